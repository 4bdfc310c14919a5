package `in`.gov.prinemex.ui.home.categories

import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The food levels, intangible heritage and culture videos, each level to the next. */
@RunWith(RobolectricTestRunner::class)
class HeritageTest {
    @Test
    fun foodLevels() {
        val home = Arts.start(R.id.categoriesFragment, R.id.cuisines_card)
        Arts.see(home, "Cuisines of India")
        Arts.tap(home, "Cuisines of India")
        Arts.see(home, "North Indian cuisine")
        assertEquals(R.id.foodLevelTwoFragment, Arts.at(home))
        Arts.tap(home, "North Indian cuisine")
        Arts.see(home, "Rajma", "Makki roti")
        assertEquals(R.id.foodLevelThreeFragment, Arts.at(home))
    }

    @Test
    fun intangibleHeritage() {
        val home = Arts.start(R.id.categoriesFragment, R.id.ich_card)
        Arts.see(home, "Performing arts")
        Arts.tap(home, "Performing arts")
        Arts.see(home, "Kathakali", "Chhau dance")
        Arts.tap(home, "Kathakali")
        Arts.see(home, "Kathakali")
        assertEquals(R.id.intangibleCulturalHeritageDetailsFragment, Arts.at(home))
    }

    /**
     * From What's new's culture videos card.
     * The player is chosen by the link: a YouTube link, with or without "www.", goes to YouTube's.
     */
    @Test
    fun cultureVideos() {
        val home = Arts.start(R.id.whatsNewFragment, R.id.new_addition_6)
        Arts.see(home, "Category videos")
        Arts.tap(home, "Category videos")
        Arts.see(home, "Crafts in two minutes")
        Arts.tap(home, "Crafts in two minutes")
        assertEquals(YoutubePlayerActivity::class.java.name, Arts.started(home))
    }
}
