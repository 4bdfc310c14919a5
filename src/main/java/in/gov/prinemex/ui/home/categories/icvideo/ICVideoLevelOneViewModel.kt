/*
 * Holds paging and navigation state for a first-level list of culture video categories. The first
 * load and the page buttons all query the repository with the shared pageId and filterText. Each
 * page change hides the list and starts a shimmer placeholder before the repository call, and load
 * errors are passed to apiListner. Card clicks pack the chosen item into JSON and move to the
 * second-level screen.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class ICVideoLevelOneViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var apiListner : ApiListner? = null

    /**
     * The load reads pageId and filterText, which the paging methods below change.
     */
    val iCVideoLevelOne by lazyDeferred {
        repository.getICVideoLevelOne(pageId,filterText)
    }

    var pageId : Int = 0
    var filterText : String = "/rest-v1/indian-culture-videos"
    fun onICVideoLevelOneCardViewClicked(view: View,context: Context, currentICVideoLevelOne : ICVideoLevelOne) {
        val navController = Navigation.findNavController(view)
        val iCVideoLevelOneObj = JSONObject()
        iCVideoLevelOneObj.put("title", currentICVideoLevelOne.title)
        iCVideoLevelOneObj.put("nid",currentICVideoLevelOne.nid)
        iCVideoLevelOneObj.put("field_ic_video_category_thumbnai",currentICVideoLevelOne.field_ic_video_category_thumbnai)
        iCVideoLevelOneObj.put("field_ic_videos_redirect_link",currentICVideoLevelOne.field_ic_videos_redirect_link)
        // The item travels as one JSON string under iCVideoLevelOneData, so the next screen must
        // parse these four keys.
        val args = bundleOf("iCVideoLevelOneData" to iCVideoLevelOneObj.toString())
        // Navigates only when the current destination is the level-one fragment; any other
        // destination, or none, leaves the click without effect.
        when (navController.currentDestination?.id){
            R.id.ICVideoLevelOneFragment ->{
                navController.navigate(R.id.action_ICVideoLevelOneFragment_to_ICVideoLevelTwoFragment, args)
            }
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        // None of the methods here hides the shimmer again or shows the list.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page advances before the call and the catch rolls it back, so a failed load leaves
        // pageId unchanged, e.g. 3 stays 3.
        pageId += 1
        try {
            repository.getNextPageICVideoLevelOne(pageId,filterText)
        }catch (e: Exception){
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 there is no earlier page, so the button leaves the screen instead.
        if(pageId > 0){
            pageId -= 1
            try {
                    repository.getNextPageICVideoLevelOne(pageId,filterText)
            }catch (e: Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }else{
          activity!!.onBackPressed()
        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo : Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId keeps pageNo even if the load fails, unlike the next-page path.
        pageId = pageNo
        try {
            repository.getNextPageICVideoLevelOne(pageId,filterText)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
