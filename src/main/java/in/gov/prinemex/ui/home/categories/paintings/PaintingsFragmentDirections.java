/*
 * Describes the one navigation move out of the paintings screen as a NavDirections object that
 * carries a single string under the key "paintingSourceData". The static factory returns an empty
 * action, the chained setter fills in the string, and NavController.navigate(NavDirections) reads
 * getActionId and getArguments from the result. The outgoing bundle uses the same key that
 * PaintingSourceImageListFragmentArgs.fromBundle requires, so the setter has to run before the
 * action is used.
 */
package in.gov.prinemex.ui.home.categories.paintings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class PaintingsFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private PaintingsFragmentDirections() {
  }

  @NonNull
  public static ActionPaintingsFragmentToPaintingSourceImageListFragment actionPaintingsFragmentToPaintingSourceImageListFragment(
      ) {
    return new ActionPaintingsFragmentToPaintingSourceImageListFragment();
  }

  public static class ActionPaintingsFragmentToPaintingSourceImageListFragment implements NavDirections {
    /**
     * Map keyed by argument name. A key is present only after the setter has run, and it never
     * maps to null because the setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaintingsFragmentToPaintingSourceImageListFragment() {
    }

    @NonNull
    public ActionPaintingsFragmentToPaintingSourceImageListFragment setPaintingSourceData(
        @NonNull String paintingSourceData) {
      // The @NonNull annotation is not enforced at run time, so this check keeps null out of the
      // map and out of the outgoing bundle.
      if (paintingSourceData == null) {
        throw new IllegalArgumentException("Argument \"paintingSourceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paintingSourceData", paintingSourceData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Without the key the returned bundle is empty, and the receiving fromBundle then throws for
      // the missing argument.
      if (arguments.containsKey("paintingSourceData")) {
        String paintingSourceData = (String) arguments.get("paintingSourceData");
        __outBundle.putString("paintingSourceData", paintingSourceData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaintingSourceData() {
      return (String) arguments.get("paintingSourceData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaintingsFragmentToPaintingSourceImageListFragment that = (ActionPaintingsFragmentToPaintingSourceImageListFragment) object;
      // Key presence is compared first, then the string value, then the action id, so two actions
      // match only when both carry equal strings.
      if (arguments.containsKey("paintingSourceData") != that.arguments.containsKey("paintingSourceData")) {
        return false;
      }
      if (getPaintingSourceData() != null ? !getPaintingSourceData().equals(that.getPaintingSourceData()) : that.getPaintingSourceData() != null) {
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
      // For the string "a" (hash 97) this gives 31 * 1 + 97 = 128, and the next line adds the
      // action id to 31 * 128. An unset value contributes 0.
      result = 31 * result + (getPaintingSourceData() != null ? getPaintingSourceData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaintingsFragmentToPaintingSourceImageListFragment(actionId=" + getActionId() + "){"
          + "paintingSourceData=" + getPaintingSourceData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It also feeds equals, hashCode and
      // toString.
      return R.id.action_paintingsFragment_to_paintingSourceImageListFragment;
    }
  }
}
