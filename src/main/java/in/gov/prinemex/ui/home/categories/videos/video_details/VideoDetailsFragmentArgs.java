/*
 * Carries the video detail screen's string argument in and out of a Bundle. fromBundle reads
 * incoming arguments and checks them strictly. The Builder and toBundle create and write instances
 * without that check. Each instance copies the Builder's entries when it is built, so later
 * setVideoData calls on the Builder do not change an instance that already exists. Equality and
 * hashing depend only on the argument value.
 */
package in.gov.prinemex.ui.home.categories.videos.video_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the single "videoData" argument of the detail screen. A bundle without that key is
 * rejected.
 */
public class VideoDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills the map itself.
   */
  private VideoDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDetailsFragmentArgs __result = new VideoDetailsFragmentArgs();
    bundle.setClassLoader(VideoDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoData")) {
      String videoData;
      videoData = bundle.getString("videoData");
      // A key that is present but maps to null is rejected, as is a missing key.
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoData", videoData);
    } else {
      // There is no default, so a missing key throws, as happens with a Bundle from an action
      // whose setVideoData was never called.
      throw new IllegalArgumentException("Required argument \"videoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getVideoData() {
    // Null only for an instance built from a Builder that never set the value.
    return (String) arguments.get("videoData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. An unset instance therefore gives an empty Bundle, and
    // fromBundle would reject that Bundle.
    if (arguments.containsKey("videoData")) {
      String videoData = (String) arguments.get("videoData");
      __result.putString("videoData", videoData);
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
    VideoDetailsFragmentArgs that = (VideoDetailsFragmentArgs) object;
    // An unset instance equals only another unset instance.
    if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
      return false;
    }
    if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 31 + the value's hash, or 31 when unset; no action id is mixed in.
    result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDetailsFragmentArgs{"
        + "videoData=" + getVideoData()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing instance's entries, for example to change
   * one value.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public VideoDetailsFragmentArgs build() {
      // Unlike fromBundle, build does not require "videoData", so an instance without it can be
      // created.
      VideoDetailsFragmentArgs result = new VideoDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoData(@NonNull String videoData) {
      if (videoData == null) {
        // Null is refused here just as in fromBundle.
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      return this;
    }

    @NonNull
    public String getVideoData() {
      return (String) arguments.get("videoData");
    }
  }
}
