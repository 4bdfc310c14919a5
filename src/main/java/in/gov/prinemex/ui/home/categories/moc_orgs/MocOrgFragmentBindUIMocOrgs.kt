/*
 * Extension on MocOrgFragment that awaits the view model's deferred organisation LiveData, then
 * observes it for the life of the fragment's view and redraws the screen on each emission. Every
 * emission first sets the title and search-cancel button from viewModel.keyword. It then either
 * shows the list, wiring and sizing the paging arrows from pageId and the item count, or, for a
 * lone "blank" sentinel item, flags a blank search and shows the no-result error page. Failures
 * while awaiting or registering the observer are passed to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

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

suspend fun MocOrgFragment.bindUIMocOrgs() {
    try {
        val mocOrgs = viewModel.mocOrgs.await()
        mocOrgs.observe(viewLifecycleOwner, Observer {
            // A keyword counts as set unless it is null, empty or exactly one space, so a
            // two-space keyword still shows in the title.
            if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                this.requireView()
                    .findViewById<TextView>(R.id.moc_org_title).text =
                    getString(R.string.ministry_of_culture_organisations) + " - " + viewModel.keyword
                this.requireView()
                    .findViewById<ImageView>(R.id.moc_org_search_cancel).visibility = View.VISIBLE
                // Cancelling the search goes back to the unfiltered list
                this.requireView().findViewById<ImageView>(R.id.moc_org_search_cancel)
                    .setOnClickListener {
                        // The reset state (page 1, empty keyword, base endpoint path) is written
                        // before onPreviousPageClicked runs, so that call reads the cleared
                        // values.
                        viewModel.pageId = 1
                        viewModel.keyword = ""
                        viewModel.filterText = "/rest-v1/moc-organisations"
                        viewModel.onPreviousPageClicked(
                            this.activity,
                            this.requireView().findViewById(R.id.moc_orgs_recyclerView),
                            this.requireView()
                                .findViewById(R.id.moc_orgs_placeholder_container)
                        )
                    }
            } else {
                this.requireView()
                    .findViewById<TextView>(R.id.moc_org_title).text =
                    getString(R.string.ministry_of_culture_organisations)
                this.requireView()
                    .findViewById<ImageView>(R.id.moc_org_search_cancel).visibility = View.GONE
            }
            // A list of more than one item whose first nid is "blank" matches neither branch, so
            // only the title and cancel button change.
            if (it.size > 0 && it[0].nid != "blank") {
                this.requireView().findViewById<View>(R.id.moc_org_error_page).visibility =
                    View.GONE
                this.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container)
                    .stopShimmer()
                this.requireView()
                    .findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container).visibility =
                    View.GONE
                this.requireView().findViewById<RecyclerView>(R.id.moc_orgs_recyclerView).visibility =
                    View.VISIBLE
                initRecyclerViewMocOrgs(it)
                // Once real data has been shown, a later blank result is allowed to show the error
                // page.
                isFirstTime = false
                viewModel.isBlankSearch = false
                val prefs = PreferenceProvider(this.requireContext())
                // Inside apply, onPreviousPageClicked and onNextPageClicked resolve on the view
                // model, so the fragment must be reached through this@bindUIMocOrgs.
                viewModel.apply {
                    this@bindUIMocOrgs.requireView().findViewById<ImageView>(R.id.previousPage)
                        .setOnClickListener {
                            onPreviousPageClicked(
                                this@bindUIMocOrgs.activity,
                                this@bindUIMocOrgs.requireView()
                                    .findViewById(R.id.moc_orgs_recyclerView),
                                this@bindUIMocOrgs.requireView()
                                    .findViewById(R.id.moc_orgs_placeholder_container)
                            )
                        }
                    this@bindUIMocOrgs.requireView().findViewById<ImageView>(R.id.nextPage)
                        .setOnClickListener {
                            onNextPageClicked(
                                requireView().findViewById<RecyclerView>(
                                    R.id.moc_orgs_recyclerView
                                ),
                                this@bindUIMocOrgs.requireView()
                                    .findViewById(R.id.moc_orgs_placeholder_container)
                            )
                        }
                }
                // Pager details are stored in preferences as one ", "-separated string; the parts
                // go to initPagerInfo along with the current item count.
                val pagerData = prefs.getPagerMoCOrg().split(", ")
                initPagerInfo(pagerData, it.size)
                // Fewer than 16 items means there is no further page
                if (viewModel.pageId == 0 && it.size < 16) {
                    this.requireView()
                        .findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    this.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                } else {
                    // With 16 or more items on page 0, the previous arrow is INVISIBLE, so it
                    // keeps its layout space, and the next arrow is shown.
                    if (viewModel.pageId == 0) {
                        this.requireView()
                            .findViewById<ImageView>(R.id.previousPage).visibility =
                            View.INVISIBLE
                    } else {
                        this.requireView()
                            .findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }

                    // For example, pageId 2 with 10 items shows the previous arrow and hides the
                    // next one while keeping its space.
                    if (it.size < 16) {
                        this.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.INVISIBLE
                    } else {
                        this.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.VISIBLE
                    }
                }
            } else if (it.size == 1 && it[0].nid == "blank") {
                // A single item with nid "blank" is how an empty search result arrives here.
                viewModel.isBlankSearch = true
                // On the first load there is no error page and the shimmer is not stopped, so the
                // placeholder stays on screen.
                if (!isFirstTime) {
                    this.requireView()
                        .findViewById<ShimmerFrameLayout>(R.id.moc_orgs_placeholder_container)
                        .stopShimmer()
                    showErrorPage(
                        this,
                        this.requireView().findViewById<View>(R.id.moc_org_error_page),
                        this.requireView()
                            .findViewById<LinearLayout>(R.id.error_button_reload),
                        this.requireView()
                            .findViewById<LinearLayout>(R.id.error_button_back),
                        this.requireView().findViewById<TextView>(R.id.error_title),
                        this.requireView().findViewById<TextView>(R.id.error_message),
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
            // A detached view throws here. The inner catch logs it instead of
            // letting it escape.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
