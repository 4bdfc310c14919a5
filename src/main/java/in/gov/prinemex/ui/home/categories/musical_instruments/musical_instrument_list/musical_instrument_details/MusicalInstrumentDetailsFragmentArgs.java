/*
 * Holds the single string argument musicalInstrumentListData for a navigation destination, kept in
 * a private raw map keyed by the argument's name. fromBundle rebuilds an instance from an incoming
 * Bundle and throws unless the key is present with a non-null value, while toBundle writes the
 * value back under the same key. The nested Builder fills its own map, and build copies that map
 * into a new instance, so a built object shares no map with its builder. equals, hashCode and
 * toString all read the value through the getter, so they treat an absent key and a stored null
 * alike.
 */
package in.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MusicalInstrumentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map with at most one entry, the musicalInstrumentListData value; every read casts it back
   * to String.
   */
  private final HashMap arguments = new HashMap();

  private MusicalInstrumentDetailsFragmentArgs() {

  }

  /**
   * putAll copies the entries, so later setter calls on the Builder do not reach the instance
   * built from it.
   */
  private MusicalInstrumentDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MusicalInstrumentDetailsFragmentArgs fromBundle(Bundle bundle) {
    MusicalInstrumentDetailsFragmentArgs __result = new MusicalInstrumentDetailsFragmentArgs();
    // Sets the class loader on the Bundle before any value is read from it.
    bundle.setClassLoader(MusicalInstrumentDetailsFragmentArgs.class.getClassLoader());
    // A missing key is rejected too, so the argument is never left absent.
    if (bundle.containsKey("musicalInstrumentListData")) {
      String musicalInstrumentListData;
      musicalInstrumentListData = bundle.getString("musicalInstrumentListData");
      // getString also returns null when the key is present but mapped to null, so the containsKey
      // test alone cannot guarantee a value.
      if (musicalInstrumentListData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("musicalInstrumentListData", musicalInstrumentListData);
    } else {
      throw new IllegalArgumentException("Required argument \"musicalInstrumentListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMusicalInstrumentListData() {
    return (String) arguments.get("musicalInstrumentListData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when set, so passing the result back through fromBundle throws for an
    // absent argument.
    if (arguments.containsKey("musicalInstrumentListData")) {
      String musicalInstrumentListData = (String) arguments.get("musicalInstrumentListData");
      __result.putString("musicalInstrumentListData", musicalInstrumentListData);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean equals( Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MusicalInstrumentDetailsFragmentArgs that = (MusicalInstrumentDetailsFragmentArgs) object;
    // Key presence is compared before the value because the getter yields null both for a missing
    // key and for a stored null.
    if (arguments.containsKey("musicalInstrumentListData") != that.arguments.containsKey("musicalInstrumentListData")) {
      return false;
    }
    if (getMusicalInstrumentListData() != null ? !getMusicalInstrumentListData().equals(that.getMusicalInstrumentListData()) : that.getMusicalInstrumentListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the value's hash; for the value "a" (hash 97) the result is 31 * 1 +
    // 97 = 128, and a null value gives 31.
    result = 31 * result + (getMusicalInstrumentListData() != null ? getMusicalInstrumentListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MusicalInstrumentDetailsFragmentArgs{"
        + "musicalInstrumentListData=" + getMusicalInstrumentListData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder( MusicalInstrumentDetailsFragmentArgs original) {
      // Copies the original's entries so changes made through this Builder leave the original
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    public MusicalInstrumentDetailsFragmentArgs build() {
      MusicalInstrumentDetailsFragmentArgs result = new MusicalInstrumentDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMusicalInstrumentListData(@NonNull String musicalInstrumentListData) {
      // The @NonNull annotation is not enforced at runtime, so this test is what keeps a null
      // value out of the map.
      if (musicalInstrumentListData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("musicalInstrumentListData", musicalInstrumentListData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMusicalInstrumentListData() {
      return (String) arguments.get("musicalInstrumentListData");
    }
  }
}
