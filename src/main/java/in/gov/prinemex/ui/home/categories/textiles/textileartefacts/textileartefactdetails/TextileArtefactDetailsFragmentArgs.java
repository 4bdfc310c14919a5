/*
 * Holds the one string argument read by the textile artefact details screen and converts it to and
 * from a Bundle. fromBundle is the strict path and requires a non-null textileArtefactData.
 * Builder can make an instance with no value, for which toBundle gives an empty Bundle and the
 * getter returns null. Both paths fill a private map keyed by the argument name, and equals,
 * hashCode and toString all read the value through the getter.
 */
package in.gov.prinemex.ui.home.categories.textiles.textileartefacts.textileartefactdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileArtefactDetailsFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; textileArtefactData is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private TextileArtefactDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder changes do not reach the
   * built instance.
   */
  private TextileArtefactDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextileArtefactDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TextileArtefactDetailsFragmentArgs __result = new TextileArtefactDetailsFragmentArgs();
    // Sets the class loader before any read so that unparcelling can resolve classes through this
    // class's loader; the only value read here is a String.
    bundle.setClassLoader(TextileArtefactDetailsFragmentArgs.class.getClassLoader());
    // A missing key throws, as does a key that is present with a null value.
    if (bundle.containsKey("textileArtefactData")) {
      String textileArtefactData;
      textileArtefactData = bundle.getString("textileArtefactData");
      // Bundle.getString gives null both for a stored null and for a value of another type under
      // this key, so both cases end here.
      if (textileArtefactData == null) {
        throw new IllegalArgumentException("Argument \"textileArtefactData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileArtefactData", textileArtefactData);
    } else {
      throw new IllegalArgumentException("Required argument \"textileArtefactData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextileArtefactData() {
    // Returns null when the argument was never set, despite the NonNull mark.
    return (String) arguments.get("textileArtefactData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built with no value yields an empty Bundle, which fromBundle would then reject.
    if (arguments.containsKey("textileArtefactData")) {
      String textileArtefactData = (String) arguments.get("textileArtefactData");
      __result.putString("textileArtefactData", textileArtefactData);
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
    TextileArtefactDetailsFragmentArgs that = (TextileArtefactDetailsFragmentArgs) object;
    // Presence is compared first, so an instance with the key differs from one without it.
    if (arguments.containsKey("textileArtefactData") != that.arguments.containsKey("textileArtefactData")) {
      return false;
    }
    if (getTextileArtefactData() != null ? !getTextileArtefactData().equals(that.getTextileArtefactData()) : that.getTextileArtefactData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing value hashes as 0, giving 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getTextileArtefactData() != null ? getTextileArtefactData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileArtefactDetailsFragmentArgs{"
        + "textileArtefactData=" + getTextileArtefactData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so the new Builder can change without altering it; the
     * shared values are immutable Strings.
     */
    public Builder(@NonNull TextileArtefactDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TextileArtefactDetailsFragmentArgs build() {
      TextileArtefactDetailsFragmentArgs result = new TextileArtefactDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTextileArtefactData(@NonNull String textileArtefactData) {
      // Matches the null rule in fromBundle, so a built instance never maps the key to null.
      if (textileArtefactData == null) {
        throw new IllegalArgumentException("Argument \"textileArtefactData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileArtefactData", textileArtefactData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileArtefactData() {
      return (String) arguments.get("textileArtefactData");
    }
  }
}
