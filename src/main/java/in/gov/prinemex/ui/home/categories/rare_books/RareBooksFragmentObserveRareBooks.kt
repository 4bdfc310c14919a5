/*
 * Binds the rare-books list to the screen. An extension on RareBooksFragment awaits the view
 * model's deferred LiveData, then observes it for the view lifecycle, so every emission redraws
 * the title, the search-cancel icon, the error page, the shimmer placeholder, the list and the
 * pager arrows. The view model's keyword and pageId, together with the fragment's isFirstTime
 * flag, decide which of these show. Click listeners send paging and cancel requests back to the
 * view model. Any exception while awaiting or subscribing is routed to the fragment's onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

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
 * Must run in a coroutine because await suspends until the deferred LiveData exists; only after
 * that does the observer attach.
 */
suspend fun RareBooksFragment.observeRareBooks() {
    try {
        viewModel.rareBooks.await().observe(viewLifecycleOwner, Observer {
            // Only null, the empty string and a single space count as no search; a keyword of two
            // spaces still gets the suffixed title and the cancel icon.
            if (viewModel.keyword == null || viewModel.keyword == "" || viewModel.keyword == " ") {
                requireView().findViewById<TextView>(R.id.rare_books_title).text =
                    getString(R.string.rare_books_card_text)
                requireView().findViewById<ImageView>(R.id.rare_books_search_cancel).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.rare_books_title).text =
                    "${getString(R.string.rare_books_card_text)} - ${viewModel.keyword}"
                requireView().findViewById<ImageView>(R.id.rare_books_search_cancel).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.rare_books_search_cancel)
                    .setOnClickListener {
                        // The cancel icon clears the search by resetting paging, the keyword and
                        // the endpoint path on the view model, then reloads the list through
                        // onPreviousPageClicked.
                        viewModel.pageId = 1
                        viewModel.keyword = ""
                        viewModel.filterText = "/rest-v1/rarebooks"
                        viewModel.onPreviousPageClicked(
                            activity,
                            requireView().findViewById(R.id.recyclerView20),
                            requireView().findViewById(R.id.rare_books_placeholder_container)
                        )
                    }
            }
            // A single entry with nid "blank" marks an empty search result
            if (it.size <= 0 || it[0].nid == "blank") {
                // An empty list, or a longer list whose first nid is "blank", falls through both
                // branches and leaves every view as it was.
                if (it.size == 1 && it[0].nid == "blank") {
                    viewModel.isBlankSearch = true
                    // isFirstTime turns false only after a real page has been drawn, so a blank
                    // result shows the error page only when earlier results exist.
                    if (!isFirstTime) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container)
                            .stopShimmer()
                        showErrorPage(
                            this,
                            requireView().findViewById(R.id.rare_book_error_page),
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
            } else {
                // A real result hides any earlier error page and swaps the shimmer placeholder for
                // the list.
                requireView().findViewById<View>(R.id.rare_book_error_page).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container)
                    .stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.rare_books_placeholder_container).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView20).visibility =
                    View.VISIBLE
                initRecyclerViewRareBooks(it)
                isFirstTime = false
                viewModel.isBlankSearch = false
                val prefProvider = PreferenceProvider(requireContext())
                // These listeners are set again on every emission; each call replaces the previous
                // one, so a button never fires twice.
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById(R.id.recyclerView20),
                        requireView().findViewById(R.id.rare_books_placeholder_container)
                    )
                }
                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        requireView().findViewById(R.id.recyclerView20),
                        requireView().findViewById(R.id.rare_books_placeholder_container)
                    )
                }
                // The saved pager string is split on a comma followed by a space and passed with
                // the item count, so initPagerInfo can show the range on this page.
                val pagerinfo = prefProvider.getPagerRarebook().split(", ")
                initPagerInfo(pagerinfo, it.size)
                // Fewer than 16 items means this is the last page
                if (viewModel.pageId == 0 && it.size < 16) {
                    // For example, pageId 0 with 10 items hides both arrows, since there is one
                    // page only.
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        // INVISIBLE rather than GONE keeps the arrow's space, so the other arrow
                        // does not shift; for example, pageId 0 with 16 items hides previous and
                        // shows next.
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.VISIBLE
                    }

                    // For example, pageId 2 with 5 items shows previous and hides next.
                    if (it.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.VISIBLE
                    }
                }
            }
        })
    } catch (e: Exception) {
        try {
            // A detached view makes this call throw, and the inner catch only logs it.
            this.onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
