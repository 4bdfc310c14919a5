/*
 * Turns a content id and a type string into a jump to the matching details screen. For five types,
 * the screen gets a JSON string that holds the nid and empty placeholder keys, with no network
 * call. For five more types, the item is first fetched from the repository and its fields are
 * copied into JSON. A category is added, and then the code either navigates with a bundle or
 * starts VideoDetailsActivity. Failures in that path are logged and shown in a toast, and an
 * unmatched type does nothing. The caller supplies the NavController and Context on each call, so
 * neither is kept between calls.
 */
package `in`.gov.prinemex.ui.home.whatsnew

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * The repository is the only state; it serves the search-result lookup used by the fetched types.
 */
class WhatsNewViewModel(
    private var repository: ContentRepository
) : ViewModel() {

    /**
     * The whole body is the block given to Coroutines.main, so showData returns whatever that call
     * returns, and the repository call can suspend inside it. The context may be null; the safe
     * calls then skip the toast and startActivity.
     */
    fun showData(
        nid: String,
        navController: NavController,
        type: String,
        context: Context?
    ) = Coroutines.main {
        // The type picks both the JSON keys and the bundle key the target screen gets. For
        // example, "musical" with nid "42" passes title "", nid "42" and field_instrument_image ""
        // under musicalInstrumentListData.
        when (type) {
            "ich" -> {
                // Only nid carries a value here; title and the image and video keys are present
                // but empty.
                val result = JSONObject()
                result.put("title", "")
                result.put("nid", nid)
                result.put("field_ich_image_files", "")
                result.put("field_ich_videos", "")
                // The argument holds the JSON as text, so the target fragment receives a String,
                // not an object.
                val data = bundleOf("intangibleCulturalHeritageListData" to result.toString())
                // Navigation is by destination id rather than by an action, so it does not depend
                // on which screen is current.
                navController.navigate(
                    R.id.intangibleCulturalHeritageDetailsFragment,
                    data
                )
            }
            "musical" -> {
                val result = JSONObject()
                result.put("title", "")
                result.put("nid", nid)
                result.put("field_instrument_image", "")
                val data = bundleOf("musicalInstrumentListData" to result.toString())
                navController.navigate(R.id.musicalInstrumentDetailsFragment, data)
            }
            "painting" -> {
                val result = JSONObject()
                result.put("title", "")
                result.put("nid", nid)
                result.put("field_paintings_image", "")
                result.put("field_choose_portfolio", "")
                val data = bundleOf("paintingData" to result.toString())
                navController.navigate(R.id.paintingDetailsFragment, data)
            }
            "catalogue" -> {
                val result = JSONObject()
                result.put("title", "")
                result.put("nid", nid)
                result.put("field_personal_name", "")
                result.put("field_remainder_of_title", "")
                result.put("field_repository_name", "")
                result.put("field_statement_of_resp", "")
                val data = bundleOf("catalogueBibliographyData" to result.toString())
                navController.navigate(
                    R.id.catalogueBibliographyDetailsFragment,
                    data
                )
            }
            "unesco" -> {
                val result = JSONObject()
                result.put("title", "")
                result.put("nid", nid)
                result.put("field_unesco_data_thumbnail", "")
                val data = bundleOf("unescoTypeListData" to result.toString())
                navController.navigate(R.id.unescoDetailsFragment, data)
            }
            "pdf", "img", "vid", "aud", "museum" -> {
                // The fetch, the copying and the opening of the screen all sit in one try, so a
                // request error and an exception thrown by navigate or startActivity both end in
                // the same catch.
                try {
                    // For nid "2727782" the request path is /rest/search-result/2727782; the call
                    // suspends until the repository returns the item or throws.
                    val resultJson = repository.getSearchResult("/rest/search-result/$nid")
                    // Fields are copied one by one. With org.json, a put whose value is null
                    // removes that key, so any null field is simply absent from the string the
                    // next screen reads.
                    val result = JSONObject()
                    // The nid is taken from the response, not from the argument.
                    result.put("nid", resultJson.nid)
                    result.put("title", resultJson.title)
                    result.put("field_dc_alternativetitle", resultJson.field_dc_alternativetitle)
                    result.put("field_dc_contributor", resultJson.field_dc_contributor)
                    result.put("field_dc_contributor_author", resultJson.field_dc_contributor_author)
                    result.put("field_dc_contributor_bookreviewe", resultJson.field_dc_contributor_bookreviewe)
                    result.put("field_dc_contributor_director", resultJson.field_dc_contributor_director)
                    result.put("field_dc_contributor_editor", resultJson.field_dc_contributor_editor)
                    result.put("field_dc_contributor_graphicarti", resultJson.field_dc_contributor_graphicarti)
                    result.put("field_dc_contributor_musician", resultJson.field_dc_contributor_musician)
                    result.put("field_dc_contributor_presenter", resultJson.field_dc_contributor_presenter)
                    result.put("field_dc_contributor_producer", resultJson.field_dc_contributor_producer)
                    result.put("field_dc_contributor_scriptwrite", resultJson.field_dc_contributor_scriptwrite)
                    result.put("field_dc_contributor_singer", resultJson.field_dc_contributor_singer)
                    result.put("field_dc_contributor_translator", resultJson.field_dc_contributor_translator)
                    result.put("field_dc_contributr_compiler", resultJson.field_dc_contributr_compiler)
                    result.put("field_dc_coverage_temporal", resultJson.field_dc_coverage_temporal)
                    result.put("field_dc_date", resultJson.field_dc_date)
                    result.put("field_dc_date_accessioned", resultJson.field_dc_date_accessioned)
                    result.put("field_dc_date_available", resultJson.field_dc_date_available)
                    result.put("field_dc_date_copyright", resultJson.field_dc_date_copyright)
                    result.put("field_dc_date_issued", resultJson.field_dc_date_issued)
                    result.put("field_dc_date_recorded", resultJson.field_dc_date_recorded)
                    result.put("field_dc_description", resultJson.field_dc_description)
                    result.put("field_dc_description_abstract", resultJson.field_dc_description_abstract)
                    result.put("field_dc_description_provenance", resultJson.field_dc_description_provenance)
                    result.put("field_dc_description_sponsorship", resultJson.field_dc_description_sponsorship)
                    result.put("field_dc_format", resultJson.field_dc_format)
                    result.put("field_dc_format_duration", resultJson.field_dc_format_duration)
                    result.put("field_dc_format_extent", resultJson.field_dc_format_extent)
                    result.put("field_dc_format_material", resultJson.field_dc_format_material)
                    result.put("field_dc_format_medium", resultJson.field_dc_format_medium)
                    result.put("field_dc_format_mimetype", resultJson.field_dc_format_mimetype)
                    result.put("field_dc_identifier_accessionnum", resultJson.field_dc_identifier_accessionnum)
                    result.put("field_dc_identifier_classnumber", resultJson.field_dc_identifier_classnumber)
                    result.put("field_dc_identifier_issuenumber", resultJson.field_dc_identifier_issuenumber)
                    result.put("field_dc_identifier_other", resultJson.field_dc_identifier_other)
                    result.put("field_dc_identifier_volumenumber", resultJson.field_dc_identifier_volumenumber)
                    result.put("field_dc_language_iso", resultJson.field_dc_language_iso)
                    // The value is read from field_dc_publisher_1 but stored under
                    // field_dc_publisher, so the passed JSON carries it under the shorter key.
                    result.put("field_dc_publisher", resultJson.field_dc_publisher_1)
                    result.put("field_dc_relation_ispartofseries", resultJson.field_dc_relation_ispartofseries)
                    result.put("field_dc_source", resultJson.field_dc_source)
                    result.put("field_dc_subject", resultJson.field_dc_subject)
                    result.put("field_dc_title_parallel", resultJson.field_dc_title_parallel)
                    result.put("field_dc_type", resultJson.field_dc_type)
                    result.put("field_parent_collection_in_dspac", resultJson.field_parent_collection_in_dspac)
                    result.put("field_parent_dspace_community_na", resultJson.field_parent_dspace_community_na)
                    result.put("field_parent_library_name", resultJson.field_parent_library_name)
                    result.put("field_digital_image_file", resultJson.field_digital_image_file)
                    result.put("field_pdf_digital_file", resultJson.field_pdf_digital_file)
                    result.put("field_museums_images", resultJson.field_museums_images)
                    result.put("field_accession_number", resultJson.field_accession_number)
                    result.put("field_artistic_significance", resultJson.field_artistic_significance)
                    result.put("field_cardinal_points", resultJson.field_cardinal_points)
                    result.put("field_components", resultJson.field_components)
                    result.put("field_credits", resultJson.field_credits)
                    result.put("field_cultural_significance", resultJson.field_cultural_significance)
                    result.put("field_historical_significance", resultJson.field_historical_significance)
                    result.put("field_original_location", resultJson.field_original_location)
                    result.put("field_present_location", resultJson.field_present_location)
                    result.put("field_spiritual_significance", resultJson.field_spiritual_significance)
                    result.put("field_stories_and_legends", resultJson.field_stories_and_legends)
                    result.put("field_style", resultJson.field_style)
                    result.put("field_date", resultJson.field_date)
                    result.put("field_musmintroduction", resultJson.field_musmintroduction)
                    result.put("field_period_1", resultJson.field_period_1)
                    result.put("field_objects_1", resultJson.field_objects_1)
                    result.put("field_museums_mediums", resultJson.field_museums_mediums)
                    result.put("field_material", resultJson.field_material)
                    result.put("field_dimension", resultJson.field_dimension)
                    result.put("field_media", resultJson.field_media)
                    result.put("field_video_digital_file", resultJson.field_video_digital_file)
                    result.put("field_video_streaming_url", resultJson.field_video_streaming_url)
                    result.put("field_dc_coverage_spatial", resultJson.field_dc_coverage_spatial)
                    result.put("field_pdf_digital_file_1", resultJson.field_pdf_digital_file_1)
                    result.put("field_cdwa_location", resultJson.field_cdwa_location)
                    result.put("field_dcterms_audience", resultJson.field_dcterms_audience)
                    // field_type_of_content is copied here and also checked below for the
                    // rare-book test.
                    result.put("field_type_of_content", resultJson.field_type_of_content)

                    /*
                        Both field_type_of_content and field_parent_collection_in_dspac
                        are checked for a rare books value.
                    */
                    result.put(
                        "category",
                        if (resultJson.field_type_of_content != "Rarebooks" &&
                            resultJson.field_parent_collection_in_dspac != "Rarebooks" &&
                            resultJson.field_parent_collection_in_dspac != "Rare Books"
                        ) {
                            // This branch is reached only when no rare-book marker matched, and
                            // the comparisons are exact and case-sensitive, so "rare books" would
                            // not match. For example, type "aud" with a non-matching collection
                            // gives "audio", while type "pdf" with parent collection "Rare Books"
                            // gives "rarebook" whatever the type.
                            if (type == "vid") {
                                "video"
                            } else if (type == "aud") {
                                "audio"
                            } else {
                                "somethingelse"
                            }
                        } else {
                            "rarebook"
                        }
                    )

                    /*
                        Video and audio open VideoDetailsActivity with the category
                        set to video/audio; the other types navigate to their
                        details fragment.
                    */
                    when (type) {
                        "pdf" -> {
                            // The pdf, img and museum types keep the category computed above, so
                            // their screens can receive "rarebook" or "somethingelse".
                            val data = bundleOf("pdfData" to result.toString())
                            navController.navigate(R.id.PDFTypeDetailsFragment, data)
                        }
                        "img" -> {
                            val data = bundleOf("imageData" to result.toString())
                            // Each navigate passes the same full JSON; only the bundle key and the
                            // destination differ between types.
                            navController.navigate(R.id.imageTypeDetailFragment, data)
                        }
                        "vid" -> {
                            // This put overwrites the computed category, so a video whose
                            // collection matched a rare-book marker still reaches
                            // VideoDetailsActivity as "video".
                            result.put("category", "video")
                            val intent = Intent(context, VideoDetailsActivity::class.java)
                            // Video and audio share the videoData extra, and only the category
                            // value tells them apart.
                            intent.putExtra("videoData", result.toString())
                            context?.startActivity(intent)
                        }
                        "aud" -> {
                            // The same overwrite happens here, so audio always arrives with
                            // category "audio".
                            result.put("category", "audio")
                            val intent = Intent(context, VideoDetailsActivity::class.java)
                            intent.putExtra("videoData", result.toString())
                            context?.startActivity(intent)
                        }
                        "museum" -> {
                            val data = bundleOf("museumData" to result.toString())
                            navController.navigate(R.id.museumDetailsFragment, data)
                        }
                    }
                } catch (e: Exception) {
                    // The failure is logged and a toast is shown. The user stays on the current
                    // screen.
                    Log.e("Request failed", "Request failed to show details page", e)
                    // The toast needs a Context, so with a null context the failure is only logged
                    // and the user sees nothing.
                    context?.let { Toast.makeText(it, "Something went wrong\nCan not show details of this content", Toast.LENGTH_LONG).show() }
                }
            }
        }
    }
}
