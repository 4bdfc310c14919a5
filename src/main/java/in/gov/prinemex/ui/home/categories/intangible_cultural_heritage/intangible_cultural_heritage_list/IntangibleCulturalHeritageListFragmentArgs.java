/*
 * Holds and validates the single string argument that the heritage list screen receives.
 * fromBundle reads the argument from an incoming Bundle and throws if it is absent or null, and
 * toBundle writes it back out. The nested Builder assembles or copies an instance without going
 * through a Bundle. Every path keeps the value in a private raw map under one fixed key, and
 * equals, hashCode and toString all read it through the same getter.
 */
package in.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntangibleCulturalHeritageListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values go in only after a null check, so a missing entry is
   * the only way the getter returns null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private IntangibleCulturalHeritageListFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private IntangibleCulturalHeritageListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public static IntangibleCulturalHeritageListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntangibleCulturalHeritageListFragmentArgs __result = new IntangibleCulturalHeritageListFragmentArgs();
    // Sets this class's loader on the bundle before anything is read from it, so values unpacked
    // from the bundle resolve against the app's classes.
    bundle.setClassLoader(IntangibleCulturalHeritageListFragmentArgs.class.getClassLoader());
    // A missing key is rejected too, so the getter never returns null for args read here.
    if (bundle.containsKey("intangibleCulturalHeritageTypeData")) {
      String intangibleCulturalHeritageTypeData;
      // Bundle.getString returns null both for a stored null and for a value stored under this key
      // with another type. The check below rejects both cases.
      intangibleCulturalHeritageTypeData = bundle.getString("intangibleCulturalHeritageTypeData");
      if (intangibleCulturalHeritageTypeData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageTypeData\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that toBundle and the list screen's navigation action use, so
      // the value round-trips unchanged.
      __result.arguments.put("intangibleCulturalHeritageTypeData", intangibleCulturalHeritageTypeData);
    } else {
      throw new IllegalArgumentException("Required argument \"intangibleCulturalHeritageTypeData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public String getIntangibleCulturalHeritageTypeData() {
    // Returns null only for an instance whose Builder never had the setter called. Instances from
    // fromBundle always hold a value.
    return (String) arguments.get("intangibleCulturalHeritageTypeData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An unset argument stays absent here, so toBundle followed by fromBundle throws for it.
    if (arguments.containsKey("intangibleCulturalHeritageTypeData")) {
      String intangibleCulturalHeritageTypeData = (String) arguments.get("intangibleCulturalHeritageTypeData");
      __result.putString("intangibleCulturalHeritageTypeData", intangibleCulturalHeritageTypeData);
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
    IntangibleCulturalHeritageListFragmentArgs that = (IntangibleCulturalHeritageListFragmentArgs) object;
    // Presence is checked first, so an instance with the key never equals one without it.
    if (arguments.containsKey("intangibleCulturalHeritageTypeData") != that.arguments.containsKey("intangibleCulturalHeritageTypeData")) {
      return false;
    }
    // Null-safe string comparison. Two instances that both lack the argument are equal.
    return getIntangibleCulturalHeritageTypeData() == null ? that.getIntangibleCulturalHeritageTypeData() == null : getIntangibleCulturalHeritageTypeData().equals(that.getIntangibleCulturalHeritageTypeData());
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no argument this returns 31*1+0 = 31. With "ab" (hashCode 3105) it returns
    // 31+3105 = 3136, which matches what equals treats as equal.
    result = 31 * result + (getIntangibleCulturalHeritageTypeData() != null ? getIntangibleCulturalHeritageTypeData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntangibleCulturalHeritageListFragmentArgs{"
        + "intangibleCulturalHeritageTypeData=" + getIntangibleCulturalHeritageTypeData()
        + "}";
  }

  /**
   * Assembles args in code, for example in tests, instead of parsing them from a Bundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull IntangibleCulturalHeritageListFragmentArgs original) {
      // Reads the original's private map directly and copies its entries, so editing the builder
      // leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IntangibleCulturalHeritageListFragmentArgs build() {
      // Passes the builder's own map, which the private constructor copies. The builder can
      // therefore be reused after build without affecting earlier results.
      IntangibleCulturalHeritageListFragmentArgs result = new IntangibleCulturalHeritageListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIntangibleCulturalHeritageTypeData(@NonNull String intangibleCulturalHeritageTypeData) {
      if (intangibleCulturalHeritageTypeData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageTypeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intangibleCulturalHeritageTypeData", intangibleCulturalHeritageTypeData);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getIntangibleCulturalHeritageTypeData() {
      // Reads the builder's current map, so the result reflects the latest setter call. It is null
      // if the setter was never called.
      return (String) arguments.get("intangibleCulturalHeritageTypeData");
    }
  }
}
