/*
 * Carries one required string argument, "cuisineData", into a destination screen, reading it from
 * and writing it back to an Android Bundle. fromBundle checks the bundle and copies the value into
 * a private map. getCuisineData reads the value from that map, and toBundle writes it back under
 * the same key, so a round trip keeps the value. Builder keeps its own map, which build copies
 * into a new instance, so later setter calls on the builder do not change an instance already
 * built. Equality and hashing look only at whether the key is present and at its string value.
 */
package in.gov.prinemex.ui.home.categories.cuisines.cuisine_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CuisineDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; holds at most the one "cuisineData" entry, filled either by fromBundle
   * or by copying a Builder's map.
   */
  private final HashMap arguments = new HashMap();

  private CuisineDetailsFragmentArgs() {
  }

  private CuisineDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CuisineDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CuisineDetailsFragmentArgs __result = new CuisineDetailsFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(CuisineDetailsFragmentArgs.class.getClassLoader());
    // A bundle without the key is rejected, as is a key that is present with a null value.
    if (bundle.containsKey("cuisineData")) {
      String cuisineData;
      cuisineData = bundle.getString("cuisineData");
      if (cuisineData == null) {
        throw new IllegalArgumentException("Argument \"cuisineData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cuisineData", cuisineData);
    } else {
      throw new IllegalArgumentException("Required argument \"cuisineData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCuisineData() {
    return (String) arguments.get("cuisineData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cuisineData")) {
      String cuisineData = (String) arguments.get("cuisineData");
      __result.putString("cuisineData", cuisineData);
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
    CuisineDetailsFragmentArgs that = (CuisineDetailsFragmentArgs) object;
    // Presence is compared before the value so that an instance holding the key and one lacking it
    // are told apart.
    if (arguments.containsKey("cuisineData") != that.arguments.containsKey("cuisineData")) {
      return false;
    }
    // String comparison that treats two null values as equal, which happens when neither side ever
    // received the key.
    if (getCuisineData() != null ? !getCuisineData().equals(that.getCuisineData()) : that.getCuisineData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the value's hash with the multiplier 31, so an instance with no
    // value hashes to 31 (31 * 1 + 0).
    result = 31 * result + (getCuisineData() != null ? getCuisineData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CuisineDetailsFragmentArgs{"
        + "cuisineData=" + getCuisineData()
        +  "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so changing this builder leaves the original args as they
     * were.
     */
    public Builder(@NonNull CuisineDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CuisineDetailsFragmentArgs build() {
      // Unlike fromBundle, this checks nothing, so a builder whose setter was never called yields
      // args whose getCuisineData returns null.
      CuisineDetailsFragmentArgs result = new CuisineDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCuisineData(String cuisineData) {
      // Rejects null here, as fromBundle does, so no built instance can hold a null value under
      // the key.
      if (cuisineData == null) {
        throw new IllegalArgumentException("Argument \"cuisineData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cuisineData", cuisineData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCuisineData() {
      return (String) arguments.get("cuisineData");
    }
  }
}
