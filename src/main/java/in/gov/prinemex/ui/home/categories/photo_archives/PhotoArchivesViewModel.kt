/*
 * Drives the photo archive list screen and its paging, filtering and item taps. The fields pageId,
 * keyword and filterText are shared state: every page handler changes one of them and then passes
 * all three to repository.getNextPagePhotoArchives. The photoArchives and facetLibrary LiveData
 * come lazily from the repository. Each page handler first hides the RecyclerView and starts the
 * shimmer placeholder, then changes the page state and asks for that page. Request failures go to
 * apiListner. A card tap packs the item into JSON and opens a PDF, video or image detail screen,
 * depending on which media field is filled.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives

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
import `in`.gov.prinemex.data.db.entities.PhotoArchive
import `in`.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class PhotoArchivesViewModel (
    private val repository: ContentRepository
) : ViewModel() {


    /**
     * Receives the text of any failed repository call from the handlers below; while it is null,
     * failures are caught and not reported.
     */
    var apiListner: ApiListner? = null

    /**
     * Starts again at page 0, because a new filter changes the result set. It reads keyword and
     * filterText as they are, so the caller must set them before calling.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main{
            recyclerView.visibility=View.GONE;
            placeholderContainer.visibility=View.VISIBLE;
            placeholderContainer.startShimmer();

            pageId=0
            try{
               repository.getNextPagePhotoArchives(pageId,keyword,filterText)
            }catch (e : Exception){
                // Falls back to toString() when the exception has no message, so the listener
                // always gets non-null text.
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }

    /**
     * Copies the item's fields into a JSONObject under the same key names and hands its string
     * form to exactly one detail screen, or shows a toast when no media field is set.
     */
    fun onPhotoArchiveCardViewClicked(view : View,context: Context,currentItem: PhotoArchive) {

        val navHostController = Navigation.findNavController(view)

        // With org.json, put with a null value removes the key, so null fields on the item are
        // simply missing from the JSON rather than stored as null.
        val dataMap = JSONObject()
        dataMap.put("title",currentItem.title)
        dataMap.put("nid",currentItem.nid)
        dataMap.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
        dataMap.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        dataMap.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        dataMap.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        dataMap.put("field_dc_publisher",currentItem.field_dc_publisher)
        dataMap.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
        dataMap.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        dataMap.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
        dataMap.put("field_dc_contributor",currentItem.field_dc_contributor)
        dataMap.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
        dataMap.put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
        dataMap.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
        dataMap.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
        dataMap.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
        dataMap.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
        dataMap.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
        dataMap.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
        dataMap.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
        dataMap.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
        dataMap.put("field_dc_date",currentItem.field_dc_date)
        dataMap.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
        dataMap.put("field_dc_date_available",currentItem.field_dc_date_available)
        dataMap.put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
        dataMap.put("field_dc_description",currentItem.field_dc_description)
        dataMap.put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
        dataMap.put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
        dataMap.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
        dataMap.put("field_dc_format",currentItem.field_dc_format)
        dataMap.put("field_dc_format_duration",currentItem.field_dc_format_duration)
        dataMap.put("field_dc_format_extent",currentItem.field_dc_format_extent)
        dataMap.put("field_dc_format_material",currentItem.field_dc_format_material)
        dataMap.put("field_dc_format_medium",currentItem.field_dc_format_medium)
        dataMap.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
        dataMap.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
        dataMap.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
        dataMap.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
        dataMap.put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
        dataMap.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
        dataMap.put("field_dc_language_iso",currentItem.field_dc_language_iso)
        dataMap.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
        dataMap.put("field_dc_source",currentItem.field_dc_source)
        dataMap.put("field_dc_subject",currentItem.field_dc_subject)
        dataMap.put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
        dataMap.put("field_dc_type",currentItem.field_dc_type)
        dataMap.put("field_digital_image_file",currentItem.field_digital_image_file)
        dataMap.put("field_flip_book_link",currentItem.field_flip_book_link)
        dataMap.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
        dataMap.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
        dataMap.put("field_parent_library_name",currentItem.field_parent_library_name)
        dataMap.put("field_video_streaming_url",currentItem.field_video_streaming_url)
        // A constant category value marks the payload as a photo archive whatever the other fields
        // hold.
        dataMap.put("category","photoarchive")
        dataMap.put("field_video_digital_file",currentItem.field_video_digital_file)
        dataMap.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
        dataMap.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
        dataMap.put("field_cdwa_location",currentItem.field_cdwa_location)
        dataMap.put("field_dcterms_audience",currentItem.field_dcterms_audience)
        dataMap.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)

        // Open the detail screen matching the first available media type: PDF, video, then image
        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
            val bundle = bundleOf("pdfData" to dataMap.toString())
            val currentDestination = navHostController.currentDestination
            // Navigates only while the list fragment is current. The action is defined from that
            // destination, so calling it from elsewhere (for example after a quick double tap has
            // already navigated) would make NavController throw.
            if (currentDestination!=null && currentDestination.id == R.id.photoArchivesFragment)
                navHostController.navigate(R.id.action_photoArchivesFragment_to_PDFTypeDetailsFragment,bundle)
        }else if (currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != ""){
            // Video opens a separate Activity through the given context rather than a navigation
            // destination. Example: pdf file "" and a non-empty streaming URL skip the first
            // branch and land here.
            val intent = Intent(context,VideoDetailsActivity::class.java)
            intent.putExtra("videoData",dataMap.toString())
            context.startActivity(intent)
        }
        else if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != ""){
            val bundle = bundleOf("imageData" to dataMap.toString())
            val currentDestination = navHostController.currentDestination
            // Same guard as the PDF branch, for the image detail action.
            if (currentDestination!=null && currentDestination.id == R.id.photoArchivesFragment)
                navHostController.navigate(R.id.action_photoArchivesFragment_to_imageTypeDetailFragment,bundle)
        }
        else{
            Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Changes only the displayed state: it tints the icon and adds one to the shown count, so "12"
     * becomes "13". The cast needs the text to be a String and toInt needs it to be numeric,
     * otherwise ClassCastException or NumberFormatException is thrown.
     */
    fun onLikeClicked(view : View, holder: PhotoArchivesAdapter.ViewHolder,context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.text=((holder.likecount.text as String).toInt()+1).toString()
    }

    /**
     * The repository query reads pageId, keyword and filterText, so their values at first
     * evaluation decide what it is built with. Later pages are loaded through
     * getNextPagePhotoArchives rather than by rebuilding this.
     */
    val photoArchives : Deferred<LiveData<List<PhotoArchive>>> by lazyDeferred {
        repository.getPhotoArchives(pageId,keyword,filterText);
    }

     /**
      * Facet library list for the filter UI. It does not depend on the paging fields.
      */
     val facetLibrary : Deferred<LiveData<List<PhotoArchiveFacetLibrary>>> by lazyDeferred {
        repository.getPhotoArchiveFacetLibrary()
    }



    /**
     * Zero-based page index; 0 is the first page, and onPreviousPageClicked treats it as the lower
     * bound.
     */
    var pageId = 0;
    var keyword = ""
    /**
     * Default request path; onSearch restores it, which drops any filter path set by the filter
     * UI.
     */
    var filterText : String = "/rest-v1/photo-archive"

     /**
      * Suspends in the caller's scope instead of launching its own job. It resets filterText but
      * keeps pageId and keyword as they are, so callers set keyword (and pageId if needed) first.
      */
     suspend fun onSearch() {
        filterText = "/rest-v1/photo-archive"
       try{
           repository.getNextPagePhotoArchives(pageId,keyword,filterText)
       }catch (e : Exception){
           apiListner?.onFailure(e.message ?: e.toString())
       }
    }


     var isBlankSearch : Boolean = false

    /**
     * Increments before the request and decrements again on failure, so pageId keeps pointing at
     * the last page that loaded. Example: 2 becomes 3, the call throws, and it goes back to 2.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main{
            recyclerView.visibility=View.GONE;
            placeholderContainer.visibility=View.VISIBLE;
            placeholderContainer.startShimmer();
            pageId+=1
            try{
                repository.getNextPagePhotoArchives(pageId,keyword,filterText)
            }catch (e : Exception){
                pageId-=1
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Going back from page 0 leaves the screen, so activity must be non-null in that case, or the
     * !! throws.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job =
        Coroutines.main{
            recyclerView.visibility=View.GONE;
            placeholderContainer.visibility=View.VISIBLE;
            placeholderContainer.startShimmer();
            // On the first page, going back leaves the screen instead of loading a page
            if(pageId>0) {
                pageId-=1
            }else{
                activity!!.onBackPressed()
                // Returns without a request; the placeholder has already been shown by then.
                return@main
            }
            try{
                // On failure pageId keeps its decremented value.
                repository.getNextPagePhotoArchives(pageId,keyword,filterText)
            }catch (e : Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    /**
     * Jumps straight to pageNo with no range check. A failed request leaves pageId set to pageNo.
     */
    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout,pageNo: Int): Job =
        Coroutines.main{
            recyclerView.visibility=View.GONE;
            placeholderContainer.visibility=View.VISIBLE;
            placeholderContainer.startShimmer();
            pageId=pageNo
            try{
                repository.getNextPagePhotoArchives(pageId,keyword,filterText)
            }catch (e : Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

}
