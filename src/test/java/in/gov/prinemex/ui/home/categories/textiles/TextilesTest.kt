package `in`.gov.prinemex.ui.home.categories.textiles

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J74-J90: the textiles screens on the stand-in's records. */
@RunWith(RobolectricTestRunner::class)
class TextilesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val nav = Navigation.findNavController(home, R.id.fragment)

    private fun open(destination: Int, args: Bundle? = null) = nav.navigate(destination, args)
    private fun shows(vararg titles: String) =
        Screen.idleUntil(titles.joinToString()) { Screen.texts(home).containsAll(titles.toList()) }
    private fun clickFirst(recycler: Int) =
        home.findViewById<RecyclerView>(recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    private fun started() = shadowOf(home).nextStartedActivity.component!!.className

    @Test
    fun artefactsOpenTheirDetails() { // J75, J76
        open(R.id.textileArtefactListFragment)
        shows("Embroidered shawl", "Printed cloth")
        clickFirst(R.id.textile_artefact_recyclerview)
        assertEquals(R.id.textileArtefactDetailsFragment, nav.currentDestination!!.id)
        shows("Embroidered shawl")
    }

    @Test
    fun historyAndTradeEssaysOpenTheWebView() { // J80, J87
        open(R.id.textileHistoryListFragment)
        shows("Cloth in the Indus valley", "Weavers of the Mughal court")
        clickFirst(R.id.textile_history_list_recyclerview)
        assertEquals(WebViewActivity::class.java.name, started())
        nav.popBackStack()
        open(R.id.textileTradeListFragment)
        shows("Spice and cloth routes", "Cotton trade")
        clickFirst(R.id.textile_trade_recyclerview)
        assertEquals(WebViewActivity::class.java.name, started())
    }

    @Test
    fun stateDetailsAndFreedomArchive() { // J85, J78
        open(R.id.textileStateDetailsFragment, bundleOf("textileStateListData" to
            "{\"title\":\"Gujarat\",\"field_marker\":\"<a href=\\\"/node/3100135\\\">Gujarat</a>\"}"))
        shows("Gujarat", "Textiles of Gujarat.")
        nav.popBackStack()
        open(R.id.textileFreedomArchiveListFragment, bundleOf("textileArchiveListUrlData" to
            "{\"title\":\"textile_freedom_rare_material\",\"url\":\"/textiles-and-fabrics-of-india/rare-material\"}"))
        shows("Archive record 06", "Archive record 07")
    }
}
