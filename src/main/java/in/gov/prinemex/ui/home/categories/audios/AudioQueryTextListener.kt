/*
 * Handles a submitted search from the audio screen's SearchView. It hides the list behind a
 * shimmering placeholder and clears and collapses the search box. Inside a Coroutines.main block
 * it then either stores the query on the fragment's view model and triggers onSearch from pageId
 * 0, or undoes the placeholder swap and shows a no-result toast.
 */
package `in`.gov.prinemex.ui.home.categories.audios

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class AudioQueryTextListener(
    private val fragment: AudioFragment,
    private val searchView: SearchView,
    private val item: MenuItem
): SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {

        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.audio_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.audio_placeholder_container).visibility = View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview_audio).visibility =
            View.GONE
        // The submitted text is already held in the query parameter, so emptying the box here does
        // not change what is checked below.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // A null or one-character query such as "a" skips the search, so the placeholder shown
            // above must be hidden again.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query

                fragment.viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG).show()
                fragment.viewModel.onSearch()


            } else {
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.audio_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.audio_placeholder_container).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview_audio).visibility =
                    View.VISIBLE
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG).show()
            }
        }


        // Returning true marks the submit as handled, so the SearchView does not run its default
        // submit action.
        return true
    }

    /**
     * Returning false leaves each keystroke to the SearchView's default handling; no search runs
     * until submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }
}
