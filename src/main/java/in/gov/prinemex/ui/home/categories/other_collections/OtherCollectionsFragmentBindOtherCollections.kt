/*
 * Awaits the view model's deferred other-collections list and observes it for the lifetime of the
 * fragment's view, redrawing the card on each emission. Every update first sets the title and
 * search-cancel icon from the current keyword. It then either shows the list with paging arrows
 * or, when the list is a single "blank" item, marks the search as blank and may show a no-result
 * error page. The click handlers call back into the view model, passing the list and shimmer
 * views. A failure while awaiting or registering goes to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal suspend fun OtherCollectionsFragment.bindOtherCollections() {
    try {
        // await suspends until the data is ready. Tying the observer to viewLifecycleOwner stops
        // updates once the fragment's view is destroyed, so the requireView calls inside run only
        // while a view exists.
        viewModel.otherCollections.await().observe(viewLifecycleOwner, Observer { artists ->
            if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                requireView().findViewById<TextView>(R.id.other_collection_title).text =
                    getString(R.string.other_collections_card_text) + " - " + viewModel.keyword
                requireView().findViewById<ImageView>(R.id.other_collection_search_cancel).visibility =
                    View.VISIBLE
                // Cancel clears the keyword, resets the filter path and sets pageId to 1 before
                // asking the view model for the previous page.
                requireView().findViewById<ImageView>(R.id.other_collection_search_cancel).setOnClickListener() {
                    viewModel.pageId = 1
                    viewModel.keyword = ""
                    viewModel.filterText = "/rest-v1/other-collections"
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById(R.id.recyclerView15),
                        requireView().findViewById(R.id.other_collection_placeholder_container)
                    )
                }
            } else {
                requireView().findViewById<TextView>(R.id.other_collection_title).text =
                    getString(R.string.other_collections_card_text)
                requireView().findViewById<ImageView>(R.id.other_collection_search_cancel).visibility =
                    View.GONE

            }
            // An empty list matches neither branch, so the views stay as they were.
            if (artists.size > 0 && !artists.get(0).nid.equals("blank")) {
                requireView().findViewById<View>(R.id.other_collection_error_page).visibility =
                    View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView15).visibility = View.VISIBLE
                initRecyclerViewOtherCollections(artists)
                // Clearing isFirstTime lets later blank results show the error page.
                isFirstTime = false
                viewModel.isBlankSearch = false
                val preferenceProvider = PreferenceProvider(requireContext())

                // These listeners are set again on every emission, and each one replaces the
                // previous listener.
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener() {
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById(R.id.recyclerView15),
                        requireView().findViewById(R.id.other_collection_placeholder_container)
                    )
                }
                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener() {
                    viewModel.onNextPageClicked(
                        requireView().findViewById(R.id.recyclerView15),
                        requireView().findViewById(R.id.other_collection_placeholder_container)
                    )
                }

                // The stored pager string is split on ", " and passed to initPagerInfo along with
                // the item count.
                val otherCollectionSummaryList =
                    preferenceProvider.getPagerOtherCollection().split(", ")
                initPagerInfo(otherCollectionSummaryList, artists.size)
                // Fewer than 16 items hides the next arrow. On page 0 with 10 items, both arrows
                // are GONE. On page 2 with 16 items, both are VISIBLE. INVISIBLE hides an arrow
                // but keeps its layout space.
                if (viewModel.pageId == 0 && artists.size < 16) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.VISIBLE
                    }
                    if (artists.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.VISIBLE
                    }
                }
            } else if (artists.size == 1 && artists.get(0).nid.equals("blank")) {
                viewModel.isBlankSearch = true
                // While isFirstTime is still true, a blank result only sets the flag and leaves
                // the screen unchanged.
                if (!isFirstTime) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container).stopShimmer()
                    showErrorPage(
                        this,
                        requireView().findViewById<View>(R.id.other_collection_error_page),
                        requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back),
                        requireView().findViewById<TextView>(R.id.error_title),
                        requireView().findViewById<TextView>(R.id.error_message),
                        true,
                        true,
                        "No result found",
                        "You can reload the default results or you can go back to previous page."
                    )
                }
            }
        })
    } catch (e: Exception) {
        try {
            // If message is null, the exception's own description is reported instead; a
            // missing view is logged by the inner catch.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
