/*
 * Reacts to each new list of textile trade entries by switching the screen between the loaded list
 * and an error page. A real list hides the error page and the shimmer placeholder, shows the
 * recycler view and hands the list to the fragment. It also wires the fragment's own previous and
 * next buttons to the view model and sets their visibility from the page id, the item count and a
 * pager string kept in preferences. A single entry whose nid is "blank" stops the shimmer and
 * shows the error page with reload and back options.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTrade
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal class TextileTradeListFragmentBindUITextileTradeObserver(
    private val fragment: TextileTradeListFragment
) : Observer<List<TextileTrade>> {
    override fun onChanged(textilestrad: List<TextileTrade>) {

        // An empty list, or several entries led by a "blank" one, matches neither branch, so the
        // screen is left as it was, shimmer included.
        if (textilestrad.size > 0 && textilestrad[0].nid != "blank") {


            // requireView throws if the fragment has no view. Observing with viewLifecycleOwner
            // keeps these calls inside the view's lifetime.
            fragment.requireView()
                .findViewById<View>(R.id.textile_trade_error_page)
                .visibility = View.GONE

            fragment.requireView().findViewById<ShimmerFrameLayout>(
                R.id.textile_trade_placeholder_container
            )
                .stopShimmer()

            fragment.requireView().findViewById<ShimmerFrameLayout>(
                R.id.textile_trade_placeholder_container
            )
                .visibility = View.GONE

            fragment.requireView().findViewById<RecyclerView>(R.id.textile_trade_recyclerview)
                .visibility = View.VISIBLE

            fragment.initRecyclerViewTextileTrade(textilestrad)


            val context = fragment.requireContext()
            val preferenceProvider = PreferenceProvider(context)


            fragment.requireView().findViewById<ImageView>(R.id.previousPage)
                .setOnClickListener(object : View.OnClickListener {
                    // The recycler view and the placeholder are looked up again at click time
                    // instead of being captured here.
                    override fun onClick(view: View) {
                        fragment.viewModel.onPreviousPageClicked(
                            fragment.activity,
                            fragment.requireView().findViewById<RecyclerView>(R.id.textile_trade_recyclerview),
                            fragment.requireView().findViewById<ShimmerFrameLayout>(
                                R.id.textile_trade_placeholder_container
                            )
                        )
                    }
                })

            fragment.requireView().findViewById<ImageView>(R.id.nextPage)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        fragment.viewModel.onNextPageClicked(
                            fragment.requireView()
                                .findViewById<RecyclerView>(R.id.textile_trade_recyclerview),
                            fragment.requireView()
                                .findViewById<ShimmerFrameLayout>(R.id.textile_trade_placeholder_container)
                        )
                    }
                })

            // The stored string must hold at least three integers separated by a comma and a
            // space, or the toInt calls below throw. Index 1 is not read here.
            val pagerInfo =
                preferenceProvider.getPagerTextileTrade().split(", ")

            fragment.initPagerInfo(pagerInfo, textilestrad.size)

            // On page 0 with fewer than 16 entries, both buttons are set to GONE. In every other
            // case a hidden button is set to INVISIBLE, which keeps its space in the layout.
            if (fragment.viewModel.pageId == 0 && (textilestrad.size) < 16) {

                fragment.requireView().findViewById<ImageView>(R.id.previousPage)
                    .visibility =
                    View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.nextPage)
                    .visibility =
                    View.GONE
            } else {
                if (fragment.viewModel.pageId == 0) {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage)
                        .visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.previousPage)
                        .visibility =
                        View.VISIBLE
                }
                // A full page can still be the last one: the pager's page count says so.
                if ((textilestrad.size) < 16 || pagerInfo[0].toInt() + 1 >= pagerInfo[2].toInt()) {
                    // Worked example: parts "2, 5, 3" give 2 + 1 >= 3, so next stays invisible.
                    // Parts "1, 5, 3" give 2 < 3, so with 16 or more entries next is shown.
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage)
                        .visibility =
                        View.INVISIBLE
                } else {
                    fragment.requireView().findViewById<ImageView>(R.id.nextPage)
                        .visibility =
                        View.VISIBLE
                }
            }
        } else if (textilestrad.size == 1 && textilestrad[0].nid == "blank") {
            fragment.requireView().findViewById<ShimmerFrameLayout>(
                R.id.textile_trade_placeholder_container
            )
                .stopShimmer()
            showErrorPage(
                fragment,
                fragment.requireView().findViewById<View>(
                    R.id.textile_trade_error_page
                ),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                fragment.requireView().findViewById<LinearLayout>(R.id.error_button_back),
                fragment.requireView().findViewById<TextView>(R.id.error_title),
                fragment.requireView().findViewById<TextView>(R.id.error_message),
                true, true, "No result found",
                "You can reload the default results or you can go back to previous page."
            )
        }
    }
}
