package `in`.gov.prinemex.ui.home.whatsnew

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new tab shows its cards; the search-result card opens the PDF record. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun cards() {
        val home = Arts.start(R.id.whatsNewFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.texts(home).containsAll(listOf("Search results", "Virtual walkthrough", "IC videos")))

        // The first card fetches its record's search result and opens it as a PDF record.
        home.findViewById<View>(R.id.new_addition_2).performClick()
        val nav = Navigation.findNavController(home, R.id.fragment)
        Screen.idleUntil("the PDF record") { nav.currentDestination!!.id == R.id.PDFTypeDetailsFragment }
    }
}
