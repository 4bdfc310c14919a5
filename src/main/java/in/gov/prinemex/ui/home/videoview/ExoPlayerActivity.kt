/*
 * Plays a video from a URL passed in the launching Intent with ExoPlayer, full screen, with an
 * optional title overlay. onCreate reads the extras, then builds and prepares the player, attaches
 * it to the PlayerView and starts playback, while a listener toggles a progress bar on buffering
 * and shows a toast on errors. The fullscreen button flips the requested orientation and its icon
 * using the isFullscreen flag. onPause pauses, onRestart resumes and onDestroy releases the
 * player, so simpleExoPlayer must be assigned in onCreate before any of these run.
 */
package `in`.gov.prinemex.ui.home.videoview

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.isScreenshotsEnabled

class ExoPlayerActivity : AppCompatActivity() {
    lateinit var simpleExoPlayer: SimpleExoPlayer
    var isFullscreen = false
    lateinit var video_url : String
    lateinit var video_title : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //disable screenshots on video view
        if(!isScreenshotsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        setContentView(R.layout.activity_exo_player)

        video_url = intent.getStringExtra("videoUrl").toString()

        try {
            video_title = intent.getStringExtra("videoTitle").toString()
        } catch (e: Exception) {
            video_title = ""
            findViewById<TextView>(R.id.exo_video_title).visibility = View.GONE
        }

        // A missing extra becomes the text "null" through toString(), so both that text and an
        // empty title hide the title view.
        if (video_title == "" || video_title == "null") {
            findViewById<TextView>(R.id.exo_video_title).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.exo_video_title).text = video_title
            findViewById<TextView>(R.id.exo_video_title).visibility = View.VISIBLE
        }

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val videoURI = Uri.parse(video_url.replace("http://", "https://"))

        //These listeners are used to show progress bar when buffering
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.player_view).player = simpleExoPlayer
        findViewById<PlayerView>(R.id.player_view).keepScreenOn = true
        val mediaItem = MediaItem.fromUri(videoURI)
        simpleExoPlayer.addMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        // Setting playWhenReady after prepare() makes playback start on its own once enough media
        // is buffered.
        simpleExoPlayer.playWhenReady = true
        simpleExoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                Toast.makeText(
                    baseContext,
                    "Something went wrong. This video can't be played",
                    Toast.LENGTH_LONG
                )
                    .show()
            }



            // Only BUFFERING and READY change the bar; in IDLE or ENDED it keeps whatever
            // visibility it last had.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                val progressBar: ProgressBar = findViewById(R.id.progress_bar)

                //on buffering
                if (playbackState == Player.STATE_BUFFERING) {

                    //show progressbar
                    progressBar.visibility = View.VISIBLE
                } else if (playbackState == Player.STATE_READY) {


                    //hide progressbar
                    progressBar.visibility = View.GONE
                }
            }
        })

        //listener when we click on the fullscreen button
        findViewById<ImageView>(R.id.bt_fullscreen)
            .setOnClickListener {

                //check current orientation of the screen
                if (isFullscreen) {
                    findViewById<ImageView>(R.id.bt_fullscreen).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_fullscreen
                        )
                    )

                    //change the requested orientation
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    // isFullscreen records only what this button last requested, not the real
                    // device orientation, so the next tap always takes the opposite branch.
                    isFullscreen = false
                } else {
                    findViewById<ImageView>(R.id.bt_fullscreen).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_fullscreen_exit
                        )
                    )

                    //change the requested orientation
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    isFullscreen = true
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Setting playWhenReady to false pauses without releasing the player, so onRestart can
        // resume the same player at the same position.
        simpleExoPlayer.playWhenReady = false
        simpleExoPlayer.playbackState

    }

    override fun onRestart() {
        super.onRestart()
        simpleExoPlayer.playWhenReady = true
        simpleExoPlayer.playbackState

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player's decoders and other resources; the player cannot be used
        // after this call.
        simpleExoPlayer.release()
    }

}
