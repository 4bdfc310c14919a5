/*
 * Handles search submissions on the images screen. On submit it hides the result list behind a
 * shimmering placeholder and clears and collapses the search action. Then, on the main coroutine,
 * it either stores the query in the fragment's view model and starts a search, or puts the list
 * back and shows a toast. Typing is left to the SearchView's default handling.
 */
package `in`.gov.prinemex.ui.home.categories.images

import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class ImagesSearchListener(
    private val fragment: ImagesFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {

        //show placeholder shimmer
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container)
            .startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView26).visibility =
            View.GONE


        // setQuery with submit set to false empties the box without firing onQueryTextSubmit
        // again, and collapsing the menu item closes the action view.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()

        Coroutines.main {
            // A null query or one of fewer than two characters, such as "a", takes the else
            // branch, while "ab" starts a search.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query
                // The page is reset to 0, which the observer treats as the first page and hides
                // the previous button for.
                fragment.viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG).show()
                fragment.viewModel.onSearch()
            } else {
                // The placeholder shown above must be undone here, because no search runs to
                // replace it.
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container)
                    .stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container).visibility =
                    View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView26).visibility =
                    View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
        // Returning true marks the submit as handled by this listener.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false lets the SearchView act on typed text as it does by default.
        return false
    }


}
