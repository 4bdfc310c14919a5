/*
 * Reacts to each new list of search results by updating the screen title with the current keyword
 * and then choosing between the result view and an error page. A real result stops the loading
 * placeholder, fills the list through the fragment, clears the view model's blank and first-time
 * flags, wires the previous and next buttons to the view model, and sets their visibility from the
 * current page, the list size and pager data read from preferences. A single item whose nid is
 * "blank" is treated as an empty search and shows the error page with reload and back buttons.
 */
package `in`.gov.prinemex.ui.home.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.SearchItem
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class SearchItemsObserver(private val fragment: SearchFragment) : Observer<List<SearchItem>> {
    override fun onChanged(list: List<SearchItem>) {
        // Only null, the empty string and a single space give the plain title; any other keyword,
        // such as "a", is appended after the search string as " - a".
        if (fragment.viewModel.keyword != null && fragment.viewModel.keyword != "" && fragment.viewModel.keyword != " "){
            fragment.requireView().findViewById<TextView>(R.id.search_title).text =
                fragment.getString(R.string.search) + " - " + fragment.viewModel.keyword
        }
        else{
            fragment.requireView().findViewById<TextView>(R.id.search_title).text =
                fragment.getString(R.string.search)
        }
        // An empty list matches neither branch, and neither does a longer list whose first item is
        // "blank", so in those cases only the title changes.
        if (list.size > 0 && list[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.search_error_page).visibility = View.GONE
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container).stopShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container).visibility = View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.search_recyclerview).visibility = View.VISIBLE
            fragment.initRecyclerViewSearchItems(list)
            fragment.viewModel.isBlankSearch = false
            fragment.viewModel.isFirstTime = false

            //pagination
            val prefs = PreferenceProvider(fragment.requireContext())
            // Listeners are set again on every change, and each one replaces the previous one, so
            // a click calls the view model only once.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                fragment.viewModel.onPreviousPageClicked(fragment.activity, fragment.requireView().findViewById<RecyclerView>(R.id.search_recyclerview), fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container))
            }
            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                fragment.viewModel.onNextPageClicked(fragment.requireView().findViewById<RecyclerView>(R.id.search_recyclerview), fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container))
            }
            // The stored string is split on ", " and indices 0 and 2 are read below, so it must
            // hold at least three numeric parts whenever the next-button check evaluates them.
            val pagerInfo = prefs.getPagerSearch().split(", ")
            fragment.initPagerInfo(pagerInfo, list.size)
            //dont show buttons if just one page is available
            if (fragment.viewModel.pageId == 0 && list.size <16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            }
            else{
                //dont show prev page button if on first page
                if(fragment.viewModel.pageId == 0)
                    // INVISIBLE keeps the button's space in the layout, unlike the single-page
                    // case above, which removes both buttons with GONE.
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                else
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                //dont show next page button if on last page
                if(list.size < 16 || pagerInfo[2].toInt() - pagerInfo[0].toInt() == 1)
                    // Example: with 16 items, "4" at index 0 and "5" at index 2, 5 - 4 = 1, so
                    // next is hidden. With fewer than 16 items the pager parts are never parsed,
                    // because || stops early.
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                else
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
            }
        } else if (list.size == 1 && list[0].nid == "blank") {
            // isBlankSearch stays true until a real result list arrives and resets it in the
            // branch above.
            fragment.viewModel.isBlankSearch = true
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.search_placeholder_container).stopShimmer()
            // The placeholder's shimmer is stopped, but its visibility is not changed in this
            // branch.
            fragment.showErrorPage(
                fragment.requireView().findViewById<View>(R.id.search_error_page),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back),
                fragment.requireView().findViewById<TextView>(R.id.error_title),
                fragment.requireView().findViewById<TextView>(R.id.error_message),
                true,
                true,
                "No result found",
                "You can reload the default results or you can go back to previous page."
            )
        }

    }

}
