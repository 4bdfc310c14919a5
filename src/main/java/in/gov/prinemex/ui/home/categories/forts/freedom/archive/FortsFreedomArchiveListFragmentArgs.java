/*
 * Holds the string argument that the archive list screen receives, and converts it to and from a
 * Bundle. fromBundle is the entry point when the screen opens, and it rejects a bundle that has no
 * non-null fortsFreedomListData; toBundle writes the value back under the same key. Builder is a
 * second route: it fills its own map and copies that map into a new instance on build. Equality
 * and hashing depend only on the argument value.
 */
package in.gov.prinemex.ui.home.categories.forts.freedom.archive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FortsFreedomArchiveListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * The private constructors limit creation to fromBundle and Builder.build.
   */
  private FortsFreedomArchiveListFragmentArgs() {
  }

  private FortsFreedomArchiveListFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FortsFreedomArchiveListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FortsFreedomArchiveListFragmentArgs __result = new FortsFreedomArchiveListFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, and does so before any value
    // is read.
    bundle.setClassLoader(FortsFreedomArchiveListFragmentArgs.class.getClassLoader());
    // A missing key throws, as does a key present with a null value.
    if (bundle.containsKey("fortsFreedomListData")) {
      String fortsFreedomListData;
      fortsFreedomListData = bundle.getString("fortsFreedomListData");
      if (fortsFreedomListData == null) {
        throw new IllegalArgumentException("Argument \"fortsFreedomListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fortsFreedomListData", fortsFreedomListData);
    } else {
      throw new IllegalArgumentException("Required argument \"fortsFreedomListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFortsFreedomListData() {
    // Yields null when the argument was never set.
    return (String) arguments.get("fortsFreedomListData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An unset argument is omitted, so toBundle followed by fromBundle throws for it. A set one
    // comes back as an equal object.
    if (arguments.containsKey("fortsFreedomListData")) {
      String fortsFreedomListData = (String) arguments.get("fortsFreedomListData");
      __result.putString("fortsFreedomListData", fortsFreedomListData);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FortsFreedomArchiveListFragmentArgs that = (FortsFreedomArchiveListFragmentArgs) object;
    // Compares presence first, then value; an instance from fromBundle always has the key, while
    // one built from an empty Builder does not.
    if (arguments.containsKey("fortsFreedomListData") != that.arguments.containsKey("fortsFreedomListData")) {
      return false;
    }
    if (getFortsFreedomListData() != null ? !getFortsFreedomListData().equals(that.getFortsFreedomListData()) : that.getFortsFreedomListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the action classes, this adds no action id, so "a" hashes to 31 + 97 = 128 and an
    // unset argument hashes to 31.
    result = 31 * result + (getFortsFreedomListData() != null ? getFortsFreedomListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FortsFreedomArchiveListFragmentArgs{"
        + "fortsFreedomListData=" + getFortsFreedomListData()
        + "}";
  }

  /**
   * Builder skips the required-argument check that fromBundle makes, so build() succeeds even with
   * the argument unset.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FortsFreedomArchiveListFragmentArgs original) {
      // Starts from a copy of the original's entries, so setting a value here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FortsFreedomArchiveListFragmentArgs build() {
      FortsFreedomArchiveListFragmentArgs result = new FortsFreedomArchiveListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFortsFreedomListData(@NonNull String fortsFreedomListData) {
      if (fortsFreedomListData == null) {
        throw new IllegalArgumentException("Argument \"fortsFreedomListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fortsFreedomListData", fortsFreedomListData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFortsFreedomListData() {
      return (String) arguments.get("fortsFreedomListData");
    }
  }
}
