/*
 * Holds paging state for a list of second-level videos and routes card taps to a player. The first
 * page loads lazily through the repository; the page methods hide the list, show a shimmer
 * placeholder, change pageId and ask the repository for that page. Failures go to apiListner as a
 * message string. pageId and url must be set before iCVideoLevelTwo is first read or any page
 * method runs, because url is force-unwrapped.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class ICVideoLevelTwoViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var pageId = 0
    var url : String? = null
    var apiListner: ApiListner? = null

    /**
     * Kotlin's lazy delegate runs this block at most once, so it uses whatever pageId and url hold
     * on first access.
     */
    val iCVideoLevelTwo by lazyDeferred {
        repository.getICVideoLevelTwo(pageId, url!!)
    }

    fun onICVideoLevelTwoCardViewClicked(view: View, context: Context, currentICVideoLevelTwo: ICVideoLevelTwo) {
        val navController: NavController = Navigation.findNavController(view)
        // Acts only while this fragment is the current destination, so taps that arrive after
        // navigating away start no player.
        if (navController.currentDestination?.id == R.id.ICVideoLevelTwoFragment) {
            // Only the first of a comma-space separated list is played, so "a, b" yields "a" and a
            // string with no separator is used whole. A null field throws.
            val videoUrlArray = currentICVideoLevelTwo.field_ic_video_streaming_url!!.split(", ")
            val videoUrl = videoUrlArray[0]
            // A substring match on http or https, with or without www, picks the YouTube player.
            // Any other URL goes to ExoPlayer.
            if (videoUrl.contains("https://yout") || videoUrl.contains("http://yout") ||
                videoUrl.contains("https://www.yout") || videoUrl.contains("http://www.yout")) {
                val intent = Intent(context, YoutubePlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra("videoTitle", currentICVideoLevelTwo.title)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ExoPlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra("videoTitle", currentICVideoLevelTwo.title)
                context.startActivity(intent)
            }
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // pageId is advanced before the fetch and restored if the fetch throws.
        pageId += 1

        try {
            repository.getNextPageICVideoLevelTwo(pageId, url!!)
        } catch (e: Exception) {
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // On page 0 there is no earlier page, so the button leaves the screen instead of fetching.
        if (pageId > 0) {
            pageId -= 1
            try {
                repository.getNextPageICVideoLevelTwo(pageId, url!!)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else {
            activity!!.onBackPressed()
        }

    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The chosen page becomes current before the fetch and keeps that value even if the fetch
        // throws.
        pageId = pageNo

        try {
            repository.getNextPageICVideoLevelTwo(pageId, url!!)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }

}
