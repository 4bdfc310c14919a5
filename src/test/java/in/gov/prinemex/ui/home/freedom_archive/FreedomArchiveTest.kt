/*
 * Walks the freedom-archive screens inside HomeActivity's nav host. The home card opens the
 * section list, the first section opens its record list, and the first record opens the PDF
 * viewer. The test then pops back to the archive home and checks that the textiles and forts cards
 * each navigate to their own destination. The tap helper waits until a card exists before
 * clicking, because each screen's views appear only after navigation.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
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

/** The freedom-archive sections, a section's records and a record's viewer. */
@RunWith(RobolectricTestRunner::class)
class FreedomArchiveTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun sectionsOpenTheirRecords() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = Navigation.findNavController(home, R.id.fragment)
        tap(home, R.id.freedom_archive_card)
        Screen.idleUntil("the sections") { Screen.texts(home).contains("Rare books of the struggle") }
        home.findViewById<RecyclerView>(R.id.freedom_archive_home_recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.img_title_view_card).performClick()
        // This is checked straight after the click: the navigation happens at once, and only the
        // records load later.
        assertEquals(R.id.freedomArchiveTypeListFragment, nav.currentDestination!!.id)
        Screen.idleUntil("the records") { Screen.texts(home).containsAll(listOf("Archive record 04", "Archive record 05")) }
        // Record 04 is a PDF record: its search result opens the PDF viewer.
        home.findViewById<RecyclerView>(R.id.freedom_archive_type_list_recyclerview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screen.idleUntil("the PDF viewer") { nav.currentDestination!!.id == R.id.PDFTypeDetailsFragment }
        // The two cards open the textiles' and the forts' freedom screens.
        nav.popBackStack(R.id.freedomArchiveHomeFragment, false)
        tap(home, R.id.freedom_archive_home_textiles_card)
        assertEquals(R.id.textileFreedomHomeFragment, nav.currentDestination!!.id)
        // A plain pop from the textiles screen returns to the archive home, where the forts card
        // can be tapped.
        nav.popBackStack()
        tap(home, R.id.freedom_archive_home_forts_card)
        assertEquals(R.id.fortsFreedomListFragment, nav.currentDestination!!.id)
    }

    private fun tap(home: HomeActivity, card: Int) {
        Screen.idleUntil("the sections") { home.findViewById<View>(card) != null }
        home.findViewById<View>(card).performClick()
    }
}
