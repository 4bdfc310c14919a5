/*
 * Backs the search screen by holding the current query, page number and filter path, asking
 * ContentRepository for result pages, and sending a tapped result to a web view, video player,
 * detail activity or navigation destination based on its type. The paging handlers hide the
 * RecyclerView and start the shimmer placeholder before each request, and no handler here hides
 * the placeholder again or shows the list. Every request failure is passed to apiListner, so the
 * screen has to set it first or failures are dropped. onSearch writes the overall-search path into
 * filterText, and the filter, pager and next/previous handlers reuse the pageId, keyword and
 * filterText left by earlier calls.
 */
package `in`.gov.prinemex.ui.home.search

import android.content.Context
import android.content.Intent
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
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.cuisines_url
import `in`.gov.prinemex.cuisines_url_hi
import `in`.gov.prinemex.data.db.entities.SearchItem
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.photoEssay_url
import `in`.gov.prinemex.photoEssay_url_hi
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.textileStories_url
import `in`.gov.prinemex.textileStories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.videos.video_details.VideoDetailsActivity
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewLandscapeActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject
import java.util.Locale

/**
 * Keeps search state between calls and uses one ContentRepository both for paged search requests
 * and for per-item detail lookups.
 */
class SearchViewModel(
        private var repository: ContentRepository
): ViewModel() {
    /**
     * Receives the failure message from every request below. Each call goes through a safe call,
     * so while this is null, caught failures are dropped silently.
     */
    var apiListner :ApiListner? = null

    /**
     * The result list is built through lazyDeferred from the repository. The paging calls below
     * discard what getNextPageSearchItems returns, so they never assign anything here.
     */
    val searchItems by lazyDeferred{
        repository.getSearchItems()
    }

    /**
     * Built the same way as searchItems, like the two facet sources below it. Nothing in this
     * class reads any of the three.
     */
    val facetDataType by lazyDeferred{
        repository.getSearchFacetDataType()
    }

    val facetLibrary by lazyDeferred{
        repository.getSearchFacetLibrary()
    }

    val facetType by lazyDeferred{
        repository.getSearchFacetType()
    }

    /**
     * Zero-based page index sent with every page request. onFilterClicked sets it to 0 and
     * onPagerClicked sets it to the chosen page. The next and previous handlers move it by one and
     * undo the move if the request fails.
     */
    var pageId = 0
    /**
     * Query text sent with the filter, pager and next/previous requests. Only outside code assigns
     * it; onSearch does not set it.
     */
    var keyword = ""
    /**
     * Not read or written anywhere in this class.
     */
    var isFirstTime = true
    /**
     * Endpoint path sent as the filter with every page request. It starts as the overall-search
     * path, and onSearch writes that same path back, which replaces any filter the screen set.
     */
    var filterText = "/rest-v1/indian-culture-overallsearch"
    /**
     * Not read or written anywhere in this class.
     */
    var isBlankSearch = false

    /**
     * Matches currentItem.type exactly to pick a destination. Every type except "Digital Records"
     * is handled from fields already on the item, with one repository fetch for two textile
     * categories; "Digital Records" fetches the full record first. Each branch returns as soon as
     * it starts an activity, navigates or shows a toast, so the order of the checks decides which
     * branch wins.
     */
    fun onSearchItemCardViewClicked(view: View, context: Context, currentItem: SearchItem) = Coroutines.main{
        // Looked up before any branching, even for types that only start an activity.
        // Navigation.findNavController throws IllegalStateException when the view has no
        // NavController.
        val navController = Navigation.findNavController(view)

        if(currentItem.type != "Digital Records"){

            // Stories open WebViewActivity at stories_url plus the nid. Unlike Unsung Heroes
            // below, no language choice is made.
            if(currentItem.type == "Stories"){
                val linkUrl = stories_url + currentItem.nid
                val intent = Intent(context , WebViewActivity::class.java)
                intent.putExtra("LINK_URL" , linkUrl)
                context.startActivity(intent)
                return@main
            }

            // Cuisine always uses cuisines_url, whatever the stored language.
            if(currentItem.type == "Cuisine"){
                val linkUrl = cuisines_url + currentItem.nid
                val intent = Intent(context , WebViewActivity::class.java)
                intent.putExtra("LINK_URL" , linkUrl)
                context.startActivity(intent)
                return@main
            }

            if(currentItem.type == "UNESCO Records"){
                // Only the title, nid and thumbnail are sent. The details fragment receives them
                // as one JSON string under unescoTypeListData.
                val dataObj = JSONObject()
                dataObj.put("title" , currentItem.title)
                dataObj.put("nid" , currentItem.nid)
                dataObj.put("field_unesco_data_thumbnail" , currentItem.field_unesco_data_thumbnail)

                val bundle = bundleOf("unescoTypeListData" to dataObj.toString())

                // Navigates only while the current destination is the search fragment. A second
                // tap after the first navigation finds a different destination and does nothing,
                // so the action never fires twice.
                if (navController.currentDestination?.id == R.id.searchFragment) {
                    navController.navigate(R.id.action_searchFragment_to_unescoDetailsFragment , bundle)
                }
                return@main
            }

            if(currentItem.type == "Photo Essays"){
                // Uses the Hindi URL when the stored language is "hi" and the default URL for any
                // other value. These items open in the landscape web view.
                val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") photoEssay_url_hi + currentItem.nid else photoEssay_url + currentItem.nid
                val intent = Intent(context , WebViewLandscapeActivity::class.java)
                intent.putExtra("LINK_URL" , linkUrl)
                context?.startActivity(intent)
                return@main
            }

            if(currentItem.type == "Unsung Heroes"){
                // Makes the same language choice with the stories URLs. The title goes along, and
                // IS_TITLE_NEEDED is the string "false", not a boolean.
                val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") stories_url_hi + currentItem.nid else stories_url + currentItem.nid
                val intent = Intent(context , WebViewActivity::class.java)
                intent.putExtra("LINK_URL" , linkUrl)
                intent.putExtra("LINK_TITLE" , currentItem.title)
                intent.putExtra("IS_TITLE_NEEDED" , "false")
                context.startActivity(intent)
                return@main
            }

            if(currentItem.type == "Snippets"){
                // Snippets reuse the cuisines URLs with the language choice.
                val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") cuisines_url_hi + currentItem.nid else cuisines_url + currentItem.nid
                val intent = Intent(context , WebViewActivity::class.java)
                intent.putExtra("LINK_URL" , linkUrl)
                context.startActivity(intent)
                return@main
            }

            if(currentItem.type == "Musical Instruments of India"){
                // Sends the title, nid and instrument image under musicalInstrumentListData,
                // behind the same search-fragment guard.
                val dataObj = JSONObject()
                dataObj.put("title" , currentItem.title)
                dataObj.put("nid" , currentItem.nid)
                dataObj.put("field_instrument_image" , currentItem.field_instrument_image)

                val bundle = bundleOf("musicalInstrumentListData" to dataObj.toString())

                if (navController.currentDestination?.id == R.id.searchFragment) {
                    navController.navigate(R.id.action_searchFragment_to_musicalInstrumentDetailsFragment , bundle)
                }
                return@main
            }

            if(currentItem.type == "Paintings"){
                // The portfolio is compared with its English value and with the listed Devanagari
                // value. A match opens base_url_for_pdf + "/appcuisine/" + nid in a web view. Any
                // other value, null included, goes to the painting details fragment.
                if(currentItem.field_choose_portfolio == "Other Portfolio" || currentItem.field_choose_portfolio == "अन्य पोर्टफोलियो"){
                    val linkUrl = base_url_for_pdf + "/appcuisine/" + currentItem.nid
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    context.startActivity(intent)
                    return@main
                }else{
                    // This bundle carries the portfolio value as well as the title, nid and image.
                    val dataObj = JSONObject()
                    dataObj.put("title" , currentItem.title)
                    dataObj.put("nid" , currentItem.nid)
                    dataObj.put("field_paintings_image" , currentItem.field_paintings_image)
                    dataObj.put("field_choose_portfolio" , currentItem.field_choose_portfolio)

                    val bundle = bundleOf("paintingData" to dataObj.toString())

                    if (navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_paintingDetailsFragment , bundle)
                    }
                    return@main
                }
            }

            if(currentItem.type == "Intangible Cultural Heritage"){
                // Uses the details fragment unless the flag exactly equals one of the five listed
                // values. Null, or a value such as "TRUE" that differs in case, goes to the
                // fragment. A listed value opens the cuisines web URL in the current language.
                if(currentItem.field_ich_redirect_on_webview != "True" && currentItem.field_ich_redirect_on_webview != "true" && currentItem.field_ich_redirect_on_webview != "सही" && currentItem.field_ich_redirect_on_webview != "Yes" && currentItem.field_ich_redirect_on_webview != "yes"){
                    val dataObj = JSONObject()
                    dataObj.put("title" , currentItem.title)
                    dataObj.put("nid" , currentItem.nid)
                    dataObj.put("field_ich_image_files" , currentItem.field_ich_image_files)

                    val bundle = bundleOf("intangibleCulturalHeritageListData" to dataObj.toString())

                    if (navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_intangibleCulturalHeritageDetailsFragment , bundle)
                    }
                    return@main
                }else{
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") cuisines_url_hi + currentItem.nid else cuisines_url + currentItem.nid
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    context.startActivity(intent)
                    return@main
                }
            }

            if(currentItem.type == "Forts of India"){
                // One fixed nid goes straight to the fortsUnderstandingFeature destination with no
                // arguments, before any other forts check runs.
                if(currentItem.nid == "2730050"){
                    if (navController != null && navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_fortsUnderstandingFeatureFragment)
                    }
                    return@main
                }

                // Only these two values match here. Lowercase "true" or "Yes" therefore fall
                // through to the video path, although the heritage flag above accepts them.
                if(currentItem.field_foi_andriod_redirect_url == "True" || currentItem.field_foi_andriod_redirect_url == "सही"){
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") stories_url_hi + currentItem.nid else stories_url + currentItem.nid
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    intent.putExtra("LINK_TITLE" , currentItem.title)
                    intent.putExtra("IS_TITLE_NEEDED" , "true")
                    context.startActivity(intent)
                    return@main
                }

                // Any other fort item is treated as a video. A null or empty link shows a toast
                // and stops.
                val streamingLink = currentItem.field_forts_videos_streaming_lin
                if(streamingLink == null || streamingLink == ""){
                    Toast.makeText(context, "Can not display information\nImportant data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                    return@main
                }

                val linkUrl = streamingLink.split(", ")[0]
                // These are substring checks, so a link that contains any of the four fragments
                // goes to YoutubePlayerActivity. Every other link goes to ExoPlayerActivity. Both
                // players get the link and the title.
                if(linkUrl.contains("https://yout") || linkUrl.contains("http://yout") || linkUrl.contains("https://www.yout") || linkUrl.contains("http://www.yout")){
                    val intent = Intent(context , YoutubePlayerActivity::class.java)
                    intent.putExtra("videoUrl" , linkUrl)
                    intent.putExtra("videoTitle" , currentItem.title)
                    context.startActivity(intent)
                    return@main
                }else {
                    val intent = Intent(context , ExoPlayerActivity::class.java)
                    intent.putExtra("videoUrl" , linkUrl)
                    intent.putExtra("videoTitle" , currentItem.title)
                    context.startActivity(intent)
                    return@main
                }
            }

            if(currentItem.type == "Textiles and Fabrics of India"){
                // Two fixed nids open fixed pages. This one opens textileStories_url plus
                // "glossary" in the current language.
                if(currentItem.nid == "2790166"){
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") textileStories_url_hi + "glossary" else textileStories_url + "glossary"
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    context.startActivity(intent)
                    return@main
                }

                // The other fixed nid wraps the history URL as {"value": url} under
                // textileHistoryLink for the textile history fragment.
                if(currentItem.nid == "2790231"){
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") textileStories_url_hi + "history" else textileStories_url + "history"
                    val dataObj = JSONObject()
                    dataObj.put("value" , linkUrl)

                    val bundle = bundleOf("textileHistoryLink" to dataObj.toString())

                    if (navController != null && navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_textileHistoryHomeFragment , bundle)
                    }
                    return@main
                }

                // The "Type" category needs the full record. It is fetched from the
                // types-and-artifacts endpoint by nid, copied field by field into JSON and sent to
                // the type details fragment.
                if(currentItem.field_type_of_textile_category == "Type"){
                    try {
                        val url = "/rest-v1/textiles-and-fabrics-of-india/types-and-artifacts/" + currentItem.nid
                        // Suspends inside the coroutine. An exception lands in the catch below,
                        // which shows a toast instead of calling apiListner, unlike the Digital
                        // Records path.
                        var data = repository.getTextileTypeOrArtefact(url)

                        val dataObj = JSONObject()
                        dataObj.put("nid" , data.nid)
                        dataObj.put("title" , data.title)
                        dataObj.put("field_artefacts_description" , data.field_artefacts_description)
                        dataObj.put("field_artefacts_dimension" , data.field_artefacts_dimension)
                        dataObj.put("field_artefacts_source" , data.field_artefacts_source)
                        dataObj.put("field_date_period" , data.field_date_period)
                        dataObj.put("field_textile_category_image" , data.field_textile_category_image)
                        dataObj.put("body" , data.body)
                        dataObj.put("field_type_state" , data.field_type_state)
                        dataObj.put("field_textile_type_category" , data.field_textile_type_category)

                        val bundle = bundleOf("textileTypeDetailsData" to dataObj.toString())

                        if (navController.currentDestination?.id == R.id.searchFragment) {
                            navController.navigate(R.id.action_searchFragment_to_textileTypeDetailsFragment , bundle)
                        }
                    }catch (e: Exception){
                        Log.d("Request failed" , "Request failed to show details page")
                        Toast.makeText(context, "Something went wrong\nCan not show details of this content", Toast.LENGTH_LONG).show()
                    }
                    return@main
                }

                // "Histroy" and "Trade" both open textileStories_url plus the nid in the current
                // language.
                if(currentItem.field_type_of_textile_category == "Histroy"){
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") textileStories_url_hi + currentItem.nid else textileStories_url + currentItem.nid
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    context.startActivity(intent)
                    return@main
                }

                if(currentItem.field_type_of_textile_category == "Trade"){
                    val linkUrl = if(PreferenceProvider(context).getCurrentLanguage() == "hi") textileStories_url_hi + currentItem.nid else textileStories_url + currentItem.nid
                    val intent = Intent(context , WebViewActivity::class.java)
                    intent.putExtra("LINK_URL" , linkUrl)
                    context.startActivity(intent)
                    return@main
                }

                // Textile states send only the title and field_marker; no nid is passed.
                if(currentItem.field_type_of_textile_category == "Textile state"){
                    val dataObj = JSONObject()
                    dataObj.put("title" , currentItem.title)
                    dataObj.put("field_marker" , currentItem.field_marker)

                    val bundle = bundleOf("textileStateListData" to dataObj.toString())

                    if (navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_textileStateDetailsFragment , bundle)
                    }
                    return@main
                }

                if(currentItem.field_type_of_textile_category == "Textile Tales"){
                    val streamingLink = currentItem.field_textile_streaming_video_

                    // Same missing-link, first-link and YouTube rules as the forts video branch above.
                    if(streamingLink == null || streamingLink == ""){
                        Toast.makeText(context, "Can not display information\nImportant data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                        return@main
                    }
                    val linkUrl = streamingLink.split(", ")[0]
                    if(linkUrl.contains("https://yout") || linkUrl.contains("http://yout") || linkUrl.contains("https://www.yout") || linkUrl.contains("http://www.yout")){
                        val intent = Intent(context , YoutubePlayerActivity::class.java)
                        intent.putExtra("videoUrl" , linkUrl)
                        intent.putExtra("videoTitle" , currentItem.title)
                        context.startActivity(intent)
                        return@main
                    }else {
                        val intent = Intent(context , ExoPlayerActivity::class.java)
                        intent.putExtra("videoUrl" , linkUrl)
                        intent.putExtra("videoTitle" , currentItem.title)
                        context.startActivity(intent)
                        return@main
                    }
                }

                // Same fetch and fields as "Type"; only the bundle key and the destination differ.
                if(currentItem.field_type_of_textile_category == "Artefacts"){
                    try {
                        val url = "/rest-v1/textiles-and-fabrics-of-india/types-and-artifacts/" + currentItem.nid
                        var data = repository.getTextileTypeOrArtefact(url)

                        val dataObj = JSONObject()
                        dataObj.put("nid" , data.nid)
                        dataObj.put("title" , data.title)
                        dataObj.put("field_artefacts_description" , data.field_artefacts_description)
                        dataObj.put("field_artefacts_dimension" , data.field_artefacts_dimension)
                        dataObj.put("field_artefacts_source" , data.field_artefacts_source)
                        dataObj.put("field_date_period" , data.field_date_period)
                        dataObj.put("field_textile_category_image" , data.field_textile_category_image)
                        dataObj.put("body" , data.body)
                        dataObj.put("field_type_state" , data.field_type_state)
                        dataObj.put("field_textile_type_category" , data.field_textile_type_category)

                        val bundle = bundleOf("textileArtefactData" to dataObj.toString())

                        if (navController.currentDestination?.id == R.id.searchFragment) {
                            navController.navigate(R.id.action_searchFragment_to_textileArtefactDetailsFragment , bundle)
                        }
                    }catch (e: Exception){
                        Log.d("Request failed" , "Request failed to show details page")
                        Toast.makeText(context, "Something went wrong\nCan not show details of this content", Toast.LENGTH_LONG).show()
                    }

                    return@main
                }

                // Goes to the textile freedom home with no arguments; the item itself is not
                // passed.
                if(currentItem.field_type_of_textile_category == "Freedom Movement"){
                    if (navController != null && navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_textileFreedomHomeFragment)
                    }
                    return@main
                }

                // Only an empty or null category gets the missing-data toast.
                if(currentItem.field_type_of_textile_category == "" || currentItem.field_type_of_textile_category == null){
                    Toast.makeText(context, "Can not display information\nImportant data is missing. Can't display more information", Toast.LENGTH_LONG).show()
                    return@main
                }
                // Unknown textile categories are ignored
                return@main
            }

            // Reached by every type not matched above, such as a type string with different
            // spelling or case.
            Toast.makeText(context, "Currently details of this content are not available", Toast.LENGTH_LONG).show()
            return@main
        }

        // Only "Digital Records" gets this far. The full record is fetched from
        // /rest/search-result/ plus the nid.
        try {
            val url = "/rest/search-result/" + currentItem.nid
            var data = repository.getSearchResult(url)

            // Copies every field of the fetched record into one JSON object, which the PDF, video
            // and image screens all receive. The JSON key field_dc_publisher takes the record's
            // field_dc_publisher_1.
            val dataObj = JSONObject()
            dataObj.put("nid" , data.nid)
            dataObj.put("title" , data.title)
            dataObj.put("field_dc_alternativetitle" , data.field_dc_alternativetitle)
            dataObj.put("field_dc_contributor" , data.field_dc_contributor)
            dataObj.put("field_dc_contributor_author" , data.field_dc_contributor_author)
            dataObj.put("field_dc_contributor_bookreviewe" , data.field_dc_contributor_bookreviewe)
            dataObj.put("field_dc_contributor_director" , data.field_dc_contributor_director)
            dataObj.put("field_dc_contributor_editor" , data.field_dc_contributor_editor)
            dataObj.put("field_dc_contributor_graphicarti" , data.field_dc_contributor_graphicarti)
            dataObj.put("field_dc_contributor_musician" , data.field_dc_contributor_musician)
            dataObj.put("field_dc_contributor_presenter" , data.field_dc_contributor_presenter)
            dataObj.put("field_dc_contributor_producer" , data.field_dc_contributor_producer)
            dataObj.put("field_dc_contributor_scriptwrite" , data.field_dc_contributor_scriptwrite)
            dataObj.put("field_dc_contributor_singer" , data.field_dc_contributor_singer)
            dataObj.put("field_dc_contributor_translator" , data.field_dc_contributor_translator)
            dataObj.put("field_dc_contributr_compiler" , data.field_dc_contributr_compiler)
            dataObj.put("field_dc_coverage_temporal" , data.field_dc_coverage_temporal)
            dataObj.put("field_dc_date" , data.field_dc_date)
            dataObj.put("field_dc_date_accessioned" , data.field_dc_date_accessioned)
            dataObj.put("field_dc_date_available" , data.field_dc_date_available)
            dataObj.put("field_dc_date_copyright" , data.field_dc_date_copyright)
            dataObj.put("field_dc_date_issued" , data.field_dc_date_issued)
            dataObj.put("field_dc_date_recorded" , data.field_dc_date_recorded)
            dataObj.put("field_dc_description" , data.field_dc_description)
            dataObj.put("field_dc_description_abstract" , data.field_dc_description_abstract)
            dataObj.put("field_dc_description_provenance", data.field_dc_description_provenance)
            dataObj.put("field_dc_description_sponsorship", data.field_dc_description_sponsorship)
            dataObj.put("field_dc_format", data.field_dc_format)
            dataObj.put("field_dc_format_duration", data.field_dc_format_duration)
            dataObj.put("field_dc_format_extent", data.field_dc_format_extent)
            dataObj.put("field_dc_format_material", data.field_dc_format_material)
            dataObj.put("field_dc_format_medium", data.field_dc_format_medium)
            dataObj.put("field_dc_format_mimetype", data.field_dc_format_mimetype)
            dataObj.put("field_dc_identifier_accessionnum", data.field_dc_identifier_accessionnum)
            dataObj.put("field_dc_identifier_classnumber", data.field_dc_identifier_classnumber)
            dataObj.put("field_dc_identifier_issuenumber", data.field_dc_identifier_issuenumber)
            dataObj.put("field_dc_identifier_other", data.field_dc_identifier_other)
            dataObj.put("field_dc_identifier_volumenumber", data.field_dc_identifier_volumenumber)
            dataObj.put("field_dc_language_iso", data.field_dc_language_iso)
            dataObj.put("field_dc_publisher", data.field_dc_publisher_1)
            dataObj.put("field_dc_relation_ispartofseries", data.field_dc_relation_ispartofseries)
            dataObj.put("field_dc_source", data.field_dc_source)
            dataObj.put("field_dc_subject", data.field_dc_subject)
            dataObj.put("field_dc_title_parallel", data.field_dc_title_parallel)
            dataObj.put("field_dc_type" , data.field_dc_type)
            dataObj.put("field_parent_collection_in_dspac" , data.field_parent_collection_in_dspac)
            dataObj.put("field_parent_dspace_community_na" , data.field_parent_dspace_community_na)
            dataObj.put("field_parent_library_name", data.field_parent_library_name)
            dataObj.put("field_digital_image_file" , data.field_digital_image_file)
            dataObj.put("field_pdf_digital_file" , data.field_pdf_digital_file)
            dataObj.put("field_museums_images" , data.field_museums_images)
            dataObj.put("field_accession_number" , data.field_accession_number)
            dataObj.put("field_artistic_significance" , data.field_artistic_significance)
            dataObj.put("field_cardinal_points" , data.field_cardinal_points)
            dataObj.put("field_components" , data.field_components)
            dataObj.put("field_credits" , data.field_credits)
            dataObj.put("field_cultural_significance" , data.field_cultural_significance)
            dataObj.put("field_historical_significance" , data.field_historical_significance)
            dataObj.put("field_original_location" , data.field_original_location)
            dataObj.put("field_present_location" , data.field_present_location)
            dataObj.put("field_spiritual_significance" , data.field_spiritual_significance)
            dataObj.put("field_stories_and_legends" , data.field_stories_and_legends)
            dataObj.put("field_style" , data.field_style)
            dataObj.put("field_date" , data.field_date)
            dataObj.put("field_musmintroduction" , data.field_musmintroduction)
            dataObj.put("field_period_1" , data.field_period_1)
            dataObj.put("field_objects_1" , data.field_objects_1)
            dataObj.put("field_museums_mediums" , data.field_museums_mediums)
            dataObj.put("field_material" , data.field_material)
            dataObj.put("field_dimension" , data.field_dimension)
            dataObj.put("field_media" , data.field_media)
            dataObj.put("field_video_digital_file" , data.field_video_digital_file)
            dataObj.put("field_video_streaming_url" , data.field_video_streaming_url)
            dataObj.put("field_dc_coverage_spatial" , data.field_dc_coverage_spatial)
            // This value comes from the tapped search item, not the fetched record, so the details
            // screen gets both PDF values.
            dataObj.put("field_pdf_digital_file_1" , currentItem.field_pdf_digital_file)
            dataObj.put("field_cdwa_location" , data.field_cdwa_location)
            dataObj.put("field_dcterms_audience" , data.field_dcterms_audience)
            dataObj.put("field_type_of_content" , data.field_type_of_content)

            // category is "rarebook" when the content type is "Rarebooks" or the parent collection
            // is "Rarebooks" or "Rare Books"; otherwise it is "somethingelse". For example, a
            // record whose parent collection is "Rare Books" gets "rarebook" whatever its content
            // type.
            var dataSource = "somethingelse"
            if(data.field_type_of_content == "Rarebooks" || data.field_parent_collection_in_dspac == "Rarebooks" || data.field_parent_collection_in_dspac == "Rare Books"){
                dataSource = "rarebook"
            }
            dataObj.put("category" , dataSource)

            // Always true here, because every other type returned earlier. The checks below run in
            // order: PDF, then video, then image. A record with both a PDF and a video therefore
            // goes to the PDF screen.
            if(currentItem.type == "Digital Records"){
                if(data.field_pdf_digital_file != null && data.field_pdf_digital_file != ""){
                    val bundle = bundleOf("pdfData" to dataObj.toString())

                    if (navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_PDFTypeDetailsFragment , bundle)
                    }
                    return@main
                }

                if(data.field_video_streaming_url != null && data.field_video_streaming_url != ""){
                    // Videos open VideoDetailsActivity with the whole JSON as a string extra, not
                    // through navigation.
                    val intent = Intent(context , VideoDetailsActivity::class.java)
                    intent.putExtra("videoData" , dataObj.toString())
                    context.startActivity(intent)
                    return@main
                }

                if(data.field_digital_image_file != null && data.field_digital_image_file != ""){
                    val bundle = bundleOf("imageData" to dataObj.toString())

                    if (navController.currentDestination?.id == R.id.searchFragment) {
                        navController.navigate(R.id.action_searchFragment_to_imageTypeDetailFragment , bundle)
                    }
                    return@main
                }

                // Shown when the record has no PDF, video or image link; nothing is opened.
                Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
            }
        }catch (e: Exception){
            // Any exception from the fetch or from building the JSON ends up here and goes to
            // apiListner, not to a toast.
            Log.d("Request failed" , "Request failed to show details page")
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Runs a page-0 request for a previously searched text, lowercased with the device locale and
     * sent with the current filterText. keyword and pageId are not changed, so later paging still
     * uses the old keyword.
     */
    fun onRecentItemCardViewClicked(
            it: View?,
            context: Context,
            itemText: String
    ) = Coroutines.main{
        Toast.makeText(context, itemText, Toast.LENGTH_LONG).show()
        try {
            repository.getNextPageSearchItems(0, itemText.lowercase(Locale.getDefault()), filterText)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Applies the current filterText: swaps the list for the shimmer, then starts again from page
     * 0 with the current keyword.
     */
    fun onFilterClicked(
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Set before the request so the first page of the new filter is fetched. It stays 0 even
        // if the request fails.
        pageId = 0
        try {
            repository.getNextPageSearchItems(pageId, keyword, filterText)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Jumps to pageNo. The value is stored before the request and kept even on failure, unlike
     * next and previous. The activity parameter is not used.
     */
    fun onPagerClicked(
            activity: FragmentActivity?,
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout,
            pageNo: Int
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId = pageNo
        try {
            repository.getNextPageSearchItems(pageId, keyword, filterText)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Shows the same shimmer setup as the filter handler, then asks for the following page.
     */
    fun onNextPageClicked(
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Advances one page, and moves back if the request fails. No upper bound is checked here.
        pageId ++
        try {
            repository.getNextPageSearchItems(pageId, keyword, filterText)
        }catch (e: Exception){
            pageId --
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * Starts the shimmer before the page check, so the shimmer also shows on the back path. At
     * page 0 there is no earlier page, so it calls onBackPressed instead; activity must then be
     * non-null or the !! throws NullPointerException.
     */
    fun  onPreviousPageClicked(
            activity: FragmentActivity?,
            recyclerView: RecyclerView,
            placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // For example, at pageId 2 it requests page 1, and it restores 2 if that request fails.
        if(pageId > 0) {
            pageId --
            try {
                repository.getNextPageSearchItems(pageId, keyword, filterText)
            }catch (e: Exception){
                pageId ++
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }else{
            activity!!.onBackPressed()
        }
    }

    /**
     * A suspend function, so the caller must already be in a coroutine. It does not reset pageId,
     * so a new search uses whatever page the last request used unless the caller sets pageId
     * first.
     */
    suspend fun onSearch() {
        val url = "/rest-v1/indian-culture-overallsearch"
        // Replaces any filter chosen earlier, so later pager and next/previous requests use the
        // overall-search path.
        filterText = url
        try {
            repository.getNextPageSearchItems(pageId, keyword, url)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }


}
