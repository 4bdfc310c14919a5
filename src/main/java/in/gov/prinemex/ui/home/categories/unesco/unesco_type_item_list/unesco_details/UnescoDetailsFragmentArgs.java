/*
 * Holds the one required string argument of a destination under the key unescoTypeListData, which
 * the type item list directions action writes. fromBundle turns an incoming bundle into an
 * instance and rejects a missing or null value. toBundle writes the value back under the same key.
 * Builder builds an instance from nothing or from a copy of an existing one. Each path stores the
 * string in a private map that the getter, equals, hashCode and toString read.
 */
package in.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnescoDetailsFragmentArgs implements NavArgs {
  /**
   * Argument key to value; no path that stores into it accepts null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself after validating the bundle.
   */
  private UnescoDetailsFragmentArgs() {
  }

  private UnescoDetailsFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the new instance and the builder do not share a map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnescoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnescoDetailsFragmentArgs __result = new UnescoDetailsFragmentArgs();
    // Set before the read so that bundle contents unparcel with this app's class loader.
    bundle.setClassLoader(UnescoDetailsFragmentArgs.class.getClassLoader());
    // An absent key is an error too, so fromBundle never leaves the map empty.
    if (bundle.containsKey("unescoTypeListData")) {
      String unescoTypeListData;
      // getString returns null for a stored null and also for a non-String value under this key,
      // so both cases throw below.
      unescoTypeListData = bundle.getString("unescoTypeListData");
      // An explicitly null value throws, which keeps null out of the map.
      if (unescoTypeListData == null) {
        throw new IllegalArgumentException("Argument \"unescoTypeListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unescoTypeListData", unescoTypeListData);
    } else {
      throw new IllegalArgumentException("Required argument \"unescoTypeListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnescoTypeListData() {
    // Non-null for any instance from fromBundle; null only when a Builder never had its setter
    // called.
    return (String) arguments.get("unescoTypeListData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same key fromBundle reads, so a bundle made from a fromBundle instance
    // round-trips; an instance with no key yields an empty bundle.
    if (arguments.containsKey("unescoTypeListData")) {
      String unescoTypeListData = (String) arguments.get("unescoTypeListData");
      __result.putString("unescoTypeListData", unescoTypeListData);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UnescoDetailsFragmentArgs that = (UnescoDetailsFragmentArgs) object;
    // Presence is compared first; with null never stored, matching presence plus matching strings
    // means equal.
    if (arguments.containsKey("unescoTypeListData") != that.arguments.containsKey("unescoTypeListData")) {
      return false;
    }
    if (getUnescoTypeListData() != null ? !getUnescoTypeListData().equals(that.getUnescoTypeListData()) : that.getUnescoTypeListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: an unset argument leaves 31; the value "a" (hash 97) gives 31*1+97=128.
    result = 31 * result + (getUnescoTypeListData() != null ? getUnescoTypeListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnescoDetailsFragmentArgs{"
        + "unescoTypeListData=" + getUnescoTypeListData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UnescoDetailsFragmentArgs original) {
      // Copies the original's entries, so edits through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UnescoDetailsFragmentArgs build() {
      // No check that the argument was set; an untouched builder gives an instance whose map is
      // empty.
      UnescoDetailsFragmentArgs result = new UnescoDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnescoTypeListData(@NonNull String unescoTypeListData) {
      // The throw comes before the put, so a rejected null leaves the builder's earlier value in
      // place.
      if (unescoTypeListData == null) {
        throw new IllegalArgumentException("Argument \"unescoTypeListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unescoTypeListData", unescoTypeListData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnescoTypeListData() {
      return (String) arguments.get("unescoTypeListData");
    }
  }
}
