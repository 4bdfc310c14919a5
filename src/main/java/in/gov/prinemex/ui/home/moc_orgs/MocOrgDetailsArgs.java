/*
 * Holds the one required string argument "mocOrgData" for a navigation destination, kept in a map
 * under that name. fromBundle reads and checks it from a Bundle, and toBundle writes it back.
 * Builder fills its own map, then build copies that map into a new instance. equals, hashCode and
 * toString all come from that one value.
 */
package in.gov.prinemex.ui.home.moc_orgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MocOrgDetailsArgs implements NavArgs {
  /**
   * The only key used is "mocOrgData"; when present it maps to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private MocOrgDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private MocOrgDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MocOrgDetailsArgs fromBundle(@NonNull Bundle bundle) {
    MocOrgDetailsArgs __result = new MocOrgDetailsArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(MocOrgDetailsArgs.class.getClassLoader());
    // When the key is absent, this throws, as it does for a null value.
    if (bundle.containsKey("mocOrgData")) {
      String mocOrgData;
      mocOrgData = bundle.getString("mocOrgData");
      if (mocOrgData == null) {
        throw new IllegalArgumentException("Argument \"mocOrgData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mocOrgData", mocOrgData);
    } else {
      throw new IllegalArgumentException("Required argument \"mocOrgData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getMocOrgData() {
    // Returns null if the key was never set, as with an instance built from a Builder whose setter
    // was not called.
    return (String) arguments.get("mocOrgData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is unset, it is left out of the bundle, so a round trip through fromBundle
    // throws.
    if (arguments.containsKey("mocOrgData")) {
      String mocOrgData = (String) arguments.get("mocOrgData");
      __result.putString("mocOrgData", mocOrgData);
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
    MocOrgDetailsArgs that = (MocOrgDetailsArgs) object;
    // Key presence is compared before the value; since a stored value is never null, a set key and
    // an unset one never compare equal.
    if (arguments.containsKey("mocOrgData") != that.arguments.containsKey("mocOrgData")) {
      return false;
    }
    if (getMocOrgData() != null ? !getMocOrgData().equals(that.getMocOrgData()) : that.getMocOrgData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the result is 31 plus the value's hash, or 31 when the value is unset.
    result = 31 * result + (getMocOrgData() != null ? getMocOrgData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MocOrgDetailsArgs{"
        + "mocOrgData=" + getMocOrgData()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
      private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MocOrgDetailsArgs original) {
      // The original's entries are copied, so changes through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MocOrgDetailsArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder don't change
      // instances already built.
      MocOrgDetailsArgs result = new MocOrgDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMocOrgData(@NonNull String mocOrgData) {
      if (mocOrgData == null) {
        throw new IllegalArgumentException("Argument \"mocOrgData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mocOrgData", mocOrgData);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getMocOrgData() {
      return (String) arguments.get("mocOrgData");
    }
  }
}
