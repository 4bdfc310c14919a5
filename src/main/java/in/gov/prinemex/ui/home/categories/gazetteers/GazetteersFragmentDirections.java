/*
 * Builds navigation requests from the gazetteers screen to the PDF, video and image detail
 * screens. A static factory returns a builder for each route. The caller fills its single string
 * argument through the setter, then passes it to the Navigation library. The library resolves the
 * destination from getActionId and copies getArguments into that screen's Bundle. Every builder
 * owns a separate map, so building one request never changes another. A builder whose setter was
 * never called navigates with an empty Bundle.
 */
package in.gov.prinemex.ui.home.categories.gazetteers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class GazetteersFragmentDirections {

    /**
     * Private constructor: the class is only a holder for the factory methods below.
     */
    private GazetteersFragmentDirections() {
    }

    /**
     * Returns a new builder each time, with no pdfData set. Call setPdfData before handing it to
     * the NavController, or the PDF screen gets no argument.
     */
    @NonNull
    public static ActionGazetteersFragmentToPDFTypeDetailsFragment actionGazetteersFragmentToPDFTypeDetailsFragment() {
        return new ActionGazetteersFragmentToPDFTypeDetailsFragment();
    }

    /**
     * Same shape as the PDF factory, for the video destination. The builder starts empty until
     * setVideoData is called.
     */
    @NonNull
    public static ActionGazetteersFragmentToVideoDetailsFragment actionGazetteersFragmentToVideoDetailsFragment() {
        return new ActionGazetteersFragmentToVideoDetailsFragment();
    }

    /**
     * Factory for the image destination. An unset builder sends a Bundle without an imageData key.
     */
    @NonNull
    public static ActionGazetteersFragmentToImageTypeDetailFragment actionGazetteersFragmentToImageTypeDetailFragment() {
        return new ActionGazetteersFragmentToImageTypeDetailFragment();
    }

    /**
     * NavDirections for the PDF route, with one optional string stored under pdfData.
     */
    public static class ActionGazetteersFragmentToPDFTypeDetailsFragment implements NavDirections {

        /**
         * Raw-typed map from argument name to value, so reads need the unchecked String casts.
         * Only the setter adds entries, and never with null.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionGazetteersFragmentToPDFTypeDetailsFragment() {
        }

        /**
         * Throws on null so the map never holds a null value. Calling it twice keeps the later
         * string. It returns this so it can be chained.
         */
        @NonNull
        public ActionGazetteersFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
            if (pdfData == null) {
                throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pdfData", pdfData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Copies the argument into a new Bundle on every call. If nothing was set, the Bundle
            // comes back empty and the key is absent.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pdfData")) {
                String pdfData = (String) arguments.get("pdfData");
                __result.putString("pdfData", pdfData);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPdfData() {
            // Returns null when setPdfData was never called.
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

            ActionGazetteersFragmentToPDFTypeDetailsFragment that = (ActionGazetteersFragmentToPDFTypeDetailsFragment) object;
            // The presence check runs before the value check, so a set builder and an unset one
            // are unequal. Because null is never stored, this matches the null test in the next
            // step.
            if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
                return false;
            }
            if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
                return false;
            }
            // The action id is a constant for this class, so this check always passes for two
            // objects of the same class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: if pdfData is unset, this step yields 31*1+0 = 31, and the next
            // yields 31*31 + actionId = 961 + actionId. It uses the same fields as equals, so
            // equal objects share a hash.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and pdfData, showing null when unset.
            return "ActionGazetteersFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){" +
                    "pdfData=" + getPdfData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph. The NavController looks it up to
            // choose the PDF screen.
            return R.id.action_gazetteersFragment_to_PDFTypeDetailsFragment;
        }

    }

    /**
     * NavDirections for the video route, with its single optional argument under videoData.
     */
    public static class ActionGazetteersFragmentToVideoDetailsFragment implements NavDirections {

        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionGazetteersFragmentToVideoDetailsFragment() {
        }

        /**
         * Null is refused with IllegalArgumentException, and a repeated call overwrites the
         * earlier value.
         */
        @NonNull
        public ActionGazetteersFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoData", videoData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The key goes into the new Bundle only when set, so the destination sees an absent
            // key rather than a null value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __result.putString("videoData", videoData);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoData() {
            // Returns null until a value has been set.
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

            ActionGazetteersFragmentToVideoDetailsFragment that = (ActionGazetteersFragmentToVideoDetailsFragment) object;
            // Builders whose set-or-unset state differs are unequal, whatever their values are.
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
            // An unset builder hashes to 961 plus the action id, through the same null-as-zero
            // rule that equals uses.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGazetteersFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){" +
                    "videoData=" + getVideoData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Fixed action id for the video screen, shared by every instance of this class.
            return R.id.action_gazetteersFragment_to_videoDetailsFragment;
        }

    }

    /**
     * NavDirections for the image route, holding at most one string under imageData.
     */
    public static class ActionGazetteersFragmentToImageTypeDetailFragment implements NavDirections {

        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionGazetteersFragmentToImageTypeDetailFragment() {
        }

        /**
         * Null check at runtime, then store under the key that getArguments reads back.
         */
        @NonNull
        public ActionGazetteersFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageData", imageData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built per call, so the caller may change it freely. With no
            // imageData set, it stays empty.
            Bundle __result = new Bundle();
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                __result.putString("imageData", imageData);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getImageData() {
            // Returns null when the map has no imageData entry.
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

            ActionGazetteersFragmentToImageTypeDetailFragment that = (ActionGazetteersFragmentToImageTypeDetailFragment) object;
            if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
                return false;
            }
            // Null-safe comparison: two unset builders match, and a set value must equal the
            // other's exactly.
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
            // Starts from 1 and folds in the argument hash, then the action id, each multiplied by
            // 31.
            result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGazetteersFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){" +
                    "imageData=" + getImageData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action leading to the image detail screen.
            return R.id.action_gazetteersFragment_to_imageTypeDetailFragment;
        }

    }
}
