/*
 * Backs a paged list of third-level food entries. cuisines lazily loads the first list from the
 * repository using pageId and redirectUrl, which the caller must set before the first await. The
 * paging methods move pageId and ask the repository for that page, each first hiding the
 * RecyclerView and starting the shimmer placeholder. Errors reach apiListner as a message. Card
 * clicks open cuisine entries in WebViewActivity and show a toast for other types, and all
 * handlers run through Coroutines.main.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.FoodLevelThree
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FoodLevelThreeViewModel(private val repository: ContentRepository): ViewModel() {

    /**
     * Computed once, on first await, with the pageId at that moment; a null redirectUrl at that
     * point throws.
     */
    val cuisines by lazyDeferred { repository.getFoodLevelThrees(pageId, redirectUrl!!) }
    var redirectUrl: String? = null
    var pageId = 0
    /**
     * Receives failure messages from the paging calls; while null, those errors are dropped.
     */
    var apiListner: ApiListner? = null

    fun onFoodLevelThreeCardViewClicked(view: View, context: Context, currentItem: FoodLevelThree, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
                // Only an exact "Cuisine" type opens a page; any other value, including a
                // different case, falls to the toast.
                if (currentItem.type == "Cuisine") {

                    val preferenceProvider = PreferenceProvider(context)
                    var linkurl = ""
                    // The Hindi setting picks the Hindi base URL and any other language the
                    // default one; nid is appended with no separator, so nid 42 gives the base
                    // string followed by 42.
                    if (preferenceProvider.getCurrentLanguage() == "hi"){
                        linkurl = cuisines_url_hi+currentItem.nid;
                    }
                    else{
                        linkurl = cuisines_url+currentItem.nid;
                    }
                    val i = Intent(context, WebViewActivity::class.java)
                    // The URL is passed to the started activity under the "LINK_URL" key.
                    i.putExtra("LINK_URL", linkurl)
                    context.startActivity(i)

                } else {
                    Toast.makeText(
                        context, "Currently this category is not avaliable.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId is raised before the fetch and put back if the fetch fails.
        pageId++
        try {
            repository.getNextPageFoodLevelThrees(pageId, redirectUrl!!)
        }catch (e: Exception) {
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 or below there is no earlier page, so the user goes back instead; activity
        // must be non-null here.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // Lowered before the fetch, so from page 2 this requests page 1 through the same
            // repository call the next button uses.
            pageId--
            try {
                repository.getNextPageFoodLevelThrees(pageId, redirectUrl!!)
            }catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Jumps straight to pageNo with no range check; if the fetch fails, pageId keeps the new
        // value.
        pageId = pageNo
        try {
            repository.getNextPageFoodLevelThrees(pageId, redirectUrl!!)
        }catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
