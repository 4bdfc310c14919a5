/*
 * Handles search submissions on the organisations screen. On submit it shows the shimmer
 * placeholder in place of the list and clears and collapses the search field. Then, on the main
 * coroutine, it either stores the query as the keyword on page 0 and calls onSearch, or rejects a
 * short query with a toast and restores the list. Typing without submitting is ignored.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MocOrgOnQueryTextListener(
    private val fragment: MocOrgFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // The list is swapped for the shimmer before the query is checked, and a too-short query
        // swaps it back.
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.moc_orgs_recyclerView).visibility =
            View.GONE
        searchView.clearFocus()
        // The query parameter already holds the text, so clearing the field here does not lose it;
        // false stops this clear from counting as a submit.
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // A null or one-character query such as "a" is rejected; "ab" is accepted.
            if (query != null && query.length >= 2) {
                fragment.viewModel.apply {
                    keyword = query
                    // pageId 0 makes bindUIMocOrgs treat the result as the first page when it sets
                    // the arrows.
                    pageId = 0
                }
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG)
                    .show()
                fragment.viewModel.onSearch()
            } else {
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG)
                    .show()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container).visibility =
                    View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.moc_orgs_recyclerView).visibility =
                    View.VISIBLE
            }
        }
        // Returning true tells SearchView that the submit was handled, so it takes no default
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves text changes to SearchView's default handling.
        return false
    }

}
