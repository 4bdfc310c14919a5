/*
 * Walks HomeActivity through the textiles screens and checks where each tap lands: a navigation
 * destination, a started activity, or the texts and pictures shown. The field initializer builds
 * one HomeActivity per test, and tile() reaches a textiles-home tile from the categories tab. The
 * helpers poll with Screen.idleUntil before touching views, because lists and pages fill in after
 * loading: find waits for a view, click for a bound row, shows for texts. started() reads and
 * removes the next recorded activity start, so repeated calls return starts in order.
 * pageTwoByButtonAndBack checks the numbered pager on lists of 17 results.
 */
package `in`.gov.prinemex.ui.home.categories.textiles

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.textileStories_url
import `in`.gov.prinemex.ui.home.categories.Arts
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/** The textiles screens, reached from the textiles home's tiles, on the stand-in's records. */
@RunWith(RobolectricTestRunner::class)
class TextilesTest {
    private val home = Arts.start()
    private val nav = Navigation.findNavController(home, R.id.fragment)

    /** The categories tab, the textiles card, then the textiles home's tile, as a user taps them. */
    private fun tile(card: Int) = Arts.category(home, R.id.textile_card, card)
    /** Html.fromHtml leaves a paragraph's trailing line breaks in the text; they are trimmed. */
    private fun shows(vararg titles: String) =
        Screen.idleUntil(titles.joinToString()) { Screen.texts(home).map { it.trim() }.containsAll(titles.toList()) }
    /**
     * Polls until the view exists, then looks it up again, since the lambda's result is not kept.
     * T is not checked here, so a wrong type fails only where the caller uses the view.
     */
    private fun <T : View> find(id: Int): T {
        Screen.idleUntil("view $id") { home.findViewById<T>(id) != null }
        return home.findViewById(id)
    }
    private fun click(recycler: Int, position: Int = 0) {
        val list = find<RecyclerView>(recycler)
        // A RecyclerView has a view holder for a position only after it has laid out that row, so
        // the click waits for it. Position 0 is the first row.
        Screen.idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
    /**
     * The !! throws when no activity was started, so a tap that starts nothing fails here.
     */
    private fun started() = shadowOf(home).nextStartedActivity.component!!.className
    /** The history home's essays button, once its web page shows; gives the page's url. */
    private fun historyList(): String {
        tile(R.id.textile_home_card_1)
        val page = find<WebView>(R.id.webView)
        // Robolectric's WebView records the load but never renders it, so the client's
        // page-visible callback is called by hand with the last loaded url before the essays
        // button is pressed.
        shadowOf(page).webViewClient.onPageCommitVisible(page, shadowOf(page).lastLoadedUrl)
        home.findViewById<View>(R.id.textile_history_list_button).performClick()
        // Read after the click, so it gives the page's url at that point; the history test expects
        // textileStories_url + "history".
        return shadowOf(page).lastLoadedUrl
    }
    /** The states tile's dropdown, once it holds the two states. */
    private fun stateDropdown(): AutoCompleteTextView {
        tile(R.id.textile_home_card_4)
        val states = find<AutoCompleteTextView>(R.id.textile_state_auto_complete_text_view)
        Screen.idleUntil("the states") { states.adapter?.count == 2 }
        return states
    }
    /** A list of 17: buttons past page two hidden; "2" shows page two, with no next arrow; "1" page one. */
    private fun pageTwoByButtonAndBack(first: String, second: String) {
        // With 16 rows a page, 17 results make two pages: 1-16 on the first and 17-17 on the
        // second, so no third button is needed.
        Arts.see(home, first, "Showing 1-16 results of 17")
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.thirdButtonPager).visibility)
        Arts.tap(home, R.id.secondButtonPager)
        Arts.see(home, second, "Showing 17-17 results of 17")
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.nextPage).visibility)
        Arts.tap(home, R.id.firstButtonPager)
        Arts.see(home, first, "Showing 1-16 results of 17")
    }

    @Test
    fun artefactsOpenTheirDetails() {
        tile(R.id.textile_home_card_7)
        shows("Embroidered shawl", "Printed cloth")
        click(R.id.textile_artefact_recyclerview)
        assertEquals(R.id.textileArtefactDetailsFragment, nav.currentDestination!!.id)
        shows("Embroidered shawl")
    }

    @Test
    fun artefactCardShowsTheFirstOfItsPictures() { // the field holds "/files/img/red.png, /files/img/green.png"
        tile(R.id.textile_home_card_7)
        val list = find<RecyclerView>(R.id.textile_artefact_recyclerview)
        Screen.idleUntil("the first card's picture") {
            // The wait ends only on a BitmapDrawable, not on just any drawable, so it passes once
            // the picture itself is set.
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.img_title_view_img)?.drawable is BitmapDrawable
        }
    }

    @Test
    fun typesLevelOneToLevelTwo() {
        tile(R.id.textile_home_card_3)
        assertEquals(R.id.textileTypeLevelOneFragment, nav.currentDestination!!.id)
        shows("Woven textiles", "Printed textiles")
        click(R.id.textile_type_level_one_recyclerview)
        assertEquals(R.id.textileTypeLevelTwoFragment, nav.currentDestination!!.id)
        shows("Banarasi silk", "Kanjeevaram")
    }

    @Test
    fun typeDetailsFromTheToolbarSearch() { // only the search opens it
        find<View>(R.id.searchFragment).performClick()
        val toolbar = find<Toolbar>(R.id.toolbar)
        Screen.idleUntil("the search box") { toolbar.menu.findItem(R.id.search_home) != null }
        // The search item exists only after the search destination has built its menu. It is
        // expanded first, then the query is set with submit true so the search runs.
        toolbar.menu.findItem(R.id.search_home).run { expandActionView(); (actionView as SearchView).setQuery("Banarasi", true) }
        shows("Banarasi silk")
        click(R.id.search_recyclerview)
        shows("Banarasi silk", "Banarasi silk is a woven textile.", "Maharashtra", "woven")
        assertEquals(R.id.textileTypeDetailsFragment, nav.currentDestination!!.id)
        // The image pager keeps its layout height and shows the record's picture in it.
        val pager = find<ViewPager>(R.id.textile_type_details_viewpager)
        Screen.idleUntil("the picture at the pager's height") {
            // The height is compared in pixels: 220 dp times the display density, rounded. At
            // density 1.5 the pager must be 330 px tall, and its picture must be a BitmapDrawable.
            pager.height == (220 * home.resources.displayMetrics.density).roundToInt() &&
                pager.findViewById<ImageView>(R.id.image_view)?.drawable is BitmapDrawable
        }
    }

    @Test
    fun historyHomeAndTradeEssaysOpenTheWebView() {
        assertEquals(textileStories_url + "history", historyList())
        shows("Cloth in the Indus valley", "Weavers of the Mughal court")
        click(R.id.textile_history_list_recyclerview)
        assertEquals(WebViewActivity::class.java.name, started())
        // The WebViewActivity start is only recorded, not run, so both presses go back through
        // HomeActivity's own screens.
        repeat(2) { home.onBackPressed() } // to the textiles home
        // tile() would start again from the categories tab. The textiles home is already showing,
        // so only its trade tile is tapped.
        Arts.tap(home, R.id.textile_home_card_2)
        shows("Spice and cloth routes", "Cotton trade")
        click(R.id.textile_trade_recyclerview)
        assertEquals(WebViewActivity::class.java.name, started())
    }

    @Test
    fun freedomHomeExploresTheArchiveAndPlaysItsVideo() {
        tile(R.id.textile_home_card_12)
        shows("Swadeshi", "Swadeshi and the freedom movement.", "Rare material")
        click(R.id.textile_freedom_home_horiz_recyclerview)
        // Row 0 of the horizontal list starts the YouTube player, while row 1, clicked next,
        // navigates to the archive list instead.
        assertEquals(YoutubePlayerActivity::class.java.name, started())
        click(R.id.textile_freedom_home_horiz_recyclerview, 1)
        assertEquals(R.id.textileFreedomArchiveListFragment, nav.currentDestination!!.id)
        shows("Archive record 06", "Archive record 07")
    }

    @Test
    fun museumSliderOpensItsObjectsAndTheirDetails() {
        tile(R.id.textile_home_card_8)
        val slider = find<ViewPager>(R.id.textile_museum_home_card_1_viewPager)
        Screen.idleUntil("the museum slider's picture") { slider.findViewById<ImageView>(R.id.image_view)?.drawable != null }
        slider.findViewById<View>(R.id.image_view).performClick()
        shows("National Museum, New Delhi", "Silk stole (National Museum)", "Cotton turban (National Museum)")
        click(R.id.textile_museum_recyclerView)
        assertEquals(R.id.textileMuseumDetailsFragment, nav.currentDestination!!.id)
        shows("NAT-1", "Silk stole kept at the National Museum.")
    }

    @Test
    fun stateDropdownOpensTheStateDetails() {
        val states = stateDropdown()
        assertEquals("Gujarat", states.adapter.getItem(0))
        // The listener is called directly with null parent and view, so position 0 alone selects
        // the state, which is Gujarat as asserted above.
        states.onItemClickListener.onItemClick(null, null, 0, 0)
        shows("Gujarat", "Textiles of Gujarat.")
    }

    @Test
    fun typingAndPickingAStateOpensIt() {
        val states = stateDropdown()
        states.requestFocus()
        states.setText("Odi")
        // Typing narrows the two states to one, so position 0 then means Odisha.
        Screen.idleUntil("Odisha alone in the dropdown") { states.adapter.count == 1 && states.adapter.getItem(0) == "Odisha" }
        states.onItemClickListener.onItemClick(null, null, 0, 0)
        shows("Odisha", "Textiles of Odisha.")
    }

    @Test
    fun talesPlayYoutubeLinksInTheYoutubePlayerAndOtherStreamsInExoPlayer() {
        tile(R.id.textile_home_card_11)
        shows("Tale of the loom", "Indigo story")
        click(R.id.textile_tale_recyclerview)
        assertEquals(YoutubePlayerActivity::class.java.name, started())
        click(R.id.textile_tale_recyclerview, 1)
        // started() already took the YouTube start, so this reads the start made by the second
        // row.
        assertEquals(ExoPlayerActivity::class.java.name, started())
    }

    @Test
    fun artefactsNextArrowShowsPageTwo() {
        Arts.category(home, R.id.textile_card, R.id.textile_home_card_7)
        Arts.nextPage(home, "Embroidered shawl", "Toda embroidered shawl")
    }

    @Test
    fun talesNextArrowShowsPageTwo() {
        Arts.category(home, R.id.textile_card, R.id.textile_home_card_11)
        Arts.nextPage(home, "Tale of the loom", "The last handloom")
    }

    @Test
    fun freedomArchiveGoesToPageTwoByItsButtonAndBack() {
        tile(R.id.textile_home_card_12)
        // Row 1 of the freedom home's horizontal list opens the archive list, which holds 17
        // results.
        click(R.id.textile_freedom_home_horiz_recyclerview, 1)
        pageTwoByButtonAndBack("Archive record 06", "Rare material 15")
    }

    @Test
    fun historyEssaysGoToPageTwoByTheirButtonAndBack() {
        historyList()
        pageTwoByButtonAndBack("Cloth in the Indus valley", "Weaving in free India")
    }

    @Test
    fun tradeGoesToPageTwoByItsButtonAndBack() {
        tile(R.id.textile_home_card_2)
        pageTwoByButtonAndBack("Spice and cloth routes", "Handloom for the world market")
    }
}
