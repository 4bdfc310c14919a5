/*
 * Backs the home screen by exposing repository loads for the slider, did-you-know entries, MoC
 * organisations, external links and stories, each as a lazily created Deferred LiveData, plus
 * refresh jobs that report failures through apiListner. Card click handlers turn the tapped item
 * into a destination. Organisations go to a details screen with the item serialized as JSON.
 * External links open in any app that handles the URL. Stories open in WebViewActivity with a
 * language-dependent link.
 */
package `in`.gov.prinemex.ui.home.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.data.db.entities.DidYouKnow
import `in`.gov.prinemex.data.db.entities.HomepageSlider
import `in`.gov.prinemex.data.db.entities.MocExternalLink
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.data.db.entities.Story
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class HomeViewModel(
    private val repository: ContentRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Set this before calling the refresh methods. While it is null, their failures are swallowed
     * without any message.
     */
    var apiListner: ApiListner?=null

    /**
     * The getter calls userRepository.getUser() on every access and does not cache the LiveData,
     * so observers should keep the instance they got.
     */
    val loggedInUser: LiveData<User>
        get() = userRepository.getUser()

    /**
     * The repository call runs inside the lazyDeferred block, so callers await the Deferred to
     * reach the LiveData.
     */
    val homepageSlider: Deferred<LiveData<List<HomepageSlider>>> by lazyDeferred {
        repository.getHomepageSlider("/rest/home-page-slider")
    }

    fun getMocOrgs(): Job = Coroutines.main {
        try {
             // Requests page 0 with an empty second argument on the same path that mocOrgs uses.
             // The return value is dropped here, and any exception is replaced by a fixed message.
             repository.getNextPageMocOrg(0,"","/rest-v1/moc-organisations")
        } catch(e : Exception) {
            apiListner?.onFailure("Unable to load MoC Organisations.")
        }
    }

    fun getStories(): Job = Coroutines.main {
        try {
            // Mirrors getMocOrgs with the stories path, using the same arguments that the stories
            // property loads with.
            repository.getNextPageStory(0, "","/rest-v1/stories")
        } catch (e : Exception) {
            apiListner?.onFailure("Unable to load stories.")
        }
    }

    fun getDidYouKnow(): Job = Coroutines.main {
        try {
            repository.getDidYouKnowAgain()
        } catch (e : Exception) {
            apiListner?.onFailure("Unable to load did you know")
        }
    }

    fun onMocOrgCardViewClicked(
        view: View,
        selectedMocOrg: MocOrg,
        context: Context
    ){

        // This throws IllegalStateException if the view is not inside a NavHost, and nothing here
        // catches it.
        val navController = Navigation.findNavController(view)

        val mocOrgJsonObject = JSONObject()

        // Every key copies the entity's property name verbatim, including the truncated ones. The
        // details destination must read these exact keys.
        mocOrgJsonObject.put("nid", selectedMocOrg.nid)
        mocOrgJsonObject.put("title", selectedMocOrg.title)
        mocOrgJsonObject.put("field_moc_organization_image", selectedMocOrg.field_moc_organization_image)
        mocOrgJsonObject.put("field_sl", selectedMocOrg.field_sl)
        mocOrgJsonObject.put("field_state", selectedMocOrg.field_state)
        mocOrgJsonObject.put("field_address", selectedMocOrg.field_address)
        mocOrgJsonObject.put("field_hours", selectedMocOrg.field_hours)
        mocOrgJsonObject.put("field_established", selectedMocOrg.field_established)
        mocOrgJsonObject.put("field_institution_head", selectedMocOrg.field_institution_head)
        mocOrgJsonObject.put("field_introduction", selectedMocOrg.field_introduction)
        mocOrgJsonObject.put("field_website", selectedMocOrg.field_website)
        mocOrgJsonObject.put("field_records_available_in", selectedMocOrg.field_records_available_in)
        mocOrgJsonObject.put("field_total_collection_in_organi", selectedMocOrg.field_total_collection_in_organi)
        mocOrgJsonObject.put("field_phone", selectedMocOrg.field_phone)
        mocOrgJsonObject.put("field_catalogues_link", selectedMocOrg.field_catalogues_link)
        mocOrgJsonObject.put("field_gazettes_data_link", selectedMocOrg.field_gazettes_data_link)
        mocOrgJsonObject.put("field_ebooks_link", selectedMocOrg.field_ebooks_link)
        mocOrgJsonObject.put("field_artefacts_from_museums_lin", selectedMocOrg.field_artefacts_from_museums_lin)
        mocOrgJsonObject.put("field_archives_data_link", selectedMocOrg.field_archives_data_link)
        mocOrgJsonObject.put("field_images_data_link", selectedMocOrg.field_images_data_link)
        mocOrgJsonObject.put("field_rarebook_link", selectedMocOrg.field_rarebook_link)
        mocOrgJsonObject.put("field_reports_proceedings_link", selectedMocOrg.field_reports_proceedings_link)
        mocOrgJsonObject.put("field_video_data_link", selectedMocOrg.field_video_data_link)
        mocOrgJsonObject.put("field_other_collections_link", selectedMocOrg.field_other_collections_link)
        mocOrgJsonObject.put("field_photo_archive_data_link", selectedMocOrg.field_photo_archive_data_link)

        // The organisation travels as one JSON string under "mocOrgData" rather than as separate
        // bundle entries.
        val bundle = bundleOf("mocOrgData" to mocOrgJsonObject.toString())
        // Navigate only from the home screen, so a repeated click does not navigate twice
        if(navController.currentDestination!=null && navController.currentDestination!!.id == R.id.homeFragment)
        navController.navigate(R.id.action_homeFragment_to_mocOrgDetails, bundle)

    }

    fun onMocExternalLinkCardViewClicked (
        view: View,
        selectedMocExternalLink: MocExternalLink,
        context: Context
    ) {

        // The !! throws when title is null, and this happens before the try block, so such a link
        // crashes rather than showing the toast.
        val linkTitle = selectedMocExternalLink.title!!
        Log.d("In viewModel",linkTitle)

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(selectedMocExternalLink.field_extenal_link)
            // startActivity throws ActivityNotFoundException when no app can view the URI. The
            // catch turns that into the cannot_open_link toast.
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, cannot_open_link, Toast.LENGTH_LONG).show()
        }
    }

    fun onStoriesCardViewClicked(
        view: View,
        selectedStory: Story,
        context: Context
    ){

        // Each click builds a new PreferenceProvider just to read the stored language code.
        val storedLanguage = PreferenceProvider(context).getCurrentLanguage()
        // Only the exact code "hi" selects the Hindi base. With nid 42, the link is stories_url_hi
        // followed by "42", and any other language falls back to stories_url plus "42".
        val storyLink = if(storedLanguage=="hi") stories_url_hi + selectedStory.nid
        else stories_url + selectedStory.nid

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", storyLink)
        context.startActivity(intent)
    }

    /**
     * Uses getDidYouKnow, while the refresh job calls getDidYouKnowAgain.
     */
    val didYouKnow: Deferred<LiveData<List<DidYouKnow>>> by lazyDeferred {
        repository.getDidYouKnow()
    }

    val mocOrgs: Deferred<LiveData<List<MocOrg>>> by lazyDeferred {
        repository.getMocOrgs(0,"","/rest-v1/moc-organisations")
    }

    val mocExternalLinks: Deferred<LiveData<List<MocExternalLink>>> by lazyDeferred {
        repository.getMocExternalLinks("/rest/externalLinks")
    }

    val stories: Deferred<LiveData<List<Story>>> by lazyDeferred {
        repository.getStories(0,"","/rest-v1/stories")
    }
}
