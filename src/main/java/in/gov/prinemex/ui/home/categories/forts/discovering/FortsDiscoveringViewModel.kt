/*
 * Backs a paged list of fort stories. It keeps the current page number and endpoint path and loads
 * the first page through the repository. It asks the repository for other pages when the user goes
 * next, goes back or picks a page. Each paging call hides the list and starts a shimmer
 * placeholder on the main coroutine, and nothing here shows the list again. Failures go to
 * apiListner if one is set, and card clicks open a web view for the chosen item.
 */
package `in`.gov.prinemex.ui.home.categories.forts.discovering

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.data.db.entities.FortsDiscovering
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FortsDiscoveringViewModel(private val repository: FortsRepository) : ViewModel(){

    /**
     * Zero-based page index sent with every repository request; paging methods change it before
     * they load.
     */
    var pageId: Int  = 0
    var redirectUrl: String= "/rest-v1/forts-of-india/discovering-the-forts-of-india"

    val discovering by lazyDeferred{
        repository.getFortsDiscovering(pageId,redirectUrl)
    }

    var apiListner : ApiListner? = null

    fun onNextPageClicked(recyclerView : RecyclerView,
                          placeholderContainer : ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId advances before the request and has no upper bound here. If the request fails it
        // is moved back.
        pageId++

        try {
            repository.getNextPageFortsDiscovering(pageId,redirectUrl)
        } catch (e: Exception){
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView : RecyclerView,
                              placeholderContainer : ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // From page 2 this moves to page 1 and reloads it; from page 0 it leaves the screen, with
        // the list already hidden and the shimmer running.
        if(pageId > 0) {
            pageId--
        }
        else {
            // Already on the first page: leave the screen without loading
            activity!!.onBackPressed()
            return@main
        }

        try {
            repository.getNextPageFortsDiscovering(pageId,redirectUrl)
        } catch (e: Exception){
            // Unlike the next-page path, a failed load here keeps the decremented pageId.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // pageNo is used as given, with no range check, and it stays set even if the load fails.
        pageId = pageNo

        try {
            repository.getNextPageFortsDiscovering(pageId,redirectUrl)
        } catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onFortsDiscoveringCardViewClicked(
        it: View?,
        context: Context,
        currentItem: FortsDiscovering, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout
    ) {
        var url = ""

        // With the Hindi setting, item nid 42 gives stories_url_hi followed by 42; any other
        // language uses stories_url.
        url = if(PreferenceProvider(context).getCurrentLanguage() == "hi"){
            stories_url_hi + currentItem.nid
        } else{
            stories_url + currentItem.nid
        }

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL",url)
        intent.putExtra("LINK_TITLE",currentItem.title)
        // The flag goes as the string "true", not a Boolean extra.
        intent.putExtra("IS_TITLE_NEEDED","true")
        context.startActivity(intent)
    }

}
