/*
 * Connects the view model's clipping list to the fragment's views. It waits for the deferred
 * LiveData and observes it with the fragment's view lifecycle, so each emitted list updates the
 * title, the switch between placeholder, list and error page, and the paging arrows. The list goes
 * through the fragment's initRecyclerViewNewsPaperClipping, the pager text comes from preferences,
 * and the previous, next and cancel icons call back into the view model. The code reads and sets
 * shared state on both objects (keyword, pageId, isBlankSearch, isFirstTime), which
 * SearchQueryListener and the paging calls also depend on.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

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

class BindUINewsPaperClipping(private val fragment: NewsPaperClippingFragment) {
    /**
     * Suspends at await until the deferred LiveData is ready, so it must run inside a coroutine;
     * each call registers a fresh observer.
     */
    suspend fun bind() {
        try{
            // Observing with viewLifecycleOwner stops updates once the fragment's view is
            // destroyed, so requireView inside the observer has a view to work on.
            fragment.viewModel.newsPaperClippings.await().observe(
                fragment.viewLifecycleOwner,
                Observer { newspaperclipping ->
                    if (fragment.viewModel.keyword != null && fragment.viewModel.keyword != "" && fragment.viewModel.keyword != " ") {
                        fragment.requireView().findViewById<TextView>(R.id.news_paper_clipping_title).text =
                            "${fragment.getString(R.string.news_paper_clipping_card_text)} - ${fragment.viewModel.keyword}"
                        fragment.requireView().findViewById<ImageView>(R.id.news_paper_clipping_search_cancel).visibility = View.VISIBLE
                        // The listener is attached again on every emission, replacing the earlier
                        // one.
                        fragment.requireView().findViewById<ImageView>(R.id.news_paper_clipping_search_cancel).setOnClickListener {
                            // The cancel click sets pageId to 1 and clears the keyword, so
                            // onPreviousPageClicked runs with exactly these values.
                            fragment.viewModel.pageId = 1
                            fragment.viewModel.keyword = ""
                            fragment.viewModel.onPreviousPageClicked(
                                fragment.activity,
                                fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview),
                                fragment.requireView().findViewById(R.id.news_paper_clipping_placeholder_container)
                            )
                        }
                    } else {
                        fragment.requireView().findViewById<TextView>(R.id.news_paper_clipping_title).text = fragment.getString(R.string.news_paper_clipping_card_text)
                        fragment.requireView().findViewById<ImageView>(R.id.news_paper_clipping_search_cancel).visibility = View.GONE
                    }
                    // A first item whose nid is "blank" marks a result with no clippings, so only
                    // real data reaches this branch.
                    if (newspaperclipping.size > 0 && newspaperclipping[0].nid != "blank") {
                        fragment.requireView().findViewById<View>(R.id.news_paper_clipping_error_page).visibility = View.GONE
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).stopShimmer()
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).visibility = View.GONE
                        fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview).visibility = View.VISIBLE
                        fragment.initRecyclerViewNewsPaperClipping(newspaperclipping)
                        // Once a real list has been shown, later "blank" results will draw the
                        // error page in the branch below.
                        fragment.isFirstTime = false
                        fragment.viewModel.isBlankSearch = false
                        val prefs = PreferenceProvider(fragment.requireContext())
                        // The paging listeners are replaced on each emission, so they always use
                        // the current view references.
                        fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                            fragment.viewModel.onPreviousPageClicked(
                                fragment.activity,
                                fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview),
                                fragment.requireView().findViewById(R.id.news_paper_clipping_placeholder_container)
                            )
                        }
                        fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                            fragment.viewModel.onNextPageClicked(
                                fragment.requireView().findViewById<RecyclerView>(R.id.news_paper_clipping_recyclerview),
                                fragment.requireView().findViewById(R.id.news_paper_clipping_placeholder_container)
                            )
                        }
                        // The pager info is kept in preferences as one ", "-separated string and
                        // is split into parts for initPagerInfo, together with the current list
                        // size.
                        val pagerinfo = prefs.getPagerNewsPaperClipping().split(
                            ", "
                        )
                        fragment.initPagerInfo(pagerinfo, newspaperclipping.size)
                        // With fewer than 16 items on page 0, the code hides both arrows
                        // completely; for example, 10 items on page 0 leaves no paging controls.
                        if (fragment.viewModel.pageId == 0 && newspaperclipping.size < 16) {    // if list is within 16
                            fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                            fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                        } else {
                            // INVISIBLE keeps the arrow's layout space, so the other arrow does
                            // not shift when only one of them is hidden.
                            if (fragment.viewModel.pageId == 0) {        // if it is the first page
                                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                            } else {
                                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                            }
                            // For example, 16 items on page 2 shows both arrows, while 7 items on
                            // page 2 shows only the previous arrow.
                            if (newspaperclipping.size < 16) {    // if it is the last page
                                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                            } else {
                                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                            }
                        }
                    } else if (newspaperclipping.size == 1 && newspaperclipping[0].nid == "blank") {
                        fragment.viewModel.isBlankSearch = true
                        // On the very first load, a no-result marker draws nothing here and the
                        // placeholder stays as it was.
                        if (!fragment.isFirstTime) {
                            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.news_paper_clipping_placeholder_container).stopShimmer()
                            // The error page is filled with the fixed no-result texts and its
                            // reload and back buttons.
                            fragment.showErrorPage(
                                fragment.requireView().findViewById<View>(R.id.news_paper_clipping_error_page),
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
            )
        }
        catch (e:Exception){
            // onFailure can fail once the view is gone; that ends in this log.
            try {
                // Falls back to toString when the exception has no message.
                fragment.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }
}
