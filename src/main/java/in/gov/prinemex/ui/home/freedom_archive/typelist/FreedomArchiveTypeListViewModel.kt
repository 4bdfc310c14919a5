/*
 * ViewModel behind a paged, filterable list of freedom-archive items that also sends a tapped item
 * to a matching detail screen. The mutable pageId and filterText are shared: the lazy first load
 * and all three paging methods pass them to the repository. Each paging method hides the list,
 * starts a shimmer placeholder and then asks the repository for a page. A tap opens one of three
 * things. Photo essays open in a web view. "Digital Records" are fetched in full, flattened into
 * JSON and sent to a PDF, video or image screen. Anything else gets a toast. Failures go to
 * apiListner.
 */
package `in`.gov.prinemex.ui.home.freedom_archive.typelist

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
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import org.json.JSONObject

class FreedomArchiveTypeListViewModel(private val repository: ContentRepository) : ViewModel() {

    /**
     * Receives the failure text from every catch block in this class; while it is null, paging
     * failures are dropped and click failures are only logged.
     */
    var apiListner: ApiListner? = null
    //Imp variables
    var pageId = 0
    /**
     * Passed alongside pageId to every list request, so changing it only affects requests made
     * afterwards.
     */
    var filterText:String = ""
    var isBlankSearch:Boolean = false

    //To get getFreedomArchiveTypeList
    val freedomArchiveTypeList by lazyDeferred {
        // pageId and filterText are read when this block runs, not when the view model is built,
        // so set them before the list is first requested.
        repository.getFreedomArchiveTypeList(pageId,filterText)
    }

    /**
     * Runs on the main dispatcher through Coroutines.main. The branch depends on the tapped item:
     * a non-empty photo essay thumbnail wins, then type "Digital Records", otherwise a toast is
     * shown.
     */
    fun onFreedomArchiveTypeListCardViewClicked(
        view: View,
        context: Context,
        currentItem: FreedomArchiveTypeList
    ) = Coroutines.main{

        // Looked up from the tapped view before branching; only the PDF and image branches use it.
        val navController = Navigation.findNavController(view)

        //If photo essay then open it in web view
        if(currentItem.field_photo_essay_thumbnail!=null&&currentItem.field_photo_essay_thumbnail!=""){
            //Open Details page
            lateinit var storiesUrl: String
            // Language "hi" selects the Hindi base; any other value, including none, selects the
            // default base. For nid 42 the URL is the chosen base with "42" appended.
            storiesUrl =
                if(PreferenceProvider(context).getCurrentLanguage() == "hi") stories_url_hi + currentItem.nid
                else stories_url + currentItem.nid
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", storiesUrl)
            intent.putExtra("LINK_TITLE", currentItem.title)
            // Sent as the String "false", not a Boolean, so the receiver has to read it with
            // getStringExtra; getBooleanExtra would just return its default.
            intent.putExtra("IS_TITLE_NEEDED", "false")
            context.startActivity(intent)

        }else if(currentItem.type!="Digital Records"){
            //Show Toast when necessary info is missing
            Toast.makeText(context,"Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
        }else{

            // Covers both the network fetch and the JSON building, so an exception from either
            // lands in the single catch below.
            try {
                // For nid 1234 this becomes "/rest/search-result/1234".
                val endPoint =
                    "/rest/search-result/${currentItem.nid}"

                //To get Search List Result only
                val currentSearchListResult = repository.getSearchResult(endPoint)

                // Flattened copy of the fetched record, handed to the detail screens as a string.
                // Keys mostly match the property names. A null value passed to put removes the
                // key, so fields missing from the record are absent from the JSON rather than
                // stored as null.
                val jdata = JSONObject()

                jdata.put("nid", currentSearchListResult.nid)
                jdata.put("title", currentSearchListResult.title)
                jdata.put("field_dc_alternativetitle", currentSearchListResult.field_dc_alternativetitle)
                jdata.put("field_dc_contributor", currentSearchListResult.field_dc_contributor)
                jdata.put("field_dc_contributor_author", currentSearchListResult.field_dc_contributor_author)
                jdata.put("field_dc_contributor_bookreviewe", currentSearchListResult.field_dc_contributor_bookreviewe)
                jdata.put("field_dc_contributor_director", currentSearchListResult.field_dc_contributor_director)
                jdata.put("field_dc_contributor_editor", currentSearchListResult.field_dc_contributor_editor)
                jdata.put("field_dc_contributor_graphicarti", currentSearchListResult.field_dc_contributor_graphicarti)
                jdata.put("field_dc_contributor_musician", currentSearchListResult.field_dc_contributor_musician)
                jdata.put("field_dc_contributor_presenter", currentSearchListResult.field_dc_contributor_presenter)
                jdata.put("field_dc_contributor_producer", currentSearchListResult.field_dc_contributor_producer)
                jdata.put("field_dc_contributor_scriptwrite", currentSearchListResult.field_dc_contributor_scriptwrite)
                jdata.put("field_dc_contributor_singer", currentSearchListResult.field_dc_contributor_singer)
                jdata.put("field_dc_contributor_translator", currentSearchListResult.field_dc_contributor_translator)
                jdata.put("field_dc_contributr_compiler", currentSearchListResult.field_dc_contributr_compiler)
                jdata.put("field_dc_coverage_temporal", currentSearchListResult.field_dc_coverage_temporal)
                jdata.put("field_dc_date", currentSearchListResult.field_dc_date)
                jdata.put("field_dc_date_accessioned", currentSearchListResult.field_dc_date_accessioned)
                jdata.put("field_dc_date_available", currentSearchListResult.field_dc_date_available)
                jdata.put("field_dc_date_copyright", currentSearchListResult.field_dc_date_copyright)
                jdata.put("field_dc_date_issued", currentSearchListResult.field_dc_date_issued)
                jdata.put("field_dc_date_recorded", currentSearchListResult.field_dc_date_recorded)
                jdata.put("field_dc_description", currentSearchListResult.field_dc_description)
                jdata.put("field_dc_description_abstract", currentSearchListResult.field_dc_description_abstract)
                jdata.put("field_dc_description_provenance", currentSearchListResult.field_dc_description_provenance)
                jdata.put("field_dc_description_sponsorship", currentSearchListResult.field_dc_description_sponsorship)
                jdata.put("field_dc_format", currentSearchListResult.field_dc_format)
                jdata.put("field_dc_format_duration", currentSearchListResult.field_dc_format_duration)
                jdata.put("field_dc_format_extent", currentSearchListResult.field_dc_format_extent)
                jdata.put("field_dc_format_material", currentSearchListResult.field_dc_format_material)
                jdata.put("field_dc_format_medium", currentSearchListResult.field_dc_format_medium)
                jdata.put("field_dc_format_mimetype", currentSearchListResult.field_dc_format_mimetype)
                jdata.put("field_dc_identifier_accessionnum", currentSearchListResult.field_dc_identifier_accessionnum)
                jdata.put("field_dc_identifier_classnumber", currentSearchListResult.field_dc_identifier_classnumber)
                jdata.put("field_dc_identifier_issuenumber", currentSearchListResult.field_dc_identifier_issuenumber)
                jdata.put("field_dc_identifier_other", currentSearchListResult.field_dc_identifier_other)
                jdata.put("field_dc_identifier_volumenumber", currentSearchListResult.field_dc_identifier_volumenumber)
                jdata.put("field_dc_language_iso", currentSearchListResult.field_dc_language_iso)
                // The key is "field_dc_publisher" but the value comes from field_dc_publisher_1,
                // so readers of this JSON must use the key without the suffix.
                jdata.put("field_dc_publisher", currentSearchListResult.field_dc_publisher_1)
                jdata.put("field_dc_relation_ispartofseries", currentSearchListResult.field_dc_relation_ispartofseries)
                jdata.put("field_dc_source", currentSearchListResult.field_dc_source)
                jdata.put("field_dc_subject", currentSearchListResult.field_dc_subject)
                jdata.put("field_dc_title_parallel", currentSearchListResult.field_dc_title_parallel)
                jdata.put("field_dc_type", currentSearchListResult.field_dc_type)
                jdata.put("field_parent_collection_in_dspac", currentSearchListResult.field_parent_collection_in_dspac)
                jdata.put("field_parent_dspace_community_na", currentSearchListResult.field_parent_dspace_community_na)
                jdata.put("field_parent_library_name", currentSearchListResult.field_parent_library_name)
                jdata.put("field_digital_image_file", currentSearchListResult.field_digital_image_file)
                jdata.put("field_pdf_digital_file", currentSearchListResult.field_pdf_digital_file)
                jdata.put("field_museums_images", currentSearchListResult.field_museums_images)
                jdata.put("field_accession_number", currentSearchListResult.field_accession_number)
                jdata.put("field_artistic_significance", currentSearchListResult.field_artistic_significance)
                jdata.put("field_cardinal_points", currentSearchListResult.field_cardinal_points)
                jdata.put("field_components", currentSearchListResult.field_components)
                jdata.put("field_credits", currentSearchListResult.field_credits)
                jdata.put("field_cultural_significance", currentSearchListResult.field_cultural_significance)
                jdata.put("field_historical_significance", currentSearchListResult.field_historical_significance)
                jdata.put("field_original_location", currentSearchListResult.field_original_location)
                jdata.put("field_present_location", currentSearchListResult.field_present_location)
                jdata.put("field_spiritual_significance", currentSearchListResult.field_spiritual_significance)
                jdata.put("field_stories_and_legends", currentSearchListResult.field_stories_and_legends)
                jdata.put("field_style", currentSearchListResult.field_style)
                jdata.put("field_date", currentSearchListResult.field_date)
                jdata.put("field_musmintroduction", currentSearchListResult.field_musmintroduction)
                jdata.put("field_period_1", currentSearchListResult.field_period_1)
                jdata.put("field_objects_1", currentSearchListResult.field_objects_1)
                jdata.put("field_museums_mediums", currentSearchListResult.field_museums_mediums)
                jdata.put("field_material", currentSearchListResult.field_material)
                jdata.put("field_dimension", currentSearchListResult.field_dimension)
                jdata.put("field_media", currentSearchListResult.field_media)
                jdata.put("field_video_digital_file", currentSearchListResult.field_video_digital_file)
                jdata.put("field_video_streaming_url", currentSearchListResult.field_video_streaming_url)
                jdata.put("field_dc_coverage_spatial", currentSearchListResult.field_dc_coverage_spatial)
                jdata.put("field_pdf_digital_file_1", currentSearchListResult.field_pdf_digital_file_1)
                jdata.put("field_cdwa_location", currentSearchListResult.field_cdwa_location)
                jdata.put("field_dcterms_audience", currentSearchListResult.field_dcterms_audience)
                jdata.put("field_type_of_content", currentSearchListResult.field_type_of_content)
                // Becomes "rarebook" if field_type_of_content is "Rarebooks" or the parent
                // collection is "Rarebooks" or "Rare Books"; otherwise "somethingelse". Matching
                // is exact and case-sensitive, so "rare books" yields "somethingelse".
                jdata.put("category", if(currentSearchListResult.field_type_of_content == "Rarebooks" ||
                    currentSearchListResult.field_parent_collection_in_dspac == "Rarebooks" ||
                    currentSearchListResult.field_parent_collection_in_dspac == "Rare Books")
                    "rarebook" else "somethingelse")

                //Open the details page matching the available media
                if(currentSearchListResult.field_pdf_digital_file!=null && currentSearchListResult.field_pdf_digital_file!=""){
                    // The checks run in a fixed order: PDF first, then streaming video, then
                    // image. A record with both a PDF and an image therefore opens the PDF screen.
                    val bundle = bundleOf("pdfData" to jdata.toString())
                    // Navigates only while the list fragment is the current destination. A
                    // repeated tap after navigation has already happened is skipped, rather than
                    // firing an action that does not belong to the new destination.
                    if (navController.currentDestination?.id == R.id.freedomArchiveTypeListFragment
                    ) {
                        navController.navigate(
                            R.id.action_freedomArchiveTypeListFragment_to_PDFTypeDetailsFragment,
                            bundle)
                    }
                }else if(currentSearchListResult.field_video_streaming_url!=null && currentSearchListResult.field_video_streaming_url!=""){
                    //Open Video Details page
                    val intent = Intent(context, VideoDetailsActivity::class.java)
                    // Video opens as a separate activity, not through the nav graph, so no
                    // destination check is needed here.
                    intent.putExtra("videoData", jdata.toString())
                    context.startActivity(intent)
                }else if(currentSearchListResult.field_digital_image_file!=null && currentSearchListResult.field_digital_image_file!="") {
                    // Same payload as the PDF branch, but under the "imageData" key, which is what
                    // the image detail destination reads.
                    val bundle = bundleOf("imageData" to jdata.toString())
                    if (navController.currentDestination?.id == R.id.freedomArchiveTypeListFragment
                    ){

                        // Same destination guard as the PDF branch above.
                        navController.navigate(
                            R.id.action_freedomArchiveTypeListFragment_to_imageTypeDetailFragment,
                            bundle)
                    }
                }else{
                    //Show Toast when necessary info is missing
                    Toast.makeText(context,"Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                }

            }catch (e:Exception){
                // A failed fetch or JSON build is logged and reported to apiListner.
                Log.d("Request failed","Request failed to show details page")
                // Falls back to toString() when the exception has no message, so the listener
                // always gets non-null text.
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }


    /**
     * Moves one page forward. The list is hidden and the placeholder shimmers before the request
     * starts.
     */
    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Incremented before the request, and moved back if the fetch fails.
        pageId++

        try {
            // The request is made with pageId already pointing at the new page.
            repository.getNextPageFreedomArchiveTypeList(pageId,filterText)
        }catch (e: Exception){
            // Undoes the increment so pageId keeps matching the last page that loaded; e.g. 2
            // becomes 3, the fetch fails, and it goes back to 2.
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    /**
     * Moves one page back. From page 0 it leaves the screen instead of fetching.
     */
    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Page 0 is the first page. Above it the counter drops by one before the request is made.
        if(pageId>0) {
            pageId--
        }else{
            // The activity must be non-null when this runs at page 0. The shimmer has already been
            // started by the time the screen is left.
            activity!!.onBackPressed()
            return@main
        }

        try {
            // Uses the same repository call as the next-page path; only the decremented pageId
            // differs.
            repository.getNextPageFreedomArchiveTypeList(pageId,filterText)
        }catch (e: Exception){
            // Restores the page on failure; e.g. 3 becomes 2, the fetch fails, and it goes back to
            // 3.
            pageId++
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    /**
     * Jumps straight to a chosen page. The activity parameter is accepted but not used in this
     * body.
     */
    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // Set directly with no range check, and unlike the other two paging methods it stays at
        // pageNo even if the fetch below fails.
        pageId = pageNo

        try {
            // Fetches pageNo with the current filterText through the same repository call as the
            // other paging methods.
            repository.getNextPageFreedomArchiveTypeList(pageId,filterText)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
