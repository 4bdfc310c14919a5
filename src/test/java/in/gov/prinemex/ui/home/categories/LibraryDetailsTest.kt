package `in`.gov.prinemex.ui.home.categories

import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * A card of the MoC organisations, museum collections and national bibliography
 * lists opens its details screen, which shows the record.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LibraryDetailsTest(private val card: Int, private val title: String, private val details: Int) {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.baseUrl
        }

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
        fun screens() = listOf(
            arrayOf(R.id.moc_all_orgs, "Regional Museum", R.id.mocOrgDetails),
            // A record without images: its card and its details show all the same.
            arrayOf(R.id.museum_collection_card, "Stone idol", R.id.museumDetailsFragment),
            arrayOf(R.id.national_bibliography_card, "Indian birds", R.id.catalogueBibliographyDetailsFragment),
        )
    }

    @Test
    fun cardOpensTheDetails() {
        val activity = LibraryListsTest.open(card)
        Screen.idleUntil(title) { Screen.texts(activity).contains(title) }
        assertTrue(LibraryRulesTest.clickText(activity.window.decorView, title))
        val nav = Navigation.findNavController(activity, R.id.fragment)
        Screen.idleUntil("details") { nav.currentDestination!!.id == details && Screen.texts(activity).contains(title) }
    }
}
