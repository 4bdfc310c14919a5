/*
 * Backs a paged list of musical instruments. It loads a list from the repository for the current
 * pageId, turns a tapped item into JSON for navigation, and steps between pages. pageId is the
 * shared state: the lazy load reads it, and the page handlers change it before asking the
 * repository for that page. The handlers discard the repository's return value, and any failure
 * goes to apiListner.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments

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
import `in`.gov.prinemex.data.db.entities.MusicalInstrument
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class MusicalInstrumentsViewModel(private val repository: ContentRepository) : ViewModel() {
    /**
     * Errors are reported only when a listener is set; if it is null they are dropped.
     */
    var apiListner: ApiListner? = null
    /**
     * Pages are counted from zero, and the screen starts on page 0.
     */
    var pageId = 0

    /**
     * The block reads pageId at the moment it runs, so the first list is for whatever page is
     * current then.
     */
    val musicalInstruments: Deferred<LiveData<List<MusicalInstrument>>> by lazyDeferred {
        repository.getMusicalInstruments(pageId, "/rest/musical-instruments")
    }

    fun onMusicalInstrumentCardViewClicked(
        view: View,
        context: Context,
        currentMusicalInstrument: MusicalInstrument
    ) {

        val navController = Navigation.findNavController(view)
        // Five item fields travel as one JSON string under "musicalInstrumentData", so the
        // destination must parse it with these same keys.
        val musicalInstrumentDetailsObject: JSONObject = JSONObject()
        musicalInstrumentDetailsObject.put("title", currentMusicalInstrument.title)
        musicalInstrumentDetailsObject.put("nid", currentMusicalInstrument.nid)
        musicalInstrumentDetailsObject.put(
            "field_musical_category_alternati",
            currentMusicalInstrument.field_musical_category_alternati
        )
        musicalInstrumentDetailsObject.put(
            "field_musical_instrument_cat_ima",
            currentMusicalInstrument.field_musical_instrument_cat_ima
        )
        musicalInstrumentDetailsObject.put(
            "field_minstrument_redirect_link",
            currentMusicalInstrument.field_minstrument_redirect_link
        )
        val args = bundleOf(
            "musicalInstrumentData" to musicalInstrumentDetailsObject.toString()
        )
        // Navigating only from the instruments screen means a second tap, after the screen has
        // changed, does not call an action the new destination lacks.
        if (navController.currentDestination != null) {
            if (navController.currentDestination!!.id == R.id.musicalInstrumentsFragment)
                navController.navigate(R.id.action_musicalInstrumentsFragment_to_musicalInstrumentListFragment,
                    args
                )
        }

    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            // The list is hidden and the shimmer placeholder is shown while the page loads.
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // pageId advances before the request and goes back if the request throws.
            pageId++
            try {
                repository.getNextPageMusicalInstruments(pageId, "/rest/musical-instruments")
            } catch (e: Exception) {
                pageId--
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ): Job {
        return Coroutines.main {
            recyclerView.visibility = View.GONE
            placeholderContainer.visibility = View.VISIBLE
            placeholderContainer.startShimmer()
            // At page 0 or below, going back leaves the screen and pageId stays unchanged. From
            // page 1 it drops to 0 and loads page 0. Here activity must not be null.
            if (pageId <= 0)
                activity!!.onBackPressed()
            else {
                pageId--
                try {
                    // The same repository call fetches whichever page pageId names, including
                    // earlier ones.
                    repository.getNextPageMusicalInstruments(pageId, "/rest/musical-instruments")
                } catch (e: Exception) {
                    apiListner?.onFailure(e.message ?: e.toString())
                }
            }
        }
    }
}
