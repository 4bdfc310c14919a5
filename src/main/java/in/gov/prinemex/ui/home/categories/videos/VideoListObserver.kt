/*
 * Turns each emission of the video list into the fragment's views. The title and search-cancel
 * icon follow the view model's keyword, then a real list is shown with its pager arrows, or a lone
 * "blank" entry switches to the error page. State is shared with the fragment and view model
 * through isFirstTime, isBlankSearch, pageId and keyword, which the click handlers set here also
 * change. Each view is looked up through requireView(), so the observer relies on being registered
 * against the view lifecycle, as bindUIVideoList does.
 */
package `in`.gov.prinemex.ui.home.categories.videos

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

@Suppress("LocalVariableName")
class VideoListObserver(private val fragment: VideoListFragment) : Observer<List<Video>> {
    override fun onChanged(list: List<Video>?) {
        // A keyword that is null, empty or a single space counts as no search, so the plain title
        // is shown and the cancel icon is removed.
        if (fragment.viewModel.keyword != null && fragment.viewModel.keyword != "" && fragment.viewModel.keyword != " ") {
            fragment.requireView().findViewById<TextView>(R.id.video_title).text = fragment.getString(R.string.videos_card_text) + " - " + fragment.viewModel.keyword
            fragment.requireView().findViewById<ImageView>(R.id.video_search_cancel).visibility = View.VISIBLE

            // Cancelling a search clears the keyword, restores the default endpoint path and sets
            // pageId to 1 before reloading through onPreviousPageClicked with the list and
            // placeholder views.
            fragment.requireView().findViewById<ImageView>(R.id.video_search_cancel).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.viewModel.pageId=1
                    fragment.viewModel.keyword = ""
                    fragment.viewModel.filterText= "/rest-v1/videos"
                    fragment.viewModel.onPreviousPageClicked(
                        fragment.activity,
                        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView25),
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    )
                }
            })
        } else {
            fragment.requireView().findViewById<TextView>(R.id.video_title).text =
                fragment.getString(R.string.videos_card_text)
            fragment.requireView().findViewById<ImageView>(R.id.video_search_cancel).visibility = View.GONE
        }
        // The !! throws if the observer ever receives null. An empty list, or a list longer than
        // one whose first entry is "blank", matches neither branch and changes nothing below the
        // title.
        if (list!!.isNotEmpty() && list[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.video_error_page).visibility = View.GONE
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).stopShimmer()
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).visibility = View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView25).visibility = View.VISIBLE
            fragment.initRecyclerViewVideoList(list)
            // Clearing isFirstTime here is what later lets a blank result show the error page.
            fragment.isFirstTime = false
            fragment.viewModel.isBlankSearch = false

            val prefs = PreferenceProvider(fragment.requireContext())

            // Both arrow handlers are set again on every emission, and setOnClickListener replaces
            // the earlier one, so they do not pile up.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.viewModel.onPreviousPageClicked(
                        fragment.activity,
                        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView25),
                        fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    )
                }
            })
            fragment.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.viewModel.onNextPageClicked(fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView25), fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container))
                }
            })
            // The pager preference is a ", "-separated string whose fields 0 and 2 are read as
            // integers below, so fewer than three fields or non-numeric fields throw.
            val pagerData = prefs.getPagerVideo().split(", ")
            fragment.initPagerInfo(pagerData, list.size)

            // Previous is hidden on page 0 and next is hidden when fewer than 16 items arrive or
            // on the last page.
            // When both hold, both are GONE; otherwise a hidden arrow is INVISIBLE and keeps its
            // space. For example, page 0 with 10 items hides both, while page 2 with 16 items
            // shows both.
            if (fragment.viewModel.pageId == 0 && list.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                }
                // For example, a pager string whose field 0 is 4 and field 2 is 5 gives a
                // difference of 1 and hides the next arrow even after a full page of 16 items.
                if (list.size < 16 || pagerData[2].toInt() - pagerData[0].toInt() == 1) {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                }
            }
        } else if (list.size == 1 && list[0].nid == "blank") {
            // A single "blank" entry marks a search without results
            fragment.viewModel.isBlankSearch = true
            // On the first load no error page is shown and the placeholder keeps shimmering. Only
            // after a real list has been shown does a blank result stop the shimmer and open the
            // error page with reload and back buttons.
            if (fragment.isFirstTime == false) {
                fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).stopShimmer()
                showErrorPage(
                    fragment,
                    fragment.requireView().findViewById<View>(R.id.video_error_page),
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
}
