/*
 * Connects GazetteersFragment's search box to its list. GazetteersQueryTextListener stores a
 * submitted keyword of two or more characters in the view model, resets pageId to 0 and calls
 * onSearch; bindUIGazetteersBlock returns an Observer that renders each list the view model then
 * emits. Both read and write the fragment's state directly: the observer sets isFirstTime and
 * viewModel.isBlankSearch, and both toggle the same shimmer placeholder and recyclerView22. A
 * result is either real data, or a single item whose nid is "blank", which becomes the error page
 * unless it arrives before any real data has been shown.
 */
package `in`.gov.prinemex.ui.home.categories.gazetteers

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.search_no_result_text
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

// Remarks: The below function and class are part of GazetteersFragment, in the form of the
// manuscripts screen's pieces.

// Shows the received gazetteers, the pager and its arrows, or the error page for a blank result.
internal fun bindUIGazetteersBlock(fragment: GazetteersFragment) = Observer<List<Gazetteer>> { gazetteers ->
    with(fragment) {
        // A list whose first item has nid "blank" marks an empty search result, not data.
        if (gazetteers.isNotEmpty() && gazetteers[0].nid != "blank") {
            // Clears any error page left by an earlier blank search before the new results are
            // shown.
            requireView().findViewById<View>(R.id.gazetteer_error_page).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView22).visibility = View.VISIBLE
            initRecyclerViewGazetteers(gazetteers)
            // After the first real list, later blank results show the error page instead of being
            // ignored.
            isFirstTime = false
            viewModel.isBlankSearch = false

            // Arrow listeners are set again on every emission, so they always act on the current
            // view model state.
            requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.recyclerView22),
                    requireView().findViewById(R.id.gazetteers_placeholder_container))
            }
            requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                viewModel.onNextPageClicked(requireView().findViewById(R.id.recyclerView22),
                    requireView().findViewById(R.id.gazetteers_placeholder_container))
            }
            // The pager info is stored as one string joined with ", ".
            initPagerInfo(PreferenceProvider(requireContext()).getPagerGazeteer().split(", "), gazetteers.size)

            // Fewer than 16 items means there is no next page.
            if (viewModel.pageId == 0 && gazetteers.size < 16) {
                // Example: page 0 with 10 items hides both arrows completely, and GONE also frees
                // their space.
                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                // Example: page 0 with 16 items leaves the previous arrow INVISIBLE, keeping its
                // space, with next visible; page 2 with 5 items shows previous and leaves next
                // invisible.
                requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    if (viewModel.pageId == 0) View.INVISIBLE else View.VISIBLE
                requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    if (gazetteers.size < 16) View.INVISIBLE else View.VISIBLE
            }
        } else if (gazetteers.size == 1 && gazetteers[0].nid == "blank") {
            // The flag is recorded even on the first load, when nothing else is changed on screen.
            viewModel.isBlankSearch = true
            // On the first load a blank result leaves the placeholder as it is and shows no error
            // page.
            if (!isFirstTime) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).stopShimmer()
                // Shows a no-result title and message in the gazetteer error layout, with the
                // reload and back buttons.
                showErrorPage(requireView().findViewById(R.id.gazetteer_error_page),
                    requireView().findViewById(R.id.error_button_reload),
                    requireView().findViewById(R.id.error_button_back),
                    requireView().findViewById(R.id.error_title),
                    requireView().findViewById(R.id.error_message),
                    true, true, "No result found",
                    "You can reload the default results or you can go back to previous page.")
            }
        }
    }
}

/**
 * Runs a gazetteer search when a keyword is submitted, using the fragment's view model and views,
 * and clears and collapses the search field.
 */
class GazetteersQueryTextListener(
    private val fragment: GazetteersFragment,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(keyword: String?): Boolean {
        // The placeholder is shown and the list hidden before searching, so stale results are not
        // visible while loading.
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).startShimmer()
        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).visibility = View.VISIBLE
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView22).visibility = View.GONE
        // Clearing and collapsing the field does not affect keyword, which still holds the
        // submitted text for the coroutine.
        searchView.clearFocus()
        searchView.setQuery("", false)
        item.collapseActionView()
        Coroutines.main {
            // Keywords shorter than 2 characters trigger no search, only a toast.
            if (keyword != null && keyword.length >= 2) {
                val viewModel = fragment.viewModel
                viewModel.keyword = keyword
                // A new search always starts again from page 0.
                viewModel.pageId = 0
                Toast.makeText(fragment.activity, "Searching for $keyword", Toast.LENGTH_LONG).show()
                viewModel.onSearch()
            } else {
                // For a short or null keyword, the placeholder is undone and the old list shown
                // again, since no search will replace it.
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).stopShimmer()
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.gazetteers_placeholder_container).visibility = View.GONE
                fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView22).visibility = View.VISIBLE
                Toast.makeText(fragment.activity, search_no_result_text, Toast.LENGTH_LONG).show()
            }
        }
        // Returning true marks the submit as handled, so the SearchView takes no default action.
        return true
    }

    /**
     * Typing does nothing; only a submitted keyword starts a search.
     */
    override fun onQueryTextChange(newText: String?): Boolean = false
}
