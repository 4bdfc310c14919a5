/*
 * Holds and checks the single string argument "paintingSourceData" that the painting source image
 * list screen receives. fromBundle turns an incoming Bundle into an instance and throws
 * IllegalArgumentException unless the key is present with a non-null string; toBundle writes the
 * value back under the same key. The nested Builder is a second way in: it starts empty or from a
 * copy of an existing instance, takes the string through a null-checked setter, and build copies
 * its map into a new instance. Instances are compared and hashed by the string alone.
 */
package in.gov.prinemex.ui.home.categories.paintings.painting_source_image_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaintingSourceImageListFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name. fromBundle and the Builder setter only ever put non-null strings
   * into it.
   */
  private final HashMap arguments = new HashMap();

  private PaintingSourceImageListFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder leave an already built instance
   * untouched.
   */
  private PaintingSourceImageListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaintingSourceImageListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaintingSourceImageListFragmentArgs __result = new PaintingSourceImageListFragmentArgs();
    // Set before any read so that the Bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(PaintingSourceImageListFragmentArgs.class.getClassLoader());
    // A missing key throws, as does a key that is present but holds null.
    if (bundle.containsKey("paintingSourceData")) {
      String paintingSourceData;
      paintingSourceData = bundle.getString("paintingSourceData");
      if (paintingSourceData == null) {
        throw new IllegalArgumentException("Argument \"paintingSourceData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paintingSourceData", paintingSourceData);
    } else {
      throw new IllegalArgumentException("Required argument \"paintingSourceData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaintingSourceData() {
    // Returns null when the Builder never set it.
    return (String) arguments.get("paintingSourceData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a set argument is written. A toBundle then fromBundle round trip therefore throws when
    // the argument is absent.
    if (arguments.containsKey("paintingSourceData")) {
      String paintingSourceData = (String) arguments.get("paintingSourceData");
      __result.putString("paintingSourceData", paintingSourceData);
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
    PaintingSourceImageListFragmentArgs that = (PaintingSourceImageListFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the argument equals only
    // another instance without it.
    if (arguments.containsKey("paintingSourceData") != that.arguments.containsKey("paintingSourceData")) {
      return false;
    }
    if (getPaintingSourceData() != null ? !getPaintingSourceData().equals(that.getPaintingSourceData()) : that.getPaintingSourceData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset value hashes to 31 * 1 + 0 = 31, and "a" (hash 97) gives 31 + 97 = 128.
    result = 31 * result + (getPaintingSourceData() != null ? getPaintingSourceData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaintingSourceImageListFragmentArgs{"
        + "paintingSourceData=" + getPaintingSourceData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setting a new value on this Builder leaves the original
     * instance unchanged.
     */
    public Builder(PaintingSourceImageListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaintingSourceImageListFragmentArgs build() {
      PaintingSourceImageListFragmentArgs result = new PaintingSourceImageListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaintingSourceData(@NonNull String paintingSourceData) {
      // Same null guard as in fromBundle, because @NonNull is not checked at run time.
      if (paintingSourceData == null) {
        throw new IllegalArgumentException("Argument \"paintingSourceData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paintingSourceData", paintingSourceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaintingSourceData() {
      return (String) arguments.get("paintingSourceData");
    }
  }
}
