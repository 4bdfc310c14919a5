/*
 * Describes the four navigation moves out of the museums screen, toward a museum detail, video
 * detail, PDF detail and image detail screen, each carrying a single string argument. Each static
 * factory returns a fresh direction with an empty argument map; the caller chains the one setter
 * for that direction and hands the result to a navigation controller, which uses getActionId to
 * pick the action and getArguments for the Bundle the destination reads. Directions hold no shared
 * state. The video, PDF and image directions use the same argument keys, videoData, pdfData and
 * imageData, as the manuscripts directions, with their own action ids.
 */
package in.gov.prinemex.ui.home.categories.museum_collections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class MuseumsFragmentDirections {
  /**
   * Private constructor keeps the class a holder for factories and nested types.
   */
  private MuseumsFragmentDirections() {
  }

  /**
   * No museumData is stored yet; call setMuseumData before navigating.
   */
  public static ActionMuseumsFragmentToMuseumDetailsFragment actionMuseumsFragmentToMuseumDetailsFragment(
      ) {
    return new ActionMuseumsFragmentToMuseumDetailsFragment();
  }

  public static ActionMuseumsFragmentToVideoDetailsFragment actionMuseumsFragmentToVideoDetailsFragment(
      ) {
    return new ActionMuseumsFragmentToVideoDetailsFragment();
  }

  public static ActionMuseumsFragmentToPDFTypeDetailsFragment actionMuseumsFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionMuseumsFragmentToPDFTypeDetailsFragment();
  }

  public static ActionMuseumsFragmentToImageTypeDetailFragment actionMuseumsFragmentToImageTypeDetailFragment(
      ) {
    return new ActionMuseumsFragmentToImageTypeDetailFragment();
  }

  /**
   * Direction to the museum detail screen, reachable only through the factory above since its
   * constructor is private.
   */
  public static class ActionMuseumsFragmentToMuseumDetailsFragment implements NavDirections {
    /**
     * Stores only arguments set so far; absence of the key marks museumData as unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionMuseumsFragmentToMuseumDetailsFragment() {
    }

    /**
     * Returns this so the call chains onto the factory; a later call overwrites the earlier
     * string.
     */
    @NonNull
    public ActionMuseumsFragmentToMuseumDetailsFragment setMuseumData(@NonNull String museumData) {
      // Run-time guard, because the annotation does not stop a null argument; the map therefore
      // never holds a null value.
      if (museumData == null) {
        throw new IllegalArgumentException("Argument \"museumData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("museumData", museumData);
      return this;
    }

    /**
     * A new Bundle per call; museumData goes in under that exact key, which the destination must
     * read, only when it was set.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("museumData")) {
        String museumData = (String) arguments.get("museumData");
        __outArguments.putString("museumData", museumData);
      }
      return __outArguments;
    }

    /**
     * Null when setMuseumData never ran, despite the annotation.
     */
    @NonNull
    public String getMuseumData() {
      return (String) arguments.get("museumData");
    }

    /**
     * Action resource id that the navigation controller follows; it also takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_museumsFragment_to_museumDetailsFragment;
    }

    /**
     * Equality needs the same class, the same set or unset state of museumData, equal strings and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMuseumsFragmentToMuseumDetailsFragment that = (ActionMuseumsFragmentToMuseumDetailsFragment) object;
      // Because the setter refuses null, this presence check and the null-aware string check below
      // agree; both reject a pair with one set and one unset direction.
      if (arguments.containsKey("museumData") != that.arguments.containsKey("museumData")) {
        return false;
      }
      if (getMuseumData() != null ? !getMuseumData().equals(that.getMuseumData()) : that.getMuseumData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash is 31 * (31 + museumData hash) + actionId, or 961 + actionId when museumData is unset,
     * with int overflow wrapping; equal directions therefore hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMuseumData() != null ? getMuseumData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and museumData, showing null when unset.
     */
    @Override
    public String toString() {
      return "ActionMuseumsFragmentToMuseumDetailsFragment(actionId=" + getActionId() + "){"
          + "museumData=" + getMuseumData()
          + "}";
    }
  }

  /**
   * Direction to the video detail screen from the museums screen, keyed by videoData.
   */
  public static class ActionMuseumsFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMuseumsFragmentToVideoDetailsFragment() {
    }

    /**
     * Throws on null, replaces any earlier videoData and returns this.
     */
    @NonNull
    public ActionMuseumsFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("videoData", videoData);
      return this;
    }

    /**
     * Empty Bundle unless videoData was set.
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

    /**
     * Action id for this move; it also feeds equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_museumsFragment_to_videoDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMuseumsFragmentToVideoDetailsFragment that = (ActionMuseumsFragmentToVideoDetailsFragment) object;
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
      return "ActionMuseumsFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * Direction to the PDF detail screen, keyed by pdfData.
   */
  public static class ActionMuseumsFragmentToPDFTypeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMuseumsFragmentToPDFTypeDetailsFragment() {
    }

    /**
     * Null throws IllegalArgumentException; otherwise stores or replaces pdfData.
     */
    @NonNull
    public ActionMuseumsFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pdfData", pdfData);
      return this;
    }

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
     * Null when setPdfData never ran.
     */
    @NonNull
    public String getPdfData() {
      return (String) arguments.get("pdfData");
    }

    @Override
    public int getActionId() {
      return R.id.action_museumsFragment_to_PDFTypeDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMuseumsFragmentToPDFTypeDetailsFragment that = (ActionMuseumsFragmentToPDFTypeDetailsFragment) object;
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

    /**
     * Same hash mix: 961 + actionId when pdfData is unset.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMuseumsFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }

  /**
   * Direction to the image detail screen, keyed by imageData.
   */
  public static class ActionMuseumsFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMuseumsFragmentToImageTypeDetailFragment() {
    }

    /**
     * Throws on null and overwrites a previous imageData; returns this for chaining.
     */
    @NonNull
    public ActionMuseumsFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageData", imageData);
      return this;
    }

    /**
     * Fresh Bundle each call, holding imageData only when set.
     */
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

    @NonNull
    public String getImageData() {
      return (String) arguments.get("imageData");
    }

    @Override
    public int getActionId() {
      return R.id.action_museumsFragment_to_imageTypeDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMuseumsFragmentToImageTypeDetailFragment that = (ActionMuseumsFragmentToImageTypeDetailFragment) object;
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
     * Prints imageData=null for a direction whose setter was never called.
     */
    @Override
    public String toString() {
      return "ActionMuseumsFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }
  }
}
