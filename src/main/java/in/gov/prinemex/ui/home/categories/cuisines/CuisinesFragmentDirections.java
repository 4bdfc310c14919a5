/*
 * Provides the four outgoing actions of the cuisines screen, leading to a cuisine details screen
 * and to image, video and PDF detail screens. Each static factory returns a new object of its own
 * nested class. Each class carries one string argument under its own key ("cuisineData",
 * "imageData", "videoData" or "pdfData") next to a fixed action resource id. A caller creates the
 * action, sets the argument through the chained setter and hands it to navigation, which reads
 * getActionId and getArguments. In all four classes a null argument is rejected, an unset one is
 * left out of the Bundle, and equality and hashing cover both the argument and the id.
 */
package in.gov.prinemex.ui.home.categories.cuisines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class CuisinesFragmentDirections {
    /**
     * Private constructor; only the static factories are used.
     */
    private CuisinesFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static ActionCuisinesFragmentToCuisineDetailsFragment actionCuisinesFragmentToCuisineDetailsFragment() {
        // Each factory returns a fresh object with an empty argument map, so nothing is shared
        // between two navigations.
        return new ActionCuisinesFragmentToCuisineDetailsFragment();
    }

    @SuppressWarnings("unchecked")
    public static ActionCuisinesFragmentToImageTypeDetailFragment actionCuisinesFragmentToImageTypeDetailFragment() {
        // The image detail action starts without imageData; setImageData must be called for the
        // key to reach the Bundle.
        return new ActionCuisinesFragmentToImageTypeDetailFragment();
    }

    @SuppressWarnings("unchecked")
    public static ActionCuisinesFragmentToVideoDetailsFragment actionCuisinesFragmentToVideoDetailsFragment() {
        return new ActionCuisinesFragmentToVideoDetailsFragment();
    }

    @SuppressWarnings("unchecked")
    public static ActionCuisinesFragmentToPDFTypeDetailsFragment actionCuisinesFragmentToPDFTypeDetailsFragment() {
        return new ActionCuisinesFragmentToPDFTypeDetailsFragment();
    }

    /**
     * Action to the cuisine details screen; its map holds at most one entry, cuisineData, which is
     * present only after setCuisineData succeeds.
     */
    public static class ActionCuisinesFragmentToCuisineDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCuisinesFragmentToCuisineDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCuisinesFragmentToCuisineDetailsFragment setCuisineData(String cuisineData) {
            if (cuisineData == null) {
                throw new IllegalArgumentException("Argument \"cuisineData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cuisineData", cuisineData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call and writes cuisineData only if it was set, so an
            // action used without the setter navigates with an empty Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("cuisineData")) {
                String cuisineData = (String) arguments.get("cuisineData");
                __result.putString("cuisineData", cuisineData);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_cuisinesFragment_to_cuisineDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getCuisineData() {
            return (String) arguments.get("cuisineData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCuisinesFragmentToCuisineDetailsFragment that = (ActionCuisinesFragmentToCuisineDetailsFragment) object;
            if (arguments.containsKey("cuisineData") != that.arguments.containsKey("cuisineData")) {
                return false;
            }
            // Null-safe string comparison; because the setter refuses null, a null here means the
            // argument was never set.
            if (getCuisineData() != null ? !getCuisineData().equals(that.getCuisineData()) : that.getCuisineData() != null) {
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
            // An unset argument contributes 0, giving 31 * 31 + actionId; a set one contributes
            // its String hash before the multiply by 31.
            result = 31 * result + (getCuisineData() != null ? getCuisineData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCuisinesFragmentToCuisineDetailsFragment(actionId=" + getActionId() + "){"
                    + "cuisineData=" + getCuisineData()
                    + "}";
        }
    }

    /**
     * Action to the image detail screen, keyed by imageData; it has the same shape as the cuisine
     * action but its own action id, and because equals checks the exact class, instances of the
     * two never compare equal.
     */
    public static class ActionCuisinesFragmentToImageTypeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCuisinesFragmentToImageTypeDetailFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCuisinesFragmentToImageTypeDetailFragment setImageData(String imageData) {
            // Null is refused here rather than at navigation time, so the failure surfaces at the
            // call site.
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageData", imageData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                // The Bundle key must match the name the image detail side reads, since Bundle
                // lookups use the exact string.
                __result.putString("imageData", imageData);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_cuisinesFragment_to_imageTypeDetailFragment;
        }

        @SuppressWarnings("unchecked")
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
            ActionCuisinesFragmentToImageTypeDetailFragment that = (ActionCuisinesFragmentToImageTypeDetailFragment) object;
            if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
                return false;
            }
            if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
                return false;
            }
            // The id comes from one R.id constant, so two actions of this class share it, and
            // equality between them turns on imageData.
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
            return "ActionCuisinesFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
                    + "imageData=" + getImageData()
                    + "}";
        }
    }

    /**
     * Action to the video detail screen carrying videoData; the argument is a String, so any
     * structured data has to be turned into text by the caller.
     */
    public static class ActionCuisinesFragmentToVideoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCuisinesFragmentToVideoDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCuisinesFragmentToVideoDetailsFragment setVideoData(String videoData) {
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            // put replaces an existing value, so the last successful setVideoData call wins.
            this.arguments.put("videoData", videoData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __result.putString("videoData", videoData);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_cuisinesFragment_to_videoDetailsFragment;
        }

        @SuppressWarnings("unchecked")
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
            ActionCuisinesFragmentToVideoDetailsFragment that = (ActionCuisinesFragmentToVideoDetailsFragment) object;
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
            // Example: with videoData unset and an action id of 5, the hash is 31 * (31 * 1 + 0) +
            // 5 = 966.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCuisinesFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
                    + "videoData=" + getVideoData()
                    + "}";
        }
    }

    /**
     * Action to the PDF detail screen with a single pdfData argument; the last of the four cuisine
     * actions.
     */
    public static class ActionCuisinesFragmentToPDFTypeDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCuisinesFragmentToPDFTypeDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCuisinesFragmentToPDFTypeDetailsFragment setPdfData(String pdfData) {
            if (pdfData == null) {
                // The message names the argument, so a failing call shows which key was given
                // null.
                throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pdfData", pdfData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pdfData")) {
                String pdfData = (String) arguments.get("pdfData");
                __result.putString("pdfData", pdfData);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_cuisinesFragment_to_PDFTypeDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPdfData() {
            // Returns null until setPdfData succeeds; the raw map makes the unchecked cast
            // necessary.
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
            ActionCuisinesFragmentToPDFTypeDetailsFragment that = (ActionCuisinesFragmentToPDFTypeDetailsFragment) object;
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
            // The text shows the resolved integer id, not the resource name, followed by pdfData.
            return "ActionCuisinesFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
                    + "pdfData=" + getPdfData()
                    + "}";
        }
    }
}
