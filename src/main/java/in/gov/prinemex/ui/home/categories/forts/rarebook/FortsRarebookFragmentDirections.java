/*
 * Builds navigation requests from the forts rare-book screen to three detail screens, one each for
 * PDF, video and image content. Each static factory returns a new builder. The caller sets that
 * builder's one string argument with its setter and passes the builder to the Navigation library.
 * The library reads getActionId to pick the destination and getArguments to fill the destination's
 * Bundle. Each builder keeps its argument in its own map, so instances share no state. If the
 * setter is skipped, the Bundle goes out empty.
 */
package in.gov.prinemex.ui.home.categories.forts.rarebook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class FortsRarebookFragmentDirections {

    /**
     * Private, so the class only holds the static factory methods and is never instantiated.
     */
    private FortsRarebookFragmentDirections() {
    }

    /**
     * Each call returns a new builder, so an argument set for one navigation never carries into
     * the next. The builder starts with no argument, so call setPdfData before navigating.
     */
    @NonNull
    public static ActionFortsRarebookFragmentToPDFTypeDetailsFragment actionFortsRarebookFragmentToPDFTypeDetailsFragment() {
        return new ActionFortsRarebookFragmentToPDFTypeDetailsFragment();
    }

    /**
     * Follows the same pattern as the PDF factory, for the video screen. The returned builder's
     * map stays empty until setVideoData runs.
     */
    @NonNull
    public static ActionFortsRarebookFragmentToVideoDetailsFragment actionFortsRarebookFragmentToVideoDetailsFragment() {
        return new ActionFortsRarebookFragmentToVideoDetailsFragment();
    }

    /**
     * Factory for the image route. Pair it with setImageData, because a builder left unset
     * produces a Bundle with no imageData key.
     */
    @NonNull
    public static ActionFortsRarebookFragmentToImageTypeDetailFragment actionFortsRarebookFragmentToImageTypeDetailFragment() {
        return new ActionFortsRarebookFragmentToImageTypeDetailFragment();
    }

    /**
     * NavDirections for the PDF route. It carries one optional string under the key pdfData, and
     * the destination reads its Bundle under that same key.
     */
    public static class ActionFortsRarebookFragmentToPDFTypeDetailsFragment implements NavDirections {

        /**
         * Maps each argument name to its value. The map is raw-typed, so reads cast back to
         * String, and the unchecked suppressions below cover that. Only the setter writes to it.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionFortsRarebookFragmentToPDFTypeDetailsFragment() {
        }

        @NonNull
        public ActionFortsRarebookFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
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
            // Builds a new Bundle on every call, so edits to the returned Bundle do not reach this
            // builder. With nothing set, the key is left out rather than stored as null.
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
            // Returns null when setPdfData was never called, since the map then has no pdfData
            // entry.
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

            ActionFortsRarebookFragmentToPDFTypeDetailsFragment that = (ActionFortsRarebookFragmentToPDFTypeDetailsFragment) object;
            // Compares presence first. The setter never stores null, so presence goes with a
            // non-null getter result and this check agrees with the next one.
            if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
                return false;
            }
            if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
                return false;
            }
            // Every object of this class returns the same action id, so in practice equality rests
            // on pdfData alone.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With no pdfData, this step gives 31*1+0 = 31, and the final result is 31*31 +
            // actionId, that is 961 plus the id. The hash uses the same two inputs as equals, so
            // equal objects hash equally.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the current value, and prints null when no argument was set.
            return "ActionFortsRarebookFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){" +
                    "pdfData=" + getPdfData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action in the app's navigation graph. The NavController uses it
            // to find the destination, so it must match an action reachable from the current
            // screen.
            return R.id.action_fortsRarebookFragment_to_PDFTypeDetailsFragment;
        }

    }

    /**
     * NavDirections for the video route, built the same way as the PDF one but keyed by videoData.
     */
    public static class ActionFortsRarebookFragmentToVideoDetailsFragment implements NavDirections {

        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionFortsRarebookFragmentToVideoDetailsFragment() {
        }

        /**
         * Throws IllegalArgumentException on null, so the map only ever holds a real string. The
         * last call wins.
         */
        @NonNull
        public ActionFortsRarebookFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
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
            // Adds videoData to a new Bundle only if it was set, so the receiving screen sees a
            // missing key, never a null value.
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
            // Returns null until setVideoData has run.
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

            ActionFortsRarebookFragmentToVideoDetailsFragment that = (ActionFortsRarebookFragmentToVideoDetailsFragment) object;
            // Two builders are unequal if only one has the argument set, even before their values
            // are compared.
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
            // For a builder with no video data, this gives 961 plus the action id. The same
            // null-as-zero rule as equals keeps the two consistent.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFortsRarebookFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){" +
                    "videoData=" + getVideoData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Destination action for the video screen. It is fixed per class, so equals and
            // hashCode treat it as a constant.
            return R.id.action_fortsRarebookFragment_to_videoDetailsFragment;
        }

    }

    /**
     * NavDirections for the image route, holding at most one string under imageData.
     */
    public static class ActionFortsRarebookFragmentToImageTypeDetailFragment implements NavDirections {

        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionFortsRarebookFragmentToImageTypeDetailFragment() {
        }

        /**
         * Guards against null explicitly and stores the value under the same key that getArguments
         * later copies into the Bundle.
         */
        @NonNull
        public ActionFortsRarebookFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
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
            // Builds a new Bundle each call. If imageData was never set, the Bundle is empty.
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
            // Returns null when no image argument has been set, because the map lookup misses.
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

            ActionFortsRarebookFragmentToImageTypeDetailFragment that = (ActionFortsRarebookFragmentToImageTypeDetailFragment) object;
            if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
                return false;
            }
            // Null-aware comparison: two unset builders match here, and a set value must equal the
            // other's value exactly.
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
            // Mixes the argument hash with the action id using multiplier 31, starting from 1, so
            // an unset builder hashes to 961 plus the id.
            result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFortsRarebookFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){" +
                    "imageData=" + getImageData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action that leads to the image detail screen.
            return R.id.action_fortsRarebookFragment_to_imageTypeDetailFragment;
        }

    }
}
