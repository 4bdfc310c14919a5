/*
 * Reads the level-two screen's single string argument, textileTypeLevelOneData, out of a Bundle
 * and can write it back. fromBundle, toBundle and the Builder all share a map keyed by the
 * argument name, where the key is present only when a non-null value was supplied. When the key is
 * absent the getter returns null and toBundle omits it, so an unset argument stays unset across a
 * round trip. A Bundle that maps the key to null causes fromBundle to throw instead of yielding a
 * null value.
 */
package in.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileTypeLevelTwoFragmentArgs implements NavArgs {
  /**
   * Contains either nothing or one non-null String under "textileTypeLevelOneData".
   */
  private final HashMap arguments = new HashMap();

  private TextileTypeLevelTwoFragmentArgs() {
  }

  private TextileTypeLevelTwoFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so the built instance does not follow later builder
    // changes.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TextileTypeLevelTwoFragmentArgs fromBundle(Bundle bundle) {
    TextileTypeLevelTwoFragmentArgs __result = new TextileTypeLevelTwoFragmentArgs();
    // The class loader is set before the contents are looked up, so the Bundle can unparcel them.
    bundle.setClassLoader(TextileTypeLevelTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("textileTypeLevelOneData")) {
      String textileTypeLevelOneData;
      textileTypeLevelOneData = bundle.getString("textileTypeLevelOneData");
      // Rejects a key that exists but holds null, for example from putString(key, null), so a
      // stored value is never null.
      if (textileTypeLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeLevelOneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileTypeLevelOneData", textileTypeLevelOneData);
    }
    // When the key is missing, the returned instance is empty and getTextileTypeLevelOneData gives
    // null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTextileTypeLevelOneData() {
    return (String) arguments.get("textileTypeLevelOneData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Omits the key when unset so that fromBundle on the result reproduces an equal instance.
    if (arguments.containsKey("textileTypeLevelOneData")) {
      String textileTypeLevelOneData = (String) arguments.get("textileTypeLevelOneData");
      __result.putString("textileTypeLevelOneData", textileTypeLevelOneData);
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
    TextileTypeLevelTwoFragmentArgs that = (TextileTypeLevelTwoFragmentArgs) object;
    // Unequal when one instance has the argument and the other does not.
    if (arguments.containsKey("textileTypeLevelOneData") != that.arguments.containsKey("textileTypeLevelOneData")) {
      return false;
    }
    if (getTextileTypeLevelOneData() != null ? !getTextileTypeLevelOneData().equals(that.getTextileTypeLevelOneData()) : that.getTextileTypeLevelOneData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value set this yields 31 * 1 + 0 = 31; otherwise 31 plus the string's hash code.
    result = 31 * result + (getTextileTypeLevelOneData() != null ? getTextileTypeLevelOneData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileTypeLevelTwoFragmentArgs{"
        + "textileTypeLevelOneData=" + getTextileTypeLevelOneData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(TextileTypeLevelTwoFragmentArgs original) {
      // Starts from the original's entries; setting a value here does not alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TextileTypeLevelTwoFragmentArgs build() {
      TextileTypeLevelTwoFragmentArgs result = new TextileTypeLevelTwoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTextileTypeLevelOneData(String textileTypeLevelOneData) {
      // Enforces the same non-null rule as fromBundle, failing at the point of the call.
      if (textileTypeLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileTypeLevelOneData", textileTypeLevelOneData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTextileTypeLevelOneData() {
      return (String) arguments.get("textileTypeLevelOneData");
    }
  }
}
