/*
 * Holds the data sources and click handling for the forts landing screen. The two deferred
 * properties wrap repository calls for the slider and also-explore lists, each with a fixed REST
 * path. onClickAlsoExplore sends an item to a YouTube player, to ExoPlayer or to an in-app web
 * view. onClickTour opens one fixed tour video, and onClickSubCategoyView maps an option number to
 * a navigation action. Every handler uses the Context or NavController passed in by the caller
 * rather than storing one.
 */
package `in`.gov.prinemex.ui.home.categories.forts

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.lazyDeferred

class FortsLevelOneViewModel(private val repository: FortsRepository):ViewModel() {
    /**
     * Nullable and left null here; callers assign it.
     */
    var apiListner: ApiListner?=null

    val fortsSlider by lazyDeferred {
        repository.getFortsSlider(0, "/rest-v1/forts-of-india-slider")
    }

    val fortsAlsoExplore by lazyDeferred {
        repository.getFortsAlsoExplore(0, "/rest-v1/forts-of-india-also-explore")
    }

    /**
     * The video branch runs whenever the streaming link is non-null and non-empty, or when the
     * link is non-null and neither flag string matches. Otherwise the story page for the item's
     * nid opens in WebViewActivity.
     */
    fun onClickAlsoExplore(currentFortsAlsoExplore: FortsAlsoExplore, context: Context) {
        // Play the video if there is a streaming link, unless the item is flagged for redirect and its link is empty
        if ((currentFortsAlsoExplore.field_foi_andriod_redirect_url != "True" && currentFortsAlsoExplore.field_foi_andriod_redirect_url != "सही" && currentFortsAlsoExplore.field_forts_videos_streaming_lin != null) || (currentFortsAlsoExplore.field_forts_videos_streaming_lin != "" && currentFortsAlsoExplore.field_forts_videos_streaming_lin != null)) {
            val url = currentFortsAlsoExplore.field_forts_videos_streaming_lin!!.split(", ")[0]
            if (url.contains("https://yout")|| url.contains("http://yout")){
                Intent(context, YoutubePlayerActivity::class.java).also {
                    it.putExtra("videoUrl", url)
                    it.putExtra("videoTitle", currentFortsAlsoExplore.title)
                    context.startActivity(it)
                }
            }else{
                Intent(context, ExoPlayerActivity::class.java).also {
                    it.putExtra("videoUrl", url)
                    it.putExtra("videoTitle", currentFortsAlsoExplore.title)
                    context.startActivity(it)
                }
            }
        } else {
            // The saved language picks the story URL base: "hi" selects the Hindi base and any
            // other value selects the default one. The item's nid is then appended.
            val actualUrl = if (PreferenceProvider(context).getCurrentLanguage() == "hi") {
                stories_url_hi + currentFortsAlsoExplore.nid
            } else {
                stories_url + currentFortsAlsoExplore.nid
            }

            Intent(context, WebViewActivity::class.java).also {
                it.putExtra("LINK_URL", actualUrl)
                it.putExtra("LINK_TITLE", currentFortsAlsoExplore.title)
                it.putExtra("IS_TITLE_NEEDED", "true")
                context.startActivity(it)
            }
        }
    }

    /**
     * Both branches pass the same fixed video URL and title, so only the chosen player activity
     * differs.
     */
    fun onClickTour(context: Context?) {
        val videoUrl ="https://video.example/media/CategoryVideos/VirtualTour.mp4"
        if (videoUrl.contains("https://yout") || videoUrl.contains("http://yout")) {
            Intent(context, YoutubePlayerActivity::class.java).also {
                it.putExtra("videoUrl", "https://video.example/media/CategoryVideos/VirtualTour.mp4")
                it.putExtra("videoTitle", "The Forts of India - A Tour")
                context?.startActivity(it)
            }
        } else {
            Intent(context, ExoPlayerActivity::class.java).also {
                it.putExtra("videoUrl", "https://video.example/media/CategoryVideos/VirtualTour.mp4")
                it.putExtra("videoTitle", "The Forts of India - A Tour")
                context?.startActivity(it)
            }
        }
    }

    /**
     * Options 1 to 5 open the discovering, history, understanding, tales and rare book screens,
     * and any other value does nothing. Each navigation fires only while the current destination
     * is fortsLevelOneFragment, because those action ids are defined from that destination.
     * Without the check, a second quick tap after navigating would request an action that the new
     * destination lacks.
     */
    fun onClickSubCategoyView(context: Context?, option: Int, subCategory: String, navController: NavController) {
        when (option) {
            1 -> if (navController.currentDestination?.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsDiscoveringFragment)
            }
            2 -> if (navController.currentDestination?.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsHistoryFragment)
            }
            3 -> if (navController.currentDestination?.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsUnderstandingFragment)
            }
            4 -> if (navController.currentDestination?.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsTalesFragment)
            }
            5 -> if (navController.currentDestination?.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsRarebookFragment)
            }
        }
    }

}
