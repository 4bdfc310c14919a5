/*
 * Runs a paged list of museum paintings and opens the detail screen for a tapped card. pageId,
 * keyword and filterText are the shared query state. Every page-changing method updates that state
 * and passes all three values to getNextPagePaintingMuseumList, and no result is returned to the
 * caller. The list and the two facet lists are exposed as Deferred LiveData built from
 * lazyDeferred blocks. A card tap fetches the full record by nid, copies it into a JSON string and
 * chooses the destination from whichever file field is filled. Errors are passed to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum.painting_museum_list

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
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetType
import `in`.gov.prinemex.data.db.entities.PaintingMuseumList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

/**
 * repository is the only data source. The coroutine-launching methods call it from Coroutines.main
 * and read or write the mutable fields below without any locking.
 */
class PaintingMuseumListViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * Zero-based page index. The value 0 is the first page, so onPreviousPageClicked at 0 leaves
     * the screen instead of requesting page -1.
     */
    var pageId: Int = 0
    /**
     * Assigned from outside. While it is null, failures in the methods below are caught and
     * dropped, because of the safe call.
     */
    var apiListner: ApiListner? = null

    var isBlankSearch: Boolean = false
    /**
     * REST path passed as the filter argument of every list request. onSearch writes this same
     * default path back, which discards any filter a caller set.
     */
    var filterText: String = "/rest-v1/painting-collections/museum-paintings"
    /**
     * Search text sent with every list request. An empty string is passed through unchanged.
     */
    var keyword: String = ""


    /**
     * The block reads pageId, keyword and filterText when it runs, not when the ViewModel is
     * constructed. Values set before the first getPaintingMuseumList call are therefore the ones
     * this query uses.
     */
    private val paintingMuseumListLazy = lazyDeferred{
        repository.getPaintingMuseumList(pageId, keyword, filterText)

    }

    /**
     * Facet lists take no query arguments, so they do not depend on the paging or search state.
     */
    private val facetLibraryLazy = lazyDeferred {
        repository.getPaintingMuseumFacetLibrary()
    }

    private val facetTypeLazy = lazyDeferred {
        repository.getPaintingMuseumFacetType()
    }

    /**
     * Hides the list and shows the shimmer placeholder, then requests page 0 so a changed
     * filterText always starts from the first page. The caller sets filterText before this call.
     * If the request fails, pageId stays 0.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = 0
        try {

            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)

        } catch (e: Exception) {
            // Exceptions with a null message fall back to toString so the listener always gets
            // some text.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * A suspend function, so the caller supplies the coroutine, and unlike the click handlers it
     * does not touch the placeholder views. pageId is sent as it currently is, not reset to 0.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/painting-collections/museum-paintings"
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    /**
     * Loads the full record for the tapped card and routes it to the PDF, video or image detail
     * screen, or shows a toast. The whole body sits in one try, so a failed fetch, a JSON error or
     * a navigation error all end in the catch at the bottom.
     */
    fun onPaintingMuseumListCardViewClicked(view: View, context: Context, currentPaintingMuseumList: PaintingMuseumList) = Coroutines.main {
        try {
            // The NavController is looked up from the clicked view before any network work, so a
            // view outside a navigation host fails at once.
            val navController = Navigation.findNavController(view)
            // The detail endpoint is addressed by the painting's nid appended to the search-result
            // path.
            var url: String = "/rest/search-result/" + currentPaintingMuseumList.nid

            // A failed fetch (including an empty answer) throws here. The catch below handles
            // it like any other failure.
            val searchResult = repository.getSearchResult(url)
            // The record is flattened into a JSONObject so it can travel as one string in a Bundle
            // argument or an Intent extra. The detail screens receive it under the keys pdfData,
            // videoData or imageData.
            var searchResultJson: JSONObject = JSONObject()

            var category: String = ""
            searchResultJson.put("nid", searchResult.nid)
            searchResultJson.put("title", searchResult.title)
            searchResultJson.put("field_dc_alternativetitle", searchResult.field_dc_alternativetitle)
            searchResultJson.put("field_dc_contributor", searchResult.field_dc_contributor)
            searchResultJson.put("field_dc_contributor_author", searchResult.field_dc_contributor_author)
            searchResultJson.put("field_dc_contributor_bookreviewe", searchResult.field_dc_contributor_bookreviewe)
            searchResultJson.put("field_dc_contributor_director", searchResult.field_dc_contributor_director)
            searchResultJson.put("field_dc_contributor_editor", searchResult.field_dc_contributor_editor)
            searchResultJson.put("field_dc_contributor_graphicarti", searchResult.field_dc_contributor_graphicarti)
            searchResultJson.put("field_dc_contributor_musician", searchResult.field_dc_contributor_musician)
            searchResultJson.put("field_dc_contributor_presenter", searchResult.field_dc_contributor_presenter)
            searchResultJson.put("field_dc_contributor_producer", searchResult.field_dc_contributor_producer)
            searchResultJson.put("field_dc_contributor_scriptwrite", searchResult.field_dc_contributor_scriptwrite)
            searchResultJson.put("field_dc_contributor_singer", searchResult.field_dc_contributor_singer)
            searchResultJson.put("field_dc_contributor_translator", searchResult.field_dc_contributor_translator)
            searchResultJson.put("field_dc_contributr_compiler", searchResult.field_dc_contributr_compiler)
            searchResultJson.put("field_dc_coverage_temporal", searchResult.field_dc_coverage_temporal)
            searchResultJson.put("field_dc_date", searchResult.field_dc_date)
            searchResultJson.put("field_dc_date_accessioned", searchResult.field_dc_date_accessioned)
            searchResultJson.put("field_dc_date_available", searchResult.field_dc_date_available)
            searchResultJson.put("field_dc_date_copyright", searchResult.field_dc_date_copyright)
            searchResultJson.put("field_dc_date_issued", searchResult.field_dc_date_issued)
            searchResultJson.put("field_dc_date_recorded", searchResult.field_dc_date_recorded)
            searchResultJson.put("field_dc_description", searchResult.field_dc_description)
            searchResultJson.put("field_dc_description_abstract", searchResult.field_dc_description_abstract)
            searchResultJson.put("field_dc_description_provenance", searchResult.field_dc_description_provenance)
            searchResultJson.put("field_dc_description_sponsorship", searchResult.field_dc_description_sponsorship)
            searchResultJson.put("field_dc_format", searchResult.field_dc_format)
            searchResultJson.put("field_dc_format_duration", searchResult.field_dc_format_duration)
            searchResultJson.put("field_dc_format_extent", searchResult.field_dc_format_extent)
            searchResultJson.put("field_dc_format_material", searchResult.field_dc_format_material)
            searchResultJson.put("field_dc_format_medium", searchResult.field_dc_format_medium)
            searchResultJson.put("field_dc_format_mimetype", searchResult.field_dc_format_mimetype)
            searchResultJson.put("field_dc_identifier_accessionnum", searchResult.field_dc_identifier_accessionnum)
            searchResultJson.put("field_dc_identifier_classnumber", searchResult.field_dc_identifier_classnumber)
            searchResultJson.put("field_dc_identifier_issuenumber", searchResult.field_dc_identifier_issuenumber)
            searchResultJson.put("field_dc_identifier_other", searchResult.field_dc_identifier_other)
            searchResultJson.put("field_dc_identifier_volumenumber", searchResult.field_dc_identifier_volumenumber)
            searchResultJson.put("field_dc_language_iso", searchResult.field_dc_language_iso)
            // The JSON key drops the _1 suffix that the source property carries. Readers of this
            // JSON look up field_dc_publisher.
            searchResultJson.put("field_dc_publisher", searchResult.field_dc_publisher_1)
            searchResultJson.put("field_dc_relation_ispartofseries", searchResult.field_dc_relation_ispartofseries)
            searchResultJson.put("field_dc_source", searchResult.field_dc_source)
            searchResultJson.put("field_dc_subject", searchResult.field_dc_subject)
            searchResultJson.put("field_dc_title_parallel", searchResult.field_dc_title_parallel)
            searchResultJson.put("field_dc_type", searchResult.field_dc_type)
            searchResultJson.put("field_parent_collection_in_dspac", searchResult.field_parent_collection_in_dspac)
            searchResultJson.put("field_parent_dspace_community_na", searchResult.field_parent_dspace_community_na)
            searchResultJson.put("field_parent_library_name", searchResult.field_parent_library_name)
            searchResultJson.put("field_digital_image_file", searchResult.field_digital_image_file)
            searchResultJson.put("field_pdf_digital_file", searchResult.field_pdf_digital_file)
            searchResultJson.put("field_museums_images", searchResult.field_museums_images)
            searchResultJson.put("field_accession_number", searchResult.field_accession_number)
            searchResultJson.put("field_artistic_significance", searchResult.field_artistic_significance)
            searchResultJson.put("field_cardinal_points", searchResult.field_cardinal_points)
            searchResultJson.put("field_components", searchResult.field_components)
            searchResultJson.put("field_credits", searchResult.field_credits)
            searchResultJson.put("field_cultural_significance", searchResult.field_cultural_significance)
            searchResultJson.put("field_historical_significance", searchResult.field_historical_significance)
            searchResultJson.put("field_original_location", searchResult.field_original_location)
            searchResultJson.put("field_present_location", searchResult.field_present_location)
            searchResultJson.put("field_spiritual_significance", searchResult.field_spiritual_significance)
            searchResultJson.put("field_stories_and_legends", searchResult.field_stories_and_legends)
            searchResultJson.put("field_style", searchResult.field_style)
            searchResultJson.put("field_date", searchResult.field_date)
            searchResultJson.put("field_musmintroduction", searchResult.field_musmintroduction)
            searchResultJson.put("field_period_1", searchResult.field_period_1)
            searchResultJson.put("field_objects_1", searchResult.field_objects_1)
            searchResultJson.put("field_museums_mediums", searchResult.field_museums_mediums)
            searchResultJson.put("field_material", searchResult.field_material)
            searchResultJson.put("field_dimension", searchResult.field_dimension)
            searchResultJson.put("field_media", searchResult.field_media)
            searchResultJson.put("field_video_digital_file", searchResult.field_video_digital_file)
            searchResultJson.put("field_video_streaming_url", searchResult.field_video_streaming_url)
            searchResultJson.put("field_dc_coverage_spatial", searchResult.field_dc_coverage_spatial)
            searchResultJson.put("field_pdf_digital_file_1", searchResult.field_pdf_digital_file_1)
            searchResultJson.put("field_cdwa_location", searchResult.field_cdwa_location)
            searchResultJson.put("field_dcterms_audience", searchResult.field_dcterms_audience)
            searchResultJson.put("field_type_of_content", searchResult.field_type_of_content)
            // category is "rarebook" if field_type_of_content equals "Rarebooks", or if
            // field_parent_collection_in_dspac equals "Rarebooks" or "Rare Books", and
            // "somethingelse" otherwise. For example, type "Painting" with parent "Rare Books"
            // passes the first two checks, fails the third and gets "rarebook". The comparisons
            // are exact, so "rare books" gives "somethingelse".
            when(searchResult.field_type_of_content != "Rarebooks"){
                true -> {
                    when(searchResult.field_parent_collection_in_dspac != "Rarebooks"){
                        true -> {
                            when(searchResult.field_parent_collection_in_dspac != "Rare Books") {
                                true -> {
                                    category = "somethingelse"
                                    searchResultJson.put("category", category)
                                }
                                false -> {
                                    category = "rarebook"
                                    searchResultJson.put("category", category)
                                }
                            }
                        }
                        false -> {
                            category = "rarebook"
                            searchResultJson.put("category", category)
                        }
                    }
                }
                false -> {
                    category = "rarebook"
                    searchResultJson.put("category", category)
                }
            }
            when {
                // The branches are tried in order PDF, video, image, and a null or empty string
                // counts as absent. A record holding both a PDF and an image file therefore opens
                // the PDF screen, and the image file is only used when the other two are missing.
                searchResult.field_pdf_digital_file != null && searchResult.field_pdf_digital_file != "" -> {
                    val bundle = bundleOf("pdfData" to searchResultJson.toString())
                    // Both navigation actions are defined from paintingMuseumListFragment. A
                    // second tap that completes after the first navigation would find another
                    // current destination, and this check makes it do nothing instead of calling
                    // navigate from the wrong place.
                    if (navController.currentDestination?.id == R.id.paintingMuseumListFragment) {
                        navController.navigate(R.id.action_paintingMuseumListFragment_to_PDFTypeDetailsFragment, bundle)
                    }
                }
                searchResult.field_video_streaming_url != null && searchResult.field_video_streaming_url != "" ->  {
                    // Video opens a separate Activity instead of a nav-graph destination, so the
                    // given context must be one that can start activities.
                    var intent = Intent(context, VideoDetailsActivity::class.java)
                    intent.putExtra("videoData", searchResultJson.toString())
                    context.startActivity(intent)
                }
                searchResult.field_digital_image_file != null && searchResult.field_digital_image_file != "" -> {
                    val bundle = bundleOf("imageData" to searchResultJson.toString())
                    if (navController.currentDestination?.id == R.id.paintingMuseumListFragment) {
                        navController.navigate(R.id.action_paintingMuseumListFragment_to_imageTypeDetailFragment, bundle)
                    }
                }
                else -> {
                    // Reached when none of the three file fields has a value. No navigation
                    // happens and the listener is not called.
                    Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                }
            }

        } catch (e: Exception) {
            // Failures are both logged with the stack trace and forwarded, so the UI sees the
            // message while the log keeps the full exception.
            Log.d("Request failed", "Request failed to show details page", e)
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }

    /**
     * Moves forward one page. There is no upper bound here, so the page count must be enforced by
     * the caller or the server.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The page index is incremented before the request and is rolled back if it fails.
        pageId += 1
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            // Rolling back keeps pageId equal to the last page actually loaded, so a retry asks
            // for the same next page again.
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * Moves back one page. When already on page 0, it calls onBackPressed instead of making a
     * request. activity must be non-null in that case because of the !!.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        if (pageId > 0) {

            // Decremented before the request, and not restored on failure. After a failed load
            // from page 3, pageId stays 2.
            pageId -= 1
            try {
                repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else {
            activity!!.onBackPressed()
        }
    }
    /**
     * Jumps straight to pageNo without validating it. Unlike onNextPageClicked, pageId keeps the
     * new value even when the request fails.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = pageNo
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Each getter returns the deferred value of its lazy block. Callers await it and then observe
     * the LiveData.
     */
    fun getFacetLibrary(): Deferred<LiveData<List<PaintingMuseumFacetLibrary>>> = facetLibraryLazy.value
    fun getFacetType(): Deferred<LiveData<List<PaintingMuseumFacetType>>> = facetTypeLazy.value

    /**
     * Paging methods change what is requested through the repository but return nothing
     * themselves. This Deferred is the only way this ViewModel hands out the list.
     */
    fun getPaintingMuseumList(): Deferred<LiveData<List<PaintingMuseumList>>> = paintingMuseumListLazy.value

}
