/*
 * Opens the drawer's Policies page twice. The first time the network is up and three policy titles
 * must appear. The second time the default network is made inactive through the
 * ConnectivityManager shadow; the error page must show, and its back button must return to
 * homeFragment.
 */
package `in`.gov.prinemex.ui.home.policies

import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's policies page lists the stand-in's policies; offline it shows the error page. */
@RunWith(RobolectricTestRunner::class)
class PoliciesFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun policiesFromTheDrawer() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Drawer.tap(home, "Policies")
        Screen.idleUntil("the policies") { Screen.texts(home).contains("Copyright policy") }
        // The other two titles are looked up only inside the nav host view, R.id.fragment, not the
        // whole activity.
        val texts = Screen.texts(home.findViewById<View>(R.id.fragment))
        assertTrue(texts.toString(), texts.containsAll(listOf("Privacy policy", "Terms of use")))
    }

    @Test
    fun offlineErrorPageGoesBack() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This is set after the activity is built but before the tap, so only the Policies page's
        // load sees the network as down.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        Drawer.tap(home, "Policies")
        Screen.idleUntil("the error page") { Screen.texts(home).contains("Please check your internet connection.") }
        home.findViewById<View>(R.id.policies_error_page).findViewById<View>(R.id.error_button_back).performClick()
        assertEquals(R.id.homeFragment, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
    }
}
