/*
 * Pages through a list of fort tales and, when a tale is tapped, opens it in a web view, a YouTube
 * player or an ExoPlayer screen. Each paging method hides the list, shows and starts the shimmer
 * placeholder, sets pageId and requests that page from the repository with redirectUrl. Failures
 * reach apiListner as a message. None of these methods shows the list again or stops the shimmer
 * after the request.
 */
package `in`.gov.prinemex.ui.home.categories.forts.tales

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.data.db.entities.FortsTales
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FortsTalesViewModel(private val repository: FortsRepository) : ViewModel() {

    /**
     * Relative path passed unchanged with every repository request made here.
     */
    var redirectUrl: String = "/rest-v1/forts-of-india/tales-of-forts"
    /**
     * Current page index; 0 acts as the first page, since going back from 0 leaves the screen
     * instead of requesting a page.
     */
    var pageId: Int = 0
    /**
     * Nullable, so failures are dropped silently when no listener is set.
     */
    var apiListner: ApiListner? = null

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId advances before the request and goes back when the request throws.
        pageId += 1

        try {
            repository.getNextPageFortsTales(pageId, redirectUrl)
        } catch (e: Exception) {
            pageId -= 1
            // Exceptions without a message fall back to toString, so the listener always gets a
            // non-null string.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // On the first page, previous navigates back instead, and the shimmer stays on; activity
        // must be non-null here or the !! throws.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // Unlike the next-page path, pageId is not restored if the request throws, so a failed
            // previous from page 3 leaves pageId at 2.
            pageId -= 1
            try {
                repository.getNextPageFortsTales(pageId, redirectUrl)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is taken as given, with no range check, and is kept even if the request fails.
        pageId = pageNo

        try {
            repository.getNextPageFortsTales(pageId, redirectUrl)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onFortsTalesCardViewClicked(
        it: View?,
        context: Context,
        currentItem: FortsTales,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) {
        // Items with no video stream, and items flagged for redirect whose stream is empty, open in
        // the web view
        if (((currentItem.field_foi_andriod_redirect_url.equals("True")
                    || currentItem.field_foi_andriod_redirect_url.equals("सही"))
            && currentItem.field_forts_videos_streaming_lin.equals(""))
            || currentItem.field_forts_videos_streaming_lin == null
        ) {
            var webViewUrl = ""
            // Only the exact code "hi" picks the Hindi base URL; every other language uses the
            // default one, with nid appended directly.
            if (PreferenceProvider(context).getCurrentLanguage().equals("hi")) {
                webViewUrl = stories_url_hi + currentItem.nid
            } else {
                webViewUrl = stories_url + currentItem.nid
            }
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", webViewUrl)
            intent.putExtra("LINK_TITLE", currentItem.title)
            intent.putExtra("IS_TITLE_NEEDED", "true")
            context.startActivity(intent)
        } else {
            // Non-null here because the null case took the web-view branch; links are separated by
            // comma and space, and only the first is played, so "a, b" gives "a".
            val videoLinkList = currentItem.field_forts_videos_streaming_lin!!.split(", ")
            val videoLink = videoLinkList.get(0)
            // Any link containing these prefixes, such as youtube.com or youtu.be hosts, opens the
            // YouTube player; all others go to ExoPlayer.
            if (videoLink.contains("https://yout") || videoLink.contains("http://yout")) {
                val intent = Intent(context, YoutubePlayerActivity::class.java)
                intent.putExtra("videoUrl", videoLink)
                intent.putExtra("videoTitle", currentItem.title)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ExoPlayerActivity::class.java)
                intent.putExtra("videoUrl", videoLink)
                intent.putExtra("videoTitle", currentItem.title)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The block reads pageId and redirectUrl when it runs, not when the view model is built.
     */
    val tales by lazyDeferred {
        repository.getFortsTales(pageId, redirectUrl)
    }
}
