/*
 * Tests shared behaviour of the library list screens on the archives, manuscripts and audio lists.
 * It covers the five-button pager, the next arrow in a list's last row, short and unmatched
 * searches, and which viewer each kind of record opens. Each test opens a list through
 * LibraryListsTest.open, then waits with Screen.idleUntil for a known title or count line before
 * it acts. The companion's screen() reaches the fragment shown inside the navigation host. Its
 * clickText() is also used by LibraryDetailsTest.
 */
package `in`.gov.prinemex.ui.home.categories

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.db.entities.Archive
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.ui.home.categories.archives.ArchivesViewModel
import `in`.gov.prinemex.ui.home.categories.manuscripts.ManuscriptsFragment
import `in`.gov.prinemex.ui.home.categories.manuscripts.ManuscriptsSearchListener
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The rules the library list screens rest on: pager maths, the blank-row error page, item routing. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.baseUrl
        }

        /**
         * The host fragment at R.id.fragment holds the current screen as the first of its child
         * fragments. A missing host fails at the !!, and an empty child list fails at the index.
         */
        fun screen(activity: Activity): Fragment =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment)!!
                .childFragmentManager.fragments[0]

        /** Clicks the nearest clickable ancestor of the view showing the text. */
        fun clickText(view: View, text: String): Boolean {
            // Depth-first search over the view tree. A TextView matches only on exactly equal
            // text, not on text that merely contains the string, and only while it is shown.
            if (view is TextView && view.text.toString() == text && view.isShown) {
                var v: View? = view
                // Climbs the parents until one has a click listener, since the listener may sit on
                // a row's container rather than on the text itself.
                while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
                // Returns false when no ancestor has a listener, which makes the callers'
                // assertTrue fail.
                return v?.performClick() ?: false
            }
            // any stops at the first subtree that clicked. A matching text with no clickable
            // ancestor returns false, so the search goes on to its siblings.
            return view is android.view.ViewGroup && (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        }
    }

    @Test
    fun pagerShowsOneBlockOfFivePagesAndLoadsTheClickedPage() {
        // 18 archive records at 16 a page: pages 1 and 2 are shown, the other three buttons not.
        val activity = LibraryListsTest.open(R.id.archives_card)
        // Page two's range follows from 16 records a page: it starts at (2-1)*16+1 = 17 and ends
        // at min(2*16, 18) = 18.
        Screen.idleUntil("page 1") { Screen.texts(activity).contains("Showing 1-16 results of 18") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.secondButtonPager).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.thirdButtonPager).visibility)
        activity.findViewById<View>(R.id.secondButtonPager).performClick()
        Screen.idleUntil("page 2") { Screen.texts(activity).contains("Showing 17-18 results of 18") }
        // Page 2 is the last of two, so the next arrow is INVISIBLE, which keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.nextPage).visibility)
    }

    @Test
    fun nextArrowOfTheListsLastRowLoadsTheNextPage() {
        val activity = LibraryListsTest.open(R.id.archives_card)
        Screen.idleUntil("page 1") { Screen.texts(activity).contains("Showing 1-16 results of 18") }
        val list = activity.findViewById<RecyclerView>(R.id.archives_recyclerview)
        val last = list.adapter!!.itemCount - 1
        // Scrolling first makes the RecyclerView bind a holder for the last position. Without
        // that, findViewHolderForAdapterPosition would return null and the !! below would fail.
        list.scrollToPosition(last)
        Screen.idleUntil("the last row") { list.findViewHolderForAdapterPosition(last) != null }
        // The arrow is looked up inside the last row's own view, not in the activity, so this is
        // the row's copy of next.
        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<View>(R.id.nextPage).performClick()
        Screen.idleUntil("page 2") { Screen.texts(activity).contains("Showing 17-18 results of 18") }
    }

    @Test
    fun searchWithoutMatchShowsTheErrorPageAndShortOrBlankSearchesOnlyToast() {
        val activity = LibraryListsTest.open(R.id.manuscripts_card)
        Screen.idleUntil("list") { Screen.texts(activity).contains("Palm leaf manuscript") }
        val fragment = screen(activity) as ManuscriptsFragment
        // The listener is built directly, with a new SearchView and menu item. Submits therefore
        // reach the fragment without going through the toolbar.
        val listener = ManuscriptsSearchListener(fragment, SearchView(activity), RoboMenuItem())
        listener.onQueryTextSubmit("a")
        Screen.idleUntil("short query toast") { ShadowToast.getTextOfLatestToast() == search_no_result_text }
        listener.onQueryTextSubmit("qqzzxx")
        // A six-letter query does run a search; with no match it leads to the error page instead
        // of a toast.
        Screen.idleUntil("error page") { Screen.texts(activity).contains("No result found") }
        // A filter after a blank search is refused with its toast.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.filterFragment))
        assertEquals(filter_click_when_no_search, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun itemClickOpensTheViewerOfTheRecordType() {
        val activity = LibraryListsTest.open(R.id.archives_card)
        Screen.idleUntil("list") { Screen.texts(activity).contains("Archive record 01") }
        val nav = Navigation.findNavController(activity, R.id.fragment)
        // Record 01 has only images.
        clickText(activity.window.decorView, "Archive record 01")
        // This is checked without idling, so the navigation must already have happened inside the
        // click.
        assertEquals(R.id.imageTypeDetailFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        Screen.idleUntil("list again") { nav.currentDestination!!.id == R.id.archivesFragment }
        // A ViewModelProvider on the same fragment returns the ArchivesViewModel the fragment
        // already holds.
        val viewModel = ViewModelProvider(screen(activity)).get(ArchivesViewModel::class.java)
        val view = activity.findViewById<RecyclerView>(R.id.archives_recyclerview)
        // Records built by hand choose the route by which field is filled. A PDF file goes to the
        // PDF screen, a streaming link starts VideoDetailsActivity, and a record with neither
        // gives the missing-data toast.
        viewModel.onArchiveCardViewClicked(view, activity, Archive(nid = "1", title = "pdf", field_pdf_digital_file = "/files/pdf/sample.pdf"))
        assertEquals(R.id.PDFTypeDetailsFragment, nav.currentDestination!!.id)
        // Returns to the list so that the next record is clicked from the archives screen.
        nav.popBackStack()
        viewModel.onArchiveCardViewClicked(view, activity, Archive(nid = "2", title = "video", field_video_streaming_url = "https://youtu.be/abcdefghijk"))
        // Starting an activity leaves the nav controller unchanged, so the shadow's queue of
        // started intents is read instead.
        assertEquals(VideoDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        viewModel.onArchiveCardViewClicked(view, activity, Archive(nid = "3", title = "nothing"))
        assertEquals("Important data is missing. Can't display more information", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortSearchShowsTheListAgain() {
        // A one-letter query searches nothing: the toast, and the list back in place of the shimmer.
        val activity = LibraryListsTest.open(R.id.audio_card)
        Screen.idleUntil("list") { Screen.texts(activity).contains("Folk song of Bengal") }
        // This goes through the toolbar's own search, unlike the manuscripts test, which submits
        // to a listener it built.
        Arts.search(activity, "a")
        Screen.idleUntil("short query toast") { ShadowToast.getTextOfLatestToast() == search_no_result_text }
        // Checked right after the toast, so the list must already be back in place by then.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recyclerview_audio).visibility)
    }
}
