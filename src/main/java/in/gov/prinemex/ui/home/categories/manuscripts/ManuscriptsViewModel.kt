/*
 * Runs a paged, searchable manuscript list by keeping the current page number, search keyword and
 * request path, and passing all three to the repository each time the user filters, searches or
 * changes page. Two lazily started queries expose the manuscript list and the facet library as
 * LiveData. The paging handlers hide the list, start a shimmer placeholder and then fetch inside a
 * main-thread coroutine, sending any error text to apiListner. Tapping a card packs the item's
 * metadata into JSON and opens a PDF screen, a video activity or an image screen depending on
 * which file field is filled.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import `in`.gov.prinemex.data.db.entities.Manuscript
import `in`.gov.prinemex.data.db.entities.ManuscriptFacetLibrary
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class ManuscriptsViewModel(private val repository: ContentRepository): ViewModel(){

    /**
     * Page index shared by every fetch. Page 0 is the first page: onFilterClicked resets to it,
     * and onPreviousPageClicked leaves the screen instead of going below it.
     */
    var pageId: Int = 0
    var keyword: String = ""
    /**
     * Request path sent with each fetch. onSearch sets it back to this default before fetching.
     */
    var filterText: String = "/rest-v1/manuscripts"

    /**
     * The block reads pageId, keyword and filterText when it runs, so their values at that moment
     * decide the first query.
     */
    val manuscripts: Deferred<LiveData<List<Manuscript>>> by lazyDeferred {
        repository.getManuscripts(pageId, keyword, filterText)
    }

    val facetLibrary: Deferred<LiveData<List<ManuscriptFacetLibrary>>> by lazyDeferred {
        repository.getManuscriptFacetLibrary()
    }

    /**
     * Goes back to page 0 because a new filter changes the result set, and the old page number may
     * not exist in it. The returned Job lets the caller cancel the load.
     */
    fun onFilterClicked(recyclerView: RecyclerView,
                        placeholderContainer: ShimmerFrameLayout
    ) : Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = 0
        try {
            repository.getNextPageManuscripts(pageId, keyword, filterText)
        } catch (e: Exception) {
            // Uses toString() when the exception has no message. If no listener is set, the error
            // is dropped.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    // Opens the item as PDF, video or image, whichever file it has first.
    fun onManuscriptCardViewClicked(view: View, context: Context, currentItem: Manuscript) {
        // Navigation.findNavController throws if the view is not inside a NavHost.
        val controller = Navigation.findNavController(view)
        // org.json's put removes the key when the value is null, so null fields are absent from
        // the JSON rather than stored as null. The same string is passed under pdfData, videoData
        // or imageData depending on the branch taken.
        var json = JSONObject()
        json.put("title", currentItem.title)
        json.put("nid", currentItem.nid)
        json.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
        json.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        json.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        json.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        json.put("field_dc_publisher",currentItem.field_dc_publisher)
        json.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
        json.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        json.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
        json.put("field_dc_contributor",currentItem.field_dc_contributor)
        json.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
        json.put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
        json.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
        json.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
        json.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
        json.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
        json.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
        json.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
        json.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
        json.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
        json.put("field_dc_date",currentItem.field_dc_date)
        json.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
        json.put("field_dc_date_available",currentItem.field_dc_date_available)
        json.put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
        json.put("field_dc_description",currentItem.field_dc_description)
        json.put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
        json.put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
        json.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
        json.put("field_dc_format",currentItem.field_dc_format)
        json.put("field_dc_format_duration",currentItem.field_dc_format_duration)
        json.put("field_dc_format_extent",currentItem.field_dc_format_extent)
        json.put("field_dc_format_material",currentItem.field_dc_format_material)
        json.put("field_dc_format_medium",currentItem.field_dc_format_medium)
        json.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
        json.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
        json.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
        json.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
        json.put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
        json.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
        json.put("field_dc_language_iso",currentItem.field_dc_language_iso)
        json.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
        json.put("field_dc_source",currentItem.field_dc_source)
        json.put("field_dc_subject",currentItem.field_dc_subject)
        json.put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
        json.put("field_dc_type",currentItem.field_dc_type)
        json.put("field_digital_image_file",currentItem.field_digital_image_file)
        json.put("field_flip_book_link",currentItem.field_flip_book_link)
        json.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
        json.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
        json.put("field_parent_library_name",currentItem.field_parent_library_name)
        json.put("field_video_streaming_url", currentItem.field_video_streaming_url)
        // Set to the same constant for every item, unlike the other keys, which come from the
        // item.
        json.put("category", "manuscript")
        json.put("field_video_digital_file",currentItem.field_video_digital_file)
        json.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
        json.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
        json.put("field_cdwa_location",currentItem.field_cdwa_location)
        json.put("field_dcterms_audience",currentItem.field_dcterms_audience)
        json.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)
        // The checks run in this order, so an item with both a PDF and a streaming URL opens as a
        // PDF. Only field_video_streaming_url decides the video branch, not
        // field_video_digital_file or the _1 variants.
        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file!="") {
            val bundle = bundleOf("pdfData" to json.toString())
            val destination = controller.currentDestination
            // Navigates only while the list fragment is current. A second quick tap, after the
            // first has already moved to the detail screen, then does nothing instead of firing
            // this action from the wrong destination.
            if (destination != null && destination.id == R.id.manuscriptsFragment) {
                controller.navigate(R.id.action_manuscriptsFragment_to_PDFTypeDetailsFragment, bundle)
            }
        } else if (currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != "") {
            // Video uses a separate Activity started from the given context instead of a
            // navigation action, so the destination check above is not needed here.
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("videoData", json.toString())
            context.startActivity(intent)
        } else if (currentItem.field_digital_image_file !=null && currentItem.field_digital_image_file!="") {
            val bundle = bundleOf("imageData" to json.toString())
            val destination = controller.currentDestination
            if (destination != null && destination.id == R.id.manuscriptsFragment) {
                controller.navigate(R.id.action_manuscriptsFragment_to_imageTypeDetailFragment, bundle)
            }
        } else {
            // Reached when the PDF, streaming URL and image fields are all null or empty.
            Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Changes only this row's views: it tints the icon and adds one to the displayed count, for
     * example "12" becomes "13". Nothing goes to the repository. The count text must parse as an
     * integer, or toInt throws.
     */
    fun onLikeClicked(view: View, holder: ManuscriptsAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.setText(((holder.likecount.getText() as String).toInt() + 1).toString())
    }

    /**
     * Gets the error text from every failed fetch in this class. While it is null, failures go
     * unreported.
     */
    var apiListner: ApiListner? = null

    var isBlankSearch : Boolean = false

    /**
     * A suspend function, so the caller supplies the coroutine. Unlike the click handlers, it does
     * not show the shimmer. It keeps pageId unchanged and sends the current keyword with the
     * default path.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/manuscripts"
        try {
            repository.getNextPageManuscripts(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView,
                          placeholderContainer: ShimmerFrameLayout
    ) : Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page is advanced before the request and set back if the fetch fails.
        pageId++
        try {
            // Example: on page 2, this requests page 3. If the request fails, pageId returns to 2,
            // so the next tap asks for page 3 again.
            repository.getNextPageManuscripts(pageId, keyword, filterText)
        } catch (e: Exception) {
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) : Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 or below there is no earlier page, so the screen is closed through
        // onBackPressed instead. The shimmer has already started by then. activity must be
        // non-null on this path, or !! throws.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // Example: from page 3 this requests page 2.
            pageId--
            try {
                repository.getNextPageManuscripts(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    /**
     * Jumps straight to the chosen page number instead of stepping by one.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) : Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is used exactly as passed in. If the fetch fails, pageId still holds pageNo
        // afterwards.
        pageId = pageNo
        try {
            repository.getNextPageManuscripts(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
