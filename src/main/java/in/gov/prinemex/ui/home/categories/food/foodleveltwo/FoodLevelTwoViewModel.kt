/*
 * A ViewModel for one paged list of FoodLevelTwo entries and for what happens when one entry is
 * tapped. `cuisines` loads the list from the repository for the current pageId and redirectUrl.
 * The three paging methods change pageId and ask the repository for that page, hiding the list
 * behind a running shimmer placeholder first. The tap handler sends an entry down one of three
 * routes: a web page, a search-result lookup that opens a PDF, video or image details screen, or
 * the level-three fragment. pageId, redirectUrl and nextApiVersion are plain mutable state that
 * the caller must set before loading or paging, and failures go to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo

import android.content.Context
import android.content.Intent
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
import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * Holds only the repository; every network or database call in the class goes through it, and each
 * public method launches its work with Coroutines.main and hands back the Job.
 */
class FoodLevelTwoViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    //common variable
    var pageId: Int = 0
    /**
     * Stays null until the caller assigns it, and `cuisines` and all three paging methods
     * dereference it with !!. It must therefore be set before any of them runs, or they throw a
     * NullPointerException.
     */
    var redirectUrl: String? = null
    /**
     * Not used for any request made here; it is only copied as "api_version" into the JSON handed
     * to the level-three fragment.
     */
    var nextApiVersion = "v0"

    /**
     * Optional receiver for failure messages; when it is null, errors from the search lookup are
     * only logged and paging errors are dropped.
     */
    var apiListner: ApiListner? = null

    /**
     * The block reads pageId and redirectUrl when it runs, not when the ViewModel is built, so
     * both must be set before the first await. Later page changes go through
     * getNextPageFoodLevelTwos rather than re-running this block.
     */
    val cuisines: Deferred<LiveData<List<FoodLevelTwo>>> by lazyDeferred {
        repository.getFoodLevelTwos(pageId, redirectUrl!!)
    }

    /**
     * Picks a route from the tapped entry's fields in a fixed order: type "Cuisine" first, then
     * digital records or spatial coverage, then a redirect link, and a toast if none of these
     * match. The view is only used to find the NavController, and the context starts activities
     * and shows toasts.
     */
    fun onFoodLevelTwoCardViewClicked(
        view: View,
        context: Context,
        currentItem: FoodLevelTwo,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {

        return Coroutines.main {
            // Exact, case-sensitive match; an entry typed "cuisine" falls through to the checks
            // below.
            if (currentItem.type == "Cuisine") {

                // The language preference only picks the base URL, and the nid is appended to it
                // as is; for nid 42 the link is cuisines_url_hi followed by "42" when the language
                // is "hi", and cuisines_url followed by "42" otherwise.
                val link = if (PreferenceProvider(context).getCurrentLanguage() == "hi") {
                    cuisines_url_hi + currentItem.nid
                } else {
                    cuisines_url + currentItem.nid
                }

                // The link goes to WebViewActivity under the extra key "LINK_URL"; no
                // navigation-graph check applies on this route.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("LINK_URL", link)
                }
                context.startActivity(intent)

            } else {
                // Any non-Cuisine entry qualifies if its type is "Digital Records" or if its
                // spatial coverage is neither null nor empty, whatever its type. An entry with
                // both a coverage value and a redirect link therefore takes this route, not the
                // level-three one.
                if (currentItem.type == "Digital Records" ||
                    (currentItem.field_dc_coverage_spatial != null &&
                            currentItem.field_dc_coverage_spatial != "")
                ) {
                    // Any failure in the fetch, the navigation lookup or the JSON building is logged
                    // and reported to apiListner.
                    try {
                        val id = currentItem.nid
                        // The search path is built from the entry's nid; for nid 123 it is
                        // "/rest/search-result/123".
                        val path = "/rest/search-result/$id"

                        // A failed fetch jumps straight to the catch block, so neither a screen
                        // nor a toast appears for that tap.
                        val searchResult = repository.getSearchResult(path)

                        // findNavController throws IllegalStateException when the view is not
                        // inside a NavHost, and that exception is caught below like a fetch
                        // failure.
                        val navController = Navigation.findNavController(view)

                        // Flattens the search result into one JSON string, which every details
                        // screen receives. With the platform's org.json, putting a null value
                        // removes the key, so absent fields are missing from the string rather
                        // than stored as null.
                        val detailsOfOneFromSearchResult = JSONObject().apply {
                            put("nid", searchResult.nid)
                            put("title", searchResult.title)
                            put("field_dc_alternativetitle", searchResult.field_dc_alternativetitle)
                            put("field_dc_contributor", searchResult.field_dc_contributor)
                            put("field_dc_contributor_author", searchResult.field_dc_contributor_author)
                            put("field_dc_contributor_bookreviewe", searchResult.field_dc_contributor_bookreviewe)
                            put("field_dc_contributor_director", searchResult.field_dc_contributor_director)
                            put("field_dc_contributor_editor", searchResult.field_dc_contributor_editor)
                            put("field_dc_contributor_graphicarti", searchResult.field_dc_contributor_graphicarti)
                            put("field_dc_contributor_musician", searchResult.field_dc_contributor_musician)
                            put("field_dc_contributor_presenter", searchResult.field_dc_contributor_presenter)
                            put("field_dc_contributor_producer", searchResult.field_dc_contributor_producer)
                            put("field_dc_contributor_scriptwrite", searchResult.field_dc_contributor_scriptwrite)
                            put("field_dc_contributor_singer", searchResult.field_dc_contributor_singer)
                            put("field_dc_contributor_translator", searchResult.field_dc_contributor_translator)
                            put("field_dc_contributr_compiler", searchResult.field_dc_contributr_compiler)
                            put("field_dc_coverage_temporal", searchResult.field_dc_coverage_temporal)
                            put("field_dc_date", searchResult.field_dc_date)
                            put("field_dc_date_accessioned", searchResult.field_dc_date_accessioned)
                            put("field_dc_date_available", searchResult.field_dc_date_available)
                            put("field_dc_date_copyright", searchResult.field_dc_date_copyright)
                            put("field_dc_date_issued", searchResult.field_dc_date_issued)
                            put("field_dc_date_recorded", searchResult.field_dc_date_recorded)
                            put("field_dc_description", searchResult.field_dc_description)
                            put("field_dc_description_abstract", searchResult.field_dc_description_abstract)
                            put("field_dc_description_provenance", searchResult.field_dc_description_provenance)
                            put("field_dc_description_sponsorship", searchResult.field_dc_description_sponsorship)
                            put("field_dc_format", searchResult.field_dc_format)
                            put("field_dc_format_duration", searchResult.field_dc_format_duration)
                            put("field_dc_format_extent", searchResult.field_dc_format_extent)
                            put("field_dc_format_material", searchResult.field_dc_format_material)
                            put("field_dc_format_medium", searchResult.field_dc_format_medium)
                            put("field_dc_format_mimetype", searchResult.field_dc_format_mimetype)
                            put("field_dc_identifier_accessionnum", searchResult.field_dc_identifier_accessionnum)
                            put("field_dc_identifier_classnumber", searchResult.field_dc_identifier_classnumber)
                            put("field_dc_identifier_issuenumber", searchResult.field_dc_identifier_issuenumber)
                            put("field_dc_identifier_other", searchResult.field_dc_identifier_other)
                            put("field_dc_identifier_volumenumber", searchResult.field_dc_identifier_volumenumber)
                            put("field_dc_language_iso", searchResult.field_dc_language_iso)
                            // The output key is "field_dc_publisher", but its value comes from the
                            // result's field_dc_publisher_1.
                            put("field_dc_publisher", searchResult.field_dc_publisher_1)
                            put("field_dc_relation_ispartofseries", searchResult.field_dc_relation_ispartofseries)
                            put("field_dc_source", searchResult.field_dc_source)
                            put("field_dc_subject", searchResult.field_dc_subject)
                            put("field_dc_title_parallel", searchResult.field_dc_title_parallel)
                            put("field_dc_type", searchResult.field_dc_type)
                            put("field_parent_collection_in_dspac", searchResult.field_parent_collection_in_dspac)
                            put("field_parent_dspace_community_na", searchResult.field_parent_dspace_community_na)
                            put("field_parent_library_name", searchResult.field_parent_library_name)
                            put("field_digital_image_file", searchResult.field_digital_image_file)
                            put("field_pdf_digital_file", searchResult.field_pdf_digital_file)
                            put("field_museums_images", searchResult.field_museums_images)
                            put("field_accession_number", searchResult.field_accession_number)
                            put("field_artistic_significance", searchResult.field_artistic_significance)
                            put("field_cardinal_points", searchResult.field_cardinal_points)
                            put("field_components", searchResult.field_components)
                            put("field_credits", searchResult.field_credits)
                            put("field_cultural_significance", searchResult.field_cultural_significance)
                            put("field_historical_significance", searchResult.field_historical_significance)
                            put("field_original_location", searchResult.field_original_location)
                            put("field_present_location", searchResult.field_present_location)
                            put("field_spiritual_significance", searchResult.field_spiritual_significance)
                            put("field_stories_and_legends", searchResult.field_stories_and_legends)
                            put("field_style", searchResult.field_style)
                            put("field_date", searchResult.field_date)
                            put("field_musmintroduction", searchResult.field_musmintroduction)
                            put("field_period_1", searchResult.field_period_1)
                            put("field_objects_1", searchResult.field_objects_1)
                            put("field_museums_mediums", searchResult.field_museums_mediums)
                            put("field_material", searchResult.field_material)
                            put("field_dimension", searchResult.field_dimension)
                            put("field_media", searchResult.field_media)
                            put("field_video_digital_file", searchResult.field_video_digital_file)
                            put("field_video_streaming_url", searchResult.field_video_streaming_url)
                            put("field_dc_coverage_spatial", searchResult.field_dc_coverage_spatial)
                            put("field_pdf_digital_file_1", searchResult.field_pdf_digital_file_1)
                            put("field_cdwa_location", searchResult.field_cdwa_location)
                            put("field_dcterms_audience", searchResult.field_dcterms_audience)
                            put("field_type_of_content", searchResult.field_type_of_content)
                            // "rarebook" is set when the content type is "Rarebooks" or the parent
                            // collection is "Rarebooks" or "Rare Books"; for example, a parent
                            // collection of "Manuscripts" gives "somethingelse".
                            put(
                                "category",
                                if (searchResult.field_type_of_content == "Rarebooks" ||
                                    searchResult.field_parent_collection_in_dspac == "Rarebooks" ||
                                    searchResult.field_parent_collection_in_dspac == "Rare Books"
                                ) {
                                    "rarebook"
                                } else {
                                    "somethingelse"
                                }
                            )
                        }.toString()

                        // The first non-empty file field wins, in the order PDF, then video
                        // stream, then image. A result with both a PDF and an image opens the PDF
                        // screen only.
                        when {
                            searchResult.field_pdf_digital_file != null
                                    && (searchResult.field_pdf_digital_file != "") -> {
                                val pdfBundle = bundleOf(
                                    "pdfData" to detailsOfOneFromSearchResult
                                )
                                val navDest = navController.currentDestination
                                // The action is defined from foodLevelTwoFragment, so navigating
                                // with it from any other destination would throw. The check makes
                                // a second tap that lands after the first navigation has left this
                                // fragment do nothing.
                                if (navDest != null && navDest.id == R.id.foodLevelTwoFragment) {
                                    navController.navigate(
                                        R.id.action_foodLevelTwoFragment_to_PDFTypeDetailsFragment,
                                        pdfBundle
                                    )
                                }
                            }
                            searchResult.field_video_streaming_url != null &&
                                    (searchResult.field_video_streaming_url != "") -> {
                                // Video opens as a separate activity instead of a nav-graph
                                // destination, with the same JSON string under "videoData".
                                val videoIntent = Intent(context, VideoDetailsActivity::class.java).apply {
                                    putExtra("videoData", detailsOfOneFromSearchResult)
                                }
                                context.startActivity(videoIntent)
                            }
                            searchResult.field_digital_image_file != null &&
                                    (searchResult.field_digital_image_file != "") -> {
                                val imageBundleData = bundleOf(
                                    "imageData" to detailsOfOneFromSearchResult
                                )
                                val currentDestination = navController.currentDestination
                                if (currentDestination != null && currentDestination.id == R.id.foodLevelTwoFragment) {
                                    navController.navigate(
                                        R.id.action_foodLevelTwoFragment_to_imageTypeDetailFragment,
                                        imageBundleData
                                    )
                                }
                            }
                            else -> {
                                // Reached when the search result has no PDF, stream URL or image,
                                // all null or empty; the lookup still ran.
                                Toast.makeText(
                                    context,
                                    "Important data is missing. Can't display more information",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        // Logs the full exception at debug level under the tag "Request failed"
                        // before notifying the listener.
                        Log.d("Request failed", "Request failed to show details page", e)
                        // Falls back to the exception's toString when it carries no message, so
                        // the listener always gets a non-null string.
                        apiListner?.onFailure(e.message ?: e.toString())
                    }
                } else {
                    // Entries that are not Cuisine and have no digital-record marker need a
                    // non-empty redirect link to go one level deeper.
                    if (currentItem.field_cuisines_of_redirect_link != null &&
                        currentItem.field_cuisines_of_redirect_link != ""
                    ) {
                        val navController = Navigation.findNavController(view)

                        // Built from the tapped entry alone, without any network call; null fields
                        // drop out of the JSON here too.
                        val cuisineJson = JSONObject().apply {
                            put("nid", currentItem.nid)
                            put("title", currentItem.title)
                            put("field_cuisines_of_india_category", currentItem.field_cuisines_of_india_category)
                            put("field_cuisines_of_redirect_link", currentItem.field_cuisines_of_redirect_link)
                            put("field_cuisine_thumbnail", currentItem.field_cuisine_thumbnail)
                            put("type", currentItem.type)
                            put("field_pdf_digital_file", currentItem.field_pdf_digital_file)
                            put("field_digital_image_file", currentItem.field_digital_image_file)
                            put("api_version", nextApiVersion)
                        }.toString()

                        // The level-three fragment receives the entry as a JSON string under the
                        // key "foodLevelTwoData".
                        val levelThreeArgs = bundleOf(
                            "foodLevelTwoData" to cuisineJson
                        )
                        val currentDestination = navController.currentDestination
                        // Same guard as for the details screens: the level-three action is only
                        // fired while this fragment is the current destination.
                        if (currentDestination != null && currentDestination.id == R.id.foodLevelTwoFragment) {
                            navController.navigate(
                                R.id.action_foodLevelTwoFragment_to_foodLevelThreeFragment,
                                levelThreeArgs
                            )
                        }
                    } else {
                        // Shown when the entry matched none of the earlier routes, including every
                        // non-Cuisine entry whose redirect link is null or empty.
                        Toast.makeText(
                            context, "Currently this category is not avaliable.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Moves one page forward with no upper bound. The list is hidden and the shimmer started
     * before the request, and none of the paging methods shows the list again or stops the
     * shimmer.
     */
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // Incremented before the request, with no upper bound, and put back if the request
            // fails.
            pageId++
            try {
                // Uses the already incremented value, so from pageId 0 this requests page 1.
                repository.getNextPageFoodLevelTwos(pageId, redirectUrl!!)
            } catch (e: Exception) {
                // Puts the counter back so it still names the page on screen; for example, 3
                // becomes 4 for the request and returns to 3 on failure.
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    /**
     * Moves one page back, or leaves the screen when already on page 0. The shimmer starts in both
     * cases, before the page check.
     */
    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // At page 0 no request is made and the activity handles a back press instead; activity
            // must be non-null then, because of the !!.
            if (pageId > 0) {
                // Decremented before the request and not restored if it fails; from page 2 the
                // counter stays at 1 even when loading page 1 throws.
                --pageId
                try {
                    repository.getNextPageFoodLevelTwos(pageId, redirectUrl!!)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            } else {
                activity!!.onBackPressed()
            }
        }
    }

    /**
     * Jumps straight to the given page number, with no range check on pageNo.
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
            // Set before the request and kept even if the request fails, so after an error pageId
            // names a page that was never loaded.
            pageId = pageNo
            try {
                // The next and previous buttons move on from whatever value pageId holds at this
                // point.
                repository.getNextPageFoodLevelTwos(pageId, redirectUrl!!)
            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
}
