/*
 * Drives a paged list screen. It loads the first page lazily, opens an item either in a web view
 * or in a detail screen, bumps the like count shown on a card, and fetches other pages. The fields
 * url, pageId and apiListner are shared by every paging method. Each paging call hides the list,
 * starts the shimmer placeholder, changes pageId, then calls the repository, and reports any
 * exception to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class IntangibleCulturalHeritageListViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    // Url used to fetch the list
    var url: String?= null
    // Page ID used to change the pages of recycler view
    var pageId: Int = 0
    // Listener notified when an API call fails
    var apiListner: ApiListner? = null
    // Intangible Cultural Heritage List
    val intangibleCulturalHeritageList by lazyDeferred {
        // url and pageId are read only when this block runs, so both must be set before the list
        // is first used. Later changes to pageId do not refetch this value; the paging methods
        // call the repository directly.
        repository.getIntangibleCulturalHeritageList(url, pageId)
    }

    // Click listener on Intangible Cultural Heritage items to open detail fragment of selected item
    fun onIntangibleCulturalHeritageListCardViewClicked(view: View, context: Context, currentItem: IntangibleCulturalHeritageList){
        // Only these exact strings choose the web view. Any other value, such as "TRUE", "no" or
        // null, goes to the in-app detail screen.
        if (currentItem.field_ich_redirect_on_webview == "True" || currentItem.field_ich_redirect_on_webview == "true" || currentItem.field_ich_redirect_on_webview == "सही" || currentItem.field_ich_redirect_on_webview == "Yes" || currentItem.field_ich_redirect_on_webview == "yes"){
            val preferenceProvider = PreferenceProvider(context)
            // The base URL depends on the saved language. The nid is appended as is, so nid 57
            // with the Hindi setting gives cuisines_url_hi + "57".
            val webViewUrl = if(preferenceProvider.getCurrentLanguage() == "hi"){
                cuisines_url_hi + currentItem.nid
            }
            else{
                cuisines_url + currentItem.nid
            }
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", webViewUrl)
            context.startActivity(intent)
        }else{
            val controller = Navigation.findNavController(view)
            val json = JSONObject()
            json.put("title", currentItem.title)
            json.put("nid", currentItem.nid)
            json.put("field_ich_image_files", currentItem.field_ich_image_files)
            json.put("field_ich_videos", currentItem.field_ich_videos)
            // The detail screen receives the item fields as one JSON string under this single key,
            // so it has to parse that string.
            val bundle = bundleOf("intangibleCulturalHeritageListData" to json.toString())
            // This check skips navigation when the controller has already left the list, for
            // example after a quick double tap. Calling navigate with this action from another
            // destination would throw.
            if (controller.currentDestination?.id == R.id.intangibleCulturalHeritageListFragment) {
                controller.navigate(R.id.action_intangibleCulturalHeritageListFragment_to_intangibleCulturalHeritageDetailsFragment, bundle)
            }
        }
    }

    // Click listener on Like Button to change its color and increase the like count
    fun onLikeClicked(view: View, holder: IntangibleCulturalHeritageListAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // The new count is worked out from the displayed text, so "12" becomes "13". Text that is
        // not a number throws NumberFormatException. Nothing is sent to the repository.
        holder.likecount.text = ((holder.likecount.text as String).toInt() + 1).toString()
    }

    // Click listener on next page button to get the next page of recycler view
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // The page is advanced before the request and is rolled back if the request
            // throws.
            pageId += 1
            try {
                // A url that was never set makes url!! throw NullPointerException here. The catch
                // handles it, so pageId is rolled back and the failure is reported.
                repository.getNextPageIntangibleCulturalHeritageList(url!!, pageId)
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    // Click listener on previous page button to get the previous page of recycler view
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // On the first page, or below it, the screen goes back instead of fetching. The
            // shimmer has already been started at this point. A null activity throws here.
            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                // A failed fetch does not undo this decrement, so pageId stays one lower.
                pageId -= 1
                try {
                    repository.getNextPageIntangibleCulturalHeritageList(url!!, pageId)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }

    // Click listener on pager
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageNo is stored without any range check and stays stored even if the fetch fails.
            pageId = pageNo
            try {
                repository.getNextPageIntangibleCulturalHeritageList(url!!, pageId)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

}
