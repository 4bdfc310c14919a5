package `in`.gov.prinemex.ui.home.categories.unesco

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun gallerySectionShowsTheGrid() {
        TestServer.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.categoriesFragment
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.unesco_card).performClick()
        Arts.see(home, "Intangible heritage")
        Arts.tap(home, "Intangible heritage")
        Arts.see(home, "Yoga")
        Arts.tap(home, "Yoga")
        Arts.see(home, "Gallery")
        // The sections start open: the first tap on Gallery closes them all, the second opens it alone.
        Arts.tap(home, "Gallery")
        Arts.tap(home, "Gallery")
        val grid = home.findViewById<RecyclerView>(R.id.recyclerView28)
        Screen.idleUntil("the gallery's two pictures") { grid.isShown && grid.adapter?.itemCount == 2 }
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
