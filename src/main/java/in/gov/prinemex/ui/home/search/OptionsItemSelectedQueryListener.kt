/*
 * Runs the submit handling for the search box and collapses the menu item it was given. Queries of
 * two or more characters show the shimmer placeholder, hide the result and recent lists, then
 * store the keyword, reset pageId to 0 and call the view model's onSearch. Anything shorter or
 * null only shows search_no_result_text. The box is emptied and focus dropped either way.
 */
package `in`.gov.prinemex.ui.home.search

import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class OptionsItemSelectedQueryListener(private val fragment: SearchFragment, private val searchView: SearchView, private val item: MenuItem) :
    SearchView.OnQueryTextListener {
    /**
     * The cleared query box is applied on every submit; the loading state only when the query
     * will be searched.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null && query.length>=2) {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container).startShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container).visibility = View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.search_recyclerview).visibility = View.GONE
        }
        searchView.clearFocus()
        // The submitted text is kept in the query parameter, so emptying the box here does not
        // affect the search below, and false avoids a second submit.
        searchView.setQuery("", false)
        item.collapseActionView()
        if (query != null && query.length>=2)
            fragment.requireView().findViewById<RecyclerView>(R.id.search_recent_recyclerview).visibility = View.GONE
        Coroutines.main {
            // The same two-character threshold is checked again here, so exactly the queries that
            // showed the placeholder are the ones searched.
            if (query != null && query.length>=2) {
                fragment.viewModel.keyword = query
                fragment.viewModel.pageId = 0

                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG)
                    .show()
                fragment.viewModel.onSearch()

            } else
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG).show()
        }
        // True tells the SearchView that this listener handled the submit.
        return true
    }

    /**
     * False keeps the SearchView's default behavior for typing, so no search runs until submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }
}
