package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.textileStories_url
import `in`.gov.prinemex.textileStories_url_hi
import `in`.gov.prinemex.data.db.entities.TextileHistory
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class TextileHistoryListViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    var apiListner: ApiListner? = null
    /**
     * Zero-based page index used by textileHistorys and the paging methods. The next and previous
     * methods move it by one and undo the move if the repository call throws. onPagerClicked sets
     * it directly.
     */
    var pageId = 0

    /**
     * Uses pageId as it stands when this block runs. The paging methods call
     * getNextPageTextileHistory instead of rebuilding this value.
     */
    val textileHistorys: Deferred<LiveData<List<TextileHistory>>> by lazyDeferred {
        val viewmodelurl = "/rest-v1/textiles-and-fabrics-of-india/history-eassay"
        repository.getTextileHistory(pageId,viewmodelurl)
    }

    fun onTextileHistoryCardViewClicked(view: View, context: Context, currentTextileHistory: TextileHistory) {
        val url: String
        // The Hindi base URL is used only when the stored language equals "hi". Any other value,
        // including null, gets the default base.
        if (PreferenceProvider(context).getCurrentLanguage()== "hi")
            // The story's nid is appended to the base URL, so nid 42 gives the base followed by
            // "42".
            url = textileStories_url_hi + currentTextileHistory.nid.toString()
        else
            url = textileStories_url + currentTextileHistory.nid.toString()

        val intentWebView = Intent(context, WebViewActivity::class.java)
        // The built address is passed to WebViewActivity under the "LINK_URL" extra key.
        intentWebView.putExtra("LINK_URL", url)
        context.startActivity(intentWebView)
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer:  ShimmerFrameLayout
    )= Coroutines.main {
        // The list is hidden and the shimmer placeholder shown before the request. This method
        // does not switch them back itself.
        recyclerView.visibility = GONE
        placeholderContainer.visibility = VISIBLE
        placeholderContainer.startShimmer()
        // Incremented before the call so the repository asks for the new page; showing page 2
        // requests page 3.
        pageId++
        try{
             val viewmodelurl = "/rest-v1/textiles-and-fabrics-of-india/history-eassay"
            repository.getNextPageTextileHistory(pageId,viewmodelurl)

        }catch (e: Exception){
            // Rolls back to the page that was showing so pageId still matches the list. It then
            // passes the exception's message, or its text if there is no message, to apiListner.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?,
                              recyclerView: RecyclerView,
                              placeholderContainer:  ShimmerFrameLayout
    )= Coroutines.main {
        recyclerView.visibility = GONE
        placeholderContainer.visibility = VISIBLE
        placeholderContainer.startShimmer()
        // Page 0 has no earlier page, so a back press is sent to the activity instead of
        // requesting page -1.
        if(pageId<=0){
            activity!!.onBackPressed()
            return@main
        }
        pageId--
        try{
            val viewmodelurl = "/rest-v1/textiles-and-fabrics-of-india/history-eassay"
            repository.getNextPageTextileHistory(pageId,viewmodelurl)
        }catch (e: Exception){
            pageId++
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPagerClicked(activity: FragmentActivity?,
                       recyclerView: RecyclerView,
                       placeholderContainer:  ShimmerFrameLayout,
                       pageNo: Int
    )= Coroutines.main {
        recyclerView.visibility = GONE
        placeholderContainer.visibility = VISIBLE
        placeholderContainer.startShimmer()
        // Jumps straight to the chosen page. Unlike the one-step methods, a failed request leaves
        // pageId at pageNo.
        pageId = pageNo
        try{
            val viewmodelurl = "/rest-v1/textiles-and-fabrics-of-india/history-eassay"
            repository.getNextPageTextileHistory(pageId,viewmodelurl)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
