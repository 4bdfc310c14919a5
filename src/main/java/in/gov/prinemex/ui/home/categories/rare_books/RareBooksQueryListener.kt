/*
 * Handles search submits from the rare-books toolbar search box. On submit it puts the screen into
 * its loading state and resets the search widget straight away, then checks the query on the main
 * thread. A query shorter than 2 characters puts the list back with a toast. A longer one stores
 * the keyword, resets pageId to 0 and asks the view model to search, and the fragment's observer
 * draws the result.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class RareBooksQueryListener(
    private val fragment: RareBooksFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {

    /**
     * The query argument holds the submitted text even though setQuery clears the box below.
     * Returning true tells SearchView the submit was handled here.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container).visibility = View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView20).visibility = View.GONE
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()

        Coroutines.main {
            // Exactly two characters is enough, so "ab" searches and "a" does not.
            if (query == null || query.length < 2) {
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG).show()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView20).visibility = View.VISIBLE
            } else {
                fragment.viewModel.keyword = query
                fragment.viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG).show()
                fragment.viewModel.onSearch()
            }
        }
        return true
    }

    /**
     * Returning false leaves typing to SearchView's default handling; searching happens only on
     * submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean = false
}
