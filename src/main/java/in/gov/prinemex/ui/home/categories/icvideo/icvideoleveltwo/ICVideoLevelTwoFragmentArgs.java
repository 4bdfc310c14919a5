/*
 * Carries the string argument of the level-two video screen between a Bundle and typed code.
 * fromBundle is the checked way in: it demands the key and a non-null value. Builder offers a
 * second path that checks only values passed to its setter. toBundle writes the map back out under
 * the same key, and equals and hashCode compare just that one value.
 */
package in.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ICVideoLevelTwoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; an entry exists only once a non-null string has been stored, so
   * getICVideoLevelOneData returns null only for an instance built from a Builder whose setter was
   * never called.
   */
  private final HashMap arguments = new HashMap();

  private ICVideoLevelTwoFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder's map do not
   * reach an object it has already built.
   */
  private ICVideoLevelTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ICVideoLevelTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ICVideoLevelTwoFragmentArgs __result = new ICVideoLevelTwoFragmentArgs();
    // Sets the loader before any read so values unparcelled from this Bundle resolve against this
    // app's classes.
    bundle.setClassLoader(ICVideoLevelTwoFragmentArgs.class.getClassLoader());
    // A missing key throws, so getICVideoLevelOneData never returns null. A key that is present
    // but holds null throws too.
    if (bundle.containsKey("iCVideoLevelOneData")) {
      String iCVideoLevelOneData;
      iCVideoLevelOneData = bundle.getString("iCVideoLevelOneData");
      if (iCVideoLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"iCVideoLevelOneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("iCVideoLevelOneData", iCVideoLevelOneData);
    } else {
      throw new IllegalArgumentException("Required argument \"iCVideoLevelOneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getICVideoLevelOneData() {
    return (String) arguments.get("iCVideoLevelOneData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when set, so toBundle followed by fromBundle gives an equal instance
    // when it is set, and throws otherwise.
    if (arguments.containsKey("iCVideoLevelOneData")) {
      String iCVideoLevelOneData = (String) arguments.get("iCVideoLevelOneData");
      __result.putString("iCVideoLevelOneData", iCVideoLevelOneData);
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
    ICVideoLevelTwoFragmentArgs that = (ICVideoLevelTwoFragmentArgs) object;
    if (arguments.containsKey("iCVideoLevelOneData") != that.arguments.containsKey("iCVideoLevelOneData")) {
      return false;
    }
    if (getICVideoLevelOneData() != null ? !getICVideoLevelOneData().equals(that.getICVideoLevelOneData()) : that.getICVideoLevelOneData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With value "a" (hash 97) the result is 31 * 1 + 97 = 128; with no value it is 31.
    result = 31 * result + (getICVideoLevelOneData() != null ? getICVideoLevelOneData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ICVideoLevelTwoFragmentArgs{"
        + "iCVideoLevelOneData=" + getICVideoLevelOneData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(ICVideoLevelTwoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ICVideoLevelTwoFragmentArgs build() {
      ICVideoLevelTwoFragmentArgs result = new ICVideoLevelTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setICVideoLevelOneData(@NonNull String iCVideoLevelOneData) {
      if (iCVideoLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"iCVideoLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iCVideoLevelOneData", iCVideoLevelOneData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getICVideoLevelOneData() {
      return (String) arguments.get("iCVideoLevelOneData");
    }
  }
}
