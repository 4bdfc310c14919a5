// Stand-in for the YouTube Android Player API (not served by any registry); see stubs/android-players/README.md.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING
}
