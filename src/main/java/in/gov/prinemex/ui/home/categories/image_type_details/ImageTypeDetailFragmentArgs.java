/*
 * Converts the image-detail screen's single string argument between a Bundle and a typed object.
 * Values enter through fromBundle, which insists the key be present with non-null content, or
 * through Builder, whose setter rejects null but whose build needs no call to it. The private map
 * is the only state; toBundle, equals, hashCode and toString all read the one entry from it.
 */
package in.gov.prinemex.ui.home.categories.image_type_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageTypeDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImageTypeDetailFragmentArgs() {
  }

  /**
   * Takes a copy, not the caller's map, so the Builder stays free to change after build.
   */
  private ImageTypeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageTypeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageTypeDetailFragmentArgs __result = new ImageTypeDetailFragmentArgs();
    // Reading happens after this, so the Bundle unpacks with this class's loader.
    bundle.setClassLoader(ImageTypeDetailFragmentArgs.class.getClassLoader());
    // Absent key: throws. Present key holding null: throws.
    if (bundle.containsKey("imageData")) {
      String imageData;
      imageData = bundle.getString("imageData");
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageData", imageData);
    } else {
      throw new IllegalArgumentException("Required argument \"imageData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImageData() {
    return (String) arguments.get("imageData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a set argument is written, so an absent one makes a round trip through fromBundle throw.
    if (arguments.containsKey("imageData")) {
      String imageData = (String) arguments.get("imageData");
      __result.putString("imageData", imageData);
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
    ImageTypeDetailFragmentArgs that = (ImageTypeDetailFragmentArgs) object;
    if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
      return false;
    }
    // Both sides hold the key at this point or both lack it, so this compares the two strings by
    // content, treating two absent values as equal.
    if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent value contributes 0, giving 31; a set value gives 31 plus its String hash.
    result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageTypeDetailFragmentArgs{"
        + "imageData=" + getImageData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ImageTypeDetailFragmentArgs original) {
      // Starts from the original's entries, so one setter call can replace imageData while keeping
      // the source instance untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ImageTypeDetailFragmentArgs build() {
      ImageTypeDetailFragmentArgs result = new ImageTypeDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImageData(@NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      return (String) arguments.get("imageData");
    }
  }
}
