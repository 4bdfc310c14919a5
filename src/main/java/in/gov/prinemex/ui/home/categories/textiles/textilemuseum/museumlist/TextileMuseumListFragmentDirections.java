/*
 * Builds the navigation action
 * R.id.action_textileMuseumListFragment_to_textileMuseumDetailsFragment with one optional string
 * argument keyed "textileMuseumDetailsData". The static factory returns an action with no
 * argument. Callers chain setTextileMuseumDetailsData and pass the object to navigation, which
 * reads getActionId and getArguments. The key written here is the same key
 * TextileMuseumDetailsFragmentArgs.fromBundle reads, so a value set here can be read back there.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileMuseumListFragmentDirections {
    /**
     * Holds only the static factory and is never instantiated.
     */
    private TextileMuseumListFragmentDirections() {
    }

    
    /**
     * Each call returns a fresh action. Without a setter call, getArguments returns an empty
     * Bundle.
     */
    public static ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment actionTextileMuseumListFragmentToTextileMuseumDetailsFragment() {
        return new ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment();
    }

    public static class ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment implements NavDirections {
        /**
         * Stores the argument only after the setter has been called; a missing key means no
         * argument.
         */
        private final HashMap arguments = new HashMap();

        private ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment() {
        }

        
        /**
         * Null is rejected here, so getArguments never puts a null string into the Bundle. Returns
         * this so calls can chain.
         */
        public ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment setTextileMuseumDetailsData(String textileMuseumDetailsData) {
            if (textileMuseumDetailsData == null) {
                throw new IllegalArgumentException("Argument \"textileMuseumDetailsData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("textileMuseumDetailsData", textileMuseumDetailsData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Puts the key in the Bundle only when it was set, so the receiving side sees no key,
            // rather than a null value, when the setter was skipped.
            if (arguments.containsKey("textileMuseumDetailsData")) {
                String textileMuseumDetailsData = (String) arguments.get("textileMuseumDetailsData");
                __result.putString("textileMuseumDetailsData", textileMuseumDetailsData);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A single constant resource id that identifies this action to navigation. It also
            // takes part in equals and hashCode.
            return R.id.action_textileMuseumListFragment_to_textileMuseumDetailsFragment;
        }

        
        public String getTextileMuseumDetailsData() {
            return (String) arguments.get("textileMuseumDetailsData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment that = (ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment) object;
            if (arguments.containsKey("textileMuseumDetailsData") != that.arguments.containsKey("textileMuseumDetailsData")) {
                return false;
            }
            if (getTextileMuseumDetailsData() != null ? !getTextileMuseumDetailsData().equals(that.getTextileMuseumDetailsData()) : that.getTextileMuseumDetailsData() != null) {
                return false;
            }
            // The id is one constant, so this check never fails between two instances of this
            // class. Equality rests on the argument checks above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTextileMuseumDetailsData() != null ? getTextileMuseumDetailsData().hashCode() : 0);
            // Worked case with no argument: 31*1 + 0 = 31, and then the result is 31*31 + the
            // action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTextileMuseumListFragmentToTextileMuseumDetailsFragment(actionId=" + getActionId() + "){" +
                    "textileMuseumDetailsData=" + getTextileMuseumDetailsData() +
                    "}";
        }
    }
}
