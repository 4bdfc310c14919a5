/*
 * Runs the full-screen video activities with the intent extras "videoUrl" and "videoTitle".
 * ExoPlayerActivity is taken through pause, stop, restart, start and resume while its player's
 * playWhenReady is checked, and is then left to fail on a port where nothing answers.
 * YoutubePlayerActivity is given one short link with an id and one without; the second must toast
 * the can't-play message. idleUntilPlayerError is a public top-level function, so other test files
 * in the module can call it.
 */
package `in`.gov.prinemex.ui.home.videoview

import android.content.Intent
import android.os.Looper
import android.view.View
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A stream url where nothing answers. */
const val noStream = "http://127.0.0.1:1/stream.mp4"

/** Waits for ExoPlayer to give up on a url: its load retries wait on the (paused) clock, so time is advanced. */
fun idleUntilPlayerError() {
    // 150 rounds of 500 ms of looper time give the player up to 75 seconds of clock to use up its
    // retries. The 20 ms real sleep in each round gives background loading threads time to run.
    repeat(150) {
        if (ShadowToast.getTextOfLatestToast() == "Something went wrong. This video can't be played") return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(20)
    }
    fail("no player error")
}

/** The full-screen players, with the extras the parts lists put ("videoUrl", "videoTitle"). */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    private val cantPlay = "Something went wrong. This video can't be played"

    private fun extras(url: String) = Intent().putExtra("videoUrl", url).putExtra("videoTitle", "Making of a drum - 1")

    @Test
    fun exoPlayerFollowsTheLifecycleAndReportsErrors() {
        val controller = Robolectric.buildActivity(ExoPlayerActivity::class.java, extras(noStream)).setup()
        val exo = controller.get()
        assertTrue(Screen.texts(exo).contains("Making of a drum - 1"))
        assertTrue(exo.simpleExoPlayer.playWhenReady)
        // Stopping must clear playWhenReady, and the restart sequence below must set it again.
        controller.pause().stop()
        assertFalse(exo.simpleExoPlayer.playWhenReady)
        controller.restart().start().resume()
        assertTrue(exo.simpleExoPlayer.playWhenReady)
        // Nothing answers there, so the player fails and says so.
        idleUntilPlayerError()
    }

    @Test
    fun youtubePlayerLoadsTheIdOrSaysItCannot() {
        val youtube = Robolectric.buildActivity(YoutubePlayerActivity::class.java, extras("https://youtu.be/standin0050")).setup().get()
        Screen.idleUntil("the YouTube stand-in") { Screen.texts(youtube).contains("YouTube video standin0050") }

        // No id follows the slash, so the toast appears during setup and can be read without
        // idling.
        Robolectric.buildActivity(YoutubePlayerActivity::class.java, extras("https://youtu.be/")).setup()
        assertEquals(cantPlay, ShadowToast.getTextOfLatestToast())
    }
}
