/*
 * Builds the navigation requests for the three actions leaving the images screen, toward image
 * detail, video detail and PDF detail. Each static factory returns a fresh action holding its own
 * argument map; the caller sets the one string for that target, then the navigation library reads
 * getActionId and getArguments. Each action class keys its value by one fixed name, and imageData
 * matches the key ImageTypeDetailFragmentArgs.fromBundle requires. equals and hashCode cover both
 * the stored value and the action id.
 */
package in.gov.prinemex.ui.home.categories.images;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ImagesFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ImagesFragmentDirections() {
  }

  @NonNull
  public static ActionImagesFragmentToImageTypeDetailFragment actionImagesFragmentToImageTypeDetailFragment(
      ) {
    // New action with no imageData; call setImageData before navigating or the Bundle comes out
    // empty.
    return new ActionImagesFragmentToImageTypeDetailFragment();
  }

  @NonNull
  public static ActionImagesFragmentToVideoDetailsFragment actionImagesFragmentToVideoDetailsFragment(
      ) {
    // New action with no videoData, filled in later through setVideoData.
    return new ActionImagesFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionImagesFragmentToPDFTypeDetailsFragment actionImagesFragmentToPDFTypeDetailsFragment(
      ) {
    // New action with no pdfData, filled in later through setPdfData.
    return new ActionImagesFragmentToPDFTypeDetailsFragment();
  }

  public static class ActionImagesFragmentToImageTypeDetailFragment implements NavDirections {
    /**
     * Holds imageData only after setImageData succeeds; a null argument throws and leaves the map
     * as it was.
     */
    private final HashMap arguments = new HashMap();

    private ActionImagesFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionImagesFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      // Returns this action so the setter can be chained straight into a navigate call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call, so changes a caller makes to one returned Bundle do not
      // reach this action or later Bundles.
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __result.putString("imageData", imageData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      return (String) arguments.get("imageData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImagesFragmentToImageTypeDetailFragment that = (ActionImagesFragmentToImageTypeDetailFragment) object;
      // Since the setter refuses null, presence alone separates set from unset; the next check
      // then compares contents.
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
      // For unset data the sum is 31 * 31 + actionId, so two unset actions of this class hash
      // alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With no data set this reads "ActionImagesFragmentToImageTypeDetailFragment(actionId=" then
      // the id then "){imageData=null}".
      return "ActionImagesFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_imagesFragment_to_imageTypeDetailFragment;
    }
  }

  public static class ActionImagesFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Same scheme as the image action, keyed by "videoData".
     */
    private final HashMap arguments = new HashMap();

    private ActionImagesFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionImagesFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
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
      // An unset videoData leaves the returned Bundle empty rather than holding a null entry.
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __result.putString("videoData", videoData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoData() {
      return (String) arguments.get("videoData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImagesFragmentToVideoDetailsFragment that = (ActionImagesFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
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
      // Mirrors the image action: the string's hash then the action id, each step multiplied by 31
      // with int wraparound.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionImagesFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_imagesFragment_to_videoDetailsFragment;
    }
  }

  public static class ActionImagesFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Same scheme again, keyed by "pdfData".
     */
    private final HashMap arguments = new HashMap();

    private ActionImagesFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionImagesFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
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
      // Unset pdfData means an empty Bundle.
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __result.putString("pdfData", pdfData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      return (String) arguments.get("pdfData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImagesFragmentToPDFTypeDetailsFragment that = (ActionImagesFragmentToPDFTypeDetailsFragment) object;
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      // Null-safe string compare; two unset actions compare equal here.
      if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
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
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset data prints as "pdfData=null" after the action id.
      return "ActionImagesFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Each PDF action reports this one resource id, so any two instances with equal pdfData are
      // equal.
      return R.id.action_imagesFragment_to_PDFTypeDetailsFragment;
    }
  }
}
