/*
 * Handles search submissions from a SearchView shown as a collapsible menu item on the national
 * bibliography screen. On submit it shows the shimmer placeholder, hides the list, and clears and
 * collapses the search box. Then, inside Coroutines.main, it either stores the keyword, resets
 * pageId to 0 and starts onSearch, or restores the list and shows a no-result toast.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class NationalBibliographySearchListener(
    private val fragment: NationalBibliographyFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).visibility = View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView24).visibility = View.GONE
        // The query is already held in the parameter, so clearing the box here does not change the
        // keyword used below.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // A null query or one shorter than two characters is rejected: "a" restores the list
            // with a toast, while "ab" starts a search.
            if (query != null && query.length>=2) {
                fragment.viewModel.keyword =query
                fragment.viewModel.pageId = 0
                Toast.makeText(
                    fragment.activity,
                    "Searching for " + query,
                    Toast.LENGTH_LONG
                ).show()
                fragment.viewModel.onSearch()
            } else {
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView24).visibility = View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Returning true tells SearchView that the submit was handled.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves text changes to SearchView's default handling.
        return false
    }
}
