package `in`.gov.prinemex.ui.home.home

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import okhttp3.OkHttpClient
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The home dashboard on the stand-in's data, a story card, all_card and the double back. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun dashboard() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val stories = home.findViewById<RecyclerView>(R.id.recyclerView3)
        Screen.idleUntil("stories and organisations") {
            stories.isShown && stories.findViewHolderForAdapterPosition(0) != null &&
                Screen.texts(home).containsAll(listOf("Regional Museum", "Ministry portal"))
        }
        stories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(stories_url + "3100004", web.getStringExtra("LINK_URL"))

        // The first back only warns.
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())

        home.findViewById<View>(R.id.all_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.categoriesFragment, Navigation.findNavController(home, R.id.fragment).currentDestination!!.id)
    }

    /** The slider's pictures come from the stand-in at base url + "//files/...": bitmaps replace the spinners. */
    @Test
    fun sliderShowsItsPictures() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val slider = home.findViewById<ViewPager>(R.id.landing_viewPager)
        Screen.idleUntil("the slider's pictures") {
            slider.childCount > 0 && (0 until slider.childCount).all {
                slider.getChildAt(it).findViewById<ImageView>(R.id.image_view).drawable is BitmapDrawable
            }
        }
    }

    @Test
    fun organisationsAndStoriesShowOnceAfterOnResume() {
        // The home screen's first load of each list and the fetch of its onResume run together.
        // As on a slow device, the database is busy (a transaction of this test) until the
        // stand-in has answered both fetches of the stories; then each fetch stores its rows.
        val answers = CopyOnWriteArrayList<Long>()
        val network = Logger.getLogger(OkHttpClient::class.java.name)
        val counter = object : Handler() {
            override fun publish(record: LogRecord) {
                if (record.message.startsWith("<-- 200") && "/stories?" in record.message) answers.add(System.currentTimeMillis())
            }
            override fun flush() {}
            override fun close() {}
        }
        network.addHandler(counter)
        val busy = AppDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        busy.beginTransaction()
        val home = try {
            Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
                Screen.idleUntil("both answers") { answers.size >= 2 && System.currentTimeMillis() > answers[1] + 100 }
            }
        } finally {
            busy.endTransaction()
            network.removeHandler(counter)
        }
        val orgs = home.findViewById<RecyclerView>(R.id.recyclerView1)
        val stories = home.findViewById<RecyclerView>(R.id.recyclerView3)
        Screen.idleUntil("the lists") { orgs.isShown && stories.isShown && orgs.adapter != null && stories.adapter != null }
        // Every fetch has stored its rows within a second; all along each list holds its rows once.
        val end = System.currentTimeMillis() + 1000
        Screen.idleUntil("a second of the lists") {
            assertEquals(3, orgs.adapter!!.itemCount)
            assertEquals(16, stories.adapter!!.itemCount)
            System.currentTimeMillis() > end
        }
    }
}
