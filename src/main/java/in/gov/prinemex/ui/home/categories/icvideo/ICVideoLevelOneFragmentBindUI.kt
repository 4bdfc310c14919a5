/*
 * Awaits the view model's deferred LiveData of level one video entries and observes it for the
 * fragment's view lifecycle. A real result hides the error page and the shimmer, shows and fills
 * the recycler view, and wires the fragment's own previous and next controls to the view model. It
 * then reads the saved pager text and sets the page controls' visibility from the page id and
 * result size. A single entry whose nid is "blank" switches to the error page. Failures while
 * loading go to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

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

suspend fun ICVideoLevelOneFragment.bindUIICVideoLevelOne() {
    try {
        // await suspends until the deferred value is ready, so this must run from a coroutine. Any
        // exception it throws lands in the outer catch.
        val iCVideoLevelOne = viewModel.iCVideoLevelOne.await()
        iCVideoLevelOne.observe(viewLifecycleOwner, Observer { it ->
            if (it.size > 0 && it[0].nid != "blank") {
                view!!.findViewById<View>(R.id.ic_video_level_one_error_page).visibility = View.GONE
                view!!.findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container).stopShimmer()
                view!!.findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container).visibility =
                    View.GONE
                view!!.findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview).visibility = View.VISIBLE
                initRecyclerViewICVideoLevelOne(it)
                val provider = PreferenceProvider(requireContext())
                // These listeners sit on the fragment layout's own page controls, separate from
                // the adapter's rows. Views are looked up again at tap time, not captured now.
                view!!.findViewById<ImageView>(R.id.previousPage).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.onPreviousPageClicked(
                            activity,
                            this@bindUIICVideoLevelOne.view!!.findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                            this@bindUIICVideoLevelOne.view!!.findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container)
                        )
                    }
                })
                view!!.findViewById<ImageView>(R.id.nextPage).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.onNextPageClicked(
                            this@bindUIICVideoLevelOne.view!!.findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                            this@bindUIICVideoLevelOne.view!!.findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container)
                        )
                    }
                })
                // The stored pager string is split on ", " into parts. initPagerInfo receives
                // those parts together with the current item count.
                val page_info = provider.getPagerICVideoLevelOne().split(", ")
                initPagerInfo(page_info, it.size)
                // Fewer than 16 items is treated as the last page. On page 0 with 10 items, both
                // controls are GONE. On page 2 with 10 items, previous is VISIBLE and next is
                // INVISIBLE. INVISIBLE keeps the control's space in the layout, while GONE removes
                // it.
                if (viewModel.pageId == 0 && it.size < 16) {
                    view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    if (viewModel.pageId == 0) {
                        view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    } else {
                        view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }
                    if (it.size < 16) {
                        view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    } else {
                        view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }
                }
            } else if (it.size == 1 && it[0].nid == "blank") {
                // The shimmer is stopped but not hidden here; showErrorPage takes over the error
                // view.
                view!!.findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container).stopShimmer()

                // Both true flags go with the reload and back buttons passed above, matching the
                // message that offers both actions.
                showErrorPage(
                    this,
                    view!!.findViewById<View>(R.id.ic_video_level_one_error_page),
                    view!!.findViewById<LinearLayout>(R.id.error_button_reload),
                    view!!.findViewById<LinearLayout>(R.id.error_button_back),
                    view!!.findViewById<TextView>(R.id.error_title),
                    view!!.findViewById<TextView>(R.id.error_message),
                    true,
                    true,
                    "No result found",
                    "You can reload the default results or you can go back to previous page."
                )
            }
        })
    } catch (e: Exception) {
        // onFailure can throw when the view is gone; that case is only
        // logged.
        try {
            onFailure(
                e.message ?: e.toString()
            )
        } catch (ex: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
