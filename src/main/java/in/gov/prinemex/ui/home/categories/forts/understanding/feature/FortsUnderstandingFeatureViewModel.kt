/*
 * ViewModel that pages through the forts understanding feature list and opens a zoom view for a
 * chosen card. The first page is loaded lazily through `features`, using the current `pageId` and
 * `redirectUrl`. Each navigation handler hides the list, starts the shimmer placeholder, changes
 * `pageId` and asks the repository for that page. Fetch errors are passed to `apiListner` as text.
 */
package `in`.gov.prinemex.ui.home.categories.forts.understanding.feature

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.data.db.entities.FortsUnderstandingFeature
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FortsUnderstandingFeatureViewModel(
    private val repository: FortsRepository
) : ViewModel() {

    /**
     * Every repository call is given `redirectUrl` and `pageId`, so both should be set before
     * `features` is first read.
     */
    var redirectUrl: String = "/rest-v1/forts-of-india/understanding-forts/features"
    var pageId: Int = 0
    var apiListner: ApiListner? = null

    /**
     * The block runs with whatever `pageId` and `redirectUrl` hold at that moment. Later page
     * changes use `getNextPageFortsUnderstandingFeature` instead.
     */
    val features by lazyDeferred {
        repository.getFortsUnderstandingFeature(pageId, redirectUrl)
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {
            // The same hide-list, show-shimmer steps open each of the three navigation handlers,
            // before any fetch starts.
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId is advanced before the fetch and moved back if the fetch throws.
            pageId += 1
            try {
                repository.getNextPageFortsUnderstandingFeature(pageId, redirectUrl)
            } catch (e: Exception) {
                pageId -= 1
                // If the exception has no message, its `toString()` text is reported instead.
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
        // Page 0 is the first page, so going back from it leaves the screen. `activity` must then
        // be non-null, or `!!` throws.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // On failure `pageId` is not restored here. For example, a failed fetch from page 3
            // leaves `pageId` at 2.
            pageId -= 1
            try {
                repository.getNextPageFortsUnderstandingFeature(pageId, redirectUrl)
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
        // `pageNo` is taken without a range check, and `pageId` keeps it even if the fetch fails.
        pageId = pageNo
        try {
            repository.getNextPageFortsUnderstandingFeature(pageId, redirectUrl)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onFortsUnderstandingFeatureCardViewClicked(
        view: View?,
        context: Context,
        currentItem: FortsUnderstandingFeature,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) {
        // `field_uf_features_image` must be non-null, or `!!` throws. The split is on a comma
        // followed by a space, so "a.jpg, b.jpg" yields "a.jpg".
        val intent = Intent(context, ImageZoomActivity::class.java)
        // The image field holds a comma-separated list; only the first image is shown.
        intent.putExtra("IMG_URL", currentItem.field_uf_features_image!!.split(", ")[0])
        intent.putExtra("IMG_TEXT", currentItem.title)
        context.startActivity(intent)
    }

}
