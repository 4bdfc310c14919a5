/*
 * Tracks the page number for the first level of textile types and turns card taps and pager taps
 * into repository loads or navigation. pageId is the shared state: the list value reads it, and
 * the next, previous and pager handlers change it before calling the repository with the same
 * path. Each pager handler hides the list and starts the shimmer before it loads, and sends
 * failures to apiListner. A card tap packs four fields of the item into a JSON string and passes
 * it to the level two screen.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class TextileTypeLevelOneViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    /**
     * The block reads pageId when it runs, so pageId must be set before this value is first used.
     */
    val textileTypeLevelOnes by lazyDeferred {
        repository.getTextileTypeLevelOne(pageId, "/rest-v1/textiles-and-fabrics-of-india/type-of-textile")
    }

    /**
     * When this is null, a failed load is dropped without any notice.
     */
    var apiListner: ApiListner? = null
    var pageId: Int = 0

    fun onTextileTypeLevelOneCardViewClicked(
        view: View,
        context: Context,
        currentTextileTypeLevelOne: TextileTypeLevelOne
    ) {
        val navController = Navigation.findNavController(view)
        // The item travels as one JSON string under the key textileTypeLevelOneData, so the level
        // two screen must read it back with the same field names.
        val jsonObject = JSONObject()
        jsonObject.put("title", currentTextileTypeLevelOne.title)
        jsonObject.put("nid", currentTextileTypeLevelOne.nid)
        jsonObject.put("field_textile_category_image", currentTextileTypeLevelOne.field_textile_category_image)
        jsonObject.put("field_type_s", currentTextileTypeLevelOne.field_type_s)

        val bundle = bundleOf("textileTypeLevelOneData" to jsonObject.toString())
        // Navigation happens only from the level one screen. A repeat tap after the move, or a
        // null destination, matches no branch and does nothing.
        when(navController.currentDestination?.id){
            R.id.textileTypeLevelOneFragment -> {
                navController.navigate(R.id.action_textileTypeLevelOneFragment_to_textileTypeLevelTwoFragment, bundle)
            }
        }

    }

    /**
     * fetches next page data
     */

    fun onNextPageClicked(recyclerView: RecyclerView, sflTypeLevelOne: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            sflTypeLevelOne.visibility = View.VISIBLE
            sflTypeLevelOne.startShimmer()
            // pageId is raised before the call so the repository gets the new page. On failure it
            // is lowered again, so 3 becomes 4 and goes back to 3.
            pageId += 1
            try {
                repository.getNextPageTextileTypeLevelOne(
                    pageId,
                    "/rest-v1/textiles-and-fabrics-of-india/type-of-textile"
                )
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    /**
     * fetches previous page data if pageId >0 else back navigation
     */

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        sflTypeLevelOne: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            sflTypeLevelOne.visibility = View.VISIBLE
            sflTypeLevelOne.startShimmer()

            // At page 0 there is no earlier page, so the back action runs and pageId stays 0.
            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                pageId -= 1
                try {
                    repository.getNextPageTextileTypeLevelOne(
                        pageId,
                        "/rest-v1/textiles-and-fabrics-of-india/type-of-textile"
                    )
                } catch (e: Exception) {
                    pageId += 1
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * fetches data of clicked page
     */

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        sflTypeLevelOne: ShimmerFrameLayout,
        pageNo: Int
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            sflTypeLevelOne.visibility = View.VISIBLE
            sflTypeLevelOne.startShimmer()
            // The tapped page number is used as given, with no range check.
            pageId = pageNo
            try {
                repository.getNextPageTextileTypeLevelOne(
                    pageId,
                    "/rest-v1/textiles-and-fabrics-of-india/type-of-textile"
                )
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
}
