/*
 * Backs the forts-and-freedom-struggle list screen. It exposes the first list load from
 * FortsRepository, opens a video, story page or archive screen for a tapped item, and moves
 * between result pages. pageId and filterText are shared state: the first load and every paging
 * call pass both to the repository, so paging methods set pageId before requesting. Paging calls
 * hide the RecyclerView, start the shimmer placeholder, and send repository exceptions to
 * apiListner instead of rethrowing them.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsFreedomList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import org.json.JSONObject

import kotlinx.coroutines.Job

class FortsFreedomListViewModel(
    private val repository: FortsRepository
) : ViewModel() {

    /**
     * Page index used by the first load and all paging calls. It starts at 0, and 0 counts as the
     * first page in onPreviousPageClicked.
     */
    var pageId:Int=0
    var isBlankSearch = false
    /**
     * The block reads pageId and filterText when it runs, not when this property is declared, so
     * both must hold their intended values before the first await.
     */
    val fortsFreedomList by lazyDeferred {
        repository.getFortsFreedomList(pageId,filterText)
    }

    /**
     * Request path passed with pageId on every repository call.
     */
    var filterText = "/rest-v1/forts-of-india/forts-and-freedom-struggle"

    /**
     * Receives failure messages from paging calls. When it is null, failures pass silently.
     */
    var apiListner: ApiListner? = null

    fun onWatchCardClicked(view: View?, context: Context, currentItem: FortsFreedomList) {
        // The field may be null or hold several links joined by ", ".
        var videoUrl = currentItem.field_forts_videos_streaming_lin
        if (videoUrl != "" && videoUrl != null) {
            // Only the first of the comma-separated links is played
            if (!videoUrl!!.split(", ")[0].contains("https://yout") && !videoUrl!!.split(", ")[0].contains("http://yout")) {
                val intent = Intent(context, ExoPlayerActivity::class.java)

                intent.putExtra("videoUrl", videoUrl!!.split(", ")[0])
                intent.putExtra("videoTitle", currentItem.title)
                context.startActivity(intent)
            } else {

                val intent = Intent(context, YoutubePlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl!!.split(", ")[0])
                intent.putExtra("videoTitle", currentItem.title)
                context.startActivity(intent)
            }
        } else {
            Toast.makeText(
                context,
                "Can not display this video. \n\n Video link is not available.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun onReadCardClicked(view: View?, context: Context, currentItem: FortsFreedomList) {

        var urlToLaunch = ""
        // A language of "hi" selects the Hindi base URL. For example, nid 42 gives stories_url_hi
        // + "42".
        if (PreferenceProvider(context).getCurrentLanguage() == "hi") {
            urlToLaunch = stories_url_hi + currentItem.nid.toString()
        } else {
            urlToLaunch = stories_url + currentItem.nid.toString()
        }
        val intent = Intent(context, WebViewActivity::class.java)

        intent.putExtra("LINK_URL", urlToLaunch)
        intent.putExtra("LINK_TITLE", currentItem.title)
        intent.putExtra("IS_TITLE_NEEDED", "true")

        context.startActivity(intent)
    }

    fun onExploreArchiveCardClicked(view: View, context: Context, currentItem: FortsFreedomList): Job {

        return Coroutines.main {
            val controller = Navigation.findNavController(view)

            // The item is serialized to a JSON string so the destination gets it as one bundle
            // entry under "fortsFreedomListData".
            var jsonObj = JSONObject()
            jsonObj.put("nid", currentItem.nid)
            jsonObj.put("title", currentItem.title)
            jsonObj.put("field_forts_of_india_thumbnail", currentItem.field_forts_of_india_thumbnail)
            jsonObj.put("field_forts_videos_streaming_lin", currentItem.field_forts_videos_streaming_lin)
            jsonObj.put("field_uf_read_more_link", currentItem.field_uf_read_more_link)
            var finalBundle = bundleOf(
                "fortsFreedomListData" to
                        jsonObj.toString()
            )
            // Navigating only from the list destination stops a repeated tap from calling the
            // action after the screen has changed. The Navigation library throws when an action is
            // not reachable from the current destination.
            if (controller.currentDestination?.id==R.id.fortsFreedomListFragment)
            controller.navigate(R.id.action_fortsFreedomListFragment_to_fortsFreedomArchiveListFragment,finalBundle)
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // The page is advanced before the fetch and rolled back on failure, so pageId keeps
            // matching the last loaded page. For example, 2 becomes 3, and a failure sets it back
            // to 2.
            pageId += 1
            try {
                repository.getNextPageFortsFreedomList(pageId,filterText)
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // On the first page, going back leaves the list
            if (pageId<=0)
            {
                // activity must be non-null on this path, or !! throws.
                activity!!.onBackPressed()
            }else{
                // For example, pageId 3 becomes 2, and page 2 is requested.
                pageId -= 1
                try {
                    repository.getNextPageFortsFreedomList(pageId,filterText)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }

        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // The pager's page number replaces pageId directly, so later next and previous taps
            // count from it.
            pageId = pageNo
            try {
                repository.getNextPageFortsFreedomList(pageId,filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
}
