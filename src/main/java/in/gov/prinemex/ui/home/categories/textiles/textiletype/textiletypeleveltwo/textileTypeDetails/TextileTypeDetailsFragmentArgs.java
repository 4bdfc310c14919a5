/*
 * Maps the details screen's one string argument, textileTypeDetailsData, between a Bundle and a
 * typed object. fromBundle fills an instance from a Bundle, toBundle rebuilds a Bundle from it,
 * and the Builder creates or copies instances; all use one map keyed by the argument name. The key
 * is stored only with a non-null value, so an absent argument reads back as null and is left out
 * of the Bundle again. A null value under the key makes fromBundle or the Builder setter throw
 * IllegalArgumentException.
 */
package in.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.textileTypeDetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileTypeDetailsFragmentArgs implements NavArgs {
  /**
   * At most one entry, under "textileTypeDetailsData", and its value is never null.
   */
  private final HashMap arguments = new HashMap();

  private TextileTypeDetailsFragmentArgs() {
  }

  private TextileTypeDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so further builder changes do not affect the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TextileTypeDetailsFragmentArgs fromBundle(Bundle bundle) {
    TextileTypeDetailsFragmentArgs __result = new TextileTypeDetailsFragmentArgs();
    // The loader is assigned before lookup so the Bundle can unparcel its contents.
    bundle.setClassLoader(TextileTypeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("textileTypeDetailsData")) {
      String textileTypeDetailsData;
      textileTypeDetailsData = bundle.getString("textileTypeDetailsData");
      // A present key holding null, as from putString(key, null), is rejected here rather than
      // stored.
      if (textileTypeDetailsData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeDetailsData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileTypeDetailsData", textileTypeDetailsData);
    }
    // For a Bundle without the key, the result is empty and the getter returns null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTextileTypeDetailsData() {
    return (String) arguments.get("textileTypeDetailsData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if set, keeping key presence the same through fromBundle(toBundle()).
    if (arguments.containsKey("textileTypeDetailsData")) {
      String textileTypeDetailsData = (String) arguments.get("textileTypeDetailsData");
      __result.putString("textileTypeDetailsData", textileTypeDetailsData);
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
    TextileTypeDetailsFragmentArgs that = (TextileTypeDetailsFragmentArgs) object;
    // One instance with the argument set and one without are never equal.
    if (arguments.containsKey("textileTypeDetailsData") != that.arguments.containsKey("textileTypeDetailsData")) {
      return false;
    }
    if (getTextileTypeDetailsData() != null ? !getTextileTypeDetailsData().equals(that.getTextileTypeDetailsData()) : that.getTextileTypeDetailsData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // No value set gives 31 * 1 + 0 = 31; a set value gives 31 plus its hash code.
    result = 31 * result + (getTextileTypeDetailsData() != null ? getTextileTypeDetailsData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileTypeDetailsFragmentArgs{"
        + "textileTypeDetailsData=" + getTextileTypeDetailsData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(TextileTypeDetailsFragmentArgs original) {
      // Copies the original's entries; the original stays unchanged when this builder is modified.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TextileTypeDetailsFragmentArgs build() {
      TextileTypeDetailsFragmentArgs result = new TextileTypeDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTextileTypeDetailsData(String textileTypeDetailsData) {
      // Same non-null check as fromBundle, raised as soon as the null is passed.
      if (textileTypeDetailsData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileTypeDetailsData", textileTypeDetailsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTextileTypeDetailsData() {
      return (String) arguments.get("textileTypeDetailsData");
    }
  }
}
