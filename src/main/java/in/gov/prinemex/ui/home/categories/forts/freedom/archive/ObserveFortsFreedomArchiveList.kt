/*
 * Waits for the view model's deferred LiveData of archive entries, then observes it for as long as
 * the fragment's view lives. A real result hides the error page and shimmer, shows and fills the
 * recycler, wires the previous/next buttons and sets their visibility from the page number and
 * item count. A single entry whose nid is "blank" marks an empty search and, after the first real
 * load, shows the no-result error page. A failure while awaiting or subscribing is reported
 * through onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

suspend fun FortsFreedomArchiveListFragment.observeFortsFreedomArchiveList(){
    try {
        // Tying the observer to viewLifecycleOwner stops updates once the fragment's view is
        // destroyed.
        viewModel.fortsFreedomArchiveList.await().observe(viewLifecycleOwner, Observer<List<FortsFreedomArchiveList>> {
            // A nid of "blank" is a sentinel for "no results", not a real entry.
            if (it.isNotEmpty() && it[0].nid != "blank"){
                view!!.findViewById<View>(R.id.forts_freedom_archive_list_error_page).visibility = View.GONE
                view!!.findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container).stopShimmer()
                view!!.findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview).visibility = View.VISIBLE

                initRecyclerViewFortsFreedomArchiveList(it)
                // From here on, a later blank result shows the error page instead of being
                // ignored.
                isFirstTime = false
                viewModel.isBlankSearch = false

                val preferenceProvider = PreferenceProvider(requireContext())

                // The handlers are set again on every emission, replacing the previous ones.
                view!!.findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        view!!.findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview),
                        view!!.findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container)
                    )
                }
                view!!.findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        view!!.findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview),
                        view!!.findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container)
                    )
                }

                // The stored pager string is split on ", " and passed with the count of entries on
                // this page.
                initPagerInfo(preferenceProvider.getPagerFortsFreedomArchiveList().split(", "), it.size)
                // Sixteen entries mark a full page, and fewer means there is no next page. Page 0
                // with 10 entries hides both buttons (GONE). Page 0 with 16 keeps previous
                // INVISIBLE and next VISIBLE. Page 2 with 10 shows previous and keeps next
                // INVISIBLE, so the layout keeps its space.
                if (viewModel.pageId == 0 && it.size < 16){
                    view!!.findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    view!!.findViewById<ImageView>(R.id.previousPage).visibility = if (viewModel.pageId == 0) View.INVISIBLE else View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.nextPage).visibility = if (it.size < 16) View.INVISIBLE else View.VISIBLE
                }
            } else if (it.size == 1 && it[0].nid == "blank") {
                viewModel.isBlankSearch = true
                // On the first load a blank result leaves the shimmer running and shows no error
                // page.
                if(!isFirstTime) {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container).stopShimmer()
                    showErrorPage(
                        this,
                        view!!.findViewById<View>(R.id.forts_freedom_archive_list_error_page),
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
            }
        })
    } catch (e: Exception) {
        try {
            // onFailure can throw once the view is gone. A null message falls back to the exception
            // text, and a throw ends in the log below.
            onFailure(e.message ?: e.toString())
        } catch (exc: Exception) {
            // The view is gone, so there is nothing to show and the error is only logged.
            Log.d("Error", "View is not available")
        }
    }
}
