/*
 * Drives a paged list of textile trade items from TextileRepository and opens a chosen item in
 * WebViewActivity. The current page lives in pageId, which next, previous and direct page
 * navigation change before each request. Each navigation call hides the RecyclerView and shows a
 * running shimmer placeholder before fetching that page, and reports any exception text through
 * apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.textileStories_url
import `in`.gov.prinemex.textileStories_url_hi
import `in`.gov.prinemex.data.db.entities.TextileTrade
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class TextileTradeListViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    var apiListner: ApiListner? = null

    /**
     * Current page number, starting at 0; every page request reads it.
     */
    var pageId = 0

    /**
     * Initial page load for the trade endpoint, using pageId as it stands when this delegate
     * computes its value.
     */
    val textileTrades by lazyDeferred { repository.getTextileTrade(pageId,"/rest-v1/textiles-and-fabrics-of-india/trade") }

    /**
     * Opens the item's page: the item nid goes after the Hindi base URL when the stored language
     * is "hi", otherwise after the default base, and the result is passed under the extra key
     * LINK_URL.
     */
    fun onTextileTradeCardViewClicked(view: View, context:Context, currentTextileTrade: TextileTrade) {
        val preference: PreferenceProvider
        preference = PreferenceProvider(context)
        lateinit var linkUrl:String

        if( preference.getCurrentLanguage()=="hi"){
            linkUrl = textileStories_url_hi + currentTextileTrade.nid
        }
        else{
            linkUrl = textileStories_url + currentTextileTrade.nid
        }

        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("LINK_URL", linkUrl)
        }
        context.startActivity(intent)
    }


    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {

        recyclerView.visibility = View.GONE;
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page advances before the request and goes back again if the request fails.
        pageId++
        try {
            repository.getNextPageTextileTrade(pageId,"/rest-v1/textiles-and-fabrics-of-india/trade")

        } catch (e: Exception) {
            pageId--
            apiListner?.onFailure( e.message ?: e.toString())
        }

    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    )= Coroutines.main {

        recyclerView.visibility = View.GONE;
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 or below, going back leaves the screen instead of requesting a page, so
        // activity must be non-null in that case.
        if (pageId <= 0){
            activity!!.onBackPressed()
        }
        else{
            // For example, from page 2 this requests page 1; if the request throws, pageId goes
            // back to 2.
            pageId--
            try {
                repository.getNextPageTextileTrade(pageId,"/rest-v1/textiles-and-fabrics-of-india/trade")

            } catch (e: Exception) {
                pageId++
                apiListner?.onFailure( e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {

        recyclerView.visibility = View.GONE;
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Unlike next and previous, a failed request keeps pageNo as the current page.
        pageId = pageNo
        try {
            repository.getNextPageTextileTrade(pageId,"/rest-v1/textiles-and-fabrics-of-india/trade")

        } catch (e: Exception) {
            apiListner?.onFailure( e.message ?: e.toString())
        }

    }
}
