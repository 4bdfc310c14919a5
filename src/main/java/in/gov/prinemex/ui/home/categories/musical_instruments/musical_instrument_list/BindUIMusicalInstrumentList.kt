/*
 * Waits for the view model's deferred list, then observes it for the lifetime of the fragment's
 * view and redraws the screen on each emission. A real list hides the error page and shimmer
 * placeholder, fills the RecyclerView, wires the previous and next arrows and shows pager info
 * from a stored preference string. A single item whose nid is "blank" stops the shimmer and shows
 * the error page instead. A failure while awaiting or observing goes to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list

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

suspend fun MusicalInstrumentListFragment.bindUIMusicalInstrumentList() {

    try {
    // await suspends this coroutine until the list is ready.
    val musicalList = viewModel.musicalInstrumentList.await()
    // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed; every emission
    // re-runs this whole block.
    musicalList.observe(viewLifecycleOwner, Observer { musicalListItems ->

        if (musicalListItems.size > 0 && musicalListItems[0].nid != "blank") {

            // Hides an error page left over from an earlier blank result before the data is shown.
            requireView().findViewById<View>(R.id.musical_level_two_error_page).visibility =
                View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container)
                .stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview).visibility =
                View.VISIBLE

            // The list is bound only after the RecyclerView is made visible.
            initRecyclerViewMusicalInstrumentList(musicalListItems)

            val prefrence = PreferenceProvider(requireContext())

            // setOnClickListener replaces any earlier listener, so re-running the block on each
            // emission does not stack handlers.
            requireView().findViewById<ImageView>(R.id.previousPage)
                .setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container)
                    )
                }

            requireView().findViewById<ImageView>(R.id.nextPage)
                .setOnClickListener {
                    viewModel.onNextPageClicked(
                        requireView().findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container)
                    )
                }

            // The stored string is split on comma plus space, e.g. "a, b, c" gives three entries
            // for initPagerInfo along with the list size.
            val pagerMusicalList = prefrence.getPagerMusicalList()
            val items = pagerMusicalList.split(", ")

            initPagerInfo(items, musicalListItems.size)

            // On page 0 with fewer than 16 items both arrows are GONE; e.g. pageId 0 with 16 items
            // gives previous INVISIBLE and next VISIBLE, and pageId 2 with 5 items gives previous
            // VISIBLE and next INVISIBLE.
            if (viewModel.pageId == 0 && musicalListItems.size < 16) {

                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE

            } else {

                // INVISIBLE keeps the arrow's space, so the other arrow does not shift.
                if (viewModel.pageId == 0) requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    View.INVISIBLE
                else requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    View.VISIBLE

                if (musicalListItems.size < 16) requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.INVISIBLE
                else requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.VISIBLE

            }

        } else if (musicalListItems.size == 1 && musicalListItems[0].nid == "blank") {

            // Only a list of exactly one "blank" item reaches here; an empty list matches neither
            // branch and leaves the screen as it was.
            requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container)
                .stopShimmer()

            showErrorPage(
                this,
                requireView().findViewById<View>(R.id.musical_level_two_error_page),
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

    })
    } catch (e: Exception) {
        // onFailure may touch a view that is already gone. That failure is only logged.
        try {
            // message can be null, so toString is the fallback text.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }

}
