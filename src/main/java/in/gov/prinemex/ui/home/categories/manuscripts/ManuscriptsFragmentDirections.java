/*
 * Describes the three navigation moves out of the manuscripts screen, toward a PDF detail, a video
 * detail and an image detail screen, each carrying one string argument. A caller gets a direction
 * from a static factory, chains the matching setter to store the string, then hands the object to
 * a navigation controller, which reads getActionId for the move and getArguments for the Bundle
 * the target receives. Each direction keeps its own argument map, so instances share no state.
 * Nothing forces the setter to run first; skipping it yields an empty Bundle.
 */
package in.gov.prinemex.ui.home.categories.manuscripts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ManuscriptsFragmentDirections {
  /**
   * Private and empty, so the outer class only groups the static factories and nested direction
   * types and is never instantiated.
   */
  private ManuscriptsFragmentDirections() {
  }

  /**
   * Returns a fresh direction with no pdfData stored; call setPdfData on it before navigating, or
   * the target gets no pdfData entry.
   */
  public static ActionManuscriptsFragmentToPDFTypeDetailsFragment actionManuscriptsFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionManuscriptsFragmentToPDFTypeDetailsFragment();
  }

  public static ActionManuscriptsFragmentToVideoDetailsFragment actionManuscriptsFragmentToVideoDetailsFragment(
      ) {
    return new ActionManuscriptsFragmentToVideoDetailsFragment();
  }

  public static ActionManuscriptsFragmentToImageTypeDetailFragment actionManuscriptsFragmentToImageTypeDetailFragment(
      ) {
    return new ActionManuscriptsFragmentToImageTypeDetailFragment();
  }

  /**
   * Direction to the PDF detail screen; its constructor is private, so instances come only from
   * the outer factory.
   */
  public static class ActionManuscriptsFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Holds only arguments that a setter has stored, so containsKey tells a set argument from an
     * unset one; the raw type forces the String casts below.
     */
    private final HashMap arguments = new HashMap();

    private ActionManuscriptsFragmentToPDFTypeDetailsFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException at run time, since the annotation alone does not
     * stop a null caller; a second call replaces the earlier value, and returning this lets the
     * call chain onto the factory.
     */
    @NonNull
    public ActionManuscriptsFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pdfData", pdfData);
      return this;
    }

    /**
     * Builds a new Bundle on every call and copies pdfData in under the same key only when it was
     * set, so an unset direction yields an empty Bundle; the key must match the argument name the
     * destination reads.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __outArguments.putString("pdfData", pdfData);
      }
      return __outArguments;
    }

    /**
     * Returns null, despite the annotation, when setPdfData was never called, because the map
     * lookup finds no entry.
     */
    @NonNull
    public String getPdfData() {
      return (String) arguments.get("pdfData");
    }

    /**
     * Resource id of the navigation action; together with the Bundle it decides where the
     * controller goes.
     */
    @Override
    public int getActionId() {
      return R.id.action_manuscriptsFragment_to_PDFTypeDetailsFragment;
    }

    /**
     * Two directions are equal when they are the same class, agree on whether pdfData was set,
     * hold equal pdfData strings and carry the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManuscriptsFragmentToPDFTypeDetailsFragment that = (ActionManuscriptsFragmentToPDFTypeDetailsFragment) object;
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      // Null-aware comparison: two unset values count as equal, one unset and one set do not.
      if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes pdfData and the action id with the usual 31 multiplier, so directions equal under
     * equals share a hash; with pdfData unset the result is 31 * 31 + actionId, that is 961 +
     * actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and pdfData, printing pdfData=null when it was never set.
     */
    @Override
    public String toString() {
      return "ActionManuscriptsFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }

  /**
   * Direction to the video detail screen, built like the PDF one but storing its string under
   * videoData and using the video action id.
   */
  public static class ActionManuscriptsFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionManuscriptsFragmentToVideoDetailsFragment() {
    }

    /**
     * Throws on null and overwrites any earlier videoData; chain it onto the factory before
     * navigating.
     */
    @NonNull
    public ActionManuscriptsFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("videoData", videoData);
      return this;
    }

    /**
     * Empty Bundle unless setVideoData ran; otherwise one string under videoData.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __outArguments.putString("videoData", videoData);
      }
      return __outArguments;
    }

    @NonNull
    public String getVideoData() {
      return (String) arguments.get("videoData");
    }

    @Override
    public int getActionId() {
      return R.id.action_manuscriptsFragment_to_videoDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManuscriptsFragmentToVideoDetailsFragment that = (ActionManuscriptsFragmentToVideoDetailsFragment) object;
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
      // Same 31-based mix as the PDF direction; both count an unset argument as 0, so two unset
      // directions differ in hash only by their action ids.
      int result = 1;
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManuscriptsFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * Direction to the image detail screen, storing its string under imageData.
   */
  public static class ActionManuscriptsFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionManuscriptsFragmentToImageTypeDetailFragment() {
    }

    /**
     * Throws on null, overwrites a prior imageData and returns this for chaining.
     */
    @NonNull
    public ActionManuscriptsFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageData", imageData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __outArguments.putString("imageData", imageData);
      }
      return __outArguments;
    }

    /**
     * Returns null when setImageData was never called.
     */
    @NonNull
    public String getImageData() {
      return (String) arguments.get("imageData");
    }

    @Override
    public int getActionId() {
      return R.id.action_manuscriptsFragment_to_imageTypeDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManuscriptsFragmentToImageTypeDetailFragment that = (ActionManuscriptsFragmentToImageTypeDetailFragment) object;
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

    /**
     * Prints imageData=null for an unset argument.
     */
    @Override
    public String toString() {
      return "ActionManuscriptsFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }
  }
}
