package `in`.gov.prinemex.ui.home.categories.musical_instruments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Instrument types, a type's instruments, an instrument's record. */
@RunWith(RobolectricTestRunner::class)
class MusicalInstrumentsTest {
    /** Home, the categories tab's instruments card (the types), then the string instruments' list. */
    private fun stringInstruments(): HomeActivity {
        val home = Arts.start(R.id.categoriesFragment, R.id.musical_instruments_card)
        Arts.see(home, "String instruments")
        Arts.tap(home, "String instruments")
        return home
    }

    /** The string instruments' list, then a tap on Veena. */
    private fun veena(): HomeActivity = stringInstruments().also { Arts.see(it, "Veena"); Arts.tap(it, "Veena") }

    @Test
    fun typeToListToDetails() {
        val home = stringInstruments()
        Arts.see(home, "Sitar", "Veena")
        assertEquals(R.id.musicalInstrumentListFragment, Arts.at(home))
        Arts.tap(home, "Sitar")
        Arts.see(home, "The sitar is played across India.", "Sitar in Maharashtra")
        assertEquals(R.id.musicalInstrumentDetailsFragment, Arts.at(home))
    }

    /** Veena's details open with a page, heading and text for each of its two pictures. */
    @Test
    fun everyPictureHasItsPage() {
        val home = veena()
        Arts.see(home, "Veena in Kerala", "About the veena.", "Veena in Karnataka", "The veena of Karnataka.")
    }

    /** The pager is as tall as its page: the first page's material and text show below picture and heading. */
    @Test
    fun pageShowsWhole() {
        val home = veena()
        Arts.see(home, "About the veena.")
        val pager = home.findViewById<ViewPager>(R.id.musical_details_viewpager)
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.musical_details_details).text == "About the veena." }
        Screen.idleUntil("the material and text inside the pager") {
            listOf(R.id.musical_details_material, R.id.musical_details_details)
                .all { page.findViewById<View>(it).run { height > 0 && bottom <= pager.height } }
        }
    }

    /** A like tints the heart and adds one to the shown count, on screen only. */
    @Test
    fun like() {
        val home = stringInstruments()
        Arts.see(home, "Sitar")
        val heart = home.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val count = home.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val before = count.text.toString().toInt()
        heart.performClick()
        assertEquals((before + 1).toString(), count.text.toString())
        assertNotNull(heart.colorFilter)
    }
}
