/*
 * Opens the drawer's advanced search on a fresh HomeActivity and checks its two spinners. The
 * checks cover how many entries each spinner's adapter holds, the label of one entry, and the
 * texts the fragment container shows, in order.
 */
package `in`.gov.prinemex.ui.home.advanced_search

import android.widget.Spinner
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's advanced search shows its two spinners. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSearchFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Read only so the test server is set up before the test; the value is discarded.
            TestServer.baseUrl
        }
    }

    @Test
    fun twoSpinners() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Drawer.tap(home, "Advanced search")
        // findViewById returns null until the fragment is in place, hence ?. and the comparison
        // with true. The wait ends once the spinner is actually shown.
        Screen.idleUntil("the spinners") { home.findViewById<Spinner>(R.id.spinner3)?.isShown == true }
        assertEquals(5, home.findViewById<Spinner>(R.id.spinner2).adapter.count)
        assertEquals(18, home.findViewById<Spinner>(R.id.spinner3).adapter.count)
        // Index 16 is the 17th of the 18 entries.
        assertEquals("Stories/Cuisines", home.findViewById<Spinner>(R.id.spinner3).adapter.getItem(16))
        // The texts come in screen order, and each spinner shows its selected entry "Any" under
        // its label.
        assertEquals(listOf("Advanced search", "Data type", "Any", "Content type", "Any"), Screen.texts(home.findViewById<android.view.View>(R.id.fragment)))
    }
}
