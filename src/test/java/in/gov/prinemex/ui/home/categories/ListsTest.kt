package `in`.gov.prinemex.ui.home.categories

import android.view.View
import androidx.core.os.bundleOf
import contentserver.ContentServer
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewLandscapeActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-level lists whose item opens a web view or the player. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /** From home, the views of [path] tapped in turn, then the item of [title], which starts [viewer]. */
    private fun opens(title: String, viewer: Class<*>, vararg path: Int) {
        val home = Arts.start(*path)
        Arts.see(home, title)
        Arts.tap(home, title)
        assertEquals(viewer.name, Arts.started(home))
    }

    /** The drawer's Cuisines, the one way to the cuisines list. */
    private fun drawerCuisines() = Arts.start().also { Drawer.tap(it, "Cuisines") }

    /** A category card reloads the list from its link (twice down); a cuisine opens its page. */
    @Test
    fun cuisines() {
        val home = drawerCuisines()
        Arts.see(home, "Cuisines of India")
        Arts.tap(home, "Cuisines of India")
        Arts.see(home, "North Indian cuisine")
        Arts.tap(home, "North Indian cuisine")
        Arts.see(home, "Rajma")
        Arts.tap(home, "Rajma")
        assertEquals(WebViewActivity::class.java.name, Arts.started(home))
    }

    /** From the drawer: "Timeless recipes" reloads the list with its records; a record opens its PDF. */
    @Test
    fun timelessRecipes() {
        val home = drawerCuisines()
        Arts.see(home, "Timeless recipes")
        Arts.tap(home, "Timeless recipes")
        Arts.see(home, "Recipe book of 1900", "Kitchen of a palace")
        Arts.tap(home, "Recipe book of 1900")
        Screen.idleUntil("the PDF record") { Arts.at(home) == R.id.PDFTypeDetailsFragment }
    }

    /**
     * No view of the app leads to the cuisine details (a cuisine opens its web page, and no
     * code takes search's action to it), so the screen is opened at its destination with a
     * stand-in cuisine, as that action would pass it.
     */
    @Test
    fun cuisineDetails() {
        val biryani = JSONObject(ContentServer.defaultDataDir().resolve("rest/cuisines.json").readText()).getJSONArray("records").getJSONObject(0)
        val home = Arts.open(R.id.cuisineDetailsFragment, bundleOf("cuisineData" to biryani.toString()))
        Arts.see(home, "Biryani", "How biryani is cooked.", "Biryani pot")
    }

    @Test fun photoEssays() = opens("Markets of Delhi", WebViewLandscapeActivity::class.java, R.id.categoriesFragment, R.id.photo_essays_card)
    @Test fun snippets() = opens("Why kites fly in January", WebViewActivity::class.java, R.id.categoriesFragment, R.id.snippets_card)
    @Test fun stories() = opens("The river trade", WebViewActivity::class.java, R.id.categoriesFragment, R.id.stories_card)
    // What's new's walkthrough card. Its "https://www.youtube.com" link goes to YouTube's player.
    @Test fun virtualWalkthrough() = opens("Museum gallery tour", YoutubePlayerActivity::class.java, R.id.whatsNewFragment, R.id.new_addition_3)

    @Test
    fun virtualWalkthroughNextArrowShowsPageTwo() {
        val home = Arts.start(R.id.whatsNewFragment, R.id.new_addition_3)
        Arts.nextPage(home, "Museum gallery tour", "Rail museum walk")
    }

    /** Next shows the stories' page two, previous page one again. */
    @Test
    fun storiesNextArrowShowsPageTwo() = Arts.nextPage(Arts.start(R.id.categoriesFragment, R.id.stories_card), "The river trade", "Harvest of the hills")

    /** A paper whose PDF has no preview picture yet shows in the list, with the bundled picture. */
    @Test
    fun researchPaperWithoutAPreviewPictureShows() {
        val home = Arts.start(R.id.research_papers_card)
        Arts.see(home, "Study of stepwells")
        Arts.search(home, "temple tanks")
        Arts.see(home, "Survey of temple tanks")
    }

    private fun searchStories(query: String): HomeActivity {
        val home = Arts.start(R.id.categoriesFragment, R.id.stories_card)
        Arts.see(home, "The river trade", "Temple towns")
        Arts.search(home, query)
        return home
    }

    /** A search narrows the list, and the grey loading box is gone once the list shows. */
    @Test
    fun storiesSearchNarrowsTheList() {
        val home = searchStories("temple")
        Screen.idleUntil("the one story found") { Screen.texts(home).let { it.contains("Temple towns") && !it.contains("The river trade") } }
        assertEquals(View.GONE, home.findViewById<View>(R.id.stories_placeholder_container).visibility)
    }

    /** A search that matches nothing shows the error page with Reload and Go back. */
    @Test
    fun storiesSearchWithNoMatchShowsTheErrorPage() = Arts.see(searchStories("zzqxv"), "No result found", "Reload", "Go back")
}
