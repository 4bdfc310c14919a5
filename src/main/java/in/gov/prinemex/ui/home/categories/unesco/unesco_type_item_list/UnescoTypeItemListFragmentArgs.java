/*
 * Holds the one required string argument of a destination under the key unescoRecordListData, the
 * same key the UNESCO directions action writes. There are three ways to create an instance.
 * fromBundle reads and validates an incoming bundle, and toBundle writes the same key back.
 * Builder makes an instance from scratch or from a copy. Each path keeps the value in a private
 * map, and the getter, equals, hashCode and toString all read that map.
 */
package in.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnescoTypeItemListFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value; fromBundle and the setter refuse null, so a stored entry is never
   * null.
   */
  private final HashMap arguments = new HashMap();

  private UnescoTypeItemListFragmentArgs() {
  }

  private UnescoTypeItemListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnescoTypeItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnescoTypeItemListFragmentArgs __result = new UnescoTypeItemListFragmentArgs();
    // The class loader is set before any read so that values in the bundle are unparceled with
    // this app's classes.
    bundle.setClassLoader(UnescoTypeItemListFragmentArgs.class.getClassLoader());
    // A missing key is rejected too, so fromBundle never leaves the map empty.
    if (bundle.containsKey("unescoRecordListData")) {
      String unescoRecordListData;
      unescoRecordListData = bundle.getString("unescoRecordListData");
      // getString yields null both for a stored null and for a value of another type under the
      // key, so both reach this throw.
      if (unescoRecordListData == null) {
        throw new IllegalArgumentException("Argument \"unescoRecordListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unescoRecordListData", unescoRecordListData);
    } else {
      throw new IllegalArgumentException("Required argument \"unescoRecordListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnescoRecordListData() {
    // Always non-null for instances from fromBundle; null only for one built without calling the
    // setter.
    return (String) arguments.get("unescoRecordListData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For args from fromBundle the key is always present, so the bundle made here is accepted by
    // fromBundle again; an instance from an empty Builder yields an empty bundle that fromBundle
    // rejects as missing.
    if (arguments.containsKey("unescoRecordListData")) {
      String unescoRecordListData = (String) arguments.get("unescoRecordListData");
      __result.putString("unescoRecordListData", unescoRecordListData);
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
    UnescoTypeItemListFragmentArgs that = (UnescoTypeItemListFragmentArgs) object;
    // Because stored values are never null, this presence check plus the value check below means
    // equal key sets and equal strings.
    if (arguments.containsKey("unescoRecordListData") != that.arguments.containsKey("unescoRecordListData")) {
      return false;
    }
    if (getUnescoRecordListData() != null ? !getUnescoRecordListData().equals(that.getUnescoRecordListData()) : that.getUnescoRecordListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: for the value "a", whose String hash is 97, result becomes 31*1+97=128; with no key
    // it stays 31.
    result = 31 * result + (getUnescoRecordListData() != null ? getUnescoRecordListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnescoTypeItemListFragmentArgs{"
        + "unescoRecordListData=" + getUnescoRecordListData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UnescoTypeItemListFragmentArgs original) {
      // Copies the original's entries so the builder can change the value without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UnescoTypeItemListFragmentArgs build() {
      // build does not check that the argument was set; a builder made with the no-argument
      // constructor and no setter call gives an instance with an empty map.
      UnescoTypeItemListFragmentArgs result = new UnescoTypeItemListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnescoRecordListData(@NonNull String unescoRecordListData) {
      if (unescoRecordListData == null) {
        throw new IllegalArgumentException("Argument \"unescoRecordListData\" is marked as non-null but was passed a null value.");
      }
      // A second call replaces the earlier value under the same key.
      this.arguments.put("unescoRecordListData", unescoRecordListData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnescoRecordListData() {
      return (String) arguments.get("unescoRecordListData");
    }
  }
}
