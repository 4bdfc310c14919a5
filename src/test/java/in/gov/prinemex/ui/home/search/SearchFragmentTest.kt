package `in`.gov.prinemex.ui.home.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Searches from the bottom navigation's search, on the content stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val toolbar get() = home.findViewById<Toolbar>(R.id.toolbar)
    private val results get() = home.findViewById<RecyclerView>(R.id.search_recyclerview)
    private fun destination() = Navigation.findNavController(home, R.id.fragment).currentDestination?.id

    private fun openSearch() {
        home.findViewById<View>(R.id.searchFragment).performClick()
        Screen.idleUntil("the search box") { toolbar.menu.findItem(R.id.search_home) != null }
    }

    private fun search(query: String) {
        val item = toolbar.menu.findItem(R.id.search_home)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(query, true)
    }

    /** The results the screen shows, waited for by their pager line "Showing 1-n results of total". */
    private fun awaitResults(total: Int) =
        Screen.idleUntil("$total results") { results.isShown && Screen.texts(home).any { it.endsWith("results of $total") } }

    private fun clickResult(title: String) {
        val row = (0 until results.childCount).map { results.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.img_title_author_publisher_view_like_title)?.text == title }
        row.findViewById<View>(R.id.img_title_author_publisher_view_like_card).performClick()
    }

    @Test
    fun toolbarSearchShowsResultsAndOpensTheViewer() {
        openSearch()
        search("fort")
        awaitResults(22)
        // Only the first card fits the screen; the rest stay below the fold.
        assertTrue(Screen.texts(home).containsAll(listOf("Search - fort", "Showing 1-16 results of 22", "Book of forts", "Rare book")))
        // A digital record: its details come through getSearchResult, its PDF opens the PDF viewer.
        clickResult("Book of forts")
        Screen.idleUntil("the PDF viewer") { destination() == R.id.PDFTypeDetailsFragment && Screen.texts(home).contains("Book of forts") }
    }

    @Test
    fun filterNarrowsTheResults() {
        openSearch()
        search("fort")
        awaitResults(22)
        toolbar.menu.performIdentifierAction(R.id.filterFragment, 0)
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(FilterCategoriesActivity::class.java.name, request.intent.component!!.className)
        val filter = Robolectric.buildActivity(FilterCategoriesActivity::class.java, request.intent).setup().get()
        val facets = filter.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
        Screen.idleUntil("the facets") { facets.findViewHolderForAdapterPosition(0) != null }
        val facet = Screen.texts(facets.getChildAt(0))[0]
        facets.getChildAt(0).findViewById<View>(R.id.filter_item_card).performClick()
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // The facet's count ("Digital Records (2)") is the size of the filtered list.
        awaitResults(Regex("\\((\\d+)\\)").find(facet)!!.groupValues[1].toInt())
    }

    @Test
    fun shortQueryAfterResultsShowsTheListAgain() {
        openSearch()
        search("fort")
        awaitResults(22)
        // One character runs no search, so the loading box must give the list back.
        search("a")
        Screen.idleUntil("the list again") { results.isShown && !home.findViewById<View>(R.id.search_placeholder_container).isShown }
        assertEquals(search_no_result_text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recentChipShortQueryAndBlankSearch() {
        openSearch()
        // One character on the fresh screen leaves the recent searches in sight.
        search("a")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.findViewById<View>(R.id.search_recent_recyclerview).isShown)
        // The recent chip runs its own (empty) text as a page-0 query.
        home.findViewById<View>(R.id.search_recent_item_card).performClick()
        awaitResults(113)
        Screen.idleUntil("the first result") { Screen.texts(home).containsAll(listOf("Search", "Archive record 01")) }

        // One character: a toast and no request, so no new rows reach the list.
        val shown = results.adapter
        search("a")
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(search_no_result_text, ShadowToast.getTextOfLatestToast())
        assertSame(shown, results.adapter)

        search("zzzz")
        Screen.idleUntil("no result") { Screen.texts(home).contains("No result found") }
        toolbar.menu.performIdentifierAction(R.id.filterFragment, 0)
        assertEquals(filter_click_when_no_search, ShadowToast.getTextOfLatestToast())
    }
}
