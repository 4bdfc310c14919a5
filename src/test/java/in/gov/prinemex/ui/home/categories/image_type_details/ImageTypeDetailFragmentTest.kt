/*
 * Opens an image record through its shared link in HomeActivity under Robolectric and checks its
 * images pager, its zoom screen and its share menu. The link arrives as an ACTION_VIEW intent. The
 * test waits for the detail destination and the title, then clicks a pager page to get the
 * ImageZoomActivity intent, builds that activity from it, and finally shares. Robolectric only
 * records started activities, and nextStartedActivity removes each one it returns. So the zoom
 * intent must be read before the share click queues the chooser.
 */
package `in`.gov.prinemex.ui.home.categories.image_type_details

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import com.github.chrisbanes.photoview.PhotoView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity
import `in`.gov.prinemex.util.HeightWrappingViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An image record opened by its shared link: its images pager, zoom and share. */
@RunWith(RobolectricTestRunner::class)
class ImageTypeDetailFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the read matters and its value is dropped; @BeforeClass with @JvmStatic runs it
            // once before any test in the class.
            TestServer.baseUrl
        }
    }

    @Test
    fun imagesZoomAndShare() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(base_url + "node/3100032?ctype=img")))
        val nav = Navigation.findNavController(home, R.id.fragment)
        // Both the destination and the record's title must show, so the wait does not end on the
        // bare destination.
        Screen.idleUntil("the image record") { nav.currentDestination?.id == R.id.imageTypeDetailFragment && Screen.texts(home).contains("Fort gate") }

        val pager = home.findViewById<HeightWrappingViewPager>(R.id.image_details_viewpager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.image_details_indicator).visibility)
        pager.getChildAt(0).findViewById<ImageView>(R.id.image_view).performClick()
        val zoomIntent = shadowOf(home).nextStartedActivity
        assertEquals(ImageZoomActivity::class.java.name, zoomIntent.component!!.className)
        // getChildAt(0) is the first child view, not necessarily the first page, so either of the
        // two images is accepted.
        assertTrue(zoomIntent.getStringExtra("IMG_URL") in listOf("/files/img/red.png", "/files/img/green.png"))

        val zoom = Robolectric.buildActivity(ImageZoomActivity::class.java, zoomIntent).setup().get()
        assertTrue(Screen.texts(zoom).contains("Fort gate"))
        assertNotNull(zoom.findViewById<PhotoView>(R.id.zoomable_image).drawable)

        assertTrue(shadowOf(home).clickMenuItem(R.id.details_share))
        // Sharing starts a chooser, and the text to share sits in the intent it wraps under
        // EXTRA_INTENT.
        val text = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith(base_url + "node/3100032?ctype=img"))
    }
}
