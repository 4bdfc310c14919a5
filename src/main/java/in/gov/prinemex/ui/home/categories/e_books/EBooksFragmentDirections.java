/*
 * Builds the navigation actions that lead from the e-books screen to three detail screens (PDF,
 * video and image), each carrying one string argument. A static factory hands out a fresh action
 * with nothing set, and the caller chains the matching setter before navigating. Through the
 * NavDirections interface, the navigation component reads getActionId to pick the destination and
 * getArguments to build the bundle passed to it. The three nested classes share one shape: a
 * private map, a setter that rejects null, a bundle writer that leaves out an unset key, and
 * equality and hashing over the value plus the action id. Nothing stops navigating before the
 * setter is called, in which case the bundle is empty.
 */
package in.gov.prinemex.ui.home.categories.e_books;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class EBooksFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private EBooksFragmentDirections() {
  }

  @NonNull
  public static ActionEBooksFragmentToPDFTypeDetailsFragment actionEBooksFragmentToPDFTypeDetailsFragment(
      ) {
    // A new action is returned on each call with pdfData unset; chain setPdfData before
    // navigating.
    return new ActionEBooksFragmentToPDFTypeDetailsFragment();
  }

  @NonNull
  public static ActionEBooksFragmentToVideoDetailsFragment actionEBooksFragmentToVideoDetailsFragment(
      ) {
    return new ActionEBooksFragmentToVideoDetailsFragment();
  }

  @NonNull
  public static ActionEBooksFragmentToImageTypeDetailFragment actionEBooksFragmentToImageTypeDetailFragment(
      ) {
    return new ActionEBooksFragmentToImageTypeDetailFragment();
  }

  public static class ActionEBooksFragmentToImageTypeDetailFragment implements NavDirections {
    /**
     * Empty until setImageData is called, after which it holds the single "imageData" entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionEBooksFragmentToImageTypeDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEBooksFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
      // The annotation does not block a null at run time, so this check throws
      // IllegalArgumentException instead of storing one.
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      // Returns this so the factory call and the setter can be chained in one expression.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is left out of the bundle instead of being written as a null entry.
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __result.putString("imageData", imageData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which the navigation component uses to
      // find the target screen.
      return R.id.action_EBooksFragment_to_imageTypeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      // Null when setImageData was never called.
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
      ActionEBooksFragmentToImageTypeDetailFragment that = (ActionEBooksFragmentToImageTypeDetailFragment) object;
      // Two fresh actions with nothing set pass both value checks and are then equal, because
      // their action ids match.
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
      // With no image set, the value step gives 31 * 1 + 0 = 31, and the next step gives 961 +
      // actionId; int overflow wraps without error.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints "imageData=null" when the setter was never called.
      return "ActionEBooksFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          +  "}";
    }
  }

  public static class ActionEBooksFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Same role as the image action's map, for the single "videoData" entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionEBooksFragmentToVideoDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEBooksFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
      if (videoData == null) {
        // Same null rejection as the image action.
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
      // An unset video argument yields an empty bundle.
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __result.putString("videoData", videoData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinct id for this action; equals and hashCode include it alongside the value.
      return R.id.action_EBooksFragment_to_videoDetailsFragment;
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
      ActionEBooksFragmentToVideoDetailsFragment that = (ActionEBooksFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      // Compares values, treating two null values as equal, before the action ids are compared.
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
      // Same two-step mix as the image action: 31 for an unset value, then multiplied by 31 and
      // added to the action id.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEBooksFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          +  "}";
    }
  }

  public static class ActionEBooksFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Holds the single "pdfData" entry once setPdfData has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionEBooksFragmentToPDFTypeDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEBooksFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
      if (pdfData == null) {
        // Throws instead of storing a null, so getPdfData can return null only when the setter was
        // never called.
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
      // Leaves the bundle empty when no PDF value was set.
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __result.putString("pdfData", pdfData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the action to the PDF detail screen.
      return R.id.action_EBooksFragment_to_PDFTypeDetailsFragment;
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
      ActionEBooksFragmentToPDFTypeDetailsFragment that = (ActionEBooksFragmentToPDFTypeDetailsFragment) object;
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      // Value comparison that treats two null values as equal, followed by the action-id check.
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
      // Unset pdfData contributes 0, giving 31 before the action id is folded in.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEBooksFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          +  "}";
    }
  }
}
