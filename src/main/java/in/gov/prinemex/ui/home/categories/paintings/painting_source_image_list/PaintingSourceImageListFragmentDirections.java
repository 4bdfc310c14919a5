/*
 * Describes the one navigation move from the painting source image list to the painting details
 * screen as a NavDirections object carrying a string under the key "paintingData". The factory
 * returns an action with no argument, setPaintingData adds one and returns the same object for
 * chaining, and getArguments copies it into a Bundle. PaintingDetailsFragmentArgs.fromBundle reads
 * that key and throws when it is missing, so the string has to be set before the action is
 * navigated.
 */
package in.gov.prinemex.ui.home.categories.paintings.painting_source_image_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class PaintingSourceImageListFragmentDirections {
  /**
   * Private because the class only exposes the static factory.
   */
  private PaintingSourceImageListFragmentDirections() {
  }

  @NonNull
  public static ActionPaintingSourceImageListFragmentToPaintingDetailsFragment actionPaintingSourceImageListFragmentToPaintingDetailsFragment(
      ) {
    return new ActionPaintingSourceImageListFragmentToPaintingDetailsFragment();
  }

  public static class ActionPaintingSourceImageListFragmentToPaintingDetailsFragment implements NavDirections {
    /**
     * Map keyed by argument name. It stays empty until setPaintingData runs and never maps the key
     * to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaintingSourceImageListFragmentToPaintingDetailsFragment() {
    }

    @NonNull
    public ActionPaintingSourceImageListFragmentToPaintingDetailsFragment setPaintingData(
        @NonNull String paintingData) {
      // Rejects null explicitly because the annotation alone does not stop a null at run time.
      if (paintingData == null) {
        throw new IllegalArgumentException("Argument \"paintingData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paintingData", paintingData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An action whose string was never set yields an empty bundle here.
      if (arguments.containsKey("paintingData")) {
        String paintingData = (String) arguments.get("paintingData");
        __outBundle.putString("paintingData", paintingData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaintingData() {
      return (String) arguments.get("paintingData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaintingSourceImageListFragmentToPaintingDetailsFragment that = (ActionPaintingSourceImageListFragmentToPaintingDetailsFragment) object;
      // The action matches another only if both have or both lack the string, the strings are
      // equal, and the action ids agree.
      if (arguments.containsKey("paintingData") != that.arguments.containsKey("paintingData")) {
        return false;
      }
      if (getPaintingData() != null ? !getPaintingData().equals(that.getPaintingData()) : that.getPaintingData() != null) {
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
      // With "a" (hash 97) this is 31 + 97 = 128, and the next line makes it 31 * 128 plus the
      // action id.
      result = 31 * result + (getPaintingData() != null ? getPaintingData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaintingSourceImageListFragmentToPaintingDetailsFragment(actionId=" + getActionId() + "){"
          + "paintingData=" + getPaintingData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph. equals and hashCode include it, so actions
      // with different ids never compare equal.
      return R.id.action_paintingSourceImageListFragment_to_paintingDetailsFragment;
    }
  }
}
