/*
 * Backs a paged painting-collection screen by loading PaintingMuseum items from ContentRepository,
 * routing card taps to detail screens and moving between pages. The mutable pageId and filterText
 * are shared by the initial load and every paging call, so they should be set before
 * paintingMuseum is first awaited. Each paging method hides the list, starts a shimmer
 * placeholder, updates pageId and then asks the repository for that page. A repository exception
 * is reported through apiListner, if one is set, instead of being thrown to the caller.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingMuseum
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class PaintingMuseumViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Zero-based page index: the previous-page handler treats 0 as the first page and leaves the
     * screen from there.
     */
    var pageId: Int = 0
    var filterText: String = "/rest-v1/painting-collections"

    /**
     * The block reads pageId and filterText when it runs, so later page changes go through
     * getNextPagePaintingMuseum rather than through this value.
     */
    val paintingMuseum: Deferred<LiveData<List<PaintingMuseum>>> by lazyDeferred {
        repository.getPaintingMuseum(pageId,filterText)
    }

    var apiListner: ApiListner? = null

    /**
     * Packs four fields of the tapped item into a JSON string so that the target screen receives
     * them as a single bundle argument.
     */
    fun onPaintingMuseumCardViewClicked(view: View, context: Context, currentPaintingMuseum: PaintingMuseum){
        val controller = Navigation.findNavController(view)
        val jsonObject = JSONObject()
        jsonObject.put("title",currentPaintingMuseum.title)
        jsonObject.put("nid",currentPaintingMuseum.nid)
        jsonObject.put("field_painting_col_redirect_link",currentPaintingMuseum.field_painting_col_redirect_link)
        jsonObject.put("field_painting_collection_img",currentPaintingMuseum.field_painting_collection_img)

        val bundle = bundleOf(
            "paintingMuseumData" to jsonObject.toString()
        )

        // Only these two nid values lead anywhere, each to its own destination; any other item
        // just shows the toast.
        if (currentPaintingMuseum.nid=="2702689") {
            // Navigates only while the list screen is the current destination, so a second tap
            // after leaving it does not call navigate again.
            if (controller.currentDestination?.id == R.id.paintingMuseumFragment) {
                controller.navigate(R.id.action_paintingMuseumFragment_to_paintingsFragment,bundle)
            }
        } else if (currentPaintingMuseum.nid=="2702690") {
            if (controller.currentDestination?.id == R.id.paintingMuseumFragment) {
                controller.navigate(R.id.action_paintingMuseumFragment_to_paintingMuseumListFragment,bundle)
            }
        } else
        Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
    }

    fun onNextPageClicked(recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The page number is advanced before the fetch and rolled back if the fetch throws.
        pageId += 1
        try {
            repository.getNextPagePaintingMuseum(pageId,filterText)
        } catch (e: Exception) {
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // On the first page, going back leaves the screen instead
        if (pageId > 0) {
            pageId -= 1
            try {
                repository.getNextPagePaintingMuseum(pageId,filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
        else activity!!.onBackPressed()
    }

    /**
     * Jumps straight to pageNo as given, for example from a pager button, and overwrites the
     * current page.
     */
    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout,pageNo: Int): Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        pageId = pageNo
        try {
            repository.getNextPagePaintingMuseum(pageId, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }
}
