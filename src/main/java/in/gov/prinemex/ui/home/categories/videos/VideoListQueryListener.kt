/*
 * Handles search submission from the toolbar SearchView. It swaps the list for the shimmer
 * placeholder, clears and collapses the search field, then runs searchVideos on the main
 * coroutine.
 */
package `in`.gov.prinemex.ui.home.categories.videos

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.util.Coroutines

class VideoListQueryListener(private val fragment: VideoListFragment, private val searchView: SearchView, private val item: MenuItem) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // For a query long enough to search, the placeholder is shown and the list hidden before
        // the search runs, so stale results never stay visible.
        if ((query?.length ?: 0) > 1) {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).startShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).visibility = View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView25).visibility = View.GONE
        }
        // The query is already held in the parameter, so clearing the field does not change what
        // is searched.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            fragment.searchVideos(query)
        }
        return true
    }

    /**
     * Returning false leaves typing to the SearchView's default handling, and searching happens
     * only on submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

}
