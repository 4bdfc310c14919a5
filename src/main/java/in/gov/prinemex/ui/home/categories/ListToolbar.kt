package `in`.gov.prinemex.ui.home.categories

import android.app.SearchManager
import android.content.Context
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import java.net.URLDecoder

/*
 * The toolbar search and the filter's answer, in one place for the list fragments written here, as
 * their siblings' own query listeners and filter results do it.
 */

/**
 * The search view of the toolbar's [item]: the loading box covers the list, the search collapses and
 * [search] runs with the query; keywords shorter than 2 characters give the toast
 * search_no_result_text and the list again.
 */
internal fun Fragment.searchFromToolbar(item: MenuItem, placeholder: ShimmerFrameLayout, recyclerView: View, search: suspend (String) -> Unit) {
    val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
    val searchView = item.actionView as SearchView
    searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            placeholder.startShimmer()
            placeholder.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            searchView.clearFocus()
            searchView.setQuery("", false)
            item.collapseActionView()
            Coroutines.main {
                if (query != null && query.length >= 2) {
                    Toast.makeText(activity, "Searching for $query", Toast.LENGTH_LONG).show()
                    search(query)
                } else {
                    placeholder.stopShimmer()
                    placeholder.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    Toast.makeText(activity, search_no_result_text, Toast.LENGTH_LONG).show()
                }
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean = false
    })
}

/**
 * Registered at construction, as activity-result launchers must be. "FILTER" hands [apply] the
 * chosen facet url (the text after the host marker), "CANCEL" the list's [defaultPath], and anything
 * else (back) reloads nothing.
 */
internal fun Fragment.registerFilter(defaultPath: String, apply: (String) -> Unit) =
    registerForActivityResult(FilterCategoriesActivity.Contract()) {
        if (it.success == "FILTER") {
            apply(URLDecoder.decode(it.filterText).split("dianculture.gov.in")[1].replace(" & ", "%20%26%20"))
        } else if (it.success == "CANCEL") {
            apply(defaultPath)
        } else {
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }
