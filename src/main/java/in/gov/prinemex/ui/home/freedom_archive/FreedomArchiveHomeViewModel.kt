/*
 * Supplies the freedom-archive home screen with its list and turns a tapped card into navigation.
 * The list comes from ContentRepository through a lazyDeferred wrapper and is exposed as a
 * Deferred LiveData that callers await and then observe. A tap packs the entry's title, image
 * field and description into a JSON string in a Bundle. It then moves to the type-list screen, but
 * only while the home fragment is the current destination.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FreedomArchiveList
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

class FreedomArchiveHomeViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var apiListner: ApiListner? = null

    private val freedomArchiveListDelegate=
        lazyDeferred {
            repository.getFreedomArchiveList(0,"/rest-v1/freedom-archive")
        }

    /**
     * The delegate is built once with the ViewModel, and this getter only reads its value.
     */
    val freedomArchiveList : Deferred<LiveData<List<FreedomArchiveList>>>
        get() =
            freedomArchiveListDelegate.value


     fun onFreedomArchiveListCardViewClicked(
        view: View?,
        context: Context,
        currentFreedomArchiveList: FreedomArchiveList
    ){
        // The !! throws if the click gives no view.
        val navController = Navigation.findNavController(view!!)
        val obj = JSONObject()
        obj.put("title",currentFreedomArchiveList.title)
        obj.put("field_uf_features_image",currentFreedomArchiveList.field_uf_features_image)
        // Only the first "/hi" is removed, so "/hi/node/7" becomes "/node/7".
        obj.put("field_understanding_forts_descri",
            currentFreedomArchiveList.field_understanding_forts_descri.toString().replaceFirst("/hi","")
        )
        val bundle = bundleOf("freedomArchiveData" to obj.toString())

        navController?.let {
            // Navigating only from freedomArchiveHomeFragment keeps a second quick tap from
            // running an action the new destination lacks, which would throw.
            navController.currentDestination?.let { dest ->
                if (dest.id ==  R.id.freedomArchiveHomeFragment)
                    navController.navigate(
                        R.id.action_freedomArchiveHomeFragment_to_freedomArchiveTypeListFragment,
                        bundle
                    )
            }
        }
    }
}
