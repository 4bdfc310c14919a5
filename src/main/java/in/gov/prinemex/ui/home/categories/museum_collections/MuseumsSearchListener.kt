/*
 * Handles search submissions for the museums screen. On submit it shows the loading shimmer, hides
 * the list, and clears and collapses the search view. Then, inside Coroutines.main, it either
 * stores the query as the view model's keyword and starts a search, or restores the list and shows
 * a toast.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

class MuseumsSearchListener internal constructor(
    private val fragment: MuseumsFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {
    /**
     * Returns true in every case, so the SearchView does no default handling of the submit.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container).startShimmer()
        fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container).visibility = View.VISIBLE
        fragment.view!!.findViewById<RecyclerView>(R.id.recyclerView18).visibility = View.GONE
        searchView.clearFocus()
        // Once the view is cleared, the query lives only in the captured parameter and, if
        // accepted, in the view model.
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {

            // A null query or one shorter than two characters is rejected. For example, "a" undoes
            // the loading state and shows search_no_result_text.
            if (query != null && query.length >= 2) {
                fragment.viewModel.keyword = query
                // Paging is reset to 0 so that results start from the first page.
                fragment.viewModel.pageId = 0
                Toast.makeText(
                    fragment.activity,
                    "Searching for $query",
                    Toast.LENGTH_LONG
                ).show()
                fragment.viewModel.onSearch()
            }else{
                fragment.view?.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container)?.stopShimmer()
                fragment.view?.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container)?.visibility = View.GONE
                fragment.view?.findViewById<RecyclerView>(R.id.recyclerView18)?.visibility = View.VISIBLE
                Toast.makeText(
                    fragment.activity,
                    search_no_result_text,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        return true
    }

    /**
     * Typing alone never starts a search.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

}
