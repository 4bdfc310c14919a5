/*
 * Reacts to each list the fragment's LiveData emits. A non-empty list whose first item is not the
 * "blank" marker hides the error page and the shimmer, shows the recycler view, and has the
 * fragment build the adapter. It also wires the page images in the fragment's own view, hands the
 * stored pager info to the fragment, and sets button visibility from the page id and the list
 * size. A list holding only one "blank" item stops the shimmer and shows the error page with
 * reload and back actions. requireView and requireContext throw if the fragment has no view or
 * context.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingMuseum
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class PaintingMuseumListObserver(private val fragment: PaintingMuseumFragment): Observer<List<PaintingMuseum>> {
    override fun onChanged(t: List<PaintingMuseum>?) {
        // t!! throws on a null emission. A first item whose nid is "blank" marks a result with no
        // content.
        if (t!!.size > 0 && t[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.painting_mmuseum_level_one_error_page).visibility = View.GONE
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.painting_main_placeholder_container).stopShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.painting_main_placeholder_container).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.painting_main_recyclerview).visibility = View.VISIBLE
            fragment.initRecyclerViewPaintingMuseum(t!!)
            val prefs =
                PreferenceProvider(fragment.requireContext())
            // These handlers go on page images found in the fragment's view tree, apart from the
            // adapter's button cells, and unlike those cells they stay clickable after a tap.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    fragment.viewModel.onPreviousPageClicked(fragment.activity, fragment.requireView().findViewById<RecyclerView>(R.id.painting_main_recyclerview), fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.painting_main_placeholder_container))
                }
            })
            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    fragment.viewModel.onNextPageClicked(fragment.requireView().findViewById<RecyclerView>(R.id.painting_main_recyclerview), fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.painting_main_placeholder_container))
                }
            })
            // The pager preference must be present, since !! throws otherwise. It is split on ", "
            // and passed along with the item count.
            val pager = prefs.getPagerPaintingMuseum()!!.split(", ")
            fragment.initPagerInfo(pager, t!!.size)
            // Worked example: page 0 with 10 items hides both buttons. Page 0 with 16 items makes
            // previous invisible and next visible. Page 2 with 10 items shows previous and makes
            // next invisible, and INVISIBLE keeps the button's space while GONE removes it.
            if (fragment.viewModel.pageId == 0 && t!!.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                if (fragment.viewModel.pageId == 0)
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                else
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                if (t!!.size < 16)
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                else
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
            }
        } else if (t!!.size == 1 && t[0].nid == "blank"
            ) {
                // Only a list holding one "blank" item reaches this branch. An empty list, or
                // several items starting with "blank", matches neither branch and leaves the
                // screen unchanged.
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.painting_main_placeholder_container).stopShimmer()
                showErrorPage(fragment, fragment.requireView().findViewById<View>(R.id.painting_mmuseum_level_one_error_page), fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload), fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back), fragment.requireView().findViewById<TextView>(R.id.error_title), fragment.requireView().findViewById<TextView>(R.id.error_message),
                    true,
                    true,
                    "No result found",
                    "You can reload the default results or you can go back to previous page."
                )
            }
    }
}
