/*
 * Plays a YouTube video whose URL arrives in the launching Intent, using the YouTube Android
 * Player API view. onCreate extracts a video id with getYoutubeId. If the id is usable, it builds
 * a listener that loads the id on success and shows a toast on failure, then initializes the view
 * with the API key string resource. playerInitialized keeps onResume from initializing the view a
 * second time. When no usable id was extracted, onCreate and onResume both show an error toast
 * instead.
 */
package `in`.gov.prinemex.ui.home.videoview

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.isScreenshotsEnabled
import `in`.gov.prinemex.util.getYoutubeId

class YoutubePlayerActivity : YouTubeBaseActivity() {

    lateinit var youtubePlayerInit: YouTubePlayer.OnInitializedListener
    lateinit var video_url : String
    lateinit var vid_id : String
    lateinit var video_title : String
    /**
     * Set to true just before initialize is called in onCreate, so onResume only initializes the
     * view while this flag is still false.
     */
    private var playerInitialized = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //disable screenshots on video view
        if(!isScreenshotsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        setContentView(R.layout.activity_youtube_player)

        video_url = intent.getStringExtra("videoUrl").toString()
        // toString() turns a null result into the text "null", so the check below rejects "",
        // "null" and "Null" as having no id.
        vid_id = getYoutubeId(video_url).toString()
        if(vid_id != "" && vid_id != "null" && vid_id != "Null") {


            youtubePlayerInit = object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    p0: YouTubePlayer.Provider?,
                    youtubePlayer: YouTubePlayer?,
                    p2: Boolean
                ) {
                    // loadVideo loads and starts playing the video for vid_id as soon as the
                    // player is ready.
                    youtubePlayer?.loadVideo(vid_id)
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    p1: YouTubeInitializationResult?
                ) {
                    Toast.makeText(
                        baseContext,
                        "Something went wrong. This video can't be played",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            }

            playerInitialized = true
            findViewById<YouTubePlayerView>(R.id.youtubePlayer).initialize(
                resources.getString(
                    R.string.youtube_api_key
                ), youtubePlayerInit
            )
        } else {
            Toast.makeText(
                baseContext,
                "Something went wrong. This video can't be played",
                Toast.LENGTH_LONG
            ).show()
        }
    }


    override fun onResume() {
        super.onResume()
        // vid_id is always assigned in onCreate before onResume runs, so this lateinit read is
        // safe to make; with an unusable id the error toast appears again on every resume.
        if(vid_id != "" && vid_id != "null" && vid_id != "Null") {
            if (!playerInitialized) findViewById<YouTubePlayerView>(R.id.youtubePlayer).initialize(
                resources.getString(
                    R.string.youtube_api_key
                ), youtubePlayerInit
            )
        } else {
            Toast.makeText(
                baseContext,
                "Something went wrong. This video can't be played",
                Toast.LENGTH_LONG
            ).show()
        }

    }

}
