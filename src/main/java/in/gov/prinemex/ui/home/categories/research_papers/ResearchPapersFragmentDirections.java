/*
 * Builds the navigation requests that lead from the research papers screen to the PDF, video and
 * image detail screens, with the same structure as the reports requests but different action ids.
 * Each static factory returns a new request whose argument map starts empty. The caller may attach
 * one string through a chained setter that rejects null. The navigation library then calls
 * getActionId and getArguments to route and to fill the destination Bundle. Value equality over
 * the argument and action id lets requests be compared or used as keys.
 */
package in.gov.prinemex.ui.home.categories.research_papers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ResearchPapersFragmentDirections {
    /**
     * Never instantiated; only the static factories and nested request types are used.
     */
    private ResearchPapersFragmentDirections() {
    }

    /**
     * Each call returns a separate request, so setting data on one never affects another.
     */
    @NonNull
    public static ActionResearchPapersFragmentToPDFTypeDetailsFragment actionResearchPapersFragmentToPDFTypeDetailsFragment() {
        return new ActionResearchPapersFragmentToPDFTypeDetailsFragment();
    }

    @NonNull
    public static ActionResearchPapersFragmentToVideoDetailsFragment actionResearchPapersFragmentToVideoDetailsFragment() {
        return new ActionResearchPapersFragmentToVideoDetailsFragment();
    }

    @NonNull
    public static ActionResearchPapersFragmentToImageTypeDetailFragment actionResearchPapersFragmentToImageTypeDetailFragment() {
        return new ActionResearchPapersFragmentToImageTypeDetailFragment();
    }

    public static class ActionResearchPapersFragmentToPDFTypeDetailsFragment implements NavDirections {
        /**
         * Keyed by "pdfData"; it holds at most one entry, and only after setPdfData succeeds.
         */
        private final HashMap arguments = new HashMap();

        private ActionResearchPapersFragmentToPDFTypeDetailsFragment() {
        }

        @NonNull
        public ActionResearchPapersFragmentToPDFTypeDetailsFragment setPdfData(
                @NonNull String pdfData) {
            // Fails fast with IllegalArgumentException, because the @NonNull annotation alone does
            // not stop a null at run time.
            if (pdfData == null) {
                throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
            }
            // put overwrites, so the last value set before navigation wins.
            this.arguments.put("pdfData", pdfData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Built fresh per call from the map; the map is not exposed, so a caller can only
            // change the argument through the setter.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pdfData")) {
                String pdfData = (String) arguments.get("pdfData");
                __result.putString("pdfData", pdfData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id from the generated resource class; it identifies this
            // source-to-destination route in the navigation graph.
            return R.id.action_researchPapersFragment_to_PDFTypeDetailsFragment;
        }

        @NonNull
        public String getPdfData() {
            // The cast is needed because the map is untyped; the result is null if nothing was
            // set.
            return (String) arguments.get("pdfData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResearchPapersFragmentToPDFTypeDetailsFragment that = (ActionResearchPapersFragmentToPDFTypeDetailsFragment) object;
            // Compares presence before values, so a request with pdfData never equals one without
            // it.
            if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
                return false;
            }
            // The null-guarded compare handles the case where both requests lack the argument,
            // counting them as equal on this field.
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
            // Starts at 1 and folds in the pdfData hash (0 if unset) and then the action id, each
            // step multiplied by 31; e.g. unset gives 961 + action id.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the current argument, with "null" shown for an unset value.
            return "ActionResearchPapersFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
                    + "pdfData=" + getPdfData()
                    + "}";
        }
    }

    /**
     * Same shape as the PDF request, with the key "videoData" and the research papers video
     * action.
     */
    public static class ActionResearchPapersFragmentToVideoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionResearchPapersFragmentToVideoDetailsFragment() {
        }

        @NonNull
        public ActionResearchPapersFragmentToVideoDetailsFragment setVideoData(
                @NonNull String videoData) {
            // Null is refused here, so a Bundle never carries a null videoData string.
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoData", videoData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If setVideoData was skipped, the returned Bundle has no "videoData" key at all.
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __result.putString("videoData", videoData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_researchPapersFragment_to_videoDetailsFragment;
        }

        @NonNull
        public String getVideoData() {
            // Returns null until setVideoData is called.
            return (String) arguments.get("videoData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResearchPapersFragmentToVideoDetailsFragment that = (ActionResearchPapersFragmentToVideoDetailsFragment) object;
            // A request with a value and one without differ here, before any string comparison.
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
            // Same formula as the PDF request: 31 * (31 + hash of videoData, or 0) + action id,
            // wrapping on overflow.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionResearchPapersFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
                    + "videoData=" + getVideoData()
                    + "}";
        }
    }

    /**
     * Same shape again, carrying "imageData" toward the image detail destination.
     */
    public static class ActionResearchPapersFragmentToImageTypeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionResearchPapersFragmentToImageTypeDetailFragment() {
        }

        @NonNull
        public ActionResearchPapersFragmentToImageTypeDetailFragment setImageData(
                @NonNull String imageData) {
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            // Stores the value under "imageData" and returns this, so a factory call and the
            // setter fit in one expression.
            this.arguments.put("imageData", imageData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is copied only if it was set, so an unset request yields an empty Bundle.
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                __result.putString("imageData", imageData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This request differs from the reports image request only in this id, so the two
            // never compare equal.
            return R.id.action_researchPapersFragment_to_imageTypeDetailFragment;
        }

        @NonNull
        public String getImageData() {
            return (String) arguments.get("imageData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResearchPapersFragmentToImageTypeDetailFragment that = (ActionResearchPapersFragmentToImageTypeDetailFragment) object;
            if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
                return false;
            }
            // Strings are compared with equals, so two requests built separately with the same
            // text count as equal.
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
            // The hash agrees with equals: equal imageData and action id give equal results, and
            // an unset value contributes 0.
            result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionResearchPapersFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
                    + "imageData=" + getImageData()
                    + "}";
        }
    }
}
