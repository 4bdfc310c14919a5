/*
 * Shows the details of one audio or video record and starts its playback. onCreate turns the JSON
 * string passed under the "videoData" argument into a Video. onActivityCreated then fills each
 * metadata TextView from the matching Video field and hides the row of each blank field. It also
 * picks one of two detail blocks from the source field and wires up the start button, the parts
 * list and two expandable sections. Every later method reads the Video parsed in onCreate, so
 * onCreate must run before onActivityCreated and the menu callbacks. Playback and sharing leave
 * the fragment through Intents: the first comma-separated streaming URL goes to one of two player
 * activities, and the share item sends a plain-text link built from the record's nid.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import kotlinx.android.synthetic.main.video_details_fragment.*

class VideoDetailsFragment : Fragment() {

    // Set only inside the start button's click listener, to the first URL of the streaming field.
    // Because it is lateinit, reading it before the first click throws.
    lateinit var video_url: String
    private lateinit var viewModel: VideoDetailsViewModel
    // The raw JSON from the "videoData" argument, kept after it has been parsed.
    lateinit var videoDataString: String
    // Parsed once in onCreate and read by every later callback, including the click listeners and
    // the share menu.
    lateinit var videoData: Video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, so the share item would not appear.
        setHasOptionsMenu(true)
        // The argument is required: a missing "videoData" key makes !! throw. Whoever creates this
        // fragment must put the Video under that key as a JSON string.
        videoDataString = arguments?.getString("videoData")!!
        val gson = Gson()
        // Gson maps the JSON keys onto Video's fields here, once, so the views can be filled from
        // this object later without parsing again.
        videoData = gson.fromJson(videoDataString, Video::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.video_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment rather than to its
        // activity.
        viewModel = ViewModelProviders.of(this).get(VideoDetailsViewModel::class.java)

        // An exact, case-sensitive match on "audio". Any other category, including null, gets the
        // video label. The same test picks ctype in the share URL.
        if (videoData.category == "audio") {
            video_start_button.text = getString(R.string.start_audio)
        } else {
            video_start_button.text = getString(R.string.start_video)
        }
        // Each checkIfNull copies one Video field into the TextView that holds its value. The
        // checkIfEmpty calls further down hide the row of each blank field, so a row is right only
        // if both calls name the same field.
        checkIfNull(video_detail_title, videoData.title)

        // The pdf_details_* and pdf_field_* views repeat many of the same fields. For example,
        // field_dc_type fills pdf_details_field_dc_type_1, pdf_details_field_dc_type_2 and
        // pdf_field_dc_type.
        checkIfNull(pdf_details_field_dc_type_1, videoData.field_dc_type)
        checkIfNull(
            pdf_details_field_dc_description_sponsorship,
            videoData.field_dc_description_sponsorship
        )
        checkIfNull(pdf_details_field_dc_date_issued_1, videoData.field_dc_date_issued)
        checkIfNull(pdf_details_field_dc_date_accessioned, videoData.field_dc_date_accessioned)
        checkIfNull(pdf_details_field_dcterms_audience, videoData.field_dcterms_audience)
        checkIfNull(
            pdf_details_field_dc_relation_ispartofseries,
            videoData.field_dc_relation_ispartofseries
        )
        checkIfNull(pdf_details_field_dc_source_1, videoData.field_dc_source)
        checkIfNull(
            pdf_details_field_dc_identifier_other,
            videoData.field_dc_identifier_other
        )
        checkIfNull(
            pdf_details_field_dc_format_mimetype,
            videoData.field_dc_format_mimetype
        )
        checkIfNull(pdf_details_field_cdwa_location, videoData.field_cdwa_location)
        checkIfNull(pdf_details_field_dc_format_extent, videoData.field_dc_format_extent)
        checkIfNull(pdf_details_field_dc_format_material, videoData.field_dc_format_material)
        checkIfNull(pdf_details_field_dc_format_duration, videoData.field_dc_format_duration)
        checkIfNull(
            pdf_details_field_dc_description_provenance,
            videoData.field_dc_description_provenance
        )
        checkIfNull(pdf_details_field_dc_alternativetitle, videoData.field_dc_alternativetitle)
        checkIfNull(
            pdf_details_field_dc_contributor_singer,
            videoData.field_dc_contributor_singer
        )
        checkIfNull(
            pdf_details_field_dc_contributor_author,
            videoData.field_dc_contributor_author
        )
        checkIfNull(
            pdf_details_field_dc_contributor_editor,
            videoData.field_dc_contributor_editor
        )
        checkIfNull(pdf_details_field_dc_subject, videoData.field_dc_subject)
        checkIfNull(pdf_details_field_dc_date_issued_2, videoData.field_dc_date_issued)
        checkIfNull(pdf_details_field_dc_publisher, videoData.field_dc_publisher)
        checkIfNull(
            pdf_details_field_dc_description_abstract,
            videoData.field_dc_description_abstract
        )
        checkIfNull(pdf_details_field_dc_description, videoData.field_dc_description)
        checkIfNull(pdf_details_field_dc_source_2, videoData.field_dc_source)
        checkIfNull(pdf_details_field_dc_type_2, videoData.field_dc_type)

        // The received-from value comes from the parent library name, not from a Dublin Core
        // field.
        checkIfNull(
            pdf_details_received_from,
            videoData.field_parent_library_name
        )
        checkIfNull(
            pdf_field_dc_alternativetitle,
            videoData.field_dc_alternativetitle
        )
        checkIfNull(pdf_field_dc_contributor, videoData.field_dc_contributor)

        checkIfNull(
            pdf_field_dc_contributor_author,
            videoData.field_dc_contributor_author
        )
        checkIfNull(
            pdf_field_dc_contributor_bookreviewe,
            videoData.field_dc_contributor_bookreviewe
        )
        checkIfNull(
            pdf_field_dc_contributor_director,
            videoData.field_dc_contributor_director
        )
        checkIfNull(
            pdf_field_dc_contributor_editor,
            videoData.field_dc_contributor_editor
        )
        checkIfNull(
            pdf_field_dc_contributor_graphicarti,
            videoData.field_dc_contributor_graphicarti
        )
        checkIfNull(
            pdf_field_dc_contributor_musician,
            videoData.field_dc_contributor_musician
        )
        checkIfNull(
            pdf_field_dc_contributor_presenter,
            videoData.field_dc_contributor_presenter
        )
        checkIfNull(
            pdf_field_dc_contributor_producer,
            videoData.field_dc_contributor_producer
        )
        checkIfNull(
            pdf_field_dc_contributor_scriptwrite,
            videoData.field_dc_contributor_scriptwrite
        )
        checkIfNull(
            pdf_field_dc_contributor_singer,
            videoData.field_dc_contributor_singer
        )
        checkIfNull(
            pdf_field_dc_contributor_translator,
            videoData.field_dc_contributor_translator
        )
        checkIfNull(
            pdf_field_dc_contributr_compiler,
            videoData.field_dc_contributr_compiler
        )
        checkIfNull(
            pdf_field_dc_coverage_spatial,
            videoData.field_dc_coverage_spatial
        )
        checkIfNull(
            pdf_field_dc_coverage_temporal,
            videoData.field_dc_coverage_temporal
        )
        checkIfNull(pdf_field_dc_date, videoData.field_dc_date)
        checkIfNull(
            pdf_field_dc_date_accessioned,
            videoData.field_dc_date_accessioned
        )
        checkIfNull(
            pdf_field_dc_date_available,
            videoData.field_dc_date_available
        )
        checkIfNull(pdf_field_dc_date_copyright, videoData.field_dc_date_copyright)
        checkIfNull(pdf_field_dc_date_issued, videoData.field_dc_date_issued)
        checkIfNull(
            pdf_field_dc_date_recorded,
            videoData.field_dc_date_recorded
        )
        checkIfNull(pdf_field_dc_description, videoData.field_dc_description)
        checkIfNull(
            pdf_field_dc_description_abstract,
            videoData.field_dc_description_abstract
        )
        checkIfNull(
            pdf_field_dc_description_provenance,
            videoData.field_dc_description_provenance
        )
        checkIfNull(
            pdf_field_dc_description_sponsorship,
            videoData.field_dc_description_sponsorship
        )
        checkIfNull(pdf_field_dc_format, videoData.field_dc_format)
        checkIfNull(
            pdf_field_dc_format_duration,
            videoData.field_dc_format_duration
        )
        checkIfNull(
            pdf_field_dc_format_extent,
            videoData.field_dc_format_extent
        )
        checkIfNull(
            pdf_field_dc_format_material,
            videoData.field_dc_format_material
        )
        checkIfNull(
            pdf_field_dc_format_medium,
            videoData.field_dc_format_medium
        )
        checkIfNull(pdf_field_dc_format_mimetype, videoData.field_dc_format_mimetype)
        checkIfNull(
            pdf_field_dc_identifier_accessionnum,
            videoData.field_dc_identifier_accessionnum
        )
        checkIfNull(
            pdf_field_dc_identifier_classnumber,
            videoData.field_dc_identifier_classnumber
        )
        checkIfNull(
            pdf_field_dc_identifier_issuenumber,
            videoData.field_dc_identifier_issuenumber
        )
        checkIfNull(
            pdf_field_dc_identifier_other,
            videoData.field_dc_identifier_other
        )
        checkIfNull(
            pdf_field_dc_identifier_volumenumber,
            videoData.field_dc_identifier_volumenumber
        )
        checkIfNull(
            pdf_field_dc_language_iso,
            videoData.field_dc_language_iso
        )
        checkIfNull(pdf_field_dc_publisher, videoData.field_dc_publisher)
        checkIfNull(
            pdf_field_dc_relation_ispartofseries,
            videoData.field_dc_relation_ispartofseries
        )
        checkIfNull(pdf_field_dc_source, videoData.field_dc_source)
        checkIfNull(pdf_field_dc_subject, videoData.field_dc_subject)
        checkIfNull(
            pdf_field_dc_title_parallel,
            videoData.field_dc_title_parallel
        )
        checkIfNull(pdf_field_dc_type, videoData.field_dc_type)

        // The view name and the field name differ here; the pairing is set by this call, not by
        // the names.
        checkIfNull(
            pdf_field_dc_cdwa_location,
            videoData.field_cdwa_location
        )

        // checkIfEmpty only ever hides a row and never makes one visible, so a row whose field has
        // text keeps the visibility set in the layout. For example, a null field_dc_type hides all
        // three type rows.
        checkIfEmpty(videoData.field_dc_type, pdf_details_field_dc_type_view_1)
        checkIfEmpty(
            videoData.field_dc_description_sponsorship,
            pdf_details_field_dc_description_sponsorship_view
        )
        checkIfEmpty(videoData.field_dc_date_issued, pdf_details_field_dc_date_issued_view_1)
        checkIfEmpty(
            videoData.field_dc_date_accessioned,
            pdf_details_field_dc_date_accessioned_view
        )
        checkIfEmpty(
            videoData.field_dcterms_audience,
            pdf_details_field_dcterms_audience_view
        )
        checkIfEmpty(
            videoData.field_dc_relation_ispartofseries,
            pdf_details_field_dc_relation_ispartofseries_view
        )
        checkIfEmpty(videoData.field_dc_source, pdf_details_field_dc_source_view_1)
        checkIfEmpty(
            videoData.field_dc_identifier_other,
            pdf_details_field_dc_identifier_other_view
        )
        checkIfEmpty(
            videoData.field_dc_format_mimetype,
            pdf_details_field_dc_format_mimetype_view
        )
        checkIfEmpty(videoData.field_cdwa_location, pdf_details_field_cdwa_location_view)
        checkIfEmpty(
            videoData.field_dc_format_extent,
            pdf_details_field_dc_format_extent_view
        )
        checkIfEmpty(
            videoData.field_dc_format_material,
            pdf_details_field_dc_format_material_view
        )
        checkIfEmpty(
            videoData.field_dc_format_duration,
            pdf_details_field_dc_format_duration_view
        )
        checkIfEmpty(
            videoData.field_dc_description_provenance,
            pdf_details_field_dc_description_provenance_view
        )
        checkIfEmpty(
            videoData.field_dc_alternativetitle,
            pdf_details_field_dc_alternativetitle_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_singer,
            pdf_details_field_dc_contributor_singer_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_author,
            pdf_details_field_dc_contributor_author_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_editor,
            pdf_details_field_dc_contributor_editor_view
        )
        checkIfEmpty(videoData.field_dc_subject, pdf_details_field_dc_subject_view)
        checkIfEmpty(videoData.field_dc_date_issued, pdf_details_field_dc_date_issued_view_2)
        checkIfEmpty(videoData.field_dc_publisher, pdf_details_field_dc_publisher_view)
        checkIfEmpty(
            videoData.field_dc_description_abstract,
            pdf_details_field_dc_description_abstract_view
        )
        checkIfEmpty(videoData.field_dc_description, pdf_details_field_dc_description_view)
        checkIfEmpty(videoData.field_dc_source, pdf_details_field_dc_source_view_2)
        checkIfEmpty(videoData.field_dc_type, pdf_details_field_dc_type_view_2)

        checkIfEmpty(
            videoData.field_parent_library_name,
            pdf_details_received_from_view
        )
        checkIfEmpty(
            videoData.field_dc_alternativetitle,
            pdf_field_dc_alternativetitle_view
        )
        checkIfEmpty(videoData.field_dc_contributor, pdf_field_dc_contributor_view)
        checkIfEmpty(
            videoData.field_dc_contributor_author,
            pdf_field_dc_contributor_author_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_bookreviewe,
            pdf_field_dc_contributor_bookreviewe_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_director,
            pdf_field_dc_contributor_director_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_editor,
            pdf_field_dc_contributor_editor_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_graphicarti,
            pdf_field_dc_contributor_graphicarti_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_musician,
            pdf_field_dc_contributor_musician_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_presenter,
            pdf_field_dc_contributor_presenter_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_producer,
            pdf_field_dc_contributor_producer_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_scriptwrite,
            pdf_field_dc_contributor_scriptwrite_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_singer,
            pdf_field_dc_contributor_singer_view
        )
        checkIfEmpty(
            videoData.field_dc_contributor_translator,
            pdf_field_dc_contributor_translator_view
        )
        checkIfEmpty(
            videoData.field_dc_contributr_compiler,
            pdf_field_dc_contributr_compiler_view
        )
        checkIfEmpty(
            videoData.field_dc_coverage_spatial,
            pdf_field_dc_coverage_spatial_view
        )
        checkIfEmpty(
            videoData.field_dc_coverage_temporal,
            pdf_field_dc_coverage_temporal_view
        )
        checkIfEmpty(videoData.field_dc_date, pdf_field_dc_date_view)
        checkIfEmpty(
            videoData.field_dc_date_accessioned,
            pdf_field_dc_date_accessioned_view
        )
        checkIfEmpty(
            videoData.field_dc_date_available,
            pdf_field_dc_date_available_view
        )
        checkIfEmpty(
            videoData.field_dc_date_copyright,
            pdf_field_dc_date_copyright_view
        )
        checkIfEmpty(videoData.field_dc_date_issued, pdf_field_dc_date_issued_view)
        checkIfEmpty(
            videoData.field_dc_date_recorded,
            pdf_field_dc_date_recorded_view
        )
        checkIfEmpty(videoData.field_dc_description, pdf_field_dc_description_view)
        checkIfEmpty(
            videoData.field_dc_description_abstract,
            pdf_field_dc_description_abstract_view
        )
        checkIfEmpty(
            videoData.field_dc_description_provenance,
            pdf_field_dc_description_provenance_view
        )
        checkIfEmpty(
            videoData.field_dc_description_sponsorship,
            pdf_field_dc_description_sponsorship_view
        )
        checkIfEmpty(videoData.field_dc_format, pdf_field_dc_format_view)
        checkIfEmpty(
            videoData.field_dc_format_duration,
            pdf_field_dc_format_duration_view
        )
        checkIfEmpty(
            videoData.field_dc_format_extent,
            pdf_field_dc_format_extent_view
        )
        checkIfEmpty(
            videoData.field_dc_format_material,
            pdf_field_dc_format_material_view
        )
        checkIfEmpty(videoData.field_dc_format_medium, pdf_field_dc_format_medium_view)
        checkIfEmpty(
            videoData.field_dc_format_mimetype,
            pdf_field_dc_format_mimetype_view
        )
        checkIfEmpty(
            videoData.field_dc_identifier_accessionnum,
            pdf_field_dc_identifier_accessionnum_view
        )
        checkIfEmpty(
            videoData.field_dc_identifier_classnumber,
            pdf_field_dc_identifier_classnumber_view
        )
        checkIfEmpty(
            videoData.field_dc_identifier_issuenumber,
            pdf_field_dc_identifier_issuenumber_view
        )
        checkIfEmpty(
            videoData.field_dc_identifier_other,
            pdf_field_dc_identifier_other_view
        )
        checkIfEmpty(
            videoData.field_dc_identifier_volumenumber,
            pdf_field_dc_identifier_volumenumber_view
        )
        checkIfEmpty(videoData.field_dc_language_iso, pdf_field_dc_language_iso_view)
        checkIfEmpty(videoData.field_dc_publisher, pdf_field_dc_publisher_view)
        checkIfEmpty(
            videoData.field_dc_relation_ispartofseries,
            pdf_field_dc_relation_ispartofseries_view
        )
        checkIfEmpty(videoData.field_dc_source, pdf_field_dc_source_view)
        checkIfEmpty(videoData.field_dc_subject, pdf_field_dc_subject_view)
        checkIfEmpty(
            videoData.field_dc_title_parallel,
            pdf_field_dc_title_parallel_view
        )
        checkIfEmpty(videoData.field_dc_type, pdf_field_dc_type_view)

        checkIfEmpty(
            videoData.field_cdwa_location,
            pdf_field_dc_cdwa_location_view
        )

        // An exact string comparison on the source; any difference in case or spacing falls to the
        // else branch. On a match, both expandable section headers are hidden along with swapping
        // the detail blocks.
        if (videoData.field_dc_source == "National Archives of India") {
            video_detail_dublin_core_view.visibility = View.GONE
            video_detail_video_parts_view.visibility = View.GONE
            dc_details_when_national_archive_of_india.visibility = View.VISIBLE
            dc_details_when_not_national_archive_of_india.visibility = View.GONE
        } else {
            // In this branch the two expandable headers keep whatever visibility the layout gives
            // them.
            dc_details_when_national_archive_of_india.visibility = View.GONE
            dc_details_when_not_national_archive_of_india.visibility = View.VISIBLE
        }
        // Only this exact parent library name renames the contributor and sponsorship labels.
        // Every other name sets the default label strings explicitly, so the labels never depend
        // on the layout text.
        if (videoData.field_parent_library_name == "National Gallery Of Modern Art, New Delhi") {
            field_dc_contributor_label_text.text = getString(R.string.creator)
            field_dc_description_sponsorship_label_text.text =
                getString(R.string.statement_of_responsibility)
        } else {
            field_dc_contributor_label_text.text =
                getString(R.string.field_dc_contributor)
            field_dc_description_sponsorship_label_text.text =
                getString(R.string.field_dc_description_sponsorship)
        }

        //stream video only if the url has video to stream
        applyLayoutTransition()
        // applyLayoutTransition runs just before this so that the visibility changes below and in
        // the section listeners animate. The streaming field may hold several URLs joined by a
        // comma and a space, and a null field makes !! throw here.
        val videoUrl = videoData.field_video_streaming_url!!
        // Splits only on a comma followed by a space: "a.mp4, b.mp4" gives ["a.mp4", "b.mp4"],
        // while "a.mp4,b.mp4" stays one element.
        val videoList = videoUrl.split(", ")
        // An empty field splits to [""], so both tests hide the button. The videoList[0] test also
        // catches a field that starts with a separator: ", b.mp4" splits to ["", "b.mp4"] and the
        // button is hidden.
        if (videoData.field_video_streaming_url != "") {

            if (videoList[0] != "") {
                video_start_button.visibility = View.VISIBLE
            } else {
                video_start_button.visibility = View.GONE
            }
        } else {
            video_start_button.visibility = View.GONE
        }

        video_start_button.setOnClickListener {
            // Re-reads and re-splits the field on each click instead of reusing videoList.
            val part = videoData.field_video_streaming_url!!
            val videoParts = part.split(", ")

            // Only the first part is played from this button; the full split list goes to the
            // adapter in bindUIParts.
            video_url = videoParts[0]

            if (video_url.contains("https://yout") || video_url.contains("http://yout") ||
                video_url.contains("https://www.yout") || video_url.contains("http://www.yout")) {
                // Both player activities receive the same two extras, "videoUrl" and "videoTitle",
                // so they must read those keys.
                val playVideo = Intent(context, YoutubePlayerActivity::class.java)
                playVideo.putExtra("videoUrl", video_url)
                playVideo.putExtra("videoTitle", videoData.title)
                requireContext().startActivity(playVideo)
                video_start_button.visibility = View.VISIBLE
            } else {
                // Every URL that fails the host test, whatever its format, goes to this player.
                val playVideo = Intent(context, ExoPlayerActivity::class.java)
                playVideo.putExtra("videoUrl", video_url)
                playVideo.putExtra("videoTitle", videoData.title)
                requireContext().startActivity(playVideo)
                video_start_button.visibility = View.VISIBLE
            }
        }
        // The same split on ", " as above, done inside bindUIParts, so the button and the parts
        // list agree on the parts.
        bindUIParts(videoData.field_video_streaming_url!!)

        // The two sections act as an accordion: a tap toggles this section and always closes the
        // parts section, so at most one of them is open after any tap.
        video_detail_dublin_core_view.setOnClickListener {
            video_detail_dublin_core_view_expandable.visibility =
                if (video_detail_dublin_core_view_expandable.visibility != View.VISIBLE)
                    View.VISIBLE else
                    View.GONE

            // Closing the other section unconditionally is what keeps at most one section open.
            video_detail_video_parts_view_expandable.visibility =
                View.GONE

            // The arrow follows the new state, pointing up when the section is open. On opening,
            // the other arrow is also reset to down, since that section was just closed.
            if (video_detail_dublin_core_view_expandable.visibility == View.VISIBLE) {
                video_detail_dublin_core_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_up)
                video_detail_video_parts_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_down)
            } else {
                // On closing, only this section's arrow is reset.
                video_detail_dublin_core_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Mirrors the listener above with the two sections swapped.
        video_detail_video_parts_view.setOnClickListener {
            video_detail_video_parts_view_expandable.visibility =
                if (video_detail_video_parts_view_expandable.visibility != View.VISIBLE)
                    View.VISIBLE else
                    View.GONE

            video_detail_dublin_core_view_expandable.visibility =
                View.GONE

            // Reads the visibility just set above, so the arrows show the state after this tap.
            if (video_detail_video_parts_view_expandable.visibility == View.VISIBLE) {
                video_detail_video_parts_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_up)
                video_detail_dublin_core_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_down)
            } else {
                video_detail_video_parts_view_collapsible_img.setImageResource(R.drawable.keyboard_arrow_down)
            }
        }
    }

    // Animates layout changes of root_layout's children over 600 ms. LayoutTransition leaves
    // CHANGING off by default, and enabling it makes the size changes from expanding or collapsing
    // a section animate too.
    private fun applyLayoutTransition() {
        val transition = LayoutTransition()
        transition.setDuration(600)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        root_layout.setLayoutTransition(transition)
    }

    // Assumes the host is an AppCompatActivity with a support action bar; otherwise the cast or
    // the !! throws.
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            // In picture-in-picture mode the scroll view with the details is hidden along with the
            // action bar.
            videoScrollViewFrag.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar!!.hide()
        } else {
            (activity as AppCompatActivity).supportActionBar!!.show()
            onResume()
            videoScrollViewFrag.visibility = View.VISIBLE
        }
    }

    // Treats null and "" alike, so a whitespace-only value such as " " counts as filled and its
    // row stays.
    private fun checkIfEmpty(field: String?, view: LinearLayout) {
        if (field == null || field == "") {
            view.visibility = View.GONE
        }
    }

    // Blank fields (null or "") leave the TextView's layout text untouched. Other fields are
    // parsed as HTML and flattened to plain text, so markup is dropped and entities are decoded.
    // For example, "<b>Folk</b> &amp; dance" shows as "Folk & dance".
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        }
    }

    // Expression body: the method returns whatever Coroutines.main returns, with the split and the
    // adapter setup done inside its block.
    private fun bindUIParts(parts: String) = Coroutines.main {
        val partsList: List<String> = parts.split(", ")
        initRecyclerViewParts(partsList)
    }

    private fun initRecyclerViewParts(partsList: List<String>) {

        // A vertical, non-reversed list of the parts.
        recycler_view_video_parts.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false)
        // If the fragment has no context, no adapter is set and the list stays empty. The title
        // must be non-null or !! throws. The start button is handed to the adapter along with the
        // parts.
        recycler_view_video_parts.adapter = context?.let { VideoDetailsAdapter(videoData.title!!, it, partsList, video_start_button) }

    }

    companion object {
        fun newInstance() = VideoDetailsFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the menu that holds the share item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Only the share item is handled here; every other id goes to the superclass.
            R.id.details_share -> {

                val url: String
                if (videoData.category == "audio") {
                    // With category "audio" and nid 42 this gives base_url + "node/42?ctype=aud".
                    // Any other category gets "?ctype=vid", matching the button label test in
                    // onActivityCreated.
                    url = base_url + "node/" + videoData.nid + "?ctype=aud"
                } else {
                    url = base_url + "node/" + videoData.nid + "?ctype=vid"
                }

                // String concatenation turns a null title or nid into the text "null" rather than
                // throwing.
                val textDetailShare =
                    "Check more information related to '" + videoData.title + "' on Indian Culture App by clicking, " + url

                val mimeType = "text/plain"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, textDetailShare)
                shareIntent.type = mimeType
                // The chooser shows the app picker on each share, with "Share to " as its title,
                // instead of going straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share to "))

                //share as text only
                return true
            }
        }
        // Unhandled ids go to the superclass, which returns false unless it handles them.
        return super.onOptionsItemSelected(item)
    }
}
