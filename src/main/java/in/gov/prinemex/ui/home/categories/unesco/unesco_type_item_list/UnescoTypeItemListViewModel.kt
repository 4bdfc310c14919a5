/*
 * Backs a paged list screen of UNESCO type items by keeping the request url and current page
 * number, which its pager methods share and change. The first page's LiveData is fetched lazily
 * from the repository. Each pager action hides the list, shows a shimmering placeholder and asks
 * the repository for a page. A card click passes the chosen item to the details destination. url
 * must be set before any pager call, since those calls force it non-null.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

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
import `in`.gov.prinemex.data.db.entities.UnescoTypeList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class UnescoTypeItemListViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var url: String? = null
    var pageId = 0
    var apiListner: ApiListner? = null

    /**
     * url and pageId are read when this block runs, so callers need to set them before the first
     * access.
     */
    val unescoTypeList: Deferred<LiveData<List<UnescoTypeList>>> by lazyDeferred {
        repository.getUnescoTypeList(
            url,
            pageId
        )
    }

    fun onUnescoTypeItemCardViewClicked(
        view: View,
        context: Context,
        currentItem: UnescoTypeList
    ) {
        val navController = Navigation.findNavController(view)
        // Packs the item's title, nid and thumbnail into one JSON string so they travel as a
        // single string argument.
        val unescoTypeListObj = JSONObject()
        unescoTypeListObj.put("title", currentItem.title)
        unescoTypeListObj.put("nid", currentItem.nid)
        unescoTypeListObj.put(
            "field_unesco_data_thumbnail",
            currentItem.field_unesco_data_thumbnail
        )

        val unescoTypeListData = bundleOf(
            "unescoTypeListData" to
                    unescoTypeListObj.toString()
        )

        val currentDestination = navController.currentDestination
        // Navigates only while the list fragment is current, since the action is defined from it;
        // a quick second tap after navigating sees the details destination and is ignored.
        if (currentDestination != null && (currentDestination.id == R.id.unescoTypeItemListFragment)) {
            navController.navigate(
                R.id.action_unescoTypeItemListFragment_to_unescoDetailsFragment,
                unescoTypeListData
            )
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // Moves forward before fetching; if the fetch throws, the next step rolls back, so 2
            // becomes 3 and then returns to 2.
            pageId++
            try {
                repository.getNextPageUnescoTypeList(url!!, pageId)
            } catch (e: Exception) {
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // At page 0 or below there is no earlier page, so this goes back a screen instead of
            // requesting page -1.
            if(pageId <= 0){
                activity!!.onBackPressed()
            }else{
                pageId--
                try {
                    repository.getNextPageUnescoTypeList(url!!, pageId)
                } catch (e: Exception) {
                    // Restores the page number after a failed fetch, so 3 drops to 2 and then
                    // returns to 3.
                    pageId++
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
            // Takes the chosen page directly, and unlike the other pager methods keeps it even
            // when the fetch fails.
            pageId = pageNo
                try {
                    repository.getNextPageUnescoTypeList(url!!, pageId)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
        }
    }
}
