/*
 * Signs up a new user through AuthTest and logs in, then opens Profile from the drawer and waits
 * for that user's name. It next opens About us, which is recognised when the nav host's primary
 * navigation fragment is an AboutUsFragment.
 */
package `in`.gov.prinemex.ui.home.profile

import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.auth.AuthTest
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.about_us.AboutUsFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile shows the logged-in user; about us shows its page. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun profileAndAboutUs() {
        // This runs before HomeActivity is built, and the returned name is the one the Profile
        // page must show.
        val name = AuthTest.signUpAndLogIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Drawer.tap(home, "Profile")
        Screen.idleUntil("the user's name") { Screen.texts(home).contains(name) }
        Drawer.tap(home, "About us")
        Screen.idleUntil("about us") {
            home.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment is AboutUsFragment
        }
    }
}
