/*
 * Backs the union catalogue list screen by holding the search keyword and page number that every
 * repository request reads, and by turning taps into navigation, local like counts or page loads.
 * The list itself comes from the lazily deferred unionCatalogues LiveData. Search and paging calls
 * ask the repository for a page with the current pageId and keyword, and report any exception
 * message through apiListner. Paging methods first swap the list for a shimmering placeholder,
 * then move pageId, then make the request.
 */
package `in`.gov.prinemex.ui.home.categories.union_catalogues

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.UnionCatalogue
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

class UnionCataloguesViewModel(
    private val repository: ContentRepository
) : ViewModel() {

     /**
      * Receives the message of any exception from a search or page request; while it is null,
      * failures go unreported.
      */
     var apiListner: ApiListner ? = null
    var keyword = ""
    /**
     * Current page sent with every request; 0 is the lowest page, since going back from 0 leaves
     * the screen instead of requesting.
     */
    var pageId = 0
    var isBlankSearch = false

    fun onUnionCatalogueCardViewClicked(view: View, context: Context, currentItem : UnionCatalogue){
        val navController = Navigation.findNavController(view )

        // The bundle should be of the type string so creating a json string to be passed
        var catalogueJson = JSONObject()
        catalogueJson.put("title", currentItem.title)
        catalogueJson.put("nid", currentItem.nid)
        catalogueJson.put("field_personal_name",currentItem.field_personal_name)
        catalogueJson.put("field_remainder_of_title", currentItem.field_remainder_of_title)
        catalogueJson.put("field_repository_name", currentItem.field_repository_name)
        catalogueJson.put("field_statement_of_resp", currentItem.field_statement_of_resp)



        val args = bundleOf("catalogueBibliographyData" to catalogueJson.toString())
        // Navigates only while still on the list screen, so a second tap after leaving it does
        // nothing instead of asking for an action the new destination lacks.
        if(navController.currentDestination?.id== R.id.unionCataloguesFragment){
            navController.navigate(R.id.action_unionCataloguesFragment_to_catalogueBibliographyDetailsFragment,args)
        }

    }
    fun onLikeClicked(view: View, holder : UnionCataloguesAdapter.ViewHolder, context: Context){
        holder.likeclickable.setColorFilter(Color.rgb(143,36,105))

        // Only the on-screen count changes, so "12" becomes "13"; the text must be a plain integer
        // or parseInt throws.
        holder.likecount.text = (Integer.parseInt(holder.likecount.text as String) + 1).toString()

    }
    suspend fun onSearch(){
        try {
            // Uses pageId as it stands, so a new keyword is searched from whatever page is current
            // unless pageId was reset first.
            repository.getNextPageUnionCatalogues(pageId, keyword,"/rest-v1/union-catalogue")
        }
        catch (e : Exception){
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    /**
     * The block reads pageId and keyword at the moment it runs; later paging and search ask the
     * repository for further pages instead of rebuilding this value.
     */
    val unionCatalogues: Deferred<LiveData<List<UnionCatalogue>>> by lazyDeferred {
        repository.getUnionCatalogues(pageId,keyword,"/rest-v1/union-catalogue")

    }

    fun onNextPageClicked(recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)  = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page number moves before the request and moves back if the request fails.
        pageId++

        try {
            repository.getNextPageUnionCatalogues(pageId, keyword,"/rest-v1/union-catalogue")


        }
        catch (e: java.lang.Exception) {
            pageId--
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    fun onPreviousPageClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout)  = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // At page 0 there is no earlier page, so the screen is left by back navigation and no
        // request is made; from page 3 the request is for page 2, and a failure restores 3.
        if (pageId <= 0) {
            activity!!.onBackPressed()
            return@main
        } else {
            pageId--
        }
        try {
            repository.getNextPageUnionCatalogues(pageId, keyword,"/rest-v1/union-catalogue")


        }
        catch (e: java.lang.Exception) {
            pageId++
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
    fun onPagerClicked(activity: FragmentActivity?, recyclerView: RecyclerView, placeholderContainer: ShimmerFrameLayout , pageNo:Int)  = Coroutines.main{
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // Unlike next and previous, a failed request leaves pageId at pageNo.
        pageId = pageNo
        try {
            repository.getNextPageUnionCatalogues(pageId, keyword,"/rest-v1/union-catalogue")


        }
        catch (e: java.lang.Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }
}
