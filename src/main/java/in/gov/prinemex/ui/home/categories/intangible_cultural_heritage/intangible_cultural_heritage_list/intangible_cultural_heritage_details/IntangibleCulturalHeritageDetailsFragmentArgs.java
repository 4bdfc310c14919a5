/*
 * Holds and checks the single string argument that the heritage details screen receives.
 * fromBundle pulls the value out of an incoming Bundle and throws if it is absent or null, and
 * toBundle puts it back. The nested Builder creates or copies instances without going through a
 * Bundle. All paths share a private raw map under one key, and equals, hashCode and toString read
 * the value only through the getter.
 */
package in.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntangibleCulturalHeritageDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only null-checked values are stored, so the getter returns
   * null only when the key was never put.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle calls this, and it fills the map after construction.
   */
  private IntangibleCulturalHeritageDetailsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private IntangibleCulturalHeritageDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"GrazieInspection", "unchecked"})
  @NonNull
  public static IntangibleCulturalHeritageDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntangibleCulturalHeritageDetailsFragmentArgs __result = new IntangibleCulturalHeritageDetailsFragmentArgs();
    // The loader is set before any read, so values unpacked from the bundle resolve against the
    // app's classes.
    bundle.setClassLoader(IntangibleCulturalHeritageDetailsFragmentArgs.class.getClassLoader());
    // The key is required. When it is absent, this throws rather than leave the getter returning
    // null.
    if (bundle.containsKey("intangibleCulturalHeritageListData")) {
      String intangibleCulturalHeritageListData;
      // getString returns null for a stored null and also for a value of a different type under
      // this key. Both lead to the exception below.
      intangibleCulturalHeritageListData = bundle.getString("intangibleCulturalHeritageListData");
      if (intangibleCulturalHeritageListData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageListData\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that the list screen's navigation action writes and that
      // toBundle reads back.
      __result.arguments.put("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
    } else {
      throw new IllegalArgumentException("Required argument \"intangibleCulturalHeritageListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"GrazieInspection", "unchecked"})
  public String getIntangibleCulturalHeritageListData() {
    // Instances from fromBundle always return a value here. Null is possible only for a
    // Builder-made instance whose setter was never called.
    return (String) arguments.get("intangibleCulturalHeritageListData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An unset argument is not written, so toBundle then fromBundle throws for it.
    if (arguments.containsKey("intangibleCulturalHeritageListData")) {
      String intangibleCulturalHeritageListData = (String) arguments.get("intangibleCulturalHeritageListData");
      __result.putString("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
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
    IntangibleCulturalHeritageDetailsFragmentArgs that = (IntangibleCulturalHeritageDetailsFragmentArgs) object;
    // An instance holding the key never equals one without it, whatever the getters return.
    if (arguments.containsKey("intangibleCulturalHeritageListData") != that.arguments.containsKey("intangibleCulturalHeritageListData")) {
      return false;
    }
    // Compares null-safely. Two instances without the argument are equal.
    return getIntangibleCulturalHeritageListData() == null ? that.getIntangibleCulturalHeritageListData() == null : getIntangibleCulturalHeritageListData().equals(that.getIntangibleCulturalHeritageListData());
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no argument the result is 31*1+0 = 31. With "ab" (hashCode 97*31+98 = 3105) it
    // is 31+3105 = 3136.
    result = 31 * result + (getIntangibleCulturalHeritageListData() != null ? getIntangibleCulturalHeritageListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntangibleCulturalHeritageDetailsFragmentArgs{"
        + "intangibleCulturalHeritageListData=" + getIntangibleCulturalHeritageListData()
        + "}";
  }

  /**
   * Assembles details args in code rather than parsing them from a Bundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull IntangibleCulturalHeritageDetailsFragmentArgs original) {
      // Copies the original's entries through its private map, so changes made through the builder
      // never reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IntangibleCulturalHeritageDetailsFragmentArgs build() {
      // Hands over the builder's live map, which the private constructor copies. Later setter
      // calls on this builder leave the result unchanged.
      IntangibleCulturalHeritageDetailsFragmentArgs result = new IntangibleCulturalHeritageDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIntangibleCulturalHeritageListData(@NonNull String intangibleCulturalHeritageListData) {
      if (intangibleCulturalHeritageListData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getIntangibleCulturalHeritageListData() {
      // Reflects the latest setter call. It is null while the setter has not been called.
      return (String) arguments.get("intangibleCulturalHeritageListData");
    }
  }
}
