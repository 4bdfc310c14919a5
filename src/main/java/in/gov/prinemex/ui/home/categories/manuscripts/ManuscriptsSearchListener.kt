/*
 * Handles search submissions from the manuscripts toolbar SearchView. It first switches the screen
 * to the shimmer placeholder and collapses the search action. Then, on the main coroutine, it
 * either stores the keyword, resets pageId and asks the view model to search, or restores the list
 * and shows a no-result toast. Results arrive through the fragment's observer in
 * bindUIManuscripts.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class ManuscriptsSearchListener(
    private val `fragment`: ManuscriptsFragment,
    private val searchView: SearchView,
    private val item: MenuItem,
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(keyword: String?): Boolean {
        `fragment`.requireView().findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container)
            .startShimmer()
        `fragment`.requireView()
            .findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container).visibility =
            View.VISIBLE
        `fragment`.requireView().findViewById<RecyclerView>(R.id.recyclerView12).visibility =
            View.GONE
        // Clearing the query text here does not affect the search, because the keyword was already
        // passed in as a parameter.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()

        Coroutines.main {
            // Keywords shorter than 2 characters are rejected: "a" undoes the shimmer and shows
            // the toast, while "ab" runs a search.
            if (keyword != null && keyword.length >= 2) {

                `fragment`.viewModel.keyword = keyword
                // Resetting pageId to 0 makes the new search start from its first page.
                `fragment`.viewModel.pageId = 0

                Toast.makeText(`fragment`.activity, "Searching for $keyword", Toast.LENGTH_LONG)
                        .show()
                `fragment`.viewModel.onSearch()
            } else {
                `fragment`.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container)
                    .stopShimmer()
                `fragment`.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container).visibility =
                    View.GONE
                `fragment`.requireView().findViewById<RecyclerView>(R.id.recyclerView12).visibility =
                    View.VISIBLE
                Toast.makeText(
                    `fragment`.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Returning true marks the submit as handled, so SearchView does not run its default
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves text changes to SearchView's default handling.
        return false
    }
}
