package `in`.gov.prinemex.ui.home.categories

import android.app.Activity
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/**
 * One test a library list screen (J20-J26, J28, J33, J34, J36, J37, J43, J45-J47, J53): from
 * HomeActivity, the screen shows the first record the content stand-in serves for it, with its
 * five-button pager.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LibraryListsTest(private val destination: Int, private val title: String) {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.baseUrl
        }

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
        fun screens() = listOf(
            arrayOf(R.id.archivesFragment, "Archive record 01"),
            arrayOf(R.id.audioFragment, "Folk song of Bengal"),
            arrayOf(R.id.EBooksFragment, "Tales of the Deccan"),
            arrayOf(R.id.gazetteersFragment, "Gazetteer of Pune district"),
            arrayOf(R.id.imagesFragment, "Fort gate"),
            arrayOf(R.id.manuscriptsFragment, "Palm leaf manuscript"),
            arrayOf(R.id.mocOrgFragment, "Regional Museum"),
            arrayOf(R.id.museumsFragment, "Bronze lamp"),
            arrayOf(R.id.nationalBibliographyFragment, "Indian birds"),
            arrayOf(R.id.unionCataloguesFragment, "Old maps of Goa"),
            arrayOf(R.id.newsPaperClippingFragment, "Freedom rally report"),
            arrayOf(R.id.otherCollectionsFragment, "Coin catalogue"),
            arrayOf(R.id.photoArchivesFragment, "Old Bombay street"),
            arrayOf(R.id.rareBooksFragment, "Travels in the East"),
            arrayOf(R.id.reportsFragment, "Annual report 1950"),
            arrayOf(R.id.researchPapersFragment, "Study of stepwells"),
            arrayOf(R.id.videoListFragment, "Dance of the coast"),
        )

        fun open(destination: Int): Activity {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            Navigation.findNavController(activity, R.id.fragment).navigate(destination)
            return activity
        }
    }

    @Test
    fun showsTheStandInRecords() {
        val activity = open(destination)
        Screen.idleUntil(title) { Screen.texts(activity).contains(title) }
        assertTrue(Screen.texts(activity).any { it.startsWith("Showing 1-") })
    }
}
