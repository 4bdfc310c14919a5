// Stand-in for the YouTube Android Player API (not served by any registry); see stubs/android-players/README.md.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Shows which video the player was asked to load; it plays nothing. */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    @Override
    public void initialize(String developerKey, OnInitializedListener listener) {
        post(() -> listener.onInitializationSuccess(this, this, false));
    }

    @Override
    public void loadVideo(String videoId) {
        setText("YouTube video " + videoId);
    }
}
