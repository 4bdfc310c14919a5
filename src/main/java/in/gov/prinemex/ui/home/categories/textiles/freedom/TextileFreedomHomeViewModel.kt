/*
 * Backs a textile freedom-struggle screen by loading its list and content through the repository,
 * paging through content by node and routing card taps. The field pageId indexes nodeList, and
 * each page change rebuilds filterText from that node before requesting the page. Both paging
 * methods hide the scroll view and show the shimmer placeholder first. On a failed request they
 * put pageId back and pass the message to apiListner. Both lazy loads start on first access, so
 * nodeList and filterText must be set before they are used.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class TextileFreedomHomeViewModel(
    private val repository: TextileRepository
) : ViewModel() {

    /**
     * Receives error messages from failed page requests; while it is null, failures are not
     * reported anywhere.
     */
    var apiListner: ApiListner? = null
    /**
     * Position in nodeList of the page on screen, starting at 0.
     */
    var pageId:Int = 0
    var totalPages:Int = 0
    /**
     * Path for the content request, for example node "abc" gives
     * "/rest-v1/textiles-and-fabrics-of-india/freedomstruggle/abc".
     */
    var filterText:String = ""

    /**
     * Node identifiers in page order; paging reads nodeList[pageId], so it needs an entry for
     * every index reached.
     */
    var nodeList = mutableListOf<String>()
    var titleList = mutableListOf<String>()
    var exploreImageList = mutableListOf<String>()
    var exploreTitleList = mutableListOf<String>()
    var exploreLinkList = mutableListOf<String>()

    /**
     * Runs once, on first access, with a fixed path; later reads share the same deferred result.
     */
    val textileFreedomList by lazyDeferred {
        repository.getTextileFreedomList(
            0,
            "/rest-v1/textiles-and-fabrics-of-india/textile-freedom-struggle"
        )
    }

    /**
     * filterText is read only when this is first accessed, so changing it afterwards does not
     * change this result.
     */
    val textileFreedomContents by lazyDeferred {
        repository.getTextileFreedomContent(0, filterText)
    }

    fun onNextPageClicked(scrollView: ScrollView, placeholderContainer: ShimmerFrameLayout) =
        Coroutines.main {

            scrollView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // The index moves before the path is built so the request targets the new page; the
            // catch below moves it back.
            pageId++
            filterText = "/rest-v1/textiles-and-fabrics-of-india/freedomstruggle/" + nodeList.get(pageId)

            // On failure the placeholder is replaced by the old content again and pageId returns
            // to the page still shown.
            try {
                repository.getNextPageTextileFreedomContent(0, filterText)
            }catch (e:Exception){
                pageId--
                placeholderContainer.stopShimmer()
                placeholderContainer.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        scrollView: ScrollView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {

        scrollView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()

        // Page 0 has no earlier page, so the tap leaves the screen instead of requesting one.
        if (pageId > 0) {
            pageId--
            filterText =
                "/rest-v1/textiles-and-fabrics-of-india/freedomstruggle/" + nodeList.get(pageId)

            try {
                repository.getNextPageTextileFreedomContent(0, filterText)
            }catch (e:Exception){
                // Restores pageId so it matches the page still displayed.
                pageId++
                apiListner?.onFailure(e.message ?: e.toString())
            }
        } else {
            activity!!.onBackPressed()
        }

    }

    /**
     * Video links open a player; any other link is routed by the first of three substrings it
     * contains, and unmatched links only show a toast.
     */
    fun onListCardViewClicked(view: View?, context: Context, link: String, title: String, img: String, isVideoLink: Boolean) {
        if(isVideoLink){
            // Only the first of a ", "-separated list is played, so "a, b" plays "a".
            val videoUrl = link.split(", ")[0]
            if(videoUrl.contains("https://yout")|| videoUrl.contains("http://yout")){
                val intent = Intent(context, YoutubePlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra("videoTitle", title)
                context.startActivity(intent)
            }
            else{
                val intent = Intent(context, ExoPlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra("videoTitle", title)
                context.startActivity(intent)
            }
        }
        else{
            if(link.contains("rare-material")) {
                val navController = Navigation.findNavController(view!!)
                val jsonObject = JSONObject()
                jsonObject.put("title", "textile_freedom_rare_material")
                jsonObject.put("url", link)
                val bundle = bundleOf(
                    "textileArchiveListUrlData" to jsonObject.toString()
                )
                // Navigates only while this home fragment is current, so a second tap after
                // navigation has started does nothing.
                if (navController.currentDestination?.id == R.id.textileFreedomHomeFragment) {
                    navController.navigate(
                        R.id.action_textileFreedomHomeFragment_to_textileFreedomArchiveListFragment,
                        bundle
                    )
                }
            }
            else if(link.contains("photo-archives")) {
                val navController = Navigation.findNavController(view!!)
                val jsonObject = JSONObject()
                jsonObject.put("title", "textile_freedom_photo_archives")
                jsonObject.put("url", link)
                val bundle = bundleOf(
                    "textileArchiveListUrlData" to jsonObject.toString()
                )
                if (navController.currentDestination?.id == R.id.textileFreedomHomeFragment) {
                    navController.navigate(
                        R.id.action_textileFreedomHomeFragment_to_textileFreedomArchiveListFragment,
                        bundle
                    )
                }
            }
            else if(link.contains("textile-museum-freedom-struggle")) {
                val navController = Navigation.findNavController(view!!)
                val jsonObject = JSONObject()
                jsonObject.put("title","textile_freedom_museum")
                // Museum links get "/rest-v1" prepended, while archive links are passed on
                // unchanged.
                jsonObject.put("url", "/rest-v1" + link)
                val bundle = bundleOf(
                    "textileMuseumListUrlData" to jsonObject.toString()
                )
                if(navController.currentDestination?.id == R.id.textileFreedomHomeFragment){
                    navController.navigate(R.id.action_textileFreedomHomeFragment_to_textileMuseumListFragment, bundle)
                }
            }
            else{
                Toast.makeText(context, "Important data is missing. Can't display more information", Toast.LENGTH_LONG).show()
            }
        }
    }

}
