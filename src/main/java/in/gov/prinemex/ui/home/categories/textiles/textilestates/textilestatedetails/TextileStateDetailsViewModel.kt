/*
 * Holds the state for a textile state details screen: the URL and node id shown, a lazily started
 * details fetch from TextileRepository, and a page counter. The paging methods run on the main
 * coroutine scope, hide the content behind a shimmer placeholder, then call the repository again
 * for currentUrl and report failures to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.data.db.entities.TextileStateDetails
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class TextileStateDetailsViewModel(
    private val repository: TextileRepository
) : ViewModel() {
    var apiListner: ApiListner? = null
    var currentUrl : String = ""
    var currentNid: String = ""

    /**
     * The fetch starts on first access and reads currentUrl at that moment, so currentUrl must be
     * set before anything awaits this; later changes do not refetch.
     */
    val textileStateDetails: Deferred<LiveData<List<TextileStateDetails>>> by lazyDeferred{
        repository.getTextileStateDetails(currentUrl)
    }

    var currentPage:Int=0
    fun onNextPageClicked(linearLayout: LinearLayout, placeholderContainer: ShimmerFrameLayout): Job {
        return Coroutines.main {
            linearLayout.visibility=View.GONE
            placeholderContainer.visibility=View.VISIBLE
            placeholderContainer.startShimmer()
            currentPage++
            try {
                repository.getNextPageTextileStateDetails(currentUrl)
            } catch (e: Exception) {
                // With no listener set the error is dropped; a null message falls back to the
                // exception's string form.
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }
    fun onPreviousPageClicked(activity: FragmentActivity?, linearLayout: LinearLayout, placeholderContainer: ShimmerFrameLayout):Job{
        return Coroutines.main {
            linearLayout.visibility=View.GONE
            placeholderContainer.visibility=View.VISIBLE
            placeholderContainer.startShimmer()

            // At page 0 the screen is left instead of decrementing, so these methods never take
            // currentPage below 0; a null activity throws here.
            if(currentPage<=0)
            {
                activity!!.onBackPressed()
            }
            else
            {
                currentPage--
                try {
                    repository.getNextPageTextileStateDetails(currentUrl)
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }

}
