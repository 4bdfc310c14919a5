/*
 * Holds the paging, keyword and filter state for the image list and turns list and card actions
 * into repository requests or navigation. Page buttons, the pager, the filter and search each
 * update pageId, keyword or filterText, then call getNextPageImages with all three. These fields
 * must therefore be set before a request starts. Each paging method first hides the RecyclerView
 * and starts the shimmer placeholder, and any exception from the repository reaches apiListner as
 * a message. A card tap packs the item into JSON and picks a detail screen from which file or URL
 * fields the item has.
 */
package `in`.gov.prinemex.ui.home.categories.images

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
import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class ImagesViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * The block reads pageId, keyword and filterText when it runs, not when the view model is
     * built, so their values at that moment decide the first page requested.
     */
    val images by lazyDeferred {
        repository.getImages(pageId, keyword, filterText)
    }

    /**
     * Unlike images, these two requests take no paging, keyword or filter arguments.
     */
    val facetLibrary by lazyDeferred {
        repository.getImageFacetLibrary()
    }

    val facetType by lazyDeferred {
        repository.getImageFacetType()
    }

    /**
     * Zero-based page index: onPreviousPageClicked treats 0 and below as the first page, and
     * onFilterClicked resets it to 0.
     */
    var pageId = 0
    var keyword = ""
    /**
     * Starts as the unfiltered images path, and onSearch puts this value back before searching.
     */
    var filterText = "/rest-v1/images"

    /**
     * Receives the message of each failed request; while it is null, failures produce no callback.
     */
    var apiListner: ApiListner? = null
    var isBlankSearch = false

    /**
     * Requests the page after pageId; for example, from page 2 it asks for page 3, and if that
     * call throws, pageId is back at 2 before the listener is told.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {

        // The list is hidden and the placeholder shimmer started before the request, so the old
        // page is not shown while the new one loads.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page is advanced before the request and restored if it throws.
        pageId += 1
        try {
            repository.getNextPageImages(pageId,keyword, filterText)
        } catch(e: Exception){
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Sets pageId to pageNo directly rather than stepping, so any page can be requested; the
     * keyword and filter stay as they are.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo: Int) = Coroutines.main {

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = pageNo
        try {
            repository.getNextPageImages(pageId,keyword, filterText)
        } catch(e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Page 0 has nothing before it, so the screen is left through the activity's back action
        // instead of making a request.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            // For example, from page 3 this requests page 2.
            pageId -= 1
            try {
                repository.getNextPageImages(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    /**
     * Uses whatever filterText holds at call time and restarts at page 0, since a page index from
     * the previous result set need not exist in the new one.
     */
    fun onFilterClicked(recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout) = Coroutines.main{

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = 0

        try {
            repository.getNextPageImages(pageId, keyword, filterText)
        } catch(e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Changes only the shown row: the icon is tinted and the count text goes up by one, with no
     * repository call, so this method stores the new count nowhere. The text must parse as a
     * decimal integer; for example, "12" becomes "13".
     */
    fun onLikeClicked(view: View, holder: ImagesAdapter.ViewHolder, context: Context){
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        val currentLikesCount = (holder.likecount.text as String).toInt()
        holder.likecount.text = (currentLikesCount + 1).toString()
    }

    fun onImageCardViewClicked(view: View, context: Context, currentItem: Image){
        val navController = Navigation.findNavController(view)
        // Every field of the item is copied under its own key, so the detail screen can read it
        // back from one string; with org.json, a null value passed to put leaves that key out.
        val imageData: JSONObject = JSONObject()
        imageData.put("title", currentItem.title)
        imageData.put("nid",currentItem.nid)
        imageData.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
        imageData.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        imageData.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        imageData.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        imageData.put("field_dc_publisher",currentItem.field_dc_publisher)
        imageData.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
        imageData.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        imageData.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
        imageData.put("field_dc_contributor",currentItem.field_dc_contributor)
        imageData.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
        imageData.put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
        imageData.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
        imageData.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
        imageData.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
        imageData.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
        imageData.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
        imageData.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
        imageData.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
        imageData.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
        imageData.put("field_dc_date",currentItem.field_dc_date)
        imageData.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
        imageData.put("field_dc_date_available",currentItem.field_dc_date_available)
        imageData.put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
        imageData.put("field_dc_description",currentItem.field_dc_description)
        imageData.put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
        imageData.put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
        imageData.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
        imageData.put("field_dc_format",currentItem.field_dc_format)
        imageData.put("field_dc_format_duration",currentItem.field_dc_format_duration)
        imageData.put("field_dc_format_extent",currentItem.field_dc_format_extent)
        imageData.put("field_dc_format_material",currentItem.field_dc_format_material)
        imageData.put("field_dc_format_medium",currentItem.field_dc_format_medium)
        imageData.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
        imageData.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
        imageData.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
        imageData.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
        imageData.put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
        imageData.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
        imageData.put("field_dc_language_iso",currentItem.field_dc_language_iso)
        imageData.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
        imageData.put("field_dc_source",currentItem.field_dc_source)
        imageData.put("field_dc_subject",currentItem.field_dc_subject)
        imageData.put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
        imageData.put("field_dc_type",currentItem.field_dc_type)
        imageData.put("field_digital_image_file",currentItem.field_digital_image_file)
        imageData.put("field_flip_book_link",currentItem.field_flip_book_link)
        imageData.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
        imageData.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
        imageData.put("field_parent_library_name",currentItem.field_parent_library_name)
        imageData.put("field_video_streaming_url",currentItem.field_video_streaming_url)
        // The category is a constant here, not a field of the item.
        imageData.put("category","image")
        imageData.put("field_video_digital_file",currentItem.field_video_digital_file)
        imageData.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
        imageData.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
        imageData.put("field_cdwa_location",currentItem.field_cdwa_location)
        imageData.put("field_dcterms_audience",currentItem.field_dcterms_audience)
        imageData.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)
        // The checks run in a fixed order: a PDF file wins over a streaming URL, which wins over
        // an image file, so an item with both a PDF and an image goes to the PDF screen. When none
        // of the three is set, for example all null or empty, only a toast is shown.
        if(!currentItem.field_pdf_digital_file.isNullOrEmpty()){
            val imageTypeDetailData = bundleOf("pdfData" to imageData.toString())
            // Navigate only from the images screen to avoid duplicate navigation
            if (navController.currentDestination?.id == R.id.imagesFragment)
                navController.navigate(R.id.action_imagesFragment_to_PDFTypeDetailsFragment, imageTypeDetailData )
        }else if(!currentItem.field_video_streaming_url.isNullOrEmpty()){
            // The video screen is a separate activity started by intent, so the navigation
            // destination check used by the other branches does not apply here.
            Intent(context, VideoDetailsActivity::class.java).also{
                it.putExtra("videoData", imageData.toString())
                context.startActivity(it)
            }
        }else if(!currentItem.field_digital_image_file.isNullOrEmpty()){
            val imageTypeDetailData = bundleOf("imageData" to imageData.toString())
            if (navController.currentDestination?.id == R.id.imagesFragment)
                navController.navigate(R.id.action_imagesFragment_to_imageTypeDetailFragment, imageTypeDetailData )
        }else
            Toast.makeText(context,"Important data is missing. Can't display more information",Toast.LENGTH_LONG).show()
    }

    /**
     * Suspends instead of launching its own coroutine, so the caller chooses the scope; it drops
     * any filter by restoring the default path but keeps the current pageId and keyword.
     */
    suspend fun onSearch(){
        filterText = "/rest-v1/images"
        try {
            repository.getNextPageImages(pageId, keyword, filterText)
        } catch(e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
