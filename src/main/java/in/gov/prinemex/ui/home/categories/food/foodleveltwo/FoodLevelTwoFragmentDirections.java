/*
 * Builds the navigation requests that lead from the level-two food screen to one of four
 * destinations: the level-three food screen, a video detail, a PDF detail or an image detail. Each
 * static factory returns a fresh action object that carries one String argument. That argument is
 * set through a chained setter and kept in the action's own HashMap. androidx Navigation then
 * reads getActionId to pick the destination and getArguments for the Bundle it hands over. An
 * argument whose setter was never called is left out of that Bundle entirely.
 */
package in.gov.prinemex.ui.home.categories.food.foodleveltwo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

/**
 * Only the static factories below create actions, and the private constructor keeps this holder
 * itself from being instantiated.
 */
public class FoodLevelTwoFragmentDirections {
    private FoodLevelTwoFragmentDirections() {
    }

    @NonNull
    public static ActionFoodLevelTwoFragmentToFoodLevelThreeFragment actionFoodLevelTwoFragmentToFoodLevelThreeFragment() {
        return new ActionFoodLevelTwoFragmentToFoodLevelThreeFragment();
    }

    @NonNull
    public static ActionFoodLevelTwoFragmentToVideoDetailsFragment actionFoodLevelTwoFragmentToVideoDetailsFragment() {
        return new ActionFoodLevelTwoFragmentToVideoDetailsFragment();
    }

    @NonNull
    public static ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment actionFoodLevelTwoFragmentToPDFTypeDetailsFragment() {
        return new ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment();
    }

    @NonNull
    public static ActionFoodLevelTwoFragmentToImageTypeDetailFragment actionFoodLevelTwoFragmentToImageTypeDetailFragment() {
        return new ActionFoodLevelTwoFragmentToImageTypeDetailFragment();
    }

    /**
     * Pairs the level-three action id with the foodLevelTwoData string. The getter, equals,
     * hashCode, toString and getArguments all read the same map, so each of them reflects the last
     * value set.
     */
    public static class ActionFoodLevelTwoFragmentToFoodLevelThreeFragment implements NavDirections {
        /**
         * Keyed by the same string used as the Bundle key, which must match the key
         * FoodLevelThreeFragmentArgs reads. An entry exists only after the setter has run.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the factory method is the only way to obtain this action.
         */
        private ActionFoodLevelTwoFragmentToFoodLevelThreeFragment() {
        }

        @NonNull
        public ActionFoodLevelTwoFragmentToFoodLevelThreeFragment setFoodLevelTwoData(@NonNull String foodLevelTwoData) {
            // The annotation alone does not stop a null at run time. This check throws before the
            // map is touched, so any earlier value stays in place.
            if (foodLevelTwoData == null) {
                throw new IllegalArgumentException("Argument \"foodLevelTwoData\" is marked as non-null but was passed a null value.");
            }
            // A second call overwrites the first value, and returning this lets the call chain
            // onto the factory.
            this.arguments.put("foodLevelTwoData", foodLevelTwoData);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The presence test keeps an unset argument out of the Bundle rather than writing a
            // null string under the key.
            if (arguments.containsKey("foodLevelTwoData")) {
                String foodLevelTwoData = (String) arguments.get("foodLevelTwoData");
                __outBundle.putString("foodLevelTwoData", foodLevelTwoData);
            }
            return __outBundle;
        }

        @NonNull
        public String getFoodLevelTwoData() {
            // Reads straight from the map, so it yields null if setFoodLevelTwoData has not run.
            return (String) arguments.get("foodLevelTwoData");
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

            ActionFoodLevelTwoFragmentToFoodLevelThreeFragment that = (ActionFoodLevelTwoFragmentToFoodLevelThreeFragment) object;

            // Key presence is compared before the values, so an action with the argument set never
            // equals one without it.
            if (arguments.containsKey("foodLevelTwoData") != that.arguments.containsKey("foodLevelTwoData")) {
                return false;
            }
            if (getFoodLevelTwoData() != null ? !getFoodLevelTwoData().equals(that.getFoodLevelTwoData()) : that.getFoodLevelTwoData() != null) {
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
            // Folds the value's hash and the action id with multiplier 31. For a value of "a"
            // (hash 97): 31*1+97 = 128, then 31*128 = 3968 plus the action id.
            result = 31 * result + (getFoodLevelTwoData() != null ? getFoodLevelTwoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFoodLevelTwoFragmentToFoodLevelThreeFragment(actionId=" + getActionId() + "){"
                    + "foodLevelTwoData=" + getFoodLevelTwoData()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Navigation resolves this resource id against the current navigation graph to choose
            // the target screen.
            return R.id.action_foodLevelTwoFragment_to_foodLevelThreeFragment;
        }
    }

    /**
     * Same shape as the level-three action, but it carries videoData and uses the video-detail
     * action id.
     */
    public static class ActionFoodLevelTwoFragmentToVideoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFoodLevelTwoFragmentToVideoDetailsFragment() {
        }

        @NonNull
        public ActionFoodLevelTwoFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoData", videoData);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Without a setVideoData call, the returned Bundle is empty.
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __outBundle.putString("videoData", videoData);
            }
            return __outBundle;
        }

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

            ActionFoodLevelTwoFragmentToVideoDetailsFragment that = (ActionFoodLevelTwoFragmentToVideoDetailsFragment) object;

            // An unset videoData never equals a set one, even before the values themselves are
            // compared.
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
            // The same 31-based fold as the other actions. Because the action id differs, equal
            // strings still give different hashes across action types.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFoodLevelTwoFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
                    + "videoData=" + getVideoData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_foodLevelTwoFragment_to_videoDetailsFragment;
        }
    }

    /**
     * Same shape again, this time carrying pdfData to the PDF detail destination.
     */
    public static class ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment() {
        }

        @NonNull
        public ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
            if (pdfData == null) {
                throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pdfData", pdfData);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The pdfData key is written only when the setter has stored a value.
            if (arguments.containsKey("pdfData")) {
                String pdfData = (String) arguments.get("pdfData");
                __outBundle.putString("pdfData", pdfData);
            }
            return __outBundle;
        }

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

            ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment that = (ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment) object;

            // Presence must match before the two pdfData strings are compared with equals.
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
            // Hash is 31 times (31 + the pdfData hash, or 0 when unset) plus the action id.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFoodLevelTwoFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
                    + "pdfData=" + getPdfData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_foodLevelTwoFragment_to_PDFTypeDetailsFragment;
        }
    }

    /**
     * Same shape, carrying imageData to the image detail destination.
     */
    public static class ActionFoodLevelTwoFragmentToImageTypeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFoodLevelTwoFragmentToImageTypeDetailFragment() {
        }

        @NonNull
        public ActionFoodLevelTwoFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageData", imageData);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The imageData key is written only when setImageData has stored a value.
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                __outBundle.putString("imageData", imageData);
            }
            return __outBundle;
        }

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

            ActionFoodLevelTwoFragmentToImageTypeDetailFragment that = (ActionFoodLevelTwoFragmentToImageTypeDetailFragment) object;

            // Presence must match before the two imageData strings are compared with equals.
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
            // Hash is 31 times (31 + the imageData hash, or 0 when unset) plus the action id.
            result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFoodLevelTwoFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
                    + "imageData=" + getImageData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_foodLevelTwoFragment_to_imageTypeDetailFragment;
        }
    }
}
