/*
 * Binds the manuscripts list from the view model to the fragment's views. It awaits the deferred
 * LiveData, and on each emission it sets the title and the search-cancel button from the current
 * keyword. It then either shows the list with pager arrows or, for a single "blank" item, shows a
 * no-result error page. The view model's keyword, pageId, filterText and isBlankSearch are shared
 * state, written both here and by the search listener, and the fragment's isFirstTime flag is also
 * written here. Any exception from awaiting or observing goes to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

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

// Remarks: The below function is part of ManuscriptsFragment.

// Function to update UI of the Manuscripts Fragment once the data is received from the response
internal suspend fun ManuscriptsFragment.bindUIManuscripts() {

    // The observer is registered only after await completes, so it is tied to viewLifecycleOwner
    // and stops when the fragment's view is destroyed.
    try {
        viewModel.manuscripts.await().observe(
            viewLifecycleOwner,
            Observer { manuscripts ->
                if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                    requireView().findViewById<TextView>(R.id.manuscripts_title).text =
                        getString(R.string.manuscripts_card_text) + " - " + viewModel.keyword
                    requireView().findViewById<ImageView>(R.id.manuscripts_search_cancel).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.manuscripts_search_cancel)
                        .setOnClickListener {
                            // Cancelling a search clears the keyword, sets filterText back to the
                            // unfiltered manuscripts path and pageId to 1, then reloads through
                            // onPreviousPageClicked.
                            viewModel.pageId = 1
                            viewModel.keyword = ""
                            viewModel.filterText = "/rest-v1/manuscripts"
                            viewModel.onPreviousPageClicked(
                                activity,
                                requireView().findViewById(R.id.recyclerView12),
                                requireView().findViewById(R.id.manuscripts_placeholder_container)
                            )
                        }
                } else {
                    requireView().findViewById<TextView>(R.id.manuscripts_title).text =
                        getString(R.string.manuscripts_card_text)
                    requireView().findViewById<ImageView>(R.id.manuscripts_search_cancel).visibility =
                        View.GONE
                }

                // The else branch covers both an empty list and the "blank" marker; an empty list
                // changes nothing on screen.
                if (manuscripts.size > 0 && manuscripts[0].nid != "blank") {

                    requireView().findViewById<View>(R.id.manuscript_error_page).visibility =
                        View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView12).visibility =
                        View.VISIBLE
                    initRecyclerViewManuscripts(manuscripts)

                    isFirstTime = false
                    viewModel.isBlankSearch = false

                    val preferenceProvider = PreferenceProvider(requireContext())

                    // The arrow listeners are set again on every emission, and each new one
                    // replaces the previous listener.
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        viewModel.onPreviousPageClicked(
                            activity,
                            requireView().findViewById(R.id.recyclerView12),
                            requireView().findViewById(R.id.manuscripts_placeholder_container)
                        )
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(
                            requireView().findViewById(R.id.recyclerView12),
                            requireView().findViewById(R.id.manuscripts_placeholder_container)
                        )
                    }

                    // The stored pager string is split on ", " and passed with the item count to
                    // initPagerInfo.
                    val totalData: List<String> =
                        preferenceProvider.getPagerManuscript().split(", ")
                    initPagerInfo(totalData, manuscripts.size)

                    // A page with fewer than 16 items is treated as the last page. For example,
                    // page 0 with 10 items hides both arrows; page 0 with 16 items shows next and
                    // makes previous INVISIBLE, which keeps its layout space; page 2 with 5 items
                    // shows previous and makes next INVISIBLE.
                    if (viewModel.pageId == 0 && manuscripts.size < 16) {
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

                        if (manuscripts.size < 16) {
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.INVISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    // Only a one-element list whose nid is "blank" is treated as no result.
                    if (manuscripts.size == 1 && manuscripts[0].nid == "blank") {
                        viewModel.isBlankSearch = true
                        // On the first load the shimmer is left running and no error page appears,
                        // because isFirstTime is still true.
                        if (!isFirstTime) {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.manuscripts_placeholder_container)
                                .stopShimmer()
                            showErrorPage(
                                context = this,
                                error_frame = requireView().findViewById(R.id.manuscript_error_page),
                                buttonReload = requireView().findViewById(R.id.error_button_reload),
                                buttonBack = requireView().findViewById(R.id.error_button_back),
                                errorTitle = requireView().findViewById(R.id.error_title),
                                errorMessage = requireView().findViewById(R.id.error_message),
                                reload = true,
                                back = true,
                                title = "No result found",
                                message = "You can reload the default results or you can go back to previous page."
                            )
                        }
                    }

                }
            })
    } catch (e: Exception) {
        // Reporting the failure can itself throw, for example through requireView once the view is
        // gone. That second failure is only logged.
        try {
            onFailure(
                e.message ?: e.toString()
            )
        } catch (ex: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
