/*
 * Handles search submissions for the e-book list. On submit it at once swaps the list for the
 * loading placeholder and clears and collapses the search field, then on the main coroutine either
 * starts a search through the view model or restores the list and shows the search_no_result_text
 * toast. Search results come back through the view model's e-book LiveData, which the bind code
 * observes.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class EBooksSearchListener(
    val fragment: EBooksFragment,
    val searchView: SearchView,
    val item: MenuItem,
) :SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView()
            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
            .startShimmer()
        fragment.requireView()
            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container).visibility =
            View.VISIBLE
        fragment.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView21).visibility =
            View.GONE

        // query already holds the submitted text, so emptying the field here does not lose it.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()

        Coroutines.main {

            // A null query or one shorter than two characters, such as "a", is not sent.
            if (query != null && query.length >= 2) {

                fragment.viewModel!!.keyword = query
                // pageId 0 is the first page, so a new search starts from the beginning.
                fragment.viewModel!!.pageId = 0

                Toast.makeText(
                    fragment.activity,
                    "Searching for $query",
                    Toast.LENGTH_LONG
                ).show()

                fragment.viewModel!!.onSearch()
            } else {
                fragment.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                    .stopShimmer()
                fragment.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container).visibility =
                    View.GONE
                fragment.requireView()
                    .findViewById<RecyclerView>(R.id.recyclerView21).visibility =
                    View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Returning true marks the submission as handled by this listener.
        return true
    }

    /**
     * Returning false leaves text changes to SearchView's default handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

}
