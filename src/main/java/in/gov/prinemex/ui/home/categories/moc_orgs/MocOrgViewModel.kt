/*
 * Holds the state and actions for a paged, filterable list of MocOrg records and opens a detail
 * screen for a tapped record. Each paging, filter and search action calls
 * repository.getNextPageMocOrg with the current pageId, keyword and filterText, so those fields
 * must be set before the action runs. Failures are passed to apiListner as text and are otherwise
 * swallowed. The result of getNextPageMocOrg is not read here, so any list update comes from the
 * repository side. The paging actions hide the list and start the shimmer placeholder before each
 * request.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class MocOrgViewModel(private val repository: ContentRepository): ViewModel() {

    /**
     * Gets the exception message, or the exception's toString when the message is null, for every
     * failed request.
     */
    var apiListner: ApiListner? = null
    /**
     * Zero-based page index shared by all paging actions and read by mocOrgs when its block runs.
     */
    var pageId: Int = 0
    var isBlankSearch: Boolean = false
    var keyword: String = ""
    /**
     * Path-style filter string passed to the repository on every call; onSearch resets it to this
     * same base value.
     */
    var filterText: String = "/rest-v1/moc-organisations"

    /**
     * Reads pageId, keyword and filterText as they stand when the lazyDeferred block runs, not
     * when the ViewModel is built.
     */
    val mocOrgs by lazyDeferred {
        repository.getMocOrgs(pageId, keyword, filterText)
    }

    val facetState by lazyDeferred {
        repository.getMocOrgFacetState()
    }

    /**
     * Resets filterText to the base path, which drops any filter, but keeps pageId as it is, so a
     * search made from page 3 asks for page 3.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/moc-organisations"
        try {
            repository.getNextPageMocOrg(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // A changed filter always starts again from the first page.
        pageId = 0
        try {
            repository.getNextPageMocOrg(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Moves forward before the request so the repository gets the new page; for example 2
        // becomes 3.
        pageId++
        try {
            repository.getNextPageMocOrg(pageId, keyword, filterText)
        } catch (e: Exception) {
            // Undoes the increment on failure so pageId still names the last page loaded; 3 falls
            // back to 2.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 there is no earlier page; activity must then be non-null or the !! throws.
        if (pageId <= 0) {
            // No earlier page: leave the list screen
            activity!!.onBackPressed()
        } else {
            // Moves back before the request; for example 3 becomes 2.
            pageId--
            try {
                repository.getNextPageMocOrg(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is used exactly as given, with no range check in this method.
        pageId = pageNo
        try {
            repository.getNextPageMocOrg(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }




    fun onMocOrgCardViewClicked(view: View, selectedMocOrg: MocOrg, context: Context) {

        val navigation = Navigation.findNavController(view)


        // Copies every field of the selected record into one JSON string so it can travel as a
        // single bundle argument, "mocOrgData". With org.json, putting a null value removes that
        // key instead of storing it.
        val jsonObject = JSONObject()
        jsonObject.put("nid", selectedMocOrg.nid)
        jsonObject.put("title", selectedMocOrg.title)
        jsonObject.put("field_moc_organization_image", selectedMocOrg.field_moc_organization_image)
        jsonObject.put("field_sl", selectedMocOrg.field_sl)
        jsonObject.put("field_state", selectedMocOrg.field_state)
        jsonObject.put("field_address", selectedMocOrg.field_address)
        jsonObject.put("field_hours", selectedMocOrg.field_hours)
        jsonObject.put("field_established", selectedMocOrg.field_established)
        jsonObject.put("field_institution_head", selectedMocOrg.field_institution_head)
        jsonObject.put("field_introduction", selectedMocOrg.field_introduction)
        jsonObject.put("field_website", selectedMocOrg.field_website)
        jsonObject.put("field_records_available_in", selectedMocOrg.field_records_available_in)
        jsonObject.put("field_total_collection_in_organi", selectedMocOrg.field_total_collection_in_organi)
        jsonObject.put("field_phone", selectedMocOrg.field_phone)
        jsonObject.put("field_catalogues_link", selectedMocOrg.field_catalogues_link)
        jsonObject.put("field_gazettes_data_link", selectedMocOrg.field_gazettes_data_link)
        jsonObject.put("field_ebooks_link", selectedMocOrg.field_ebooks_link)
        jsonObject.put("field_artefacts_from_museums_lin", selectedMocOrg.field_artefacts_from_museums_lin)
        jsonObject.put("field_archives_data_link", selectedMocOrg.field_archives_data_link)
        jsonObject.put("field_images_data_link", selectedMocOrg.field_images_data_link)
        jsonObject.put("field_rarebook_link", selectedMocOrg.field_rarebook_link)
        jsonObject.put("field_reports_proceedings_link", selectedMocOrg.field_reports_proceedings_link)
        jsonObject.put("field_video_data_link", selectedMocOrg.field_video_data_link)
        jsonObject.put("field_other_collections_link", selectedMocOrg.field_other_collections_link)
        jsonObject.put("field_photo_archive_data_link", selectedMocOrg.field_photo_archive_data_link)
        jsonObject.put("field_kaddress", selectedMocOrg.field_kaddress)
        jsonObject.put("field_musmintroduction", selectedMocOrg.field_musmintroduction)
        jsonObject.put("field_newspaper_clippings_link", selectedMocOrg.field_newspaper_clippings_link)
        val mJsonString = jsonObject.toString()
        val bundle = bundleOf("mocOrgData" to mJsonString)


        // Navigates only while mocOrgFragment is the current destination. The action is defined
        // from that fragment, so a second tap after navigation has started does nothing instead of
        // asking NavController for an action it cannot resolve.
        navigation.currentDestination?.id?.let {
            if (it == R.id.mocOrgFragment ) {
                navigation.navigate(R.id.action_mocOrgFragment_to_mocOrgDetails, bundle)
            }
        }

    }




}
