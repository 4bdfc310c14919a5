/*
 * Backs a paged list of textile artefacts. The first page is loaded lazily from the repository.
 * The paging methods update the shared pageId, then ask the repository for that page, showing a
 * shimmer placeholder in place of the list while the request runs. A card click turns the chosen
 * artefact into a JSON string and opens the details screen. Request errors go to apiListner, if
 * one is set.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileArtefact
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class TextileArtefactListViewModel(private val repository: TextileRepository) : ViewModel() {
    var pageId = 0
    var apiListner: ApiListner? = null
    /**
     * The lambda reads pageId only when it runs, so the first fetch uses whatever page is set at
     * that moment.
     */
    val textileArtefacts: Deferred<LiveData<List<TextileArtefact>>> by
        lazyDeferred { repository.getTextileArtefact(pageId,"/rest-v1/textiles-and-fabrics-of-india/artifacts") }

    //cardViewClicked
    fun onTextileArtefactCardViewClicked(
        view: View,
        context: Context,
        currentTextileArtefact: TextileArtefact
    ) {
        val navController = Navigation.findNavController(view)
        // Despite the name, this is a JSON object, not an array. It reaches the details screen as
        // a string under the key "textileArtefactData".
        val jsonArray = JSONObject().apply {
            put("title", currentTextileArtefact.title)
            put("nid", currentTextileArtefact.nid)
            put("field_textile_category_image", currentTextileArtefact.field_textile_category_image)
            put("field_artefacts_description", currentTextileArtefact.field_artefacts_description)
            put("field_artefacts_dimension", currentTextileArtefact.field_artefacts_dimension)
            put("field_artefacts_source", currentTextileArtefact.field_artefacts_source)
            put("field_date_period", currentTextileArtefact.field_date_period)
        }
        val bundle = bundleOf("textileArtefactData" to jsonArray.toString())
        val id = navController.currentDestination?.id
        if (id != null) {
            // Navigation happens only while the list fragment is current, because the action is
            // defined from that destination. A second tap after leaving the list does nothing.
            if (id == R.id.textileArtefactListFragment)
                navController.navigate(
                    R.id.action_textileArtefactListFragment_to_textileArtefactDetailsFragment,
                    bundle
                )
        }
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            // Each paging method hides the list and starts the shimmer before its request. None of
            // these methods stops the shimmer or shows the list again.
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId is advanced before the request and goes back if it fails.
            pageId += 1
            try {
                repository.getNextPageTextileArtefact(pageId,"/rest-v1/textiles-and-fabrics-of-india/artifacts")
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // At page 0 there is no earlier page, so the screen is left instead. In that case
            // activity must not be null.
            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                pageId -= 1
                try {
                    // Going back reuses the next-page call with the lowered pageId. For example,
                    // pageId 3 requests page 2, and on failure it returns to 3.
                    repository.getNextPageTextileArtefact(pageId,"/rest-v1/textiles-and-fabrics-of-india/artifacts")
                } catch (e: Exception) {
                    pageId += 1
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // Unlike the other paging methods, this one does not restore the old pageId on
            // failure, so pageId stays at pageNo.
            pageId = pageNo
            try {
                repository.getNextPageTextileArtefact(pageId,"/rest-v1/textiles-and-fabrics-of-india/artifacts")
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
}
