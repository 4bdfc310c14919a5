/*
 * Carries the single required string argument of a navigation destination between an Android
 * Bundle and typed code, under the key "freedomArchiveData". fromBundle checks the bundle and
 * copies the value into a private map. getFreedomArchiveData and toBundle read that map back. The
 * nested Builder fills its own map and hands a copy to the private constructor, so instances can
 * also be made in code. equals and hashCode look only at that one value, so two instances holding
 * equal strings are interchangeable.
 */
package in.gov.prinemex.ui.home.freedom_archive.typelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreedomArchiveTypeListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It holds at most the "freedomArchiveData" entry, and nothing
     * writes to it after an instance has been returned.
     */
    private final HashMap arguments = new HashMap();

    private FreedomArchiveTypeListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FreedomArchiveTypeListFragmentArgs(HashMap argumentsMap) {
        // The builder's entries are copied, not shared, so later setter calls on the same Builder
        // do not change an instance it already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FreedomArchiveTypeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FreedomArchiveTypeListFragmentArgs __result = new FreedomArchiveTypeListFragmentArgs();
        // The class loader is set before the first read, so any parcelled values in the bundle are
        // unmarshalled with this app's loader.
        bundle.setClassLoader(FreedomArchiveTypeListFragmentArgs.class.getClassLoader());
        // A missing key throws, as does a key that is present with a null value.
        if (bundle.containsKey("freedomArchiveData")) {
            String freedomArchiveData;
            freedomArchiveData = bundle.getString("freedomArchiveData");
            if (freedomArchiveData == null) {
                throw new IllegalArgumentException("Argument \"freedomArchiveData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("freedomArchiveData", freedomArchiveData);
        } else {
            throw new IllegalArgumentException("Required argument \"freedomArchiveData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFreedomArchiveData() {
        // The cast is unchecked because the map is raw; only String values are ever stored under
        // this key.
        return (String) arguments.get("freedomArchiveData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so an instance built from an empty Builder yields
        // an empty Bundle, which fromBundle would then reject as missing the argument.
        if (arguments.containsKey("freedomArchiveData")) {
            String freedomArchiveData = (String) arguments.get("freedomArchiveData");
            __result.putString("freedomArchiveData", freedomArchiveData);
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
        FreedomArchiveTypeListFragmentArgs that = (FreedomArchiveTypeListFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding the key never equals
        // one lacking it.
        if (arguments.containsKey("freedomArchiveData") != that.arguments.containsKey("freedomArchiveData")) {
            return false;
        }
        if (getFreedomArchiveData() != null ? !getFreedomArchiveData().equals(that.getFreedomArchiveData()) : that.getFreedomArchiveData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For an absent value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's
        // hash, wrapping on int overflow.
        result = 31 * result + (getFreedomArchiveData() != null ? getFreedomArchiveData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreedomArchiveTypeListFragmentArgs{"
                + "freedomArchiveData=" + getFreedomArchiveData()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        /**
         * The Builder's own map; build copies it, so one Builder can produce several independent
         * instances.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(FreedomArchiveTypeListFragmentArgs original) {
            // Starts from the original's entries, so a caller can replace one argument and keep
            // the rest.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public FreedomArchiveTypeListFragmentArgs build() {
            FreedomArchiveTypeListFragmentArgs result = new FreedomArchiveTypeListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFreedomArchiveData(@NonNull String freedomArchiveData) {
            // Null is rejected when the value is set, so a stored value is never null and toBundle
            // never writes a null string.
            if (freedomArchiveData == null) {
                throw new IllegalArgumentException("Argument \"freedomArchiveData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("freedomArchiveData", freedomArchiveData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFreedomArchiveData() {
            return (String) arguments.get("freedomArchiveData");
        }
    }
}
