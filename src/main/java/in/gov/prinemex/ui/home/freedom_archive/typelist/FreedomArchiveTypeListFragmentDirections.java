/*
 * Supplies typed navigation actions from the archive type-list screen to three detail screens:
 * image, video and PDF. Each static factory returns a fresh action object with an empty argument
 * map, and a chained setter stores its one string argument. The navigation component then reads
 * the action through getActionId and getArguments, and getArguments copies the stored value into a
 * new Bundle on each call. Equality and hashing combine the argument value with the action id, and
 * the getClass check keeps actions of different classes from ever comparing equal.
 */
package in.gov.prinemex.ui.home.freedom_archive.typelist;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class FreedomArchiveTypeListFragmentDirections {
    /**
     * Private, because the class only groups static factories and the nested action types.
     */
    private FreedomArchiveTypeListFragmentDirections() {
    }

    @NonNull
    public static ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment actionFreedomArchiveTypeListFragmentToImageTypeDetailFragment() {
        return new ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment();
    }

    @NonNull
    public static ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment actionFreedomArchiveTypeListFragmentToVideoDetailsFragment() {
        return new ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment();
    }

    @NonNull
    public static ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment actionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment() {
        return new ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment();
    }

    /**
     * Pairs the image-detail action id with its optional "imageData" string.
     */
    public static class ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the factory method in the outer class.
         */
        private ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
            // Null is rejected at set time, so a value stored under "imageData" is never null.
            if (imageData == null) {
                throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
            }
            // A second call replaces the earlier value, because the map keeps one entry per key.
            this.arguments.put("imageData", imageData);
            // Returning this lets the setter be chained straight onto the factory call.
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to it do not reach
            // the stored map.
            Bundle __result = new Bundle();
            // If the value was never set, the key is left out entirely rather than written as a
            // null string.
            if (arguments.containsKey("imageData")) {
                String imageData = (String) arguments.get("imageData");
                __result.putString("imageData", imageData);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The id is fixed for this class, and the navigation controller uses it to pick the
            // graph action to follow.
            return R.id.action_freedomArchiveTypeListFragment_to_imageTypeDetailFragment;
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
            ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment that = (ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment) object;
            // Key presence is checked first, so an action with no image set never equals one that
            // has a value.
            if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
                return false;
            }
            if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
                return false;
            }
            // Compared even though every instance of this class has the same id, which keeps
            // equals consistent with hashCode, where the id is mixed in.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
            // Worked example: with no image data, the first step gives 31 * 1 + 0 = 31, and this
            // step gives 31 * 31 + actionId = 961 + actionId, wrapping on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFreedomArchiveTypeListFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
                    + "imageData=" + getImageData()
                    + "}";
        }
    }

    /**
     * Same shape as the image action, for the video-detail destination, with its argument stored
     * under "videoData".
     */
    public static class ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
            // As with the other setters, null is refused here, so getArguments never writes a null
            // video value.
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
            Bundle __result = new Bundle();
            // An unset value leaves the returned Bundle empty instead of adding a null entry.
            if (arguments.containsKey("videoData")) {
                String videoData = (String) arguments.get("videoData");
                __result.putString("videoData", videoData);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This id, and not the class, decides which graph action is followed.
            return R.id.action_freedomArchiveTypeListFragment_to_videoDetailsFragment;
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
            ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment that = (ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment) object;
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
            // The value's hash is mixed in first and the action id second; swapping the order
            // would change every hash, though not equality.
            result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFreedomArchiveTypeListFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
                    + "videoData=" + getVideoData()
                    + "}";
        }
    }

    /**
     * Same shape as the other two actions, for the PDF-detail destination, with its argument
     * stored under "pdfData".
     */
    public static class ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
            // Refusing null here keeps the invariant that any stored "pdfData" value is non-null.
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
            // Each of the three action classes returns a different id, so the getClass check in
            // equals and this id agree on which action is meant.
            return R.id.action_freedomArchiveTypeListFragment_to_PDFTypeDetailsFragment;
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
            ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment that = (ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment) object;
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
            // With an unset PDF value this equals 961 + actionId, the same formula as the other
            // two actions.
            result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFreedomArchiveTypeListFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
                    + "pdfData=" + getPdfData()
                    + "}";
        }
    }
}
