/*
 * Holds the paging and search state of the video list and turns user actions into repository
 * fetches. Each paging action hides the RecyclerView, shows and starts the shimmer placeholder,
 * and changes pageId. It then calls getNextPageVideos with pageId, keyword and filterText. Nothing
 * in this class makes the list visible again or stops the shimmer. Fetch errors are passed as a
 * message to apiListner, and the next and previous actions also undo their pageId change. A card
 * tap packs the video's fields into a JSON string and opens a PDF, video or image screen,
 * depending on which file field is filled.
 */
package `in`.gov.prinemex.ui.home.categories.videos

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
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.data.db.entities.VideoFacetLibrary
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class VideoListViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Zero-based page index shared by all the paging methods. onPreviousPageClicked never takes it
     * below 0, but onPagerClicked sets it to whatever number it is given.
     */
    var pageId = 0
    /**
     * Search term sent with every fetch. It is only read here, so callers set it before calling
     * onSearch or a paging method.
     */
    var keyword=""
    var isBlankSearch = false
    /**
     * Endpoint path passed to every fetch. onSearch resets it to this default, while the other
     * methods send whatever value callers have assigned.
     */
    var filterText = "/rest-v1/videos"
    /**
     * Receives the message of any exception thrown by a fetch. When it is null, failures are
     * dropped without notice.
     */
    var apiListner: ApiListner? = null

    /**
     * The repository's video list is built from pageId, keyword and filterText as they are when
     * this block runs. The paging methods do not use this property; they call getNextPageVideos
     * directly.
     */
    val videoList: Deferred<LiveData<List<Video>>> by lazyDeferred {

        repository.getVideos(pageId, keyword,filterText)

    }

    val facetLibrary: Deferred<LiveData<List<VideoFacetLibrary>>> by lazyDeferred {
        repository.getVideoFacetLibrary()
    }


    /**
     * Starts a filtered load from the first page. pageId goes back to 0 before the fetch, and if
     * the fetch fails it stays at 0 and only the listener is told.
     */
    fun onFilterClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
       return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            pageId = 0


            try {


                repository.getNextPageVideos(pageId, keyword,filterText)

            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }


    }

    /**
     * Serializes the tapped video into a JSON object and routes it by content type. The JSON
     * string is the only data handed to the next screen.
     */
    fun onVideoCardViewClicked(view: View, context: Context, currentItem: Video) {

        val navController = Navigation.findNavController(view)

        // Null fields are left out of the object, since JSONObject.put removes the key for a null
        // value. "category" is always set to "video".
        var jsonObj = JSONObject()





        jsonObj.put("title",currentItem.title);
        jsonObj.put("nid",currentItem.nid);
        jsonObj.put("field_dc_contributor_author",currentItem.field_dc_contributor_author);
        jsonObj.put("field_dc_contributor_editor",currentItem.field_dc_contributor_editor);
        jsonObj.put("field_dc_date_copyright",currentItem.field_dc_date_copyright);
        jsonObj.put("field_dc_date_issued",currentItem.field_dc_date_issued);
        jsonObj.put("field_dc_publisher",currentItem.field_dc_publisher);
        jsonObj.put("field_pdf_digital_file",currentItem.field_pdf_digital_file);
        jsonObj.put("field_dc_coverage_spatial",currentItem.field_dc_coverage_spatial);
        jsonObj.put("field_dc_alternativetitle",currentItem.field_dc_alternativetitle);
        jsonObj.put("field_dc_contributor",currentItem.field_dc_contributor);
        jsonObj.put("field_dc_contributor_bookreviewe",currentItem.field_dc_contributor_bookreviewe);
        jsonObj.put("field_dc_contributor_director",currentItem.field_dc_contributor_director);
        jsonObj.put("field_dc_contributor_graphicarti",currentItem.field_dc_contributor_graphicarti);
        jsonObj.put("field_dc_contributor_musician",currentItem.field_dc_contributor_musician);
        jsonObj.put("field_dc_contributor_presenter",currentItem.field_dc_contributor_presenter);
        jsonObj.put("field_dc_contributor_producer",currentItem.field_dc_contributor_producer);
        jsonObj.put("field_dc_contributor_singer",currentItem.field_dc_contributor_singer);
        jsonObj.put("field_dc_contributor_translator",currentItem.field_dc_contributor_translator);
        jsonObj.put("field_dc_contributr_compiler",currentItem.field_dc_contributr_compiler);
        jsonObj.put("field_dc_coverage_temporal",currentItem.field_dc_coverage_temporal);
        jsonObj.put("field_dc_date",currentItem.field_dc_date);
        jsonObj.put("field_dc_date_accessioned",currentItem.field_dc_date_accessioned);
        jsonObj.put("field_dc_date_available",currentItem.field_dc_date_available);
        jsonObj.put("field_dc_date_recorded",currentItem.field_dc_date_recorded);
        jsonObj.put("field_dc_description",currentItem.field_dc_description);
        jsonObj.put("field_dc_description_abstract",currentItem.field_dc_description_abstract);
        jsonObj.put("field_dc_description_provenance",currentItem.field_dc_description_provenance);
        jsonObj.put("field_dc_description_sponsorship",currentItem.field_dc_description_sponsorship);
        jsonObj.put("field_dc_format",currentItem.field_dc_format);
        jsonObj.put("field_dc_format_duration",currentItem.field_dc_format_duration);
        jsonObj.put("field_dc_format_extent",currentItem.field_dc_format_extent);
        jsonObj.put("field_dc_format_material",currentItem.field_dc_format_material);
        jsonObj.put("field_dc_format_medium",currentItem.field_dc_format_medium);
        jsonObj.put("field_dc_format_mimetype",currentItem.field_dc_format_mimetype);
        jsonObj.put("field_dc_identifier_accessionnum",currentItem.field_dc_identifier_accessionnum);
        jsonObj.put("field_dc_identifier_classnumber",currentItem.field_dc_identifier_classnumber);
        jsonObj.put("field_dc_identifier_issuenumber",currentItem.field_dc_identifier_issuenumber);
        jsonObj.put("field_dc_identifier_other",currentItem.field_dc_identifier_other);
        jsonObj.put("field_dc_identifier_volumenumber",currentItem.field_dc_identifier_volumenumber);
        jsonObj.put("field_dc_language_iso",currentItem.field_dc_language_iso);
        jsonObj.put("field_dc_relation_ispartofseries",currentItem.field_dc_relation_ispartofseries);
        jsonObj.put("field_dc_source",currentItem.field_dc_source);
        jsonObj.put("field_dc_subject",currentItem.field_dc_subject);
        jsonObj.put("field_dc_title_parallel",currentItem.field_dc_title_parallel);
        jsonObj.put("field_dc_type",currentItem.field_dc_type);
        jsonObj.put("field_digital_image_file",currentItem.field_digital_image_file);
        jsonObj.put("field_flip_book_link",currentItem.field_flip_book_link);
        jsonObj.put("field_parent_collection_in_dspac",currentItem.field_parent_collection_in_dspac);
        jsonObj.put("field_parent_dspace_community_na",currentItem.field_parent_dspace_community_na);
        jsonObj.put("field_parent_library_name",currentItem.field_parent_library_name);
        jsonObj.put("field_video_streaming_url",currentItem.field_video_streaming_url);
        jsonObj.put("category","video");
        jsonObj.put("field_video_digital_file",currentItem.field_video_digital_file);
        jsonObj.put("field_pdf_digital_file_1",currentItem.field_pdf_digital_file_1);
        jsonObj.put("field_dc_contributor_scriptwrite",currentItem.field_dc_contributor_scriptwrite);
        jsonObj.put("field_cdwa_location",currentItem.field_cdwa_location);
        jsonObj.put("field_dcterms_audience",currentItem.field_dcterms_audience);
        jsonObj.put("field_video_streaming_url_1",currentItem.field_video_streaming_url_1);


        // The order of these checks sets precedence. An item with both a PDF file and a streaming
        // URL opens the PDF screen, and the image screen is used only when both of those are null
        // or empty.
        if (!currentItem.field_pdf_digital_file.isNullOrEmpty() && currentItem.field_pdf_digital_file != "") {

            val bundle = bundleOf("pdfData" to jsonObj.toString())
            // The action is defined from videoListFragment, so navigation is skipped when another
            // destination is current, for example after a quick second tap. In that case the tap
            // does nothing.
            if (navController.currentDestination?.id == R.id.videoListFragment)
                navController.navigate(
                    R.id.action_videoListFragment_to_PDFTypeDetailsFragment,
                    bundle
                )
        } else if (!currentItem.field_video_streaming_url.isNullOrEmpty() && currentItem.field_video_streaming_url != "") {

            // Streaming items leave the navigation graph and open VideoDetailsActivity, with the
            // JSON under the "videoData" extra.
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("videoData", jsonObj.toString())
            context.startActivity(intent)
        } else if (!currentItem.field_digital_image_file.isNullOrEmpty() && currentItem.field_digital_image_file != "") {

            val bundle = bundleOf("imageData" to jsonObj.toString())
            if (navController.currentDestination?.id == R.id.videoListFragment)
                navController.navigate(
                    R.id.action_videoListFragment_to_imageTypeDetailFragment,
                    bundle
                )
        } else {
            // Reached only when the PDF file, streaming URL and image file are all null or empty.
            Toast.makeText(
                context,
                "Important data is missing. Can't display more information",
                Toast.LENGTH_LONG
            ).show()
        }


    }
    /**
     * Changes only the given holder's views: the like icon is tinted and the counter goes up by
     * one, so "12" becomes "13". Nothing is sent to the repository, so the new count is not
     * stored. The counter text must be a plain decimal integer for parseInt.
     */
    fun onLikeClicked(view: View, holder: VideoListAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143,36,105))
        holder.likecount.text = (Integer.parseInt(holder.likecount.text as String)+1).toString()

    }


    /**
     * Searches with the current keyword on the current pageId, after resetting filterText to the
     * default path, so any filter set earlier is dropped. As a suspend function it must be called
     * from a coroutine.
     */
    suspend fun onSearch() {

        filterText = "/rest-v1/videos"

        try {
            repository.getNextPageVideos(pageId, keyword,filterText)

        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())

        }
    }

    /**
     * Shows the next page. For example, on page 2 it fetches page 3, and if that fetch throws,
     * pageId goes back to 2.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {

       return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageId is advanced before the fetch and moved back if the fetch fails.
            pageId++


            try {
                repository.getNextPageVideos(pageId, keyword,filterText)

            } catch (e: Exception) {
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())

            }


        }


    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {


        return Coroutines.main {

            // The shimmer starts before the page check, so on page 0 the screen is left while the
            // placeholder is showing.
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // On the first page, going back leaves the screen instead of loading a page
            if (pageId > 0) {
                pageId--
            } else {
                activity!!.onBackPressed()
                return@main
            }



            try {
                repository.getNextPageVideos(pageId, keyword,filterText)

            } catch (e: Exception) {
                // Undoes the decrement so pageId still matches the page shown before the failed
                // fetch. For example, going from 3 to 2 and failing leaves pageId at 3.
                pageId++
                apiListner?.onFailure(e.message ?: e.toString())

            }


        }
    }

    /**
     * Jumps straight to pageNo without checking its range. Unlike next and previous, a failed
     * fetch leaves pageId at pageNo instead of restoring the old value.
     */
    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ): Job {

       return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            pageId = pageNo

            try {
                repository.getNextPageVideos(pageId, keyword,filterText)

            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())

            }


        }
    }
}
