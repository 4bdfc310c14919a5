/*
 * Builds the navigation requests that take the audio screen to a video, PDF or image detail
 * screen, each tied to one action id from R. A static factory hands out an empty request, the
 * caller attaches one string through the matching setter, and navigation then reads the action id
 * and the Bundle from getArguments. Every request owns its own map, so values set on one never
 * appear on another. equals and hashCode depend only on the stored string and the action id.
 */
package in.gov.prinemex.ui.home.categories.audios;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class AudioFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private AudioFragmentDirections() {
  }

  /**
   * Each call returns a separate request whose videoData is still unset.
   */
  @NonNull
  public static ActionAudioFragmentToVideoDetailsFragment actionAudioFragmentToVideoDetailsFragment(
      ) {
    return new ActionAudioFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionAudioFragmentToPDFTypeDetailsFragment actionAudioFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionAudioFragmentToPDFTypeDetailsFragment();
  }

  @NonNull
  public static ActionAudioFragmentToImageTypeDetailFragment actionAudioFragmentToImageTypeDetailFragment(
      ) {
    return new ActionAudioFragmentToImageTypeDetailFragment();
  }

  /**
   * Video detail request; the string lives under "videoData" in both the map and the Bundle, so
   * the two keys must stay identical.
   */
  public static class ActionAudioFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Raw map of argument name to value, starting empty.
     */
    private final HashMap arguments = new HashMap();

  private ActionAudioFragmentToVideoDetailsFragment() {
  }

    /**
     * Throws IllegalArgumentException on null, so only real strings are stored; calling it again
     * replaces the earlier value and returns the same request for chaining.
     */
    @NonNull
    public ActionAudioFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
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
      // Copies the map into a new Bundle on each call; a missing key stays missing.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("videoData")) {
        String videoData = (String) this.arguments.get("videoData");
        __outBundle.putString("videoData", videoData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoData() {
      // Returns null if setVideoData has not been called yet.
      return (String) this.arguments.get("videoData");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Different classes never compare equal, which separates the three routes even with the same
    // payload.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAudioFragmentToVideoDetailsFragment that = (ActionAudioFragmentToVideoDetailsFragment) object;
        // Set versus unset arguments make two requests unequal.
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
      // For an unset request the payload term is 0, so the result is 31 * 31 + actionId, that is
      // 961 + actionId; with a value of hash h it is 31 * (31 + h) + actionId.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form shows the action id and videoData, with null printed when unset.
      return "ActionAudioFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id from R that routes this request to the video detail screen.
      return R.id.action_audioFragment_to_videoDetailsFragment;
    }
  }

  /**
   * PDF detail request, built the same way with the key "pdfData".
   */
  public static class ActionAudioFragmentToPDFTypeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

  private ActionAudioFragmentToPDFTypeDetailsFragment() {
  }

    @NonNull
    public ActionAudioFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
    // The null check here is what lets getArguments write the value without a null test.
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
      // Only a stored pdfData reaches the Bundle; otherwise the Bundle is empty.
      if (this.arguments.containsKey("pdfData")) {
        String pdfData = (String) this.arguments.get("pdfData");
        __outBundle.putString("pdfData", pdfData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      return (String) this.arguments.get("pdfData");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAudioFragmentToPDFTypeDetailsFragment that = (ActionAudioFragmentToPDFTypeDetailsFragment) object;
        if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
      return false;
    }
    // Two unset values count as equal here; differing strings end the comparison.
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
      // Same 31-based mix as the other requests, so equal requests give equal hashes.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_audioFragment_to_PDFTypeDetailsFragment;
    }
  }

  /**
   * Image detail request, carrying its string under "imageData".
   */
  public static class ActionAudioFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

  private ActionAudioFragmentToImageTypeDetailFragment() {
  }

    @NonNull
    public ActionAudioFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
    if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
    }
    // Stores the image string, overwriting any earlier one.
    this.arguments.put("imageData", imageData);
    return this;
  }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("imageData")) {
        String imageData = (String) this.arguments.get("imageData");
        __outBundle.putString("imageData", imageData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      // Null until setImageData has run.
      return (String) this.arguments.get("imageData");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAudioFragmentToImageTypeDetailFragment that = (ActionAudioFragmentToImageTypeDetailFragment) object;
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
      // Folds the imageData hash, or 0 when unset, before the action id.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id from R for the image detail route.
      return R.id.action_audioFragment_to_imageTypeDetailFragment;
    }
  }
}
