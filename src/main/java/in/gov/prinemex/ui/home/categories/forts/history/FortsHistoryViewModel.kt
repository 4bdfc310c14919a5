/*
 * Pages through forts-history content: the first page loads lazily from the repository, and each
 * page handler hides the list, shows a shimmering placeholder, and then asks the repository for
 * another page. The handlers share pageId as the page cursor and pass it with redirectUrl on every
 * request. They ignore the repository call's result, and any exception is sent to apiListner as a
 * message when a listener is set. Tapping a card opens the story in WebViewActivity, in the user's
 * current language.
 */
package `in`.gov.prinemex.ui.home.categories.forts.history

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.data.db.entities.FortsHistory
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FortsHistoryViewModel(
        private val repository: FortsRepository
) : ViewModel() {

    var pageId: Int = 0
    var redirectUrl : String = "/rest-v1/forts-of-india/history"

    var apiListner : ApiListner? = null

    // live data
    val history by lazyDeferred {
        repository.getFortsHistory(pageId, redirectUrl)
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId moves before the request and is restored if the request throws.
        pageId++
        try {
            repository.getNextPageFortsHistory(pageId, redirectUrl)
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
        // At page 0 or below, going back leaves the screen instead of loading a page, so activity
        // must be non-null here or the !! throws a NullPointerException.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // Unlike the next-page handler, this one does not undo the decrement when the request
            // throws, so pageId keeps the lower value.
            pageId--
            try {
                repository.getNextPageFortsHistory(pageId, redirectUrl)
            } catch (e: Exception) {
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
        // pageNo is used without a range check and is kept even if the request fails; for example,
        // jumping from 0 to 3 leaves pageId at 3 after an exception.
        pageId = pageNo
        try {
            repository.getNextPageFortsHistory(pageId, redirectUrl)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onFortsHistoryCardViewClicked(
        it: View?,
        context: Context,
        currentItem: FortsHistory,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
    ) {
        // Only the language value "hi" selects the Hindi base URL, and any other value uses the
        // default one; the item's nid is appended, so nid 42 gives stories_url + "42".
        val url = if (PreferenceProvider(context).getCurrentLanguage().equals("hi")) {
            stories_url_hi + currentItem.nid
        } else {
            stories_url + currentItem.nid
        }

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", url)
        intent.putExtra("LINK_TITLE", currentItem.title)
        // The flag is passed as the string "true", not a Boolean, so the receiver has to read it
        // as a string extra.
        intent.putExtra("IS_TITLE_NEEDED", "true")
        context.startActivity(intent)
    }

}
