/*
 * Supplies the four navigation actions that leave the musical instrument list screen: to an
 * instrument details screen, an image detail screen, a PDF detail screen and a video detail
 * screen. Each static factory returns a new action object with an empty argument map. The caller
 * sets that action's one string argument, and navigation then reads getActionId to pick the
 * destination and getArguments to build the Bundle passed there. The four action classes share one
 * shape and differ only in their argument key and resource id, so equality and hashing cover both
 * the argument and the id.
 */
package in.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class MusicalInstrumentListFragmentDirections {
  private MusicalInstrumentListFragmentDirections() {
  }

  @NonNull
  public static ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment actionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment(
      ) {
    // A new instance per call keeps arguments set for one navigation from carrying over to the
    // next.
    return new ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment();
  }

  @NonNull
  public static ActionMusicalInstrumentListFragmentToImageTypeDetailFragment actionMusicalInstrumentListFragmentToImageTypeDetailFragment(
      ) {
    return new ActionMusicalInstrumentListFragmentToImageTypeDetailFragment();
  }

  @NonNull
  public static ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment actionMusicalInstrumentListFragmentToPDFTypeDetailsFragment(
      ) {
    return new ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment();
  }

  @NonNull
  public static ActionMusicalInstrumentListFragmentToVideoDetailsFragment actionMusicalInstrumentListFragmentToVideoDetailsFragment(
      ) {
    return new ActionMusicalInstrumentListFragmentToVideoDetailsFragment();
  }

  @SuppressWarnings("unused")
  public static class ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment implements NavDirections {
    /**
     * Holds the musicalInstrumentListData entry once it is set. The setter never puts null here,
     * so a present key always maps to a string.
     */
    private final HashMap arguments = new HashMap();

    private ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment setMusicalInstrumentListData(
        @NonNull String musicalInstrumentListData) {
      // Rejecting null here keeps getArguments from ever writing a null string into the Bundle for
      // this key.
      if (musicalInstrumentListData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("musicalInstrumentListData", musicalInstrumentListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call. When the setter has not run, the Bundle comes back empty rather
      // than holding a null entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("musicalInstrumentListData")) {
        String musicalInstrumentListData = (String) arguments.get("musicalInstrumentListData");
        __result.putString("musicalInstrumentListData", musicalInstrumentListData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action this object stands for. It is constant, so every
      // instance of this class reports the same value.
      return R.id.action_musicalInstrumentListFragment_to_musicalInstrumentDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMusicalInstrumentListData() {
      return (String) arguments.get("musicalInstrumentListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment that = (ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment) object;
      // An action whose data was never set differs from one that has it, even before the strings
      // are compared.
      if (arguments.containsKey("musicalInstrumentListData") != that.arguments.containsKey("musicalInstrumentListData")) {
        return false;
      }
      if (getMusicalInstrumentListData() != null ? !getMusicalInstrumentListData().equals(that.getMusicalInstrumentListData()) : that.getMusicalInstrumentListData() != null) {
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
      result = 31 * result + (getMusicalInstrumentListData() != null ? getMusicalInstrumentListData().hashCode() : 0);
      // Folding in the action id after the data gives 31 * (31 + h) + a for data hash h and id a,
      // computed with int wraparound.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the data through the getter, so a missing argument shows as null in the text.
      return "ActionMusicalInstrumentListFragmentToMusicalInstrumentDetailsFragment(actionId=" + getActionId() + "){"
          + "musicalInstrumentListData=" + getMusicalInstrumentListData()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionMusicalInstrumentListFragmentToImageTypeDetailFragment implements NavDirections {
    /**
     * Holds only the imageData entry, and only after setImageData has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionMusicalInstrumentListFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicalInstrumentListFragmentToImageTypeDetailFragment setImageData(
        @NonNull String imageData) {
      // A null image value is refused, so the Bundle built later never carries null under
      // imageData.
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
      // Each call creates a separate Bundle from the map, so changing a returned Bundle does not
      // alter this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __result.putString("imageData", imageData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_musicalInstrumentListFragment_to_imageTypeDetailFragment;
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
      ActionMusicalInstrumentListFragmentToImageTypeDetailFragment that = (ActionMusicalInstrumentListFragmentToImageTypeDetailFragment) object;
      // Presence must match on both sides. Two actions that both lack imageData then compare equal
      // through the value check that follows, provided their ids match.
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
      // Unset data contributes 0, so an action with no image data hashes to 961 plus its action
      // id.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMusicalInstrumentListFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment implements NavDirections {
    /**
     * Stores pdfData once setPdfData sets it. No other method adds to this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment setPdfData(
        @NonNull String pdfData) {
      // The null check runs before the put, so a failed call leaves any earlier pdfData value in
      // place.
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
      // pdfData is written as a String under its own key. Absent data yields an empty Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __result.putString("pdfData", pdfData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_musicalInstrumentListFragment_to_PDFTypeDetailsFragment;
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
      ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment that = (ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment) object;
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
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMusicalInstrumentListFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionMusicalInstrumentListFragmentToVideoDetailsFragment implements NavDirections {
    /**
     * Receives the videoData entry from setVideoData. It stays empty when the action is used
     * without setting it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMusicalInstrumentListFragmentToVideoDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicalInstrumentListFragmentToVideoDetailsFragment setVideoData(
        @NonNull String videoData) {
      // Refusing null keeps a stored null out of equals, hashCode and getArguments, so key
      // presence alone marks the argument as set.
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
      // A fresh Bundle per call, holding videoData only when it has been set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __result.putString("videoData", videoData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant resource id naming this navigation action. equals and hashCode fold it in beside
      // the video data.
      return R.id.action_musicalInstrumentListFragment_to_videoDetailsFragment;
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
      ActionMusicalInstrumentListFragmentToVideoDetailsFragment that = (ActionMusicalInstrumentListFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      // Null on both sides counts as equal here, while one null and one set string do not.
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
      // With video data hash h and action id a, the result is 31 * (31 + h) + a. For unset data, h
      // is 0 and this gives 961 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMusicalInstrumentListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }
}
