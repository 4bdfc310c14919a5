/*
 * Carries the required foodLevelTwoData string into the level-three food screen. fromBundle
 * rebuilds the arguments from a Bundle and throws when the key is missing or holds null. toBundle
 * writes the value back out, and Builder assembles an instance directly. All of these paths share
 * one HashMap keyed by the same name that the level-two action writes, so the two key strings must
 * stay identical.
 */
package in.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FoodLevelThreeFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, foodLevelTwoData, and only when a value was supplied.
     */
    private final HashMap arguments = new HashMap();

    private FoodLevelThreeFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries into this instance's own map, so later setter calls on
     * the Builder do not change an instance already built.
     */
    private FoodLevelThreeFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FoodLevelThreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FoodLevelThreeFragmentArgs __result = new FoodLevelThreeFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(FoodLevelThreeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("foodLevelTwoData")) {
            String foodLevelTwoData;
            foodLevelTwoData = bundle.getString("foodLevelTwoData");
            // A present key holding null is rejected. An absent key is rejected too, in the else
            // branch below.
            if (foodLevelTwoData == null) {
                throw new IllegalArgumentException("Argument \"foodLevelTwoData\" is marked as non-null but was passed a null value.");
            }
            // Stored only after both the presence check and the null check pass, so an instance
            // from fromBundle always holds a value.
            __result.arguments.put("foodLevelTwoData", foodLevelTwoData);
        } else {
            throw new IllegalArgumentException("Required argument \"foodLevelTwoData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFoodLevelTwoData() {
        // Reads the map directly; an instance from a Builder that was never given a value yields
        // null here.
        return (String) arguments.get("foodLevelTwoData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, so args built without a value produce an empty
        // Bundle, and fromBundle would reject that Bundle.
        if (arguments.containsKey("foodLevelTwoData")) {
            String foodLevelTwoData = (String) arguments.get("foodLevelTwoData");
            __result.putString("foodLevelTwoData", foodLevelTwoData);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FoodLevelThreeFragmentArgs that = (FoodLevelThreeFragmentArgs) object;
        // Key presence is compared first, then the value, so two instances built with no value are
        // equal.
        if (arguments.containsKey("foodLevelTwoData") != that.arguments.containsKey("foodLevelTwoData")) {
            return false;
        }
        if (getFoodLevelTwoData() != null ? !getFoodLevelTwoData().equals(that.getFoodLevelTwoData()) : that.getFoodLevelTwoData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For "a" (hash 97) the result is 31*1+97 = 128; with no value it is 31.
        result = 31 * result + (getFoodLevelTwoData() != null ? getFoodLevelTwoData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FoodLevelThreeFragmentArgs{"
                + "foodLevelTwoData=" + getFoodLevelTwoData()
                + "}";
    }

    /**
     * Unlike fromBundle, build checks nothing, so a Builder that never received
     * setFoodLevelTwoData yields args without the value.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(FoodLevelThreeFragmentArgs original) {
            // Copies the original's entries, so changes made through this Builder leave the
            // original instance untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public FoodLevelThreeFragmentArgs build() {
            FoodLevelThreeFragmentArgs result = new FoodLevelThreeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFoodLevelTwoData(@NonNull String foodLevelTwoData) {
            // Rejects null here, since build itself validates nothing.
            if (foodLevelTwoData == null) {
                throw new IllegalArgumentException("Argument \"foodLevelTwoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("foodLevelTwoData", foodLevelTwoData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFoodLevelTwoData() {
            // Yields null until setFoodLevelTwoData has run or a value was copied in from an
            // original.
            return (String) arguments.get("foodLevelTwoData");
        }
    }
}
