/*
 * A view model for a paged, filterable list of textile archive items. It loads one page lazily,
 * turns a card tap into a lookup of the item's full record, and sends that record to a PDF screen,
 * a video activity or an image screen. pageId and filterText are state shared by the lazy load and
 * by every paging method, each of which changes pageId before calling the repository. Next and
 * previous undo that change when the call throws, while a direct page jump does not. Failures are
 * reported through apiListner, so the screen must set it to see them.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom.archive

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.SearchResult
import `in`.gov.prinemex.data.db.entities.TextileFreedomArchiveList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

/**
 * TextileRepository serves the list and its pages. ContentRepository is used only to fetch the
 * full record behind a tapped card.
 */
class TextileFreedomArchiveListViewModel(

    private val repository: TextileRepository,
    private val repositoryContent : ContentRepository
) :
    ViewModel() {

    /**
     * Set by the screen. Every use is a safe call, so while it is null, failures are dropped
     * without any message.
     */
    var apiListner: ApiListner? = null
    var isBlankSearch = false
    /**
     * Page index sent with each repository request. onPreviousPageClicked treats 0 or less as the
     * first page.
     */
    var pageId: Int = 0
    /**
     * Sent unchanged with every page request, including the lazy first load. It defaults to an
     * empty string.
     */
    var filterText : String = ""

    /**
     * The repository call reads pageId and filterText as they stand when the deferred block runs,
     * so values set before that point decide which page is loaded first.
     */
    val textileFreedomArchiveList by lazyDeferred {
        repository.getTextileFreedomArchiveList(pageId,filterText)
    }

    /**
     * Only items whose type is exactly "Digital Records" go on to a record lookup. The lookup
     * result is flattened into a JSON string, and the first available media kind picks the
     * destination. Any other type gets a toast and no request.
     */
    fun onTextileFreedomArchiveListCardViewClicked(view: View,context : Context,currentItem : TextileFreedomArchiveList)=
    Coroutines.main {
        // The controller is looked up from the tapped view outside the try block. It is later used
        // to confirm the list screen is still the current destination.
        val action = Navigation.findNavController(view)
        // The comparison is case-sensitive. For example, "digital records" is rejected here the
        // same way as "Video".
        if (currentItem.type != "Digital Records"){
            Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
            return@main
        }
        try {
            // The path is built from the item's nid, so nid 42 gives "/rest/search-result/42". If
            // the repository returns null, the !! throws, and the catch below reports the failure
            // through apiListner.
            val searchResult : SearchResult?= repositoryContent.getSearchResult("/rest/search-result" + "/" + currentItem.nid)!!
            // Keys copy the record's field names so the receiving screens can read them back from
            // the JSON string.
            val returnObj = JSONObject()
            // With org.json, putting a null value removes the key. Fields missing from the record
            // are therefore absent from the JSON rather than stored as null.
            returnObj.put("nid", searchResult?.nid)
            returnObj.put("title", searchResult?.title)
            returnObj.put("field_dc_alternativetitle", searchResult?.field_dc_alternativetitle)
            returnObj.put("field_dc_contributor", searchResult?.field_dc_contributor)
            returnObj.put("field_dc_contributor_author", searchResult?.field_dc_contributor_author)
            returnObj.put("field_dc_contributor_bookreviewe", searchResult?.field_dc_contributor_bookreviewe)
            returnObj.put("field_dc_contributor_director", searchResult?.field_dc_contributor_director)
            returnObj.put("field_dc_contributor_editor", searchResult?.field_dc_contributor_editor)
            returnObj.put("field_dc_contributor_graphicarti", searchResult?.field_dc_contributor_graphicarti)
            returnObj.put("field_dc_contributor_musician", searchResult?.field_dc_contributor_musician)
            returnObj.put("field_dc_contributor_presenter", searchResult?.field_dc_contributor_presenter)
            returnObj.put("field_dc_contributor_producer", searchResult?.field_dc_contributor_producer)
            returnObj.put("field_dc_contributor_scriptwrite", searchResult?.field_dc_contributor_scriptwrite)
            returnObj.put("field_dc_contributor_singer", searchResult?.field_dc_contributor_singer)
            returnObj.put("field_dc_contributor_translator", searchResult?.field_dc_contributor_translator)
            returnObj.put("field_dc_contributr_compiler", searchResult?.field_dc_contributr_compiler)
            returnObj.put("field_dc_coverage_temporal", searchResult?.field_dc_coverage_temporal)
            returnObj.put("field_dc_date", searchResult?.field_dc_date)
            returnObj.put("field_dc_date_accessioned", searchResult?.field_dc_date_accessioned)
            returnObj.put("field_dc_date_available",searchResult?.field_dc_date_available)
            returnObj.put("field_dc_date_copyright", searchResult?.field_dc_date_copyright)
            returnObj.put("field_dc_date_issued", searchResult?.field_dc_date_issued)
            returnObj.put("field_dc_date_recorded", searchResult?.field_dc_date_recorded)
            returnObj.put("field_dc_description",searchResult?.field_dc_description)
            returnObj.put("field_dc_description_abstract", searchResult?.field_dc_description_abstract)
            returnObj.put("field_dc_description_provenance",searchResult?.field_dc_description_provenance)
            returnObj.put("field_dc_description_sponsorship", searchResult?.field_dc_description_sponsorship)
            returnObj.put("field_dc_format", searchResult?.field_dc_format)
            returnObj.put("field_dc_format_duration",searchResult?.field_dc_format_duration)
            returnObj.put("field_dc_format_extent",searchResult?.field_dc_format_extent)
            returnObj.put("field_dc_format_material", searchResult?.field_dc_format_material)
            returnObj.put("field_dc_format_medium",searchResult?.field_dc_format_medium)
            returnObj.put("field_dc_format_mimetype", searchResult?.field_dc_format_mimetype)
            returnObj.put("field_dc_identifier_accessionnum",searchResult?.field_dc_identifier_accessionnum)
            returnObj.put("field_dc_identifier_classnumber",searchResult?.field_dc_identifier_classnumber)
            returnObj.put("field_dc_identifier_issuenumber",searchResult?.field_dc_identifier_issuenumber)
            returnObj.put("field_dc_identifier_other",searchResult?.field_dc_identifier_other)
            returnObj.put("field_dc_identifier_volumenumber",searchResult?.field_dc_identifier_volumenumber)
            returnObj.put("field_dc_language_iso",searchResult?.field_dc_language_iso)
            // The value stored under the unsuffixed key "field_dc_publisher" comes from
            // field_dc_publisher_1. Readers of the JSON see only the unsuffixed name.
            returnObj.put("field_dc_publisher",searchResult?.field_dc_publisher_1)
            returnObj.put("field_dc_relation_ispartofseries",searchResult?.field_dc_relation_ispartofseries)
            returnObj.put("field_dc_source",searchResult?.field_dc_source)
            returnObj.put("field_dc_subject",searchResult?.field_dc_subject)
            returnObj.put("field_dc_title_parallel",searchResult?.field_dc_title_parallel)
            returnObj.put("field_dc_type",searchResult?.field_dc_type)
            returnObj.put("field_parent_collection_in_dspac",searchResult?.field_parent_collection_in_dspac)
            returnObj.put("field_parent_dspace_community_na",searchResult?.field_parent_dspace_community_na)
            returnObj.put("field_parent_library_name",searchResult?.field_parent_library_name)
            returnObj.put("field_digital_image_file",searchResult?.field_digital_image_file)
            returnObj.put("field_pdf_digital_file",searchResult?.field_pdf_digital_file)
            returnObj.put("field_museums_images",searchResult?.field_museums_images)
            returnObj.put("field_accession_number",searchResult?.field_accession_number)
            returnObj.put("field_artistic_significance",searchResult?.field_artistic_significance)
            returnObj.put("field_cardinal_points",searchResult?.field_cardinal_points)
            returnObj.put("field_components",searchResult?.field_components)
            returnObj.put("field_credits",searchResult?.field_credits)
            returnObj.put("field_cultural_significance",searchResult?.field_cultural_significance)
            returnObj.put("field_historical_significance",searchResult?.field_historical_significance)
            returnObj.put("field_original_location",searchResult?.field_original_location)
            returnObj.put("field_present_location",searchResult?.field_present_location)
            returnObj.put("field_spiritual_significance", searchResult?.field_spiritual_significance)
            returnObj.put("field_stories_and_legends",searchResult?.field_stories_and_legends)
            returnObj.put("field_style",searchResult?.field_style)
            returnObj.put("field_date",searchResult?.field_date)
            returnObj.put("field_musmintroduction",searchResult?.field_musmintroduction)
            returnObj.put("field_period_1",searchResult?.field_period_1)
            returnObj.put("field_objects_1",searchResult?.field_objects_1)
            returnObj.put("field_museums_mediums",searchResult?.field_museums_mediums)
            returnObj.put("field_material",searchResult?.field_material)
            returnObj.put("field_dimension",searchResult?.field_dimension)
            returnObj.put("field_media",searchResult?.field_media)
            returnObj.put("field_video_digital_file",searchResult?.field_video_digital_file)
            returnObj.put("field_video_streaming_url",searchResult?.field_video_streaming_url)
            returnObj.put("field_dc_coverage_spatial",searchResult?.field_dc_coverage_spatial)
            returnObj.put("field_pdf_digital_file_1", searchResult?.field_pdf_digital_file_1)
            returnObj.put("field_cdwa_location", searchResult?.field_cdwa_location)
            returnObj.put("field_dcterms_audience", searchResult?.field_dcterms_audience)
            returnObj.put("field_type_of_content", searchResult?.field_type_of_content)
            // Any one of three matches gives "rarebook". For example, field_type_of_content
            // "Books" with parent collection "Rare Books" still gives "rarebook". Anything else
            // gives "somethingelse".
            if (searchResult?.field_type_of_content == "Rarebooks"||searchResult?.field_parent_collection_in_dspac == "Rarebooks"||searchResult?.field_parent_collection_in_dspac == "Rare Books")
                returnObj.put("category", "rarebook")
            else
                returnObj.put("category", "somethingelse")

            // Open the first kind of content that is present: PDF, then video, then image
            if (searchResult?.field_pdf_digital_file != null && searchResult?.field_pdf_digital_file != ""){
                // The whole record travels as one JSON string under the "pdfData" argument.
                val bundle = bundleOf("pdfData" to returnObj.toString())
                // The navigation action is defined from the list fragment. Checking the current
                // destination means a second tap, arriving after navigation has already left this
                // screen, does nothing instead of asking for an action the new destination lacks.
                if (action.currentDestination?.id == R.id.textileFreedomArchiveListFragment){
                    action.navigate(R.id.action_textileFreedomArchiveListFragment_to_PDFTypeDetailsFragment,bundle)
                }
                return@main
            }
            else if (searchResult?.field_video_streaming_url != null && searchResult?.field_video_streaming_url != ""){

                // Video opens as a separate activity with the JSON in the "videoData" extra. No
                // destination check applies here because the nav graph is not involved.
                val videoIntent = Intent(context, VideoDetailsActivity::class.java)
                videoIntent.putExtra("videoData",returnObj.toString())
                context.startActivity(videoIntent)
                return@main
            }
            else if (searchResult?.field_digital_image_file != null && searchResult?.field_digital_image_file != ""){
                // The image screen receives the same JSON string under "imageData", with the same
                // current-destination check as the PDF path.
                val bundle = bundleOf("imageData" to returnObj.toString())
                if (action.currentDestination?.id == R.id.textileFreedomArchiveListFragment){
                    action.navigate(R.id.action_textileFreedomArchiveListFragment_to_imageTypeDetailFragment,bundle)
                }
                return@main
            }
            else{
                // Reached when the record has no non-empty PDF, video URL or image file. It shows
                // the same message as a non-digital item.
                Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()

                return@main
            }

        }
        catch (e: Exception){
            // Every failure in the lookup or navigation ends here with a log line. The user
            // gets the error page.
            Log.d("Request failed", "Request failed to show details page")
            apiListner?.onFailure("Can not show details of this content")
        }
    }

    /**
     * The list is hidden and the shimmer placeholder shown before the request. Nothing in this
     * method restores them, and the repository call's return value is not used here.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)=
            Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page number is advanced before the request and is rolled back if the request
        // fails.
        pageId++

        try {
            // pageId has already been advanced at this point. For example, page 2 becomes 3, and 3
            // is what the repository receives.
            repository.getNextPageTextileFreedomArchiveList(pageId,filterText)
        }
        catch (e: Exception) {
            // This undoes the increment. In the example, a failed request for page 3 leaves pageId
            // back at 2, so the next attempt asks for 3 again.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }



    }

    /**
     * This uses the same repository call as the next-page handler, only with a lower index.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)=
            Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On the first page, leave the screen instead of paging back
        if (pageId <= 0)
        {
            // The shimmer has already been started when the screen is left through the activity's
            // back handling.
            activity!!.onBackPressed()
            return@main
        }
            // The decrement happens only after the first-page check, so pageId never goes below 0
            // from here. For example, from page 1 the request is for page 0.
            pageId--
        try {
            repository.getNextPageTextileFreedomArchiveList(pageId,filterText)
        }
        catch (e: Exception) {
            // This restores the index after a failed request. In the example, pageId returns to 1.
            pageId++
            apiListner?.onFailure(e.message ?: e.toString())
        }


    }

    /**
     * This jumps straight to a chosen page, and pageNo is used as given without a range check.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout,pageNo:Int)=
        Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // There is no rollback on failure. If the request for pageNo throws, pageId stays at
            // pageNo rather than returning to the page shown before.
            pageId = pageNo


            try {
                // The same repository call as next and previous is used, with the jumped-to index
                // and the current filter.
                repository.getNextPageTextileFreedomArchiveList(pageId,filterText)
            }
            catch (e: Exception) {
                // The exception message is reported if there is one. Otherwise its toString() is
                // used.
                apiListner?.onFailure(e.message ?: e.toString())
            }




        }
}
