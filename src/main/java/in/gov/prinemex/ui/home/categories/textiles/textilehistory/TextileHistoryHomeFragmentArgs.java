/*
 * Carries the single string argument, textileHistoryLink, for the textile history home screen and
 * moves it between a Bundle and a typed object. fromBundle requires the key with a non-null string
 * and throws otherwise. Builder can produce an instance that lacks the key, in which case the
 * getter returns null and toBundle writes nothing. The value lives in a private map keyed by its
 * name, which equality, hashing and the string form read through the getter.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilehistory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextileHistoryHomeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; textileHistoryLink is the only entry ever stored.
   */
  private final HashMap arguments = new HashMap();

  private TextileHistoryHomeFragmentArgs() {
  }

  /**
   * Copies the Builder's map with putAll, so later setter calls on that Builder leave this
   * instance unchanged.
   */
  private TextileHistoryHomeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextileHistoryHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TextileHistoryHomeFragmentArgs __result = new TextileHistoryHomeFragmentArgs();
    // The loader is set before reading so unparcelling resolves classes through this class's
    // loader, although only a String is read.
    bundle.setClassLoader(TextileHistoryHomeFragmentArgs.class.getClassLoader());
    // An absent key throws, and so does a present key holding null.
    if (bundle.containsKey("textileHistoryLink")) {
      String textileHistoryLink;
      textileHistoryLink = bundle.getString("textileHistoryLink");
      // getString yields null for a stored null and also for a value of another type under the
      // key, and either one throws.
      if (textileHistoryLink == null) {
        throw new IllegalArgumentException("Argument \"textileHistoryLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textileHistoryLink", textileHistoryLink);
    } else {
      throw new IllegalArgumentException("Required argument \"textileHistoryLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextileHistoryLink() {
    // Gives null for an instance built without the value.
    return (String) arguments.get("textileHistoryLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the Bundle stays empty, and passing it to fromBundle would throw.
    if (arguments.containsKey("textileHistoryLink")) {
      String textileHistoryLink = (String) arguments.get("textileHistoryLink");
      __result.putString("textileHistoryLink", textileHistoryLink);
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
    TextileHistoryHomeFragmentArgs that = (TextileHistoryHomeFragmentArgs) object;
    // An instance lacking the key never equals one that has it.
    if (arguments.containsKey("textileHistoryLink") != that.arguments.containsKey("textileHistoryLink")) {
      return false;
    }
    if (getTextileHistoryLink() != null ? !getTextileHistoryLink().equals(that.getTextileHistoryLink()) : that.getTextileHistoryLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no link the result is 31 * 1 + 0 = 31; otherwise 31 plus the link's hash.
    result = 31 * result + (getTextileHistoryLink() != null ? getTextileHistoryLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextileHistoryHomeFragmentArgs{"
        + "textileHistoryLink=" + getTextileHistoryLink()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TextileHistoryHomeFragmentArgs original) {
      // Copies the entries of original, so setter calls on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TextileHistoryHomeFragmentArgs build() {
      TextileHistoryHomeFragmentArgs result = new TextileHistoryHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTextileHistoryLink(@NonNull String textileHistoryLink) {
      // Same null rule as fromBundle, so a built instance never maps the key to null.
      if (textileHistoryLink == null) {
        throw new IllegalArgumentException("Argument \"textileHistoryLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileHistoryLink", textileHistoryLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileHistoryLink() {
      return (String) arguments.get("textileHistoryLink");
    }
  }
}
