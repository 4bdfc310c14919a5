package `in`.gov.prinemex.ui.home.categories.categories

import android.os.Looper
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J07: the categories tab shows the grid of categories. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun grid() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.categoriesFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.categoriesFragment, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
        assertTrue(Screen.texts(home).containsAll(listOf("Archives", "Audio", "Cuisines", "E-books")))
    }
}
