/*
 * Backs the e-book list screen: it holds the paging and search state (pageId, keyword, filterText)
 * that every repository request reads, and it lazily starts the first-page and facet-library
 * loads. Each paging handler hides the list, starts the shimmer placeholder, changes pageId and
 * asks the repository for that page. Failures go to apiListner. A card click copies the item into
 * a JSON string and opens the PDF, video or image detail screen, chosen by which file field is
 * filled in.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.EBook
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class EBooksViewModel(private val repository: ContentRepository): ViewModel(){

    /**
     * Errors are passed on only when a listener is set; with null, the safe calls drop them
     * silently.
     */
    var apiListner : ApiListner?=null

    /**
     * Zero-based page index. Next adds one, previous subtracts one only above zero, filter resets
     * it to 0, and the pager sets it directly.
     */
    var pageId = 0
    var isBlankSearch = false
    /**
     * Sent unchanged with every repository request here and never assigned in this class, so
     * callers must set it before searching or paging.
     */
    var keyword = ""
    /**
     * Endpoint path sent with each request. onSearch resets it to this default, while the paging
     * and filter handlers send whatever value it holds at that moment.
     */
    var filterText = "/rest-v1/ebooks"

    /**
     * The block reads pageId, keyword and filterText when it runs, not when the view model is
     * built, so set them before this is first read.
     */
    val ebooks by lazyDeferred {
        repository.getEbooks(pageId,keyword,filterText)
    }

    /**
     * Does not depend on the paging or search state, unlike ebooks.
     */
    val facetLibraries by lazyDeferred {
        repository.getEBookFacetLibrary()
    }

    /**
     * Checks in a fixed order: PDF, then streaming URL, then image. Null and "" both count as
     * absent. For example, an item with both a PDF and an image opens only the PDF screen.
     */
    fun onEBookCardViewClicked(view: View, context: Context, currentItem: EBook) {
        // Throws if the view is not inside a NavHost, so this must be called from a view hosted in
        // the navigation graph.
        val navController = Navigation.findNavController(view)
        val jObjModel = JSONObject()
        jObjModel.put("title", currentItem.title)
        jObjModel.put("nid", currentItem.nid)
        jObjModel.put("field_dc_contributor_author", currentItem.field_dc_contributor_author)
        jObjModel.put("field_dc_contributor_editor", currentItem.field_dc_contributor_editor)
        jObjModel.put("field_dc_date_copyright", currentItem.field_dc_date_copyright)
        jObjModel.put("field_dc_date_issued", currentItem.field_dc_date_issued)
        jObjModel.put("field_dc_publisher", currentItem.field_dc_publisher)
        jObjModel.put("field_pdf_digital_file", currentItem.field_pdf_digital_file)
        jObjModel.put("field_dc_coverage_spatial", currentItem.field_dc_coverage_spatial)
        jObjModel.put("field_dc_alternativetitle", currentItem.field_dc_alternativetitle)
        jObjModel.put("field_dc_contributor", currentItem.field_dc_contributor)
        jObjModel.put(
            "field_dc_contributor_bookreviewe",
            currentItem.field_dc_contributor_bookreviewe
        )
        jObjModel.put("field_dc_contributor_director", currentItem.field_dc_contributor_director)
        jObjModel.put("field_dc_contributor_graphicarti", currentItem.field_dc_contributor_graphicarti)
        jObjModel.put("field_dc_contributor_musician", currentItem.field_dc_contributor_musician)
        jObjModel.put("field_dc_contributor_presenter", currentItem.field_dc_contributor_presenter)
        jObjModel.put("field_dc_contributor_producer", currentItem.field_dc_contributor_producer)
        jObjModel.put("field_dc_contributor_singer", currentItem.field_dc_contributor_singer)
        jObjModel.put("field_dc_contributor_translator", currentItem.field_dc_contributor_translator)
        jObjModel.put("field_dc_contributr_compiler", currentItem.field_dc_contributr_compiler)
        jObjModel.put("field_dc_coverage_temporal", currentItem.field_dc_coverage_temporal)
        jObjModel.put("field_dc_date", currentItem.field_dc_date)
        jObjModel.put("field_dc_date_accessioned", currentItem.field_dc_date_accessioned)
        jObjModel.put("field_dc_date_available", currentItem.field_dc_date_available)
        jObjModel.put("field_dc_date_recorded", currentItem.field_dc_date_recorded)
        jObjModel.put("field_dc_description", currentItem.field_dc_description)
        jObjModel.put("field_dc_description_abstract", currentItem.field_dc_description_abstract)
        jObjModel.put("field_dc_description_provenance", currentItem.field_dc_description_provenance)
        jObjModel.put("field_dc_description_sponsorship", currentItem.field_dc_description_sponsorship)
        jObjModel.put("field_dc_format", currentItem.field_dc_format)
        jObjModel.put("field_dc_format_duration", currentItem.field_dc_format_duration)
        jObjModel.put("field_dc_format_extent", currentItem.field_dc_format_extent)
        jObjModel.put("field_dc_format_material", currentItem.field_dc_format_material)
        jObjModel.put("field_dc_format_medium", currentItem.field_dc_format_medium)
        jObjModel.put("field_dc_format_mimetype", currentItem.field_dc_format_mimetype)
        jObjModel.put("field_dc_identifier_accessionnum", currentItem.field_dc_identifier_accessionnum)
        jObjModel.put("field_dc_identifier_classnumber", currentItem.field_dc_identifier_classnumber)
        jObjModel.put("field_dc_identifier_issuenumber", currentItem.field_dc_identifier_issuenumber)
        jObjModel.put("field_dc_identifier_other", currentItem.field_dc_identifier_other)
        jObjModel.put("field_dc_identifier_volumenumber", currentItem.field_dc_identifier_volumenumber)
        jObjModel.put("field_dc_language_iso", currentItem.field_dc_language_iso)
        jObjModel.put("field_dc_relation_ispartofseries", currentItem.field_dc_relation_ispartofseries)
        jObjModel.put("field_dc_source", currentItem.field_dc_source)
        jObjModel.put("field_dc_subject", currentItem.field_dc_subject)
        jObjModel.put("field_dc_title_parallel", currentItem.field_dc_title_parallel)
        jObjModel.put("field_dc_type", currentItem.field_dc_type)
        jObjModel.put("field_digital_image_file", currentItem.field_digital_image_file)
        jObjModel.put("field_flip_book_link", currentItem.field_flip_book_link)
        jObjModel.put(
            "field_parent_collection_in_dspac",
            currentItem.field_parent_collection_in_dspac
        )
        jObjModel.put(
            "field_parent_dspace_community_na",
            currentItem.field_parent_dspace_community_na
        )
        jObjModel.put("field_parent_library_name", currentItem.field_parent_library_name)
        jObjModel.put("field_video_streaming_url", currentItem.field_video_streaming_url)
        // A fixed value rather than an item field, so every detail screen reached from here
        // receives "ebook", whichever file field chose the route.
        jObjModel.put("category", "ebook")
        jObjModel.put("field_video_digital_file", currentItem.field_video_digital_file)
        jObjModel.put("field_pdf_digital_file_1", currentItem.field_pdf_digital_file_1)
        jObjModel.put(
            "field_dc_contributor_scriptwrite",
            currentItem.field_dc_contributor_scriptwrite
        )
        jObjModel.put("field_cdwa_location", currentItem.field_cdwa_location)
        jObjModel.put("field_dcterms_audience", currentItem.field_dcterms_audience)
        jObjModel.put("field_video_streaming_url_1", currentItem.field_video_streaming_url_1)

        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
            // The detail fragment receives the whole record as one JSON string under this key, not
            // as separate arguments.
            val bundle = bundleOf("pdfData" to jObjModel.toString())
            // A second tap after navigation has already left this fragment would call an action
            // that the new destination does not own, and navigate would throw. The check skips
            // that case.
            if (navController.currentDestination?.id == R.id.EBooksFragment) {
                navController.navigate(
                    R.id.action_EBooksFragment_to_PDFTypeDetailsFragment,
                    bundle
                )
            }
        } else if (currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != "") {
            // The video path starts a separate activity instead of going through the nav graph, so
            // no destination check applies here.
            val intent = Intent(context, VideoDetailsActivity::class.java).apply {
                putExtra("videoData", jObjModel.toString())
            }
            context.startActivity(intent)
        } else if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
            val bundle = bundleOf("imageData" to jObjModel.toString())
            if (navController.currentDestination?.id == R.id.EBooksFragment) {
                navController.navigate(
                    R.id.action_EBooksFragment_to_imageTypeDetailFragment,
                    bundle
                )
            }
        } else {
            // Reached only when the PDF, streaming URL and image fields are all null or empty.
            Toast.makeText(
                context,
                "Important data is missing. Can't display more information",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only changes the visible row: it tints the icon and bumps the number shown by one, for
     * example "12" to "13". Nothing is sent to the repository.
     */
    fun onLikeClicked(view: View, holder: EBooksAdapter.ViewHolder, context: Context){
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // The text must be a String holding a decimal integer, otherwise the cast or toInt throws.
        holder.likecount.setText(((holder.likecount.getText() as String).toInt()+1).toString())
    }


    /**
     * A suspend function that runs in the caller's coroutine. It restores the default endpoint but
     * keeps pageId, so a caller that wants the first page must zero pageId first.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/ebooks"
        try {
            // Any return value is unused here; only a thrown exception changes what happens next.
            repository.getNextPageEbooks(pageId,keyword,filterText)
        }catch (e:Exception){
            // Falls back to toString when the exception has no message, so the listener always
            // gets non-null text.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        // Nothing in this class shows the list again or stops the shimmer, so that must happen
        // wherever the new page data is observed.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()
        // There is no upper bound. If the request fails, pageId stays advanced, and the next call
        // moves on from there.
        pageId += 1
        try {
            repository.getNextPageEbooks(pageId,keyword,filterText)
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()
        // From page 2 this fetches page 1. From page 0 it fetches nothing and the branch below
        // runs, even though the shimmer has already started.
        if(pageId>0){
            pageId -= 1
            try {
                repository.getNextPageEbooks(pageId,keyword,filterText)
            }catch (e:Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }else{
            // Already on the first page: leave the screen instead
            activity!!.onBackPressed()
        }
    }

    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()
        // A changed filter starts again from the first page, because an old page index may not
        // exist in the filtered results.
        pageId = 0
        try {
            repository.getNextPageEbooks(pageId,keyword,filterText)
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()
        // pageNo is taken as given, with no range check against the available pages.
        pageId = pageNo
        try {
            repository.getNextPageEbooks(pageId,keyword,filterText)
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
