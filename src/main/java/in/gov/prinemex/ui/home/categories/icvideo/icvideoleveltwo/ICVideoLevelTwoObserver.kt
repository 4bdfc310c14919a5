/*
 * Reacts to each new ICVideoLevelTwo list from the view model by switching the fragment between
 * the loaded grid and the error page. A real result stops the shimmer placeholder, shows the
 * RecyclerView and hands the list to the fragment. It then wires the page buttons to the view
 * model, passes the stored pager text to the fragment and sets the buttons' visibility from the
 * page index and item count. A single item whose nid is "blank" is treated as an empty result.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class ICVideoLevelTwoObserver(private val fragment: ICVideoLevelTwoFragment) :
    Observer<List<ICVideoLevelTwo>> {
    override fun onChanged(it: List<ICVideoLevelTwo>) {
        // Any other input does nothing: an empty list, or more than one item where the first is
        // "blank".
        if (it.size > 0 && it[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.ic_video_level_two_error_page).visibility =
                View.GONE
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_two_placeholder_container).stopShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_two_placeholder_container).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.ic_video_level_two_recyclerview).visibility =
                View.VISIBLE
            fragment.initRecyclerViewICVideoLevelTwo(it)
            val prefs = PreferenceProvider(fragment.requireContext())
            // These lookups return the first matching previousPage and nextPage views in the
            // fragment's hierarchy.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                fragment.viewModel.onPreviousPageClicked(
                    fragment.activity,
                    fragment.requireView().findViewById<RecyclerView>(R.id.ic_video_level_two_recyclerview),
                    fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_two_placeholder_container)
                )
            }
            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                fragment.viewModel.onNextPageClicked(
                    fragment.requireView().findViewById<RecyclerView>(R.id.ic_video_level_two_recyclerview),
                    fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_two_placeholder_container)
                )
            }
            // The stored pager text is split on ", " into parts before initPagerInfo receives them
            // with the item count.
            val pagerInfo = prefs.getPagerICVideoLevelTwo().split(", ")
            fragment.initPagerInfo(pagerInfo, it.size)
            // A count below 16 is read as the last page. On page 0 with, say, 9 items, both
            // buttons are GONE. On page 2 with 9 items, previous is VISIBLE and next is INVISIBLE,
            // which keeps its space in the layout.
            if (fragment.viewModel.pageId == 0 && it.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                }
                if (it.size < 16) {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                }
            }
        } else if (it.size == 1 && it[0].nid == "blank") {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_two_placeholder_container).stopShimmer()
            // The two true flags go with the reload and back buttons passed just above.
            showErrorPage(
                fragment,
                fragment.requireView().findViewById<View>(R.id.ic_video_level_two_error_page),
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
