/*
 * Backs a paged, filterable archive list screen and opens a detail view for a tapped item. pageId
 * and filterText are shared state: the lazily built list data reads them once, and the next,
 * previous and pager handlers change pageId and then ask FortsRepository for that page. Each
 * paging handler first hides the RecyclerView and starts the shimmer placeholder, and none of them
 * restores either one. A tap on a "Digital Records" item fetches its full record from
 * ContentRepository and flattens it into a JSON string. Based on which media field is filled, that
 * string goes to a PDF screen, a video activity or an image screen.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

import android.content.Context
import android.content.Intent
import android.util.Log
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
import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * Paging and click handlers run on Coroutines.main and return their Job, so the caller can cancel
 * them, for example when the view is destroyed.
 */
class FortsFreedomArchiveListViewModel(
    private val repository: FortsRepository,
    private val repositoryContent: ContentRepository
) : ViewModel() {

    /**
     * Gets the message of any exception caught by the click or paging handlers; while it is null,
     * those failures are dropped without notice.
     */
    var apiListner: ApiListner? = null
    var isBlankSearch: Boolean = false
    /**
     * Current page number: 0 or below counts as the first page in onPreviousPageClicked, and every
     * repository request sends it.
     */
    var pageId: Int = 0
    /**
     * Sent with every list and page request, so the filter applies to each page loaded.
     */
    var filterText: String = ""

    /**
     * The block reads pageId and filterText only when it runs, so the values set before first
     * access decide the initial query; later page changes go through
     * getNextPageFortsFreedomArchiveList instead.
     */
    val fortsFreedomArchiveList: Deferred<LiveData<List<FortsFreedomArchiveList>>> by lazyDeferred {
        repository.getFortsFreedomArchiveList(
            pageId,
            filterText
        )
    }

    /**
     * Needs the clicked view for navigation and a Context for the toast and for starting the video
     * activity.
     */
    fun onFortsFreedomArchiveListCardViewClicked(
        view: View,
        context: Context,
        currentItem: FortsFreedomArchiveList
    ): Job = Coroutines.main {
            // The controller is found from the view before the request, so the view must still be
            // attached to a navigation host when the click arrives.
            val navController = Navigation.findNavController(view)

            // Only items typed exactly "Digital Records" have a detail record to fetch; every
            // other type gets the "missing data" toast at once.
            if (currentItem.type == "Digital Records") {
                try {
                    // The request path is built from nid, so an item with nid 42 asks for
                    // "/rest/search-result/42".
                    val response = repositoryContent.getSearchResult("/rest/search-result/${currentItem.nid}")
                    // With org.json, putting a null value removes the key, so any null field of
                    // the response is simply absent from the JSON string the detail screens get.
                    val json = JSONObject()
                    json.put("nid", response.nid)
                    json.put("title", response.title)
                    json.put("field_dc_alternativetitle", response.field_dc_alternativetitle)
                    json.put("field_dc_contributor", response.field_dc_contributor)
                    json.put("field_dc_contributor_author", response.field_dc_contributor_author)
                    json.put("field_dc_contributor_bookreviewe", response.field_dc_contributor_bookreviewe)
                    json.put("field_dc_contributor_director", response.field_dc_contributor_director)
                    json.put("field_dc_contributor_editor", response.field_dc_contributor_editor)
                    json.put("field_dc_contributor_graphicarti", response.field_dc_contributor_graphicarti)
                    json.put("field_dc_contributor_musician", response.field_dc_contributor_musician)
                    json.put("field_dc_contributor_presenter", response.field_dc_contributor_presenter)
                    json.put("field_dc_contributor_producer", response.field_dc_contributor_producer)
                    json.put("field_dc_contributor_scriptwrite", response.field_dc_contributor_scriptwrite)
                    json.put("field_dc_contributor_singer", response.field_dc_contributor_singer)
                    json.put("field_dc_contributor_translator", response.field_dc_contributor_translator)
                    json.put("field_dc_contributr_compiler", response.field_dc_contributr_compiler)
                    json.put("field_dc_coverage_temporal", response.field_dc_coverage_temporal)
                    json.put("field_dc_date", response.field_dc_date)
                    json.put("field_dc_date_accessioned", response.field_dc_date_accessioned)
                    json.put("field_dc_date_available", response.field_dc_date_available)
                    json.put("field_dc_date_copyright", response.field_dc_date_copyright)
                    json.put("field_dc_date_issued", response.field_dc_date_issued)
                    json.put("field_dc_date_recorded", response.field_dc_date_recorded)
                    json.put("field_dc_description", response.field_dc_description)
                    json.put("field_dc_description_abstract", response.field_dc_description_abstract)
                    json.put("field_dc_description_provenance", response.field_dc_description_provenance)
                    json.put("field_dc_description_sponsorship", response.field_dc_description_sponsorship)
                    json.put("field_dc_format", response.field_dc_format)
                    json.put("field_dc_format_duration", response.field_dc_format_duration)
                    json.put("field_dc_format_extent", response.field_dc_format_extent)
                    json.put("field_dc_format_material", response.field_dc_format_material)
                    json.put("field_dc_format_medium", response.field_dc_format_medium)
                    json.put("field_dc_format_mimetype", response.field_dc_format_mimetype)
                    json.put("field_dc_identifier_accessionnum", response.field_dc_identifier_accessionnum)
                    json.put("field_dc_identifier_classnumber", response.field_dc_identifier_classnumber)
                    json.put("field_dc_identifier_issuenumber", response.field_dc_identifier_issuenumber)
                    json.put("field_dc_identifier_other", response.field_dc_identifier_other)
                    json.put("field_dc_identifier_volumenumber", response.field_dc_identifier_volumenumber)
                    json.put("field_dc_language_iso", response.field_dc_language_iso)
                    // The JSON key "field_dc_publisher" is filled from the response property
                    // field_dc_publisher_1, so the names differ here.
                    json.put("field_dc_publisher", response.field_dc_publisher_1)
                    json.put("field_dc_relation_ispartofseries", response.field_dc_relation_ispartofseries)
                    json.put("field_dc_source", response.field_dc_source)
                    json.put("field_dc_subject", response.field_dc_subject)
                    json.put("field_dc_title_parallel", response.field_dc_title_parallel)
                    json.put("field_dc_type", response.field_dc_type)
                    json.put("field_parent_collection_in_dspac", response.field_parent_collection_in_dspac)
                    json.put("field_parent_dspace_community_na", response.field_parent_dspace_community_na)
                    json.put("field_parent_library_name", response.field_parent_library_name)
                    json.put("field_digital_image_file", response.field_digital_image_file)
                    json.put("field_pdf_digital_file", response.field_pdf_digital_file)
                    json.put("field_museums_images", response.field_museums_images)
                    json.put("field_accession_number", response.field_accession_number)
                    json.put("field_artistic_significance", response.field_artistic_significance)
                    json.put("field_cardinal_points", response.field_cardinal_points)
                    json.put("field_components", response.field_components)
                    json.put("field_credits", response.field_credits)
                    json.put("field_cultural_significance", response.field_cultural_significance)
                    json.put("field_historical_significance", response.field_historical_significance)
                    json.put("field_original_location", response.field_original_location)
                    json.put("field_present_location", response.field_present_location)
                    json.put("field_spiritual_significance", response.field_spiritual_significance)
                    json.put("field_stories_and_legends", response.field_stories_and_legends)
                    json.put("field_style", response.field_style)
                    json.put("field_date", response.field_date)
                    json.put("field_musmintroduction", response.field_musmintroduction)
                    json.put("field_period_1", response.field_period_1)
                    json.put("field_objects_1", response.field_objects_1)
                    json.put("field_museums_mediums", response.field_museums_mediums)
                    json.put("field_material", response.field_material)
                    json.put("field_dimension", response.field_dimension)
                    json.put("field_media", response.field_media)
                    json.put("field_video_digital_file", response.field_video_digital_file)
                    json.put("field_video_streaming_url", response.field_video_streaming_url)
                    json.put("field_dc_coverage_spatial", response.field_dc_coverage_spatial)
                    json.put("field_pdf_digital_file_1", response.field_pdf_digital_file_1)
                    json.put("field_cdwa_location", response.field_cdwa_location)
                    json.put("field_dcterms_audience", response.field_dcterms_audience)
                    json.put("field_type_of_content", response.field_type_of_content)

                    // Exact string matches decide the category: field_type_of_content "Rarebooks",
                    // or a parent collection of "Rarebooks" or "Rare Books", gives "rarebook", and
                    // "RareBooks" or any other value gives "somethingelse".
                    val category = when {
                        response.field_type_of_content == "Rarebooks" -> "rarebook"
                        response.field_parent_collection_in_dspac == "Rarebooks" -> "rarebook"
                        response.field_parent_collection_in_dspac == "Rare Books" -> "rarebook"
                        else -> "somethingelse"
                    }
                    json.put("category", category)

                    // The checks run in order PDF, video, image, so a record with both a PDF file
                    // and a streaming URL opens the PDF screen. Empty strings count as missing.
                    if (!response.field_pdf_digital_file.isNullOrEmpty()){
                        val bundle = bundleOf("pdfData" to json.toString())
                        // The action starts from this list fragment, and Navigation throws if the
                        // current destination has no such action, so a second fast tap after
                        // navigating does nothing.
                        if (navController.currentDestination?.id == R.id.fortsFreedomArchiveListFragment) {
                            navController.navigate(
                                R.id.action_fortsFreedomArchiveListFragment_to_PDFTypeDetailsFragment,
                                bundle
                            )
                        }
                    } else if(!response.field_video_streaming_url.isNullOrEmpty()){
                        // Video opens a separate activity instead of a nav graph destination, so
                        // this branch has no destination check and can start the activity again on
                        // repeated taps.
                        val intent = Intent(context, VideoDetailsActivity::class.java)
                        intent.putExtra("videoData",json.toString())
                        context.startActivity(intent);
                    } else if (!response.field_digital_image_file.isNullOrEmpty()){
                        val bundle = bundleOf("imageData" to json.toString())
                        if (navController.currentDestination?.id == R.id.fortsFreedomArchiveListFragment) {
                            navController.navigate(
                                R.id.action_fortsFreedomArchiveListFragment_to_imageTypeDetailFragment,
                                bundle
                            )
                        }
                    } else {
                        // Reached when the record has no PDF file, streaming URL or image file, so
                        // there is nothing to show.
                        Toast.makeText(
                            context,
                            "Important data is missing. Can't display more information",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    // The explicit return ends the coroutine after a detail screen or toast has
                    // been shown.
                    return@main
                } catch (e: Exception) {
                    // Exceptions from the request or from building the JSON end up here. The user
                    // sees no toast; only apiListner learns of the failure.
                    Log.d("Request failed", "Request failed to show details page")
                    apiListner?.onFailure(e.message ?: e.toString())
                    return@main
                }
            } else {
                Toast.makeText(
                    context,
                    "Important data is missing. Can't display more information",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Moves one page forward, e.g. from pageId 3 it requests page 4.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId moves forward before the request and is put back if the request fails.
            pageId += 1
            try {
                // The return value is not read here, and the list and shimmer stay as set above.
                repository.getNextPageFortsFreedomArchiveList(pageId,  filterText)
            } catch (e: Exception) {
                // Undoes the increment so pageId still names the last page that loaded: 3 becomes
                // 4 for the request and goes back to 3 on failure.
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Moves one page back, or leaves the screen when already on the first page.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // On the first page, going back leaves the screen instead of loading a page
            if (pageId <= 0) {
                // The activity must not be null on this path, or the !! throws inside the
                // coroutine; the shimmer started above is left running as the screen is left.
                activity!!.onBackPressed()
            } else {
                // Unlike the forward step, this decrement stays if the request fails, so from
                // pageId 4 a failed request still leaves pageId at 3.
                pageId -= 1
                try {
                    // The same repository call serves any page number, so going back reuses the
                    // "next page" request with the lower pageId.
                    repository.getNextPageFortsFreedomArchiveList(pageId, filterText)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }

    /**
     * Jumps straight to a chosen page number.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageNo is used as given, with no range check, and keeps its new value even if the
            // request below fails.
            pageId = pageNo
            try {
                // Sends the new pageId with the current filterText, the same way as the other
                // paging handlers.
                repository.getNextPageFortsFreedomArchiveList(pageId, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
}
