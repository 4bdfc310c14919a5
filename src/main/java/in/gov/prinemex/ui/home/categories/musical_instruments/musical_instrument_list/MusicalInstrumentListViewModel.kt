/*
 * Drives a list screen of musical instrument records: it loads the first page, handles pager
 * buttons and sends a tapped item to the right detail screen. All paging calls share the mutable
 * `pageId` and `url` and hand them to `ContentRepository`, so `url` must be set before any load or
 * page call. A tap on an ordinary item navigates at once with a small JSON payload. A tap on a
 * "Digital Records" item first fetches the full record, then picks a PDF, video or image screen
 * from the media it has. Failures go to `apiListner` when one is set.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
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
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

/**
 * The screen sets `url`, `pageId` and `apiListner` directly, and every load below reads them at
 * call time.
 */
class MusicalInstrumentListViewModel(
    private val repository: ContentRepository
) : ViewModel(){
    /**
     * Page index sent to the repository: it starts at 0, the previous-page button never takes it
     * below 0, and the pager can set it to any value.
     */
    var pageId:Int = 0
    /**
     * Receives the error text of failed requests; while it is null, failures in the catch blocks
     * below are silently dropped.
     */
    var apiListner: ApiListner?=null
    /**
     * Must be non-null before `musicalInstrumentList` is first read or any page method runs,
     * because each of them uses `url!!` and throws NullPointerException otherwise.
     */
    var url:String?=null

    /**
     * The block passes `pageId` and `url` as they stand when it runs, so the screen must assign
     * them before it first awaits this value.
     */
    val musicalInstrumentList: Deferred<LiveData<List<MusicalInstrumentList>>> by lazyDeferred {
         repository.getMusicalInstrumentLists(pageId,url!!)
    }
    /**
     * Runs on the `Coroutines.main` helper and splits on the item's `type`: ordinary items open
     * the details fragment straight away, while "Digital Records" items need a network fetch
     * before a destination can be chosen.
     */
    fun onMusicalInstrumentListCardViewClicked(view: View, context: Context, currentItem: MusicalInstrumentList)= Coroutines.main {
        // The match is exact and case-sensitive, so "digital records" or a null type goes down the
        // plain-navigation branch.
        if(currentItem.type!="Digital Records")
        {
            val navController = Navigation.findNavController(view)
            // The details fragment receives one JSON string under "musicalInstrumentListData"
            // rather than separate bundle entries; with Android's `JSONObject.put`, a null value
            // leaves that key out.
            val bundle = bundleOf(
                "musicalInstrumentListData" to JSONObject().apply {
                    put("title", currentItem.title)
                    put("nid", currentItem.nid)
                    put(
                        "field_instrument_image",
                        currentItem.field_instrument_image)

                }.toString()
            )
            // Navigate only while the list screen is still the current destination
            if (navController.currentDestination?.id == R.id.musicalInstrumentListFragment) {
                navController.navigate(
                    R.id.action_musicalInstrumentListFragment_to_musicalInstrumentDetailsFragment, bundle
                )
            }
        }
        else{
            // The fetch, the JSON building and the navigation share one try block, so any
            // exception skips navigation entirely and is only logged and reported.
            try{
                // The record is looked up by node id; for example, nid 42 gives
                // "/rest/search-result/42".
                val endpoint = "/rest/search-result/${currentItem.nid}"
                val items = repository.getSearchResult(endpoint)
                val navController = Navigation.findNavController(view)
                // One JSON string holds every field of the fetched record and is reused unchanged
                // by the PDF, video and image destinations; only the bundle or extra key differs.
                val data = JSONObject().apply {
                    put("nid", items.nid)
                    put("title", items.title)
                    put("field_dc_alternativetitle", items.field_dc_alternativetitle)
                    put("field_dc_contributor", items.field_dc_contributor)
                    put("field_dc_contributor_author", items.field_dc_contributor_author)
                    put(
                        "field_dc_contributor_bookreviewe",
                        items.field_dc_contributor_bookreviewe
                    )
                    put("field_dc_contributor_director", items.field_dc_contributor_director)
                    put("field_dc_contributor_editor", items.field_dc_contributor_editor)
                    put(
                        "field_dc_contributor_graphicarti",
                        items.field_dc_contributor_graphicarti
                    )
                    put("field_dc_contributor_musician", items.field_dc_contributor_musician)
                    put(
                        "field_dc_contributor_presenter",
                        items.field_dc_contributor_presenter
                    )
                    put("field_dc_contributor_producer", items.field_dc_contributor_producer)
                    put(
                        "field_dc_contributor_scriptwrite",
                        items.field_dc_contributor_scriptwrite
                    )
                    put("field_dc_contributor_singer", items.field_dc_contributor_singer)
                    put(
                        "field_dc_contributor_translator",
                        items.field_dc_contributor_translator
                    )
                    put(
                        "field_dc_contributr_compiler",
                        items.field_dc_contributr_compiler
                    )
                    put(
                        "field_dc_coverage_temporal",
                        items.field_dc_coverage_temporal
                    )
                    put("field_dc_date", items.field_dc_date)
                    put(
                        "field_dc_date_accessioned",
                        items.field_dc_date_accessioned
                    )
                    put("field_dc_date_available", items.field_dc_date_available)
                    put("field_dc_date_copyright", items.field_dc_date_copyright)
                    put("field_dc_date_issued", items.field_dc_date_issued)
                    put("field_dc_date_recorded", items.field_dc_date_recorded)
                    put("field_dc_description", items.field_dc_description)
                    put(
                        "field_dc_description_abstract",
                        items.field_dc_description_abstract
                    )
                    put(
                        "field_dc_description_provenance",
                        items.field_dc_description_provenance
                    )
                    put(
                        "field_dc_description_sponsorship",
                        items.field_dc_description_sponsorship
                    )
                    put("field_dc_format", items.field_dc_format)
                    put(
                        "field_dc_format_duration",
                        items.field_dc_format_duration
                    )
                    put("field_dc_format_extent", items.field_dc_format_extent)
                    put("field_dc_format_material", items.field_dc_format_material)
                    put("field_dc_format_medium", items.field_dc_format_medium)
                    put("field_dc_format_mimetype", items.field_dc_format_mimetype)
                    put(
                        "field_dc_identifier_accessionnum",
                        items.field_dc_identifier_accessionnum
                    )
                    put(
                        "field_dc_identifier_classnumber",
                        items.field_dc_identifier_classnumber
                    )
                    put(
                        "field_dc_identifier_issuenumber",
                        items.field_dc_identifier_issuenumber
                    )
                    put("field_dc_identifier_other", items.field_dc_identifier_other)
                    put(
                        "field_dc_identifier_volumenumber",
                        items.field_dc_identifier_volumenumber
                    )
                    put("field_dc_language_iso", items.field_dc_language_iso)
                    // The output key has no "_1" suffix even though the value comes from
                    // `field_dc_publisher_1`, so receivers read the publisher under
                    // "field_dc_publisher".
                    put("field_dc_publisher", items.field_dc_publisher_1)
                    put(
                        "field_dc_relation_ispartofseries",
                        items.field_dc_relation_ispartofseries
                    )
                    put("field_dc_source", items.field_dc_source)
                    put("field_dc_subject", items.field_dc_subject)
                    put("field_dc_title_parallel", items.field_dc_title_parallel)
                    put("field_dc_type", items.field_dc_type)

                    put(
                        "field_parent_collection_in_dspac",
                        items.field_parent_collection_in_dspac
                    )
                    put(
                        "field_parent_dspace_community_na",
                        items.field_parent_dspace_community_na
                    )
                    put(
                        "field_parent_library_name",
                        items.field_parent_library_name
                    )
                    put(
                        "field_digital_image_file",
                        items.field_digital_image_file
                    )
                    put(
                        "field_pdf_digital_file",
                        items.field_pdf_digital_file
                    )

                    put(
                        "field_museums_images",
                        items.field_museums_images
                    )
                    put(
                        "field_accession_number",
                        items.field_accession_number
                    )
                    put(
                        "field_artistic_significance",
                        items.field_artistic_significance
                    )
                    put(
                        "field_cardinal_points",
                        items.field_cardinal_points
                    )
                    put(
                        "field_components",
                        items.field_components
                    )
                    put(
                        "field_credits",
                        items.field_credits
                    )
                    put(
                        "field_cultural_significance",
                        items.field_cultural_significance
                    )
                    put(
                        "field_historical_significance",
                        items.field_historical_significance
                    )
                    put(
                        "field_original_location",
                        items.field_original_location
                    )
                    put(
                        "field_present_location",
                        items.field_present_location
                    )
                    put(
                        "field_spiritual_significance",
                        items.field_spiritual_significance
                    )
                    put(
                        "field_stories_and_legends",
                        items.field_stories_and_legends
                    )
                    put(
                        "field_style",
                        items.field_style
                    )
                    put(
                        "field_date",
                        items.field_date
                    )
                    put(
                        "field_musmintroduction",
                        items.field_musmintroduction
                    )
                    put(
                        "field_period_1",
                        items.field_period_1
                    )
                    put(
                        "field_objects_1",
                        items.field_objects_1
                    )
                    put(
                        "field_museums_mediums",
                        items.field_museums_mediums
                    )
                    put(
                        "field_material",
                        items.field_material
                    )
                    put(
                        "field_dimension",
                        items.field_dimension
                    )
                    put(
                        "field_media",
                        items.field_media
                    )
                    put(
                        "field_video_digital_file",
                        items.field_video_digital_file
                    )
                    put(
                        "field_video_streaming_url",
                        items.field_video_streaming_url
                    )
                    put(
                        "field_dc_coverage_spatial",
                        items.field_dc_coverage_spatial
                    )
                    put(
                        "field_pdf_digital_file_1",
                        items.field_pdf_digital_file_1
                    )
                    put(
                        "field_cdwa_location",
                        items.field_cdwa_location
                    )
                    put(
                        "field_dcterms_audience",
                        items.field_dcterms_audience
                    )
                    put(
                        "field_type_of_content",
                        items.field_type_of_content
                    )
                    // Marks the record as a rare book when either the content type or the parent
                    // collection matches. The matches are exact strings, so a parent collection of
                    // "Rare Books" qualifies while "rare books" gives "somethingelse".
                    if (items.field_type_of_content == "Rarebooks" || items.field_parent_collection_in_dspac == "Rarebooks"
                        || items.field_parent_collection_in_dspac == "Rare Books") {
                        put("category", "rarebook")
                    } else {
                        put("category", "somethingelse")

                    }
                }.toString()
                if (currentItem.type == "Digital Records") {
                    // Open the first kind of media the record actually has: PDF, then video, then image
                    if (items.field_pdf_digital_file != null && items.field_pdf_digital_file != "") {
                        // The PDF screen reads the payload under the "pdfData" key.
                        val bundle = bundleOf("pdfData" to data)
                        // The same destination guard as the plain branch applies, so a second tap
                        // after navigation has started does nothing.
                        if (navController.currentDestination?.id == R.id.musicalInstrumentListFragment) {
                            navController.navigate(
                                R.id.action_musicalInstrumentListFragment_to_PDFTypeDetailsFragment, bundle
                            )
                        }
                    } else if (items.field_video_streaming_url != null && items.field_video_streaming_url != "") {
                        // Video opens as a separate Activity through an Intent instead of the
                        // navigation graph. This path has no current-destination check, so
                        // repeated taps can start it more than once.
                        val intent = Intent(context, VideoDetailsActivity::class.java)
                        intent.putExtra("videoData", data)
                        context.startActivity(intent)
                    } else if (items.field_digital_image_file != null && items.field_digital_image_file != "") {
                        // The image screen reads the payload under the "imageData" key.
                        val bundle = bundleOf("imageData" to data)
                        if (navController.currentDestination?.id == R.id.musicalInstrumentListFragment) {
                            navController.navigate(
                                R.id.action_musicalInstrumentListFragment_to_imageTypeDetailFragment, bundle
                            )
                        }
                    } else {
                        // This branch is reached when the PDF, streaming URL and image file are
                        // all null or empty.
                        Toast.makeText(
                            context,
                            "Important data is missing. Can't display more information",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            catch (e:Exception)
            {
                // The error is logged under a fixed message and then passed on with its message,
                // or its string form when the message is null.
                Log.d("Request failed","Request failed to show details page")
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }

    }

    /**
     * Changes only the on-screen state of one row and saves nothing through the repository. The
     * count is read back from the TextView, so its text must be a `String` holding an integer: "7"
     * becomes "8", while empty or non-numeric text throws.
     */
    fun onLikeClicked(view: View,holder: MusicalInstrumentListAdapter.ViewHolder,context:Context)
    {
        holder.likeclickable.setColorFilter(Color.rgb(143,36,105))
        holder.likecount.text = ((holder.likecount.text as String).toInt()+1).toString()
    }
    /**
     * The list is hidden and the shimmer placeholder started before the request. This method does
     * not stop the shimmer or show the list again on success or on failure.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)= Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility= View.VISIBLE
        placeholderContainer.startShimmer()
        // The page number moves before the request and is rolled back on failure. From page 0
        // this requests page 1, and a failed call leaves pageId at 0.
        pageId += 1
        try {
            // Only the page number changes between calls; the same `url` is reused for every page.
            repository.getNextPageMusicalInstrumentLists(pageId,url!!)
        }
        catch (e:Exception)
        {
            pageId -= 1
            // If apiListner is null, the failure is ignored. An exception with a null message
            // is reported by its string form.
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * Steps back one page. On the first page it leaves the screen instead of loading anything.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)= Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility= View.VISIBLE
        placeholderContainer.startShimmer()
        // For example, from page 2 this requests page 1. Unlike the next-page handler, a failed
        // request does not restore the old value.
        if(pageId>0) {
            pageId -= 1
        }
        else{
            // At page 0 the activity's back action runs instead, after the shimmer has already
            // been started. `activity!!` throws if the fragment passed null.
            activity!!.onBackPressed()
            return@main
        }
        try {
            repository.getNextPageMusicalInstrumentLists(pageId,url!!)
        }
        catch (e:Exception)
        {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    /**
     * Jumps straight to the page number chosen in the pager, without checking it against any
     * range.
     */
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout, pageNo:Int)= Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility= View.VISIBLE
        placeholderContainer.startShimmer()
        // The new page is stored before the request and is not rolled back. For example, if moving
        // from page 2 to 5 fails, `pageId` stays at 5, and the next page button then asks for 6.
        pageId = pageNo
        try {
            repository.getNextPageMusicalInstrumentLists(pageId,url!!)
        }
        catch (e:Exception)
        {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
