/*
 * Reacts to each museum list from the view model by switching the fragment between results,
 * loading placeholder and error page. A real list hides the error page and shimmer, fills the
 * recycler through the fragment, wires the pager arrows and sets their visibility from the page
 * id, the list size and pager values stored in preferences. A single item whose nid is "blank"
 * marks an empty search, which shows the error page only after a real list has been shown. Views
 * are looked up through requireView, so onChanged must run while the fragment has a view.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

class TextileMuseumListObserver(
    private val fragment: TextileMuseumListFragment,
) :
    Observer<List<TextileMuseum>> {

    override fun onChanged(list: List<TextileMuseum>) {
        // An empty list, or a longer list whose first item is blank, matches neither branch and
        // changes nothing.
        if (list.isNotEmpty() && list[0].nid != "blank") {
            fragment.requireView()
                .findViewById<View>(R.id.textile_museum_error_page)
                .visibility = View.GONE

            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.textile_museum_placeholder_container)
                .stopShimmer()
            fragment.requireView()
                .findViewById<ShimmerFrameLayout>(R.id.textile_museum_placeholder_container)
                .visibility = View.GONE

            fragment.requireView().findViewById<RecyclerView>(R.id.textile_museum_recyclerView).visibility =
                View.VISIBLE
            fragment.initRecyclerViewTextileMuseums(list)
            // isFirstTime is cleared only here, so the empty-search page below can appear only
            // after at least one real list.
            fragment.isFirstTime = false
            // Undoes the flag that the blank branch sets, marking the current results as real.
            fragment.viewModel.isBlankSearch = false
            val pref = PreferenceProvider(fragment.requireContext())

            // The arrows call the same view model page handlers as the adapter's pager cells,
            // passing the fragment's recycler and shimmer container.
            fragment.requireView().findViewById<ImageView>(R.id.previousPage)
                .setOnClickListener {
                    fragment.viewModel.onPreviousPageClicked(
                        fragment.activity,
                        fragment.requireView()
                            .findViewById<RecyclerView>(R.id.textile_museum_recyclerView),
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.textile_museum_placeholder_container)
                    )
                }

            fragment.requireView().findViewById<ImageView>(R.id.nextPage)
                .setOnClickListener {
                    fragment.viewModel.onNextPageClicked(
                        fragment.requireView()
                            .findViewById<RecyclerView>(R.id.textile_museum_recyclerView),
                        fragment.requireView()
                            .findViewById<ShimmerFrameLayout>(R.id.textile_museum_placeholder_container)
                    )
                }
            // The stored string is split on ", ". Entries 0 and 2 must parse as integers when the
            // next-arrow check runs, and fewer than three entries fail at pagerInfo[2].
            val pagerInfo = pref.getPagerTextileMuseum().split(", ")
            fragment.initPagerInfo(pagerInfo, list.size)

            // Sixteen items count as a full page. On page 0 with 10 items, both arrows are GONE.
            // Otherwise previous is INVISIBLE on page 0, keeping its space, and VISIBLE on later
            // pages.
            if (fragment.viewModel.pageId == 0 && list.size < 16) {
                fragment.requireView()
                    .findViewById<ImageView>(R.id.previousPage)
                    .visibility = View.GONE
                fragment.requireView()
                    .findViewById<ImageView>(R.id.nextPage)
                    .visibility = View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    fragment.requireView()
                        .findViewById<ImageView>(R.id.previousPage)
                        .visibility = View.INVISIBLE
                } else {
                    fragment.requireView()
                        .findViewById<ImageView>(R.id.previousPage)
                        .visibility = View.VISIBLE
                }
                // Next is hidden for a short page or when entry 0 plus one reaches entry 2. Pager
                // values "2, 9, 3" give 3 >= 3, so next becomes INVISIBLE, while "0, 9, 3" leave
                // it visible.
                if (list.size < 16 || pagerInfo[0].toInt() + 1 >= pagerInfo[2].toInt()) {
                    fragment.requireView()
                        .findViewById<ImageView>(R.id.nextPage)
                        .visibility = View.INVISIBLE
                } else {
                    fragment.requireView()
                        .findViewById<ImageView>(R.id.nextPage)
                        .visibility = View.VISIBLE
                }
            }
        } else if (list.size == 1 && list[0].nid == "blank") {
            // The flag is set even on the first emission, but in that case the shimmer keeps
            // running and no error page appears.
            fragment.viewModel.isBlankSearch = true
            if (!fragment.isFirstTime) {
                fragment.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.textile_museum_placeholder_container)
                    .stopShimmer()
                // Passes true for both flags, together with fixed no-result title and message
                // text.
                showErrorPage(
                    fragment,
                    fragment.requireView().findViewById(R.id.textile_museum_error_page),
                    fragment.requireView().findViewById(R.id.error_button_reload),
                    fragment.requireView().findViewById(R.id.error_button_back),
                    fragment.requireView().findViewById(R.id.error_title),
                    fragment.requireView().findViewById(R.id.error_message),
                    true, true,
                    "No result found",
                    "You can reload the default results or you can go back to previous page."
                )
            }
        }
    }
}
