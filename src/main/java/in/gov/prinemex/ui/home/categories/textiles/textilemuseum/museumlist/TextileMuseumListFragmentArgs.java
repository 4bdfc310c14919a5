/*
 * Carries one optional string argument, keyed "textileMuseumListUrlData", between a Bundle and
 * typed code. fromBundle copies the string from a Bundle into a private map, and toBundle writes
 * it back out. Builder assembles a new instance, or copies an existing one, and then calls build.
 * Both entry points reject a null string, so the map either lacks the key or holds a non-null
 * String.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileMuseumListFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A missing key means the argument was never supplied, and toBundle
     * and equals treat that differently from a stored value.
     */
    private final HashMap arguments = new HashMap();

    private TextileMuseumListFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on that
     * Builder do not change an instance it already built.
     */
    private TextileMuseumListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    
    @SuppressWarnings("unchecked")
    public static TextileMuseumListFragmentArgs fromBundle(Bundle bundle) {
        TextileMuseumListFragmentArgs __result = new TextileMuseumListFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read from it.
        bundle.setClassLoader(TextileMuseumListFragmentArgs.class.getClassLoader());
        // An absent key leaves the map empty, and the getter then returns null. A key that is
        // present but holds null throws instead.
        if (bundle.containsKey("textileMuseumListUrlData")) {
            String textileMuseumListUrlData;
            textileMuseumListUrlData = bundle.getString("textileMuseumListUrlData");
            if (textileMuseumListUrlData == null) {
                throw new IllegalArgumentException("Argument \"textileMuseumListUrlData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("textileMuseumListUrlData", textileMuseumListUrlData);
        }
        return __result;
    }

    
    /**
     * Returns null when neither the Bundle nor the Builder supplied the value.
     */
    public String getTextileMuseumListUrlData() {
        return (String) arguments.get("textileMuseumListUrlData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it was stored, so fromBundle(toBundle()) yields an equal
        // instance. For example, an instance with no argument produces an empty Bundle.
        if (arguments.containsKey("textileMuseumListUrlData")) {
            String textileMuseumListUrlData = (String) arguments.get("textileMuseumListUrlData");
            __result.putString("textileMuseumListUrlData", textileMuseumListUrlData);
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
        TextileMuseumListFragmentArgs that = (TextileMuseumListFragmentArgs) object;
        // Presence is compared first. Because null is never stored, the value check below then
        // decides between two stored strings.
        if (arguments.containsKey("textileMuseumListUrlData") != that.arguments.containsKey("textileMuseumListUrlData")) {
            return false;
        }
        if (getTextileMuseumListUrlData() != null ? !getTextileMuseumListUrlData().equals(that.getTextileMuseumListUrlData()) : that.getTextileMuseumListUrlData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1: the result is 31 + the string's hash, or 31 when the argument is absent.
        // Equal instances hold equal strings, so their hashes match.
        result = 31 * result + (getTextileMuseumListUrlData() != null ? getTextileMuseumListUrlData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextileMuseumListFragmentArgs{" +
                "textileMuseumListUrlData=" + getTextileMuseumListUrlData() +
                "}";
    }

    
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits on this builder leave the original unchanged.
         */
        public Builder(TextileMuseumListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public TextileMuseumListFragmentArgs build() {
            TextileMuseumListFragmentArgs result = new TextileMuseumListFragmentArgs(arguments);
            return result;
        }

        
        /**
         * Rejects null so every stored value is a non-null String. Returns this so calls can chain
         * before build.
         */
        public Builder setTextileMuseumListUrlData(String textileMuseumListUrlData) {
            if (textileMuseumListUrlData == null) {
                throw new IllegalArgumentException("Argument \"textileMuseumListUrlData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("textileMuseumListUrlData", textileMuseumListUrlData);
            return this;
        }

        
        /**
         * Reads the builder's current state before build, and returns null if nothing has been set
         * yet.
         */
        public String getTextileMuseumListUrlData() {
            return (String) arguments.get("textileMuseumListUrlData");
        }
    }
}
