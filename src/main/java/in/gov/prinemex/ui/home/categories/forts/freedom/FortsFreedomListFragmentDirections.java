/*
 * Builds the navigation action from the forts freedom list screen to its archive list screen, and
 * the action carries one string argument. A caller gets the action from the static factory, sets
 * fortsFreedomListData on it, then hands it to navigation, which reads getActionId and
 * getArguments. The value stays in a private map until getArguments copies it into a new Bundle,
 * under the same key that FortsFreedomArchiveListFragmentArgs.fromBundle reads.
 */
package in.gov.prinemex.ui.home.categories.forts.freedom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class FortsFreedomListFragmentDirections {
  private FortsFreedomListFragmentDirections() {
  }

  public static ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment actionFortsFreedomListFragmentToFortsFreedomArchiveListFragment() {
    return new ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment();
  }

  public static class ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment implements NavDirections {
    /**
     * A key is present only after its setter has run, and because the setter refuses null, a
     * stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment() {
    }

    @NonNull
    public ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment setFortsFreedomListData(@NonNull String fortsFreedomListData) {
      // The null check runs at run time because @NonNull alone does not stop a caller; the method
      // returns this so calls can chain.
      if (fortsFreedomListData == null) {
        throw new IllegalArgumentException("Argument \"fortsFreedomListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fortsFreedomListData", fortsFreedomListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the setter was never called, the bundle lacks the key and the archive screen's
      // fromBundle then throws, so set the data before navigating.
      if (arguments.containsKey("fortsFreedomListData")) {
        String fortsFreedomListData = (String) arguments.get("fortsFreedomListData");
        __result.putString("fortsFreedomListData", fortsFreedomListData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFortsFreedomListData() {
      return (String) arguments.get("fortsFreedomListData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment that = (ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment) object;
      if (arguments.containsKey("fortsFreedomListData") != that.arguments.containsKey("fortsFreedomListData")) {
        return false;
      }
      if (getFortsFreedomListData() != null ? !getFortsFreedomListData().equals(that.getFortsFreedomListData()) : that.getFortsFreedomListData() != null) {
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
      // For data "a" (hash 97) and action id N this gives 31 * (31 + 97) + N = 3968 + N; unset
      // data counts as 0 and gives 961 + N.
      result = 31 * result + (getFortsFreedomListData() != null ? getFortsFreedomListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFortsFreedomListFragmentToFortsFreedomArchiveListFragment(actionId=" + getActionId() + "){"
          + "fortsFreedomListData=" + getFortsFreedomListData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fortsFreedomListFragment_to_fortsFreedomArchiveListFragment;
    }
  }
}
