/*
 * Checks that each library list screen, reached by tapping its view on home, loads and shows its
 * first record and the pager's count line. The parameter list pairs a view id with the title
 * expected on the first page, and the runner builds one test per pair. The companion's open() is
 * also how LibraryDetailsTest and LibraryRulesTest reach a list.
 */
package `in`.gov.prinemex.ui.home.categories

import android.app.Activity
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * One test a library list screen: opened by
 * its card (or link) on home, the screen shows the first record the content stand-in serves for it, with its
 * five-button pager.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LibraryListsTest(private val card: Int, private val title: String) {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // The value is dropped: only the read matters. It runs once for the class, before the
            // first test builds an activity.
            TestServer.baseUrl
        }

        /**
         * Each array gives one test's constructor arguments in order: view id, then title. The
         * "{1}" pattern names each test by its title, the second element.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
        fun screens() = listOf(
            arrayOf(R.id.archives_card, "Archive record 01"),
            arrayOf(R.id.audio_card, "Folk song of Bengal"),
            arrayOf(R.id.ebooks_card, "Tales of the Deccan"),
            arrayOf(R.id.gazetteers_card, "Gazetteer of Pune district"),
            arrayOf(R.id.images_card, "Fort gate"),
            arrayOf(R.id.manuscripts_card, "Palm leaf manuscript"),
            arrayOf(R.id.moc_all_orgs, "Regional Museum"),
            arrayOf(R.id.museum_collection_card, "Stone idol"),
            arrayOf(R.id.national_bibliography_card, "Indian birds"),
            arrayOf(R.id.union_catalogue_card, "Old maps of Goa"),
            arrayOf(R.id.newspaperclipping_card, "Freedom rally report"),
            arrayOf(R.id.other_collection_card, "Coin catalogue"),
            arrayOf(R.id.photo_archives_card, "Old Bombay street"),
            arrayOf(R.id.rare_books_card, "Travels in the East"),
            arrayOf(R.id.reports_card, "Annual report 1950"),
            arrayOf(R.id.research_papers_card, "Study of stepwells"),
            arrayOf(R.id.videos_card, "Dance of the coast"),
        )

        /** Home, then a tap on this card (or link) of home's. */
        fun open(card: Int): Activity = Arts.start().also { Arts.tap(it, card) }
    }

    @Test
    fun showsTheStandInRecords() {
        val activity = open(card)
        // The title is waited for first, so the count line below is read only once the first page
        // has loaded.
        Screen.idleUntil(title) { Screen.texts(activity).contains(title) }
        // Only the "Showing 1-" start is checked, so any page size or total passes. For example,
        // the archives list's "Showing 1-16 results of 18" passes.
        assertTrue(Screen.texts(activity).any { it.startsWith("Showing 1-") })
    }
}
