/*
 * Updates the rarebook screen each time the observed list changes. A real list hides the error
 * page and the shimmer placeholder, shows the recycler view, and has the fragment fill it. It then
 * wires the header arrows to the view model and sets their visibility from the view model's
 * pageId, the list size and the pager string stored in PreferenceProvider. A single item whose nid
 * is "blank" marks an empty result: the shimmer stops and a "No result found" page with reload and
 * back buttons appears. Any other list, such as an empty one, changes nothing.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsRarebook
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal class BindUIFortRarebookObserver(private val fragment: FortsRarebookFragment): Observer<List<FortsRarebook>> {
    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun onChanged(list: List<FortsRarebook>) {
        // A first item with nid "blank" is the no-result marker, so only a non-empty list without
        // it counts as data.
        if (list.size > 0 && list[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.forts_rarebook_error_page).visibility = View.GONE
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_rarebook_placeholder_container).stopShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_rarebook_placeholder_container).visibility = View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.forts_rarebook_recyclerView).visibility = View.VISIBLE
            fragment.initRecyclerViewFortRarebook(list)
            // Built here because only the pager string is read from it, below.
            val preferenceProvider = PreferenceProvider(fragment.requireContext())
            // Listeners are set again on every change, replacing the ones attached for the
            // previous list.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                fragment.viewModel.onPreviousPageClicked(fragment.activity, fragment.requireView().findViewById(R.id.forts_rarebook_recyclerView), fragment.requireView().findViewById(R.id.forts_rarebook_placeholder_container))
            }
            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                fragment.viewModel.onNextPageClicked(fragment.requireView().findViewById(R.id.forts_rarebook_recyclerView), fragment.requireView().findViewById(R.id.forts_rarebook_placeholder_container))
            }
            // The stored pager string is split on ", ". Fields 0 and 2 are read as integers
            // further down, and toInt throws if either is not a number.
            val pagerInfo = preferenceProvider.getPagerFortsRarebook().split(", ")
            fragment.initPagerInfo(pagerInfo, list.size)
            // On the first page a list of fewer than 16 items is the only page, so both arrows are
            // removed with GONE. For example, pageId 0 with 10 items hides both.
            if (fragment.viewModel.pageId == 0 && list.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    // INVISIBLE keeps the arrow's space in the layout, unlike the GONE used when
                    // both arrows are dropped.
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                }
                // A full page can still be the last one: the pager's page count says so.
                if (list.size < 16 || pagerInfo[0].toInt() + 1 >= pagerInfo[2].toInt()) {
                    // Example: pager fields "2, …, 3" give 2 + 1 >= 3, so the next arrow hides
                    // even when the page holds 16 items.
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                }
            }
        } else if (list.size == 1 && list[0].nid == "blank") {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_rarebook_placeholder_container).stopShimmer()
            // The two true flags are passed straight to showErrorPage along with the reload and
            // back buttons, title and message.
            showErrorPage(
                fragment,
                fragment.requireView().findViewById<View>(R.id.forts_rarebook_error_page),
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
