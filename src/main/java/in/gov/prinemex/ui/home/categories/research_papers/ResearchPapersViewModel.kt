/*
 * Holds the paging and search state for a research paper list and runs the repository queries that
 * fill it. pageId, keyword and filterText are shared by every fetch: the lazy initial query and
 * each filter, search and paging handler pass all three to the repository. The paging handlers
 * hide the list, show a shimmer placeholder and then request a page. On failure they pass the
 * exception text to apiListner, and the next and previous handlers also undo their page change. A
 * card click serializes the tapped item to JSON and routes it to a PDF, video or image detail
 * screen.
 */
package `in`.gov.prinemex.ui.home.categories.research_papers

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
import `in`.gov.prinemex.data.db.entities.ResearchPaper
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class ResearchPapersViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Receives failure messages from every fetch; because each call uses a safe call, failures are
     * dropped when this is null.
     */
    var apiListner: ApiListner? = null
    /**
     * Zero-based page index. The next, previous and pager handlers change it and the filter
     * handler resets it to 0, but onSearch keeps it.
     */
    var pageId: Int = 0
    var keyword: String = ""
    /**
     * Endpoint path sent to the repository with each query; onSearch sets it back to this default
     * value.
     */
    var filterText: String = "/rest-v1/research-papers"
    var isBlankSearch: Boolean = false

    /**
     * The repository call reads pageId, keyword and filterText when this block runs, so the first
     * list shows whatever they hold at that moment.
     */
    val researchPapers: Deferred<LiveData<List<ResearchPaper>>> by lazyDeferred {
        repository.getResearchPapers(pageId, keyword, filterText)
    }

    /**
     * The facet queries take no paging or search input, so they return the same lists whatever the
     * current page or keyword.
     */
    val facetLibrary: Deferred<LiveData<List<ResearchPaperFacetLibrary>>> by lazyDeferred {
        repository.getResearchPaperFacetLibrary()
    }

    val facetType: Deferred<LiveData<List<ResearchPaperFacetType>>> by lazyDeferred {
        repository.getResearchPaperFacetType()
    }

    /**
     * Hides the list and starts the placeholder before fetching, then always requests page 0 for
     * the current keyword and filterText.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            pageId = 0

            // A failure leaves pageId at 0 and reports the exception message, or its toString when
            // the message is null.
            try {
                repository.getNextPageResearchPapers(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Packs the item's fields into one JSON string and picks a single destination. The first
     * non-empty field decides it, checked in this order: PDF file, video streaming URL, image
     * file; if none is set, a toast is shown instead.
     */
    fun onResearchPaperCardViewClicked(view: View, context: Context, currentItem: ResearchPaper) {
        val navController = Navigation.findNavController(view)

        // org.json drops a key when put is given null, so fields that are null on the item are
        // absent from the JSON string.
        val bundleObject = JSONObject()
        bundleObject.put("title", currentItem.title)
        bundleObject.put("nid", currentItem.nid)
        bundleObject.put("field_dc_contributor_author", currentItem.field_dc_contributor_author)
        bundleObject.put("field_dc_contributor_editor", currentItem.field_dc_contributor_editor)
        bundleObject.put("field_dc_date_copyright", currentItem.field_dc_date_copyright)
        bundleObject.put("field_dc_date_issued", currentItem.field_dc_date_issued)
        bundleObject.put("field_dc_publisher", currentItem.field_dc_publisher)
        bundleObject.put("field_pdf_digital_file", currentItem.field_pdf_digital_file)

        bundleObject.put("field_dc_coverage_spatial", currentItem.field_dc_coverage_spatial)
        bundleObject.put("field_dc_alternativetitle", currentItem.field_dc_alternativetitle)
        bundleObject.put("field_dc_contributor", currentItem.field_dc_contributor)
        bundleObject.put("field_dc_contributor_bookreviewe", currentItem.field_dc_contributor_bookreviewe)
        bundleObject.put("field_dc_contributor_director", currentItem.field_dc_contributor_director)
        bundleObject.put("field_dc_contributor_graphicarti", currentItem.field_dc_contributor_graphicarti)
        bundleObject.put("field_dc_contributor_musician", currentItem.field_dc_contributor_musician)
        bundleObject.put("field_dc_contributor_presenter", currentItem.field_dc_contributor_presenter)
        bundleObject.put("field_dc_contributor_producer", currentItem.field_dc_contributor_producer)
        bundleObject.put("field_dc_contributor_singer", currentItem.field_dc_contributor_singer)
        bundleObject.put("field_dc_contributor_translator", currentItem.field_dc_contributor_translator)
        bundleObject.put("field_dc_contributr_compiler", currentItem.field_dc_contributr_compiler)
        bundleObject.put("field_dc_coverage_temporal", currentItem.field_dc_coverage_temporal)
        bundleObject.put("field_dc_date", currentItem.field_dc_date)
        bundleObject.put("field_dc_date_accessioned", currentItem.field_dc_date_accessioned)
        bundleObject.put("field_dc_date_available", currentItem.field_dc_date_available)
        bundleObject.put("field_dc_date_recorded", currentItem.field_dc_date_recorded)
        bundleObject.put("field_dc_description", currentItem.field_dc_description)
        bundleObject.put("field_dc_description_abstract", currentItem.field_dc_description_abstract)
        bundleObject.put("field_dc_description_provenance", currentItem.field_dc_description_provenance)
        bundleObject.put("field_dc_description_sponsorship", currentItem.field_dc_description_sponsorship)
        bundleObject.put("field_dc_format", currentItem.field_dc_format)
        bundleObject.put("field_dc_format_duration", currentItem.field_dc_format_duration)
        bundleObject.put("field_dc_format_extent", currentItem.field_dc_format_extent)
        bundleObject.put("field_dc_format_material", currentItem.field_dc_format_material)
        bundleObject.put("field_dc_format_medium", currentItem.field_dc_format_medium)
        bundleObject.put("field_dc_format_mimetype", currentItem.field_dc_format_mimetype)
        bundleObject.put("field_dc_identifier_accessionnum", currentItem.field_dc_identifier_accessionnum)
        bundleObject.put("field_dc_identifier_classnumber", currentItem.field_dc_identifier_classnumber)
        bundleObject.put("field_dc_identifier_issuenumber", currentItem.field_dc_identifier_issuenumber)
        bundleObject.put("field_dc_identifier_other", currentItem.field_dc_identifier_other)
        bundleObject.put("field_dc_identifier_volumenumber", currentItem.field_dc_identifier_volumenumber)
        bundleObject.put("field_dc_language_iso", currentItem.field_dc_language_iso)
        bundleObject.put("field_dc_relation_ispartofseries", currentItem.field_dc_relation_ispartofseries)
        bundleObject.put("field_dc_source", currentItem.field_dc_source)
        bundleObject.put("field_dc_subject", currentItem.field_dc_subject)
        bundleObject.put("field_dc_title_parallel", currentItem.field_dc_title_parallel)
        bundleObject.put("field_dc_type", currentItem.field_dc_type)
        bundleObject.put("field_digital_image_file", currentItem.field_digital_image_file)
        bundleObject.put("field_flip_book_link", currentItem.field_flip_book_link)
        bundleObject.put("field_parent_collection_in_dspac", currentItem.field_parent_collection_in_dspac)
        bundleObject.put("field_parent_dspace_community_na", currentItem.field_parent_dspace_community_na)
        bundleObject.put("field_parent_library_name", currentItem.field_parent_library_name)
        bundleObject.put("field_video_streaming_url", currentItem.field_video_streaming_url)

        // category is a fixed value, not read from the item.
        bundleObject.put("category", "researchpaper")
        bundleObject.put("field_video_digital_file", currentItem.field_video_digital_file)
        bundleObject.put("field_pdf_digital_file_1", currentItem.field_pdf_digital_file_1)
        bundleObject.put("field_dc_contributor_scriptwrite", currentItem.field_dc_contributor_scriptwrite)
        bundleObject.put("field_cdwa_location", currentItem.field_cdwa_location)

        bundleObject.put("field_dcterms_audience", currentItem.field_dcterms_audience)
        bundleObject.put("field_video_streaming_url_1", currentItem.field_video_streaming_url_1)


        // The order of these checks sets priority: an item with both a PDF file and a streaming
        // URL, for example, opens the PDF screen.
        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
            var bundle = bundleOf("pdfData" to bundleObject.toString())
            val currentDestination = navController.currentDestination
            // Navigation throws when an action is not defined for the current destination.
            // Checking that the list fragment is still current skips the call when navigation has
            // already moved on, such as after a second quick tap.
            if (currentDestination != null && currentDestination.id == R.id.researchPapersFragment) {
                navController.navigate(R.id.action_researchPapersFragment_to_PDFTypeDetailsFragment, bundle)
            }
        } else if (currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != "") {
            // Video items open an activity through the given context rather than the nav graph,
            // with the same JSON under "videoData".
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("videoData", bundleObject.toString())
            context.startActivity(intent)
        } else if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
            var bundle = bundleOf("imageData" to bundleObject.toString())
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.researchPapersFragment) {
                navController.navigate(R.id.action_researchPapersFragment_to_imageTypeDetailFragment, bundle)
            }
        } else {
            // Reached when the PDF, streaming URL and image fields are all null or empty.
            Toast.makeText(
                context,
                "Important data is missing. Can't display more information",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Changes only the row's views: it tints the like icon and adds one to the shown count, for
     * example "4" becomes "5". No repository call is made. The count text must parse as an
     * integer, or parseInt throws.
     */
    fun onLikeClicked(view: View, holder: ResearchPapersAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.setText((Integer.parseInt(holder.likecount.text as String) + 1).toString())
    }

    /**
     * Suspends instead of returning a Job, so the caller supplies the coroutine. It resets
     * filterText to the default path but keeps pageId and keyword, and it does not touch the list
     * or the placeholder.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/research-papers"
        try {
            repository.getNextPageResearchPapers(pageId, keyword, filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Increments before fetching and decrements on failure, so pageId keeps pointing at a page
     * that loaded. For example, 2 becomes 3 for the request and goes back to 2 if the request
     * throws.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            pageId += 1

            try {
                repository.getNextPageResearchPapers(pageId, keyword, filterText)
            } catch (e: Exception) {
                pageId -= 1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * At page 0 or below there is no earlier page, so it leaves the screen instead. activity must
     * be non-null in that case, and the placeholder has already been shown by then.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                // From page 1 this requests page 0. On failure the increment below restores page
                // 1.
                pageId -= 1

                try {
                    repository.getNextPageResearchPapers(pageId, keyword, filterText)
                } catch (e: Exception) {
                    pageId += 1
                    apiListner?.onFailure(e.message ?: e.toString())
                }

            }

        }

    /**
     * Jumps straight to pageNo with no range check. On failure pageId keeps the new value, unlike
     * in the next and previous handlers.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int): Job =
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            pageId = pageNo
            try {
                repository.getNextPageResearchPapers(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
}
