/*
 * A ViewModel that drives a paged food-and-culture list whose query is set by two shared fields:
 * pageId, the page index, and redirectUrl, the REST path. The lazy cuisines value reads both when
 * it first runs. Card clicks, next page and previous page then change them and call the
 * repository's next-page fetch again. A card click branches on the item's type: "Cuisine" opens a
 * web page, "Digital Records" loads one record and opens a matching detail screen, and any other
 * type drills into the item's redirect link as a new list. Every fetch from a click first hides
 * the list and starts the shimmer placeholder.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.FoodAndCultureList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

/**
 * Owns no views; every method gets the views and context it touches as arguments, so the fragment
 * has to pass them in on each call.
 */
class CuisinesViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Zero-based page index for redirectUrl. It is reset to 0 when a card drills into a new
     * category, raised by onNextPageClicked and lowered by onPreviousPageClicked, but never below
     * 0.
     */
    var pageId = 0
    /**
     * Optional callback that is only used to report a failure on the "Digital Records" path; when
     * it is null, that failure only reaches the debug log.
     */
    var apiListner: ApiListner? = null
    /**
     * REST path of the list being shown. A drill-down replaces it with "/rest" plus the item's
     * link, so a link of "/cuisines/south" becomes "/rest/cuisines/south".
     */
    var redirectUrl = "/rest/food-and-culture"

    /**
     * The repository call uses pageId and redirectUrl as they are when this block runs, so set
     * them before the value is first awaited. Later pages come from the repository's next-page
     * call, not from this value.
     */
    val cuisines by lazyDeferred {
        repository.getFoodAndCultureLists(pageId, redirectUrl)
    }

    /**
     * Runs inside Coroutines.main, so the repository calls below are made from that block and the
     * views are changed there too. What happens depends on currentItem.type, compared as exact,
     * case-sensitive text.
     */
    fun onCuisineCardViewClicked(
        view: View,
        context: Context,
        currentItem: FoodAndCultureList,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        // A cuisine opens as a web page built from the item's nid, with no repository call.
        if (currentItem.type == "Cuisine") {
            val preference = PreferenceProvider(context)
            val lang = preference.getCurrentLanguage()
            var fullurl = ""
            // Only the language code "hi" picks the Hindi base URL; any other value, null
            // included, falls back to the default one. For nid 42, the default base plus "42" is
            // the address that gets opened.
            if (lang == "hi") {
                fullurl = cuisines_url_hi + currentItem.nid
            } else {
                fullurl = cuisines_url + currentItem.nid
            }
            val intent = Intent(context, WebViewActivity::class.java)
            // "LINK_URL" is the extra key the web view screen is given the address under; renaming
            // it on only one side breaks the hand-off.
            intent.putExtra("LINK_URL", fullurl)
            context.startActivity(intent)
        } else {
            // Any type that is neither "Cuisine" nor "Digital Records" counts as a category, and
            // its redirect link is loaded as a new list.
            if (currentItem.type != "Digital Records") {
                // The cuisines redirect link wins over the food-and-culture one. An item with a
                // null or empty value in both gets the toast below instead of a fetch.
                if (currentItem.field_cuisines_of_redirect_link != null && currentItem.field_cuisines_of_redirect_link != "") {
                    var url = currentItem.field_cuisines_of_redirect_link
                    redirectUrl = "/rest$url"
                    // Going back to page 0 makes the new category start at its first page, and
                    // later next or previous clicks move through this new redirectUrl.
                    pageId = 0
                    // The list is hidden and the shimmer is started before the request so a
                    // loading state shows while it runs; the return value of the fetch is not used
                    // here.
                    recyclerView.visibility = View.GONE
                    placeholderContainer.visibility = View.VISIBLE
                    placeholderContainer.startShimmer()
                    repository.getNextPageFoodAndCultureLists(0, redirectUrl)
                } else if (currentItem.field_food_and_culture_redirect_ != null && currentItem.field_food_and_culture_redirect_ != "") {
                    var url = currentItem.field_food_and_culture_redirect_
                    redirectUrl = "/rest$url"
                    pageId = 0
                    recyclerView.visibility = View.GONE
                    placeholderContainer.visibility = View.VISIBLE
                    placeholderContainer.startShimmer()
                    repository.getNextPageFoodAndCultureLists(0, redirectUrl)
                } else {
                    // Shown when the item has no usable redirect link; pageId and redirectUrl stay
                    // unchanged, so the current list keeps paging as before.
                    Toast.makeText(
                        context,
                        "Currently this category is not avaliable.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Fetch the record details and open the matching detail screen
                try {
                    // For nid 42 the path is "/rest/search-result/42". Any exception from here to
                    // the navigation ends in the catch block at the bottom.
                    val url = "/rest/search-result/" + currentItem.nid
                    val currentDetail = repository.getSearchResult(url)
                    // findNavController throws IllegalStateException when the clicked view has no
                    // NavController above it, and the catch below reports that as a failure.
                    val navController = Navigation.findNavController(view)
                    // The detail screens get the record as one JSON string. With org.json, putting
                    // a null value removes the key, so null fields are simply missing from the
                    // string rather than stored as null.
                    val detailJson = JSONObject()
                    detailJson.put("nid", currentDetail.nid)
                    detailJson.put("title", currentDetail.title)
                    detailJson.put(
                        "field_dc_alternativetitle",
                        currentDetail.field_dc_alternativetitle
                    )
                    detailJson.put("field_dc_contributor", currentDetail.field_dc_contributor)
                    detailJson.put(
                        "field_dc_contributor_author",
                        currentDetail.field_dc_contributor_author
                    )
                    detailJson.put(
                        "field_dc_contributor_bookreviewe",
                        currentDetail.field_dc_contributor_bookreviewe
                    )
                    detailJson.put(
                        "field_dc_contributor_director",
                        currentDetail.field_dc_contributor_director
                    )
                    detailJson.put(
                        "field_dc_contributor_editor",
                        currentDetail.field_dc_contributor_editor
                    )
                    detailJson.put(
                        "field_dc_contributor_graphicarti",
                        currentDetail.field_dc_contributor_graphicarti
                    )
                    detailJson.put(
                        "field_dc_contributor_musician",
                        currentDetail.field_dc_contributor_musician
                    )
                    detailJson.put(
                        "field_dc_contributor_presenter",
                        currentDetail.field_dc_contributor_presenter
                    )
                    detailJson.put(
                        "field_dc_contributor_producer",
                        currentDetail.field_dc_contributor_producer
                    )
                    detailJson.put(
                        "field_dc_contributor_scriptwrite",
                        currentDetail.field_dc_contributor_scriptwrite
                    )
                    detailJson.put(
                        "field_dc_contributor_singer",
                        currentDetail.field_dc_contributor_singer
                    )
                    detailJson.put(
                        "field_dc_contributor_translator",
                        currentDetail.field_dc_contributor_translator
                    )
                    detailJson.put(
                        "field_dc_contributr_compiler",
                        currentDetail.field_dc_contributr_compiler
                    )
                    detailJson.put("field_dc_coverage_temporal", currentDetail.field_dc_coverage_temporal)
                    detailJson.put("field_dc_date", currentDetail.field_dc_date)
                    detailJson.put(
                        "field_dc_date_accessioned",
                        currentDetail.field_dc_date_accessioned
                    )
                    detailJson.put("field_dc_date_available", currentDetail.field_dc_date_available)
                    detailJson.put("field_dc_date_copyright", currentDetail.field_dc_date_copyright)
                    detailJson.put("field_dc_date_issued", currentDetail.field_dc_date_issued)
                    detailJson.put("field_dc_date_recorded", currentDetail.field_dc_date_recorded)
                    detailJson.put("field_dc_description", currentDetail.field_dc_description)
                    detailJson.put(
                        "field_dc_description_abstract",
                        currentDetail.field_dc_description_abstract
                    )
                    detailJson.put(
                        "field_dc_description_provenance",
                        currentDetail.field_dc_description_provenance
                    )
                    detailJson.put(
                        "field_dc_description_sponsorship",
                        currentDetail.field_dc_description_sponsorship
                    )
                    detailJson.put("field_dc_format", currentDetail.field_dc_format)
                    detailJson.put("field_dc_format_duration", currentDetail.field_dc_format_duration)
                    detailJson.put("field_dc_format_extent", currentDetail.field_dc_format_extent)
                    detailJson.put("field_dc_format_material", currentDetail.field_dc_format_material)
                    detailJson.put("field_dc_format_medium", currentDetail.field_dc_format_medium)
                    detailJson.put(
                        "field_dc_format_mimetype",
                        currentDetail.field_dc_format_mimetype
                    )
                    detailJson.put(
                        "field_dc_identifier_accessionnum",
                        currentDetail.field_dc_identifier_accessionnum
                    )
                    detailJson.put(
                        "field_dc_identifier_classnumber",
                        currentDetail.field_dc_identifier_classnumber
                    )
                    detailJson.put(
                        "field_dc_identifier_issuenumber",
                        currentDetail.field_dc_identifier_issuenumber
                    )
                    detailJson.put(
                        "field_dc_identifier_other",
                        currentDetail.field_dc_identifier_other
                    )
                    detailJson.put(
                        "field_dc_identifier_volumenumber",
                        currentDetail.field_dc_identifier_volumenumber
                    )
                    detailJson.put("field_dc_language_iso", currentDetail.field_dc_language_iso)
                    // The key is "field_dc_publisher" while the value comes from
                    // field_dc_publisher_1, so readers of the JSON must use the key without the
                    // suffix.
                    detailJson.put("field_dc_publisher", currentDetail.field_dc_publisher_1)
                    detailJson.put(
                        "field_dc_relation_ispartofseries",
                        currentDetail.field_dc_relation_ispartofseries
                    )
                    detailJson.put("field_dc_source", currentDetail.field_dc_source)
                    detailJson.put("field_dc_subject", currentDetail.field_dc_subject)
                    detailJson.put(
                        "field_dc_title_parallel",
                        currentDetail.field_dc_title_parallel
                    )
                    detailJson.put("field_dc_type", currentDetail.field_dc_type)
                    detailJson.put(
                        "field_parent_collection_in_dspac",
                        currentDetail.field_parent_collection_in_dspac
                    )
                    detailJson.put(
                        "field_parent_dspace_community_na",
                        currentDetail.field_parent_dspace_community_na
                    )
                    detailJson.put(
                        "field_parent_library_name",
                        currentDetail.field_parent_library_name
                    )
                    detailJson.put(
                        "field_digital_image_file",
                        currentDetail.field_digital_image_file
                    )
                    detailJson.put("field_pdf_digital_file", currentDetail.field_pdf_digital_file)
                    detailJson.put("field_museums_images", currentDetail.field_museums_images)
                    detailJson.put(
                        "field_accession_number",
                        currentDetail.field_accession_number
                    )
                    detailJson.put(
                        "field_artistic_significance",
                        currentDetail.field_artistic_significance
                    )
                    detailJson.put(
                        "field_cardinal_points",
                        currentDetail.field_cardinal_points
                    )
                    detailJson.put("field_components", currentDetail.field_components)
                    detailJson.put(
                        "field_credits",
                        currentDetail.field_credits
                    )
                    detailJson.put(
                        "field_cultural_significance",
                        currentDetail.field_cultural_significance
                    )
                    detailJson.put(
                        "field_historical_significance",
                        currentDetail.field_historical_significance
                    )
                    detailJson.put(
                        "field_original_location",
                        currentDetail.field_original_location
                    )
                    detailJson.put(
                        "field_present_location",
                        currentDetail.field_present_location
                    )
                    detailJson.put(
                        "field_spiritual_significance",
                        currentDetail.field_spiritual_significance
                    )
                    detailJson.put(
                        "field_stories_and_legends",
                        currentDetail.field_stories_and_legends
                    )
                    detailJson.put("field_style", currentDetail.field_style)
                    detailJson.put("field_date", currentDetail.field_date)
                    detailJson.put(
                        "field_musmintroduction",
                        currentDetail.field_musmintroduction
                    )
                    detailJson.put("field_period_1", currentDetail.field_period_1)
                    detailJson.put("field_objects_1", currentDetail.field_objects_1)
                    detailJson.put(
                        "field_museums_mediums",
                        currentDetail.field_museums_mediums
                    )
                    detailJson.put("field_material", currentDetail.field_material)
                    detailJson.put("field_dimension", currentDetail.field_dimension)
                    detailJson.put("field_media", currentDetail.field_media)
                    detailJson.put(
                        "field_video_digital_file",
                        currentDetail.field_video_digital_file
                    )
                    detailJson.put(
                        "field_video_streaming_url",
                        currentDetail.field_video_streaming_url
                    )
                    detailJson.put(
                        "field_dc_coverage_spatial",
                        currentDetail.field_dc_coverage_spatial
                    )
                    detailJson.put(
                        "field_pdf_digital_file_1",
                        currentDetail.field_pdf_digital_file_1
                    )
                    detailJson.put("field_cdwa_location", currentDetail.field_cdwa_location)
                    detailJson.put(
                        "field_dcterms_audience",
                        currentDetail.field_dcterms_audience
                    )
                    detailJson.put(
                        "field_type_of_content",
                        currentDetail.field_type_of_content
                    )
                    // The category is "rarebook" when the content type is "Rarebooks" or the
                    // parent collection is "Rarebooks" or "Rare Books", and "somethingelse" in
                    // every other case. A record whose collection is "Rare Books" and whose type
                    // is "Manuscript" still gets "rarebook".
                    detailJson.put(
                        "category",
                        if (currentDetail.field_type_of_content != "Rarebooks" && currentDetail.field_parent_collection_in_dspac != "Rarebooks" && currentDetail.field_parent_collection_in_dspac != "Rare Books") "somethingelse" else "rarebook"
                    )

                    if (currentItem.type == "Digital Records") {
                        // The order of checks sets the screen: a PDF file wins over a video
                        // stream, and a video stream wins over an image file. A record that has
                        // both a PDF and an image opens the PDF view.
                        if (currentDetail.field_pdf_digital_file != null && currentDetail.field_pdf_digital_file != "") {
                            val bundle = bundleOf(
                                "pdfData" to detailJson.toString()
                            )
                            // Navigation only happens while the current destination is
                            // cuisinesFragment, since the action ids belong to that destination.
                            // From any other destination, or when there is no current destination,
                            // the click does nothing.
                            val currentDestination = navController.currentDestination
                            if (currentDestination != null) {
                                if (currentDestination.id == R.id.cuisinesFragment) {
                                    navController.navigate(
                                        R.id.action_cuisinesFragment_to_PDFTypeDetailsFragment,
                                        bundle
                                    )
                                }
                            }
                        } else if (currentDetail.field_video_streaming_url != null && currentDetail.field_video_streaming_url != "") {
                            // Video records open a separate activity instead of a navigation
                            // target, and the same JSON string goes in the "videoData" extra.
                            val intent = Intent(context, VideoDetailsActivity::class.java)
                            intent.putExtra("videoData", detailJson.toString())
                            context.startActivity(intent)
                        } else if (currentDetail.field_digital_image_file != null && currentDetail.field_digital_image_file != "") {
                            // Image records use the same destination check as the PDF branch, but
                            // a different action and the bundle key "imageData".
                            val bundle = bundleOf(
                                "imageData" to detailJson.toString()
                            )
                            val currentDestination = navController.currentDestination
                            if (currentDestination != null) {
                                if (currentDestination.id == R.id.cuisinesFragment) {
                                    navController.navigate(
                                        R.id.action_cuisinesFragment_to_imageTypeDetailFragment,
                                        bundle
                                    )
                                }
                            }
                        } else {
                            // Reached when the record has no PDF, no video stream and no image
                            // file, so there is nothing to open.
                            Toast.makeText(
                                context,
                                "Important data is missing. Can't display more information",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (ex: Exception) {
                    // A failed fetch, a missing NavController or a failed navigation all end here,
                    // and the user sees the message only when apiListner is set.
                    Log.d("Request failed", "Request failed to show details page")
                    apiListner?.onFailure("Something went wrong\nCan not show details of this content")
                }
            }
        }
    }

    /**
     * Only changes the row on screen: the heart icon gets tinted and the count goes up by one,
     * with no repository call. The count text must be a plain String holding an integer, so "7"
     * becomes "8"; any other text throws here.
     */
    fun onLikeClicked(view: View, holder: CuisinesAdapter.ViewHolder, context: Context) {
        holder.likeclickable.setColorFilter(Color.rgb(143, 36, 105))
        holder.likecount.text = (holder.likecount.text as String).toInt().plus(1).toString()
    }

    /**
     * Hides the list and shows the shimmer, then asks the repository for the next page of the
     * current redirectUrl.
     */
    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId is raised before the fetch, so from page 2 the request is for page 3; nothing
        // here caps it at a last page.
        pageId++
        repository.getNextPageFoodAndCultureLists(pageId, redirectUrl)
    }

    /**
     * Moves back one page, or leaves the screen once the first page has been reached.
     */
    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        // The shimmer starts even when pageId is 0 and the screen is about to be left through the
        // back action.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // From page 3 the request is for page 2. At page 0 there is no earlier page, so the back
        // action runs instead, and activity must then be non-null or the !! throws.
        if (pageId > 0) {
            pageId--
            repository.getNextPageFoodAndCultureLists(pageId, redirectUrl)
        } else {
            activity!!.onBackPressed()
        }
    }
}
