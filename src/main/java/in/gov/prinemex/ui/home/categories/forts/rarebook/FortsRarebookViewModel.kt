/*
 * Backs the screen that pages through rare books under the forts category and opens a detail view
 * for a tapped book. A page number and a fixed endpoint path are kept on the view model, and each
 * pager action changes the page number and then asks FortsRepository for that page. Each pager
 * action first hides the list and shows a shimmer placeholder. A card tap fetches the full record
 * through ContentRepository and flattens it into a JSONObject. That JSON is passed as a string to
 * a PDF screen, a video activity or an image screen, picked by which media field is filled. Errors
 * are passed to the optional ApiListner.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsRarebook
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

/**
 * Holds the paging state for one list screen, and both repositories are supplied from outside. The
 * UI callbacks run through Coroutines.main, and every one of them is given the RecyclerView and
 * ShimmerFrameLayout that it toggles. The view model keeps no references to views.
 */
class FortsRarebookViewModel(
    private val repository: FortsRepository,
    private val contentRepository: ContentRepository
) : ViewModel() {

    /**
     * Endpoint path sent with every page request. It has no initializer here, so the init block
     * below must assign it before any request reads it.
     */
    var redirectUrl: String
    /**
     * Zero-based page index shared by all pager methods. The previous-page handler treats 0 as the
     * first page and leaves the screen rather than going lower.
     */
    var pageId = 0
    /**
     * Optional callback for error messages. If it is null, failures in the pager and card handlers
     * are not reported.
     */
    var apiListner:ApiListner?=null

    init {
        redirectUrl = "/rest-v1/forts-of-india/rarebooks"
    }

    /**
     * Loads page pageId lazily through lazyDeferred. The values of pageId and redirectUrl at first
     * use decide which page this loads. Later page changes go through getNextPageFortsRarebook
     * instead.
     */
    val rarebooks by lazyDeferred {
        repository.getFortsRarebook(pageId, redirectUrl)
    }

    /**
     * Moves one page forward. The list is hidden and the shimmer started before the request, so
     * the user sees the placeholder while the page loads. The value returned by the repository is
     * not used here.
     */
    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        // These three UI steps are the same in all three pager handlers. This handler does not set
        // the views back itself.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page number moves before the request so the fetch asks for the new page. If the
        // request throws, pageId goes back to its old value and the listener hears about it.
        pageId += 1
        try {
            repository.getNextPageFortsRarebook(
                pageId,
                redirectUrl
            )
        } catch (e: Exception) {
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Moves one page back. At page 0 it leaves the screen instead of asking for page -1. Example:
     * pageId is 2, it becomes 1, and page 1 is requested.
     */
    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // The check comes after the shimmer has already started. activity must not be null on
            // this path, because the !! throws if it is.
            if (pageId <= 0) {
                activity!!.onBackPressed()
                return@main
            } else pageId -= 1
            // Uses the same repository call as the forward handler, only with the smaller index.
            // If the request fails, pageId is not restored, unlike in onNextPageClicked.
            try {
                repository.getNextPageFortsRarebook(
                    pageId,
                    redirectUrl
                )
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }


    /**
     * Jumps straight to a page chosen from the pager. The activity parameter is not used in this
     * handler.
     */
    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageNo is stored as it is, with no range check. A request that fails leaves pageId
            // set to pageNo.
            pageId = pageNo
            try {
                repository.getNextPageFortsRarebook(
                    pageId,
                    redirectUrl
                )
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Fetches the full record for the tapped card and routes it to a detail screen. Everything
     * runs inside one try block, so any exception on the way reaches the catch below. That
     * includes a failed search request, a NavController lookup and JSON building.
     */
    fun onFortsRarebookCardViewClicked(
        view: View?,
        context: Context,
        currentItem: FortsRarebook,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    )
    = Coroutines.main {
        try {
            // The path is built from the item's nid. For example, nid 42 gives
            // "/rest/search-result/42".
            val endpoint = "/rest/search-result/${currentItem.nid}"

            val result = contentRepository.getSearchResult(endpoint)

            // findNavController throws if the view is not inside a navigation host. That exception
            // is caught by the catch block below. If view is null, navController stays null. Then
            // the PDF and image branches quietly do nothing, but the video branch still works
            // because it needs only context.
            val navController: NavController? =
                if (view != null) Navigation.findNavController(view) else null

            // Flattens the search result into a single JSON object that the detail screens take as
            // a string. In org.json, putting a null value removes that key. So the detail screens
            // must allow for fields that are absent.
            val returnObject = JSONObject()
            returnObject.put("nid", result.nid)
            returnObject.put("title", result.title)
            returnObject.put(
                "field_dc_alternativetitle",
                result.field_dc_alternativetitle
            )
            returnObject.put("field_dc_contributor", result.field_dc_contributor)
            returnObject.put(
                "field_dc_contributor_author",
                result.field_dc_contributor_author
            )
            returnObject.put(
                "field_dc_contributor_bookreviewe",
                result.field_dc_contributor_bookreviewe
            )
            returnObject.put(
                "field_dc_contributor_director",
                result.field_dc_contributor_director
            )
            returnObject.put(
                "field_dc_contributor_editor",
                result.field_dc_contributor_editor
            )
            returnObject.put(
                "field_dc_contributor_graphicarti",
                result.field_dc_contributor_graphicarti
            )
            returnObject.put(
                "field_dc_contributor_musician",
                result.field_dc_contributor_musician
            )
            returnObject.put(
                "field_dc_contributor_presenter",
                result.field_dc_contributor_presenter
            )
            returnObject.put(
                "field_dc_contributor_producer",
                result.field_dc_contributor_producer
            )
            returnObject.put(
                "field_dc_contributor_scriptwrite",
                result.field_dc_contributor_scriptwrite
            )
            returnObject.put(
                "field_dc_contributor_singer",
                result.field_dc_contributor_singer
            )
            returnObject.put(
                "field_dc_contributor_translator",
                result.field_dc_contributor_translator
            )
            returnObject.put(
                "field_dc_contributr_compiler",
                result.field_dc_contributr_compiler
            )
            returnObject.put(
                "field_dc_coverage_temporal",
                result.field_dc_coverage_temporal
            )
            returnObject.put("field_dc_date", result.field_dc_date)
            returnObject.put(
                "field_dc_date_accessioned",
                result.field_dc_date_accessioned
            )
            returnObject.put(
                "field_dc_date_available",
                result.field_dc_date_available
            )
            returnObject.put(
                "field_dc_date_copyright",
                result.field_dc_date_copyright
            )
            returnObject.put("field_dc_date_issued", result.field_dc_date_issued)
            returnObject.put(
                "field_dc_date_recorded",
                result.field_dc_date_recorded
            )
            returnObject.put("field_dc_description", result.field_dc_description)
            returnObject.put(
                "field_dc_description_abstract",
                result.field_dc_description_abstract
            )
            returnObject.put(
                "field_dc_description_provenance",
                result.field_dc_description_provenance
            )
            returnObject.put(
                "field_dc_description_sponsorship",
                result.field_dc_description_sponsorship
            )
            returnObject.put("field_dc_format", result.field_dc_format)
            returnObject.put(
                "field_dc_format_duration",
                result.field_dc_format_duration
            )
            returnObject.put(
                "field_dc_format_extent",
                result.field_dc_format_extent
            )
            returnObject.put(
                "field_dc_format_material",
                result.field_dc_format_material
            )
            returnObject.put("field_dc_format_medium", result.field_dc_format_medium)
            returnObject.put("field_dc_format_mimetype", result.field_dc_format_mimetype)
            returnObject.put(
                "field_dc_identifier_accessionnum",
                result.field_dc_identifier_accessionnum
            )
            returnObject.put(
                "field_dc_identifier_classnumber",
                result.field_dc_identifier_classnumber
            )
            returnObject.put(
                "field_dc_identifier_issuenumber",
                result.field_dc_identifier_issuenumber
            )
            returnObject.put(
                "field_dc_identifier_other",
                result.field_dc_identifier_other
            )
            returnObject.put(
                "field_dc_identifier_volumenumber",
                result.field_dc_identifier_volumenumber
            )
            returnObject.put("field_dc_language_iso", result.field_dc_language_iso)
            // The key "field_dc_publisher" takes its value from result.field_dc_publisher_1, not
            // from a field of the same name.
            returnObject.put("field_dc_publisher", result.field_dc_publisher_1)
            returnObject.put(
                "field_dc_relation_ispartofseries",
                result.field_dc_relation_ispartofseries
            )
            returnObject.put("field_dc_source", result.field_dc_source)
            returnObject.put("field_dc_subject", result.field_dc_subject)
            returnObject.put(
                "field_dc_title_parallel",
                result.field_dc_title_parallel
            )
            returnObject.put("field_dc_type", result.field_dc_type)
            returnObject.put(
                "field_parent_collection_in_dspac",
                result.field_parent_collection_in_dspac
            )
            returnObject.put(
                "field_parent_dspace_community_na",
                result.field_parent_dspace_community_na
            )
            returnObject.put(
                "field_parent_library_name",
                result.field_parent_library_name
            )
            returnObject.put(
                "field_digital_image_file",
                result.field_digital_image_file
            )
            returnObject.put(
                "field_pdf_digital_file",
                result.field_pdf_digital_file
            )
            returnObject.put(
                "field_museums_images",
                result.field_museums_images
            )
            returnObject.put(
                "field_accession_number",
                result.field_accession_number
            )
            returnObject.put(
                "field_artistic_significance",
                result.field_artistic_significance
            )
            returnObject.put(
                "field_cardinal_points",
                result.field_cardinal_points
            )
            returnObject.put(
                "field_components",
                result.field_components
            )
            returnObject.put(
                "field_credits",
                result.field_credits
            )
            returnObject.put(
                "field_cultural_significance",
                result.field_cultural_significance
            )
            returnObject.put(
                "field_historical_significance",
                result.field_historical_significance
            )
            returnObject.put(
                "field_original_location",
                result.field_original_location
            )
            returnObject.put(
                "field_present_location",
                result.field_present_location
            )
            returnObject.put(
                "field_spiritual_significance",
                result.field_spiritual_significance
            )
            returnObject.put(
                "field_stories_and_legends",
                result.field_stories_and_legends
            )
            returnObject.put(
                "field_style",
                result.field_style
            )
            returnObject.put(
                "field_date",
                result.field_date
            )
            returnObject.put(
                "field_musmintroduction",
                result.field_musmintroduction
            )
            returnObject.put(
                "field_period_1",
                result.field_period_1
            )
            returnObject.put(
                "field_objects_1",
                result.field_objects_1
            )
            returnObject.put(
                "field_museums_mediums",
                result.field_museums_mediums
            )
            returnObject.put(
                "field_material",
                result.field_material
            )
            returnObject.put(
                "field_dimension",
                result.field_dimension
            )
            returnObject.put(
                "field_media",
                result.field_media
            )
            returnObject.put(
                "field_video_digital_file",
                result.field_video_digital_file
            )
            returnObject.put(
                "field_video_streaming_url",
                result.field_video_streaming_url
            )
            returnObject.put(
                "field_dc_coverage_spatial",
                result.field_dc_coverage_spatial
            )
            // This is the only value that comes from the tapped list item rather than from the
            // search result. It is stored under its own "_1" key, so it sits next to result's
            // field_pdf_digital_file without replacing it.
            returnObject.put(
                "field_pdf_digital_file_1",
                currentItem.field_pdf_digital_file
            )
            returnObject.put(
                "field_cdwa_location",
                result.field_cdwa_location
            )
            returnObject.put(
                "field_dcterms_audience",
                result.field_dcterms_audience
            )
            returnObject.put(
                "field_type_of_content",
                result.field_type_of_content
            )

            // The three string comparisons are exact and case-sensitive. A value like "rare books"
            // in lower case gives "somethingelse".
            if (result.field_type_of_content == "Rarebooks" ||
                result.field_parent_collection_in_dspac== "Rarebooks" ||
                result.field_parent_collection_in_dspac== "Rare Books"
            ) {
                returnObject.put(
                    "category",
                    "rarebook"
                )

            } else {
                returnObject.put(
                    "category",
                    "somethingelse"
                )
            }
            // Open the detail screen matching the first available media: PDF, then video, then image
            if (result.field_pdf_digital_file != null && result.field_pdf_digital_file != "") {

                // Only the PDF branch and the image branch use navigation arguments. They use the
                // keys "pdfData" and "imageData", and each holds the whole JSON as one string.
                val bundle = bundleOf(
                    "pdfData" to returnObject.toString()
                )
                // The action is started only while the current destination is this list fragment.
                // Navigation actions are defined on that destination, and calling navigate from a
                // different destination throws. This check therefore also ignores a second tap
                // that lands after navigation has already happened.
                navController?.apply {
                    currentDestination?.apply {
                        if (id == R.id.fortsRarebookFragment)
                            navigate(
                                R.id.action_fortsRarebookFragment_to_PDFTypeDetailsFragment,
                                bundle
                            )
                    }
                }
            } else if (result.field_video_streaming_url != null && result.field_video_streaming_url != "") {
                // Video opens a separate activity through an Intent rather than a navigation
                // action. Because of that, it does not depend on navController or the current
                // destination.
                val intent = Intent(context, VideoDetailsActivity::class.java);
                intent.putExtra("videoData", returnObject.toString());
                context.startActivity(intent)

            } else if (result.field_digital_image_file != null && result.field_digital_image_file != "") {
                // This branch is reached only when the PDF and streaming URL fields are both null
                // or empty. For example, if the PDF field is "" and the video URL is null but an
                // image file is set, the image screen opens.
                val bundle = bundleOf(
                    "imageData" to returnObject.toString()
                )
                navController?.apply {
                    currentDestination?.apply {
                        if (id == R.id.fortsRarebookFragment) {
                            navigate(
                                R.id.action_fortsRarebookFragment_to_imageTypeDetailFragment,
                                bundle
                            )
                        }
                    }
                }

            } else {
                // Reached when none of the three media fields has a non-empty value, so nothing is
                // opened.
                Toast.makeText(
                    context,
                    "Important data is missing. Can't display more information",
                    Toast.LENGTH_LONG
                ).show()
            }

        } catch (e: Exception) {
            // Any failure here is logged and reported to apiListner. This covers the search request
            // and building the JSON.
            Log.d("Request failed", "Request failed to show details page")
            // The tag and message logged above are the same for every exception. The real cause
            // reaches the user only through the listener, and only when apiListner is set.
            apiListner?.onFailure(e.message ?: e.toString())
        }


    }

}
