/*
 * Builds the three navigation actions that lead from the video list to a video, PDF or image
 * detail screen. Each static factory returns a new action object. The caller sets that action's
 * one string argument through a chained setter and passes the object to the navigation library.
 * The library takes the destination from getActionId and the data from getArguments. Each action
 * keeps its argument in a private map, so an action whose setter was never called gives an empty
 * Bundle and a null getter value. Equality and hashing combine the argument value with the action
 * id.
 */
package in.gov.prinemex.ui.home.categories.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

/**
 * Offers only static factories, and the private constructor stops anyone from creating an
 * instance.
 */
public class VideoListFragmentDirections {
  private VideoListFragmentDirections() {
  }

  @NonNull
  public static ActionVideoListFragmentToVideoDetailsFragment actionVideoListFragmentToVideoDetailsFragment(
      ) {
    // Returns an action with no argument yet. VideoDetailsFragmentArgs.fromBundle throws when
    // "videoData" is missing, so setVideoData has to be called before navigating.
    return new ActionVideoListFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionVideoListFragmentToPDFTypeDetailsFragment actionVideoListFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionVideoListFragmentToPDFTypeDetailsFragment();
  }

  @NonNull
  public static ActionVideoListFragmentToImageTypeDetailFragment actionVideoListFragmentToImageTypeDetailFragment(
      ) {
    return new ActionVideoListFragmentToImageTypeDetailFragment();
  }

  /**
   * The action toward the video detail screen, carrying one string under the key "videoData".
   */
  public static class ActionVideoListFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * A key appears in this map only after its setter has run, which lets getArguments and equals
     * tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoListFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionVideoListFragmentToVideoDetailsFragment setVideoData(
        @NonNull String videoData) {
      // Null is rejected here, so once the key is present it always maps to a non-null string.
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      // Returns this so the calls chain, e.g.
      // actionVideoListFragmentToVideoDetailsFragment().setVideoData(value).
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and the key is copied only if it was set, so an unset
      // action yields an empty Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __outBundle.putString("videoData", videoData);
      }
      return __outBundle;
    }

    @NonNull
    public String getVideoData() {
      // Returns null when setVideoData was never called.
      return (String) arguments.get("videoData");
    }

    @Override
    public int getActionId() {
      // The navigation library looks up this action id in the navigation graph to find the video
      // detail destination.
      return R.id.action_videoListFragment_to_videoDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoListFragmentToVideoDetailsFragment that = (ActionVideoListFragmentToVideoDetailsFragment) object;
      // Presence is compared before the value, so an unset action equals only another unset action
      // of the same class.
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null value.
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
      // Mixes the fields that equals compares, so equal actions hash alike. For an unset value the
      // result is 31*1 + 0 = 31, and the next step gives 961 + actionId.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For an unset action this prints "videoData=null" inside the braces.
      return "ActionVideoListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * The action toward the PDF detail screen. It works like the video action but uses the key
   * "pdfData" and its own action id.
   */
  public static class ActionVideoListFragmentToPDFTypeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoListFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionVideoListFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
      // Rejects null, so a present "pdfData" key never maps to null.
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
      Bundle __outBundle = new Bundle();
      // The PDF string is copied only when it was set; otherwise the Bundle stays empty.
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __outBundle.putString("pdfData", pdfData);
      }
      return __outBundle;
    }

    @NonNull
    public String getPdfData() {
      // Null when setPdfData was never called.
      return (String) arguments.get("pdfData");
    }

    @Override
    public int getActionId() {
      return R.id.action_videoListFragment_to_PDFTypeDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoListFragmentToPDFTypeDetailsFragment that = (ActionVideoListFragmentToPDFTypeDetailsFragment) object;
      // Presence and then value must match, and then the action id.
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
      // Same 31-based mix as equals' fields; an unset value gives 961 + actionId.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoListFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }

  /**
   * The action toward the image detail screen. It follows the same pattern with the key
   * "imageData".
   */
  public static class ActionVideoListFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoListFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionVideoListFragmentToImageTypeDetailFragment setImageData(
        @NonNull String imageData) {
      // Rejects null, so a present "imageData" key always holds a string.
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
      Bundle __outBundle = new Bundle();
      // Copied only when set, so an unset action yields an empty Bundle.
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __outBundle.putString("imageData", imageData);
      }
      return __outBundle;
    }

    @NonNull
    public String getImageData() {
      // Null if setImageData was never called.
      return (String) arguments.get("imageData");
    }

    @Override
    public int getActionId() {
      return R.id.action_videoListFragment_to_imageTypeDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoListFragmentToImageTypeDetailFragment that = (ActionVideoListFragmentToImageTypeDetailFragment) object;
      // An unset action differs from one that has "imageData" set.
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
      // Combines the value hash, or 0 when unset, with the action id in the same 31-based way.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoListFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }
  }
}
