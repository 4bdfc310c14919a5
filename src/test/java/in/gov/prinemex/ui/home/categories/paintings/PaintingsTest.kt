package `in`.gov.prinemex.ui.home.categories.paintings

import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The painting collections, their portfolios and paintings, a painting. */
@RunWith(RobolectricTestRunner::class)
class PaintingsTest {
    /** Home, the categories tab's paintings card (the collections), then the collection of this title. */
    private fun collection(title: String): HomeActivity {
        val home = Arts.start(R.id.categoriesFragment, R.id.paintings_card)
        Arts.see(home, "Painting portfolios", "Paintings in museums")
        Arts.tap(home, title)
        return home
    }

    @Test
    fun collectionToPortfolioToPainting() {
        val home = collection("Painting portfolios")
        Arts.see(home, "Ragamala portfolio")
        assertEquals(R.id.paintingsFragment, Arts.at(home))
        Arts.tap(home, "Ragamala portfolio")
        Arts.see(home, "Raga Megh", "Raga Deepak")
        Arts.tap(home, "Raga Megh")
        Arts.see(home, "Raga Megh")
        assertEquals(R.id.paintingDetailsFragment, Arts.at(home))
    }

    /** A portfolio marked to open on the site goes to the web view instead of the image list. */
    @Test
    fun portfolioOnSite() {
        val home = collection("Painting portfolios")
        Arts.see(home, "Company school portfolio")
        Arts.tap(home, "Company school portfolio")
        assertEquals(WebViewActivity::class.java.name, Arts.started(home))
        assertEquals(R.id.paintingsFragment, Arts.at(home))
    }

    @Test
    fun museumPaintings() {
        val home = collection("Paintings in museums")
        Arts.see(home, "Court scene")
        assertEquals(R.id.paintingMuseumListFragment, Arts.at(home))
    }

    @Test
    fun collectionsNextArrowShowsPageTwo() {
        val home = Arts.start()
        Arts.category(home, R.id.paintings_card)
        Arts.nextPage(home, "Painting portfolios", "Kangra paintings")
    }

    /** From the categories tab's paintings card to the museum paintings, narrowed by a toolbar search. */
    @Test
    fun museumPaintingsNarrowBySearch() {
        val home = collection("Paintings in museums")
        Arts.see(home, "Court scene", "Monsoon landscape", "Showing 1-2 results of 2")
        Arts.search(home, "monsoon")
        Arts.see(home, "Paintings in museums - monsoon", "Monsoon landscape", "Showing 1-1 results of 1")
        assertFalse(Screen.texts(home).any { it.contains("Court scene") })
    }
}
