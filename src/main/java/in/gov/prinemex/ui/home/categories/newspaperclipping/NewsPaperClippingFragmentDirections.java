/*
 * Describes the three navigation actions that leave the newspaper clipping screen, one each for
 * the image, video and PDF detail screens. Each action class keeps one optional string argument
 * (imageData, videoData or pdfData) in its own private map, set through a chained setter that
 * rejects null. getArguments turns that map into a Bundle under the same key, and getActionId
 * names which navigation action the framework should run. The three classes follow one pattern and
 * differ only in the argument key and the action id; equals compares runtime classes first, so
 * actions of different classes never compare equal.
 */
package in.gov.prinemex.ui.home.categories.newspaperclipping;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class NewsPaperClippingFragmentDirections {
  /**
   * Private so the class serves only as a holder for its three static factories.
   */
  private NewsPaperClippingFragmentDirections() {
  }

  @NonNull
  public static ActionNewsPaperClippingFragmentToImageTypeDetailFragment actionNewsPaperClippingFragmentToImageTypeDetailFragment(
      ) {
    // Returns a new action with no imageData; callers set it afterwards with setImageData.
    return new ActionNewsPaperClippingFragmentToImageTypeDetailFragment();
  }

  @NonNull
  public static ActionNewsPaperClippingFragmentToVideoDetailsFragment actionNewsPaperClippingFragmentToVideoDetailsFragment(
      ) {
    // Returns a new action with no videoData set.
    return new ActionNewsPaperClippingFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment actionNewsPaperClippingFragmentToPDFTypeDetailsFragment(
      ) {
    // Returns a new action with no pdfData set.
    return new ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment();
  }

  public static class ActionNewsPaperClippingFragmentToImageTypeDetailFragment implements NavDirections {
    /**
     * Raw map holding at most the imageData entry; reads cast the value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsPaperClippingFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionNewsPaperClippingFragmentToImageTypeDetailFragment setImageData(
        @NonNull String imageData) {
      // @NonNull is not enforced at runtime, so this check is what keeps null out of the map.
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      // Returning this lets the factory call and the setter be chained in one expression.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written only if set, so an action built without setImageData gives an empty
      // Bundle.
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __result.putString("imageData", imageData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageData() {
      // Null when setImageData was never called.
      return (String) arguments.get("imageData");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals( Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsPaperClippingFragmentToImageTypeDetailFragment that = (ActionNewsPaperClippingFragmentToImageTypeDetailFragment) object;
      // Presence is compared first since getImageData returns null for a missing key as well.
      if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
        return false;
      }
      if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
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
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      // For imageData "a" (hash 97) this is 31 * (31 + 97) + actionId, that is 3968 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsPaperClippingFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsPaperClippingFragment_to_imageTypeDetailFragment;
    }
  }

  public static class ActionNewsPaperClippingFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Same single-entry raw map layout, keyed by videoData.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsPaperClippingFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionNewsPaperClippingFragmentToVideoDetailsFragment setVideoData(
        @NonNull String videoData) {
      // Throws before the put, so a value set earlier stays in place when null is passed.
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Omits videoData from the Bundle when it was never set.
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __result.putString("videoData", videoData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoData() {
      return (String) arguments.get("videoData");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals( Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsPaperClippingFragmentToVideoDetailsFragment that = (ActionNewsPaperClippingFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      // Null-safe value comparison; two actions with videoData unset compare equal at this step.
      if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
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
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      // With videoData unset this gives 31 * 31 + actionId, that is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsPaperClippingFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsPaperClippingFragment_to_videoDetailsFragment;
    }
  }

  public static class ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Same single-entry raw map layout, keyed by pdfData.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment setPdfData(
        @NonNull String pdfData) {
      // Throws for null so the map only ever holds a non-null pdfData.
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfData", pdfData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Leaves pdfData out of the Bundle when setPdfData was never called.
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __result.putString("pdfData", pdfData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPdfData() {
      return (String) arguments.get("pdfData");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals( Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment that = (ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment) object;
      // Presence and value are both compared, so a set and an unset action differ.
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        // Action id is compared last; every instance of this class returns the same id.
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the current pdfData, or null when it is unset.
      return "ActionNewsPaperClippingFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from the newspaper clipping screen to the PDF detail
      // screen.
      return R.id.action_newsPaperClippingFragment_to_PDFTypeDetailsFragment;
    }
  }
}
