/*
 * Waits for the view model's image LiveData and binds each emitted list to the fragment's views.
 * The title and cancel icon follow the view model's keyword. A real list then shows the results,
 * wires the paging buttons and sets pager info from preferences. A single "blank" item instead
 * marks the search as blank and may show an error page. The function also writes isFirstTime and
 * viewModel.isBlankSearch. A failure while awaiting or subscribing is passed to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.images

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

suspend fun ImagesFragment.observeImages() {
    try {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // updates stop once that view is destroyed.
        viewModel.images.await().observe(viewLifecycleOwner, Observer { image ->
            if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                requireView().findViewById<TextView>(R.id.image_title).text =
                    getString(R.string.images_card_text) + " - " + viewModel.keyword
                requireView().findViewById<ImageView>(R.id.image_search_cancel).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.image_search_cancel)
                    .setOnClickListener {
                        // Cancelling clears the keyword and sets the page and filter before
                        // onPreviousPageClicked runs, so that call sees the reset state.
                        viewModel.pageId = 1
                        viewModel.keyword = ""
                        viewModel.filterText = "/rest-v1/images"
                        viewModel.onPreviousPageClicked(
                            activity,
                            requireView().findViewById(R.id.recyclerView26),
                            requireView().findViewById(R.id.images_placeholder_container)
                        )
                    }
            } else {
                requireView().findViewById<TextView>(R.id.image_title).text =
                    getString(R.string.images_card_text)
                requireView().findViewById<ImageView>(R.id.image_search_cancel).visibility =
                    View.GONE
            }
            // An empty list matches neither this branch nor the blank branch, so it leaves every
            // view as it was.
            if (image.size > 0 && image[0].nid != "blank") {
                requireView().findViewById<View>(R.id.image_error_page).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container)
                    .stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView26).visibility =
                    View.VISIBLE
                initRecyclerViewImages(image)
                // Clearing isFirstTime after the first real results lets a later blank result show
                // the error page.
                isFirstTime = false
                viewModel.isBlankSearch = false
                //previous and next page button onclick actions
                val provider = PreferenceProvider(requireContext())
                // Both page listeners are set again on every emission, each replacing the one
                // before.
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        requireView().findViewById(R.id.recyclerView26),
                        requireView().findViewById(R.id.images_placeholder_container)
                    )
                }
                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        requireView().findViewById(R.id.recyclerView26),
                        requireView().findViewById(R.id.images_placeholder_container)
                    )
                }

                //update pager info
                val pagerInfo = provider.getPagerImage().split(", ")
                initPagerInfo(pagerInfo, image.size)
                //hide buttons dynamically
                if (viewModel.pageId == 0 && image.size < 16) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        // INVISIBLE keeps the button's space in the layout, unlike GONE.
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.VISIBLE
                    }
                    if (image.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.VISIBLE
                    }
                }
            } else if (image.size == 1 && image[0].nid == "blank") {
                // A single item whose nid is "blank" is the no-results marker.
                viewModel.isBlankSearch = true
                // On the very first load a blank result stops nothing and shows no error page, so
                // the placeholder keeps shimmering.
                if (!isFirstTime) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.images_placeholder_container)
                        .stopShimmer()
                    showErrorPage(
                        requireView().findViewById(R.id.image_error_page),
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
        })

    } catch (exception: Exception) {
        // A null message falls back to the exception's text. onFailure failing once the view is
        // gone is caught below and only logged.
        try {
            onFailure(exception.message ?: exception.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")

        }
    }
}
