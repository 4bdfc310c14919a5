package `in`.gov.prinemex.ui.home.categories.unesco

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Heritage types, a type's records, a record with its gallery. */
@RunWith(RobolectricTestRunner::class)
class UnescoTest {
    /** Home, the categories tab's UNESCO card (the types), then the intangible heritage records. */
    private fun intangible(): HomeActivity {
        val home = Arts.start(R.id.categoriesFragment, R.id.unesco_card)
        Arts.see(home, "Intangible heritage")
        Arts.tap(home, "Intangible heritage")
        return home
    }

    @Test
    fun typeToRecords() {
        val home = intangible()
        Arts.see(home, "Yoga", "Kumbh Mela", "Showing 1-2 of 2")
        assertEquals(R.id.unescoTypeItemListFragment, Arts.at(home))
        Arts.tap(home, "Yoga")
        Arts.see(home, "Yoga")
        assertEquals(R.id.unescoDetailsFragment, Arts.at(home))
    }

    @Test
    fun gallerySectionShowsTheGrid() {
        val home = intangible()
        Arts.see(home, "Yoga")
        Arts.tap(home, "Yoga")
        Arts.see(home, "Gallery")
        // The sections start open: the first tap on Gallery closes them all, the second opens it alone.
        Arts.tap(home, "Gallery")
        Arts.tap(home, "Gallery")
        val grid = home.findViewById<RecyclerView>(R.id.recyclerView28)
        Screen.idleUntil("the gallery's two pictures") { grid.isShown && grid.adapter?.itemCount == 2 }
    }

    /**
     * A type whose view serves no rows gets the blank row, shown as the no-result page. No type the
     * stand-in lists has an empty view (rest-v1/unesco/empty is linked from none), so the list is
     * opened at its destination with such a type, as the types list would pass it.
     */
    @Test
    fun noRecords() {
        val home = Arts.open(R.id.unescoTypeItemListFragment, bundleOf("unescoRecordListData" to
            """{"nid":"1","title":"Empty","field_un_category_redirect_link":"/unesco/empty"}"""))
        Arts.see(home, "No result found")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.error_button_reload).visibility)
    }
}
