/*
 * Manages the page number and click handling for a paged list of virtual walkthrough videos
 * fetched through ContentRepository. The first load and every paging call pass the shared pageId
 * and filterText fields to the repository. Each paging handler hides the RecyclerView, starts the
 * shimmer placeholder and then requests the chosen page, reporting a thrown exception through
 * apiListner. Card clicks open a YouTube player or an ExoPlayer activity, depending on the first
 * streaming URL.
 */
package `in`.gov.prinemex.ui.home.categories.virtualwalkthrough

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job

class VirtualWalkthroughViewModel(
        private val repository: ContentRepository
) : ViewModel() {

    /**
     * Receives failure messages from the paging handlers; while it is null, failures are not
     * reported.
     */
    var apiListner: ApiListner? = null
    var pageId: Int = 0
    /**
     * Sent with every repository request, together with pageId.
     */
    var filterText: String = "/rest-v1/virtual-walkthrough"

    /**
     * The block reads pageId and filterText when it runs, not when the view model is built.
     */
    val virtualWalkthrough by lazyDeferred {
        repository.getVirtualWalkthrough(pageId, filterText)
    }

    fun onVirtualWalkthroughCardViewClicked(
            view: View,
            context: Context,
            currentVirtualWalkthrough: VirtualWalkthrough
    ) {
        val navController = Navigation.findNavController(view)
        val currentDestination = navController.currentDestination
        currentDestination?.let {
            // Clicks are handled only while the walkthrough fragment is the current destination.
            if (it.id == R.id.virtualWalkthroughFragment) {
                val field_ic_video_streaming_url =
                        currentVirtualWalkthrough.field_ic_video_streaming_url
                // The field may hold several URLs separated by a comma and a space, and only the
                // first is played; a value without that separator gives a one-element list holding
                // the whole string. The !! throws if the field is null.
                var youtubeUrl = field_ic_video_streaming_url!!.split(", ")
                youtubeUrl.let {
                    // Matches YouTube-style hosts with or without www over http or https; any
                    // other first URL goes to ExoPlayerActivity.
                    if (it[0].contains("https://yout") || it[0].contains("http://yout") ||
                        it[0].contains("https://www.yout") || it[0].contains("http://www.yout")) {
                        val intent = Intent(context, YoutubePlayerActivity::class.java)
                        // Both player activities receive the same two extras, videoUrl and
                        // videoTitle.
                        intent.putExtra("videoUrl", it[0])
                        intent.putExtra("videoTitle", currentVirtualWalkthrough.title)
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, ExoPlayerActivity::class.java)
                        intent.putExtra("videoUrl", it[0])
                        intent.putExtra("videoTitle", currentVirtualWalkthrough.title)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    fun onNextPageClicked(
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ): Job {

        // The returned Job lets the caller keep track of the page load.
        return Coroutines.main {

            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageId is advanced before the request and moved back if the request throws.
            pageId += 1
            try {
                repository.getNextPageVirtualWalkthrough(pageId, filterText)
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }
    }

    fun onPreviousPageClicked(
            activity: FragmentActivity?,
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ): Job {

        return Coroutines.main {

            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // At page 0, going back leaves the screen instead of requesting page -1, and activity
            // must not be null there. From page 1, the else branch requests page 0.
            if (pageId <= 0)
                activity!!.onBackPressed()
            else {
                pageId -= 1
                try {
                    // Reuses the next-page request with the lowered pageId, and restores it on
                    // failure.
                    repository.getNextPageVirtualWalkthrough(pageId, filterText)
                } catch (e: Exception) {
                    pageId += 1
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }

        }
    }

    fun onPagerClicked(
            activity: FragmentActivity?,
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout,
            pageNo: Int
    ): Job {

        return Coroutines.main {

            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageNo is stored without any range check and is kept even when the request throws.
            pageId = pageNo
            try {
                repository.getNextPageVirtualWalkthrough(pageId, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
}
