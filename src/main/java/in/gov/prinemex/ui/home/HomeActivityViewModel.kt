/*
 * Opens a details screen for one content item, chosen by a type string and a node id. Five types
 * (ich, painting, musical, catalogue, unesco) need no network call. For these, a JSON object
 * holding the nid and empty placeholder fields is serialized into a Bundle and passed to a
 * navigation destination. The other five types (pdf, img, vid, aud, museum) first fetch the item's
 * metadata from the repository and copy it into a JSON object tagged with a category. They then
 * either navigate to a fragment or start VideoDetailsActivity. All work runs inside the Job
 * started by Coroutines.main, and showData returns that Job to the caller.
 */
package `in`.gov.prinemex.ui.home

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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * Holds no state besides the repository, so separate showData calls share nothing else and do not
 * depend on one another.
 */
class HomeActivityViewModel (
    private var repository: ContentRepository
) : ViewModel() {
    /**
     * The returned Job lets the caller cancel a pending fetch. If cancellation surfaces as a
     * CancellationException, the catch below rethrows it and no toast appears. navController is
     * used for fragment destinations. context is used for the toast and for starting
     * VideoDetailsActivity.
     */
    fun showData(nid: String, navController: NavController, type: String,context: Context): Job =
        Coroutines.main {
            // type is matched exactly and case-sensitively. A value outside the ten listed strings
            // matches no branch, so the Job finishes without navigating, logging or showing a
            // toast.
            when (type) {
                "ich" -> {
                    // Only nid gets a real value. The other keys are set to empty strings rather
                    // than left out, so the serialized object always carries all four, e.g.
                    // "title":"" and "nid":"42" for nid "42".
                    val intangibleCulturalHeritageListData = JSONObject()
                    intangibleCulturalHeritageListData.put("title", "")
                    intangibleCulturalHeritageListData.put("nid", nid)
                    intangibleCulturalHeritageListData.put("field_ich_image_files", "")
                    intangibleCulturalHeritageListData.put("field_ich_videos", "")
                    // The object travels as its toString() text because bundleOf accepts only
                    // types a Bundle can hold and throws IllegalArgumentException for others, such
                    // as JSONObject.
                    val bundle = bundleOf(
                        "intangibleCulturalHeritageListData" to intangibleCulturalHeritageListData.toString()
                    )
                    // This branch has no try/catch, so an exception thrown by navigate is not
                    // turned into a toast as it is in the fetched-type branch.
                    navController.navigate(
                        R.id.intangibleCulturalHeritageDetailsFragment,
                        bundle
                    )
                }
                "painting" -> {
                    // Painting uses four keys, of which only nid is non-empty, and they travel
                    // under the bundle key "paintingData".
                    val paintingData = JSONObject()
                    paintingData.put("title", "")
                    paintingData.put("nid", nid)
                    paintingData.put("field_paintings_image", "")
                    paintingData.put("field_choose_portfolio", "")

                    val bundle = bundleOf(
                        "paintingData" to paintingData.toString()
                    )
                    navController.navigate(R.id.paintingDetailsFragment, bundle)
                }
                "musical" -> {
                    // Same pattern with three keys. The bundle key is "musicalInstrumentListData",
                    // not the local variable's name.
                    val musicalInstrumentData = JSONObject()
                    musicalInstrumentData.put("title", "")
                    musicalInstrumentData.put("nid", nid)
                    musicalInstrumentData.put("field_instrument_image", "")

                    val bundle = bundleOf(
                        "musicalInstrumentListData" to musicalInstrumentData.toString()
                    )
                    navController.navigate(R.id.musicalInstrumentDetailsFragment, bundle)
                }
                "catalogue" -> {
                    // Catalogue carries the most placeholders of the local branches: six keys, of
                    // which only nid is non-empty.
                    val catalogueBibliographyData = JSONObject()
                    catalogueBibliographyData.put("title", "")
                    catalogueBibliographyData.put("nid", nid)
                    catalogueBibliographyData.put("field_personal_name", "")
                    catalogueBibliographyData.put("field_remainder_of_title", "")
                    catalogueBibliographyData.put("field_repository_name", "")
                    catalogueBibliographyData.put("field_statement_of_resp", "")

                    val bundle = bundleOf(
                        "catalogueBibliographyData" to catalogueBibliographyData.toString()
                    )
                    navController.navigate(
                        R.id.catalogueBibliographyDetailsFragment,
                        bundle
                    )
                }
                "unesco" -> {
                    // Same pattern with three keys for the unesco destination.
                    val unescoTypeListData = JSONObject()
                    unescoTypeListData.put("title", "")
                    unescoTypeListData.put("nid", nid)
                    unescoTypeListData.put("field_unesco_data_thumbnail", "")

                    val bundle = bundleOf(
                        "unescoTypeListData" to unescoTypeListData.toString()
                    )
                    navController.navigate(R.id.unescoDetailsFragment, bundle)
                }
                "pdf","img","vid","aud","museum"->{
                    // A failed fetch, an unexpected field or a failed navigation is logged and a
                    // short message is shown. The user stays on the current screen.
                    try {
                        // The nid is appended as is, with no encoding, e.g. nid "1234" gives
                        // "/rest/search-result/1234".
                        val path = "/rest/search-result/" + nid
                        // If this call throws, none of the copying or navigation below runs and
                        // control goes straight to the catch.
                        val data = repository.getSearchResult(path)
                        // Each key matches the property it is read from, with one exception at
                        // field_dc_publisher. With org.json, putting a null value removes the key
                        // instead of storing JSON null, so any property that is null is simply
                        // absent from the resulting text.
                        val dataObj = JSONObject()
                        dataObj.put("nid",data.nid)
                        dataObj.put("title",data.title)
                        dataObj.put("field_dc_alternativetitle",data.field_dc_alternativetitle)
                        dataObj.put("field_dc_contributor",data.field_dc_contributor)
                        dataObj.put("field_dc_contributor_author",data.field_dc_contributor_author)
                        dataObj.put("field_dc_contributor_bookreviewe",data.field_dc_contributor_bookreviewe)
                        dataObj.put("field_dc_contributor_director",data.field_dc_contributor_director)
                        dataObj.put("field_dc_contributor_editor",data.field_dc_contributor_editor)
                        dataObj.put("field_dc_contributor_graphicarti",data.field_dc_contributor_graphicarti)
                        dataObj.put("field_dc_contributor_musician",data.field_dc_contributor_musician)
                        dataObj.put("field_dc_contributor_presenter",data.field_dc_contributor_presenter)
                        dataObj.put("field_dc_contributor_producer",data.field_dc_contributor_producer)
                        dataObj.put("field_dc_contributor_scriptwrite",data.field_dc_contributor_scriptwrite)
                        dataObj.put("field_dc_contributor_singer",data.field_dc_contributor_singer)
                        dataObj.put("field_dc_contributor_translator",data.field_dc_contributor_translator)
                        dataObj.put("field_dc_contributr_compiler",data.field_dc_contributr_compiler)
                        dataObj.put("field_dc_coverage_temporal",data.field_dc_coverage_temporal)
                        dataObj.put("field_dc_date",data.field_dc_date)
                        dataObj.put("field_dc_date_accessioned",data.field_dc_date_accessioned)
                        dataObj.put("field_dc_date_available",data.field_dc_date_available)
                        dataObj.put("field_dc_date_copyright",data.field_dc_date_copyright)
                        dataObj.put("field_dc_date_issued",data.field_dc_date_issued)
                        dataObj.put("field_dc_date_recorded",data.field_dc_date_recorded)
                        dataObj.put("field_dc_description",data.field_dc_description)
                        dataObj.put("field_dc_description_abstract",data.field_dc_description_abstract)
                        dataObj.put("field_dc_description_provenance",data.field_dc_description_provenance)
                        dataObj.put("field_dc_description_sponsorship",data.field_dc_description_sponsorship)
                        dataObj.put("field_dc_format",data.field_dc_format)
                        dataObj.put("field_dc_format_duration",data.field_dc_format_duration)
                        dataObj.put("field_dc_format_extent",data.field_dc_format_extent)
                        dataObj.put("field_dc_format_material",data.field_dc_format_material)
                        dataObj.put("field_dc_format_medium",data.field_dc_format_medium)
                        dataObj.put("field_dc_format_mimetype",data.field_dc_format_mimetype)
                        dataObj.put("field_dc_identifier_accessionnum",data.field_dc_identifier_accessionnum)
                        dataObj.put("field_dc_identifier_classnumber",data.field_dc_identifier_classnumber)
                        dataObj.put("field_dc_identifier_issuenumber",data.field_dc_identifier_issuenumber)
                        dataObj.put("field_dc_identifier_other",data.field_dc_identifier_other)
                        dataObj.put("field_dc_identifier_volumenumber",data.field_dc_identifier_volumenumber)
                        dataObj.put("field_dc_language_iso",data.field_dc_language_iso)
                        // The key drops the _1 suffix of the property it reads, so receivers find
                        // the publisher under field_dc_publisher.
                        dataObj.put("field_dc_publisher",data.field_dc_publisher_1)
                        dataObj.put("field_dc_relation_ispartofseries",data.field_dc_relation_ispartofseries)
                        dataObj.put("field_dc_source",data.field_dc_source)
                        dataObj.put("field_dc_subject",data.field_dc_subject)
                        dataObj.put("field_dc_title_parallel",data.field_dc_title_parallel)
                        dataObj.put("field_dc_type",data.field_dc_type)
                        dataObj.put("field_parent_collection_in_dspac",data.field_parent_collection_in_dspac)
                        dataObj.put("field_parent_dspace_community_na",data.field_parent_dspace_community_na)
                        dataObj.put("field_parent_library_name",data.field_parent_library_name)
                        dataObj.put("field_digital_image_file",data.field_digital_image_file)
                        dataObj.put("field_pdf_digital_file",data.field_pdf_digital_file)
                        dataObj.put("field_museums_images",data.field_museums_images)
                        dataObj.put("field_accession_number",data.field_accession_number)
                        dataObj.put("field_artistic_significance",data.field_artistic_significance)
                        dataObj.put("field_cardinal_points",data.field_cardinal_points)
                        dataObj.put("field_components",data.field_components)
                        dataObj.put("field_credits",data.field_credits)
                        dataObj.put("field_cultural_significance",data.field_cultural_significance)
                        dataObj.put("field_historical_significance",data.field_historical_significance)
                        dataObj.put("field_original_location",data.field_original_location)
                        dataObj.put("field_present_location",data.field_present_location)
                        dataObj.put("field_spiritual_significance",data.field_spiritual_significance)
                        dataObj.put("field_stories_and_legends",data.field_stories_and_legends)
                        dataObj.put("field_style",data.field_style)
                        dataObj.put("field_date",data.field_date)
                        dataObj.put("field_musmintroduction",data.field_musmintroduction)
                        dataObj.put("field_period_1",data.field_period_1)
                        dataObj.put("field_objects_1",data.field_objects_1)
                        dataObj.put("field_museums_mediums",data.field_museums_mediums)
                        dataObj.put("field_material",data.field_material)
                        dataObj.put("field_dimension",data.field_dimension)
                        dataObj.put("field_media",data.field_media)
                        dataObj.put("field_video_digital_file",data.field_video_digital_file)
                        dataObj.put("field_video_streaming_url",data.field_video_streaming_url)
                        dataObj.put("field_dc_coverage_spatial",data.field_dc_coverage_spatial)
                        dataObj.put("field_pdf_digital_file_1",data.field_pdf_digital_file_1)
                        dataObj.put("field_cdwa_location",data.field_cdwa_location)
                        dataObj.put("field_dcterms_audience",data.field_dcterms_audience)
                        dataObj.put("field_type_of_content",data.field_type_of_content)
                        // Rare-book detection wins over the type. The comparisons are exact, so
                        // "Rare Books" and "Rarebooks" match but "rare books" does not. For
                        // example, type "pdf" with field_type_of_content "Rarebooks" gives
                        // "rarebook", while type "img" with neither match gives "somethingelse".
                        // For vid and aud this value is replaced below, so only pdf, img and
                        // museum keep it.
                        dataObj.put(
                            "category",
                            if (data.field_type_of_content == "Rarebooks" || data.field_parent_collection_in_dspac =="Rarebooks" || data.field_parent_collection_in_dspac =="Rare Books") "rarebook" else if (type == "vid") "video" else  if(type == "aud") "audio" else "somethingelse"
                        )


                        // Only the five types that led here are matched. The navigate,
                        // startActivity and put calls below are inside the try, so their
                        // exceptions also reach the catch.
                        when (type) {
                            "pdf" -> {
                                val bundle = bundleOf(
                                    "pdfData" to dataObj.toString()
                                )
                                navController.navigate(R.id.PDFTypeDetailsFragment, bundle)
                            }
                            "img" -> {
                                val bundle = bundleOf(
                                    "imageData" to dataObj.toString()
                                )
                                navController.navigate(R.id.imageTypeDetailFragment, bundle)
                            }
                            "vid" -> {
                                // Overwrites any earlier category, including "rarebook", so the
                                // video screen always receives "video".
                                dataObj.put(
                                    "category",
                                    "video"
                                )
                                // Video opens an Activity instead of a navigation destination.
                                // FLAG_ACTIVITY_NEW_TASK lets the application context that
                                // HomeActivity passes start it.
                                val videoIntent = Intent(context, VideoDetailsActivity::class.java)
                                videoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // The whole record goes as one string extra. VideoDetailsActivity
                                // gets the same key for video and audio, and only the category
                                // value tells them apart.
                                videoIntent.putExtra("videoData", dataObj.toString())
                                context.startActivity(videoIntent)
                            }
                            "aud" -> {
                                // Overwrites the category the same way, setting "audio" even for a
                                // rare book.
                                dataObj.put(
                                    "category",
                                    "audio"
                                )
                                // Audio reuses VideoDetailsActivity with the same flag and extra
                                // key as the video branch above.
                                val videoIntent = Intent(context, VideoDetailsActivity::class.java)
                                videoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                videoIntent.putExtra("videoData", dataObj.toString())
                                context.startActivity(videoIntent)
                            }
                            "museum" -> {
                                val bundle = bundleOf(
                                    "museumData" to dataObj.toString()
                                )
                                // Museum items navigate with the full fetched record, whose
                                // category is "rarebook" or "somethingelse" according to the rule
                                // above.
                                navController.navigate(R.id.museumDetailsFragment, bundle)
                            }
                        }
                    }
                    catch (e: Exception) {
                        // Cancellation is passed on; other exceptions are logged with the message.
                        if (e is CancellationException) throw e
                        // Logged at debug level together with the throwable, so the stack trace
                        // appears under this tag whether the fetch or a later step failed.
                        Log.d("Request failed","Request failed to show details page", e)
                        // Uses the same context passed to showData. The toast is shown for any
                        // non-cancellation failure, whether in the fetch, the JSON building or the
                        // navigation.
                        Toast.makeText(context, "Something went wrong\nCan not show details of this content", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

}
