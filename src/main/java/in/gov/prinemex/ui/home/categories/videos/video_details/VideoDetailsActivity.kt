/*
 * Shows one media item that arrives as JSON in the intent. It decodes the JSON into a Video, plays
 * the first of its comma-separated streaming URLs inside the page, and fills a long list of
 * metadata rows. A URL containing a YouTube host prefix goes to a YouTubePlayerView. Any other URL
 * is played by an ExoPlayer held in simpleExoPlayer, which is the state that playNormalVideo,
 * playYoutubeVideo and the lifecycle callbacks share. Each metadata field is written into its
 * TextView by checkIfNull, and its row is hidden by checkIfEmpty when the value is null or empty.
 * The full URL list also feeds a RecyclerView of parts, and two collapsible cards behave as an
 * accordion.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

import android.animation.LayoutTransition
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener
import com.google.android.youtube.player.YouTubePlayerView
import com.google.gson.Gson
import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.isScreenshotsEnabled
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.getYoutubeId
import kotlinx.coroutines.Job

/**
 * Extends YouTubeBaseActivity because the YouTube Android Player API requires a YouTubePlayerView
 * to sit in that base activity before initialize can be called on it.
 */
class VideoDetailsActivity : YouTubeBaseActivity() {
    /**
     * Assigned only in playNormalVideo, so the YouTube path leaves it unset; every other read is
     * guarded by ::simpleExoPlayer.isInitialized to avoid an UninitializedPropertyAccessException.
     */
    lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Starts false and is flipped only by the bt_fullscreen click handler, which reads it to
     * decide which way to toggle.
     */
    var isFullscreen = false
    /**
     * Decoded once in onCreate, then read by the share handler, the start button, playNormalVideo
     * and the parts adapter.
     */
    lateinit var videoData: Video
    lateinit var videoDataString: String
    /**
     * Holds the first URL of field_video_streaming_url; the start button handler reassigns it from
     * that same field.
     */
    lateinit var video_url: String
    /**
     * Set in playYoutubeVideo before initialize is called, because the asynchronous success
     * callback reads this field rather than a captured local.
     */
    lateinit var vid_id: String
    /**
     * Assigned only when a usable video id was found; it is then handed to
     * YouTubePlayerView.initialize.
     */
    lateinit var youtubePlayerInit: OnInitializedListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When screenshots are disabled, FLAG_SECURE blocks screenshots and screen recording of
        // this window and blanks it in the recent-apps preview.
        if (!isScreenshotsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        setContentView(R.layout.activity_video_details)
        // The !! throws if the "videoData" extra is missing, so every caller must put the item's
        // JSON under that key.
        videoDataString = intent?.getStringExtra("videoData")!!
        val gson = Gson()
        // Gson maps JSON keys to Video fields by name, and the helper calls below accept each
        // field as nullable.
        videoData = gson.fromJson(videoDataString, Video::class.java)
        // The field holds one or more URLs joined by comma plus space, and only the first is
        // played here; "a.mp4, b.mp4" gives "a.mp4", a value without the separator is used whole,
        // and a null field throws.
        video_url = videoData?.field_video_streaming_url!!.split(", ")[0]

        // Hides the status bar for the whole activity; this is separate from the player's own
        // fullscreen toggle, which changes the toolbar and player height.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (video_url.contains("https://yout") || video_url.contains("http://yout") ||
            video_url.contains("https://www.yout") || video_url.contains("http://www.yout")) {
            playYoutubeVideo(video_url)
        } else {
            playNormalVideo(video_url)
        }

        // Playback starts inside the page, so the button is hidden here; its label and click
        // handler are still set further down.
        findViewById<MaterialButton>(R.id.video_start_button).visibility = View.GONE

        // The back icon runs the same path as the system back key.
        findViewById<ImageView>(R.id.videoDetails_toolbar_back_icon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })

        findViewById<ImageView>(R.id.videoDetails_toolbar_app_icon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(this@VideoDetailsActivity, HomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK discards the current task, including this
                // activity, so home becomes the new root and back does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        })

        findViewById<ImageView>(R.id.videoDetails_toolbar_share_icon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // With nid 42, category "audio" gives base_url + "node/42?ctype=aud"; any other
                // category, including null, gives "?ctype=vid".
                var shareVideoUrl = if (videoData.category == "audio") {
                    base_url + "node/" + videoData.nid + "?ctype=aud"
                } else {
                    base_url + "node/" + videoData.nid + "?ctype=vid"
                }

                val shareVideoText: String =
                    "Check more information related to '${videoData.title}' on Indian Culture App by clicking, ${shareVideoUrl}"
                // An implicit ACTION_SEND with a text/plain type lets any app that accepts shared
                // text receive the message.
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareVideoText)
                sharingIntent.type = "text/plain"
                // createChooser makes the system show the app picker on every share, even if the
                // user set a default app.
                startActivity(Intent.createChooser(sharingIntent, "Share to "))
            }
        })

        // The label depends only on the category string, and the comparison is exact: "Audio" with
        // a capital letter gets the video label.
        if (videoData.category == "audio") {
            findViewById<MaterialButton>(R.id.video_start_button).text =
                getString(R.string.start_audio)
        } else {
            findViewById<MaterialButton>(R.id.video_start_button).text =
                getString(R.string.start_video)
        }

        // Each call pairs a TextView with one field, and the calls are independent of one another;
        // a null or empty value leaves the TextView with whatever text the layout gave it.
        checkIfNull(findViewById(R.id.video_detail_title), videoData.title)
        checkIfNull(findViewById(R.id.pdf_details_field_dc_type_1), videoData.field_dc_type)
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_description_sponsorship),
            videoData.field_dc_description_sponsorship
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_date_issued_1),
            videoData.field_dc_date_issued
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_date_accessioned),
            videoData.field_dc_date_accessioned
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dcterms_audience),
            videoData.field_dcterms_audience
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_relation_ispartofseries),
            videoData.field_dc_relation_ispartofseries
        )
        checkIfNull(findViewById(R.id.pdf_details_field_dc_source_1), videoData.field_dc_source)
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_identifier_other),
            videoData.field_dc_identifier_other
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_format_mimetype),
            videoData.field_dc_format_mimetype
        )
        checkIfNull(findViewById(R.id.pdf_details_field_cdwa_location), videoData.field_cdwa_location)
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_format_extent),
            videoData.field_dc_format_extent
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_format_material),
            videoData.field_dc_format_material
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_format_duration),
            videoData.field_dc_format_duration
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_description_provenance),
            videoData.field_dc_description_provenance
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_alternativetitle),
            videoData.field_dc_alternativetitle
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_contributor_singer),
            videoData.field_dc_contributor_singer
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_contributor_author),
            videoData.field_dc_contributor_author
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_contributor_editor),
            videoData.field_dc_contributor_editor
        )

        checkIfNull(findViewById(R.id.pdf_details_field_dc_subject), videoData.field_dc_subject)
        // Date issued, source and type are each written into two views of this block, the _1 and
        // _2 ids, so any change to those fields has to update both.
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_date_issued_2),
            videoData.field_dc_date_issued
        )
        checkIfNull(findViewById(R.id.pdf_details_field_dc_publisher), videoData.field_dc_publisher)
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_description_abstract),
            videoData.field_dc_description_abstract
        )
        checkIfNull(
            findViewById(R.id.pdf_details_field_dc_description),
            videoData.field_dc_description
        )
        checkIfNull(findViewById(R.id.pdf_details_field_dc_source_2), videoData.field_dc_source)
        checkIfNull(findViewById(R.id.pdf_details_field_dc_type_2), videoData.field_dc_type)
        checkIfNull(
            findViewById(R.id.pdf_details_received_from),
            videoData.field_parent_library_name
        )

        // This second block fills the pdf_field_* views, which cover more contributor, date and
        // identifier fields than the pdf_details_* block above.
        checkIfNull(findViewById(R.id.pdf_field_dc_alternativetitle), videoData.field_dc_alternativetitle)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor), videoData.field_dc_contributor)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_author), videoData.field_dc_contributor_author)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_bookreviewe), videoData.field_dc_contributor_bookreviewe)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_director), videoData.field_dc_contributor_director)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_editor), videoData.field_dc_contributor_editor)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_graphicarti), videoData.field_dc_contributor_graphicarti)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_musician), videoData.field_dc_contributor_musician)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_presenter), videoData.field_dc_contributor_presenter)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_producer), videoData.field_dc_contributor_producer)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_scriptwrite), videoData.field_dc_contributor_scriptwrite)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_singer), videoData.field_dc_contributor_singer)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributor_translator), videoData.field_dc_contributor_translator)
        checkIfNull(findViewById(R.id.pdf_field_dc_contributr_compiler), videoData.field_dc_contributr_compiler)
        checkIfNull(findViewById(R.id.pdf_field_dc_coverage_spatial), videoData.field_dc_coverage_spatial)
        checkIfNull(findViewById(R.id.pdf_field_dc_coverage_temporal), videoData.field_dc_coverage_temporal)
        checkIfNull(findViewById(R.id.pdf_field_dc_date), videoData.field_dc_date)
        checkIfNull(findViewById(R.id.pdf_field_dc_date_accessioned), videoData.field_dc_date_accessioned)
        checkIfNull(findViewById(R.id.pdf_field_dc_date_available), videoData.field_dc_date_available)
        checkIfNull(findViewById(R.id.pdf_field_dc_date_copyright), videoData.field_dc_date_copyright)
        checkIfNull(findViewById(R.id.pdf_field_dc_date_issued), videoData.field_dc_date_issued)
        checkIfNull(findViewById(R.id.pdf_field_dc_date_recorded), videoData.field_dc_date_recorded)
        checkIfNull(findViewById(R.id.pdf_field_dc_description), videoData.field_dc_description)
        checkIfNull(findViewById(R.id.pdf_field_dc_description_abstract), videoData.field_dc_description_abstract)
        checkIfNull(findViewById(R.id.pdf_field_dc_description_provenance), videoData.field_dc_description_provenance)
        checkIfNull(findViewById(R.id.pdf_field_dc_description_sponsorship), videoData.field_dc_description_sponsorship)
        checkIfNull(findViewById(R.id.pdf_field_dc_format), videoData.field_dc_format)
        checkIfNull(findViewById(R.id.pdf_field_dc_format_duration), videoData.field_dc_format_duration)
        checkIfNull(findViewById(R.id.pdf_field_dc_format_extent), videoData.field_dc_format_extent)
        checkIfNull(findViewById(R.id.pdf_field_dc_format_material), videoData.field_dc_format_material)
        checkIfNull(findViewById(R.id.pdf_field_dc_format_medium), videoData.field_dc_format_medium)
        checkIfNull(findViewById(R.id.pdf_field_dc_format_mimetype), videoData.field_dc_format_mimetype)
        checkIfNull(findViewById(R.id.pdf_field_dc_identifier_accessionnum), videoData.field_dc_identifier_accessionnum)
        checkIfNull(findViewById(R.id.pdf_field_dc_identifier_classnumber), videoData.field_dc_identifier_classnumber)
        checkIfNull(findViewById(R.id.pdf_field_dc_identifier_issuenumber), videoData.field_dc_identifier_issuenumber)
        checkIfNull(findViewById(R.id.pdf_field_dc_identifier_other), videoData.field_dc_identifier_other)
        checkIfNull(findViewById(R.id.pdf_field_dc_identifier_volumenumber), videoData.field_dc_identifier_volumenumber)
        checkIfNull(findViewById(R.id.pdf_field_dc_language_iso), videoData.field_dc_language_iso)
        checkIfNull(findViewById(R.id.pdf_field_dc_publisher), videoData.field_dc_publisher)
        checkIfNull(findViewById(R.id.pdf_field_dc_relation_ispartofseries), videoData.field_dc_relation_ispartofseries)
        checkIfNull(findViewById(R.id.pdf_field_dc_source), videoData.field_dc_source)
        checkIfNull(findViewById(R.id.pdf_field_dc_subject), videoData.field_dc_subject)
        checkIfNull(findViewById(R.id.pdf_field_dc_title_parallel), videoData.field_dc_title_parallel)
        checkIfNull(findViewById(R.id.pdf_field_dc_type), videoData.field_dc_type)
        checkIfNull(findViewById(R.id.pdf_field_dc_cdwa_location), videoData.field_cdwa_location)

        // Each row container is paired with the same field that filled its TextView, so a row is
        // hidden exactly when its text was left unset; pairing a row with a different field would
        // show a row with layout text or hide a filled one.
        checkIfEmpty(videoData.field_dc_type, findViewById(R.id.pdf_details_field_dc_type_view_1))
        checkIfEmpty(
            videoData.field_dc_description_sponsorship,
            findViewById(R.id.pdf_details_field_dc_description_sponsorship_view)
        )
        checkIfEmpty(
            videoData.field_dc_date_issued,
            findViewById(R.id.pdf_details_field_dc_date_issued_view_1)
        )
        checkIfEmpty(
            videoData.field_dc_date_accessioned,
            findViewById(R.id.pdf_details_field_dc_date_accessioned_view)
        )
        checkIfEmpty(
            videoData.field_dcterms_audience,
            findViewById(R.id.pdf_details_field_dcterms_audience_view)
        )
        checkIfEmpty(
            videoData.field_dc_relation_ispartofseries,
            findViewById(R.id.pdf_details_field_dc_relation_ispartofseries_view)
        )
        checkIfEmpty(
            videoData.field_dc_source,
            findViewById(R.id.pdf_details_field_dc_source_view_1)
        )
        checkIfEmpty(
            videoData.field_dc_identifier_other,
            findViewById(R.id.pdf_details_field_dc_identifier_other_view)
        )
        checkIfEmpty(
            videoData.field_dc_format_mimetype,
            findViewById(R.id.pdf_details_field_dc_format_mimetype_view)
        )
        checkIfEmpty(
            videoData.field_cdwa_location,
            findViewById(R.id.pdf_details_field_cdwa_location_view)
        )
        checkIfEmpty(
            videoData.field_dc_format_extent,
            findViewById(R.id.pdf_details_field_dc_format_extent_view)
        )
        checkIfEmpty(
            videoData.field_dc_format_material,
            findViewById(R.id.pdf_details_field_dc_format_material_view)
        )
        checkIfEmpty(
            videoData.field_dc_format_duration,
            findViewById(R.id.pdf_details_field_dc_format_duration_view)
        )
        checkIfEmpty(
            videoData.field_dc_description_provenance,
            findViewById(R.id.pdf_details_field_dc_description_provenance_view)
        )
        checkIfEmpty(
            videoData.field_dc_alternativetitle,
            findViewById(R.id.pdf_details_field_dc_alternativetitle_view)
        )
        checkIfEmpty(
            videoData.field_dc_contributor_singer,
            findViewById(R.id.pdf_details_field_dc_contributor_singer_view)
        )
        checkIfEmpty(
            videoData.field_dc_contributor_author,
            findViewById(R.id.pdf_details_field_dc_contributor_author_view)
        )
        checkIfEmpty(
            videoData.field_dc_contributor_editor,
            findViewById(R.id.pdf_details_field_dc_contributor_editor_view)
        )
        checkIfEmpty(videoData.field_dc_subject, findViewById(R.id.pdf_details_field_dc_subject_view))
        checkIfEmpty(
            videoData.field_dc_date_issued,
            findViewById(R.id.pdf_details_field_dc_date_issued_view_2)
        )
        checkIfEmpty(
            videoData.field_dc_publisher,
            findViewById(R.id.pdf_details_field_dc_publisher_view)
        )
        checkIfEmpty(
            videoData.field_dc_description_abstract,
            findViewById(R.id.pdf_details_field_dc_description_abstract_view)
        )
        checkIfEmpty(
            videoData.field_dc_description,
            findViewById(R.id.pdf_details_field_dc_description_view)
        )
        checkIfEmpty(
            videoData.field_dc_source,
            findViewById(R.id.pdf_details_field_dc_source_view_2)
        )
        checkIfEmpty(videoData.field_dc_type, findViewById(R.id.pdf_details_field_dc_type_view_2))
        checkIfEmpty(
            videoData.field_parent_library_name,
            findViewById(R.id.pdf_details_received_from_view)
        )
        // Like the text block, this block uses the pdf_field_*_view containers, and every row here
        // matches one setter call above.
        checkIfEmpty(videoData.field_dc_alternativetitle, findViewById(R.id.pdf_field_dc_alternativetitle_view))
        checkIfEmpty(videoData.field_dc_contributor, findViewById(R.id.pdf_field_dc_contributor_view))
        checkIfEmpty(videoData.field_dc_contributor_author, findViewById(R.id.pdf_field_dc_contributor_author_view))
        checkIfEmpty(videoData.field_dc_contributor_bookreviewe, findViewById(R.id.pdf_field_dc_contributor_bookreviewe_view))
        checkIfEmpty(videoData.field_dc_contributor_director, findViewById(R.id.pdf_field_dc_contributor_director_view))
        checkIfEmpty(videoData.field_dc_contributor_editor, findViewById(R.id.pdf_field_dc_contributor_editor_view))
        checkIfEmpty(videoData.field_dc_contributor_graphicarti, findViewById(R.id.pdf_field_dc_contributor_graphicarti_view))
        checkIfEmpty(videoData.field_dc_contributor_musician, findViewById(R.id.pdf_field_dc_contributor_musician_view))
        checkIfEmpty(videoData.field_dc_contributor_presenter, findViewById(R.id.pdf_field_dc_contributor_presenter_view))
        checkIfEmpty(videoData.field_dc_contributor_producer, findViewById(R.id.pdf_field_dc_contributor_producer_view))
        checkIfEmpty(videoData.field_dc_contributor_scriptwrite, findViewById(R.id.pdf_field_dc_contributor_scriptwrite_view))
        checkIfEmpty(videoData.field_dc_contributor_singer, findViewById(R.id.pdf_field_dc_contributor_singer_view))
        checkIfEmpty(videoData.field_dc_contributor_translator, findViewById(R.id.pdf_field_dc_contributor_translator_view))
        checkIfEmpty(videoData.field_dc_contributr_compiler, findViewById(R.id.pdf_field_dc_contributr_compiler_view))
        checkIfEmpty(videoData.field_dc_coverage_spatial, findViewById(R.id.pdf_field_dc_coverage_spatial_view))
        checkIfEmpty(videoData.field_dc_coverage_temporal, findViewById(R.id.pdf_field_dc_coverage_temporal_view))
        checkIfEmpty(videoData.field_dc_date, findViewById(R.id.pdf_field_dc_date_view))
        checkIfEmpty(videoData.field_dc_date_accessioned, findViewById(R.id.pdf_field_dc_date_accessioned_view))
        checkIfEmpty(videoData.field_dc_date_available, findViewById(R.id.pdf_field_dc_date_available_view))
        checkIfEmpty(videoData.field_dc_date_copyright, findViewById(R.id.pdf_field_dc_date_copyright_view))
        checkIfEmpty(videoData.field_dc_date_issued, findViewById(R.id.pdf_field_dc_date_issued_view))
        checkIfEmpty(videoData.field_dc_date_recorded, findViewById(R.id.pdf_field_dc_date_recorded_view))
        checkIfEmpty(videoData.field_dc_description, findViewById(R.id.pdf_field_dc_description_view))
        checkIfEmpty(videoData.field_dc_description_abstract, findViewById(R.id.pdf_field_dc_description_abstract_view))
        checkIfEmpty(videoData.field_dc_description_provenance, findViewById(R.id.pdf_field_dc_description_provenance_view))
        checkIfEmpty(videoData.field_dc_description_sponsorship, findViewById(R.id.pdf_field_dc_description_sponsorship_view))
        checkIfEmpty(videoData.field_dc_format, findViewById(R.id.pdf_field_dc_format_view))
        checkIfEmpty(videoData.field_dc_format_duration, findViewById(R.id.pdf_field_dc_format_duration_view))
        checkIfEmpty(videoData.field_dc_format_extent, findViewById(R.id.pdf_field_dc_format_extent_view))
        checkIfEmpty(videoData.field_dc_format_material, findViewById(R.id.pdf_field_dc_format_material_view))
        checkIfEmpty(videoData.field_dc_format_medium, findViewById(R.id.pdf_field_dc_format_medium_view))
        checkIfEmpty(videoData.field_dc_format_mimetype, findViewById(R.id.pdf_field_dc_format_mimetype_view))
        checkIfEmpty(videoData.field_dc_identifier_accessionnum, findViewById(R.id.pdf_field_dc_identifier_accessionnum_view))
        checkIfEmpty(videoData.field_dc_identifier_classnumber, findViewById(R.id.pdf_field_dc_identifier_classnumber_view))
        checkIfEmpty(videoData.field_dc_identifier_issuenumber, findViewById(R.id.pdf_field_dc_identifier_issuenumber_view))
        checkIfEmpty(videoData.field_dc_identifier_other, findViewById(R.id.pdf_field_dc_identifier_other_view))
        checkIfEmpty(videoData.field_dc_identifier_volumenumber, findViewById(R.id.pdf_field_dc_identifier_volumenumber_view))
        checkIfEmpty(videoData.field_dc_language_iso, findViewById(R.id.pdf_field_dc_language_iso_view))
        checkIfEmpty(videoData.field_dc_publisher, findViewById(R.id.pdf_field_dc_publisher_view))
        checkIfEmpty(videoData.field_dc_relation_ispartofseries, findViewById(R.id.pdf_field_dc_relation_ispartofseries_view))
        checkIfEmpty(videoData.field_dc_source, findViewById(R.id.pdf_field_dc_source_view))
        checkIfEmpty(videoData.field_dc_subject, findViewById(R.id.pdf_field_dc_subject_view))
        checkIfEmpty(videoData.field_dc_title_parallel, findViewById(R.id.pdf_field_dc_title_parallel_view))
        checkIfEmpty(videoData.field_dc_type, findViewById(R.id.pdf_field_dc_type_view))
        checkIfEmpty(videoData.field_cdwa_location, findViewById(R.id.pdf_field_dc_cdwa_location_view))

        //If National Archive Of India
        if(videoData.field_dc_source == "National Archives of India") {
            // An exact, case-sensitive match on the source hides both collapsible cards and shows
            // only the first metadata container; any other value, including null, shows the second
            // container and leaves the cards visible.
            findViewById<MaterialCardView>(R.id.video_detail_dublin_core_view).visibility =
                View.GONE
            findViewById<MaterialCardView>(R.id.video_detail_video_parts_view).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility =
                View.GONE
        } else {
            findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility =
                View.VISIBLE
        }


        // An exact match on the parent library name swaps two label texts; the else branch writes
        // the default labels explicitly, so both paths always set both labels.
        if(videoData.field_parent_library_name == "National Gallery Of Modern Art, New Delhi") {
            findViewById<TextView>(R.id.field_dc_contributor_label_text).text =
                getString(R.string.creator)
            findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text).text =
                getString(R.string.statement_of_responsibility)
        } else {
            findViewById<TextView>(R.id.field_dc_contributor_label_text).text =
                getString(R.string.field_dc_contributor)
            findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text).text =
                getString(R.string.field_dc_description_sponsorship)
        }


        videoData?.field_video_streaming_url!!.split(", ")

        // Launches a separate player activity and passes "videoUrl" and "videoTitle" extras; it
        // uses the same four-prefix test as onCreate, so both places have to change together.
        findViewById<MaterialButton>(R.id.video_start_button).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // The URL is read again from videoData on each click, so it does not depend on the
                // current value of video_url.
                video_url = videoData?.field_video_streaming_url!!.split(", ")[0]
                if (video_url.contains("https://yout") || video_url.contains("http://yout") ||
                    video_url.contains("https://www.yout") || video_url.contains("http://www.yout")) {
                    val intent =
                        Intent(this@VideoDetailsActivity, YoutubePlayerActivity::class.java)
                    intent.putExtra("videoUrl", video_url)
                    intent.putExtra("videoTitle", videoData?.title)
                    startActivity(intent)
                }else{
                    val intent = Intent(
                        this@VideoDetailsActivity,
                        ExoPlayerActivity::class.java
                    )
                    intent.putExtra("videoUrl", video_url)
                    intent.putExtra("videoTitle", videoData?.title)
                    startActivity(intent)
                }

            }
        })
        // Gets the whole unsplit string; a null field throws here as well because of !!.
        bindUIParts(videoData?.field_video_streaming_url!!)

        // Toggles its own panel and always hides the other one, so at most one panel is open. For
        // example, with parts open, a tap here makes Dublin Core VISIBLE, sets parts to GONE, sets
        // this arrow up and sets the parts arrow down.
        findViewById<MaterialCardView>(R.id.video_detail_dublin_core_view).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                findViewById<ConstraintLayout>(R.id.video_detail_dublin_core_view_expandable).visibility =
                    if (findViewById<ConstraintLayout>(R.id.video_detail_dublin_core_view_expandable).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                findViewById<ConstraintLayout>(R.id.video_detail_video_parts_view_expandable).visibility =
                    View.GONE
                if (findViewById<ConstraintLayout>(R.id.video_detail_dublin_core_view_expandable).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.video_detail_dublin_core_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_up
                    )
                    findViewById<ImageView>(R.id.video_detail_video_parts_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_down
                    )
                } else {
                    // On collapse only this card's arrow changes, because the other panel was
                    // already hidden when this one opened.
                    findViewById<ImageView>(R.id.video_detail_dublin_core_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_down
                    )
                }
            }
        })

        // Mirrors the Dublin Core handler with the two panels swapped, so any change to the
        // accordion rule has to be made in both.
        findViewById<MaterialCardView>(R.id.video_detail_video_parts_view).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                findViewById<ConstraintLayout>(R.id.video_detail_video_parts_view_expandable).visibility =
                    if (findViewById<ConstraintLayout>(R.id.video_detail_video_parts_view_expandable).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                findViewById<ConstraintLayout>(R.id.video_detail_dublin_core_view_expandable).visibility =
                    View.GONE
                if (findViewById<ConstraintLayout>(R.id.video_detail_video_parts_view_expandable).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.video_detail_video_parts_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_up
                    )
                    findViewById<ImageView>(R.id.video_detail_dublin_core_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_down
                    )
                } else {
                    findViewById<ImageView>(R.id.video_detail_video_parts_view_collapsible_img).setImageResource(
                        R.drawable.keyboard_arrow_down
                    )
                }
            }
        })
    }

    /**
     * Shows the YouTube container, extracts the id and releases any ExoPlayer; playback then
     * starts asynchronously, once initialization reports back through the listener.
     */
    private fun playYoutubeVideo(videoUrlToPlay: String) {
        findViewById<ConstraintLayout>(R.id.dc_vid_normal_video_view).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.dc_vid_youtube_video_view).visibility = View.VISIBLE

        // toString on a null result gives the text "null", which is why the check below compares
        // against that word as well as the empty string.
        vid_id = getYoutubeId(videoUrlToPlay).toString()

        // Frees a previous ExoPlayer's decoder and network resources so that two players are not
        // held at the same time.
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.release()
        }

        // Empty, "null" or "Null" shows a toast and skips initialize, so the YouTube view stays
        // blank and no listener is created.
        if (vid_id == "" || vid_id == "null" || vid_id == "Null") {
            Toast.makeText(baseContext, "Something went wrong. This video can't be played", Toast.LENGTH_LONG).show()
        } else {
            // On success, loadVideo both loads the id and starts playback; on failure the same
            // toast appears and nothing is retried.
            youtubePlayerInit = object : OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    youtubePlayer: YouTubePlayer?,
                    wasRestored: Boolean
                ) {
                    youtubePlayer?.loadVideo(vid_id)
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    youTubeInitializationResult: YouTubeInitializationResult?
                ) {
                    Toast.makeText(baseContext, "Something went wrong. This video can't be played", Toast.LENGTH_LONG).show()
                }
            }
            // The API key comes from string resources, and the result is delivered only through
            // youtubePlayerInit, never through a return value.
            findViewById<YouTubePlayerView>(R.id.dc_vid_youtube_player).initialize(
                resources.getString(
                    R.string.youtube_api_key
                ), youtubePlayerInit
            )
        }
    }

    /**
     * Releases any earlier player, builds a new one, attaches it to the PlayerView, switches to
     * the normal container, then loads and starts the URL.
     */
    private fun playNormalVideo(videoUrlToPlay: String) {
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.release()
        }
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        var playerView = findViewById<PlayerView>(R.id.dc_vid_player_view)
        playerView.player = simpleExoPlayer
        findViewById<ConstraintLayout>(R.id.dc_vid_normal_video_view).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.dc_vid_youtube_video_view).visibility = View.GONE
        // A null title hides the label, but an empty string keeps it visible with no text.
        if(videoData.title != null) {
            findViewById<TextView>(R.id.exo_video_title).text = videoData.title
            findViewById<TextView>(R.id.exo_video_title).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.exo_video_title).visibility = View.GONE
        }
        var url = videoUrlToPlay
        url = url.replace("http://", "https://")
        val uri = Uri.parse(url)
        // Keeps the display awake while this PlayerView is shown, so the screen does not time out
        // during playback.
        playerView.keepScreenOn = true
        simpleExoPlayer.stop()
        simpleExoPlayer.seekTo(0)
        val mediaItem = MediaItem.fromUri(uri)
        // On a newly built player the appended item is the only one in the playlist; prepare
        // starts loading it, and playWhenReady lets it play once enough is buffered.
        simpleExoPlayer.addMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        simpleExoPlayer.playWhenReady = true
        // BUFFERING shows the spinner and READY hides it; IDLE and ENDED leave it as it was, so
        // after an error the spinner keeps its last state.
        simpleExoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    findViewById<ProgressBar>(R.id.dc_vid_progress_bar).visibility = View.VISIBLE
                } else if (playbackState == Player.STATE_READY) {
                    findViewById<ProgressBar>(R.id.dc_vid_progress_bar).visibility = View.GONE
                }
            }

            // The error only shows a toast; the player is not retried or released here.
            override fun onPlayerError(error: ExoPlaybackException) {
                Toast.makeText(
                    baseContext,
                    "Something went wrong. This video can't be played",
                    Toast.LENGTH_LONG
                ).show()
            }

        })

        // When isFullscreen is false, the toolbar is hidden, the player fills its parent, and the screen
        // is locked to landscape. When isFullscreen is true, the toolbar returns, the player goes back to
        // 250dp, and the screen is locked to portrait rather than returned to the sensor. For
        // example, 250dp at density 3.0 is 750 px.
        findViewById<ImageView>(R.id.bt_fullscreen).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isFullscreen) {

                    findViewById<ConstraintLayout>(R.id.videoDetailsToolbar).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.bt_fullscreen).setImageDrawable(
                        resources.getDrawable(R.drawable.ic_fullscreen)
                    )
                    // applyDimension gives a float and toInt truncates it, so 250dp at a density
                    // of 2.625 gives 656.25, which becomes 656 px.
                    findViewById<PlayerView>(R.id.dc_vid_player_view).layoutParams.height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            250F,
                            resources.displayMetrics
                        ).toInt()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    isFullscreen = false
                } else {

                    findViewById<ConstraintLayout>(R.id.videoDetailsToolbar).visibility = View.GONE
                    findViewById<ImageView>(R.id.bt_fullscreen).setImageDrawable(
                        resources.getDrawable(R.drawable.ic_fullscreen_exit)
                    )
                    findViewById<PlayerView>(R.id.dc_vid_player_view).layoutParams.height =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    // Forcing landscape makes the MATCH_PARENT height fill the wider screen while
                    // the toolbar is hidden.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    isFullscreen = true

                }
            }
        })
    }

    /**
     * LayoutTransition leaves CHANGING disabled by default, so it has to be turned on for size
     * changes of root_layout's children to animate over 600 ms.
     */
    private fun applyLayoutTransition() {
        var layoutTransition = LayoutTransition()
        layoutTransition.setDuration(600)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val layout = findViewById<LinearLayout>(R.id.root_layout)
        layout.layoutTransition = layoutTransition
    }

    /**
     * Only null and "" hide the row, so a value of only spaces keeps it visible; the method never
     * shows a row, so rows that stay visible keep the layout's own visibility.
     */
    private fun checkIfEmpty(fieldText: String?, layout: LinearLayout) {
        if(fieldText == null || fieldText == "") {
            layout.visibility = View.GONE
        }
    }

    /**
     * Leaves the TextView unchanged on null or "", so the layout's placeholder text remains.
     */
    private fun checkIfNull(textView: TextView, fieldText: String?) {
        if(fieldText != null && fieldText != "") {
            // Html.fromHtml decodes entities and drops tags, and toString() discards the styling
            // spans. For example, "Folk &amp; Dance" becomes "Folk & Dance".
            textView.text = Html.fromHtml(fieldText).toString()
        }
    }

    /**
     * The split and the adapter setup run inside the Job that Coroutines.main returns, and the
     * caller ignores that Job.
     */
    private fun bindUIParts(videoUrls: String): Job =
        Coroutines.main {

            // The separator is comma plus space, so "a, b, c" gives three parts, while "a,b" stays
            // one part.
            var videos = videoUrls.split(", ")
            initRecyclerViewParts(videos)

        }

    /**
     * Every URL string becomes one row, and the title is passed to the adapter alongside the list.
     */
    private fun initRecyclerViewParts(item: List<String>) {

        findViewById<RecyclerView>(R.id.recycler_view_video_parts).apply {
            layoutManager = LinearLayoutManager(this@VideoDetailsActivity, RecyclerView.VERTICAL, false)

            // An item without a title passes an empty title to the parts list.
            adapter = VideoDetailsActivityAdapter(videoData.title ?: "",this@VideoDetailsActivity, item)
        }
    }


    /**
     * Clearing playWhenReady pauses playback but keeps the player and its position, so it can
     * resume later.
     */
    override fun onPause() {
        super.onPause()
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.playWhenReady = false
            simpleExoPlayer.playbackState
        }
    }


    /**
     * Resumes in onRestart, not onResume, so playback restarts only after the activity was fully
     * stopped; a pause without a stop leaves it paused.
     */
    override fun onRestart() {
        super.onRestart()
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.playWhenReady = true
            simpleExoPlayer.playbackState
        }
    }

    /**
     * Releases the player before super.onDestroy to free its decoders and network resources; the
     * guard covers the YouTube path, which never creates one.
     */
    override fun onDestroy() {
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.release()
        }
        super.onDestroy()
    }
}
