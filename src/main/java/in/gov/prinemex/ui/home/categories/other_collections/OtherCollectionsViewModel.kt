/*
 * Drives the other-collections list screen by keeping the page number, search keyword and filter
 * path, and asking the repository to load pages with them. The paging and filter handlers hide the
 * list, show a shimmering placeholder, set pageId, then call getNextPageOtherCollections. They
 * pass any exception message to apiListner. The three deferred properties fetch the list and the
 * two facet lists when first awaited. A tapped item is packed into a JSON string and opened as a
 * PDF, video or image, whichever media field is non-empty first.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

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
import `in`.gov.prinemex.data.db.entities.OtherCollection
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetType
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

class OtherCollectionsViewModel (
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * Receives the failure message from every repository call in this class; while it is null,
     * failures are swallowed without notice.
     */
    var apiListner : ApiListner? = null
    var isBlankSearch = false
    /**
     * Passed unchanged to every repository call, so callers set it before onSearch or a paging
     * call for it to take effect.
     */
    var keyword : String = ""
    /**
     * Page 0 is the first page: onPreviousPageClicked treats 0 as the lower bound, and
     * onFilterClicked returns here.
     */
    var pageId : Int = 0
    /**
     * Repository path for the current filter; onSearch writes the default back, so a search drops
     * any filter set earlier.
     */
    var filterText : String = "/rest-v1/other-collections"

    /**
     * Reads pageId, keyword and filterText when the block runs; later changes reach the repository
     * only through the page, search and filter methods below.
     */
    val otherCollections: Deferred<LiveData<List<OtherCollection>>> by lazyDeferred {
        repository.getOtherCollections(pageId, keyword, filterText)
    }

    val facetLibrary: Deferred<LiveData<List<OtherCollectionFacetLibrary>>> by lazyDeferred {
        repository.getOtherCollectionFacetLibrary()
    }

    val facetType: Deferred<LiveData<List<OtherCollectionFacetType>>> by lazyDeferred {
        repository.getOtherCollectionFacetType()
    }


    /**
     * Unlike the handlers below, this touches no views and keeps pageId, so a search made on page
     * 3 asks for page 3 of the new results.
     */
    suspend fun onSearch(){
        filterText = "/rest-v1/other-collections"

        try {
            repository.getNextPageOtherCollections(pageId,keyword,filterText)
        } catch (e: java.lang.Exception) {
            // Some exceptions carry no message, so the exception's own text is sent instead of
            // null.
            apiListner?.onFailure(e.message ?: e.toString())

        }
    }

    /**
     * Coroutines.main runs the block on the main thread, which the view changes here need.
     */
    fun onNextPageClicked(
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        // The list is hidden before the request so the old page is not shown while the next one
        // loads.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // The counter moves before the request and moves back if the load fails.
        pageId = pageId + 1

        try {
            repository.getNextPageOtherCollections(pageId,keyword,filterText)
        } catch (e: java.lang.Exception) {
            // Undoes the early increment, so on page 2 a failed load leaves pageId at 2 and the
            // next tap asks for page 3 again.
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())

        }

    }

    /**
     * Steps back one page, or leaves the screen when already on page 0; in that case activity must
     * be non-null or the !! throws.
     */
    fun onPreviousPageClicked(
            activity: FragmentActivity?,
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // From pageId 1 this loads page 0. If the load fails, pageId stays at the lowered value,
        // unlike in onNextPageClicked.
        if (pageId>0){
            pageId = pageId - 1

            try {
                repository.getNextPageOtherCollections(pageId,keyword,filterText)
            } catch (e: java.lang.Exception) {
                apiListner?.onFailure(e.message ?: e.toString())

            }

        }else{
            // Already on the first page: leave the screen instead
            activity!!.onBackPressed()
        }

    }

    /**
     * Jumps straight to pageNo with no range check; the new value is kept even if the load fails.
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

        pageId = pageNo

        try {
            repository.getNextPageOtherCollections(pageId,keyword,filterText)
        } catch (e: java.lang.Exception) {
            apiListner?.onFailure(e.message ?: e.toString())

        }

    }

    /**
     * Changes only the views: the heart is tinted and the count raised, with no repository call,
     * so the new count lasts only as long as those views.
     */
    fun onLikeClicked(
            view: View,
            holder: OtherCollectionsAdapter.ViewHolder,
            context: Context
    ) {
        holder.likeclickable!!.setColorFilter(Color.rgb(143, 36, 105))
        // The count text must be a String holding an integer, for example "12" becomes "13"; any
        // other text makes the cast or toInt throw.
        holder.likecount!!.text = ((holder.likecount!!.text as String).toInt()+1).toString()

    }

    /**
     * Builds one JSON string from the item and sends it to a detail screen chosen by media type;
     * navigation needs a view inside a NavHost.
     */
    fun onOtherCollectionViewClicked(view: View, context: Context, currentItem: OtherCollection) {
        val navController = Navigation.findNavController(view)


            // With org.json, putting a null value removes the key, so fields the item lacks are
            // simply absent from the string.
            val obj = JSONObject()
            obj.put("title", currentItem.title)
            obj.put("nid",currentItem.nid)
            obj.put("field_dc_contributor_author",currentItem.field_dc_contributor_author)
            obj.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor)
            obj.put("field_dc_date_copyright",currentItem.field_dc_date_copyright)
            obj.put("field_dc_date_issued",currentItem.field_dc_date_issued)
            obj.put("field_dc_publisher",currentItem.field_dc_publisher)
            obj.put("field_pdf_digital_file", currentItem.field_pdf_digital_file)
            obj.put("field_dc_coverage_spatial", currentItem.field_dc_coverage_spatial)
            obj.put("field_dc_alternativetitle", currentItem.field_dc_alternativetitle)
            obj.put("field_dc_contributor", currentItem.field_dc_contributor)
            obj.put("field_dc_contributor_bookreviewe", currentItem.field_dc_contributor_bookreviewe)
            obj.put("field_dc_contributor_director", currentItem.field_dc_contributor_director)
            obj.put("field_dc_contributor_graphicarti", currentItem.field_dc_contributor_graphicarti)
            obj.put("field_dc_contributor_musician", currentItem.field_dc_contributor_musician)
            obj.put("field_dc_contributor_presenter", currentItem.field_dc_contributor_presenter)
            obj.put("field_dc_contributor_producer", currentItem.field_dc_contributor_producer)
            obj.put("field_dc_contributor_singer", currentItem.field_dc_contributor_singer)
            obj.put("field_dc_contributor_translator", currentItem.field_dc_contributor_translator)
            obj.put("field_dc_contributr_compiler", currentItem.field_dc_contributr_compiler)
            obj.put("field_dc_coverage_temporal", currentItem.field_dc_coverage_temporal)
            obj.put("field_dc_date", currentItem.field_dc_date)
            obj.put("field_dc_date_accessioned", currentItem.field_dc_date_accessioned)
            obj.put("field_dc_date_available", currentItem.field_dc_date_available)
            obj.put("field_dc_date_recorded", currentItem.field_dc_date_recorded)
            obj.put("field_dc_description", currentItem.field_dc_description)
            obj.put("field_dc_description_abstract", currentItem.field_dc_description_abstract)
            obj.put("field_dc_description_provenance", currentItem.field_dc_description_provenance)
            obj.put("field_dc_description_sponsorship", currentItem.field_dc_description_sponsorship)
            obj.put("field_dc_format", currentItem.field_dc_format)
            obj.put("field_dc_format_duration", currentItem.field_dc_format_duration)
            obj.put("field_dc_format_extent", currentItem.field_dc_format_extent)
            obj.put("field_dc_format_material", currentItem.field_dc_format_material)
            obj.put("field_dc_format_medium", currentItem.field_dc_format_medium)
            obj.put("field_dc_format_mimetype", currentItem.field_dc_format_mimetype)
            obj.put("field_dc_identifier_accessionnum", currentItem.field_dc_identifier_accessionnum)
            obj.put("field_dc_identifier_classnumber", currentItem.field_dc_identifier_classnumber)
            obj.put("field_dc_identifier_issuenumber", currentItem.field_dc_identifier_issuenumber)
            obj.put("field_dc_identifier_other", currentItem.field_dc_identifier_other)
            obj.put("field_dc_identifier_volumenumber", currentItem.field_dc_identifier_volumenumber)
            obj.put("field_dc_language_iso", currentItem.field_dc_language_iso)
            obj.put("field_dc_relation_ispartofseries", currentItem.field_dc_relation_ispartofseries)
            obj.put("field_dc_source", currentItem.field_dc_source)
            obj.put("field_dc_subject", currentItem.field_dc_subject)
            obj.put("field_dc_title_parallel", currentItem.field_dc_title_parallel)
            obj.put("field_dc_type", currentItem.field_dc_type)
            obj.put("field_digital_image_file", currentItem.field_digital_image_file)
            obj.put("field_flip_book_link", currentItem.field_flip_book_link)
            obj.put("field_parent_collection_in_dspac", currentItem.field_parent_collection_in_dspac)
            obj.put("field_parent_dspace_community_na", currentItem.field_parent_dspace_community_na)
            obj.put("field_parent_library_name", currentItem.field_parent_library_name)
            obj.put("field_video_streaming_url", currentItem.field_video_streaming_url)
            // A fixed tag, not an item field, so the receiving screen can tell this payload came
            // from the other-collections list.
            obj.put("category", "othercollection")
            obj.put("field_video_digital_file", currentItem.field_video_digital_file)
            obj.put("field_pdf_digital_file_1", currentItem.field_pdf_digital_file_1)
            obj.put("field_dc_contributor_scriptwrite", currentItem.field_dc_contributor_scriptwrite)
            obj.put("field_cdwa_location", currentItem.field_cdwa_location)
            obj.put("field_dcterms_audience", currentItem.field_dcterms_audience)
            obj.put("field_video_streaming_url_1", currentItem.field_video_streaming_url_1)



        // Checks run in this order, so an item with both a PDF and a streaming URL opens as a PDF;
        // null and empty strings both count as missing.
        if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != ""){
            val bundle = bundleOf("pdfData" to obj.toString())
            // Navigates only while this fragment is still the current destination; after a fast
            // second tap the destination has changed and the action could not run from there.
            if(navController.currentDestination?.id == R.id.otherCollectionsFragment) {
                        navController.navigate(
                            R.id.action_otherCollectionsFragment_to_PDFTypeDetailsFragment,bundle
                        )
            }

        }
        else if(currentItem.field_video_streaming_url != null && currentItem.field_video_streaming_url != ""){
            // Video opens a separate Activity instead of a navigation destination, with the same
            // JSON under the "videoData" extra.
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("videoData", obj.toString())
            context.startActivity(intent)
        }
        else if(currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != ""){
            val bundle = bundleOf("imageData" to obj.toString())
            if(navController.currentDestination?.id == R.id.otherCollectionsFragment) {
                        navController.navigate(
                            R.id.action_otherCollectionsFragment_to_imageTypeDetailFragment, bundle
                        )
            }
        }
        else{
            // Reached only when the PDF, streaming URL and image fields are all null or empty.
            Toast.makeText(context,"Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
        }


    }

    /**
     * Reloads with whatever filterText the caller has set before this call.
     */
    fun onFilterClicked(
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // A new filter changes the result set, so paging starts again from page 0 and not from the
        // page last viewed.
        pageId = 0

        try {
            repository.getNextPageOtherCollections(pageId,keyword,filterText)
        } catch (e: java.lang.Exception) {
            apiListner?.onFailure(e.message ?: e.toString())

        }

    }


}
