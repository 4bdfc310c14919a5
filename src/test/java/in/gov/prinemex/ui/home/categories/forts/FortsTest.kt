/*
 * Drives the forts section from the categories tab. It covers the forts home tiles, each sub-list
 * and its pager, the freedom cards, a blank slider, and failed page changes. JUnit builds a new
 * instance for each test, so the home and nav fields give each test a new HomeActivity; the
 * database, though, is shared across the process. The private helpers wrap Arts: forts() taps down
 * to a tile, backTo() returns and picks another, shows() waits for titles, and clickFirst() clicks
 * a list's first row. Failures are made by switching the shadow ConnectivityManager's default
 * network off.
 */
package `in`.gov.prinemex.ui.home.categories.forts

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.categories.Arts
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The forts screens on the stand-in's records, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class FortsTest {
    /**
     * Arts.start with no ids returns the set-up home with nothing tapped yet.
     */
    private val home = Arts.start()
    /**
     * The nav controller of the host fragment, whose currentDestination the assertions compare.
     */
    private val nav = Navigation.findNavController(home, R.id.fragment)

    /** The categories tab, the forts card, then the forts home's tiles in turn, as a user taps them. */
    private fun forts(vararg tiles: Int) = Arts.category(home, R.id.forts_card, *tiles)
    /** The back key to the forts home, then its tile. */
    private fun backTo(tile: Int) {
        // The back key pops the tile's screen to return to the forts home, and Arts.tap then waits
        // for the next tile to show.
        home.onBackPressed()
        Arts.tap(home, tile)
    }
    /**
     * Each title must equal a whole text on screen, because containsAll compares strings.
     */
    private fun shows(vararg titles: String) =
        Screen.idleUntil(titles.joinToString()) { Screen.texts(home).containsAll(titles.toList()) }
    private fun clickFirst(recycler: Int) =
        home.findViewById<RecyclerView>(recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

    @Test
    fun homeTilesOpenTheSubCategories() {
        forts()
        Screen.idleUntil("the slider") { home.findViewById<View>(R.id.forts_viewPager).visibility == View.VISIBLE }
        // The tile is clicked directly, once the slider shows, instead of through Arts.tap.
        home.findViewById<View>(R.id.fort_level_one_rarebooks_layout).performClick()
        assertEquals(R.id.fortsRarebookFragment, nav.currentDestination!!.id)
        shows("Travels in the East", "Book of forts")
    }

    @Test
    fun discoveringHistoryAndTalesOpenTheWebView() {
        forts(R.id.fort_level_one_discovering_layout)
        shows("Sea forts", "Desert forts")
        backTo(R.id.fort_level_one_history_layout)
        shows("Forts of the Deccan", "Mughal forts")
        clickFirst(R.id.forts_history_recyclerView)
        // The row starts an activity rather than navigating, so the wait is on the shadow's queue
        // of started intents.
        Screen.idleUntil("the web view") { shadowOf(home).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off that queue, whereas peekNextStartedActivity
        // above leaves it there.
        assertEquals(WebViewActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        backTo(R.id.fort_level_one_tales_of_forts_layout)
        shows("The queen who held the fort", "Legend of the secret tunnel")
    }

    @Test
    fun freedomCardsAndTheMissingVideoToast() {
        forts(R.id.freedom_fort_know_more)
        // 17 records at 16 a page put records 1-16 on page one and record 17 alone on page two.
        shows("Forts in 1857", "Showing 1-16 results of 17")
        // A card is taller than half the screen: the second one shows after a scroll (again, if a
        // fresh page rebuilt the list meanwhile).
        val recycler = home.findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview)
        Screen.idleUntil("Prison forts") { recycler.scrollToPosition(1); Screen.texts(home).contains("Prison forts") }
        // "Prison forts" has no video link.
        val card = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        card.findViewById<View>(R.id.forts_freedom_list_watch).performClick()
        // The toast text is compared exactly, including the line breaks and spaces between its two
        // sentences.
        assertEquals("Can not display this video. \n\n Video link is not available.", ShadowToast.getTextOfLatestToast())
        card.findViewById<View>(R.id.forts_freedom_list_explore).performClick()
        Screen.idleUntil("the archive list") { nav.currentDestination!!.id == R.id.fortsFreedomArchiveListFragment }
        // The elvis makes a missing adapter count as zero, so the wait keeps polling instead of
        // throwing. More than one row is required.
        Screen.idleUntil("archive records") { home.findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview).adapter?.itemCount ?: 0 > 1 }
    }

    @Test
    fun understandingReadMoreOpensTheFeatures() {
        forts(R.id.fort_level_one_understanding_forts_layout)
        shows("Features of forts", "Types of forts")
        clickFirst(R.id.forts_understanding_recyclerview)
        Screen.idleUntil("the features") { nav.currentDestination!!.id == R.id.fortsUnderstandingFeatureFragment }
        Screen.idleUntil("feature cards") { home.findViewById<RecyclerView>(R.id.forts_understanding_feature_recyclerview).adapter?.itemCount ?: 0 > 0 }
    }

    @Test
    fun aBlankSliderLeavesItsSectionHidden() {
        // The Hindi stand-in serves the slider's "blank" marker. The app's database is one per
        // process: the slider rows of earlier tests go first.
        Thread { AppDatabase(home).clearAllTables() }.apply { start(); join() }
        // Saved before forts() opens the screen, so the forts home's first load is in Hindi.
        PreferenceProvider(home).saveCurrentLanguage("hi")
        forts()
        Screen.idleUntil("also explore") { home.findViewById<View>(R.id.forts_also_explore_viewPager).visibility == View.VISIBLE }
        // The slider may be INVISIBLE or GONE; only that it is not VISIBLE is checked, while its
        // placeholder stays VISIBLE.
        assertNotEquals(View.VISIBLE, home.findViewById<View>(R.id.forts_viewPager).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.forts_slider_placeholder_container).visibility)
    }

    @Test
    fun aShortFirstPageHidesBothPagerArrows() {
        forts(R.id.fort_level_one_rarebooks_layout)
        shows("Travels in the East")
        // Two records fit on one page, so both arrows are GONE. On a last page after a first one,
        // next is INVISIBLE instead.
        assertEquals(View.GONE, home.findViewById<View>(R.id.previousPage).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.nextPage).visibility)
        assertEquals("Showing 1-2 results of 2", home.findViewById<android.widget.TextView>(R.id.pager_current_count).text.toString())
    }

    @Test
    fun historyNextArrowShowsPageTwo() {
        forts(R.id.fort_level_one_history_layout)
        Arts.nextPage(home, "Forts of the Deccan", "Forts of the Nayakas")
    }

    @Test
    fun talesNextArrowShowsPageTwo() {
        forts(R.id.fort_level_one_tales_of_forts_layout)
        Arts.nextPage(home, "The queen who held the fort", "The last sentry")
    }

    @Test
    fun aPageChangeThatFailsShowsTheErrorPage() {
        forts(R.id.fort_level_one_discovering_layout)
        shows("Sea forts")
        failAPageChange()
    }

    /** The network goes off and next is tapped: the page change fails onto the error page. */
    private fun failAPageChange() = shadowOf(home.getSystemService(ConnectivityManager::class.java)).also {
        it.setDefaultNetworkActive(false)
        // Arts.tap waits for the arrow to show first. The 17 records of this list give page one a
        // next arrow.
        Arts.tap(home, R.id.nextPage)
        shows("Something went wrong", "Please check your internet connection.")
    }

    @Test
    fun nextAfterAFailedPageChangeShowsPageTwo() {
        forts(R.id.fort_level_one_discovering_layout)
        shows("Sea forts")
        // With the network back, the same next tap loads page two, where record 17 is alone.
        failAPageChange().setDefaultNetworkActive(true)
        Arts.tap(home, R.id.nextPage)
        shows("Showing 17-17 results of 17")
    }

    @Test
    fun aCardTapThatFailsShowsTheErrorPage() {
        forts(R.id.fort_level_one_rarebooks_layout)
        shows("Travels in the East")
        // Cut only after the list has loaded, so the failure lands on the card's tap and not on
        // the list.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        Arts.tap(home, "Travels in the East")
        shows("Something went wrong", "Please check your internet connection.")
    }

    @Test
    fun reloadAfterAFailedPageChangeShowsTheListWithoutTheErrorPage() {
        forts(R.id.fort_level_one_tales_of_forts_layout)
        shows("The queen who held the fort")
        failAPageChange().setDefaultNetworkActive(true)
        // The error page's Reload button is tapped, and the list must come back with that page
        // GONE.
        Arts.tap(home, R.id.error_button_reload)
        shows("The queen who held the fort")
        assertEquals(View.GONE, home.findViewById<View>(R.id.forts_tales_error_page).visibility)
    }

    @Test
    fun freedomNextArrowShowsPageTwo() {
        forts(R.id.freedom_fort_know_more)
        Arts.nextPage(home, "Forts in 1857", "The fort that flew the flag")
    }

    @Test
    fun understandingCardsShowTheirDescriptionOnTheirOnePage() {
        forts(R.id.fort_level_one_understanding_forts_layout)
        // A card's title and its description text are both on screen at once.
        shows("Features of forts", "Walls, gates and bastions.")
        assertEquals(View.GONE, home.findViewById<View>(R.id.previousPage).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.nextPage).visibility)
    }

    /** The forts rare books, understanding forts and the two levels of textile types page through the same helpers. */
    @Test
    fun featuresGoToPageTwoByItsButtonAndBackByPrevious() {
        forts(R.id.fort_level_one_understanding_forts_layout)
        shows("Features of forts")
        clickFirst(R.id.forts_understanding_recyclerview)
        shows("Bastion", "Showing 1-16 results of 17")
        // The second pager button reads 2 because 17 features need two pages of 16.
        assertEquals("2", home.findViewById<TextView>(R.id.secondButtonPagerText).text.toString())
        home.findViewById<View>(R.id.secondButtonPager).performClick()
        shows("Spiked door", "Showing 17-17 results of 17")
        // Page 2 is the last, so next is INVISIBLE here, not GONE as on a single short page.
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.nextPage).visibility)
        home.findViewById<View>(R.id.previousPage).performClick()
        // Previous goes back to page 1, with its first record and the same count line.
        shows("Bastion", "Showing 1-16 results of 17")
    }
}
