/*
 * Holds the single string argument a catalogue bibliography details screen receives, stored in a
 * map under the key "catalogueBibliographyData". fromBundle reads it out of an incoming Bundle,
 * toBundle writes it back, and the nested Builder assembles an instance by hand, either empty or
 * copied from an existing one. Both entry points refuse a null value but accept a missing key, in
 * which case getCatalogueBibliographyData returns null. equals, hashCode and toString all read the
 * value through that getter.
 */
package in.gov.prinemex.ui.home.categories.catalogue_bibliography;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CatalogueBibliographyDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; a key is present only if a value was supplied, and toBundle
     * and equals both check that presence.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CatalogueBibliographyDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CatalogueBibliographyDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CatalogueBibliographyDetailsFragmentArgs fromBundle(Bundle bundle) {
        CatalogueBibliographyDetailsFragmentArgs __result = new CatalogueBibliographyDetailsFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(CatalogueBibliographyDetailsFragmentArgs.class.getClassLoader());
        // A Bundle without the key gives an instance with an empty map rather than an error.
        if (bundle.containsKey("catalogueBibliographyData")) {
            String catalogueBibliographyData;
            catalogueBibliographyData = bundle.getString("catalogueBibliographyData");
            if (catalogueBibliographyData == null) {
                throw new IllegalArgumentException("Argument \"catalogueBibliographyData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("catalogueBibliographyData", catalogueBibliographyData);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCatalogueBibliographyData() {
        return (String) arguments.get("catalogueBibliographyData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("catalogueBibliographyData")) {
            String catalogueBibliographyData = (String) arguments.get("catalogueBibliographyData");
            __result.putString("catalogueBibliographyData", catalogueBibliographyData);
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
        CatalogueBibliographyDetailsFragmentArgs that = (CatalogueBibliographyDetailsFragmentArgs) object;
        if (arguments.containsKey("catalogueBibliographyData") != that.arguments.containsKey("catalogueBibliographyData")) {
            return false;
        }
        // Null-safe value comparison: two instances that both lack the key compare equal, as do
        // two that hold equal strings.
        if (getCatalogueBibliographyData() != null ? !getCatalogueBibliographyData().equals(that.getCatalogueBibliographyData()) : that.getCatalogueBibliographyData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value feeds the hash: for "abc" the result is 31 * 1 + 96354 = 96385, and for a
        // missing value it is 31.
        result = 31 * result + (getCatalogueBibliographyData() != null ? getCatalogueBibliographyData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogueBibliographyDetailsFragmentArgs{"
                + "catalogueBibliographyData=" + getCatalogueBibliographyData()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CatalogueBibliographyDetailsFragmentArgs original) {
            // Copies the entries, so later setter calls on this Builder do not change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public CatalogueBibliographyDetailsFragmentArgs build() {
            // The constructor copies the map again with putAll, so the built instance does not
            // change if this Builder is used again afterwards.
            CatalogueBibliographyDetailsFragmentArgs result = new CatalogueBibliographyDetailsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCatalogueBibliographyData(String catalogueBibliographyData) {
            if (catalogueBibliographyData == null) {
                throw new IllegalArgumentException("Argument \"catalogueBibliographyData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("catalogueBibliographyData", catalogueBibliographyData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCatalogueBibliographyData() {
            return (String) arguments.get("catalogueBibliographyData");
        }
    }
}
