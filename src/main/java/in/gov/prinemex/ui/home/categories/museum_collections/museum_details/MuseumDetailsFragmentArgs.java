/*
 * Holds the single string argument that the museum details screen receives. It is read from a
 * navigation Bundle through fromBundle, or assembled through the nested Builder, and turned back
 * into a Bundle with toBundle. Both paths store the value in a private map keyed by the bundle
 * key. Whether that key is in the map is what toBundle, equals and hashCode test.
 */
package in.gov.prinemex.ui.home.categories.museum_collections.museum_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MuseumDetailsFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value. An absent key means the argument was never supplied, and
   * neither fromBundle nor the Builder setter ever stores a null value.
   */
  private final HashMap arguments = new HashMap();

  private MuseumDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MuseumDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the same Builder do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MuseumDetailsFragmentArgs fromBundle(Bundle bundle) {
    MuseumDetailsFragmentArgs __result = new MuseumDetailsFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve through this app's
    // class loader.
    bundle.setClassLoader(MuseumDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("museumData")) {
      String museumData;
      museumData = bundle.getString("museumData");
      // A key that is present but mapped to null is rejected. A missing key is simply skipped, and
      // getMuseumData then returns null.
      if (museumData == null) {
        throw new IllegalArgumentException("Argument \"museumData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("museumData", museumData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMuseumData() {
    return (String) arguments.get("museumData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("museumData")) {
      String museumData = (String) arguments.get("museumData");
      __result.putString("museumData", museumData);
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
    MuseumDetailsFragmentArgs that = (MuseumDetailsFragmentArgs) object;
    if (arguments.containsKey("museumData") != that.arguments.containsKey("museumData")) {
      return false;
    }
    if (getMuseumData() != null ? !getMuseumData().equals(that.getMuseumData()) : that.getMuseumData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent data hashes to 31 (31 * 1 + 0). Instances that are equal always hash the same,
    // because equals compares this same value.
    result = 31 * result + (getMuseumData() != null ? getMuseumData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MuseumDetailsFragmentArgs{"
        + "museumData=" + getMuseumData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MuseumDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MuseumDetailsFragmentArgs build() {
      MuseumDetailsFragmentArgs result = new MuseumDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMuseumData(@SuppressWarnings("unused") @Nullable String museumData) {
      if (museumData == null) {
        throw new IllegalArgumentException("Argument \"museumData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("museumData", museumData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMuseumData() {
      return (String) arguments.get("museumData");
    }
  }
}
