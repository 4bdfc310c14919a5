/*
 * Holds paging state for a list of second-level textile types and asks TextileRepository to load
 * pages. pageId and url are shared by the initial load and by every page handler. url must be set
 * before textileTypeLevelTwos is read or any handler runs, since each uses url!!. Each handler
 * runs through Coroutines.main, hides the RecyclerView, starts the shimmer placeholder, moves
 * pageId and calls getNextPageTextileTypeLevelTwo. Exceptions go to apiListner as a message.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.data.db.entities.TextileTypeLevelTwo
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

class TextileTypeLevelTwoViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    /**
     * onPreviousPageClicked treats 0 or less as the first page.
     */
    var pageId: Int = 0
    var url: String? = null

    /**
     * When this is null, failed loads are caught but reported nowhere.
     */
    var apiListner: ApiListner? = null

    /**
     * The initial load reads pageId and url as they are when it runs; the page handlers do not use
     * this result.
     */
    val textileTypeLevelTwos: Deferred<LiveData<List<TextileTypeLevelTwo>>> by lazyDeferred {
        repository.getTextileTypeLevelTwo(pageId, url!!)
    }

    fun onTextileTypeLevelTwoCardViewClicked(
        view: View, context: Context, currentTextileTypeLevelTwo: TextileTypeLevelTwo
    ) {

    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The incremented pageId goes back when the request below throws.
        pageId++
        try {
            repository.getNextPageTextileTypeLevelTwo(pageId, url!!)
        } catch (e: Exception) {
            pageId--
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
        // On the first page, going back leaves the screen instead of loading a page
        if (pageId <= 0) {
            // The !! throws if no activity is passed.
            activity!!.onBackPressed()
        } else {
            // For example, from page 3 this requests page 2, and a failure sets pageId back to 3.
            pageId--
            try {
                repository.getNextPageTextileTypeLevelTwo(pageId, url!!)
            } catch (e: Exception) {
                pageId++
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo replaces pageId before the request, and the catch below leaves it in place rather
        // than restoring the old value.
        pageId = pageNo
        try {
            repository.getNextPageTextileTypeLevelTwo(pageId, url!!)
        } catch (e: Exception) {
            // Falls back to the exception's text when it carries no message.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
