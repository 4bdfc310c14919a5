/*
 * Describes one navigation action, named by a resource id, that carries a single string under the
 * key unescoRecordListData. The static factory returns the action with an empty argument map. The
 * caller chains the setter to store the string, then gives the action to a navigation controller,
 * which takes the route from getActionId and the payload from getArguments. If the setter is not
 * called, the bundle carries nothing.
 */
package in.gov.prinemex.ui.home.categories.unesco;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class UnescoFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private UnescoFragmentDirections() {
  }

  public static ActionUnescoFragmentToUnescoTypeItemListFragment actionUnescoFragmentToUnescoTypeItemListFragment(
      ) {
    return new ActionUnescoFragmentToUnescoTypeItemListFragment();
  }

  public static class ActionUnescoFragmentToUnescoTypeItemListFragment implements NavDirections {
    /**
     * Maps the argument key to its value; the setter refuses null, so a present key always maps to
     * a non-null string.
     */
    private final HashMap arguments = new HashMap();

    private ActionUnescoFragmentToUnescoTypeItemListFragment() {
    }

    /**
     * Returns this so the call chains onto the factory and the result can be passed straight to
     * navigation.
     */
    @NonNull
    public ActionUnescoFragmentToUnescoTypeItemListFragment setUnescoRecordListData(
        @NonNull String unescoRecordListData) {
      if (unescoRecordListData == null) {
        throw new IllegalArgumentException("Argument \"unescoRecordListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unescoRecordListData", unescoRecordListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no setter call the key is absent and the returned bundle is empty.
      if (arguments.containsKey("unescoRecordListData")) {
        String unescoRecordListData = (String) arguments.get("unescoRecordListData");
        __result.putString("unescoRecordListData", unescoRecordListData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnescoRecordListData() {
      // Returns null when the setter has not run, since the map then has no entry.
      return (String) arguments.get("unescoRecordListData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUnescoFragmentToUnescoTypeItemListFragment that = (ActionUnescoFragmentToUnescoTypeItemListFragment) object;
      // Key presence is compared before the values, so an action with the argument set never
      // equals one without it.
      if (arguments.containsKey("unescoRecordListData") != that.arguments.containsKey("unescoRecordListData")) {
        return false;
      }
      if (getUnescoRecordListData() != null ? !getUnescoRecordListData().equals(that.getUnescoRecordListData()) : that.getUnescoRecordListData() != null) {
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
      result = 31 * result + (getUnescoRecordListData() != null ? getUnescoRecordListData().hashCode() : 0);
      // Worked: with no argument set the first step gives 31*1+0=31, so the hash is 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUnescoFragmentToUnescoTypeItemListFragment(actionId=" + getActionId() + "){"
          + "unescoRecordListData=" + getUnescoRecordListData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode fold it in as
      // well.
      return R.id.action_unescoFragment_to_unescoTypeItemListFragment;
    }
  }
}
