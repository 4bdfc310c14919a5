/*
 * Backs a paged screen of intangible cultural heritage types using ContentRepository. A lazily
 * loaded list is read for the current page, tapping a card opens the list screen with that item
 * sent as JSON, and the next and previous buttons move pageId and refetch through the repository.
 * pageId is the shared state across these calls, and errors are passed to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class IntangibleCulturalHeritageTypeViewModel(
    repository: ContentRepository
) : ViewModel() {

    private val repository : ContentRepository = repository
    var pageId:Int =0
    var apiListner : ApiListner? = null

    /**
     * The block reads pageId when it runs, so the value held at that moment decides which page is
     * fetched first.
     */
    val intangibleCulturalHeritageType: Deferred<LiveData<List<IntangibleCulturalHeritageType>>> by lazyDeferred {
        repository.getIntangibleCulturalHeritageType(pageId,"/rest/intangible-cultural-heritage")
    }

    fun onIntangibleCulturalHeritageTypeCardViewClicked(
        view: View,
        context: Context,
        currentIntangibleCulturalHeritageType: IntangibleCulturalHeritageType
    ){
        val navController = Navigation.findNavController(view)
        val jsonObject = JSONObject()
        jsonObject.put("title",currentIntangibleCulturalHeritageType.title)
        jsonObject.put("nid",currentIntangibleCulturalHeritageType.nid)
        jsonObject.put("field_ich_category_thumbnail",currentIntangibleCulturalHeritageType.field_ich_category_thumbnail)
        jsonObject.put("field_ich_redirect_link",currentIntangibleCulturalHeritageType.field_ich_redirect_link)
        // All four fields travel as one JSON string under a single key, so the receiving screen
        // must parse these same key names.
        val bundle = bundleOf("intangibleCulturalHeritageTypeData" to jsonObject.toString())

        // The check makes a second quick tap do nothing once navigation has left this fragment,
        // since the action is only defined from here.
        if(navController.currentDestination?.id == R.id.intangibleCulturalHeritageTypeFragment) {
            navController.navigate(R.id.action_intangibleCulturalHeritageTypeFragment_to_intangibleCulturalHeritageListFragment,bundle)
        }
    }

    fun onNextPageClicked(recyclerView : RecyclerView,placeholderContainer:ShimmerFrameLayout): Job = Coroutines.main{

        // The list is hidden and the shimmer placeholder shown while the page loads.
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId is raised before the request and lowered again in the catch, so on page 2 a
        // failed request goes to 3 and back to 2.
        pageId+=1
        try {
            repository.getNextPageIntangibleCulturalHeritageType(pageId,"/rest/intangible-cultural-heritage")
        }catch (e:Exception){
            pageId-=1
            // If the exception has no message, its toString text is sent instead.
            apiListner?.onFailure(e.message ?: e.toString())
        }

    }
    fun onPreviousPageClicked(activity: FragmentActivity?,recyclerView : RecyclerView,placeholderContainer:ShimmerFrameLayout): Job = Coroutines.main{

        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Page 0 is the lowest page, so going back from it leaves the screen instead of fetching.
        if(pageId>0)
        {
            pageId-=1
            try {
                repository.getNextPageIntangibleCulturalHeritageType(pageId,"/rest/intangible-cultural-heritage")
            }catch (e:Exception){
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }else {
            // Already on the first page: leave the screen instead of loading
            activity!!.onBackPressed()
        }

    }
}
