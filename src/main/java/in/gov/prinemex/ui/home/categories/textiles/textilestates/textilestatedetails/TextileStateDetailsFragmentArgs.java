/*
 * Converts the single string argument textileStateListData between an Android Bundle and a typed,
 * immutable arguments object. fromBundle reads the value from a Bundle, toBundle writes it back,
 * and Builder assembles a new instance or copies an existing one; all three go through a map keyed
 * by the argument name. A missing key stays missing rather than turning into a null entry, so the
 * getter then returns null and a round trip keeps it absent. Null values are rejected both when
 * read from a Bundle and when set on the Builder.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileStateDetailsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "textileStateListData"; equals and toBundle test whether the
   * key is present, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private TextileStateDetailsFragmentArgs() {
  }

  private TextileStateDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later calls on that builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TextileStateDetailsFragmentArgs fromBundle(Bundle bundle) {
    TextileStateDetailsFragmentArgs __result = new TextileStateDetailsFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any key is looked up.
    bundle.setClassLoader(TextileStateDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("textileStateListData")) {
      String textileStateListData;
      textileStateListData = bundle.getString("textileStateListData");
      // A key that is present but mapped to null, as after putString("textileStateListData",
      // null), fails here instead of producing an instance holding null.
      if (textileStateListData == null) {
        throw new IllegalArgumentException("Argument \"textileStateListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileStateListData", textileStateListData);
    }
    // If the key was absent, the result is empty and getTextileStateListData returns null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTextileStateListData() {
    return (String) arguments.get("textileStateListData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it was set, so fromBundle(toBundle()) yields an equal instance with
    // the same key presence.
    if (arguments.containsKey("textileStateListData")) {
      String textileStateListData = (String) arguments.get("textileStateListData");
      __result.putString("textileStateListData", textileStateListData);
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
    TextileStateDetailsFragmentArgs that = (TextileStateDetailsFragmentArgs) object;
    // Two instances differ when only one of them has the argument set.
    if (arguments.containsKey("textileStateListData") != that.arguments.containsKey("textileStateListData")) {
      return false;
    }
    if (getTextileStateListData() != null ? !getTextileStateListData().equals(that.getTextileStateListData()) : that.getTextileStateListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset argument adds 0, giving 31 * 1 + 0 = 31; a set one gives 31 plus the string's hash.
    result = 31 * result + (getTextileStateListData() != null ? getTextileStateListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileStateDetailsFragmentArgs{"
        + "textileStateListData=" + getTextileStateListData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(TextileStateDetailsFragmentArgs original) {
      // Copies the original's entries, so setting values on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TextileStateDetailsFragmentArgs build() {
      TextileStateDetailsFragmentArgs result = new TextileStateDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTextileStateListData(String textileStateListData) {
      // Applies the same non-null rule as fromBundle, but at set time.
      if (textileStateListData == null) {
        throw new IllegalArgumentException("Argument \"textileStateListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileStateListData", textileStateListData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTextileStateListData() {
      return (String) arguments.get("textileStateListData");
    }
  }
}
