/*
 * Drives a paged, filterable list of textile museum items. Each paging or filter call hides the
 * RecyclerView, starts the shimmer placeholder, sets pageId and asks TextileRepository for that
 * page with the current filterText, and passes any exception to apiListner. pageId and filterText
 * are shared state that every request reads, so filterText must be set before onFilterClicked.
 * Tapping a card turns the item into JSON and navigates to the details screen.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class TextileMuseumListViewModel(
    private val repository: TextileRepository
): ViewModel() {

    /**
     * Zero-based page index. It is set by the paging methods below and only goes down to 0 through
     * onPreviousPageClicked.
     */
    var pageId = 0

    var apiListner: ApiListner? = null

    var filterText: String = ""

    var isBlankSearch: Boolean = false


    /**
     * The block reads pageId and filterText when it runs, so it uses whatever values they hold at
     * that moment.
     */
    val textileMuseums by lazyDeferred {
        repository.getTextileMuseum(pageId,filterText)
    }


    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // A new filter always starts again from the first page. If the request fails, pageId stays
        // at 0.
        pageId = 0
        try {
            repository.getNextPageTextileMuseum(pageId,filterText)
        } catch (e: Exception) {

            // If the exception has no message, its toString text is sent instead, so the listener
            // never gets null.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    fun onTextileMuseumCardViewClicked(view: View, selectedTextileMuseum : TextileMuseum,context: Context) {
        val navigationController = Navigation.findNavController(view)
        // Twelve fields are copied one by one into the JSON object. The details screen gets them
        // as one string under the key textileMuseumDetailsData, not as separate bundle entries.
        val jsonObj = JSONObject()
        jsonObj.put("nid",selectedTextileMuseum.nid)
        jsonObj.put("title",selectedTextileMuseum.title)
        jsonObj.put("field_digital_image_file",selectedTextileMuseum.field_digital_image_file)
        jsonObj.put("field_dc_identifier_accessionnum",selectedTextileMuseum.field_dc_identifier_accessionnum)
        jsonObj.put("field_dc_type",selectedTextileMuseum.field_dc_type)
        jsonObj.put("field_dc_format_material",selectedTextileMuseum.field_dc_format_material)
        jsonObj.put("field_cdwa_location",selectedTextileMuseum.field_cdwa_location)
        jsonObj.put("field_dc_date_issued",selectedTextileMuseum.field_dc_date_issued)
        jsonObj.put("field_dc_description",selectedTextileMuseum.field_dc_description)
        jsonObj.put("field_dc_format",selectedTextileMuseum.field_dc_format)
        jsonObj.put("field_dc_format_extent",selectedTextileMuseum.field_dc_format_extent)
        jsonObj.put("field_parent_library_name",selectedTextileMuseum.field_parent_library_name)



        val bundle = bundleOf("textileMuseumDetailsData" to jsonObj.toString())
        // This navigates only while the list is still the current destination. A second quick tap
        // after navigation has started does not fire the action again from the details screen.
        if (navigationController.currentDestination?.id == R.id.textileMuseumListFragment) {
            navigationController
                .navigate(
                    R.id.action_textileMuseumListFragment_to_textileMuseumDetailsFragment,
                    bundle
                )
        }

    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId is advanced before the request and goes back if it fails.
        pageId++
        try {
            repository.getNextPageTextileMuseum(pageId,filterText)

        } catch (e: Exception) {
            pageId--

            apiListner?.onFailure(e.message ?: e.toString())
        }

    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On page 2 this requests page 1, and the index is restored to 2 if the request fails. On
        // page 0 there is no earlier page, so the screen is left instead.
        if(pageId>0){
            pageId --
            try {
                repository.getNextPageTextileMuseum(pageId,filterText)
            } catch (e: Exception) {
                pageId++

                apiListner?.onFailure(e.message ?: e.toString())
            }

        }
        else{
            activity!!.onBackPressed()
        }


    }
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The index jumps straight to pageNo, with no range check. Unlike next and previous, it is
        // not rolled back when the request fails.
        pageId = pageNo
        try {
            repository.getNextPageTextileMuseum(pageId,filterText)
        } catch (e: Exception) {

            apiListner?.onFailure(e.message ?: e.toString())
        }


    }
}
