/*
 * Holds the snippet list's paging state and handles taps on its cards, like icons and page
 * controls. The first page is loaded lazily through the repository using pageId and redirectUrl.
 * Each page control hides the list, starts the shimmer placeholder, moves pageId and asks the
 * repository for that page. Failures are reported through apiListner when one is set.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.Snippet
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class SnippetViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * Current page index shared by all three paging methods; onPreviousPageClicked never moves it
     * below 0.
     */
    var pageId: Int = 0
    var redirectUrl: String = "/rest-v1/snippets"
    var apiListner: ApiListner? = null


    /**
     * Later pages are requested through getNextPageSnippets with the same redirectUrl, not through
     * this value.
     */
    val snippets: Deferred<LiveData<List<Snippet>>> by lazyDeferred {
        repository.getSnippets(pageId,redirectUrl)

    }

    fun onSnippetCardViewClicked(
        view: View,
        context: Context,
        currentItem: Snippet,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        var appPrefs = PreferenceProvider(context)
        val currentLanguage = appPrefs.getCurrentLanguage()
        var url = ""
        // Only the exact code "hi" picks the Hindi base; any other value falls back to
        // cuisines_url.
        if(currentLanguage=="hi") {
            // The nid is appended with no separator, so nid 42 gives the base followed directly by
            // 42.
            url =  cuisines_url_hi+currentItem.nid
        }else{
            url =  cuisines_url+currentItem.nid
        }

        val url_intent= Intent(context, WebViewActivity::class.java)
        // The address travels under the "LINK_URL" extra key, so it must be read by that name.
        url_intent.putExtra("LINK_URL",url)
        context.startActivity(url_intent)
    }

    fun onLikeClicked(view: View,holder: SnippetAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // The count lives only in the TextView and nothing is sent to the repository; "7" becomes
        // "8", and text that is not a plain integer makes toInt throw.
        var likeCounts=(holder.likecount.text as String).toInt()
        likeCounts=likeCounts+1
        holder.likecount.text=likeCounts.toString()

    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageId moves before the request and goes back if the request fails.
            pageId += 1
            try {
                repository.getNextPageSnippets(pageId, redirectUrl)
            } catch (e: Exception) {
                // Restoring keeps pageId on the page last shown: if loading 4 fails, it stays 3.
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // At page 0 there is no earlier page, so back navigation leaves the screen with no
            // request; activity must then be non-null.
            if (pageId > 0) {
                pageId -= 1
            } else {
                activity!!.onBackPressed()
                return@main
            }
            try {
                // Previous pages use the same repository call as next pages; only pageId differs.
                repository.getNextPageSnippets(pageId, redirectUrl)
            } catch (e: Exception) {
                pageId += 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageNo is used without a range check, and a failed request leaves pageId at pageNo.
            pageId = pageNo
            try {
                repository.getNextPageSnippets(pageId, redirectUrl)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

}
