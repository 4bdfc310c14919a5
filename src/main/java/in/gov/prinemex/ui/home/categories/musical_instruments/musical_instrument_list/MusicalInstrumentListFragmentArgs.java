/*
 * Holds the single string argument that the musical instrument list screen receives. It is read
 * from a Bundle through fromBundle or assembled through the nested Builder, and written back by
 * toBundle. Values live in a private map where an entry exists only once the argument is supplied,
 * and equals, hashCode and toBundle all depend on that presence. Builder copies an existing
 * instance's map, so it can be changed and rebuilt without touching the original.
 */
package in.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MusicalInstrumentListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MusicalInstrumentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MusicalInstrumentListFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the builder's map, so each built instance is isolated from later
    // changes to the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MusicalInstrumentListFragmentArgs fromBundle(Bundle bundle) {
    MusicalInstrumentListFragmentArgs __result = new MusicalInstrumentListFragmentArgs();
    // Assigned before reading, so any parcelled values in the bundle are resolved with this app's
    // class loader.
    bundle.setClassLoader(MusicalInstrumentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("musicalInstrumentData")) {
      String musicalInstrumentData;
      musicalInstrumentData = bundle.getString("musicalInstrumentData");
      // A key that is present with a null value throws. A missing key leaves the map empty, and
      // the getter then returns null.
      if (musicalInstrumentData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("musicalInstrumentData", musicalInstrumentData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMusicalInstrumentData() {
    return (String) arguments.get("musicalInstrumentData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing null here would make a later fromBundle of the result throw, so an absent argument
    // stays absent in the Bundle.
    if (arguments.containsKey("musicalInstrumentData")) {
      String musicalInstrumentData = (String) arguments.get("musicalInstrumentData");
      __result.putString("musicalInstrumentData", musicalInstrumentData);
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
    MusicalInstrumentListFragmentArgs that = (MusicalInstrumentListFragmentArgs) object;
    // Presence is compared first. Since null is never stored, this check and the value check
    // together mean equal keys and equal strings.
    if (arguments.containsKey("musicalInstrumentData") != that.arguments.containsKey("musicalInstrumentData")) {
      return false;
    }
    if (getMusicalInstrumentData() != null ? !getMusicalInstrumentData().equals(that.getMusicalInstrumentData()) : that.getMusicalInstrumentData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMusicalInstrumentData() != null ? getMusicalInstrumentData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MusicalInstrumentListFragmentArgs{"
        + "musicalInstrumentData=" + getMusicalInstrumentData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MusicalInstrumentListFragmentArgs original) {
      // Takes a copy of the original's entries, so setting data on this Builder leaves the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MusicalInstrumentListFragmentArgs build() {
      MusicalInstrumentListFragmentArgs result = new MusicalInstrumentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMusicalInstrumentData(@SuppressWarnings("unused") @Nullable String musicalInstrumentData) {
      if (musicalInstrumentData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("musicalInstrumentData", musicalInstrumentData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMusicalInstrumentData() {
      return (String) arguments.get("musicalInstrumentData");
    }
  }
}
