package `in`.gov.prinemex.ui.home.categories.photo_archives

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

/**
 * This listener starts the search process with the keyword submitted by the user: it shows the
 * placeholder, resets the search view and asks the view model to search from the first page
 * @see in.gov.prinemex.ui.home.categories.photo_archives.PhotoArchivesFragment
 * @constructor Creates a query listener with Fragment as parameter.
 * @param fragment PhotoArchivesFragment having all other utilities
 * @param searchView view of search item in menu
 * @param item menu item holding the search view
 */
class PhotoArchivesQueryListener(
    private val fragment: PhotoArchivesFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView14).visibility =
            View.GONE
        // The search view is cleared before the coroutine runs. The query parameter already holds
        // the submitted text, so clearing it does not affect the search.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // Null or single-character queries do not search. They only show a toast, and the
            // placeholder is hidden again while the list is shown.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query
                // A new search always starts from the first page.
                fragment.viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG)
                    .show()
                fragment.viewModel.onSearch()
            } else {
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).visibility =
                    View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView14).visibility =
                    View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Returning true marks the submission as handled, so SearchView does not run its default
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves text changes to SearchView's default handling; typing starts no
        // search.
        return false
    }
}
