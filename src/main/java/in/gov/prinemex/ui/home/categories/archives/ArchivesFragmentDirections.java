/*
 * Builds the navigation requests that take the archives screen to a PDF, video or image detail
 * screen, each bound to its own action id from R. A caller gets a fresh request from a static
 * factory method, stores the one string payload through its setter, and passes the request to
 * navigation, which reads getActionId and getArguments. Each request keeps its payload in a
 * private map until getArguments copies it into a new Bundle under the same key. equals and
 * hashCode look at the payload and the action id, so requests with the same route and content
 * count as equal.
 */
package in.gov.prinemex.ui.home.categories.archives;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ArchivesFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way in; the class itself
   * holds no state.
   */
  private ArchivesFragmentDirections() {
  }

  /**
   * Returns a new request with no pdfData yet; each call builds its own instance and map, so
   * arguments are not shared between navigations.
   */
  @NonNull
  public static ActionArchivesFragmentToPDFTypeDetailsFragment actionArchivesFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionArchivesFragmentToPDFTypeDetailsFragment();
  }

  @NonNull
  public static ActionArchivesFragmentToVideoDetailsFragment actionArchivesFragmentToVideoDetailsFragment(
      ) {
    return new ActionArchivesFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionArchivesFragmentToImageTypeDetailFragment actionArchivesFragmentToImageTypeDetailFragment(
      ) {
    return new ActionArchivesFragmentToImageTypeDetailFragment();
  }

  /**
   * Request for the PDF detail route; getArguments leaves the key out when setPdfData was never
   * called.
   */
  public static class ActionArchivesFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Holds the argument under the key "pdfData"; the map is raw, so getters cast values back to
     * String.
     */
    private final HashMap arguments = new HashMap();

  private ActionArchivesFragmentToPDFTypeDetailsFragment() {
  }

    /**
     * Null is refused before storing, so a stored key always maps to a non-null string; a second
     * call overwrites the first value, and returning this lets calls chain.
     */
    @NonNull
    public ActionArchivesFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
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
      // A new Bundle is built on every call, so edits to a returned Bundle do not reach this
      // request.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("pdfData")) {
        String pdfData = (String) this.arguments.get("pdfData");
        __outBundle.putString("pdfData", pdfData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      // Yields null until setPdfData has stored a value.
      return (String) this.arguments.get("pdfData");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Matching exact classes keeps a request for another route from being equal, even with the
    // same string.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionArchivesFragmentToPDFTypeDetailsFragment that = (ActionArchivesFragmentToPDFTypeDetailsFragment) object;
        // A request with the argument set never equals one without it, whatever the values.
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
      // Starts at 1 and folds in the payload, then the action id, by 31: with h the pdfData hash
      // (0 when unset) the result is 31 * (31 + h) + actionId, so an unset request gives 961 +
      // actionId; overflow simply wraps.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, action id and pdfData, showing null when unset.
      return "ActionArchivesFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R that picks which navigation action this request follows.
      return R.id.action_archivesFragment_to_PDFTypeDetailsFragment;
    }
  }

  /**
   * Same shape as the PDF request, but keyed by "videoData" and aimed at the video detail action.
   */
  public static class ActionArchivesFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

  private ActionArchivesFragmentToVideoDetailsFragment() {
  }

    @NonNull
    public ActionArchivesFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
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
      Bundle __outBundle = new Bundle();
      // When unset, the Bundle gets no videoData entry at all rather than a null one.
      if (this.arguments.containsKey("videoData")) {
        String videoData = (String) this.arguments.get("videoData");
        __outBundle.putString("videoData", videoData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoData() {
      return (String) this.arguments.get("videoData");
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
    ActionArchivesFragmentToVideoDetailsFragment that = (ActionArchivesFragmentToVideoDetailsFragment) object;
        if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
      return false;
    }
    // Payloads compare with String.equals, so equal text in distinct String objects still matches.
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
      return "ActionArchivesFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_archivesFragment_to_videoDetailsFragment;
    }
  }

  /**
   * Image variant, keyed by "imageData" and aimed at the image detail action.
   */
  public static class ActionArchivesFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

  private ActionArchivesFragmentToImageTypeDetailFragment() {
  }

    @NonNull
    public ActionArchivesFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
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
      if (this.arguments.containsKey("imageData")) {
        String imageData = (String) this.arguments.get("imageData");
        __outBundle.putString("imageData", imageData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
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
    ActionArchivesFragmentToImageTypeDetailFragment that = (ActionArchivesFragmentToImageTypeDetailFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArchivesFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_archivesFragment_to_imageTypeDetailFragment;
    }
  }
}
