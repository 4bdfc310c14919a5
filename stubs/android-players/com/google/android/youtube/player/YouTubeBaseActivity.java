// Stand-in for the YouTube Android Player API (not served by any registry); see stubs/android-players/README.md.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity type that hosts YouTubePlayerView. */
public class YouTubeBaseActivity extends Activity {
}
