/*
 * Backs a paged list of fort items, plus the taps on its cards. The first page loads lazily from
 * the repository. Each pager handler hides the list, starts the shimmer placeholder and asks the
 * repository for a page by pageId and redirectUrl. Failures are reported through apiListner.
 * pageId is the state the handlers share, so the current page depends on the order of taps. Card
 * taps either move to the features fragment or open a web view.
 */
package `in`.gov.prinemex.ui.home.categories.forts.understanding

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.stories_url
import `in`.gov.prinemex.stories_url_hi
import `in`.gov.prinemex.data.db.entities.FortsUnderstanding
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

class FortsUnderstandingViewModel(private val repository: FortsRepository) : ViewModel() {

var pageId : Int = 0
/**
 * Sent unchanged, together with pageId, with every repository request.
 */
var redirectUrl: String = "/rest-v1/forts-of-india/understanding-forts"

    var apiListner : ApiListner? = null

    /**
     * Reads pageId and redirectUrl when the block runs, so the first load uses their values at
     * that moment.
     */
    val understanding by lazyDeferred{
        repository.getFortsUnderstanding(pageId,redirectUrl)
    }

    /**Recycler View Button handling*/
    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout) = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Increments before the request and decrements on failure, so pageId stays on the last
        // page that loaded; for example, 2 becomes 3 and then goes back to 2 if the call throws.
        ++pageId
        try {
           repository.getNextPageFortsUnderstanding(pageId,redirectUrl)
        }catch (e: Exception){
            --pageId
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked( activity: FragmentActivity? ,recyclerView: RecyclerView
                               , placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
    recyclerView.visibility = View.GONE
    placeholderContainer.visibility = View.VISIBLE
    placeholderContainer.startShimmer()
        // On page 0 there is no earlier page, so the tap leaves the screen through a back press
        // instead of loading.
        if(pageId > 0) {

            --pageId
            try{
                repository.getNextPageFortsUnderstanding(pageId, redirectUrl)
            }catch (e: Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }

        }
        else{
            activity!!.onBackPressed()
        }

    }

    fun onPagerClicked(activity: FragmentActivity? ,recyclerView: RecyclerView
                       , placeholderContainer: ShimmerFrameLayout, pageNo: Int
    )  = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Sets pageId straight from the tapped pager number instead of stepping by one.
        pageId =  pageNo
        try{
            repository.getNextPageFortsUnderstanding(pageId,redirectUrl)
        }catch (e: Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }

    fun onFortsUnderstandingCardViewClicked(view: View?, context: Context, currentItem: FortsUnderstanding,
                                            recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout
    ) {

        val navController: NavController? = if (view != null) Navigation.findNavController(view) else null

        // The redirect flag is checked against both the English and the Hindi value. Only when the
        // flag matches neither is the in-app navigation path taken.
        if (("True" != currentItem.field_foi_andriod_redirect_url) &&
            ("सही" != currentItem.field_foi_andriod_redirect_url)){


            // Only this one node with the features link, in either language path, has an in-app
            // destination; every other card shows the toast.
            if(currentItem.nid == "2730050"&&
                ((currentItem.field_uf_read_more_link == "/forts-of-india/understanding-forts/features")
                || (currentItem.field_uf_read_more_link == "/hi/forts-of-india/understanding-forts/features")))
            {
                if (navController != null) {
                    // Navigating by action ID only works from the destination that declares the
                    // action, so the call is guarded to the list fragment.
                    if((navController.currentDestination != null) &&
                        (navController.currentDestination?.id == R.id.fortsUnderstandingFragment)
                    )
                    {
                        navController.navigate(R.id.action_fortsUnderstandingFragment_to_fortsUnderstandingFeatureFragment)
                    }
                }
            }
            else{
                Toast.makeText(context, "Important data is missing. Can't display more information",
                    Toast.LENGTH_LONG).show()
            }

        }
        else{
            val currentLanguage = PreferenceProvider(context).getCurrentLanguage()
            // The URL is the language-specific base followed by the item's nid.
            val link = if(currentLanguage == "hi")
                stories_url_hi + currentItem.nid
            else
                stories_url + currentItem.nid
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", link)
            intent.putExtra("LINK_TITLE", currentItem.title)
            // Passed as the string "true", not as a Boolean extra.
            intent.putExtra("IS_TITLE_NEEDED", "true")
            context.startActivity(intent)
        }
    }
}
