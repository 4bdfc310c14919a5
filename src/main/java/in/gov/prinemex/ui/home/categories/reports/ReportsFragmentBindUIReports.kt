/*
 * Loads the reports list from the view model and keeps the reports screen in step with it for as
 * long as the fragment's view lives. bindUIReports waits for the deferred LiveData and observes
 * it. On each emission it first sets the title and search-cancel button from the current keyword.
 * It then either shows the list with its pager arrows or, for the blank-search marker, shows an
 * error page. Failures go to onFailure, and a failure there is only logged.
 */
package `in`.gov.prinemex.ui.home.categories.reports

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

/**
 * Suspends until the deferred reports LiveData is ready; the whole body is one try expression, so
 * both branches yield Unit.
 */
suspend fun ReportsFragment.bindUIReports() = try {
    val reports = viewModel.reports.await()
    // Bound to viewLifecycleOwner so emissions stop once the view is destroyed; every emission
    // reruns all checks below and reassigns the click listeners.
    reports.observe(viewLifecycleOwner, Observer { it ->
        if (
            viewModel.keyword != null &&
            viewModel.keyword != "" &&
            viewModel.keyword != " "
        ) {
            // Only a keyword other than null, empty or a single space counts as an active search,
            // e.g. "budget" gives the title suffix " - budget" and shows the cancel button.
            requireView().findViewById<TextView>(R.id.report_title).text =
                getString(R.string.reports_and_proceedings_card_text) + " - " + viewModel.keyword
            requireView().findViewById<ImageView>(R.id.reports_search_cancel).visibility =
                View.VISIBLE
            // Cancelling clears the keyword, restores the default filterText path and pageId 1,
            // then reloads through onPreviousPageClicked.
            requireView().findViewById<ImageView>(R.id.reports_search_cancel).setOnClickListener {
                viewModel.pageId = 1
                viewModel.keyword = ""
                viewModel.filterText = "/rest-v1/reports-and-proceedings"
                viewModel.onPreviousPageClicked(
                    activity,
                    requireView().findViewById(R.id.recyclerView27),
                    requireView().findViewById(R.id.reports_placeholder_container)
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.report_title).text =
                getString(R.string.reports_and_proceedings_card_text)
            requireView().findViewById<ImageView>(R.id.reports_search_cancel).visibility =
                View.GONE
        }
        // A single "blank" entry marks a search without results
        if (it.size > 0 && it[0].nid != "blank") {
            // The error page is hidden and the shimmer placeholder stopped before the list is
            // filled, so a prior error or loading state does not linger.
            requireView().findViewById<View>(R.id.report_error_page).visibility =
                View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container)
                .stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView27).visibility = View.VISIBLE
            initRecyclerViewReports(it)
            // After one successful load, later blank results show the error page instead of being
            // ignored.
            isFirstTime = false
            viewModel.isBlankSearch = false
            val preferences = PreferenceProvider(requireContext())
            // Assigning a listener replaces the previous one, so repeated emissions do not stack
            // handlers.
            requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                viewModel.onPreviousPageClicked(
                    activity,
                    requireView().findViewById(R.id.recyclerView27),
                    requireView().findViewById(R.id.reports_placeholder_container)
                )
            }
            requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                viewModel.onNextPageClicked(
                    requireView().findViewById(R.id.recyclerView27),
                    requireView().findViewById(R.id.reports_placeholder_container)
                )
            }
            // The stored pager text is split on ", " and passed with the item count to
            // initPagerInfo.
            val pager = preferences.getPagerReport().split(", ")
            initPagerInfo(pager, it.size)
            // A list shorter than 16 has no next arrow: pageId 0 with 10 items hides both arrows,
            // pageId 0 with 16 items shows only next, and pageId 2 with 5 items shows only
            // previous. INVISIBLE keeps the arrow's layout space, while GONE removes it.
            if (viewModel.pageId == 0 && it.size < 16) {
                requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                if (viewModel.pageId == 0) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        android.view.View.INVISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.VISIBLE
                }
                if (it.size < 16) {
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        android.view.View.INVISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        View.VISIBLE
                }
            }
        } else {
            // An empty list matches neither branch, so the screen is left as it was.
            if (it.size == 1 && it[0].nid == "blank") {
                viewModel.isBlankSearch = true
                // On the first load a blank result leaves the shimmer running and shows no error
                // page.
                if (!isFirstTime) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.reports_placeholder_container)
                        .stopShimmer()
                    showErrorPage(
                        requireView().findViewById(R.id.report_error_page),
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
            }
        }
    })
} catch (e: Exception) {
    // onFailure may itself touch a view that is already gone; the inner catch only logs so the
    // coroutine does not crash.
    try {
        // A null message falls back to the exception's own text.
        onFailure(e.message ?: e.toString())
    } catch (e: Exception) {
        Log.d("Error", "View is not available")
    }
}
