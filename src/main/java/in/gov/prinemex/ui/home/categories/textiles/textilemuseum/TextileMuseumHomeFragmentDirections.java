/*
 * Builds the navigation request from the textile museum home screen to the museum list screen,
 * carrying one string, textileMuseumListUrlData. The static factory returns a fresh action, the
 * caller sets the string, and a NavDirections consumer such as NavController.navigate reads
 * getActionId and getArguments. The string is held in a private map and copied into a new Bundle
 * under its own name only when getArguments runs.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilemuseum;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileMuseumHomeFragmentDirections {
  private TextileMuseumHomeFragmentDirections() {
  }

  public static ActionTextileMuseumHomeFragmentToTextileMuseumListFragment actionTextileMuseumHomeFragmentToTextileMuseumListFragment() {
    // A new action starts with no value set, so getArguments stays empty until the setter is
    // called.
    return new ActionTextileMuseumHomeFragmentToTextileMuseumListFragment();
  }

  public static class ActionTextileMuseumHomeFragmentToTextileMuseumListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileMuseumHomeFragmentToTextileMuseumListFragment() {
    }

    @NonNull
    public ActionTextileMuseumHomeFragmentToTextileMuseumListFragment setTextileMuseumListUrlData(
        @NonNull String textileMuseumListUrlData) {
      // Null is refused at runtime, so any stored entry is a non-null string.
      if (textileMuseumListUrlData == null) {
        throw new IllegalArgumentException("Argument \"textileMuseumListUrlData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileMuseumListUrlData", textileMuseumListUrlData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset value is omitted from the Bundle instead of being stored as null.
      if (arguments.containsKey("textileMuseumListUrlData")) {
        String textileMuseumListUrlData = (String) arguments.get("textileMuseumListUrlData");
        __result.putString("textileMuseumListUrlData", textileMuseumListUrlData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileMuseumHomeFragment_to_textileMuseumListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileMuseumListUrlData() {
      return (String) this.arguments.get("textileMuseumListUrlData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextileMuseumHomeFragmentToTextileMuseumListFragment that = (ActionTextileMuseumHomeFragmentToTextileMuseumListFragment) object;
      if (arguments.containsKey("textileMuseumListUrlData") != that.arguments.containsKey("textileMuseumListUrlData")) {
        return false;
      }
      // With null refused by the setter, this agrees with the key test above; two actions with no
      // value pass both.
      if (getTextileMuseumListUrlData() != null ? !getTextileMuseumListUrlData().equals(that.getTextileMuseumListUrlData()) : that.getTextileMuseumListUrlData() != null) {
        return false;
      }
      // The id is fixed, so this never fails between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no value and action id i this gives 31 * (31 * 1 + 0) + i = 961 + i.
      result = 31 * result + (getTextileMuseumListUrlData() != null ? getTextileMuseumListUrlData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileMuseumHomeFragmentToTextileMuseumListFragment(actionId=" + getActionId() + "){"
          + "textileMuseumListUrlData=" + getTextileMuseumListUrlData()
          + "}";
    }
  }
}
