/*
 * Reacts to each new list of UNESCO type items by switching the fragment's screen between the
 * loading placeholder, the result list and the error page. A real list hides the error page and
 * the shimmer, fills the recycler through the fragment, and wires the fragment's previous and next
 * arrows to the view model. It then shows or hides those arrows based on the view model's page
 * number and the list length. A single item whose nid is "blank" means no result: the shimmer
 * stops and the error page appears with reload and back buttons. Every view lookup goes through
 * requireView, so the observer must only run while the fragment has a view.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.UnescoTypeList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class BindUnescoTypeListObserver(
    private val fragment: UnescoTypeItemListFragment,
    private val viewModel: UnescoTypeItemListViewModel
) :
    Observer<List<UnescoTypeList>> {
    override fun onChanged(unescoList: List<UnescoTypeList>) {
        // An empty list fails this test and also the test in the else branch, so it changes
        // nothing and the shimmer keeps running. The same holds for a longer list whose first nid
        // is "blank".
        if (unescoList.size > 0 && unescoList[0].nid != "blank") {
            fragment.requireView().findViewById<View>(R.id.unesco_level_two_error_page).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.unesco_type_list_placeholder_container)
                .stopShimmer()
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.unesco_type_list_placeholder_container).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView9).visibility =
                View.VISIBLE

            fragment.initRecyclerViewUnescoTypeList(unescoList)
            val preferenceProvider = PreferenceProvider(fragment.requireContext())
            // The click listeners look up the recycler and placeholder again at click time instead
            // of holding them from this call.
            fragment.requireView()
                .findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        fragment.activity,
                        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView9),
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.unesco_type_list_placeholder_container)
                    )
                }
            fragment.requireView()
                .findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                    viewModel.onNextPageClicked(
                        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView9),
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.unesco_type_list_placeholder_container)
                    )
                }
            // The pager text comes from a stored string split on comma plus space, passed together
            // with the item count.
            fragment.initPagerInfo(
                preferenceProvider.getPagerUnescoList().split(", "),
                unescoList.size
            )
            // Fewer than 16 items counts as having no next page. Example: page 0 with 10 items
            // hides both arrows, while page 2 with 10 items shows previous and leaves next
            // INVISIBLE, which keeps its space in the layout unlike GONE.
            if (viewModel.pageId == 0 && unescoList.size < 16) {
                fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                    View.GONE

                fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.GONE
            } else {
                if (viewModel.pageId == 0) {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                        View.VISIBLE
                }
                if (unescoList.size < 16) {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                        View.VISIBLE
                }
            }

        } else {
            if (unescoList.size == 1 && unescoList[0].nid == "blank") {
                fragment.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.unesco_type_list_placeholder_container)
                    .stopShimmer()
                showErrorPage(
                    fragment,
                    fragment.requireView().findViewById<View>(R.id.unesco_level_two_error_page),
                    fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                    fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back),
                    fragment.requireView().findViewById<TextView>(R.id.error_title),
                    fragment.requireView().findViewById<TextView>(R.id.error_message),
                    true, true,
                    "No result found",
                    "You can reload the default results or you can go back to previous page."
                )
            }
        }
    }

}
