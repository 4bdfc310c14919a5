/*
 * Runs the rare-books list screen. It holds paging and filter state, asks the repository for the
 * rare books that match that state, and sends a tapped item to a PDF, video or image detail view.
 * The deferred values read from the repository when they are first evaluated. After that, the
 * paging and filter methods call getNextPageRareBooks with the current pageId, keyword and
 * filterText, and they hide the list behind a shimmer placeholder before each request. A failed
 * request is passed to apiListner as a message when a listener is set.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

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
import `in`.gov.prinemex.data.db.entities.RareBook
import `in`.gov.prinemex.data.db.entities.RareBookFacetLibrary
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class RareBooksViewModel(private val repository: ContentRepository) : ViewModel()   {
    /**
     * Zero-based page index shared by every paging method: next adds one, previous subtracts one,
     * the pager sets it directly, and the filter resets it to 0.
     */
    var pageId : Int = 0
    var keyword : String ="" //for holding temporaray query for global filter
    /**
     * Endpoint path passed to the repository with each page request; onSearch puts it back to the
     * plain rare-books endpoint.
     */
    var filterText : String ="/rest-v1/rarebooks" //for holding endpoint for filter
    var apiListner: ApiListner? = null
    var isBlankSearch: Boolean = false

    /**
     * The block reads pageId, keyword and filterText as they are when it runs; later page and
     * filter changes go through getNextPageRareBooks instead of this value.
     */
    val rareBooks: Deferred<LiveData<List<RareBook>>> by lazyDeferred {
        repository.getRareBooks(pageId,keyword,filterText )
    }
    val facetLibrary: Deferred<LiveData<List<RareBookFacetLibrary>>> by lazyDeferred {
        repository.getRareBookFacetLibrary()
    }

    /**
     * Callers set keyword or filterText before calling; pageId returns to 0 so a new filter always
     * starts at its first page.
     */
    fun onFilterClicked(recyclerView: RecyclerView,
                        placeholderContainer: ShimmerFrameLayout ): Job = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId=0
        try {
            repository.getNextPageRareBooks(pageId,keyword,filterText )

        }catch (e:Exception){
            // Some exceptions have no message, so their toString text is sent instead and the
            // listener always gets a non-null string.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * Suspends in the caller's coroutine and shows no placeholder. It replaces filterText with the
     * base endpoint so a keyword search drops any active filter, but it leaves pageId as it is.
     */
    suspend fun onSearch(){
        filterText="/rest-v1/rarebooks"
        try {
            repository.getNextPageRareBooks(pageId,keyword, "/rest-v1/rarebooks")
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Changes only the card on screen: it tints the like icon and shows a count one higher, for
     * example "4" becomes "5". The cast and toInt throw if the text is not a String holding a
     * whole number.
     */
    fun onLikeClicked(view: View, holder: RareBooksAdapter.ViewHolder, context: Context){
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.text = ((holder.likecount.text as String).toInt() + 1).toString()
    }
    /**
     * Packs the item's fields into one JSON string. It then picks a destination by the first
     * non-empty field in this order: PDF file, video streaming URL, image file. An item with both
     * a PDF and a video therefore opens as a PDF.
     */
    fun onRareBookCardViewClicked(view: View,context:Context, currentItem: RareBook) {
        val navController= Navigation.findNavController(view)
        // The org.json put with a null value removes the key rather than storing null, so fields
        // the item lacks are simply missing from the payload.
        val json = JSONObject().apply {
            put("title",currentItem.title)
            put("nid",currentItem.nid)
            put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
            put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
            put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
            put("field_dc_date_issued",currentItem.field_dc_date_issued)
            put("field_dc_publisher",currentItem.field_dc_publisher)
            put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
            put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
            put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
            put("field_dc_contributor",currentItem.field_dc_contributor)
            put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
            put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
            put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
            put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
            put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
            put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
            put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
            put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
            put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
            put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
            put("field_dc_date",currentItem.field_dc_date)
            put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
            put("field_dc_date_available",currentItem.field_dc_date_available)
            put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
            put("field_dc_description",currentItem.field_dc_description)
            put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
            put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
            put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
            put("field_dc_format",currentItem.field_dc_format)
            put("field_dc_format_duration",currentItem.field_dc_format_duration)
            put("field_dc_format_extent",currentItem.field_dc_format_extent)
            put("field_dc_format_material",currentItem.field_dc_format_material)
            put("field_dc_format_medium",currentItem.field_dc_format_medium)
            put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
            put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
            put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
            put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
            put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
            put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
            put("field_dc_language_iso",currentItem.field_dc_language_iso)
            put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
            put("field_dc_source",currentItem.field_dc_source)
            put("field_dc_subject",currentItem.field_dc_subject)
            put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
            put("field_dc_type",currentItem.field_dc_type)
            put("field_digital_image_file",currentItem.field_digital_image_file)
            put("field_flip_book_link",currentItem.field_flip_book_link)
            put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
            put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
            put("field_parent_library_name",currentItem.field_parent_library_name)
            put("field_video_streaming_url",currentItem.field_video_streaming_url)
            // Every payload built here carries the fixed category value rarebook, whatever media
            // type it leads to.
            put("category","rarebook")
            put("field_video_digital_file",currentItem.field_video_digital_file)
            put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
            put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
            put("field_cdwa_location",currentItem.field_cdwa_location)
            put("field_dcterms_audience",currentItem.field_dcterms_audience)
            put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)
        }
        // A field counts as present only if it is both non-null and non-empty; an empty string
        // falls through to the next media type.
        if(currentItem.field_pdf_digital_file!=null&&currentItem.field_pdf_digital_file!="") {
            val bundle= bundleOf("pdfData" to json.toString())
            // Both navigation actions start from rareBooksFragment, and navigate throws if the
            // current destination has no such action. Checking the destination first skips
            // navigation once the screen has already moved, for example after a second quick tap.
            navController.currentDestination?.let {
                if(it.id== R.id.rareBooksFragment){
                    navController.navigate(R.id.action_rareBooksFragment_to_PDFTypeDetailsFragment,bundle)
                }
            }
        }
        else if(currentItem.field_video_streaming_url!=null&&currentItem.field_video_streaming_url!="") {
            // Video opens as a separate activity started from the given context rather than
            // through the navigation graph, so the JSON goes as an intent extra instead of a
            // bundle argument.
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("videoData", json.toString())
            context.startActivity(intent)

        }
        else if(currentItem.field_digital_image_file!=null&&currentItem.field_digital_image_file!="") {
            val bundle= bundleOf("imageData" to json.toString())
            navController.currentDestination?.let {
                if(it.id== R.id.rareBooksFragment){
                    navController.navigate(R.id.action_rareBooksFragment_to_imageTypeDetailFragment,bundle)
                }
            }

        }
        else{
            // Reached when the PDF, video streaming and image fields are all null or empty; the
            // item then opens nothing.
            Toast.makeText(context,"Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * pageId is raised before the request so the repository loads the next page.
     */
    fun onNextPageClicked(recyclerView: RecyclerView,
                          placeholderContainer: ShimmerFrameLayout ): Job = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId += 1
        try {
            repository.getNextPageRareBooks(pageId,keyword,filterText )
        }catch (e:Exception){
            // Rolls back the increment so pageId still names the last page loaded; for example 2
            // becomes 3 and returns to 2 on error.
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * The placeholder is shown before the page check, so it is also shown when the call ends up
     * acting as back navigation.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView,
                              placeholderContainer: ShimmerFrameLayout ): Job = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Below the first page there is nothing to load, so the call behaves like the back button
        // instead. activity!! throws if no activity was passed.
        if(pageId<=0){
            activity!!.onBackPressed()
        }
        else {
            // Unlike onNextPageClicked, pageId stays decremented if the request fails.
            pageId -= 1
            try {
                repository.getNextPageRareBooks(pageId,keyword,filterText )
            }catch (e:Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
    /**
     * Jumps straight to pageNo. The number is used as given, with the same zero-based meaning as
     * pageId, and is not checked against any range.
     */
    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView,
                       placeholderContainer: ShimmerFrameLayout ,pageNo: Int): Job  = Coroutines.main  {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId=pageNo
        try {
            repository.getNextPageRareBooks(pageId,keyword,filterText )
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
