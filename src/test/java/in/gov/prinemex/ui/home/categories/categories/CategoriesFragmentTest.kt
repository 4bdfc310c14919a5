/*
 * Checks the categories tab on a newly built HomeActivity. The grid must show known category
 * names, and each card in a fixed map must navigate to its destination and back. Both tests tap
 * the tab through Arts.category, then idle the main looper so that work queued by the tap has run
 * before the nav controller is read. The card loop depends on popBackStack returning to the
 * categories screen each time, so every card is found on the same grid.
 */
package `in`.gov.prinemex.ui.home.categories.categories

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The categories tab shows the grid of categories; each card leads to its screen. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value is dropped. These tests build HomeActivity directly rather than through
            // Arts.start, so the read is made here, once, before any test.
            TestServer.baseUrl
        }
    }

    @Test
    fun grid() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Arts.category(home)
        // Arts.category only waits for the tab to show and taps it. Idling runs whatever that tap
        // queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.categoriesFragment, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
        // containsAll compares whole strings, so each name must be an entire text on screen, not
        // part of a longer one.
        assertTrue(Screen.texts(home).containsAll(listOf("Archives", "Audio", "Cuisines", "E-books")))
    }

    @Test
    fun eachCardOpensItsScreenOnce() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = Navigation.findNavController(home, R.id.fragment)
        Arts.category(home)
        shadowOf(Looper.getMainLooper()).idle()
        // Keys are card view ids and values the expected destination ids. Because this is a map, a
        // card listed twice would keep only its last destination.
        val cards = mapOf(
            R.id.forts_card to R.id.fortsLevelOneFragment, R.id.audio_card to R.id.audioFragment,
            R.id.snippets_card to R.id.snippetFragment, R.id.textile_card to R.id.textilesHomeFragment,
            R.id.musical_instruments_card to R.id.musicalInstrumentsFragment,
            R.id.ich_card to R.id.intangibleCulturalHeritageTypeFragment, R.id.paintings_card to R.id.paintingMuseumFragment,
            R.id.photo_essays_card to R.id.photoEssaysFragment, R.id.unesco_card to R.id.unescoFragment,
            R.id.research_papers_card to R.id.researchPapersFragment, R.id.cuisines_card to R.id.foodLevelOneFragment,
            R.id.rare_books_card to R.id.rareBooksFragment, R.id.ebooks_card to R.id.EBooksFragment,
            R.id.manuscripts_card to R.id.manuscriptsFragment, R.id.museum_collection_card to R.id.museumsFragment,
            R.id.archives_card to R.id.archivesFragment, R.id.photo_archives_card to R.id.photoArchivesFragment,
            R.id.gazetteers_card to R.id.gazetteersFragment, R.id.union_catalogue_card to R.id.unionCataloguesFragment,
            R.id.national_bibliography_card to R.id.nationalBibliographyFragment, R.id.videos_card to R.id.videoListFragment,
            R.id.images_card to R.id.imagesFragment, R.id.reports_card to R.id.reportsFragment,
            R.id.other_collection_card to R.id.otherCollectionsFragment, R.id.stories_card to R.id.storiesFragment,
            R.id.categories_video_layout to R.id.ICVideoLevelTwoFragment,
        )
        for ((card, destination) in cards) {
            // The card is looked up again on each pass, after the previous destination has been
            // popped.
            val view = home.findViewById<View>(card)
            view.performClick()
            // A second tap once the screen has changed is ignored.
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A second push from the repeated tap would stack a copy of the destination, and the
            // single pop below would then not reach the categories screen.
            assertEquals(destination, nav.currentDestination!!.id)
            nav.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
            // Confirms the grid is current again before the next card is tapped.
            assertEquals(R.id.categoriesFragment, nav.currentDestination!!.id)
        }
    }
}
