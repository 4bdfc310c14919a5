/*
 * Holds the archive list screen's one string argument and converts it to and from a Bundle.
 * fromBundle is the strict entry point, also refusing a present key whose value reads as null; the
 * Builder reaches the private constructor without any presence check. toBundle writes the key back
 * only when set, and equality and hashing depend only on the stored string.
 */
package in.gov.prinemex.ui.home.categories.textiles.freedom.archive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The receiving side of the archive list URL data. The argument is required: if the Bundle lacks
 * the key, fromBundle throws.
 */
public class TextileFreedomArchiveListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that stores a value checks it for null first.
   */
  private final HashMap arguments = new HashMap();

  private TextileFreedomArchiveListFragmentArgs() {
  }

  /**
   * Copies the builder's entries with putAll, so later setter calls on that builder do not change
   * an already built instance.
   */
  private TextileFreedomArchiveListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextileFreedomArchiveListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TextileFreedomArchiveListFragmentArgs __result = new TextileFreedomArchiveListFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels values, before any key is read.
    bundle.setClassLoader(TextileFreedomArchiveListFragmentArgs.class.getClassLoader());
    // An absent key is rejected below, as is a key that is present but null.
    if (bundle.containsKey("textileArchiveListUrlData")) {
      String textileArchiveListUrlData;
      // Bundle.getString also returns null when the key maps to a non-String value, so that case
      // fails the same null check.
      textileArchiveListUrlData = bundle.getString("textileArchiveListUrlData");
      if (textileArchiveListUrlData == null) {
        throw new IllegalArgumentException("Argument \"textileArchiveListUrlData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileArchiveListUrlData", textileArchiveListUrlData);
    } else {
      throw new IllegalArgumentException("Required argument \"textileArchiveListUrlData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextileArchiveListUrlData() {
    // Returns null only for an instance built from a Builder whose setter never ran.
    return (String) arguments.get("textileArchiveListUrlData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if set, so fromBundle rejects the result of an unset instance.
    if (arguments.containsKey("textileArchiveListUrlData")) {
      String textileArchiveListUrlData = (String) arguments.get("textileArchiveListUrlData");
      __result.putString("textileArchiveListUrlData", textileArchiveListUrlData);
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
    TextileFreedomArchiveListFragmentArgs that = (TextileFreedomArchiveListFragmentArgs) object;
    // Unlike the NavDirections holders there is no action id here, so two instances match exactly
    // when their stored strings match or both are unset.
    if (arguments.containsKey("textileArchiveListUrlData") != that.arguments.containsKey("textileArchiveListUrlData")) {
      return false;
    }
    if (getTextileArchiveListUrlData() != null ? !getTextileArchiveListUrlData().equals(that.getTextileArchiveListUrlData()) : that.getTextileArchiveListUrlData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with no value set: 31 * 1 + 0 gives 31.
    result = 31 * result + (getTextileArchiveListUrlData() != null ? getTextileArchiveListUrlData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileFreedomArchiveListFragmentArgs{"
        + "textileArchiveListUrlData=" + getTextileArchiveListUrlData()
        + "}";
  }

  /**
   * Builds instances in code, either empty or seeded from an existing instance, with the same null
   * rule as fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TextileFreedomArchiveListFragmentArgs original) {
      // Copies the entries, so edits through the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TextileFreedomArchiveListFragmentArgs build() {
      // Nothing checks that the argument was set: building from an empty builder gives an instance
      // whose getter returns null and whose toBundle is empty.
      TextileFreedomArchiveListFragmentArgs result = new TextileFreedomArchiveListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTextileArchiveListUrlData(@NonNull String textileArchiveListUrlData) {
      if (textileArchiveListUrlData == null) {
        throw new IllegalArgumentException("Argument \"textileArchiveListUrlData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileArchiveListUrlData", textileArchiveListUrlData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileArchiveListUrlData() {
      return (String) arguments.get("textileArchiveListUrlData");
    }
  }
}
