/*
 * Binds the e-book list screen to the view model's deferred LiveData: bindUI suspends until the
 * LiveData is ready, then observes it for the fragment's view lifecycle and redraws on every
 * emission. Each emission sets the title and search-cancel icon from the current keyword, then
 * either shows the list with paging arrows or, for a blank-search marker, shows the no-result
 * error page. Paging and cancel clicks go back to the view model, whose new results arrive through
 * the same observer. The fragment's isFirstTime flag and the view model's keyword, pageId,
 * filterText and isBlankSearch hold the shared state.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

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

class EBooksFragmentBindUIEBooks(val fragment:EBooksFragment) {

    /**
     * Must run in a coroutine; a failure while awaiting the LiveData goes to fragment.onFailure,
     * but the observer lambda runs later on each emission, so exceptions thrown inside it are
     * outside this try.
     */
    public suspend fun bindUI(){

        try {
            val ebooks = fragment.viewModel.ebooks.await()
                // Observing with viewLifecycleOwner ties the observer to the fragment's view
                // rather than the fragment, so it is removed when that view is destroyed.
                ebooks.observe(fragment.viewLifecycleOwner, Observer { ebook ->

                    if (fragment.viewModel!!.keyword != null
                        && fragment.viewModel!!.keyword != ""
                        && fragment.viewModel!!.keyword != " "
                    ) {
                        // A null, empty or single-space keyword counts as no search; otherwise the
                        // title reads, for example, the card text followed by " - novels", and the
                        // cancel icon lets the user drop the filter.
                        fragment.requireView().findViewById<TextView>(R.id.ebooks_title).text =
                            fragment.getString(R.string.e_books_card_text) + " - " + fragment.viewModel!!.keyword
                        fragment.requireView()
                            .findViewById<ImageView>(R.id.ebooks_search_cancel).visibility =
                            View.VISIBLE
                        fragment.requireView()
                            .findViewById<ImageView>(R.id.ebooks_search_cancel)
                            .setOnClickListener {
                                // Cancelling clears the keyword, restores the unfiltered endpoint
                                // and sets pageId to 1 before asking the view model for the
                                // previous page, so the reload goes through the ordinary paging
                                // path.
                                fragment.viewModel!!.pageId = 1
                                fragment.viewModel!!.keyword = ""
                                fragment.viewModel!!.filterText = "/rest-v1/ebooks"
                                fragment.viewModel!!
                                    .onPreviousPageClicked(
                                        fragment.activity,
                                        fragment.requireView()
                                            .findViewById<RecyclerView>(R.id.recyclerView21),
                                        fragment.requireView()
                                            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                                    )
                            }
                    } else {
                        // Without a keyword the cancel icon is removed from the layout (GONE), not
                        // just hidden.
                        fragment.requireView().findViewById<TextView>(R.id.ebooks_title).text =
                            fragment.getString(R.string.e_books_card_text)
                        fragment.requireView()
                            .findViewById<ImageView>(R.id.ebooks_search_cancel).visibility =
                            View.GONE
                    }

                    // Neither branch matches an empty list or a longer list whose first entry is
                    // blank, so such emissions leave everything but the title and cancel icon as
                    // they were.
                    if (ebook.size > 0 && ebook[0].nid != "blank") {
                        fragment.requireView().findViewById<View>(R.id.ebook_error_page).visibility =
                            View.GONE
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                            .stopShimmer()
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container).visibility =
                            View.GONE
                        fragment.requireView()
                            .findViewById<RecyclerView>(R.id.recyclerView21).visibility =
                            View.VISIBLE
                        fragment.initRecyclerViewEBooks(ebook)

                        // Marks that real results have been shown once; from then on a blank
                        // marker opens the error page instead of being ignored.
                        fragment.isFirstTime = false
                        fragment.viewModel!!.isBlankSearch = false

                        val pref = PreferenceProvider(
                            fragment.requireContext()
                        )
                        // Listeners are set again on every emission; setOnClickListener replaces
                        // the previous one, so handlers do not pile up.
                        fragment.requireView()
                            .findViewById<ImageView>(R.id.previousPage)
                            .setOnClickListener {

                                fragment.viewModel!!
                                    .onPreviousPageClicked(
                                        fragment.activity,
                                        fragment.requireView()
                                            .findViewById<RecyclerView>(R.id.recyclerView21),
                                        fragment.requireView()
                                            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                                    )

                            }
                        fragment.requireView()
                            .findViewById<ImageView>(R.id.nextPage)
                            .setOnClickListener {

                                fragment.viewModel!!
                                    .onNextPageClicked(
                                        fragment.requireView()
                                            .findViewById<RecyclerView>(R.id.recyclerView21),
                                        fragment.requireView()
                                            .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                                    )

                            }

                        // The stored pager text is split on comma-space and passed with the item
                        // count to initPagerInfo.
                        val fetchText = pref.getPagerEbook().split(", ")
                        fragment.initPagerInfo(fetchText, ebook.size)

                        // Sixteen items count as a full page and fewer means no next page. With
                        // pageId 0 and 10 items both arrows are GONE; with pageId 0 and 16 items
                        // previous is INVISIBLE and next VISIBLE; with pageId 3 and 5 items
                        // previous is VISIBLE and next INVISIBLE.
                        if (fragment.viewModel!!.pageId == 0 && ebook.size < 16) {
                            fragment.requireView()
                                .findViewById<ImageView>(R.id.previousPage).visibility =
                                View.GONE
                            fragment.requireView()
                                .findViewById<ImageView>(R.id.nextPage).visibility =
                                View.GONE
                        } else {

                            // INVISIBLE keeps the arrow's space, so the pager row does not shift
                            // when only one direction is unavailable.
                            if (fragment.viewModel!!.pageId == 0)
                                fragment.requireView()
                                    .findViewById<ImageView>(R.id.previousPage)
                                    .visibility =
                                    View.INVISIBLE
                            else
                                fragment.requireView()
                                    .findViewById<ImageView>(R.id.previousPage)
                                    .visibility = View.VISIBLE

                            if (ebook.size < 16)
                                fragment.requireView()
                                    .findViewById<ImageView>(R.id.nextPage).visibility =
                                    View.INVISIBLE
                            else
                                fragment.requireView()
                                    .findViewById<ImageView>(R.id.nextPage).visibility =
                                    View.VISIBLE
                        }

                    } else if (ebook.size == 1 && ebook[0].nid == "blank") {
                        // A single "blank" entry marks a search without results
                        fragment.viewModel!!.isBlankSearch = true
                        // Before any real results have been shown, a blank marker leaves the
                        // screen as it is.
                        if (!fragment.isFirstTime) {
                            fragment.requireView()
                                .findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)
                                .stopShimmer()

                            showErrorPage(
                                fragment,
                                fragment.requireView().findViewById(R.id.ebook_error_page),
                                fragment.requireView().findViewById(R.id.error_button_reload),
                                fragment.requireView().findViewById(R.id.error_button_back),
                                fragment.requireView().findViewById(R.id.error_title),
                                fragment.requireView().findViewById(R.id.error_message),
                                true,
                                true,
                                "No result found",
                                "You can reload the default results or you can go back to previous page."
                            )

                        }
                    }
                })
        }catch (e:Exception){
            // onFailure can throw if the view is already gone. In that case the error is only
            // logged.
            try {
                fragment.onFailure(e.message ?: e.toString())
            }catch (e:Exception){

                Log.d("Error","View is not available")

            }
        }
    }
}
