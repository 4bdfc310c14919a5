/*
 * Builds the navigation action
 * R.id.action_textileStatesHomeFragment_to_textileStateDetailsFragment with one optional string
 * argument keyed "textileStateListData". The static factory returns an action with no argument.
 * Callers chain setTextileStateListData and pass the object to navigation, which reads getActionId
 * and getArguments. The argument lives in a private map, so "not set" stays distinct from a stored
 * value.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilestates;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileStatesHomeFragmentDirections {
    /**
     * Holds only the static factory and is never instantiated.
     */
    private TextileStatesHomeFragmentDirections() {
    }

    
    /**
     * Each call returns a new action. If the setter is skipped, getArguments returns an empty
     * Bundle.
     */
    public static ActionTextileStatesHomeFragmentToTextileStateDetailsFragment actionTextileStatesHomeFragmentToTextileStateDetailsFragment() {
        return new ActionTextileStatesHomeFragmentToTextileStateDetailsFragment();
    }

    public static class ActionTextileStatesHomeFragmentToTextileStateDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTextileStatesHomeFragmentToTextileStateDetailsFragment() {
        }

        
        /**
         * Null is rejected, so the map never holds a null value and getArguments never writes one.
         * Returns this so calls can chain.
         */
        public ActionTextileStatesHomeFragmentToTextileStateDetailsFragment setTextileStateListData(String textileStateListData) {
            if (textileStateListData == null) {
                throw new IllegalArgumentException("Argument \"textileStateListData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("textileStateListData", textileStateListData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key goes into the Bundle only when the setter was called, so the destination
            // sees a missing key rather than a null string when it was skipped.
            if (arguments.containsKey("textileStateListData")) {
                String textileStateListData = (String) arguments.get("textileStateListData");
                __result.putString("textileStateListData", textileStateListData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A single constant resource id that names this action. It also feeds equals, hashCode
            // and toString.
            return R.id.action_textileStatesHomeFragment_to_textileStateDetailsFragment;
        }

        
        public String getTextileStateListData() {
            return (String) arguments.get("textileStateListData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTextileStatesHomeFragmentToTextileStateDetailsFragment that = (ActionTextileStatesHomeFragmentToTextileStateDetailsFragment) object;
            // Two actions differ if only one of them has the argument set. Otherwise their stored
            // strings are compared below.
            if (arguments.containsKey("textileStateListData") != that.arguments.containsKey("textileStateListData")) {
                return false;
            }
            if (getTextileStateListData() != null ? !getTextileStateListData().equals(that.getTextileStateListData()) : that.getTextileStateListData() != null) {
                return false;
            }
            // The id is a constant, so this check cannot fail between two instances of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked case with no argument: 31*1 + 0 = 31, and the next line then gives 31*31 +
            // the action id.
            result = 31 * result + (getTextileStateListData() != null ? getTextileStateListData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTextileStatesHomeFragmentToTextileStateDetailsFragment(actionId=" + getActionId() + "){" +
                    "textileStateListData=" + getTextileStateListData() +
                    "}";
        }
    }
}
