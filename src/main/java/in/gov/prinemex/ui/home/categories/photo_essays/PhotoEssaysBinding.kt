/*
 * Fills the photo essays screen from the view model's deferred LiveData: it waits for the list,
 * then reacts to each list the observer delivers. A valid list hides the shimmer placeholders,
 * shows the slider and recycler view, fills both, wires the previous and next arrows to the view
 * model's paging calls, and sets the arrows' visibility from the page id and list size. A list
 * holding one "blank" entry hides the slider and shows the error page instead. Exceptions go to
 * onFailure, and a failure inside that is only logged.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PhotoEssay
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

/**
 *  This Function use to bind the actual views in PhotoEssays.
 * onFailure() is invoked if an exception is caught.
 **/
suspend fun PhotoEssaysFragment.bindUIPhotoEssays() {
    try {
        // The await suspends until the deferred completes. Observing with viewLifecycleOwner stops
        // callbacks once the fragment's view is destroyed, so requireView() inside the observer
        // refers to a live view.
        viewModel.photoEssays.await().observe(viewLifecycleOwner, Observer<List<PhotoEssay>> { photoEssays ->
            // Checking for nid of the first response to validate the response
            if (photoEssays.size > 0 && photoEssays[0].nid != "blank") {
                sliderSize = photoEssays.size

                // The shimmer is stopped as well as hidden, so the animation does not keep running
                // on a gone view.
                requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essays_slider_placeholder_container)
                    .stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essays_slider_placeholder_container).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.photo_essays_slider_layout)
                    .visibility = View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.photo_essays_landing_viewPager)
                    .visibility = View.VISIBLE
                // Initializing the viewPager
                initViewPager(photoEssays)

                requireView().findViewById<View>(R.id.photo_essay_error_page).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container)
                    .stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview).visibility = View.VISIBLE

                // The recycler setup gets a mutable copy of the list, not the list LiveData
                // delivered.
                initRecyclerViewPhotoEssays(photoEssays.toMutableList())

                val preferenceProvider =
                    PreferenceProvider(requireContext())

                // Click listener for previous icon
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    // Each listener looks its views up at click time. Only the previous call also
                    // receives the activity.
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container)
                    )
                }
                // Click listener for next icon
                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container)
                    )
                }

                // The stored pager value is split on comma plus space, and the parts go to
                // initPagerInfo with this page's size.
                val pagerPhotoEssay = preferenceProvider.getPagerPhotoEssay().split(", ")
                initPagerInfo(pagerPhotoEssay, photoEssays.size)
                // Both arrows are removed only on page 0 with fewer than 16 items. For example,
                // pageId 0 with 10 items hides both. pageId 0 with 16 items gives an invisible
                // previous arrow and a visible next arrow. pageId 2 with 7 items shows previous
                // and hides next.
                if (viewModel.pageId == 0 && photoEssays.size < 16) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        // INVISIBLE, unlike GONE, keeps the arrow's space in the layout, so the
                        // remaining arrow stays in place.
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }

                    // Setting visibility of next icon
                    if (photoEssays.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }
                }
            } else {
                // An empty list, or several entries led by a blank one, matches neither branch and
                // leaves every view as it was, placeholders included.
                if (photoEssays.size == 1 && photoEssays[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essays_slider_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essays_slider_placeholder_container).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.photo_essays_slider_layout)
                        .visibility = View.GONE

                    // Only the list shimmer is stopped here. Its visibility is left to the error
                    // page handling that follows.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container)
                        .stopShimmer()
                    // Showing error page
                    showErrorPage(
                        this,
                        requireView().findViewById<View>(R.id.photo_essay_error_page),
                        requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back),
                        requireView().findViewById<TextView>(R.id.error_title),
                        requireView().findViewById<TextView>(R.id.error_message),
                        true,
                        true,
                        "No result found",
                        "You can reload the default results or " +
                                "you can go back to previous page."
                    )
                }
            }
        })
    } catch (e: Exception) {
        // onFailure can itself throw. The inner catch logs that case, so no exception leaves this
        // function.
        try {
            onFailure(e.message ?: e.toString())
        } catch (exception: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
