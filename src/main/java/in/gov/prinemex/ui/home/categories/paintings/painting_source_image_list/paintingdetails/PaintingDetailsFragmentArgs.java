/*
 * Holds and checks the single string argument "paintingData" that the painting details screen
 * receives. Data comes in either through fromBundle, which requires the key with a non-null string
 * and otherwise throws IllegalArgumentException, or through the nested Builder, whose setter
 * applies the same null check and whose build copies its map into a fresh instance. toBundle
 * writes the stored value back under the same key, and equals, hashCode and toString depend only
 * on that value.
 */
package in.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.paintingdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaintingDetailsFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name. Both ways of filling it reject null, so a present key always holds
   * a string.
   */
  private final HashMap arguments = new HashMap();

  private PaintingDetailsFragmentArgs() {
  }

  /**
   * Used only by Builder.build. The entries are copied, so the instance does not share the
   * Builder's map.
   */
  private PaintingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaintingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaintingDetailsFragmentArgs __result = new PaintingDetailsFragmentArgs();
    // Applied before any value is read so that unparcelling uses this app's class loader.
    bundle.setClassLoader(PaintingDetailsFragmentArgs.class.getClassLoader());
    // With no key, or with a present key mapped to null, this raises IllegalArgumentException.
    if (bundle.containsKey("paintingData")) {
      String paintingData;
      paintingData = bundle.getString("paintingData");
      if (paintingData == null) {
        throw new IllegalArgumentException("Argument \"paintingData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paintingData", paintingData);
    } else {
      throw new IllegalArgumentException("Required argument \"paintingData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaintingData() {
    return (String) arguments.get("paintingData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when set, so absence makes a round trip through fromBundle throw.
    if (arguments.containsKey("paintingData")) {
      String paintingData = (String) arguments.get("paintingData");
      __result.putString("paintingData", paintingData);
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
    PaintingDetailsFragmentArgs that = (PaintingDetailsFragmentArgs) object;
    // An instance holding the argument never equals one without it, even before the strings are
    // compared.
    if (arguments.containsKey("paintingData") != that.arguments.containsKey("paintingData")) {
      return false;
    }
    if (getPaintingData() != null ? !getPaintingData().equals(that.getPaintingData()) : that.getPaintingData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the empty case hashes to 31, and "a" (hash 97) hashes to 31 + 97 = 128.
    result = 31 * result + (getPaintingData() != null ? getPaintingData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaintingDetailsFragmentArgs{"
        + "paintingData=" + getPaintingData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so a changed value here does not reach
     * the original.
     */
    public Builder(PaintingDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaintingDetailsFragmentArgs build() {
      // Builds from whatever the map holds, including an empty map when setPaintingData was never
      // called.
      PaintingDetailsFragmentArgs result = new PaintingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaintingData(@NonNull String paintingData) {
      // The @NonNull annotation does not stop a null at run time, so this check does.
      if (paintingData == null) {
        throw new IllegalArgumentException("Argument \"paintingData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paintingData", paintingData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaintingData() {
      return (String) arguments.get("paintingData");
    }
  }
}
