/*
 * Holds the paging and search state for the audio list screen and turns taps on audio cards into
 * navigation to a detail view. The fields pageId, keyword and filterText are shared state that
 * every repository request reads. The filter, next, previous and numbered-page handlers set pageId
 * first and then ask the repository for that page. Before each request they hide the list and
 * start a shimmer placeholder, and nothing in this class hides the placeholder again. Request
 * errors are caught and passed as text to apiListner when one is set.
 */
package `in`.gov.prinemex.ui.home.categories.audios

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
import `in`.gov.prinemex.data.db.entities.Audio
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class AudioViewModel  (private val repository: ContentRepository) : ViewModel() {

    /**
     * Filter path sent with every audio request; onSearch sets it back to this value, so any other
     * filter is dropped when a search runs.
     */
    var filterText = "/rest-v1/audios"

    /**
     * Nullable; while it is null, request errors are still caught but are reported nowhere.
     */
    var apiListner: ApiListner?=null

    var isBlankSearch=false


    /**
     * Zero-based page index: onFilterClicked resets it to 0, next and previous move it by one, and
     * onPagerClicked sets it directly.
     */
    var pageId:Int =0
    var keyword:String =""

    /**
     * Reads pageId, keyword and filterText at the moment the block runs, so later changes to them
     * reach the repository only through the getNextPageAudios calls below.
     */
    val audioList by lazyDeferred {
        repository.getAudios(pageId, keyword, filterText)
    }


    /**
     * Unlike audioList, this request uses none of the paging or search state.
     */
    val facetLibrary by lazyDeferred {
        repository.getAudioFacetLibrary()

    }

    /**
     * The returned Job is the launched coroutine, so the caller can keep it to cancel or wait for
     * the request.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout):Job {
        return Coroutines.main {
            recyclerView?.visibility = View.GONE
            placeholderContainer?.visibility =View.VISIBLE
            placeholderContainer?.startShimmer()
            // A changed filter starts the results over, so a user on page 3 gets page 0 of the
            // filtered list.
            pageId =0
            try {
                // The returned value is ignored here.
                repository.getNextPageAudios(pageId, keyword, filterText)
            }catch (e:Exception){
                // Exception.message can be null, so toString is the fallback text.
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    // Opens the PDF, video or image detail view depending on which file the item carries
    fun onAudioCardViewClicked(view: View, context: Context, currentItem: Audio) {
        // Looked up before the branch is chosen, so the video and toast paths also need the view
        // to sit inside a navigation host, or findNavController throws.
        val navController = Navigation.findNavController(view)
        // The item travels as a JSON string so it fits in a Bundle or an Intent extra;
        // JSONObject.put with a null value removes the key, so null fields are absent from the
        // string.
        val jsonObject = JSONObject()
        jsonObject.put("title",currentItem.title)
        jsonObject.put("nid",currentItem.nid)
        jsonObject.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)

        jsonObject.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        jsonObject.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        jsonObject.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        jsonObject.put("field_dc_publisher",currentItem.field_dc_publisher)
        jsonObject.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)
        jsonObject.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        jsonObject.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)

        jsonObject.put("field_dc_contributor",currentItem.field_dc_contributor)
        jsonObject.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
        jsonObject.put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
        jsonObject.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
        jsonObject.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
        jsonObject.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
        jsonObject.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
        jsonObject.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
        jsonObject.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
        jsonObject.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
        jsonObject.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
        jsonObject.put("field_dc_date",currentItem.field_dc_date)
        jsonObject.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
        jsonObject.put("field_dc_date_available",currentItem.field_dc_date_available)
        jsonObject.put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
        jsonObject.put("field_dc_description",currentItem.field_dc_description)
        jsonObject.put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
        jsonObject.put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
        jsonObject.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
        jsonObject.put("field_dc_format",currentItem.field_dc_format)
        jsonObject.put("field_dc_format_duration",currentItem.field_dc_format_duration)
        jsonObject.put("field_dc_format_extent",currentItem.field_dc_format_extent)
        jsonObject.put("field_dc_format_material",currentItem.field_dc_format_material)
        jsonObject.put("field_dc_format_medium",currentItem.field_dc_format_medium)
        jsonObject.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
        jsonObject.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
        jsonObject.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
        jsonObject.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
        jsonObject.put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
        jsonObject.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
        jsonObject.put("field_dc_language_iso",currentItem.field_dc_language_iso)
        jsonObject.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
        jsonObject.put("field_dc_source",currentItem.field_dc_source)
        jsonObject.put("field_dc_subject",currentItem.field_dc_subject)
        jsonObject.put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
        jsonObject.put("field_dc_type",currentItem.field_dc_type)
        jsonObject.put("field_digital_image_file",currentItem.field_digital_image_file)
        jsonObject.put("field_flip_book_link",currentItem.field_flip_book_link)
        jsonObject.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
        jsonObject.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
        jsonObject.put("field_parent_library_name",currentItem.field_parent_library_name)
        jsonObject.put("field_video_streaming_url",currentItem.field_video_streaming_url)
        // Fixed tag so the shared detail screens know the item came from the audio list.
        jsonObject.put("category","audio")

        jsonObject.put("field_video_digital_file",currentItem.field_video_digital_file)
        jsonObject.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
        jsonObject.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
        jsonObject.put("field_cdwa_location",currentItem.field_cdwa_location)
        jsonObject.put("field_dcterms_audience",currentItem.field_dcterms_audience)
        jsonObject.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)



        // The order of the checks sets priority: PDF first, then streaming URL, then image, with
        // an empty string treated like null. An item with both a PDF file and a streaming URL
        // opens the PDF screen.
        if (currentItem.field_pdf_digital_file!=null && currentItem.field_pdf_digital_file!="") {
            val bundle = bundleOf("pdfData" to jsonObject.toString())
            // Navigation happens only from the audio destination, so a second tap after the first
            // has already navigated is ignored; the action is defined from audioFragment.
            if (navController.currentDestination?.id == R.id.audioFragment){
                navController.navigate(
                    R.id.action_audioFragment_to_PDFTypeDetailsFragment,
                    bundle
                )
            }
        }else if (currentItem.field_video_streaming_url!=null && currentItem.field_video_streaming_url!=""){
            // Video opens as a separate activity rather than through the nav graph, so there is no
            // destination check on this path.
            val intent=Intent(context,VideoDetailsActivity::class.java)
            intent.putExtra("videoData",jsonObject.toString())
            context.startActivity(intent)
        }else if (currentItem.field_digital_image_file!=null && currentItem.field_digital_image_file!="") {
            val bundle = bundleOf("imageData" to jsonObject.toString())
            if (navController.currentDestination?.id == R.id.audioFragment){
                navController.navigate(
                    R.id.action_audioFragment_to_imageTypeDetailFragment,
                    bundle
                )
            }
        }else{

            // Reached when the item has no PDF file, no streaming URL and no image file.
            Toast.makeText(context,"Important data is missing. Can't display more information",Toast.LENGTH_LONG).show()

        }

    }

    /**
     * Changes only the views: it tints the icon and adds one to the shown count, so "12" becomes
     * "13", and every tap adds one more. The text must be a String holding a plain integer;
     * otherwise the cast or parseInt throws.
     */
    fun onLikeClicked(view: View,holder: AudioListAdapter.ViewHolder,context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.text =
            (Integer.parseInt(holder.likecount.text as String) + 1).toString()
    }

    /**
     * Suspends instead of launching, so the caller supplies the coroutine. It keeps the current
     * pageId, so the caller sets keyword, and the page if needed, before calling.
     */
    suspend fun onSearch() {
        filterText = "/rest-v1/audios"
        try {
            repository.getNextPageAudios(pageId, keyword, filterText)
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    fun onNextPageClicked(
      recyclerView: RecyclerView,
      placeholderContainer: ShimmerFrameLayout
    ):Job {
        return Coroutines.main {
            recyclerView?.visibility = View.GONE
            placeholderContainer?.visibility =View.VISIBLE
            placeholderContainer?.startShimmer()
            // There is no upper bound here; from page 2 it requests page 3 whether or not that
            // page exists.
            pageId +=
                1
            try {
                repository.getNextPageAudios(pageId, keyword, filterText)
            }catch (e:Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(
      activity: FragmentActivity?,
      recyclerView: RecyclerView,
      placeholderContainer: ShimmerFrameLayout
    ):Job{
        return Coroutines.main {
            recyclerView?.visibility = View.GONE
            placeholderContainer?.visibility =View.VISIBLE
            placeholderContainer?.startShimmer()
            // Page 0 has nothing before it, so the handler leaves the screen instead. The
            // placeholder is already showing by then, and a null activity throws.
            if (pageId <= 0) {
                activity!!.onBackPressed()
            } else {
                // For example, page 3 requests page 2; the check above keeps pageId from going
                // below 0.
                pageId -= 1
                try {
                    repository.getNextPageAudios(pageId, keyword, filterText)
                }catch (e:Exception){
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }


    fun onPagerClicked(
      activity: FragmentActivity?,
      recyclerView: RecyclerView,
      placeholderContainer: ShimmerFrameLayout,
      pageNo: Int
    ):Job {
        return Coroutines.main {
            recyclerView?.visibility = View.GONE
            placeholderContainer?.visibility =View.VISIBLE
            placeholderContainer?.startShimmer()
            // pageNo is used as given, so it must be the same zero-based index that pageId holds.
            pageId = pageNo
            try {
                repository.getNextPageAudios(pageId, keyword, filterText)
            }catch (e:Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }


}
