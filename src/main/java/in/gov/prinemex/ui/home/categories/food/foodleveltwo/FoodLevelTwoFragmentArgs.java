/*
 * Holds the one required string, "foodLevelOneData", that the second food level screen receives,
 * and moves it between an Android Bundle and a private map. fromBundle accepts only a bundle
 * holding a non-null string under that key, which is the key FoodLevelOneFragmentDirections
 * writes. toBundle writes the value back under the same key, so reading a bundle and writing it
 * again keeps the value. Builder keeps its own map and copies it into each instance it builds,
 * while its setter rejects null. Equality and hashing depend only on key presence and the string
 * value.
 */
package in.gov.prinemex.ui.home.categories.food.foodleveltwo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FoodLevelTwoFragmentArgs implements NavArgs {
  /**
   * At most one entry, keyed "foodLevelOneData"; filled by fromBundle or copied from a Builder.
   */
  private final HashMap arguments = new HashMap();

  private FoodLevelTwoFragmentArgs() {
  }

  private FoodLevelTwoFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so the new instance shares no map with the builder that made it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FoodLevelTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FoodLevelTwoFragmentArgs __result = new FoodLevelTwoFragmentArgs();
    // Sets the class loader on the bundle before its value is read.
    bundle.setClassLoader(FoodLevelTwoFragmentArgs.class.getClassLoader());
    // A missing key throws, as does a present key with a null value.
    if (bundle.containsKey("foodLevelOneData")) {
      String foodLevelOneData;
      foodLevelOneData = bundle.getString("foodLevelOneData");
      if (foodLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"foodLevelOneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("foodLevelOneData", foodLevelOneData);
    } else {
      throw new IllegalArgumentException("Required argument \"foodLevelOneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFoodLevelOneData() {
    // Returns null when the argument was never set, despite the annotation.
    return (String) arguments.get("foodLevelOneData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only a key that is present, so args built from an empty Builder produce an empty
    // bundle.
    if (arguments.containsKey("foodLevelOneData")) {
      String foodLevelOneData = (String) arguments.get("foodLevelOneData");
      __result.putString("foodLevelOneData", foodLevelOneData);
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
    FoodLevelTwoFragmentArgs that = (FoodLevelTwoFragmentArgs) object;
    if (arguments.containsKey("foodLevelOneData") != that.arguments.containsKey("foodLevelOneData")) {
      return false;
    }
    // String comparison that treats two null values as equal, reached only after both sides agree
    // on key presence.
    if (getFoodLevelOneData() != null ? !getFoodLevelOneData().equals(that.getFoodLevelOneData()) : that.getFoodLevelOneData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as the other argument classes: 1 times 31 plus the value's hash, or 31 when
    // there is no value.
    result = 31 * result + (getFoodLevelOneData() != null ? getFoodLevelOneData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FoodLevelTwoFragmentArgs{"
        + "foodLevelOneData=" + getFoodLevelOneData()
        +  "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FoodLevelTwoFragmentArgs original) {
      // Starts from the original's entries; setting a new value here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FoodLevelTwoFragmentArgs build() {
      // No presence check is made here, so a builder whose setter was never called yields args
      // whose getter returns null.
      FoodLevelTwoFragmentArgs result = new FoodLevelTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFoodLevelOneData(String foodLevelOneData) {
      // Rejects null so a built instance never holds a null value under the key.
      if (foodLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"foodLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("foodLevelOneData", foodLevelOneData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFoodLevelOneData() {
      return (String) arguments.get("foodLevelOneData");
    }
  }
}
