/*
 * Reacts to each new textile history list by showing either the list with its paging arrows or an
 * error page. A real page is a non-empty list whose first nid is not "blank", and a single "blank"
 * record marks an empty result. Pager state is read from preferences and passed to the fragment. A
 * 16-item threshold, together with that pager state, decides which arrows are shown.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileHistory
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal class TextileHistoryListObserver(private val fragment: TextileHistoryListFragment) : Observer<List<TextileHistory>> {
    override fun onChanged(textileHistory: List<TextileHistory>?) {

        // A null list throws at the !!. An empty list, or a longer list that starts with a "blank"
        // record, matches neither branch and leaves the screen as it was, shimmer included.
        if(textileHistory!!.size > 0 && textileHistory[0].nid != "blank") {

            fragment.requireView().findViewById<View>(R.id.textile_history_list_error_page).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.textile_history_list_placeholder_container)
                .stopShimmer()
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.textile_history_list_placeholder_container).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<RecyclerView>(R.id.textile_history_list_recyclerview).visibility =
                View.VISIBLE
            fragment.initRecyclerViewTextileHistory(
                textileHistory
            )


            val pref = PreferenceProvider(fragment.requireContext())

            // These listeners go on the first previousPage and nextPage views that findViewById
            // finds in the fragment's view, and they are set again on every change.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                fragment.viewModel.onPreviousPageClicked(
                    fragment.activity,
                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.textile_history_list_recyclerview),
                    fragment.requireView()
                        .findViewById<ShimmerFrameLayout>(R.id.textile_history_list_placeholder_container)
                )
            }

            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                fragment.viewModel.onNextPageClicked(
                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.textile_history_list_recyclerview),
                    fragment.requireView()
                        .findViewById<ShimmerFrameLayout>(R.id.textile_history_list_placeholder_container)
                )
            }

            // The stored pager string is split on comma and space. The next-arrow test reads parts
            // 0 and 2 as integers, so it expects at least three numeric parts.
            val pagerInfo = pref.getPagerTextileHistory().split(", ")
            fragment.initPagerInfo(pagerInfo, textileHistory.size)

            // Page 0 with fewer than 16 items is treated as the only page, so both arrows are
            // removed entirely.
            if (fragment.viewModel.pageId == 0 && textileHistory.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    // INVISIBLE keeps the arrow's space in the layout, unlike the GONE used for a
                    // single page.
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.VISIBLE
                }

                // A full page can still be the last one: the pager's page count says so.
                if (textileHistory.size < 16 || pagerInfo[0].toInt() + 1 >= pagerInfo[2].toInt()) {
                    // Worked example, for a page of 16 or more items: with parts 0 and 2 being 2
                    // and 3, 2 + 1 >= 3 hides next; with 1 and 3, next stays visible.
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        View.VISIBLE
                }
            }
        }else if(textileHistory.size == 1 && textileHistory[0].nid == "blank"){
            // A single record with nid "blank" stands for no results. The shimmer stops and the
            // error page offers both reload and back.
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.textile_history_list_placeholder_container)
                .stopShimmer()
            showErrorPage(fragment, fragment.requireView().findViewById<View>(R.id.textile_history_list_error_page),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back),
                fragment.requireView().findViewById<TextView>(R.id.error_title),
                fragment.requireView().findViewById<TextView>(R.id.error_message),
                true, true, "No result found", "You can reload the default results or "+"you can go back to previous page."
            )
        }
    }
}
