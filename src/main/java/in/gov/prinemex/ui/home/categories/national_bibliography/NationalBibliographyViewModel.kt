/*
 * Holds the page number and search keyword for a list of national bibliography catalogue entries,
 * and turns taps on the list and its pager into navigation and repository fetches. The first load,
 * onSearch and the three pager handlers all pass the current pageId and keyword, with the same
 * endpoint path, to the repository. Fetch errors go to apiListner only when one has been set. Each
 * pager handler hides the list and starts the shimmer placeholder before fetching.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.NationalBibliography
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class NationalBibliographyViewModel(private val repository: ContentRepository) : ViewModel(){


    var apiListner: ApiListner? =null
    var pageId : Int = 0

    var isBlankSearch : Boolean = false
    var keyword : String = ""

    /**
     * The block reads pageId and keyword when it runs, so set both before this value is first
     * used.
     */
    val nationalBibliography by lazyDeferred{
        repository.getNationalBibliographys(pageId,keyword,"/rest-v1/catalogueinb")
    }

    /**
     * The entry's fields go into a JSON string under the key catalogueBibliographyData, so the
     * details screen must parse that string rather than read separate arguments.
     */
    fun onNationalBibliographyCardViewClicked(view:View,context:Context,currentItem : NationalBibliography) {

        val navController = Navigation.findNavController(view)

        val nationalBibliographyJsonObject = JSONObject()
        nationalBibliographyJsonObject.put("title",currentItem.title)
        nationalBibliographyJsonObject.put("nid",currentItem.nid)
        nationalBibliographyJsonObject.put("field_personal_name",currentItem.field_personal_name)
        nationalBibliographyJsonObject.put("field_remainder_of_title",currentItem.field_remainder_of_title)
        nationalBibliographyJsonObject.put("field_repository_name",currentItem.field_repository_name)
        nationalBibliographyJsonObject.put("field_statement_of_resp",currentItem.field_statement_of_resp)

        val bundle = bundleOf("catalogueBibliographyData" to nationalBibliographyJsonObject.toString())

        val currentDestination = navController.currentDestination
        if (currentDestination != null ) {
            // Navigation runs only while the list fragment is the current destination, so a second
            // tap after the screen has already moved on does nothing.
            if(currentDestination.id == R.id.nationalBibliographyFragment){
                navController.navigate(R.id.action_nationalBibliographyFragment_to_catalogueBibliographyDetailsFragment,bundle)
            }
        }
    }

    /**
     * Only the row on screen changes: the like icon is tinted and its count goes up, for example
     * from "4" to "5".
     */
    fun onLikeClicked(view:View,holder:NationalBibliographyAdapter.ViewHolder,context:Context ) {
        holder.likeclickable.setColorFilter(Color.rgb(143,36,105))

        val textView = holder.likecount

        // The count view's text must be a String that holds a decimal integer, or the cast or
        // toInt throws.
        textView.text = Integer.toString((textView.text as String).toInt() + 1)

    }


    /**
     * The caller supplies the coroutine and must set keyword and pageId first; it reuses the
     * paging fetch with the current page.
     */
    suspend fun onSearch(){
        try {

            repository.getNextPageNationalBibliographys(pageId,keyword,"/rest-v1/catalogueinb")
        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onNextPageClicked(recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout): Job{

        return Coroutines.main{

            // Nothing in this method makes the list visible again or stops the shimmer.
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // The page advances before the fetch and goes back if the fetch fails.
            pageId++
            try {
                    repository.getNextPageNationalBibliographys(pageId,keyword,"/rest-v1/catalogueinb")
                } catch (e: Exception) {
                    pageId--
                    apiListner?.onFailure(e.message ?: e.toString())
                }


        }
    }

    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout): Job{

        return Coroutines.main{

            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // On the first page there is nothing to go back to, so leave the screen
            if(pageId <= 0){
                activity!!.onBackPressed()
            }
            else{pageId--
                try {
                    repository.getNextPageNationalBibliographys(pageId,keyword,"/rest-v1/catalogueinb")
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }

        }
    }

    fun onPagerClicked(activity: FragmentActivity?,recyclerView: RecyclerView,placeholderContainer: ShimmerFrameLayout ,pageNo : Int): Job{

        return Coroutines.main{

            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()

            // pageNo is taken as given, with no range check; after jumping to page 3, the
            // next-page handler moves to page 4.
            pageId=pageNo;
                try {
                    repository.getNextPageNationalBibliographys(pageId,keyword,"/rest-v1/catalogueinb")
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }


        }
    }
}
