/*
 * Binds the photo archive list, which the fragment's view model supplies as deferred live data, to
 * the fragment's views. bind suspends until the deferred value is ready, then registers an
 * observer tied to the fragment's view lifecycle, so every later emission reruns the whole update.
 * Each emission sets the title and search-cancel button from the view model's keyword. It then
 * either shows the list with pager buttons wired to the view model's page methods, or, for a
 * single "blank" entry, marks a blank search and may show the error page. Exceptions thrown while
 * awaiting the data or registering the observer are passed to the fragment's onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives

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
 * This class awaits the photo archive live data from the view model and observes it.
 * On every update it sets the title and search cancel button depending on the search keyword,
 * shows the list or the error page, and sets the next page and previous page buttons and
 * handles events on click
 * @see in.gov.prinemex.ui.home.categories.photo_archives.PhotoArchivesFragment
 * @constructor Creates a bind coroutine with Fragment as parameter.
 * @param fragment PhotoArchivesFragment having all other utilities
 */
class PhotoArchivesBindCoroutine(private val fragment: PhotoArchivesFragment) {
    /**
     * Must be called from a coroutine; it suspends at await and returns once the observer is
     * registered, not after the list is drawn.
     */
    suspend fun bind() {
        try {
            val photoArchives =fragment.viewModel.photoArchives
            // Observing with viewLifecycleOwner removes the observer when the fragment's view is
            // destroyed, so emissions arriving later do not reach the requireView calls below.
            photoArchives.await().observe(fragment.viewLifecycleOwner,
                Observer { photoArchives ->
                    /**
                     * Depending on whether there is any search scenario, list is displayed accordingly
                     */
                    if (fragment.viewModel.keyword != null && fragment.viewModel.keyword != "" && fragment.viewModel.keyword != " ") {
                        // Example: keyword "cats" gives the card text followed by " - cats".
                        fragment.requireView().findViewById<TextView>(R.id.photo_archive_title).text =
                            fragment.getString(R.string.photo_archives_card_text) + " - " + fragment.viewModel.keyword
                        fragment.requireView().findViewById<ImageView>(R.id.photo_archives_search_cancel).visibility =
                            View.VISIBLE

                        // A new listener is set on each emission that has a keyword, replacing the
                        // previous one. It clears the keyword, restores the default endpoint path
                        // and sets pageId to 1 before asking the view model for the previous page.
                        fragment.requireView().findViewById<ImageView>(R.id.photo_archives_search_cancel).setOnClickListener {
                            fragment.viewModel.pageId = 1
                            fragment.viewModel.keyword = ""
                            fragment.viewModel.filterText = "/rest-v1/photo-archive"
                            fragment.viewModel.onPreviousPageClicked(
                                fragment.activity,
                                fragment.requireView().findViewById(R.id.recyclerView14),
                                fragment.requireView().findViewById(R.id.photo_archives_placeholder_container)
                            )
                        }
                    } else {
                        // With no keyword, the plain card text is shown and the cancel button is
                        // removed from the layout.
                        fragment.requireView().findViewById<TextView>(R.id.photo_archive_title).text =
                            fragment.getString(R.string.photo_archives_card_text)
                        fragment.requireView().findViewById<ImageView>(R.id.photo_archives_search_cancel).visibility =
                            View.GONE
                    }
                    // The list is shown only when it is non-empty and its first entry is not the
                    // "blank" marker. An empty list matches neither branch, so the views keep
                    // their previous state.
                    if (photoArchives.size > 0 && photoArchives[0].nid != "blank") {
                        // The error page is hidden and the placeholder is stopped before the
                        // recycler view is shown, so only the list stays visible.
                        fragment.requireView().findViewById<View>(R.id.photo_archive_error_page).visibility =
                            View.GONE
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).stopShimmer()
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).visibility =
                            View.GONE
                        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView14).visibility =
                            View.VISIBLE
                        fragment.initRecyclerViewPhotoArchives(photoArchives)
                        // Clearing isFirstTime lets a later blank result show the error page.
                        fragment.isFirstTime = false
                        fragment.viewModel.isBlankSearch = false
                        val preferences = PreferenceProvider(fragment.requireContext())

                        // The pager listeners are set again on every emission that has items,
                        // replacing the earlier ones.
                        fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                            fragment.viewModel.onPreviousPageClicked(fragment.activity,
                                fragment.requireView().findViewById(R.id.recyclerView14),
                                fragment.requireView().findViewById(R.id.photo_archives_placeholder_container)
                            )
                        }
                        fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {

                            fragment.viewModel.onNextPageClicked(
                                fragment.requireView()
                                    .findViewById(R.id.recyclerView14),
                                fragment.requireView()
                                    .findViewById(R.id.photo_archives_placeholder_container)
                            )
                        }
                        // The stored pager string is split on ", ", so "a, b" gives ["a", "b"].
                        // initPagerInfo receives these parts together with this page's item count.
                        val pagerData =
                            preferences.getPagerPhotoArchive().split(", ")
                        fragment.initPagerInfo(
                            pagerData,
                            photoArchives.size
                        )
                        /**
                         * Depending on count of next page articles obtained we determine the visibility of
                         * next page button; a full page holds 16 items
                         */
                        if (fragment.viewModel.pageId == 0 && (photoArchives.size < 16)) {
                            // On the first page with fewer than 16 items there is only one page,
                            // so both buttons are removed. Example: pageId 0 with 10 items hides
                            // both.
                            fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                View.GONE
                            fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.GONE
                        } else {
                            if (fragment.viewModel.pageId == 0) {
                                // INVISIBLE, unlike GONE, keeps the button's space, so the next
                                // button does not shift.
                                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                    View.INVISIBLE
                            } else {
                                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                    View.VISIBLE
                            }
                            // A page with fewer than 16 items is treated as the last one. Example:
                            // pageId 2 with 16 items shows both buttons, and with 9 items shows
                            // only previous.
                            if (photoArchives.size < 16) {
                                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                    View.INVISIBLE
                            } else {
                                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                    View.VISIBLE
                            }
                        }
                        /**
                         * A single "blank" entry means the search found nothing; the error page is
                         * shown unless this is the first load
                         */
                    } else if (photoArchives.size == 1 && photoArchives[0].nid == "blank") {
                        // This is set before the first-time check, so the view model records the
                        // empty search even on the first load.
                        fragment.viewModel.isBlankSearch = true
                        if (!fragment.isFirstTime) {
                            // Only the shimmer animation is stopped here; the placeholder's
                            // visibility is left as it was while the error page is shown.
                            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.photo_archives_placeholder_container).stopShimmer()
                            showErrorPage(
                                fragment,
                                fragment.requireView().findViewById(R.id.photo_archive_error_page),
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
        }  catch (e:Exception) {
            try {
                // onFailure can fail when the view is gone. The inner catch logs that case
                // instead of rethrowing.
                fragment.onFailure(e.message ?: e.toString())
            } catch (e:Exception) {
                // The exception is logged at debug level with tag "Error" and not rethrown, so
                // bind still returns normally.
                Log.d("Error","View is not available")
            }
        }
    }
}
