/*
 * Handles a search submitted from the toolbar SearchView. It first switches to the shimmer
 * placeholder and clears and collapses the search field. On the main coroutine it then either
 * stores the query as the view model's keyword with pageId 0 and calls onSearch, or, for short
 * input, restores the list and shows a toast. Results arrive through the observer in
 * BindUINewsPaperClipping, which reads the keyword and pageId set here.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class SearchQueryListener (
    private val fragment: NewsPaperClippingFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).visibility = View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview).visibility = View.GONE
        // The query is already held in the parameter, so clearing and collapsing the field does
        // not lose it.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()

        // Only search when the query has at least two characters
        Coroutines.main {
            // For example, "a" or null goes to the else branch, while "ab" starts a search.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query
                // Resetting to page 0 makes the observer treat the results as the first page when
                // it sets the arrows.
                fragment.viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG).show()
                fragment.viewModel.onSearch()
            } else {
                // Undoes the loading state set above, because no search runs for this query.
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview).visibility = View.VISIBLE
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG)
                    .show()
            }
        }
        // Returning true marks the submit as handled, so SearchView skips its default action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves text changes to SearchView, so no filtering happens while typing.
        return false
    }
}
