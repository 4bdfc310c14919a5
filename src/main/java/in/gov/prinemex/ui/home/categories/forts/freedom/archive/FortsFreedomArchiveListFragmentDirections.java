/*
 * Builds the three navigation actions that leave the forts freedom archive list screen, toward a
 * PDF, a video and an image detail screen. Each static factory returns a new action with no
 * argument set. The caller sets the single string the target expects (pdfData, videoData or
 * imageData) and passes the action to navigation. Every action class keeps its argument in a
 * private map and copies it into a new Bundle in getArguments. Its equality and hashing rest on
 * that value plus its fixed action resource id.
 */
package in.gov.prinemex.ui.home.categories.forts.freedom.archive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class FortsFreedomArchiveListFragmentDirections {
  private FortsFreedomArchiveListFragmentDirections() {
  }

  /**
   * The factories take no parameters; the one argument is supplied afterwards through the returned
   * object's setter, and the caller must invoke that setter.
   */
  public static ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment actionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment();
  }

  public static ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment actionFortsFreedomArchiveListFragmentToVideoDetailsFragment(
      ) {
    return new ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment();
  }

  public static ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment actionFortsFreedomArchiveListFragmentToImageTypeDetailFragment(
      ) {
    return new ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment();
  }

  /**
   * Carries pdfData to the PDF detail screen under the key "pdfData".
   */
  public static class ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * A key appears here only after setPdfData has run, and its value is never null because the
     * setter refuses null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment setPdfData(
        @NonNull String pdfData) {
      // The check runs at run time because @NonNull is not enforced; it throws before the put, so
      // a rejected call leaves any earlier value in place.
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
      // An unset pdfData is left out of the Bundle rather than stored as null, so the receiving
      // side sees the key as absent.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment that = (ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment) object;
      // Presence is compared before value, so two actions where only one called setPdfData are
      // unequal.
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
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
      // With pdfData unset the result is 961 plus the action id; a sum past the int range wraps
      // silently, which hashing allows.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFortsFreedomArchiveListFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fortsFreedomArchiveListFragment_to_PDFTypeDetailsFragment;
    }
  }

  /**
   * Has the same shape as the PDF action, and carries videoData under the "videoData" key toward
   * the video detail screen.
   */
  public static class ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment setVideoData(
        @NonNull String videoData) {
      // Throwing before the put means a failed call never stores null, so getArguments never
      // writes a null string.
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
      // Only a videoData that was set earlier is copied, so navigating without calling
      // setVideoData sends an empty Bundle.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment that = (ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment) object;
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
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFortsFreedomArchiveListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns a fixed resource id, which navigation looks up in the navigation graph to find the
      // video detail destination.
      return R.id.action_fortsFreedomArchiveListFragment_to_videoDetailsFragment;
    }
  }

  /**
   * The image counterpart of the two actions above, keyed by "imageData".
   */
  public static class ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment setImageData(
        @NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As with the other actions, an unset imageData produces an empty Bundle.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment that = (ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment) object;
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
      // For imageData "a" (hash 97) the result is 31 * 128 plus the id, that is 3968 plus the
      // action id.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the raw value, and prints null when imageData was never set.
      return "ActionFortsFreedomArchiveListFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is constant for this class, so it adds the same term to every hash of this type.
      return R.id.action_fortsFreedomArchiveListFragment_to_imageTypeDetailFragment;
    }
  }
}
