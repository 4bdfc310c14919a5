/*
 * Holds the current page index for the UNESCO list and acts on taps from UnescoTypesAdapter. The
 * first page comes from a lazily deferred repository request built from pageId. The next and
 * previous handlers change pageId, hide the list behind a started shimmer, and request that page,
 * undoing the index change if the request throws. Card taps pack the chosen record into JSON and
 * navigate to the item list screen. Failures go to apiListner, which callers must set to hear
 * about them.
 */
package `in`.gov.prinemex.ui.home.categories.unesco

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.UnescoRecordList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

import org.json.JSONObject

class UnescoViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * This page index is shared by the initial load and both paging handlers. 0 is the first page;
     * at 0 or below, the previous handler leaves the screen instead of loading.
     */
    var pageId = 0

    val unescoRecordList: Deferred<LiveData<List<UnescoRecordList>>> by lazyDeferred {
        repository.getUnescoRecordList(pageId, "/rest/unesco")
    }

    fun onUnescoTypeCardViewClicked(view: View, context: Context, currentItem: UnescoRecordList) {

        val navController = Navigation.findNavController(view)
        // Only these four fields are copied, as one JSON string under the bundle key
        // unescoRecordListData, so the destination must parse that string back.
        val currentUnescoData = JSONObject()
        currentUnescoData.put("title", currentItem.title)
        currentUnescoData.put("nid", currentItem.nid)
        currentUnescoData.put(
            "field_unesco_category_thumbnail",
            currentItem.field_unesco_category_thumbnail
        )
        currentUnescoData.put(
            "field_un_category_redirect_link",
            currentItem.field_un_category_redirect_link
        )

        val bundle = bundleOf("unescoRecordListData" to currentUnescoData.toString())

        // Navigating only from unescoFragment keeps a late second tap, arriving after the screen
        // has changed, from firing an action the new destination lacks, which Navigation would
        // reject with an exception.
        navController.currentDestination?.apply {
            if (id == R.id.unescoFragment)
                navController.navigate(
                    R.id.action_unescoFragment_to_unescoTypeItemListFragment,
                    bundle
                )
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // The page index advances before the request and moves back if the request fails.
            pageId++
            try {
                // The returned value is not read here.
                repository.getNextPageUnescoRecordList(pageId, "/rest/unesco")
            } catch (e: Exception) {
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // On page 0 there is no earlier page, so the tap acts as Back, and activity must be
            // non-null or the !! throws. Otherwise the index steps down and the same repository
            // call as for next is used. For example, pageId 2 requests page 1, and pageId reverts
            // to 2 on failure.
            if (pageId <= 0)
                activity!!.onBackPressed()
            else {
                pageId--
                try {
                    repository.getNextPageUnescoRecordList(pageId, "/rest/unesco")
                } catch (e: Exception) {
                    pageId++
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }

    /**
     * When this is left null, a failed request only restores pageId and reports nothing.
     */
    var apiListner: ApiListner? = null
}
