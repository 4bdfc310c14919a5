/*
 * Waits for the view model's discovering LiveData and, for each list it emits while the fragment's
 * view is alive, switches the screen between results and an error page. A normal list hides the
 * error page and the shimmer placeholder, then shows the RecyclerView filled through the fragment.
 * It also wires the fragment-level previous and next images to the view model and sets their
 * visibility from pageId and the list size. A single entry whose nid is "blank" instead stops the
 * shimmer and shows the no-result error page. Failures while awaiting or registering the observer
 * are reported through fragment.onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.forts.discovering

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsDiscovering
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class FortsDiscoveringBindUiTask(
        private val fragment: FortsDiscoveringFragment,
        private val viewModel: FortsDiscoveringViewModel
) {

    /**
     * Must run while the fragment has a view, because viewLifecycleOwner and requireView are used.
     * Observing with the view lifecycle drops the observer when the view is destroyed.
     */
    suspend operator fun invoke() {
        try {
            val discovering = viewModel.discovering.await()
            discovering.observe(
                    fragment.viewLifecycleOwner,
                    object : Observer<List<FortsDiscovering>> {
                        /**
                         * Called when the data is changed.
                         * @param t  The new data
                         */
                        override fun onChanged(t: List<FortsDiscovering>?) {
                            // A list counts as results when it is non-empty and its first entry is
                            // not the "blank" marker. An empty list matches neither branch and
                            // leaves the screen unchanged.
                            if (t!!.size > 0 && t[0].nid != "blank") {
                                fragment.requireView().findViewById<View>(R.id.forts_discovering_error_page).visibility = View.GONE
                                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_discovering_placeholder_container).stopShimmer()
                                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_discovering_placeholder_container).visibility =
                                        View.GONE

                                fragment.requireView().findViewById<RecyclerView>(R.id.forts_discovering_recyclerView).visibility = View.VISIBLE
                                fragment.initRecyclerViewFortDiscovering(t)
                                val prefs = PreferenceProvider(fragment.requireContext())
                                fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                                    viewModel.onPreviousPageClicked(
                                            fragment.activity, fragment.requireView().findViewById<RecyclerView>(R.id.forts_discovering_recyclerView)
                                            , fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_discovering_placeholder_container)
                                    )
                                }
                                fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                                    viewModel.onNextPageClicked(
                                            fragment.requireView().findViewById<RecyclerView>(R.id.forts_discovering_recyclerView)
                                            , fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_discovering_placeholder_container)
                                    )
                                }
                                // The stored pager preference is a string separated by comma and
                                // space, and its parts go to initPagerInfo together with this
                                // page's size.
                                val pagerInfo = prefs.getPagerFortsDiscovering().split(", ")
                                fragment.initPagerInfo(pagerInfo, t.size)
                                // Both arrows are removed when page 0 holds fewer than 16 items.
                                // Otherwise previous is INVISIBLE on page 0, keeping its layout
                                // space, and next is INVISIBLE when fewer than 16 items arrived;
                                // for example, pageId 2 with 10 items shows previous and hides
                                // next.
                                if (viewModel.pageId == 0 && t.size < 16) {
                                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                                } else {
                                    if (viewModel.pageId == 0) {
                                        fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                                    } else {
                                        fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                                    }
                                    if (t.size < 16) {
                                        fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                                    } else {
                                        fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                                    }
                                }
                            } else if (t.size == 1 && t[0].nid == "blank") {
                                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.forts_discovering_placeholder_container).stopShimmer()
                                showErrorPage(
                                        fragment, fragment.requireView().findViewById<View>(R.id.forts_discovering_error_page)
                                        , fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload)
                                        , fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back)
                                        , fragment.requireView().findViewById<TextView>(R.id.error_title)
                                        , fragment.requireView().findViewById<TextView>(R.id.error_message)
                                        , true, true, "No result found",
                                        "You can reload the default results or you can go back to previous page."
                                )
                            }
                        }
                    }
            )
        } catch (e: Exception) {
            // onFailure can throw when the view is gone; that case is
            // only logged.
            try {
                fragment.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }
}
