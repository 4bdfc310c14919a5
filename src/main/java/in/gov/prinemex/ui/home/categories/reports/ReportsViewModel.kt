/*
 * Backs the reports screen by holding the paging and search state (pageId, keyword, filterText)
 * that every repository fetch reads, and by exposing reports and facet lists as deferred LiveData.
 * Each paging handler follows the same steps: hide the list, show and start the shimmer
 * placeholder, set pageId, then call getNextPageReports. That call's return value is not used
 * here. Any exception is passed to apiListner as a message. A card click packs the report into
 * JSON and picks a PDF, video or image detail view, depending on which file field is filled.
 */
package `in`.gov.prinemex.ui.home.categories.reports

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import `in`.gov.prinemex.data.db.entities.Report
import `in`.gov.prinemex.data.db.entities.ReportFacetLibrary
import `in`.gov.prinemex.data.db.entities.ReportFacetType
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class ReportsViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * Nullable, and every use is a safe call, so errors are dropped without notice until a
     * listener is assigned.
     */
    var apiListner: ApiListner? = null
    /**
     * Page index where 0 is the first page: onPreviousPageClicked leaves the screen instead of
     * going below 0.
     */
    var pageId: Int = 0
    var keyword: String = ""
    /**
     * Default path sent as the filter; onSearch resets filterText back to this same value.
     */
    var filterText: String = "/rest-v1/reports-and-proceedings"
    var isBlankSearch : Boolean = false

    /**
     * The block reads pageId, keyword and filterText at the moment it runs, so those fields should
     * hold their intended values before reports is first read.
     */
    private val reportsDelegate = lazyDeferred {
        repository.getReports(pageId, keyword, filterText)
    }

    private val facetLibraryDelegate = lazyDeferred {
        repository.getReportFacetLibrary()
    }

    private val facetTypeDelegate = lazyDeferred {
        repository.getReportFacetType()
    }

    /**
     * Every read goes through the same delegate, so all callers share one deferred result rather
     * than starting separate fetches.
     */
    val reports: Deferred<LiveData<List<Report>>>
        get() = reportsDelegate.value

    val facetLibrary : Deferred<LiveData<List<ReportFacetLibrary>>>
            get() = facetLibraryDelegate.value

    val facetType : Deferred<LiveData<List<ReportFacetType>>>
        get() = facetTypeDelegate.value

    fun onFilterClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        // The list is hidden and the shimmer started before the request, so the old page is never
        // shown while the new one loads.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // A new filter always restarts at the first page. Unlike onNextPageClicked, pageId stays
        // at 0 if the request fails.
        pageId = 0
        try {
            repository.getNextPageReports(pageId, keyword, filterText)
        } catch (e: Exception) {
            // If the exception has no message, its toString is sent instead, so the listener
            // always receives non-null text.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onReportCardViewClicked(view: View, context: Context, currentItem: Report) {
        val navController = Navigation.findNavController(view)
        // Android's JSONObject.put with a null value leaves that key out, so fields that are empty
        // on the item are simply missing from the JSON the detail screens receive.
        val report = JSONObject()
        report.put("title", currentItem.title)
        report.put("nid", currentItem.nid)
        report.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
        report.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        report.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        report.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        report.put("field_dc_publisher",currentItem.field_dc_publisher)
        report.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
        report.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        report.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
        report.put("field_dc_contributor", currentItem.field_dc_contributor)
        report.put("field_dc_contributor_bookreviewe", currentItem.field_dc_contributor_bookreviewe)
        report.put("field_dc_contributor_director", currentItem.field_dc_contributor_director)
        report.put("field_dc_contributor_graphicarti", currentItem.field_dc_contributor_graphicarti)
        report.put("field_dc_contributor_musician", currentItem.field_dc_contributor_musician)
        report.put("field_dc_contributor_presenter", currentItem.field_dc_contributor_presenter)
        report.put("field_dc_contributor_producer", currentItem.field_dc_contributor_producer)
        report.put("field_dc_contributor_singer", currentItem.field_dc_contributor_singer)
        report.put("field_dc_contributor_translator", currentItem.field_dc_contributor_translator)
        report.put("field_dc_contributr_compiler", currentItem.field_dc_contributr_compiler)
        report.put("field_dc_coverage_temporal", currentItem.field_dc_coverage_temporal)
        report.put("field_dc_date", currentItem.field_dc_date)
        report.put("field_dc_date_accessioned", currentItem.field_dc_date_accessioned)
        report.put("field_dc_date_available", currentItem.field_dc_date_available)
        report.put("field_dc_date_recorded", currentItem.field_dc_date_recorded)
        report.put("field_dc_description", currentItem.field_dc_description)
        report.put("field_dc_description_abstract", currentItem.field_dc_description_abstract)
        report.put("field_dc_description_provenance", currentItem.field_dc_description_provenance)
        report.put("field_dc_description_sponsorship", currentItem.field_dc_description_sponsorship)
        report.put("field_dc_format", currentItem.field_dc_format)
        report.put("field_dc_format_duration", currentItem.field_dc_format_duration)
        report.put("field_dc_format_extent", currentItem.field_dc_format_extent)
        report.put("field_dc_format_material", currentItem.field_dc_format_material)
        report.put("field_dc_format_medium", currentItem.field_dc_format_medium)
        report.put("field_dc_format_mimetype", currentItem.field_dc_format_mimetype)
        report.put("field_dc_identifier_accessionnum", currentItem.field_dc_identifier_accessionnum)
        report.put("field_dc_identifier_classnumber", currentItem.field_dc_identifier_classnumber )
        report.put("field_dc_identifier_issuenumber", currentItem.field_dc_identifier_issuenumber)
        report.put("field_dc_identifier_other", currentItem.field_dc_identifier_other)
        report.put("field_dc_identifier_volumenumber", currentItem.field_dc_identifier_volumenumber)
        report.put("field_dc_language_iso" , currentItem.field_dc_language_iso)
        report.put("field_dc_relation_ispartofseries" ,  currentItem.field_dc_relation_ispartofseries)
        report.put("field_dc_source" ,  currentItem.field_dc_source)
        report.put("field_dc_subject" ,  currentItem.field_dc_subject)
        report.put("field_dc_title_parallel", currentItem.field_dc_title_parallel)
        report.put("field_dc_type", currentItem.field_dc_type)
        report.put("field_digital_image_file", currentItem.field_digital_image_file)
        report.put("field_flip_book_link", currentItem.field_flip_book_link)
        report.put("field_parent_collection_in_dspac", currentItem.field_parent_collection_in_dspac)
        report.put("field_parent_dspace_community_na", currentItem.field_parent_dspace_community_na)
        report.put("field_parent_library_name", currentItem.field_parent_library_name)
        report.put("field_video_streaming_url", currentItem.field_video_streaming_url)
        // A fixed marker that does not come from the item and is added to every report passed on.
        report.put("category" , "report")
        report.put("field_video_digital_file" , currentItem.field_video_digital_file)
        report.put("field_pdf_digital_file_1", currentItem.field_pdf_digital_file_1)
        report.put("field_dc_contributor_scriptwrite" , currentItem.field_dc_contributor_scriptwrite)
        report.put("field_cdwa_location" , currentItem.field_cdwa_location)
        report.put("field_dcterms_audience" ,currentItem.field_dcterms_audience)
        report.put("field_video_streaming_url_1", currentItem.field_video_streaming_url_1)
        // Branches are checked in order, so PDF wins over video, and video wins over image. For
        // example, an item with both a PDF file and a streaming URL opens the PDF screen. Null and
        // empty strings both count as absent.
        when {
            currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "" -> {
                val bundle: Bundle = bundleOf("pdfData" to report.toString())
                // Navigation happens only while still on the reports destination. If a quick
                // second tap arrives after the first has already navigated, this action does not
                // belong to the new destination, and the tap is ignored.
                if (navController.currentDestination?.id == R.id.reportsFragment)
                    navController.navigate(
                        R.id.action_reportsFragment_to_PDFTypeDetailsFragment,
                        bundle
                    )
            }
            currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != "" -> {
                // Video opens a separate Activity with the JSON as a string extra, outside the
                // navigation graph, so no destination check applies here.
                val intent = Intent(context, VideoDetailsActivity::class.java)
                intent.putExtra("videoData", report.toString())
                context.startActivity(intent)
            }
            currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "" -> {
                val bundle: Bundle = bundleOf("imageData" to report.toString())
                if (navController.currentDestination?.id == R.id.reportsFragment)
                    navController.navigate(
                        R.id.action_reportsFragment_to_imageTypeDetailFragment,
                        bundle
                    )
            }
            else -> {
                // Reached only when the PDF file, streaming URL and image file are all null or
                // empty.
                Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Updates only the row on screen; no repository call is made, so the tint and count are not
     * saved anywhere.
     */
    fun onLikeClicked(view: View, holder: ReportsAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(
            Color.rgb(
                143,
                36,
                105
            )
        )
        // The current text must be a String holding an integer, or the cast or parseInt throws.
        // For example, "4" becomes "5".
        holder.likecount.text =
            (Integer.parseInt(holder.likecount.text as String) + 1).toString()
    }

    /**
     * A suspend function, so the caller supplies the coroutine. It throws away any filter chosen
     * earlier but keeps the current pageId, so a search starts from whatever page is showing.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/reports-and-proceedings"
        try {
            repository.getNextPageReports(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page is advanced before the request so the fetch asks for the new index.
        pageId++
        try {
            repository.getNextPageReports(pageId, keyword, filterText)
        } catch (e: Exception) {
            // Rolls back on failure so pageId keeps naming the last page that loaded. For example,
            // on page 2 a failed next request leaves pageId at 2 rather than 3.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 there is nothing earlier to load, so the handler leaves the screen instead.
        // The shimmer has already been started by then, and activity must be non-null on this
        // path.
        if (pageId > 0) {
            pageId--
            try {
                repository.getNextPageReports(pageId, keyword, filterText)
            } catch (e: Exception) {
                // On failure the decremented pageId is kept, unlike the rollback in
                // onNextPageClicked.
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else {
            activity!!.onBackPressed()
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is taken as given, with no range check, and it is not restored if the request
        // fails.
        pageId = pageNo
        try {
            repository.getNextPageReports(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
