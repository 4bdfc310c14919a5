package `in`.gov.prinemex.ui.home.categories.unesco

import android.view.View
import androidx.core.os.bundleOf
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J50-J52: heritage types, a type's records, a record with its gallery. */
@RunWith(RobolectricTestRunner::class)
class UnescoTest {
    @Test
    fun typeToRecords() {
        val home = Arts.open(R.id.unescoFragment)
        Arts.see(home, "Intangible heritage")
        Arts.tap(home, "Intangible heritage")
        Arts.see(home, "Yoga", "Kumbh Mela", "Showing 1-2 of 2")
        assertEquals(R.id.unescoTypeItemListFragment, Arts.at(home))
        Arts.tap(home, "Yoga")
        Arts.see(home, "Yoga")
        assertEquals(R.id.unescoDetailsFragment, Arts.at(home))
    }

    /** A type whose view serves no rows gets the blank row, shown as the no-result page. */
    @Test
    fun noRecords() {
        val home = Arts.open(R.id.unescoTypeItemListFragment, bundleOf("unescoRecordListData" to
            """{"nid":"1","title":"Empty","field_un_category_redirect_link":"/unesco/empty"}"""))
        Arts.see(home, "No result found")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.error_button_reload).visibility)
    }
}
