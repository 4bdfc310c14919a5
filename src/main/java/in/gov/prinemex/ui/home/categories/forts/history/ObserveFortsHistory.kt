/*
 * Shows the forts history list by awaiting the view model's deferred history and then observing
 * that LiveData for the life of the fragment's view. A list holding a single item whose nid is
 * "blank" makes it show the error page. A non-blank list reveals the recycler view and its paging
 * arrows, whose visibility depends on viewModel.pageId at that moment. Failures go to onFailure,
 * and are only logged if that call throws too.
 */
package `in`.gov.prinemex.ui.home.categories.forts.history

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal suspend fun FortsHistoryFragment.observeFortsHistory() {
    // If awaiting fails, the error is reported and the function returns without subscribing.
    val fortsHistory = try {
        viewModel.history.await()
    }  catch (e: Exception) {
        // A detached view makes onFailure throw; that failure is only logged.
        try { onFailure(e.message ?: e.toString()) } catch (f: Exception) { Log.d("Error", "View is not available") }
        return
    }

    try {
        fortsHistory.observe(viewLifecycleOwner, {
            // An empty list, or one with several items whose first nid is "blank", matches neither
            // branch and leaves the screen as it was.
            if ((it.size > 0) && (it[0].nid != "blank")) {
                val errorPage = requireView().findViewById<View>(R.id.forts_history_error_page)
                errorPage.visibility = View.GONE
                val placeholderList = requireView().findViewById<ShimmerFrameLayout>(R.id.forts_history_placeholder_container)
                placeholderList.stopShimmer()
                placeholderList.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.forts_history_recyclerView).visibility = View.VISIBLE
                initRecyclerViewFortHistory(it)
                val preferences = PreferenceProvider(requireContext())

                // Both click listeners are set again on every emission, replacing the earlier
                // ones, and their views are looked up only when clicked.
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.forts_history_recyclerView), requireView().findViewById(R.id.forts_history_placeholder_container))
                }
                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(requireView().findViewById(R.id.forts_history_recyclerView),
                        requireView().findViewById(R.id.forts_history_placeholder_container))
                }

                // The stored pager text is split on comma followed by space, so "a, b" becomes
                // ["a", "b"].
                val pager = preferences.getPagerFortsHistory().split(", ")
                initPagerInfo(pager, it.size)
                // Sixteen items count as a full page. On page 0 with 10 items both arrows are
                // GONE. On page 2 with 10 items, previous is VISIBLE and next is INVISIBLE, which
                // keeps its layout space.
                if ((viewModel.pageId == 0) && (it.size < 16)) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }
                    if (it.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }
                }
            } else if ((it.size == 1) && (it[0].nid == "blank")) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.forts_history_placeholder_container).stopShimmer()
                showErrorPage(
                    this,
                    requireView().findViewById(R.id.forts_history_error_page),
                    requireView().findViewById(R.id.error_button_reload),
                    requireView().findViewById(R.id.error_button_back),
                    requireView().findViewById(R.id.error_title),
                    requireView().findViewById(R.id.error_message),
                    true,
                    true,
                    "No result found",
                    "You can reload the default results or you can go back to previous page."
                )
            }
        })
    } catch (e: Exception) {
        // Subscribing can throw when the view lifecycle owner is no longer available, so it gets
        // the same handling as a failed await.
        try { onFailure(e.message ?: e.toString()) } catch (f: Exception) { Log.d("Error", "View is not available") }
    }
}
