/*
 * Keeps the paging, search and filter state for a list of newspaper clippings and turns clicks on
 * the list and its items into repository calls. pageId, keyword and filterText are shared by every
 * fetch, so each page handler first changes that state and then asks the repository for the
 * matching page. The page handlers hide the list, show the shimmer placeholder, and then run the
 * request inside Coroutines.main. Any exception from a request goes to apiListner as a message
 * string. A click on a card fetches the item's full record, copies it into a JSON string, and
 * opens a PDF view, a video activity or an image view depending on which file field the record
 * has.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import `in`.gov.prinemex.data.db.entities.NewsPaperClipping
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class NewsPaperClippingViewModel(
    private val repository: ContentRepository

) : ViewModel() {
    var isBlankSearch: Boolean = false
    /**
     * Current page index used by every fetch below. Page 0 is the first page here:
     * onPreviousPageClicked leaves the screen at 0 instead of going lower.
     */
    var pageId:Int = 0
    var keyword:String = ""
    /**
     * Endpoint path passed to the repository with each page request. Callers change it to filter
     * the list, and onFilterClicked keeps whatever value it holds.
     */
    var filterText:String = "/rest-v1/newspaper-clipping"
    /**
     * The block reads pageId, keyword and filterText when it runs, not when the view model is
     * built, so values set before the first await are the ones used.
     */
    val newsPaperClippings by lazyDeferred {
        repository.getNewsPaperClippings(pageId,keyword,filterText)
    }
    /**
     * Failures are reported only through this listener. While it is null, errors from every
     * handler are caught and dropped.
     */
    var apiListner : ApiListner? = null

    /**
     * Applies whatever filterText and keyword already hold. It starts again from the first page
     * because the page index from an earlier filter may not exist under the new one.
     */
    fun onFilterClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = 0
        try {
            repository.getNextPageNewsPaperClippings(pageId,keyword,filterText)
        }catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Unlike the click handlers, this does not touch the views or pageId, and the caller must run
     * it from a coroutine. It fetches with whatever keyword and pageId hold at that moment, so
     * callers that want the first page must reset pageId themselves.
     */
    suspend fun onSearch() {
            try{
               repository.getNextPageNewsPaperClippings(pageId,keyword,filterText)
            }
            catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) =Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The index is bumped before the request so the repository gets the new page number.
        pageId++
        try{
            repository.getNextPageNewsPaperClippings(pageId,keyword,filterText)
        }catch (e:Exception){
            // Rolls the index back so it still names the last page that loaded. For example,
            // moving from page 2 fails at page 3 and leaves pageId at 2.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * At page 0 or below this backs out of the screen instead of fetching, so activity must be
     * non-null in that case. Otherwise it steps back one page, and unlike onNextPageClicked it
     * keeps the lower index even when the request fails: from page 3 a failure leaves pageId at 2.
     */
    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        if (pageId <=0){
            activity!!.onBackPressed()
        }
        else {
            pageId--
            try {
                repository.getNextPageNewsPaperClippings(pageId, keyword, filterText)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    }
    /**
     * Jumps straight to pageNo with no range check, and the new index stays even if the request
     * fails.
     */
    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = pageNo
        try{
            repository.getNextPageNewsPaperClippings(pageId,keyword,filterText)
        }
        catch (e:Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * Loads the full record for the tapped item and routes by the first file field that is
     * non-null and non-empty: PDF, then video streaming URL, then image. A record with both a PDF
     * and a video opens the PDF view. If none of the three is present, only a toast is shown.
     */
    fun onNewsPaperClippingCardViewClicked(
        view: View?,
        context: Context,
        currentItem: NewsPaperClipping
    ) = Coroutines.main{
        try{
            // The detail endpoint is built from the item's nid, so nid 42 gives
            // "/rest/search-result/42".
            val apiUrl = "/rest/search-result/"+currentItem.nid
            val searchResult = repository.getSearchResult(apiUrl)
            // With a null view this is null and the PDF and image branches then do nothing.
            // Navigation.findNavController throws when the view has no NavController, and the
            // catch below handles that.
            val navcontroller:NavController? = view?.let { Navigation.findNavController(it) }
            // Keys mostly repeat the record's field names so the receiving screen can read them by
            // the same names. With org.json, putting a null value removes the key, so empty fields
            // do not appear in the string.
            val result = JSONObject()
            result.put("nid",searchResult.nid)
            result.put("title",searchResult.title)
            result.put("field_dc_alternativetitle",searchResult.field_dc_alternativetitle)
            result.put("field_dc_contributor",searchResult.field_dc_contributor)
            result.put("field_dc_contributor_author",searchResult.field_dc_contributor_author)
            result.put("field_dc_contributor_bookreviewe",searchResult.field_dc_contributor_bookreviewe)
            result.put("field_dc_contributor_director",searchResult.field_dc_contributor_director)
            result.put("field_dc_contributor_editor",searchResult.field_dc_contributor_editor)
            result.put("field_dc_contributor_graphicarti",searchResult.field_dc_contributor_graphicarti)
            result.put("field_dc_contributor_musician",searchResult.field_dc_contributor_musician)
            result.put("field_dc_contributor_presenter",searchResult.field_dc_contributor_presenter)
            result.put("field_dc_contributor_producer",searchResult.field_dc_contributor_producer)
            result.put("field_dc_contributor_scriptwrite",searchResult.field_dc_contributor_scriptwrite)
            result.put("field_dc_contributor_singer",searchResult.field_dc_contributor_singer)
            result.put("field_dc_contributor_translator",searchResult.field_dc_contributor_translator)
            result.put("field_dc_contributr_compiler",searchResult.field_dc_contributr_compiler)
            result.put("field_dc_coverage_temporal",searchResult.field_dc_coverage_temporal)
            result.put("field_dc_date",searchResult.field_dc_date)
            result.put("field_dc_date_accessioned",searchResult.field_dc_date_accessioned)
            result.put("field_dc_date_available",searchResult.field_dc_date_available)
            result.put("field_dc_date_copyright",searchResult.field_dc_date_copyright)
            result.put("field_dc_date_issued",searchResult.field_dc_date_issued)
            result.put("field_dc_date_recorded",searchResult.field_dc_date_recorded)
            result.put("field_dc_description",searchResult.field_dc_description)
            result.put("field_dc_description_abstract",searchResult.field_dc_description_abstract)
            result.put("field_dc_description_provenance",searchResult.field_dc_description_provenance)
            result.put("field_dc_description_sponsorship",searchResult.field_dc_description_sponsorship)
            result.put("field_dc_format",searchResult.field_dc_format)
            result.put("field_dc_format_duration",searchResult.field_dc_format_duration)
            result.put("field_dc_format_extent",searchResult.field_dc_format_extent)
            result.put("field_dc_format_material",searchResult.field_dc_format_material)
            result.put("field_dc_format_medium",searchResult.field_dc_format_medium)
            result.put("field_dc_format_mimetype",searchResult.field_dc_format_mimetype)
            result.put("field_dc_identifier_accessionnum",searchResult.field_dc_identifier_accessionnum)
            result.put("field_dc_identifier_classnumber",searchResult.field_dc_identifier_classnumber)
            result.put("field_dc_identifier_issuenumber",searchResult.field_dc_identifier_issuenumber)
            result.put("field_dc_identifier_other",searchResult.field_dc_identifier_other)
            result.put("field_dc_identifier_volumenumber",searchResult.field_dc_identifier_volumenumber)
            result.put("field_dc_language_iso",searchResult.field_dc_language_iso)
            // This key is filled from field_dc_publisher_1, not from a field of the same name.
            result.put("field_dc_publisher",searchResult.field_dc_publisher_1)
            result.put("field_dc_relation_ispartofseries",searchResult.field_dc_relation_ispartofseries)
            result.put("field_dc_source",searchResult.field_dc_source)
            result.put("field_dc_subject",searchResult.field_dc_subject)
            result.put("field_dc_title_parallel",searchResult.field_dc_title_parallel)
            result.put("field_dc_type",searchResult.field_dc_type)
            result.put("field_parent_collection_in_dspac",searchResult.field_parent_collection_in_dspac)
            result.put("field_parent_dspace_community_na",searchResult.field_parent_dspace_community_na)
            result.put("field_parent_library_name",searchResult.field_parent_library_name)
            result.put("field_digital_image_file",searchResult.field_digital_image_file)
            result.put("field_pdf_digital_file",searchResult.field_pdf_digital_file)
            result.put("field_museums_images",searchResult.field_museums_images)
            result.put("field_accession_number",searchResult.field_accession_number)
            result.put("field_artistic_significance",searchResult.field_artistic_significance)
            result.put("field_cardinal_points",searchResult.field_cardinal_points)
            result.put("field_components",searchResult.field_components)
            result.put("field_credits",searchResult.field_credits)
            result.put("field_cultural_significance",searchResult.field_cultural_significance)
            result.put("field_historical_significance",searchResult.field_historical_significance)
            result.put("field_original_location",searchResult.field_original_location)
            result.put("field_present_location",searchResult.field_present_location)
            result.put("field_spiritual_significance",searchResult.field_spiritual_significance)
            result.put("field_stories_and_legends",searchResult.field_stories_and_legends)
            result.put("field_style",searchResult.field_style)
            result.put("field_date",searchResult.field_date)
            result.put("field_musmintroduction",searchResult.field_musmintroduction)
            result.put("field_period_1",searchResult.field_period_1)
            result.put("field_objects_1",searchResult.field_objects_1)
            result.put("field_museums_mediums",searchResult.field_museums_mediums)
            result.put("field_material",searchResult.field_material)
            result.put("field_dimension",searchResult.field_dimension)
            result.put("field_media",searchResult.field_media)
            result.put("field_video_digital_file",searchResult.field_video_digital_file)
            result.put("field_video_streaming_url",searchResult.field_video_streaming_url)
            result.put("field_dc_coverage_spatial",searchResult.field_dc_coverage_spatial)
            // This one comes from the list item that was tapped rather than from the fetched
            // record.
            result.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file)
            result.put("field_cdwa_location", searchResult.field_cdwa_location)
            result.put("field_dcterms_audience", searchResult.field_dcterms_audience)
            result.put("field_type_of_content",searchResult.field_type_of_content)
            val type_of_content = searchResult.field_type_of_content
            val parent_collection = searchResult.field_parent_collection_in_dspac
            // Defaults to "somethingelse" and becomes "rarebook" only on exact, case-sensitive
            // matches. The content type must be "Rarebooks", while the parent collection may be
            // "Rarebooks" or "Rare Books".
            var category:String = "somethingelse"
            if (type_of_content == "Rarebooks" || parent_collection == "Rarebooks" || parent_collection == "Rare Books"){
                category="rarebook"
            }
            result.put("category",category)
            // Both checks are needed because the field may be null or an empty string. Either one
            // means there is no PDF.
            if (searchResult.field_pdf_digital_file != null && searchResult.field_pdf_digital_file != ""){
                val bundle: Bundle = bundleOf("pdfData" to result.toString())
                if (navcontroller!=null){
                    if (navcontroller?.currentDestination!=null) {
                        // The navigate call runs only while the clippings screen is the current
                        // destination, because the action ids belong to that screen. A second tap
                        // after navigation has already happened would otherwise try an action the
                        // new destination does not define, and the navigation library throws on
                        // that.
                        if (navcontroller?.currentDestination?.id == R.id.newsPaperClippingFragment) {
                            navcontroller.navigate(
                                R.id.action_newsPaperClippingFragment_to_PDFTypeDetailsFragment,
                                bundle
                            )
                        }
                    }
                }
            }
            else if (searchResult.field_video_streaming_url != null && searchResult.field_video_streaming_url != ""){
                // Video is shown in a separate activity started with an Intent, not through the
                // navigation graph, so it does not depend on navcontroller and works even when
                // view is null.
                var videoIntent = Intent(context, VideoDetailsActivity::class.java)
                videoIntent.putExtra("videoData", result.toString())
                context.startActivity(videoIntent)
            }
            else if (searchResult.field_digital_image_file != null && searchResult.field_digital_image_file != ""){
                val bundle: Bundle = bundleOf("imageData" to  result.toString())
                if (navcontroller != null){
                    if (navcontroller?.currentDestination!=null) {
                        // Uses the same destination check as the PDF branch, with the image action
                        // and an "imageData" bundle key instead of "pdfData".
                        if (navcontroller?.currentDestination?.id == R.id.newsPaperClippingFragment) {
                            navcontroller.navigate(
                                R.id.action_newsPaperClippingFragment_to_imageTypeDetailFragment,
                                bundle
                            )
                        }
                    }
                }
            }
            else {

                // Reached when the record has no PDF, video URL or image. The user gets a message
                // and no navigation happens.
                Toast.makeText(
                    context,
                    "Important data is missing. Can't display more information",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        catch (e:Exception){
            // Any failure, from the fetch through navigation, is logged here and reported to
            // apiListner.
            Log.d("Request failed", "Request failed to show details page")
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
