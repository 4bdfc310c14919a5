/*
 * Tests HomeActivity's toolbar, drawer and bottom navigation, and the routing of shared links.
 * Each test instance builds one HomeActivity through a Robolectric controller; the controller is
 * kept so that controller.newIntent can deliver links to the running activity. Navigation is
 * checked through the nav controller's current destination and the bottom bar's visibility.
 * Outside links are checked through the next started intent. Drawer rows are reached with
 * Drawer.tap, and logged-in steps reuse AuthTest.signUpAndLogIn.
 */
package `in`.gov.prinemex.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.cannot_open_shared_link
import `in`.gov.prinemex.india_govt_url
import `in`.gov.prinemex.ui.auth.AuthTest
import `in`.gov.prinemex.ui.auth.LoginActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.ui.landing.FirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's chrome, and the shared-link routing of HomeActivity.onNewIntent. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Read for its side effect only, so the test server is set up before the fields below
            // build the activity.
            TestServer.baseUrl
        }
    }

    /**
     * Built when JUnit creates the test instance, so each test method starts on its own fresh home
     * screen.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    private val home = controller.get()
    /**
     * Read once. It stays valid while the same activity lives, but after recreate a new controller
     * must be looked up, as in the rotation test.
     */
    private val nav = Navigation.findNavController(home, R.id.fragment)
    private val bottomNav = home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation)

    /**
     * Runs the main-looper tasks that are already due, without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun toolbarDrawerAndBottomNavigation() {
        Arts.tap(home, R.id.whatsNewFragment)
        idle()
        assertEquals(R.id.whatsNewFragment, nav.currentDestination!!.id)
        // The whatsNew destination is one of the tabs, so the bottom bar stays visible.
        assertEquals(View.VISIBLE, bottomNav.visibility)

        // The drawer holds the destinations, the version and the India flag.
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // The drawer opens without animation; the one-second idle still lets its list lay out
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val drawer = Screen.texts(home)
        // The collected texts serve as the assertion message, so a failure shows what the drawer
        // held.
        assertTrue(drawer.toString(), drawer.containsAll(listOf("Home", "Categories", "india.gov.in", "Version 2.6.8")))

        // A drawer destination off the four tabs hides the bottom navigation.
        Drawer.tap(home, "Language")
        assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
        assertEquals(View.GONE, bottomNav.visibility)

        home.findViewById<View>(R.id.india_flag).performClick()
        // nextStartedActivity consumes the intent, so the next read below sees only the toolbar
        // icon's intent.
        assertEquals(india_govt_url, shadowOf(home).nextStartedActivity.dataString)
        home.findViewById<View>(R.id.toolbar_app_icon).performClick()
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        // The flags must be exactly these two, so the icon restarts home as a new task with the
        // old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }

    @Test
    fun drawersLastItemsCanBeTapped() {
        // The two rows at the menu's end, scrolled to, are where the drawer's footer (flag and
        // version) lies; a tap on either must reach the row. Each gets a home screen of its own.
        for ((title, destination) in listOf("Policies" to R.id.policiesFragment, "About us" to R.id.aboutUsFragment)) {
            // A separate home screen for each title, so the first row's navigation has no effect
            // on the second tap.
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            Drawer.tap(home, title)
            assertEquals(title, destination, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
        }
    }

    @Test
    fun accountScreensOpenFromTheDrawer() {
        // Log in opens an activity, not a destination: its row is not left checked.
        Drawer.tap(home, "Log in")
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Opening LoginActivity leaves the home destination in place, and its menu item must stay
        // unchecked.
        assertFalse(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.loginActivity).isChecked)
        // Signing in happens with this home screen still alive. Profile then shows the new
        // account's name, which shows the saved user is read from the database.
        val name = AuthTest.signUpAndLogIn()
        Drawer.tap(home, "Profile")
        Screen.idleUntil("the user's name") { Screen.texts(home).contains(name) }
        Drawer.tap(home, "Log out")
        // peekNextStartedActivity does not consume the intent, so the wait leaves it for the
        // assertion below.
        Screen.idleUntil("the log-out") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(FirstActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharedLinksOpenByTheirCtype() {
        // A story link opens the in-app web view on the story page.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(base_url + "node/3100004?ctype=story")))
        val story = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, story.component!!.className)
        assertEquals(base_url + "appstories/3100004", story.getStringExtra("LINK_URL"))

        // A ctype the app does not route (its own photo-essay shares) goes to the browser.
        val photoEssay = base_url + "node/3100020?ctype=photoessays"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(photoEssay)))
        // The unrouted ctype shows the cannot_open_shared_link toast, then opens the very same URL
        // outside the app.
        assertEquals(cannot_open_shared_link, ShadowToast.getTextOfLatestToast())
        assertEquals(photoEssay, shadowOf(home).nextStartedActivity.dataString)

        // A story link of another site goes to the browser, not into the app's web view.
        val otherSite = "https://example.org/node/3100004?ctype=story"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(otherSite)))
        // Only the action is checked: the link leaves through an ACTION_VIEW intent, not the web
        // view.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun sharedLinksOpenTheirDetailsScreens() {
        // Each triple holds the path after node/, the destination the link must reach, and a text
        // the loaded details must show.
        val links = listOf(
            Triple("3100093?ctype=ich", R.id.intangibleCulturalHeritageDetailsFragment, "Bidri ware"),
            Triple("3100069?ctype=painting", R.id.paintingDetailsFragment, "Raga Megh"),
            Triple("3100062?ctype=musical", R.id.musicalInstrumentDetailsFragment, "Sitar"),
            Triple("3100059?ctype=catalogue", R.id.catalogueBibliographyDetailsFragment, "Old maps of Goa"),
            Triple("3100087?ctype=unesco", R.id.unescoDetailsFragment, "Hill forts"),
            Triple("3100054?ctype=museum", R.id.museumDetailsFragment, "Bronze lamp"),
        )
        for ((link, destination, title) in links) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(base_url + "node/" + link)))
            // The destination changes before the details are fetched, so the wait for the title
            // comes second.
            Screen.idleUntil(link) { Navigation.findNavController(home, R.id.fragment).currentDestination!!.id == destination }
            Screen.idleUntil(title) { Screen.texts(home).any { it.contains(title) } }
        }
    }

    @Test
    fun turningTheDeviceDoesNotOpenTheSharedLinkAgain() {
        // Started from a shared link, home opens its details once; after a turn, back leads home.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(base_url + "node/3100059?ctype=catalogue"))
        // Here the link is the intent the activity is created with, not one delivered later
        // through newIntent.
        val linked = Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        Screen.idleUntil("the details") { Navigation.findNavController(linked.get(), R.id.fragment).currentDestination!!.id == R.id.catalogueBibliographyDetailsFragment }
        // recreate rebuilds the activity with the same intent, as a device turn would. If the link
        // were handled again, a second details entry would be stacked and one pop would not reach
        // home.
        linked.recreate()
        idle()
        val turned = Navigation.findNavController(linked.get(), R.id.fragment)
        turned.popBackStack()
        assertEquals(R.id.homeFragment, turned.currentDestination!!.id)
    }
}
