/*
 * Builds the NavDirections for the three actions leaving the archive list screen, each carrying
 * one string argument: imageData, videoData or pdfData. Each factory returns a new empty holder;
 * the caller sets its string, and the navigation library reads getActionId and getArguments from
 * it. The holders keep the value in a private map, copy it into the Bundle only when set, and base
 * equality and hashing on the value plus a fixed per-class action id. None of them requires its
 * setter to run, so an unset holder navigates with an empty Bundle.
 */
package in.gov.prinemex.ui.home.categories.textiles.freedom.archive;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileFreedomArchiveListFragmentDirections {
  private TextileFreedomArchiveListFragmentDirections() {
  }

  /**
   * Returns an empty image holder; setImageData must be called for the Bundle to include
   * imageData.
   */
  @NonNull
  public static ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment actionTextileFreedomArchiveListFragmentToImageTypeDetailFragment(
      ) {
    return new ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment();
  }

  /**
   * Returns an empty video holder whose Bundle stays empty until setVideoData is called.
   */
  @NonNull
  public static ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment actionTextileFreedomArchiveListFragmentToVideoDetailsFragment(
      ) {
    return new ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment();
  }

  /**
   * Returns an empty PDF holder; call setPdfData before navigating to include pdfData in the
   * Bundle.
   */
  @NonNull
  public static ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment actionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment();
  }

  /**
   * Holder for the image action; its map has at most one key, imageData, which doubles as the
   * Bundle key.
   */
  public static class ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment setImageData(
        @NonNull String imageData) {
      // Null is refused before the map changes, so a present key always has a non-null value.
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      // Later calls overwrite the earlier string; returning this lets the setter chain onto the
      // factory call.
      this.arguments.put("imageData", imageData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no imageData set the method returns an empty Bundle rather than writing a null entry.
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __result.putString("imageData", imageData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileFreedomArchiveListFragment_to_imageTypeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      // Null until setImageData has run.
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
      ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment that = (ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment) object;
      // Key presence is compared first; given the null rule, this and the value comparison below
      // agree, and the action id check cannot differ between two instances of this class.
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
      // For example, unset data gives 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileFreedomArchiveListFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }
  }

  /**
   * Holder for the video action, the same shape as the image holder but keyed by videoData.
   */
  public static class ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment setVideoData(
        @NonNull String videoData) {
      // Same null rejection as setImageData; on failure the map is left as it was.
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
      // Absent videoData yields an empty Bundle; when present it is written with putString.
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __result.putString("videoData", videoData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileFreedomArchiveListFragment_to_videoDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoData() {
      // Null until setVideoData has run.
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
      ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment that = (ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment) object;
      // A holder with videoData set never equals one without it, even before values are compared.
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
      // Set data contributes its String hashCode h: 31 + h, then multiplied by 31 and added to the
      // action id.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileFreedomArchiveListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * Holder for the PDF action, keyed by pdfData; the getClass check in equals keeps it from ever
   * equalling the image or video holder.
   */
  public static class ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment setPdfData(
        @NonNull String pdfData) {
      // Rejects null so getArguments never writes a null pdfData string.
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
      // Only a set pdfData reaches the Bundle.
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __result.putString("pdfData", pdfData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileFreedomArchiveListFragment_to_PDFTypeDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      // Null until setPdfData has run.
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
      ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment that = (ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment) object;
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
      // Same formula as the other holders: unset data gives 961 + actionId.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileFreedomArchiveListFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }
}
