package `in`.gov.prinemex.ui.home.categories.musical_instruments

import android.widget.ImageView
import android.widget.TextView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30-J32: instrument types, a type's instruments, an instrument's record. */
@RunWith(RobolectricTestRunner::class)
class MusicalInstrumentsTest {
    @Test
    fun typeToListToDetails() {
        val home = Arts.open(R.id.musicalInstrumentsFragment)
        Arts.see(home, "String instruments")
        Arts.tap(home, "String instruments")
        Arts.see(home, "Sitar", "Veena")
        assertEquals(R.id.musicalInstrumentListFragment, Arts.at(home))
        Arts.tap(home, "Sitar")
        Arts.see(home, "The sitar is played across India.")
        assertEquals(R.id.musicalInstrumentDetailsFragment, Arts.at(home))
    }

    /** A like tints the heart and adds one to the shown count, on screen only. */
    @Test
    fun like() {
        val home = Arts.open(R.id.musicalInstrumentsFragment)
        Arts.see(home, "String instruments")
        Arts.tap(home, "String instruments")
        Arts.see(home, "Sitar")
        val heart = home.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val count = home.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val before = count.text.toString().toInt()
        heart.performClick()
        assertEquals((before + 1).toString(), count.text.toString())
        assertNotNull(heart.colorFilter)
    }
}
