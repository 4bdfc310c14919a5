/*
 * Describes one navigation action, named by a resource id, that carries a single string under
 * unescoTypeListData, the key UnescoDetailsFragmentArgs reads back in fromBundle. The static
 * factory returns an action with no argument stored. The caller sets the string with the chained
 * setter and passes the action to a navigation controller, which reads getActionId and
 * getArguments. Until the setter runs, the map is empty and so is the bundle.
 */
package in.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class UnescoTypeItemListFragmentDirections {
  private UnescoTypeItemListFragmentDirections() {
  }

  public static ActionUnescoTypeItemListFragmentToUnescoDetailsFragment actionUnescoTypeItemListFragmentToUnescoDetailsFragment(
      ) {
    // Each call returns a fresh action with its own empty map, so actions never share arguments.
    return new ActionUnescoTypeItemListFragmentToUnescoDetailsFragment();
  }

  public static class ActionUnescoTypeItemListFragmentToUnescoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUnescoTypeItemListFragmentToUnescoDetailsFragment() {
    }

    @NonNull
    public ActionUnescoTypeItemListFragmentToUnescoDetailsFragment setUnescoTypeListData(
        @NonNull String unescoTypeListData) {
      // Throwing before the put leaves any earlier value in place and keeps null out of the map.
      if (unescoTypeListData == null) {
        throw new IllegalArgumentException("Argument \"unescoTypeListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unescoTypeListData", unescoTypeListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only a set key is copied; the bundle then holds it as a String, which the receiving side
      // reads with getString.
      if (arguments.containsKey("unescoTypeListData")) {
        String unescoTypeListData = (String) arguments.get("unescoTypeListData");
        __result.putString("unescoTypeListData", unescoTypeListData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnescoTypeListData() {
      return (String) arguments.get("unescoTypeListData");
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
      ActionUnescoTypeItemListFragmentToUnescoDetailsFragment that = (ActionUnescoTypeItemListFragmentToUnescoDetailsFragment) object;
      if (arguments.containsKey("unescoTypeListData") != that.arguments.containsKey("unescoTypeListData")) {
        return false;
      }
      // Null-safe comparison: two actions with no value set pass this step, and the action id
      // decides.
      if (getUnescoTypeListData() != null ? !getUnescoTypeListData().equals(that.getUnescoTypeListData()) : that.getUnescoTypeListData() != null) {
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
      result = 31 * result + (getUnescoTypeListData() != null ? getUnescoTypeListData().hashCode() : 0);
      // Worked: with value "a" (hash 97) the first step gives 31+97=128, so the result is
      // 128*31=3968 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUnescoTypeItemListFragmentToUnescoDetailsFragment(actionId=" + getActionId() + "){"
          + "unescoTypeListData=" + getUnescoTypeListData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Route id looked up in the navigation graph; it also separates this action from others in
      // equals.
      return R.id.action_unescoTypeItemListFragment_to_unescoDetailsFragment;
    }
  }
}
