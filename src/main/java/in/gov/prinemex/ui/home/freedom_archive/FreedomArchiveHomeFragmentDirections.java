/*
 * Builds the three navigation actions that lead away from the freedom archive home screen. One
 * action carries a string argument under "freedomArchiveData" and is returned as its own class
 * with a chained setter. The other two carry no argument and are plain ActionOnlyNavDirections
 * that hold only an action id. In both cases the navigation library takes the destination from
 * getActionId and the data from getArguments.
 */
package in.gov.prinemex.ui.home.freedom_archive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

/**
 * Offers only static factories, and the private constructor stops anyone from creating an
 * instance.
 */
public class FreedomArchiveHomeFragmentDirections {
  private FreedomArchiveHomeFragmentDirections() {
  }

  @NonNull
  public static ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment actionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment(
      ) {
    // Returned without an argument; call setFreedomArchiveData before navigating so that the
    // Bundle carries the value.
    return new ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment();
  }

  @NonNull
  public static NavDirections actionFreedomArchiveHomeFragmentToFortsFreedomListFragment() {
    // No argument is needed here, so the library's ActionOnlyNavDirections is enough and its
    // Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_freedomArchiveHomeFragment_to_fortsFreedomListFragment);
  }

  @NonNull
  public static NavDirections actionFreedomArchiveHomeFragmentToTextileFreedomHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_freedomArchiveHomeFragment_to_textileFreedomHomeFragment);
  }

  public static class ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment implements NavDirections {
    /**
     * A key exists only after setFreedomArchiveData has run, which keeps an unset argument
     * distinct from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment() {
    }

    @NonNull
    public ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment setFreedomArchiveData(
        @NonNull String freedomArchiveData) {
      if (freedomArchiveData == null) {
        // Rejects null, so a present key always maps to a string.
        throw new IllegalArgumentException("Argument \"freedomArchiveData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freedomArchiveData", freedomArchiveData);
      // Returns this so the setter can be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copied only when set, so an unset action yields an empty Bundle.
      if (arguments.containsKey("freedomArchiveData")) {
        String freedomArchiveData = (String) arguments.get("freedomArchiveData");
        __outBundle.putString("freedomArchiveData", freedomArchiveData);
      }
      return __outBundle;
    }

    @NonNull
    public String getFreedomArchiveData() {
      // Null when setFreedomArchiveData was never called.
      return (String) arguments.get("freedomArchiveData");
    }

    @Override
    public int getActionId() {
      return R.id.action_freedomArchiveHomeFragment_to_freedomArchiveTypeListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment that = (ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment) object;
      // Presence, then value, then action id must all match.
      if (arguments.containsKey("freedomArchiveData") != that.arguments.containsKey("freedomArchiveData")) {
        return false;
      }
      if (getFreedomArchiveData() != null ? !getFreedomArchiveData().equals(that.getFreedomArchiveData()) : that.getFreedomArchiveData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same fields equals compares. An unset value gives 31, then 961 + actionId.
      result = 31 * result + (getFreedomArchiveData() != null ? getFreedomArchiveData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For an unset action the braces show "freedomArchiveData=null".
      return "ActionFreedomArchiveHomeFragmentToFreedomArchiveTypeListFragment(actionId=" + getActionId() + "){"
          + "freedomArchiveData=" + getFreedomArchiveData()
          + "}";
    }
  }
}
