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

class PaintingMuseumListViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    var pageId: Int = 0
    var apiListner: ApiListner? = null

    var isBlankSearch: Boolean = false
    var filterText: String = "/rest-v1/painting-collections/museum-paintings"
    var keyword: String = ""


    /**
     * The block reads pageId, keyword and filterText when it runs. Changing them afterwards does
     * not rerun it; later pages are requested through getNextPagePaintingMuseumList.
     */
    private val paintingMuseumListLazy = lazyDeferred{
        repository.getPaintingMuseumList(pageId, keyword, filterText)

    }

    private val facetLibraryLazy = lazyDeferred {
        repository.getPaintingMuseumFacetLibrary()
    }

    private val facetTypeLazy = lazyDeferred {
        repository.getPaintingMuseumFacetType()
    }

    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {

        // The list is hidden and the shimmer placeholder shown before the request. Nothing in this
        // method makes the list visible again or stops the shimmer, even when the request fails.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // A new filter always starts from the first page, so an old page index is never applied to
        // a different result set.
        pageId = 0
        try {

            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)

        } catch (e: Exception) {
            // Failures are reported through apiListner only when one is set; otherwise they are
            // dropped silently.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    suspend fun onSearch() {
        // Searching restores the unfiltered museum-paintings path, dropping any filter chosen
        // earlier. pageId is left unchanged.
        filterText = "/rest-v1/painting-collections/museum-paintings"
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    fun onPaintingMuseumListCardViewClicked(view: View, context: Context, currentPaintingMuseumList: PaintingMuseumList) = Coroutines.main {
        try {
            val navController = Navigation.findNavController(view)
            var url: String = "/rest/search-result/" + currentPaintingMuseumList.nid

            // A failed fetch (including an empty answer) throws here. The catch below handles
            // it like any other failure.
            val searchResult = repository.getSearchResult(url)
            // Every detail screen receives this object as a JSON string. Putting a null value
            // removes the key, so screens must treat a missing key as an empty field.
            var searchResultString: JSONObject = JSONObject()

            var category: String = ""
            searchResultString.put("nid", searchResult.nid)
            searchResultString.put("title", searchResult.title)
            searchResultString.put("field_dc_alternativetitle", searchResult.field_dc_alternativetitle)
            searchResultString.put("field_dc_contributor", searchResult.field_dc_contributor)
            searchResultString.put("field_dc_contributor_author", searchResult.field_dc_contributor_author)
            searchResultString.put("field_dc_contributor_bookreviewe", searchResult.field_dc_contributor_bookreviewe)
            searchResultString.put("field_dc_contributor_director", searchResult.field_dc_contributor_director)
            searchResultString.put("field_dc_contributor_editor", searchResult.field_dc_contributor_editor)
            searchResultString.put("field_dc_contributor_graphicarti", searchResult.field_dc_contributor_graphicarti)
            searchResultString.put("field_dc_contributor_musician", searchResult.field_dc_contributor_musician)
            searchResultString.put("field_dc_contributor_presenter", searchResult.field_dc_contributor_presenter)
            searchResultString.put("field_dc_contributor_producer", searchResult.field_dc_contributor_producer)
            searchResultString.put("field_dc_contributor_scriptwrite", searchResult.field_dc_contributor_scriptwrite)
            searchResultString.put("field_dc_contributor_singer", searchResult.field_dc_contributor_singer)
            searchResultString.put("field_dc_contributor_translator", searchResult.field_dc_contributor_translator)
            searchResultString.put("field_dc_contributr_compiler", searchResult.field_dc_contributr_compiler)
            searchResultString.put("field_dc_coverage_temporal", searchResult.field_dc_coverage_temporal)
            searchResultString.put("field_dc_date", searchResult.field_dc_date)
            searchResultString.put("field_dc_date_accessioned", searchResult.field_dc_date_accessioned)
            searchResultString.put("field_dc_date_available", searchResult.field_dc_date_available)
            searchResultString.put("field_dc_date_copyright", searchResult.field_dc_date_copyright)
            searchResultString.put("field_dc_date_issued", searchResult.field_dc_date_issued)
            searchResultString.put("field_dc_date_recorded", searchResult.field_dc_date_recorded)
            searchResultString.put("field_dc_description", searchResult.field_dc_description)
            searchResultString.put("field_dc_description_abstract", searchResult.field_dc_description_abstract)
            searchResultString.put("field_dc_description_provenance", searchResult.field_dc_description_provenance)
            searchResultString.put("field_dc_description_sponsorship", searchResult.field_dc_description_sponsorship)
            searchResultString.put("field_dc_format", searchResult.field_dc_format)
            searchResultString.put("field_dc_format_duration", searchResult.field_dc_format_duration)
            searchResultString.put("field_dc_format_extent", searchResult.field_dc_format_extent)
            searchResultString.put("field_dc_format_material", searchResult.field_dc_format_material)
            searchResultString.put("field_dc_format_medium", searchResult.field_dc_format_medium)
            searchResultString.put("field_dc_format_mimetype", searchResult.field_dc_format_mimetype)
            searchResultString.put("field_dc_identifier_accessionnum", searchResult.field_dc_identifier_accessionnum)
            searchResultString.put("field_dc_identifier_classnumber", searchResult.field_dc_identifier_classnumber)
            searchResultString.put("field_dc_identifier_issuenumber", searchResult.field_dc_identifier_issuenumber)
            searchResultString.put("field_dc_identifier_other", searchResult.field_dc_identifier_other)
            searchResultString.put("field_dc_identifier_volumenumber", searchResult.field_dc_identifier_volumenumber)
            searchResultString.put("field_dc_language_iso", searchResult.field_dc_language_iso)
            // The key is field_dc_publisher, but the value comes from field_dc_publisher_1.
            searchResultString.put("field_dc_publisher", searchResult.field_dc_publisher_1)
            searchResultString.put("field_dc_relation_ispartofseries", searchResult.field_dc_relation_ispartofseries)
            searchResultString.put("field_dc_source", searchResult.field_dc_source)
            searchResultString.put("field_dc_subject", searchResult.field_dc_subject)
            searchResultString.put("field_dc_title_parallel", searchResult.field_dc_title_parallel)
            searchResultString.put("field_dc_type", searchResult.field_dc_type)
            searchResultString.put("field_parent_collection_in_dspac", searchResult.field_parent_collection_in_dspac)
            searchResultString.put("field_parent_dspace_community_na", searchResult.field_parent_dspace_community_na)
            searchResultString.put("field_parent_library_name", searchResult.field_parent_library_name)
            searchResultString.put("field_digital_image_file", searchResult.field_digital_image_file)
            searchResultString.put("field_pdf_digital_file", searchResult.field_pdf_digital_file)
            searchResultString.put("field_museums_images", searchResult.field_museums_images)
            searchResultString.put("field_accession_number", searchResult.field_accession_number)
            searchResultString.put("field_artistic_significance", searchResult.field_artistic_significance)
            searchResultString.put("field_cardinal_points", searchResult.field_cardinal_points)
            searchResultString.put("field_components", searchResult.field_components)
            searchResultString.put("field_credits", searchResult.field_credits)
            searchResultString.put("field_cultural_significance", searchResult.field_cultural_significance)
            searchResultString.put("field_historical_significance", searchResult.field_historical_significance)
            searchResultString.put("field_original_location", searchResult.field_original_location)
            searchResultString.put("field_present_location", searchResult.field_present_location)
            searchResultString.put("field_spiritual_significance", searchResult.field_spiritual_significance)
            searchResultString.put("field_stories_and_legends", searchResult.field_stories_and_legends)
            searchResultString.put("field_style", searchResult.field_style)
            searchResultString.put("field_date", searchResult.field_date)
            searchResultString.put("field_musmintroduction", searchResult.field_musmintroduction)
            searchResultString.put("field_period_1", searchResult.field_period_1)
            searchResultString.put("field_objects_1", searchResult.field_objects_1)
            searchResultString.put("field_museums_mediums", searchResult.field_museums_mediums)
            searchResultString.put("field_material", searchResult.field_material)
            searchResultString.put("field_dimension", searchResult.field_dimension)
            searchResultString.put("field_media", searchResult.field_media)
            searchResultString.put("field_video_digital_file", searchResult.field_video_digital_file)
            searchResultString.put("field_video_streaming_url", searchResult.field_video_streaming_url)
            searchResultString.put("field_dc_coverage_spatial", searchResult.field_dc_coverage_spatial)
            searchResultString.put("field_pdf_digital_file_1", searchResult.field_pdf_digital_file_1)
            searchResultString.put("field_cdwa_location", searchResult.field_cdwa_location)
            searchResultString.put("field_dcterms_audience", searchResult.field_dcterms_audience)
            searchResultString.put("field_type_of_content", searchResult.field_type_of_content)
            // Category rule: "rarebook" when field_type_of_content is "Rarebooks", or when
            // field_parent_collection_in_dspac is "Rarebooks" or "Rare Books"; every other record
            // gets "somethingelse". For example, type "Manuscripts" with parent collection "Rare
            // Books" still yields "rarebook". Exact, case-sensitive string matches only.
            when(searchResult.field_type_of_content != "Rarebooks"){
                true -> {
                    when(searchResult.field_parent_collection_in_dspac != "Rarebooks"){
                        true -> {
                            when(searchResult.field_parent_collection_in_dspac != "Rare Books") {
                                true -> {
                                    category = "somethingelse"
                                    searchResultString.put("category", category)
                                }
                                false -> {
                                    category = "rarebook"
                                    searchResultString.put("category", category)
                                }
                            }
                        }
                        false -> {
                            category = "rarebook"
                            searchResultString.put("category", category)
                        }
                    }
                }
                false -> {
                    category = "rarebook"
                    searchResultString.put("category", category)
                }
            }
            when {
                searchResult.field_pdf_digital_file != null && searchResult.field_pdf_digital_file != "" -> {
                    val bundle = bundleOf("pdfData" to searchResultString.toString())
                    // The action is defined from paintingMuseumListFragment, so navigating while
                    // another destination is current would throw. This check makes a second tap
                    // that lands after the first navigation do nothing.
                    if (navController.currentDestination?.id == R.id.paintingMuseumListFragment) {
                        navController.navigate(R.id.action_paintingMuseumListFragment_to_PDFTypeDetailsFragment, bundle)
                    }
                }
                // Videos open a separate activity rather than a nav destination, so there is no
                // current-destination check and repeated taps can start it more than once.
                searchResult.field_video_streaming_url != null && searchResult.field_video_streaming_url != "" ->  {
                    var intent = Intent(context, VideoDetailsActivity::class.java)
                    intent.putExtra("videoData", searchResultString.toString())
                    context.startActivity(intent)
                }
                searchResult.field_digital_image_file != null && searchResult.field_digital_image_file != "" -> {
                    val bundle = bundleOf("imageData" to searchResultString.toString())
                    if (navController.currentDestination?.id == R.id.paintingMuseumListFragment) {
                        navController.navigate(R.id.action_paintingMuseumListFragment_to_imageTypeDetailFragment, bundle)
                    }
                }
                else -> {
                    Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                }
            }

        } catch (e: Exception) {
            Log.d("Request failed", "Request failed to show details page", e)
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The page index is incremented before the request and is rolled back if it fails.
        pageId += 1
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Page 0 is the lower bound. Going back from it leaves the screen instead of requesting
        // page -1. The shimmer has already started by then, and a null activity throws here.
        if (pageId > 0) {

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
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is used exactly as given, with no range check against the available pages.
        pageId = pageNo
        try {
            repository.getNextPagePaintingMuseumList(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * The facet lists come from their own lazy holders and do not depend on pageId, keyword or
     * filterText.
     */
    fun getFacetLibrary(): Deferred<LiveData<List<PaintingMuseumFacetLibrary>>> = facetLibraryLazy.value
    fun getFacetType(): Deferred<LiveData<List<PaintingMuseumFacetType>>> = facetTypeLazy.value

    fun getPaintingMuseumList(): Deferred<LiveData<List<PaintingMuseumList>>> = paintingMuseumListLazy.value

}
