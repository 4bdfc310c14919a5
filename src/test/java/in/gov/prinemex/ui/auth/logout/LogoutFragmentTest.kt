package `in`.gov.prinemex.ui.auth.logout

import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.ui.auth.AuthTest
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.landing.FirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log out at the stand-in, back to the landing screen; a second log-out finds no user. */
@RunWith(RobolectricTestRunner::class)
class LogoutFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun logOutThenNoUser() {
        AuthTest.signUpAndLogIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = Navigation.findNavController(home, R.id.fragment)
        Drawer.tap(home, "Log out")
        Screen.idleUntil("the log-out") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(FirstActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Once the user row is deleted, the next log-out from the drawer says so and returns home,
        // leaving no log-out screen drawn or on the back stack.
        var user: User? = User()
        AppDatabase(home).getUserDao().getuser().observeForever { user = it }
        Screen.idleUntil("the user's deletion") { user == null }
        Drawer.tap(home, "Log out")
        Screen.idleUntil("the return home") { nav.currentDestination!!.id == R.id.homeFragment }
        assertFalse(Screen.texts(home).contains("Logging out…"))
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.logoutFragment) }
    }
}
