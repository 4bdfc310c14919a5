/*
 * Holds and checks the single string argument "pdfData" that the PDF type details screen receives.
 * fromBundle reads it from an incoming Bundle and throws IllegalArgumentException when the key is
 * missing or holds null, and toBundle writes the stored value back under the same key. The nested
 * Builder either starts empty or copies an existing instance, takes the string through a
 * null-checked setter, and build copies its map into a new instance. Equality and hashing depend
 * only on that string.
 */
package in.gov.prinemex.ui.home.categories.pdf_type_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PDFTypeDetailsFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name, holding at most the one "pdfData" entry and never a null value.
   */
  private final HashMap arguments = new HashMap();

  private PDFTypeDetailsFragmentArgs() {
  }

  private PDFTypeDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so calls on the Builder after build leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PDFTypeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PDFTypeDetailsFragmentArgs __result = new PDFTypeDetailsFragmentArgs();
    // Set ahead of the reads so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(PDFTypeDetailsFragmentArgs.class.getClassLoader());
    // An absent key throws, as does a present key with a null value.
    if (bundle.containsKey("pdfData")) {
      String pdfData;
      pdfData = bundle.getString("pdfData");
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdfData", pdfData);
    } else {
      throw new IllegalArgumentException("Required argument \"pdfData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPdfData() {
    return (String) arguments.get("pdfData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing only a set value means an unset one makes a round trip through fromBundle throw.
    if (arguments.containsKey("pdfData")) {
      String pdfData = (String) arguments.get("pdfData");
      __result.putString("pdfData", pdfData);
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
    PDFTypeDetailsFragmentArgs that = (PDFTypeDetailsFragmentArgs) object;
    // Instances differ when only one of them carries the string; otherwise the strings themselves
    // decide.
    if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
      return false;
    }
    if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset string gives 31 * 1 + 0 = 31, and "a" (hash 97) gives 31 + 97 = 128.
    result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PDFTypeDetailsFragmentArgs{"
        + "pdfData=" + getPdfData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PDFTypeDetailsFragmentArgs original) {
      // Copies the original's entries, so the original keeps its value when the Builder is
      // changed.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PDFTypeDetailsFragmentArgs build() {
      // Does not check that pdfData was set, so the result may lack the argument.
      PDFTypeDetailsFragmentArgs result = new PDFTypeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPdfData(@NonNull String pdfData) {
      // Keeps null out of the map, because the annotation is not enforced at run time.
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfData", pdfData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      return (String) arguments.get("pdfData");
    }
  }
}
