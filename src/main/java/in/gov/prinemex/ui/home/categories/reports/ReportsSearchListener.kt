/*
 * Handles text submitted in the reports SearchView shown in a menu item. On submit it shows the
 * shimmer placeholder, hides the list, then clears and collapses the search box. On the main
 * coroutine, a query of two or more characters becomes the view model's keyword and triggers
 * onSearch from page 0. Shorter or null queries restore the list and show a toast.
 */
package `in`.gov.prinemex.ui.home.categories.reports

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class ReportsSearchListener(
    private val fragment: ReportsFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {
    /**
     * Returning false leaves text changes to the SearchView's default handling, so nothing is
     * searched while typing.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container)
            .startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container).visibility =
            View.VISIBLE
        fragment.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView27).visibility = View.GONE
        // The submitted text is already held in query, so clearing the box here does not lose it.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // "a" or null is rejected, while "ab" is searched.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query
                // Resetting to page 0 matches the first-page arrow checks in bindUIReports.
                fragment.viewModel.pageId = 0
                val message = "Searching for $query"
                Toast.makeText(
                    fragment.activity,
                    message,
                    Toast.LENGTH_LONG
                ).show()
                fragment.viewModel.onSearch()
            } else {
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container)
                    .stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container).visibility =
                    View.GONE
                fragment.requireView()
                    .findViewById<RecyclerView>(R.id.recyclerView27).visibility = View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // True tells the SearchView the submission was handled, so it skips its default action.
        return true
    }
}
