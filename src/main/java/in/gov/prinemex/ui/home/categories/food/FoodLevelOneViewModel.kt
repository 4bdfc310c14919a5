/*
 * Loads pages of FoodLevelOne items from ContentRepository, moves forward and back between pages,
 * and opens a second-level screen for a tapped item. The page number and path in pageId and
 * redirectUrl are shared by the first load and both paging handlers. Each paging handler hides the
 * list and shows a shimmer before calling the repository, and reports errors to apiListner if one
 * is set.
 */
package `in`.gov.prinemex.ui.home.categories.food

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FoodLevelOne
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class FoodLevelOneViewModel(private val repository: ContentRepository) : ViewModel(){
    /**
     * Zero-based page index that the paging handlers change and send with each repository request.
     */
    var pageId: Int = 0
    var redirectUrl: String = "/rest/food-and-culture"
    /**
     * The block reads pageId and redirectUrl when it runs, not when the view model is built, so
     * set them before the first use.
     */
    val cuisines by lazyDeferred {
        repository.getFoodLevelOnes(pageId, redirectUrl)
    }
    var apiListner: ApiListner? = null

    fun onFoodLevelOneCardViewClicked(
        view: View,
        context: Context,
        currentItem: FoodLevelOne,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        val navController: NavController = Navigation.findNavController(view)

        val json = JSONObject()
        json.put("nid", currentItem.nid)
        json.put("title", currentItem.title)
        json.put("field_food_category_image", currentItem.field_food_category_image)
        json.put(
            "field_food_and_culture_redirect_",
            currentItem.field_food_and_culture_redirect_
        )

        // The next screen gets the whole item as one JSON string under foodLevelOneData, not as
        // separate arguments.
        val bundle = bundleOf("foodLevelOneData" to json.toString())

        // The action is defined only from foodLevelOneFragment, so this check skips a second tap
        // that arrives after navigation has already moved on.
        if (navController.currentDestination?.id == R.id.foodLevelOneFragment) {
            navController.navigate(
                R.id.action_foodLevelOneFragment_to_foodLevelTwoFragment,
                bundle
            )
        }

    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The page is advanced before the request and moved back if the request fails.
        pageId += 1
        try {
            repository.getNextPageFoodLevelOnes(pageId, redirectUrl)
        } catch (e: Exception) {
            pageId -= 1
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

        // For example, at pageId 2 this requests page 1, and at 0 there is no earlier page.
        if (pageId > 0) {
            pageId -= 1
            try {
                repository.getNextPageFoodLevelOnes(pageId, redirectUrl)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else {
            // Already on the first page: leave the screen instead
            activity!!.onBackPressed()
        }

    }

}
