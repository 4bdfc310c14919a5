/*
 * Backs the gazetteer list screen by holding the paging and query state (page index, keyword,
 * filter path) that every list request sends to ContentRepository, and by turning UI events into
 * repository calls. The filter, next, previous and jump-to-page handlers share one pattern: hide
 * the RecyclerView, start the shimmer placeholder, adjust pageId, then call getNextPageGazetteers
 * on the main-thread coroutine; none of them hides the shimmer again. Errors from those calls go
 * to apiListner, which must be set first for them to be seen. A card click turns a Gazetteer into
 * a JSON string and opens a PDF, video or image detail screen, depending on which media field is
 * filled.
 */
package `in`.gov.prinemex.ui.home.categories.gazetteers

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
import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class GazetteersViewModel(private val repository: ContentRepository) :
    ViewModel() {
    /**
     * Page index shared by all paging handlers and sent with every list request; the filter
     * handler resets it to 0, and the paging handlers move it by one or set it directly.
     */
    var pageId: Int = 0
    var isBlankSearch: Boolean = false
    var keyword: String = ""
    /**
     * REST path used as the filter for list requests; this default is the unfiltered endpoint, and
     * onSearch puts it back to this value.
     */
    var filterText: String = "/rest-v1/gazetteers"
    /**
     * The block reads pageId, keyword and filterText when it runs, so it uses whatever values
     * those fields hold at that moment.
     */
    val gazetteers by lazyDeferred {
        repository.getGazetteers(pageId, keyword, filterText)
    }
    /**
     * Location facets are fetched without any paging or query arguments.
     */
    val facetLocation by lazyDeferred{
        repository.getGazetteerFacetLocation()
    }
    /**
     * When this is null, every caught request failure is dropped with no report.
     */
    var apiListner:ApiListner?=null


    /**
     * A new filter changes the result set, so the page goes back to 0; for example, applying a
     * filter while on page 3 loads page 0 with the current keyword.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer:ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility=View.GONE
            placeholderContainer.visibility=View.VISIBLE
            placeholderContainer.startShimmer()
            pageId = 0
            try {
                repository.getNextPageGazetteers(pageId, keyword, filterText)
            }
            catch (e:Exception){
                // Exceptions with a null message fall back to toString(), so the listener never
                // receives null.
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    /**
     * Copies the item into a JSON object and passes it as a string: a navigation argument for PDF
     * and image screens, or an Intent extra for the video activity.
     */
    fun onGazetteerCardViewClicked(view: View, context: Context, currentItem: Gazetteer){
        val controller = Navigation.findNavController(view)
        // Keys repeat the Gazetteer property names one for one, so the detail screens can read the
        // fields back by the same names.
        var gazetteerJson = JSONObject()
        gazetteerJson.put("title", currentItem.title)
        gazetteerJson.put("nid", currentItem.nid)
        gazetteerJson.put("field_dc_contributor_author", currentItem.field_dc_contributor_author)
        gazetteerJson.put("field_dc_contributor_editor", currentItem.field_dc_contributor_editor)
        gazetteerJson.put("field_dc_date_copyright", currentItem.field_dc_date_copyright)
        gazetteerJson.put("field_dc_date_issued", currentItem.field_dc_date_issued)
        gazetteerJson.put("field_dc_publisher", currentItem.field_dc_publisher)
        gazetteerJson.put("field_pdf_digital_file", currentItem.field_pdf_digital_file)
        gazetteerJson.put("field_dc_coverage_spatial", currentItem.field_dc_coverage_spatial)
        gazetteerJson.put("field_dc_alternativetitle", currentItem.field_dc_alternativetitle)
        gazetteerJson.put("field_dc_contributor", currentItem.field_dc_contributor)
        gazetteerJson.put("field_dc_contributor_bookreviewe", currentItem.field_dc_contributor_bookreviewe)
        gazetteerJson.put("field_dc_contributor_director", currentItem.field_dc_contributor_director)
        gazetteerJson.put("field_dc_contributor_graphicarti", currentItem.field_dc_contributor_graphicarti)
        gazetteerJson.put("field_dc_contributor_musician", currentItem.field_dc_contributor_musician)
        gazetteerJson.put("field_dc_contributor_presenter", currentItem.field_dc_contributor_presenter)
        gazetteerJson.put("field_dc_contributor_producer", currentItem.field_dc_contributor_producer)
        gazetteerJson.put("field_dc_contributor_singer", currentItem.field_dc_contributor_singer)
        gazetteerJson.put("field_dc_contributor_translator", currentItem.field_dc_contributor_translator)
        gazetteerJson.put("field_dc_contributr_compiler", currentItem.field_dc_contributr_compiler)
        gazetteerJson.put("field_dc_coverage_temporal", currentItem.field_dc_coverage_temporal)
        gazetteerJson.put("field_dc_date", currentItem.field_dc_date)
        gazetteerJson.put("field_dc_date_accessioned", currentItem.field_dc_date_accessioned)
        gazetteerJson.put("field_dc_date_available", currentItem.field_dc_date_available)
        gazetteerJson.put("field_dc_date_recorded", currentItem.field_dc_date_recorded)
        gazetteerJson.put("field_dc_description", currentItem.field_dc_description)
        gazetteerJson.put("field_dc_description_abstract", currentItem.field_dc_description_abstract)
        gazetteerJson.put("field_dc_description_provenance", currentItem.field_dc_description_provenance)
        gazetteerJson.put("field_dc_description_sponsorship", currentItem.field_dc_description_sponsorship)
        gazetteerJson.put("field_dc_format", currentItem.field_dc_format)
        gazetteerJson.put("field_dc_format_duration", currentItem.field_dc_format_duration)
        gazetteerJson.put("field_dc_format_extent", currentItem.field_dc_format_extent)
        gazetteerJson.put("field_dc_format_material", currentItem.field_dc_format_material)
        gazetteerJson.put("field_dc_format_medium", currentItem.field_dc_format_medium)
        gazetteerJson.put("field_dc_format_mimetype", currentItem.field_dc_format_mimetype)
        gazetteerJson.put("field_dc_identifier_accessionnum", currentItem.field_dc_identifier_accessionnum)
        gazetteerJson.put("field_dc_identifier_classnumber", currentItem.field_dc_identifier_classnumber)
        gazetteerJson.put("field_dc_identifier_issuenumber", currentItem.field_dc_identifier_issuenumber)
        gazetteerJson.put("field_dc_identifier_other", currentItem.field_dc_identifier_other)
        gazetteerJson.put("field_dc_identifier_volumenumber", currentItem.field_dc_identifier_volumenumber)
        gazetteerJson.put("field_dc_language_iso", currentItem.field_dc_language_iso)
        gazetteerJson.put("field_dc_relation_ispartofseries", currentItem.field_dc_relation_ispartofseries)
        gazetteerJson.put("field_dc_source", currentItem.field_dc_source)
        gazetteerJson.put("field_dc_subject", currentItem.field_dc_subject)
        gazetteerJson.put("field_dc_title_parallel", currentItem.field_dc_title_parallel)
        gazetteerJson.put("field_dc_type", currentItem.field_dc_type)
        gazetteerJson.put("field_digital_image_file", currentItem.field_digital_image_file)
        gazetteerJson.put("field_flip_book_link", currentItem.field_flip_book_link)
        gazetteerJson.put("field_parent_collection_in_dspac", currentItem.field_parent_collection_in_dspac)
        gazetteerJson.put("field_parent_dspace_community_na", currentItem.field_parent_dspace_community_na)
        gazetteerJson.put("field_parent_library_name", currentItem.field_parent_library_name)
        gazetteerJson.put("field_video_streaming_url", currentItem.field_video_streaming_url)
        // A constant marker rather than an item field; it tags the payload as coming from the
        // gazetteer list.
        gazetteerJson.put("category", "gazetteer")
        gazetteerJson.put("field_video_digital_file", currentItem.field_video_digital_file)
        gazetteerJson.put("field_pdf_digital_file_1", currentItem.field_pdf_digital_file_1)
        gazetteerJson.put("field_dc_contributor_scriptwrite", currentItem.field_dc_contributor_scriptwrite)
        gazetteerJson.put("field_cdwa_location", currentItem.field_cdwa_location)
        gazetteerJson.put("field_dcterms_audience", currentItem.field_dcterms_audience)
        gazetteerJson.put("field_video_streaming_url_1", currentItem.field_video_streaming_url_1)
        // Branch order sets the priority PDF, then video, then image; an item with both a PDF and
        // a streaming URL opens as a PDF. A null or empty string counts as missing.
        if(currentItem.field_pdf_digital_file!=null && currentItem.field_pdf_digital_file!=""){
            val args= bundleOf("pdfData" to gazetteerJson.toString())
            // Navigation runs only while the current destination is still gazetteersFragment, so a
            // tap that arrives after the screen has changed does nothing instead of calling an
            // action from another destination.
            controller.currentDestination?.apply {
                if (id== R.id.gazetteersFragment) {
                    controller.navigate(R.id.action_gazetteersFragment_to_PDFTypeDetailsFragment, args)
                }
            }
        }
        else if((currentItem.field_video_streaming_url!=null && currentItem.field_video_streaming_url!="")){
            // Video opens a separate activity through the given context rather than a navigation
            // destination, so the controller is not used on this branch.
            var i=Intent(context, VideoDetailsActivity::class.java)
            i.putExtra("videoData",gazetteerJson.toString())
            context.startActivity(i)
        }
        else if((currentItem.field_digital_image_file!=null && currentItem.field_digital_image_file!="")){
            val args= bundleOf("imageData" to gazetteerJson.toString())
            controller.currentDestination?.apply {
                if (id== R.id.gazetteersFragment) {
                    controller.navigate(R.id.action_gazetteersFragment_to_imageTypeDetailFragment, args)
                }
            }
        }
        else{
            // Reached when none of the PDF, video or image fields holds a value.
            Toast.makeText(context,"Important data is missing. Can't display more information",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Changes only the row's views and makes no repository call; the icon is tinted and the shown
     * count goes up by one, for example "12" becomes "13". The count is parsed from the TextView
     * text, so that text must be a plain integer string.
     */
    fun onLikeClicked(view: View, holder:GazetteersAdapter.ViewHolder, context: Context){
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        var likecount = holder.likecount.text as String
        likecount = (likecount.toInt() + 1).toString()
        holder.likecount.text=likecount
    }


    // Searches against the unfiltered gazetteers endpoint, clearing any active filter.
    suspend fun onSearch(){
        // The filter is reset and the current pageId is sent unchanged. This is a suspend
        // function, so the caller picks the coroutine, and no placeholder is shown here.
        filterText = "/rest-v1/gazetteers"
        try
        {
            repository.getNextPageGazetteers(
                pageId,
                keyword,
                "/rest-v1/gazetteers"
            )
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }}


    /**
     * pageId is raised before the request so the repository gets the new page, and it is lowered
     * again on failure so it still matches the page on screen; for example, 2 becomes 3, and a
     * failed request puts it back to 2.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility=View.GONE
            placeholderContainer.visibility=View.VISIBLE
            placeholderContainer.startShimmer()
            pageId++
            try {
                repository.getNextPageGazetteers(pageId, keyword, filterText)
            }
            catch (e:Exception){
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(activity:FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
                recyclerView.visibility=View.GONE
                placeholderContainer.visibility=View.VISIBLE
                placeholderContainer.startShimmer()
            // Only pages above 0 have a previous page; on page 0, the back action leaves the
            // screen instead.
            if(pageId>0){
                pageId--
                try {
                    repository.getNextPageGazetteers(pageId, keyword, filterText)
                }
                catch (e:Exception){
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
            else{
                // activity must not be null when this handler is called on page 0.
                activity!!.onBackPressed()
            }
        }
    }


    /**
     * Jumps straight to pageNo, which is stored as pageId before the request; unlike
     * onNextPageClicked, the earlier value is not put back if the request fails.
     */
    fun onPagerClicked(activity:FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo:Int): Job {
        return Coroutines.main {
                recyclerView.visibility=View.GONE
                placeholderContainer.visibility=View.VISIBLE
                placeholderContainer.startShimmer()
                pageId=pageNo
                try {
                    repository.getNextPageGazetteers(pageId, keyword, filterText)
                }
                catch (e:Exception){
                    apiListner?.onFailure(e.message ?: e.toString())
                }
        }

    }
}
