/*
 * Binds the view model's museums LiveData to the fragment's screen. Once the deferred result
 * arrives, each emitted list sets the title and search-cancel icon from the view model's keyword.
 * It then either shows the list with pager arrows or, for a single "blank" entry, marks the search
 * as blank and may show the error page. The cancel, previous and next buttons pass to the view
 * model's page methods, whose new lists come back through this same observer. If getting the
 * LiveData throws, the message goes to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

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

/**
 * Must run inside a coroutine: it suspends until viewModel.museums completes. The observer is tied
 * to viewLifecycleOwner, so it stops with the fragment's view.
 */
internal suspend fun MuseumsFragment.loadMuseums() {
    try {
        viewModel.museums.await().observe(viewLifecycleOwner, Observer { museums ->
            if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                view!!.findViewById<TextView>(R.id.museums_title).text =
                    "${getString(R.string.museum_collections_card_text)} - ${viewModel.keyword}"
                view!!.findViewById<ImageView>(R.id.museum_collection_search_cancel).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.museum_collection_search_cancel).setOnClickListener {
                    // Cancel resets the keyword and the endpoint path before asking the view model
                    // for a page, so the reloaded list has no filter.
                    viewModel.pageId = 1
                    viewModel.keyword = ""
                    viewModel.filterText = "/rest-v1/museums-collection"
                    viewModel.onPreviousPageClicked(
                        activity,
                        view!!.findViewById<RecyclerView>(R.id.recyclerView18),
                        view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container)
                    )
                }
            } else {
                view!!.findViewById<TextView>(R.id.museums_title).text =
                    getString(R.string.museum_collections_card_text)
                view!!.findViewById<ImageView>(R.id.museum_collection_search_cancel).visibility = View.GONE
            }
            // One or more real entries take this branch. An empty list matches neither branch and
            // changes nothing but the title.
            if (museums.isNotEmpty() && museums[0].nid != "blank") {
                view!!.findViewById<View>(R.id.museum_error_page).visibility = View.GONE
                view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container).stopShimmer()
                view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.recyclerView18).visibility = View.VISIBLE
                initRecyclerViewMuseums(museums)
                // After the first real load, a later blank result shows the error page instead of
                // being ignored.
                isFirstTime = false
                viewModel.isBlankSearch = false
                val prefs = PreferenceProvider(requireContext())
                view!!.findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        view!!.findViewById<RecyclerView>(R.id.recyclerView18),
                        view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container)
                    )
                }
                view!!.findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        view!!.findViewById<RecyclerView>(R.id.recyclerView18),
                        view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container)
                    )
                }
                // The stored pager text is split on comma-space, and the pieces go to
                // initPagerInfo with the current page size.
                val pagerRepresentation = prefs.getPagerMuseum().split(", ")
                initPagerInfo(pagerRepresentation, museums.size)

                // A full page holds 16 museums; fewer means this is the last page.
                if (viewModel.pageId == 0 && museums.size < 16) {
                    view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0)
                        view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    else
                        view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    if (museums.size < 16)
                        view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    else
                        view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                }

            } else if (museums.size == 1 && museums[0].nid == "blank") {
                viewModel.isBlankSearch = true
                // On the very first load, a blank result leaves the shimmer running and shows no
                // error page.
                if (!isFirstTime) {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.museum_collection_placeholder_container).stopShimmer()
                    showErrorPage(
                        this,
                        view!!.findViewById<View>(R.id.museum_error_page),
                        view!!.findViewById<LinearLayout>(R.id.error_button_reload),
                        view!!.findViewById<LinearLayout>(R.id.error_button_back),
                        view!!.findViewById<TextView>(R.id.error_title),
                        view!!.findViewById<TextView>(R.id.error_message),
                        true,
                        true,
                        "No result found",
                        "You can reload the default results or you can go back to previous page."
                    )
                }
            }
        })

    } catch (e: Exception) {
        // onFailure itself may throw, for example once the view is gone. That is only logged.
        try {
            // Falls back to toString when the exception has no message.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
