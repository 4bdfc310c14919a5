package `in`.gov.prinemex.ui.home.categories

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines

/**
 * The toolbar search of the list fragments written here, as their siblings' query listeners do it:
 * the loading box covers the list, the search collapses and [search] runs with the query; keywords
 * shorter than 2 characters give only the toast search_no_result_text.
 */
internal class ToolbarQueryListener(
    private val fragment: Fragment, private val searchView: SearchView, private val item: MenuItem,
    private val placeholder: ShimmerFrameLayout, private val recyclerView: View, private val search: suspend (String) -> Unit
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        placeholder.startShimmer()
        placeholder.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            if (query != null && query.length >= 2) {
                Toast.makeText(fragment.activity, "Searching for $query", Toast.LENGTH_LONG).show()
                search(query)
            } else {
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG).show()
            }
        }
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
