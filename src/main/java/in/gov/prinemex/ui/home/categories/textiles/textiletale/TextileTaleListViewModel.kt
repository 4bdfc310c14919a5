/*
 * Drives a paged list of textile tale videos, with one shared pageId as the page index for every
 * request. The lazily evaluated textileTales property fetches the page held in pageId. The next,
 * previous and pager handlers each hide the list, show a shimmer placeholder, move pageId and then
 * ask the repository for that page. Failures reach apiListner as a message. A card click launches
 * a YouTube or ExoPlayer activity, depending on the video link.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletale

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTale
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class TextileTaleListViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    /**
     * Receives the failure messages from page requests; while it is null, failures go unreported.
     */
    var apiListner : ApiListner? = null
    /**
     * Zero-based page index that the initial load and all three navigation handlers read and
     * change.
     */
    var pageId=0
    val textileTales by lazyDeferred {
        // The block reads pageId when it runs, so the page requested is whatever pageId holds at
        // that moment.
        repository.getTextileTale(pageId,"/rest-v1/textiles-and-fabrics-of-india/textiletales")
    }

    fun onTextileTaleCardViewClicked(view: View, context: Context, currentTextileTale: TextileTale) {
        val navController = Navigation.findNavController(view)
        // Acts only while the nav graph's current destination is the list fragment; otherwise the
        // click does nothing.
        if (navController.currentDestination?.id == R.id.textileTaleListFragment) {
            // The field can hold several links joined by ", " and only the first is played, so "a,
            // b" gives "a"; a null field throws here.
            val playVideoUrl = currentTextileTale.field_textile_streaming_video_!!.split(", ")[0]
            // check if the link is of youtube video
            if (playVideoUrl.contains("https://yout") || playVideoUrl.contains("http://yout")) {
                // click on card view to playVideo on youtube player activity
                val i = Intent(context, YoutubePlayerActivity::class.java)
                i.putExtra("videoUrl", playVideoUrl)
                i.putExtra("videoTitle", currentTextileTale.title)
                context.startActivity(i)
            } else {
                // click on card view to playVideo on exo player activity
                val i = Intent(context, ExoPlayerActivity::class.java)
                i.putExtra("videoUrl", playVideoUrl)
                i.putExtra("videoTitle", currentTextileTale.title)
                context.startActivity(i)
            }
        }
    }

    /**
     * Swaps the list for the shimmer placeholder before the next page is requested.
     */
    fun onNextPageClicked(recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout)= Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId advances before the request and is stepped back if the request fails. There is
            // no upper bound here.
            pageId = pageId + 1
            try {
                repository.getNextPageTextileTale(pageId,"/rest-v1/textiles-and-fabrics-of-india/textiletales")
            } catch (e: Exception) {
                pageId = pageId - 1
                apiListner?.onFailure(e.message ?: e.toString())
            }

    }

    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On the first page, Previous leaves the screen instead of paging; a null activity throws
        // here.
        if(pageId<=0) {
            activity!!.onBackPressed()
        }else {
            // Mirrors the next-page rollback: from page 3, a failed request returns pageId to 3.
            pageId = pageId - 1
            try {
                repository.getNextPageTextileTale(pageId,"/rest-v1/textiles-and-fabrics-of-india/textiletales")
            } catch (e: Exception) {
                pageId = pageId + 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout,pageNo:Int) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Unlike next and previous, the requested page number stays in pageId even if the request
        // fails.
        pageId = pageNo
        try {
            repository.getNextPageTextileTale(pageId,"/rest-v1/textiles-and-fabrics-of-india/textiletales")
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
