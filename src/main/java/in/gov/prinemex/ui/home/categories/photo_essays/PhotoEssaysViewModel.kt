/*
 * Drives a paged list of photo essays and opens a tapped essay in a landscape web view. The page
 * shown is held in pageId. The next, previous and pager taps change that number. Each of them then
 * hides the list, starts the shimmer placeholder and asks the repository for that page on the main
 * coroutine. Failures reach the screen only through apiListner, so it must be set for errors to be
 * reported.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.photoEssay_url
import `in`.gov.prinemex.photoEssay_url_hi
import `in`.gov.prinemex.data.db.entities.PhotoEssay
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewLandscapeActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class PhotoEssaysViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    var apiListner: ApiListner? = null
    /**
     * This is the page index, starting at 0, and all three paging methods share it.
     */
    var pageId = 0

    /**
     * This is built on first access with the pageId current at that moment. Later page changes go
     * through getNextPagePhotoEssay instead.
     */
    val photoEssays by lazyDeferred {
        repository.getPhotoEssay(pageId, "/rest-v1/photo-essay")
    }

    //    Photo Essay card view on click
    fun onPhotoEssayCardViewClicked(view: View, context: Context, currentPhotoEssay: PhotoEssay) {

        val preferenceProvider = PreferenceProvider(context)
        // Uses the Hindi base URL when the stored language is "hi", otherwise the default one,
        // then appends the essay's nid.
        val link: String = if (preferenceProvider.getCurrentLanguage() == "hi") {
            photoEssay_url_hi + currentPhotoEssay.nid
        } else {
            photoEssay_url + currentPhotoEssay.nid
        }
        val intent = Intent(context, WebViewLandscapeActivity::class.java).apply {
            this.putExtra("LINK_URL", link)
        }
        context.startActivity(intent)
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // The page number is advanced before the request and is restored if the request
            // throws.
            pageId += 1
            try {
                repository.getNextPagePhotoEssay(pageId, "/rest-v1/photo-essay")
            } catch (e: Exception) {
                // Puts the page back so pageId matches the last page requested successfully. For
                // example, 3 goes to 4, the request fails, and it returns to 3.
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }


    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // Page 0 has no earlier page, so the tap leaves the screen by a back press; activity
            // must be non-null here.
            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                pageId -= 1
                try {
                    // If this throws, pageId keeps the lowered value.
                    repository.getNextPagePhotoEssay(pageId, "/rest-v1/photo-essay")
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
    ) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageNo is used as given, and it stays in pageId even if the request fails.
            pageId = pageNo
            try {
                repository.getNextPagePhotoEssay(pageId, "/rest-v1/photo-essay")
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

}
