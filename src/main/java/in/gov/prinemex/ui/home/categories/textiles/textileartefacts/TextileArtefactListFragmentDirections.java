/*
 * Builds the navigation request from the textile artefact list screen to the artefact details
 * screen, carrying one string, textileArtefactData. A caller takes an action from the static
 * factory, sets the string, and passes it to a NavDirections consumer such as
 * NavController.navigate, which reads getActionId and getArguments. The string sits in a private
 * map until getArguments copies it into a new Bundle under the key that
 * TextileArtefactDetailsFragmentArgs.fromBundle requires.
 */
package in.gov.prinemex.ui.home.categories.textiles.textileartefacts;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileArtefactListFragmentDirections {
  private TextileArtefactListFragmentDirections() {
  }

  public static ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment actionTextileArtefactListFragmentToTextileArtefactDetailsFragment() {
    // Each call returns a new action with no argument set; set the string before navigating,
    // because the details screen's fromBundle throws when the key is absent.
    return new ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment();
  }

  public static class ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment() {
    }

    @NonNull
    public ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment setTextileArtefactData(
        @NonNull String textileArtefactData) {
      // Rejecting null here means a key present in the map always holds a non-null string.
      if (textileArtefactData == null) {
        throw new IllegalArgumentException("Argument \"textileArtefactData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileArtefactData", textileArtefactData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is left out of the Bundle rather than stored as null.
      if (arguments.containsKey("textileArtefactData")) {
        String textileArtefactData = (String) arguments.get("textileArtefactData");
        __result.putString("textileArtefactData", textileArtefactData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileArtefactListFragment_to_textileArtefactDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileArtefactData() {
      return (String) this.arguments.get("textileArtefactData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment that = (ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment) object;
      if (arguments.containsKey("textileArtefactData") != that.arguments.containsKey("textileArtefactData")) {
        return false;
      }
      // Because the setter refuses null, this test and the key test above always agree, and two
      // unset actions pass both.
      if (getTextileArtefactData() != null ? !getTextileArtefactData().equals(that.getTextileArtefactData()) : that.getTextileArtefactData() != null) {
        return false;
      }
      // The id is a constant, so two instances of this class always pass this test.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field in with factor 31; with no data and action id i the result is 31 * 31 + i
      // = 961 + i.
      result = 31 * result + (getTextileArtefactData() != null ? getTextileArtefactData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileArtefactListFragmentToTextileArtefactDetailsFragment(actionId=" + getActionId() + "){"
          + "textileArtefactData=" + getTextileArtefactData()
          + "}";
    }
  }
}
