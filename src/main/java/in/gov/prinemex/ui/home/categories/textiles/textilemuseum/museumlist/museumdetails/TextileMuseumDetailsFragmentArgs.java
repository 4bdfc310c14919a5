/*
 * Carries one optional string argument, keyed "textileMuseumDetailsData", between a Bundle and
 * typed code. This is the key the museum-list action in TextileMuseumListFragmentDirections
 * writes. fromBundle copies the string from the Bundle into a private map, and toBundle writes it
 * back. Builder creates or copies an instance and then calls build. Both fromBundle and the setter
 * reject null, so the map either lacks the key or holds a non-null String.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.museumdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileMuseumDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A missing key means the argument was not supplied, which toBundle
     * and equals distinguish from a stored value.
     */
    private final HashMap arguments = new HashMap();

    private TextileMuseumDetailsFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that Builder do not alter an instance
     * it already built.
     */
    private TextileMuseumDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    
    @SuppressWarnings("unchecked")
    public static TextileMuseumDetailsFragmentArgs fromBundle(Bundle bundle) {
        TextileMuseumDetailsFragmentArgs __result = new TextileMuseumDetailsFragmentArgs();
        // Sets this class's loader on the Bundle before reading from it.
        bundle.setClassLoader(TextileMuseumDetailsFragmentArgs.class.getClassLoader());
        // An absent key is accepted and leaves the getter returning null. A present key holding
        // null throws an IllegalArgumentException instead.
        if (bundle.containsKey("textileMuseumDetailsData")) {
            String textileMuseumDetailsData;
            textileMuseumDetailsData = bundle.getString("textileMuseumDetailsData");
            if (textileMuseumDetailsData == null) {
                throw new IllegalArgumentException("Argument \"textileMuseumDetailsData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("textileMuseumDetailsData", textileMuseumDetailsData);
        }
        return __result;
    }

    
    /**
     * Null means the argument was never supplied, since a stored value is never null.
     */
    public String getTextileMuseumDetailsData() {
        return (String) arguments.get("textileMuseumDetailsData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when stored, so a round trip through toBundle and fromBundle gives
        // an equal instance. An instance with no argument yields an empty Bundle.
        if (arguments.containsKey("textileMuseumDetailsData")) {
            String textileMuseumDetailsData = (String) arguments.get("textileMuseumDetailsData");
            __result.putString("textileMuseumDetailsData", textileMuseumDetailsData);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TextileMuseumDetailsFragmentArgs that = (TextileMuseumDetailsFragmentArgs) object;
        // Presence is compared first: one instance holding the key and the other lacking it are
        // unequal, even before the values are compared.
        if (arguments.containsKey("textileMuseumDetailsData") != that.arguments.containsKey("textileMuseumDetailsData")) {
            return false;
        }
        if (getTextileMuseumDetailsData() != null ? !getTextileMuseumDetailsData().equals(that.getTextileMuseumDetailsData()) : that.getTextileMuseumDetailsData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked case: with a stored string s the result is 31 + s.hashCode(). With no argument it
        // is 31.
        result = 31 * result + (getTextileMuseumDetailsData() != null ? getTextileMuseumDetailsData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextileMuseumDetailsFragmentArgs{" +
                "textileMuseumDetailsData=" + getTextileMuseumDetailsData() +
                "}";
    }

    
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(TextileMuseumDetailsFragmentArgs original) {
            // Copies the original's entries, so changes on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public TextileMuseumDetailsFragmentArgs build() {
            TextileMuseumDetailsFragmentArgs result = new TextileMuseumDetailsFragmentArgs(arguments);
            return result;
        }

        
        /**
         * Rejects null so the invariant of non-null stored values holds for built instances too.
         * Returns this for chaining.
         */
        public Builder setTextileMuseumDetailsData(String textileMuseumDetailsData) {
            if (textileMuseumDetailsData == null) {
                throw new IllegalArgumentException("Argument \"textileMuseumDetailsData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("textileMuseumDetailsData", textileMuseumDetailsData);
            return this;
        }

        
        public String getTextileMuseumDetailsData() {
            // Reflects the builder's current state, and returns null if the setter has not been
            // called.
            return (String) arguments.get("textileMuseumDetailsData");
        }
    }
}
