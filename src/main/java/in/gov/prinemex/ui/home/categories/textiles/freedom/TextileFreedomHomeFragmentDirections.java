/*
 * Builds the NavDirections for the two actions that leave the freedom screen, each carrying one
 * string argument. Each factory returns a new holder; the caller sets the string, and the
 * navigation library reads the action id and a Bundle built from the holder's map. The two holder
 * classes follow the same pattern and differ only in argument key and action id. Neither holder
 * requires its setter to run, so an unset holder navigates with an empty Bundle.
 */
package in.gov.prinemex.ui.home.categories.textiles.freedom;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileFreedomHomeFragmentDirections {
  private TextileFreedomHomeFragmentDirections() {
  }

  /**
   * Returns an empty holder; call setTextileMuseumListUrlData before navigating if the destination
   * needs the string.
   */
  @NonNull
  public static ActionTextileFreedomHomeFragmentToTextileMuseumListFragment actionTextileFreedomHomeFragmentToTextileMuseumListFragment(
      ) {
    return new ActionTextileFreedomHomeFragmentToTextileMuseumListFragment();
  }

  @NonNull
  public static ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment actionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment(
      ) {
    return new ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment();
  }

  /**
   * Holder for the museum list action, storing textileMuseumListUrlData under that exact key,
   * which is also the Bundle key written by getArguments.
   */
  public static class ActionTextileFreedomHomeFragmentToTextileMuseumListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileFreedomHomeFragmentToTextileMuseumListFragment() {
    }

    @NonNull
    public ActionTextileFreedomHomeFragmentToTextileMuseumListFragment setTextileMuseumListUrlData(
        @NonNull String textileMuseumListUrlData) {
      // Rejecting null here is what keeps the map free of null values, which equals and
      // getArguments rely on.
      if (textileMuseumListUrlData == null) {
        throw new IllegalArgumentException("Argument \"textileMuseumListUrlData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value; the holder itself is returned so calls chain.
      this.arguments.put("textileMuseumListUrlData", textileMuseumListUrlData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent key means an empty Bundle; a present key is written with putString under the
      // same name.
      if (arguments.containsKey("textileMuseumListUrlData")) {
        String textileMuseumListUrlData = (String) arguments.get("textileMuseumListUrlData");
        __result.putString("textileMuseumListUrlData", textileMuseumListUrlData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileFreedomHomeFragment_to_textileMuseumListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileMuseumListUrlData() {
      // Returns null when the setter has not run, since HashMap.get returns null for a missing
      // key.
      return (String) arguments.get("textileMuseumListUrlData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextileFreedomHomeFragmentToTextileMuseumListFragment that = (ActionTextileFreedomHomeFragmentToTextileMuseumListFragment) object;
      // Compares whether each side has the key before comparing values; since getClass already
      // matched and the action id is fixed per class, the stored string is what decides.
      if (arguments.containsKey("textileMuseumListUrlData") != that.arguments.containsKey("textileMuseumListUrlData")) {
        return false;
      }
      if (getTextileMuseumListUrlData() != null ? !getTextileMuseumListUrlData().equals(that.getTextileMuseumListUrlData()) : that.getTextileMuseumListUrlData() != null) {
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
      // Example with no value set: result becomes 31, then 961 plus the action id.
      result = 31 * result + (getTextileMuseumListUrlData() != null ? getTextileMuseumListUrlData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileFreedomHomeFragmentToTextileMuseumListFragment(actionId=" + getActionId() + "){"
          + "textileMuseumListUrlData=" + getTextileMuseumListUrlData()
          + "}";
    }
  }

  /**
   * Holder for the archive list action, storing textileArchiveListUrlData;
   * TextileFreedomArchiveListFragmentArgs reads the same key back in fromBundle.
   */
  public static class ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment() {
    }

    @NonNull
    public ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment setTextileArchiveListUrlData(
        @NonNull String textileArchiveListUrlData) {
      // Null is refused, so a Bundle from this holder either lacks this key or carries a non-null
      // string under it.
      if (textileArchiveListUrlData == null) {
        throw new IllegalArgumentException("Argument \"textileArchiveListUrlData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileArchiveListUrlData", textileArchiveListUrlData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Leaving the setter unset gives an empty Bundle, which the archive list Args class rejects
      // with IllegalArgumentException as a missing required argument.
      if (arguments.containsKey("textileArchiveListUrlData")) {
        String textileArchiveListUrlData = (String) arguments.get("textileArchiveListUrlData");
        __result.putString("textileArchiveListUrlData", textileArchiveListUrlData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileFreedomHomeFragment_to_textileFreedomArchiveListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileArchiveListUrlData() {
      // Null until setTextileArchiveListUrlData is called.
      return (String) arguments.get("textileArchiveListUrlData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment that = (ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment) object;
      // Same key-presence and value checks as the museum holder; the action id comparison
      // afterwards cannot fail once the classes match.
      if (arguments.containsKey("textileArchiveListUrlData") != that.arguments.containsKey("textileArchiveListUrlData")) {
        return false;
      }
      if (getTextileArchiveListUrlData() != null ? !getTextileArchiveListUrlData().equals(that.getTextileArchiveListUrlData()) : that.getTextileArchiveListUrlData() != null) {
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
      // A set value contributes its String hashCode h: result = 31 + h, then 31 * (31 + h) +
      // actionId.
      result = 31 * result + (getTextileArchiveListUrlData() != null ? getTextileArchiveListUrlData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileFreedomHomeFragmentToTextileFreedomArchiveListFragment(actionId=" + getActionId() + "){"
          + "textileArchiveListUrlData=" + getTextileArchiveListUrlData()
          + "}";
    }
  }
}
