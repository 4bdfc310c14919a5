/*
 * Binds the paintings screen to the view model's painting-source list once its deferred LiveData
 * resolves. Each emission either shows the list with its pager buttons, or, for a single item
 * whose nid is "blank", shows an error page. An empty list changes nothing and leaves the
 * placeholder shimmering. Observing with viewLifecycleOwner delivers updates only while the
 * fragment's view lifecycle is active, so requireView() runs while a view exists. A failure while
 * awaiting or registering goes to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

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

suspend fun PaintingsFragment.bindUIPaintingSources() {
    try {
        val paintingSources = viewModel.paintingSources.await()
        paintingSources.observe(viewLifecycleOwner, Observer { paintingSources ->
            if (paintingSources.size > 0) {
                // Any first item other than "blank" counts as real results, so the error page and
                // shimmer placeholder are hidden and the list is shown.
                if (paintingSources[0].nid != "blank") {
                    requireView().findViewById<View>(R.id.painting_level_one_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView6).visibility = View.VISIBLE
                    initRecyclerViewPaintingSources(paintingSources)
                    val pref = PreferenceProvider(requireContext())

                    //Setting click listeners
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        // These listeners replace any set by earlier emissions, and they look up
                        // the list and placeholder again at tap time.
                        viewModel.onPreviousPageClicked(activity, requireView().findViewById<RecyclerView>(R.id.recyclerView6), requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container))
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(requireView().findViewById<RecyclerView>(R.id.recyclerView6), requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container))
                    }


                    //Setting button visibility
                    val pagerData = pref.getPagerPaintingType().split(", ")
                    // The stored pager preference is split on ", " and passed to initPagerInfo
                    // along with the item count.
                    initPagerInfo(pagerData, paintingSources.size)
                    // This unbraced if governs the whole if/else below. On page 0 with under 16
                    // items, both buttons end up GONE. On page 0 with 16 or more, previous is
                    // INVISIBLE, keeping its space, and next is VISIBLE. On a later page with
                    // under 16, previous is VISIBLE and next is INVISIBLE. On a later page with 16
                    // or more, both are shown.
                    if (!(viewModel.pageId == 0 && paintingSources.size < 16))
                        if (viewModel.pageId == 0) {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                        }

                    if (paintingSources.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }

                    //Hiding buttons
                    if (viewModel.pageId == 0 && paintingSources.size < 16) {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                    }


                } else if (paintingSources.size == 1 && paintingSources[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container)
                        .stopShimmer()
                    showErrorPage(
                        this@bindUIPaintingSources,
                        requireView().findViewById<View>(R.id.painting_level_one_error_page),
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
            // A null message falls back to the exception's description. onFailure failing once the
            // view is gone is caught here and only logged.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }

    }
}
