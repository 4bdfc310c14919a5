/*
 * Opens video and audio records by their shared links and checks VideoDetailsActivity: its inline
 * player view, metadata, share text and the parts list that starts the YouTube player. linkIntent
 * delivers the link to a fresh HomeActivity and returns the intent it starts. Robolectric only
 * records that start, so each test builds VideoDetailsActivity from the intent itself. Some tests
 * first edit the record JSON carried in the videoData extra, dropping the title or setting a
 * streaming url, and start the activity with that extra alone.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.videoview.idleUntilPlayerError
import `in`.gov.prinemex.ui.home.videoview.noStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A video or audio record opened by its shared link, played inline, with parts and share. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the read matters, and it runs once before the class's tests.
            TestServer.baseUrl
        }
    }

    /** Opens the link in HomeActivity and returns the VideoDetailsActivity intent it starts. */
    private fun linkIntent(link: String): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(base_url + link)))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // The start may be recorded on the application or on the activity, so each poll checks
        // both queues. nextStartedActivity removes what it returns, so the intent is kept in
        // started.
        Screen.idleUntil("the record's screen") { started = app.nextStartedActivity ?: shadowOf(home.get()).nextStartedActivity; started != null }
        assertEquals(VideoDetailsActivity::class.java.name, started!!.component!!.className)
        return started!!
    }

    private fun shared(activity: VideoDetailsActivity): String {
        activity.findViewById<View>(R.id.videoDetails_toolbar_share_icon).performClick()
        // Sharing starts a chooser, and the shared text is in the intent it wraps under
        // EXTRA_INTENT.
        return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun youtubeVideoAndItsParts() {
        val video = Robolectric.buildActivity(VideoDetailsActivity::class.java, linkIntent("node/3100050?ctype=vid")).setup().get()
        Screen.idleUntil("the YouTube stand-in") { Screen.texts(video).contains("YouTube video standin0050") }
        // Opening the metadata view shows the texts checked next.
        video.findViewById<View>(R.id.video_detail_dublin_core_view).performClick()
        assertTrue(Screen.texts(video).containsAll(listOf("Dance of the coast", "Video", "History")))
        assertTrue(shared(video).endsWith(base_url + "node/3100050?ctype=vid"))

        video.findViewById<View>(R.id.video_detail_video_parts_view).performClick()
        Screen.idleUntil("the parts") { Screen.texts(video).contains("Part 1") }
        val parts = video.findViewById<RecyclerView>(R.id.recycler_view_video_parts)
        parts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parts_item_card).performClick()
        val player = shadowOf(video).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        // The part's title is the record's title followed by a dash and the part number, so row 0
        // gives "Dance of the coast - 1".
        assertEquals("Dance of the coast - 1", player.getStringExtra("videoTitle"))
    }

    @Test
    fun partTwoButtonOpensPartTwo() {
        val video = Robolectric.buildActivity(VideoDetailsActivity::class.java, linkIntent("node/3100050?ctype=vid")).setup().get()
        video.findViewById<View>(R.id.video_detail_video_parts_view).performClick()
        Screen.idleUntil("the parts") { Screen.texts(video).contains("Part 2") }
        val parts = video.findViewById<RecyclerView>(R.id.recycler_view_video_parts)
        // Here the row's text is tapped through Screen.tap instead of clicking the card, and row 1
        // must start the second part's own url.
        Screen.tap(parts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.parts_item_text))
        val player = shadowOf(video).nextStartedActivity
        assertEquals("https://youtu.be/standin050b", player?.getStringExtra("videoUrl"))
        assertEquals("Dance of the coast - 2", player!!.getStringExtra("videoTitle"))
    }

    @Test
    fun partsOfAVideoWithoutATitleShow() {
        // The record JSON is taken from the intent the link produces, with its title removed, and
        // becomes the only extra of a new intent.
        val record = JSONObject(linkIntent("node/3100050?ctype=vid").getStringExtra("videoData")!!).apply { remove("title") }
        val video = Robolectric.buildActivity(VideoDetailsActivity::class.java, Intent().putExtra("videoData", record.toString())).setup().get()
        video.findViewById<View>(R.id.video_detail_video_parts_view).performClick()
        Screen.idleUntil("the parts") { Screen.texts(video).contains("Part 2") }
    }

    @Test
    fun audioSharesAsAudioAndAStreamErrorGivesTheToast() {
        val intent = linkIntent("node/3100025?ctype=aud")
        val audio = Robolectric.buildActivity(VideoDetailsActivity::class.java, intent).setup().get()
        // For an audio record the start button reads the start_audio string.
        assertEquals(audio.getString(R.string.start_audio), audio.findViewById<android.widget.TextView>(R.id.video_start_button).text)
        assertTrue(shared(audio).endsWith("node/3100025?ctype=aud"))

        // A stream url plays in ExoPlayer; nothing answers there, so the player fails.
        val record = JSONObject(intent.getStringExtra("videoData")!!).put("field_video_streaming_url", noStream)
        // Built from the edited JSON only; with a streaming url the activity shows the normal
        // video view for ExoPlayer.
        val stream = Robolectric.buildActivity(VideoDetailsActivity::class.java, Intent().putExtra("videoData", record.toString())).setup().get()
        assertEquals(View.VISIBLE, stream.findViewById<View>(R.id.dc_vid_normal_video_view).visibility)
        idleUntilPlayerError()
    }
}
