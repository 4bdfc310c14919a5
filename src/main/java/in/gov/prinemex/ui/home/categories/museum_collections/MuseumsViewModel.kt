/*
 * Runs the museum collection list screen. It holds the search and paging state (keyword, pageId,
 * filterText) that each repository page request reads, and exposes the museum list and four facet
 * lists as deferred values. Each paging handler hides the list, starts a shimmer placeholder,
 * moves pageId and asks the repository for that page, reporting exceptions through apiListner. A
 * card tap turns the chosen item into a JSON string and opens a detail screen. For Digital Records
 * it first fetches the full record, then picks a PDF, video or image screen.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Museum
import `in`.gov.prinemex.data.db.entities.SearchResult
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

/**
 * Handlers take views, the adapter holder and a Context as arguments and change them directly, so
 * each call must come from a screen that is still showing them.
 */
class MuseumsViewModel(private val repository: ContentRepository):ViewModel() {
    /**
     * Search text sent with every page request; the paging handlers read it at call time, so a new
     * value is used on the next request.
     */
    var keyword: String = ""
    /**
     * Page index, starting at 0; the next, previous and pager handlers change it before
     * requesting, and onFilterClicked resets it to 0.
     */
    var pageId = 0
    var isBlankSearch: Boolean = false
    /**
     * Path passed as the third argument of each page request. onSearch puts it back to this plain
     * collection path, while onFilterClicked sends whatever value callers have assigned.
     */
    var filterText = "/rest-v1/museums-collection"
    /**
     * May be null; every report goes through ?. so it is skipped when no listener is attached, and
     * the caught exception is not rethrown.
     */
    var apiListner: ApiListner?=null
    /**
     * The repository call receives whatever pageId, keyword and filterText hold when this block
     * executes, so they should be set before museums is first used.
     */
    val museums by lazyDeferred {
        repository.getMuseums( pageId ,keyword, filterText)
    }
    /**
     * The four facet lists take no arguments, so they do not depend on the search or paging state
     * above.
     */
    val facetMaterial by lazyDeferred {
        repository.getMuseumFacetMaterial()
    }
    val facetMedium by lazyDeferred {
        repository.getMuseumFacetMedium()
    }
    val facetObject by lazyDeferred {
        repository.getMuseumFacetObjects()
    }
    val facetLocation by lazyDeferred {
        repository.getMuseumFacetLocation()
    }

    /**
     * Only changes the row on screen: the like icon gets a fixed tint and the shown count goes up
     * by one; nothing is sent to the repository here.
     */
    fun onLikeClicked(view: View, holder: MuseumsAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // The count is parsed back from the label's text, e.g. "12" becomes "13".
        holder.likecount.text = ((holder.likecount.text as String).toInt() + 1).toString()

    }

    /**
     * Resets the path to the plain collection path but leaves pageId and keyword as they are, then
     * requests that page; errors go to apiListner instead of being thrown.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/museums-collection"
        try {
            repository.getNextPageMuseums(pageId,keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Starts a filtered search from the first page, using the filterText and keyword already set
     * on this object.
     */
    fun onFilterClicked(recyclerView: RecyclerView,  placeholderContainer: ShimmerFrameLayout)= Coroutines.main {
        // All four paging handlers first hide the list and show the running shimmer placeholder
        // while the request is made.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Any filter change starts again at page 0, whatever page was shown before.
        pageId = 0
        try {
            repository.getNextPageMuseums(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Moves one page forward and requests it.
     */
    fun onNextPageClicked( recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId is raised before the request so the repository gets the new page, e.g. 3
            // becomes 4.
            pageId = pageId+1
            try {
                repository.getNextPageMuseums(pageId, keyword, filterText)
            } catch (e: Exception) {
                // On failure the index goes back, e.g. from 4 to 3, so it still matches the page
                // that was last loaded.
                pageId = pageId-1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Moves one page back, or leaves the screen when already on the first page.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // At pageId 0 (or below) there is no earlier page, so the back action runs and no
            // request is made; at pageId 2 the request is for page 1.
            if(pageId <= 0){
                activity!!.onBackPressed()
            } else {
                pageId = pageId-1
                try {
                    repository.getNextPageMuseums(pageId,keyword,filterText)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }

    /**
     * Jumps straight to pageNo. The activity argument is not read in this method.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
                // Unlike onNextPageClicked, a failed request does not restore the previous index,
                // so pageId stays at pageNo.
                pageId = pageNo
                try {
                    repository.getNextPageMuseums(pageId,keyword,filterText)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
        }

    /**
     * Opens the detail screen for a tapped card, choosing the route from currentItem.type; a type
     * other than "Museums" or "Digital Records" does nothing.
     */
    fun onMuseumCardViewClicked(view: View, context: Context,currentItem: Museum) = Coroutines.main {
        var navController = Navigation.findNavController(view)
        // Museum items already carry all their fields, so no request is needed before navigating.
        if(currentItem.type == "Museums") {
            // With org.json, put with a null value removes the key, so any null field is simply
            // absent from the JSON string.
            var museumJson = JSONObject()
            museumJson.put("nid", currentItem.nid)
            museumJson.put("title", currentItem.title)
            museumJson.put("field_accession_number", currentItem.field_accession_number)
            museumJson.put("field_artistic_significance", currentItem.field_artistic_significance)
            museumJson.put("field_cardinal_points", currentItem.field_cardinal_points)
            museumJson.put("field_components", currentItem.field_components)
            museumJson.put("field_credits", currentItem.field_credits)
            museumJson.put("field_cultural_significance", currentItem.field_cultural_significance)
            museumJson.put("field_date", currentItem.field_date)
            museumJson.put("field_dimension", currentItem.field_dimension)
            museumJson.put(
                "field_historical_significance",
                currentItem.field_historical_significance
            )
            museumJson.put("field_musmintroduction", currentItem.field_musmintroduction)
            museumJson.put("field_material", currentItem.field_material)
            museumJson.put("field_media", currentItem.field_media)
            museumJson.put("field_museums_mediums", currentItem.field_museums_mediums)
            museumJson.put("field_museums_images", currentItem.field_museums_images)
            museumJson.put("field_objects_1", currentItem.field_objects_1)
            museumJson.put("field_original_location", currentItem.field_original_location)
            museumJson.put("field_period_1", currentItem.field_period_1)
            museumJson.put("field_present_location", currentItem.field_present_location)
            museumJson.put(
                "field_spiritual_significance",
                currentItem.field_spiritual_significance
            )
            museumJson.put(
                "field_stories_and_legends",
                currentItem.field_stories_and_legends
            )
            museumJson.put("field_style", currentItem.field_style)
            museumJson.put("type", currentItem.type)
            museumJson.put(
                "field_digital_image_file",
                currentItem.field_digital_image_file
            )

            // The detail screen gets the whole item as one JSON string under "museumData" instead
            // of separate arguments.
            val bundle = bundleOf(
                "museumData" to museumJson.toString()
            )
            // Navigating only from museumsFragment prevents a second tap, or a tap after leaving
            // the list, from trying the action from another destination, which the Navigation
            // component would reject.
            if (navController.currentDestination?.id == R.id.museumsFragment) {
                navController.navigate(
                    R.id.action_museumsFragment_to_museumDetailsFragment,
                    bundle
                )
            }
        } else if (currentItem.type == "Digital Records"){
            // Digital Records need the full record, fetched by nid, before the type of detail
            // screen can be chosen.
            try {
                // The path is built from the item's nid, e.g. nid 42 gives
                // "/rest/search-result/42".
                val searchResult: SearchResult =
                    repository.getSearchResult("/rest/search-result/${currentItem.nid}")
                val jsonData = JSONObject()

                jsonData.put("nid", searchResult.nid)
                jsonData.put("title", searchResult.title)
                jsonData.put(
                    "field_dc_alternativetitle",
                    searchResult.field_dc_alternativetitle
                )
                jsonData.put(
                    "field_dc_contributor",
                    searchResult.field_dc_contributor
                )
                jsonData.put(
                    "field_dc_contributor_author",
                    searchResult.field_dc_contributor_author
                )
                jsonData.put(
                    "field_dc_contributor_bookreviewe",
                    searchResult.field_dc_contributor_bookreviewe
                )
                jsonData.put(
                    "field_dc_contributor_director",
                    searchResult.field_dc_contributor_director
                )
                jsonData.put(
                    "field_dc_contributor_editor",
                    searchResult.field_dc_contributor_editor
                )
                jsonData.put(
                    "field_dc_contributor_graphicarti",
                    searchResult.field_dc_contributor_graphicarti
                )
                jsonData.put(
                    "field_dc_contributor_musician",
                    searchResult.field_dc_contributor_musician
                )
                jsonData.put(
                    "field_dc_contributor_presenter",
                    searchResult.field_dc_contributor_presenter
                )
                jsonData.put(
                    "field_dc_contributor_producer",
                    searchResult.field_dc_contributor_producer
                )
                jsonData.put(
                    "field_dc_contributor_scriptwrite",
                    searchResult.field_dc_contributor_scriptwrite
                )
                jsonData.put(
                    "field_dc_contributor_singer",
                    searchResult.field_dc_contributor_singer
                )
                jsonData.put(
                    "field_dc_contributor_translator",
                    searchResult.field_dc_contributor_translator
                )
                jsonData.put(
                    "field_dc_contributr_compiler",
                    searchResult.field_dc_contributr_compiler
                )
                jsonData.put(
                    "field_dc_coverage_temporal",
                    searchResult.field_dc_coverage_temporal
                )
                jsonData.put("field_dc_date", searchResult.field_dc_date)
                jsonData.put(
                    "field_dc_date_accessioned",
                    searchResult.field_dc_date_accessioned
                )
                jsonData.put(
                    "field_dc_date_available",
                    searchResult.field_dc_date_available
                )
                jsonData.put(
                    "field_dc_date_copyright",
                    searchResult.field_dc_date_copyright
                )
                jsonData.put("field_dc_date_issued", searchResult.field_dc_date_issued)
                jsonData.put(
                    "field_dc_date_recorded",
                    searchResult.field_dc_date_recorded
                )
                jsonData.put(
                    "field_dc_description",
                    searchResult.field_dc_description
                )
                jsonData.put(
                    "field_dc_description_abstract",
                    searchResult.field_dc_description_abstract
                )
                jsonData.put(
                    "field_dc_description_provenance",
                    searchResult.field_dc_description_provenance
                )
                jsonData.put(
                    "field_dc_description_sponsorship",
                    searchResult.field_dc_description_sponsorship
                )
                jsonData.put("field_dc_format", searchResult.field_dc_format)
                jsonData.put(
                    "field_dc_format_duration",
                    searchResult.field_dc_format_duration
                )
                jsonData.put(
                    "field_dc_format_extent",
                    searchResult.field_dc_format_extent
                )
                jsonData.put(
                    "field_dc_format_material",
                    searchResult.field_dc_format_material
                )
                jsonData.put(
                    "field_dc_format_medium",
                    searchResult.field_dc_format_medium
                )
                jsonData.put(
                    "field_dc_format_mimetype",
                    searchResult.field_dc_format_mimetype
                )
                jsonData.put(
                    "field_dc_identifier_accessionnum",
                    searchResult.field_dc_identifier_accessionnum
                )
                jsonData.put(
                    "field_dc_identifier_classnumber",
                    searchResult.field_dc_identifier_classnumber
                )
                jsonData.put(
                    "field_dc_identifier_issuenumber",
                    searchResult.field_dc_identifier_issuenumber
                )
                jsonData.put(
                    "field_dc_identifier_other",
                    searchResult.field_dc_identifier_other
                )
                jsonData.put(
                    "field_dc_identifier_volumenumber",
                    searchResult.field_dc_identifier_volumenumber
                )
                jsonData.put(
                    "field_dc_language_iso",
                    searchResult.field_dc_language_iso
                )
                // The key is "field_dc_publisher" but the value comes from field_dc_publisher_1.
                jsonData.put(
                    "field_dc_publisher",
                    searchResult.field_dc_publisher_1
                )
                jsonData.put(
                    "field_dc_relation_ispartofseries",
                    searchResult.field_dc_relation_ispartofseries
                )
                jsonData.put("field_dc_source", searchResult.field_dc_source)
                jsonData.put("field_dc_subject", searchResult.field_dc_subject)
                jsonData.put(
                    "field_dc_title_parallel",
                    searchResult.field_dc_title_parallel
                )

                jsonData.put("field_dc_type", searchResult.field_dc_type)
                jsonData.put(
                    "field_parent_collection_in_dspac",
                    searchResult.field_parent_collection_in_dspac
                )
                jsonData.put(
                    "field_parent_dspace_community_na",
                    searchResult.field_parent_dspace_community_na
                )
                jsonData.put(
                    "field_parent_library_name",
                    searchResult.field_parent_library_name
                )
                jsonData.put(
                    "field_digital_image_file",
                    searchResult.field_digital_image_file
                )
                jsonData.put(
                    "field_pdf_digital_file",
                    searchResult.field_pdf_digital_file
                )

                // The museum fields are also copied, using the same keys as the Museums branch.
                jsonData.put(
                    "field_museums_images",
                    searchResult.field_museums_images
                )

                jsonData.put(
                    "field_accession_number",
                    searchResult.field_accession_number
                )

                jsonData.put(
                    "field_artistic_significance",
                    searchResult.field_artistic_significance
                )

                jsonData.put(
                    "field_cardinal_points",
                    searchResult.field_cardinal_points
                )

                jsonData.put(
                    "field_components",
                    searchResult.field_components
                )

                jsonData.put(
                    "field_credits",
                    searchResult.field_credits
                )

                jsonData.put(
                    "field_cultural_significance",
                    searchResult.field_cultural_significance
                )


                jsonData.put(
                    "field_historical_significance",
                    searchResult.field_historical_significance
                )


                jsonData.put(
                    "field_original_location",
                    searchResult.field_original_location
                )

                jsonData.put(
                    "field_present_location",
                    searchResult.field_present_location
                )

                jsonData.put(
                    "field_spiritual_significance",
                    searchResult.field_spiritual_significance
                )


                jsonData.put(
                    "field_stories_and_legends",
                    searchResult.field_stories_and_legends
                )

                jsonData.put(
                    "field_style",
                    searchResult.field_style
                )

                jsonData.put(
                    "field_date",
                    searchResult.field_date
                )

                jsonData.put(
                    "field_musmintroduction",
                    searchResult.field_musmintroduction
                )
                jsonData.put(
                    "field_period_1",
                    searchResult.field_period_1
                )

                jsonData.put(
                    "field_objects_1",
                    searchResult.field_objects_1
                )
                jsonData.put(
                    "field_museums_mediums",
                    searchResult.field_museums_mediums
                )
                jsonData.put(
                    "field_material",
                    searchResult.field_material
                )
                jsonData.put(
                    "field_dimension",
                    searchResult.field_dimension
                )

                jsonData.put(
                    "field_media",
                    searchResult.field_media
                )
                jsonData.put(
                    "field_video_digital_file",
                    searchResult.field_video_digital_file
                )

                jsonData.put(
                    "field_video_streaming_url",
                    searchResult.field_video_streaming_url
                )
                jsonData.put(
                    "field_dc_coverage_spatial",
                    searchResult.field_dc_coverage_spatial
                )
                jsonData.put(
                    "field_pdf_digital_file_1",
                    searchResult.field_pdf_digital_file_1
                )
                jsonData.put(
                    "field_cdwa_location",
                    searchResult.field_cdwa_location
                )
                jsonData.put(
                    "field_dcterms_audience",
                    searchResult.field_dcterms_audience
                )
                jsonData.put(
                    "field_type_of_content",
                    searchResult.field_type_of_content
                )
                // Set to "rarebook" if the content type is "Rarebooks" or the parent collection is
                // "Rarebooks" or "Rare Books"; any other value, including null, gives
                // "somethingelse".
                var category  = ""
                if(searchResult.field_type_of_content == "Rarebooks" || searchResult.field_parent_collection_in_dspac == "Rarebooks" || searchResult.field_parent_collection_in_dspac == "Rare Books") {
                    category = "rarebook"
                } else {
                    category = "somethingelse"
                }
                jsonData.put(
                    "category",
                    category
                )

                // The first non-empty file field wins, checked in order PDF, video stream, image;
                // e.g. a record with both a PDF and a streaming URL opens the PDF screen. An empty
                // string counts as missing.
                if (searchResult.field_pdf_digital_file != null && searchResult.field_pdf_digital_file != "") {
                    val bundle = bundleOf(
                        "pdfData" to jsonData.toString(),
                    )
                    if (navController.currentDestination?.id == R.id.museumsFragment) {
                        navController.navigate(R.id.action_museumsFragment_to_PDFTypeDetailsFragment, bundle)
                    }
                } else if (searchResult.field_video_streaming_url != null && searchResult.field_video_streaming_url != "") {
                    // Video opens a separate activity through the context rather than a navigation
                    // action, so the museumsFragment destination check does not apply here.
                    var intent = Intent(context, VideoDetailsActivity::class.java)
                    intent.putExtra("videoData", jsonData.toString())
                    context.startActivity(intent)
                } else if (searchResult.field_digital_image_file != null && searchResult.field_digital_image_file != "") {
                    val bundle = bundleOf(
                        "imageData" to jsonData.toString(),
                    )
                    if (navController.currentDestination?.id == R.id.museumsFragment) {
                        navController.navigate(R.id.action_museumsFragment_to_imageTypeDetailFragment, bundle)

                    }

                } else {
                    // Reached only when the PDF, streaming URL and image fields are all null or
                    // empty.
                    Toast.makeText(
                        context,
                        "Important data is missing. Can't display more information",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }catch (e: Exception)
            {
                // Any failure, whether in the fetch, the JSON building or the navigation, is logged
                // and reported through apiListner.
                Log.d("Request failed", "Request failed to show details page")
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }
    }
}
