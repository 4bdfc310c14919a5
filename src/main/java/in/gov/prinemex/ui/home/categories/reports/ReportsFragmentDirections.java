/*
 * Builds the navigation requests that lead from the reports screen to a PDF, video or image detail
 * screen, each carrying one optional string argument. A caller takes a fresh request from one of
 * the static factories and may chain the matching setter to attach the string. The request is then
 * handed to the navigation library, which reads getActionId to pick the route and getArguments to
 * fill the destination's Bundle. Each request keeps its own argument map, and equals and hashCode
 * compare the argument and the action id, so two requests built the same way are interchangeable.
 */
package in.gov.prinemex.ui.home.categories.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ReportsFragmentDirections {
    /**
     * Private, so the class only serves as a holder for the static factories below.
     */
    private ReportsFragmentDirections() {
    }

    /**
     * Returns a request with no pdfData set; unless setPdfData is called before navigating, the
     * destination gets an empty Bundle.
     */
    @NonNull
    public static ActionReportsFragmentToPDFTypeDetailsFragment actionReportsFragmentToPDFTypeDetailsFragment() {
        return new ActionReportsFragmentToPDFTypeDetailsFragment();
    }

    @NonNull
    public static ActionReportsFragmentToVideoDetailsFragment actionReportsFragmentToVideoDetailsFragment() {
        return new ActionReportsFragmentToVideoDetailsFragment();
    }

    @NonNull
    public static ActionReportsFragmentToImageTypeDetailFragment actionReportsFragmentToImageTypeDetailFragment() {
        return new ActionReportsFragmentToImageTypeDetailFragment();
    }

    public static class ActionReportsFragmentToPDFTypeDetailsFragment implements NavDirections {
        /**
         * Holds the string under the key "pdfData"; the key is absent until setPdfData runs, and
         * the raw map type means reads must cast back to String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the outer factory method.
         */
        private ActionReportsFragmentToPDFTypeDetailsFragment() {
        }

        @NonNull
        public ActionReportsFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
            // The annotation is not checked at run time, so this test makes a null fail at once
            // instead of being stored and later read as if unset.
            if (pdfData == null) {
                throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
            }
            // A second call replaces the earlier value. Returning this lets the call chain onto
            // the factory, e.g. actionReportsFragmentToPDFTypeDetailsFragment().setPdfData(s).
            this.arguments.put("pdfData", pdfData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setting pdfData later does not change a
            // Bundle already returned.
            Bundle __result = new Bundle();
            // The key is copied only when present, so the destination can tell "never set" apart
            // from a set value.
            if (arguments.containsKey("pdfData")) {
                String pdfData = (String) arguments.get("pdfData");
                __result.putString("pdfData", pdfData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Every instance of this class reports the same navigation action id.
            return R.id.action_reportsFragment_to_PDFTypeDetailsFragment;
        }

        @NonNull
        public String getPdfData() {
            // Returns null if setPdfData was never called, despite the annotation.
            return (String) arguments.get("pdfData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionReportsFragmentToPDFTypeDetailsFragment that = (ActionReportsFragmentToPDFTypeDetailsFragment) object;
            // The setter rejects null, so key presence and a non-null value go together; presence
            // is compared first, then the strings.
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
            // Worked example: with nothing set, the result is 31 * (31 * 1 + 0) + id = 961 + id;
            // with a string whose hash is h, it is 961 + 31h + id, wrapping on int overflow. It
            // uses the same two fields as equals, so equal requests hash alike.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset argument prints as "pdfData=null".
            return "ActionReportsFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
                    + "pdfData=" + getPdfData()
                    + "}";
        }
    }

    /**
     * Works like the PDF request, but stores "videoData" and routes through the video detail
     * action.
     */
    public static class ActionReportsFragmentToVideoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionReportsFragmentToVideoDetailsFragment() {
        }

        @NonNull
        public ActionReportsFragmentToVideoDetailsFragment setVideoData(
                @NonNull String videoData) {
            // Rejects null at run time so that a stored value is never null.
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoData", videoData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Copies "videoData" into a new Bundle only if setVideoData was called; otherwise the
            // Bundle is empty.
            Bundle __result = new Bundle();
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __result.putString("videoData", videoData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_reportsFragment_to_videoDetailsFragment;
        }

        @NonNull
        public String getVideoData() {
            // Returns null when setVideoData has not been called.
            return (String) arguments.get("videoData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionReportsFragmentToVideoDetailsFragment that = (ActionReportsFragmentToVideoDetailsFragment) object;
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
            // With nothing set, the result is 961 + action id; a set value adds 31 times its
            // string hash.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReportsFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
                    + "videoData=" + getVideoData()
                    + "}";
        }
    }

    /**
     * Works like the PDF request, but stores "imageData" and uses the image detail action id.
     */
    public static class ActionReportsFragmentToImageTypeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionReportsFragmentToImageTypeDetailFragment() {
        }

        @NonNull
        public ActionReportsFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier image value and returns this so the setter can be chained.
            this.arguments.put("imageData", imageData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset key leaves the Bundle empty rather than holding a null string.
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                __result.putString("imageData", imageData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_reportsFragment_to_imageTypeDetailFragment;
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
            ActionReportsFragmentToImageTypeDetailFragment that = (ActionReportsFragmentToImageTypeDetailFragment) object;
            // A request that has imageData never equals one that lacks it, even when both have the
            // same action id.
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
            return "ActionReportsFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
                    + "imageData=" + getImageData()
                    + "}";
        }
    }
}
