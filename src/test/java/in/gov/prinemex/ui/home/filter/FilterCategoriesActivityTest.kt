/*
 * Checks the three results FilterCategoriesActivity hands back through its Contract. One search is
 * run through ContentRepository first. The screen is then opened three times with a
 * CategoryToFilter of "Search": once to click the first facet, once to click Clear and once to
 * press back. Each time, the result code and intent read from the activity's Robolectric shadow
 * are turned back into a result by the same contract's parseResult.
 */
package `in`.gov.prinemex.ui.home.filter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.NvliApplication
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.repositories.ContentRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The filter screen's answers: a tapped facet is FILTER with its url, Clear is CANCEL, back is neither. */
@RunWith(RobolectricTestRunner::class)
class FilterCategoriesActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    /**
     * One contract both builds the launching intent and parses the answer, so the test reads
     * results just as a caller of this contract would.
     */
    private val contract = FilterCategoriesActivity.Contract()

    private fun open(): FilterCategoriesActivity {
        val app = RuntimeEnvironment.getApplication() as NvliApplication
        return Robolectric.buildActivity(FilterCategoriesActivity::class.java, contract.createIntent(app, CategoryToFilter("Search"))).setup().get()
    }

    private fun result(activity: Activity) = shadowOf(activity).let { contract.parseResult(it.resultCode, it.resultIntent) }

    @Test
    fun facetClearAndBack() {
        val app = RuntimeEnvironment.getApplication() as NvliApplication
        // The search runs before the screen opens, and the facet rows checked below are expected
        // to come from it. A facet row is a label followed by a count in parentheses, such as
        // "Books (12)".
        runBlocking { app.kodein.direct.instance<ContentRepository>().getNextPageSearchItems(0, "fort", "/rest-v1/indian-culture-overallsearch") }

        val filter = open()
        val list = filter.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
        Screen.idleUntil("the facets") { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(Screen.texts(filter).toString(), Screen.texts(filter).any { it.matches(Regex(".+ \\(\\d+\\)")) })
        // The result is read right after the click without idling, so clicking a facet must finish
        // the activity at once.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.filter_item_card).performClick()
        val chosen = result(filter)
        assertTrue(filter.isFinishing)
        assertEquals("FILTER", chosen.success)
        assertTrue(chosen.filterText, chosen.filterText.contains("dianculture.gov.in/rest-v1/indian-culture-overallsearch?f"))

        val cleared = open()
        cleared.findViewById<android.view.View>(R.id.filter_clear).performClick()
        assertEquals("CANCEL", result(cleared).success)

        val left = open()
        left.onBackPressed()
        assertEquals("BACK", result(left).success)
    }
}
