/*
 * Holds the paging state of the stories screen and acts on taps from StoriesListAdapter. pageId
 * and keyword are shared by every load. stories builds its request from them, and each page action
 * updates pageId before asking ContentRepository for that page with the same keyword and endpoint.
 * The page actions run through Coroutines.main and first hide the list and start the shimmer
 * placeholder.
 */
package `in`.gov.prinemex.ui.home.categories.stories

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.data.db.entities.Story
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class StoriesViewModel (
    private val repository: ContentRepository
) : ViewModel() {

    var apiListner:ApiListner?=null
    /**
     * Zero-based page index. Tapping previous on page 0 leaves the screen instead of going lower.
     */
    var pageId = 0
    var keyword  = ""
    /**
     * Uses pageId and keyword as they stand when lazyDeferred runs the block. Later pages go
     * through getNextPageStory.
     */
    val stories by lazyDeferred {
        repository.getStories(pageId, keyword , "/rest-v1/stories")
    }
    var isBlankSearch  = false


    fun onStoryCardViewClicked(view: View, selectedStory: Story, context: Context) {
       // The link is the story nid appended to the Hindi or the default stories URL, chosen by the
       // saved language. It reaches WebViewActivity as the LINK_URL extra.
       val link =  if(PreferenceProvider(context).getCurrentLanguage() == "hi") stories_url_hi + selectedStory.nid else stories_url + selectedStory.nid
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", link)
        context.startActivity(intent)
    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        pageId += 1
        repository.getNextPageStory(pageId, keyword , "/rest-v1/stories")
    }

    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On the first page there is no earlier page to load, so the activity handles the tap as a
        // back press.
        if(pageId > 0) {
            pageId -= 1
            repository.getNextPageStory(pageId, keyword, "/rest-v1/stories")
        }else{
            activity!!.onBackPressed()
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Jumps straight to the chosen page instead of stepping by one.
        pageId = pageNo
        repository.getNextPageStory(pageId, keyword , "/rest-v1/stories")
    }

    /**
     * Reloads with whatever pageId and keyword hold when called.
     */
    suspend fun onSearch() {
        repository.getNextPageStory(pageId, keyword , "/rest-v1/stories")
    }

    fun onLikeClicked(view: View, holder: StoriesListAdapter.ViewHolder, selectedPainting: Story, context: Context) {
    }

}
