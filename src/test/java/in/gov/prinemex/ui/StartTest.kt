package `in`.gov.prinemex.ui

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.first_image_delay
import `in`.gov.prinemex.splash_timeout
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.landing.FirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.runners.MethodSorters
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start: from the LAUNCHER through the splash and the landing carousel to the
 * home screen with the stand-in's data. Also README's "start the app": it prints the home screen's
 * texts and writes target/screens/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The carousel's timer outlives its screen and moves a page counter all landing screens share, so
// the carousel test runs before any other landing screen of this class has started.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun carouselReachesItsLastPicture() {
        // The carousel moves a page every first_image_delay and wraps after the 18th picture.
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        val pager = first.findViewById<ViewPager>(R.id.first_viewpager)
        Screen.idleUntil("the 18th picture", 20 * first_image_delay) { pager.currentItem == 17 }
    }

    @Test
    fun launcherToHomeScreen() {
        // The splash leaves for FirstActivity once splash_timeout has passed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash_timeout))
        val toFirst = shadowOf(splash).nextStartedActivity
        assertEquals(FirstActivity::class.java.name, toFirst.component!!.className)
        assertTrue(splash.isFinishing)

        // The carousel of 18 category images; to_homepage opens HomeActivity, the timeout
        // does not open it a second time but closes the landing screen.
        val first = Robolectric.buildActivity(FirstActivity::class.java, toFirst).setup().get()
        assertEquals(18, first.findViewById<ViewPager>(R.id.first_viewpager).adapter!!.count)
        first.findViewById<View>(R.id.to_homepage).performClick()
        val toHome = shadowOf(first).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash_timeout))
        assertNull(shadowOf(first).nextStartedActivity)
        assertTrue(first.isFinishing)

        // The home screen fills from the stand-in: organisations, stories, did-you-know.
        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        Screen.idleUntil("the home screen's data") {
            Screen.texts(home).containsAll(listOf("Regional Museum", "The river trade", "Stepwells"))
        }
        println("Home screen: " + Screen.texts(home))
        println("PNG: " + Screen.png(home, "home").absolutePath)
    }
}
