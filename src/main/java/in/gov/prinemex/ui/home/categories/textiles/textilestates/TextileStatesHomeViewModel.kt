/*
 * Holds paging state for a list of textile states and turns screen events into repository calls
 * and navigation. The first page is fetched through lazyDeferred, using whatever pageId holds when
 * that block runs. The next, previous and pager handlers each hide the content layout, start the
 * shimmer placeholder, set pageId and request that page from the repository. Failed requests
 * report their message to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilestates

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileStateList
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class TextileStatesHomeViewModel(
    private val repository: TextileRepository
) :ViewModel(){
    /**
     * Optional; if unset, request errors are caught and dropped without notice.
     */
    var apiListner: ApiListner? = null
    var pageId = 0

    val textileStateLists by lazyDeferred {
        repository.getTextileStateList(pageId,"/rest-v1/textiles-and-fabrics-of-india/textilestate")
    }

    fun onTextileStateListCardViewClicked(view: View, context: Context, currentTextileStateList: TextileStateList) {

        val navController = Navigation.findNavController(view)
        val mJsonObject = JSONObject()
        mJsonObject.put("title",currentTextileStateList.title)
        mJsonObject.put("field_marker",currentTextileStateList.field_marker)
        val bundle = bundleOf("textileStateListData" to mJsonObject.toString())
        // Navigation only happens when the current destination is the home fragment, so a second
        // tap after the first has already navigated is ignored.
        when(navController.currentDestination?.id){
            R.id.textileStatesHomeFragment->navController.navigate(R.id.action_textileStatesHomeFragment_to_textileStateDetailsFragment,bundle)
        }

    }

    fun onNextPageClicked(constraintLayout: ConstraintLayout, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        constraintLayout.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // Incremented before the request and reverted on an exception, so pageId still names the
        // last page that loaded, e.g. 2 becomes 3 and goes back to 2 on failure.
        pageId++
        try {
            repository.getNextPageTextileStateList(pageId, "/rest-v1/textiles-and-fabrics-of-india/textilestate")
        }catch (e: Exception){
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, constraintLayout: ConstraintLayout, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        constraintLayout.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On page 0 no request is made; the activity goes back instead, and activity must then be
        // non-null.
        if (pageId > 0) {
            pageId--
            try {
                repository.getNextPageTextileStateList(pageId, "/rest-v1/textiles-and-fabrics-of-india/textilestate")
            }catch (e: Exception){
                pageId++
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else
            activity!!.onBackPressed()
    }

    fun onPagerClicked(activity: FragmentActivity?, constraintLayout: ConstraintLayout, placeholderContainer: ShimmerFrameLayout, pageNo:Int) = Coroutines.main {
        constraintLayout.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Unlike the next and previous handlers, the chosen page number is kept even if the
        // request fails.
        pageId = pageNo
        try {
            repository.getNextPageTextileStateList(pageId, "/rest-v1/textiles-and-fabrics-of-india/textilestate")
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
