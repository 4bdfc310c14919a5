/*
 * Backs the archive list screen: pageId, keyword and filterText form one paging and search state
 * that every repository archive call reads. The paging handlers hide the list, start a shimmer
 * placeholder, change pageId, and then ask the repository for that page on the main coroutine. Any
 * exception goes to apiListner instead of escaping. A card tap serializes the tapped Archive to
 * JSON and opens the PDF, video or image detail screen, in that order of preference.
 */
package `in`.gov.prinemex.ui.home.categories.archives

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Archive
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class ArchivesViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * The search text sent with every archive request. onSearch does not set it, so it must be
     * assigned before onSearch is called.
     */
    var keyword: String = ""
    var isBlankSearch: Boolean = false
    /**
     * Receives the failure message from every catch block. The message falls back to the
     * exception's toString() when it has no message. While this is null, failures are dropped
     * silently.
     */
    var apiListner: ApiListner? = null
    /**
     * A zero-based page index shared by all handlers. onFilterClicked resets it to 0,
     * onNextPageClicked adds 1, onPreviousPageClicked subtracts 1 but leaves the screen instead of
     * going below 0, and onPagerClicked takes pageNo as given.
     */
    var pageId: Int = 0

    //default facet
    var filterText:String ="/rest-v1/archive"

    /**
     * The lambda reads pageId, keyword and filterText at the moment it runs, not when the view
     * model is built.
     */
    val archives by lazyDeferred {
        repository.getArchives(pageId,keyword,filterText)
    }

    /**
     * Facet types are requested without any of the paging or search state.
     */
    val facetTypes by lazyDeferred {
         repository.getArchiveFacetType()
    }

    /**
     * Reloads from the first page after filterText has been set by the caller. Nothing here stops
     * the shimmer or shows the list again.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer:ShimmerFrameLayout): Job = Coroutines.main {

        recyclerView.visibility=View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()
        // A new filter gives a new result set, so a user on page 3 who applies a filter is sent
        // back to page 0.
        pageId = 0

        try {
            // The returned value is not used here; only the repository call and its error path
            // matter.
            repository.getNextPageArchive(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


    /**
     * Builds a JSON copy of the item whose keys equal the Archive property names, then routes on
     * the first non-empty media field. findNavController throws if the view is not inside a
     * navigation host.
     */
    fun onArchiveCardViewClicked(view: View,context:Context,currentItem: Archive){
        val navController = Navigation.findNavController(view)
        val bundle:Bundle
        // With Android's org.json, put with a null value removes the key, so null item fields are
        // absent from the JSON instead of being stored as null.
        val jsonData=JSONObject()
        jsonData.put("title",currentItem.title)
        jsonData.put("nid",currentItem.nid)
        jsonData.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
        jsonData.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
        jsonData.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
        jsonData.put("field_dc_date_issued",currentItem.field_dc_date_issued)
        jsonData.put("field_dc_publisher",currentItem.field_dc_publisher)
        jsonData.put("field_pdf_digital_file",currentItem.field_pdf_digital_file)

        jsonData.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial)
        jsonData.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle)
        jsonData.put("field_dc_contributor",currentItem.field_dc_contributor)
        jsonData.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe)
        jsonData.put("field_dc_contributor_director",currentItem.field_dc_contributor_director)
         jsonData.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti)
        jsonData.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician)
        jsonData.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter)
        jsonData.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer)
        jsonData.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer)
        jsonData.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator)
        jsonData.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler)
        jsonData.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal)
        jsonData.put("field_dc_date",currentItem.field_dc_date)
        jsonData.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned)
        jsonData.put("field_dc_date_available",currentItem.field_dc_date_available)
        jsonData.put("field_dc_date_recorded",currentItem.field_dc_date_recorded)
        jsonData.put("field_dc_description",currentItem.field_dc_description)
        jsonData.put("field_dc_description_abstract",currentItem.field_dc_description_abstract)
        jsonData.put("field_dc_description_provenance",currentItem.field_dc_description_provenance)
        jsonData.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship)
        jsonData.put("field_dc_format",currentItem.field_dc_format)
        jsonData.put("field_dc_format_duration",currentItem.field_dc_format_duration)
        jsonData.put("field_dc_format_extent",currentItem.field_dc_format_extent)
        jsonData.put("field_dc_format_material",currentItem.field_dc_format_material)
        jsonData.put("field_dc_format_medium",currentItem.field_dc_format_medium)
        jsonData.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype)
        jsonData.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum)
         jsonData.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber)
        jsonData.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber)
        jsonData.put("field_dc_identifier_other",currentItem.field_dc_identifier_other)
        jsonData.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber)
        jsonData.put("field_dc_language_iso",currentItem.field_dc_language_iso)
         jsonData.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries)
         jsonData.put("field_dc_source",currentItem.field_dc_source)
         jsonData.put("field_dc_subject",currentItem.field_dc_subject)
        jsonData.put("field_dc_title_parallel",currentItem.field_dc_title_parallel)
        jsonData.put("field_dc_type",currentItem.field_dc_type)
        jsonData.put("field_digital_image_file",currentItem.field_digital_image_file)
         jsonData.put("field_flip_book_link",currentItem.field_flip_book_link)
         jsonData.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac)
         jsonData.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na)
         jsonData.put("field_parent_library_name",currentItem.field_parent_library_name)
         jsonData.put("field_video_streaming_url",currentItem.field_video_streaming_url)

        // Fixed tag marking this payload as coming from the archive list.
        jsonData.put("category", "archive")
        jsonData.put("field_video_digital_file",currentItem.field_video_digital_file)
        jsonData.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1)
        jsonData.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite)
        jsonData.put("field_cdwa_location",currentItem.field_cdwa_location)
        jsonData.put("field_dcterms_audience",currentItem.field_dcterms_audience)
        jsonData.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1)

        // Open the detail view matching the first available media type
        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
            // PDF is checked before video and image, and an empty string counts as missing. An
            // item that has both a PDF and a streaming URL therefore opens the PDF screen.
            bundle = bundleOf("pdfData" to jsonData.toString())

            // The action starts from archivesFragment, so navigating from any other destination
            // would throw. An example is a second fast tap after the first one has already
            // navigated; that tap is skipped silently.
            val navDestination: NavDestination? = navController.currentDestination
            if (navDestination != null && navDestination.id == R.id.archivesFragment) {
                navController.navigate(
                    R.id.action_archivesFragment_to_PDFTypeDetailsFragment,
                    bundle
                )
            }
        } else if (currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != "") {

            // below line is used to get the intent for our video details activity.
            val intent = Intent(context, VideoDetailsActivity::class.java)

            // Video opens a separate Activity instead of a navigation destination, and the same
            // JSON string is passed as an extra.
            intent.putExtra("videoData", jsonData.toString())

            // below line is to start a new activity.
            context.startActivity(intent)
        } else if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
            // Reached only when there is neither a PDF nor a streaming URL.
            bundle = bundleOf("imageData" to jsonData.toString())

            val navDestination: NavDestination? = navController.currentDestination
            // This uses the same guard as the PDF branch, for the same reason.
            if (navDestination != null && navDestination.id == R.id.archivesFragment) {
                navController.navigate(
                    R.id.action_archivesFragment_to_imageTypeDetailFragment,
                    bundle
                )
            }
        } else {
            // Without a PDF, streaming URL or image there is no detail screen to open.
            Toast.makeText(
                context,
                "Important data is missing. Can't display more information",
                Toast.LENGTH_LONG
            ).show()
        }

    }
    /**
     * Changes only the views: it tints the icon and raises the shown count, so "12" becomes "13".
     * Nothing is sent to the repository, so the count is not kept when the row is rebound.
     */
    fun onLikeClicked(view: View,holder: ArchivesAdapter.ViewHolder,context:Context){
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        // The displayed text must be a plain String holding an integer, or the cast or toInt()
        // throws.
        var countAt:Int=(holder.likecount.text as String).toInt()
        countAt+=1
        holder.likecount.text = countAt.toString()
    }

     /**
      * This runs in the caller's coroutine and shows no placeholder. Before fetching, it resets
      * the facet to the default path. It keeps pageId, so a search made while on page 4 asks for
      * page 4.
      */
     suspend fun onSearch() {
        //default facet
        filterText="/rest-v1/archive"

        try {
            repository.getNextPageArchive(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Same flow as onFilterClicked, except that the page moves forward. There is no upper limit,
     * so page 5 becomes 6 whether or not that page exists.
     */
    fun onNextPageClicked(recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()

        // The increment comes before the fetch so the request asks for the new page.
        pageId += 1

        try {
            repository.getNextPageArchive(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Moves back one page, for example from 2 to 1.
     */
    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout): Job = Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()

        // On page 0 there is no earlier page, so the screen is left instead. The shimmer has
        // already started by then, and activity must be non-null on this path.
        if(pageId<=0){
            activity!!.onBackPressed()
            return@main
        }
        // The decrement comes after the zero check, so pageId never becomes negative here.
        pageId-=1

        try {
            repository.getNextPageArchive(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Jumps straight to the tapped page number and fetches it with the current keyword and filter.
     */
    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer:ShimmerFrameLayout,pageNo:Int): Job = Coroutines.main {
        recyclerView.visibility=View.GONE
        placeholderContainer.visibility=View.VISIBLE
        placeholderContainer.startShimmer()

        // pageNo is stored without checks, so later next and previous clicks step from this value.
        pageId=pageNo

        try {
            repository.getNextPageArchive(pageId,keyword,filterText)
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
