/*
 * Holds the paging state for a list of painting source items loaded from the repository, and the
 * handlers for the list screen's taps. `url` and `pageId` must be set before
 * `paintingSourceImageList` is first awaited, because its lazy block reads them only once. Both
 * paging handlers hide the list, show the shimmer placeholder, move `pageId` and ask the
 * repository for that page. Errors go to `apiListner`.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingSourceList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class PaintingSourceImageListViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var url: String? = null
    /**
     * Starts at 0, which `onPreviousPageClicked` treats as the first page.
     */
    var pageId: Int = 0
    /**
     * Optional; while null, fetch errors are dropped by the safe call.
     */
    var apiListner: ApiListner? = null

    /**
     * Built once, on the first await, from the `url` and `pageId` of that moment; later page
     * changes never rerun this block.
     */
    val paintingSourceImageList: Deferred<LiveData<List<PaintingSourceList>>> by lazyDeferred {
        repository.getPaintingSourceList(url, pageId)
    }

    fun onPaintingSourceImageCardViewClicked(
        view: View,
        context: Context,
        currentItem: PaintingSourceList
    ) {
        val navController = Navigation.findNavController(view)
        val paintingData = JSONObject()

        paintingData.put("title",currentItem.title)
        paintingData.put("nid",currentItem.nid)
        paintingData.put("field_paintings_image",currentItem.field_paintings_image)
        paintingData.put("field_choose_portfolio",currentItem.field_choose_portfolio)

        // The item travels to the details screen as one JSON string under the key "paintingData".
        val bundle = bundleOf("paintingData" to paintingData.toString())

        // Navigates only while the list fragment is the current destination, so a second tap after
        // the details screen opens does nothing.
        if (navController.currentDestination?.id == R.id.paintingSourceImageListFragment) {
            navController.navigate(R.id.action_paintingSourceImageListFragment_to_paintingDetailsFragment, bundle)
        }
    }

    fun onLikeClicked(view: View, holder: PaintingSourceImageListAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // Parses the shown count and adds one, so "4" becomes "5"; only the label changes here.
        holder.likecount.text = ((holder.likecount.text as String).toInt() + 1).toString()
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility        = GONE
        placeholderContainer.visibility = VISIBLE
        placeholderContainer.startShimmer()
        // Incremented before the fetch so the repository gets the new page number.
        pageId++
        try {
            repository.getNextPagePaintingSourceList(url!!, pageId)
        } catch (e: Exception) {
            // Rolls back on failure so the number again matches the page shown, for example 3 back
            // to 2.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility        = GONE
        placeholderContainer.visibility = VISIBLE
        placeholderContainer.startShimmer()
        // On the first page, leave the screen instead of paging back
        if(pageId <= 0){
            activity!!.onBackPressed()
        }
        else{
            pageId--
            try {
                // Uses the same repository call as next-page, with the lowered number, for example
                // 3 becomes 2.
                repository.getNextPagePaintingSourceList(url!!, pageId)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

}
