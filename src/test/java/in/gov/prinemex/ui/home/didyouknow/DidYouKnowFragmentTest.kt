/*
 * Robolectric test of the home screen's did-you-know card: it builds HomeActivity, clicks the card
 * and waits until a known fact text appears. Only then does it check that navigation landed on the
 * did-you-know destination and that the image view is visible.
 */
package `in`.gov.prinemex.ui.home.didyouknow

import android.view.View
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home card opens did-you-know, which shows the stand-in's image fact. */
@RunWith(RobolectricTestRunner::class)
class DidYouKnowFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value is discarded; the read runs once, before any test in the class, only for
            // what reading it does.
            TestServer.baseUrl
        }
    }

    @Test
    fun imageFact() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.did_you_know_card).performClick()
        Screen.idleUntil("the fact") {
            Screen.texts(home).contains("Stepwells stored water through the dry months.")
        }
        // The destination is checked only after the fact text appears, so a slow load cannot fail
        // this assertion early.
        assertEquals(R.id.didYouKnowFragment, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.did_you_know_img).visibility)
    }
}
