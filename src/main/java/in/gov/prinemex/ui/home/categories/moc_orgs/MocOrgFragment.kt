/*
 * Shows a paged two-column grid of MocOrg items with a five-button pager, a search action and a
 * filter action, and sends page changes, reloads and filter choices through MocOrgViewModel. In
 * onActivityCreated the fragment builds the view model from an injected factory. It then registers
 * itself as the view model's ApiListner, so failed requests end in onFailure and the error page,
 * and only then starts the bind block. The view model's pageId, keyword and filterText are shared
 * state: the reload button, the filter result callback and the pager buttons each set them and
 * then ask the view model to load into the grid and its placeholder container. initPagerInfo and
 * initRecyclerViewMocOrgs are public and take page metadata and the item list. They read views
 * through requireView and use viewModel, so they must run while the view exists and after
 * onActivityCreated has assigned the view model.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.ui.home.categories.moc_orgs.bindUIMocOrgs as bindUIMocOrgsBlock
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Plays two roles: it is the Kodein-aware host for its own injection, and it is the ApiListner
 * that the view model reports failures to. onActivityCreated sets up the second role by assigning
 * this fragment to viewModel.apiListner.
 */
class MocOrgFragment : Fragment(), KodeinAware, ApiListner {

    /**
     * Finds the nearest Kodein container through the fragment's context chain; the factory below
     * is resolved from it.
     */
    override val kodein by closestKodein()
    /**
     * Resolved lazily through Kodein on first read, which here is the ViewModelProviders call in
     * onActivityCreated. By then the fragment must be attached to a context that can reach a
     * Kodein container.
     */
    private val factory: MocOrgsViewModelFactory by instance()

    /**
     * Set in onViewCreated from the inflated view. The error page's back button dereferences it
     * with !!, so it has to be assigned before that button can be tapped.
     */
    var navController: NavController? = null

    var isFirstTime = true
    /**
     * Assigned in onActivityCreated. The filter result callback, the pager listeners, the adapter
     * and the options menu all read it, and any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MocOrgViewModel

    /**
     * Called by the view model through apiListner when a request fails. It hands showErrorPage the
     * error page container, the reload and back buttons that onActivityCreated gives click
     * handlers, the title and message views, two true flags, a fixed title and the failure
     * message.
     */
    override fun onFailure(message: String) {
        // requireView throws IllegalStateException when the fragment has no view, so a failure has
        // to be reported between onCreateView and onDestroyView to reach the error page.
        showErrorPage(
            this,requireView().findViewById<View>(R.id.moc_org_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments; everything it shows comes later from the
         * view model.
         */
        fun newInstance() = MocOrgFragment()
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment reaches CREATED, as the Activity Result API requires. The callback receives the
     * filter screen's result: FILTER applies the chosen filter, CANCEL restores the unfiltered
     * endpoint, and any other value is only logged.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) { result ->
        if (result.success == "FILTER"){
            // A newly chosen filter starts from page index 0, so the filtered list does not open
            // at whatever page the previous listing was showing.
            viewModel.pageId=0
            // The filter screen hands back an encoded address; decoding turns escapes such as %20
            // into spaces and %26 into ampersands before the host part is cut away.
            val url = URLDecoder.decode(result.filterText)
            // Splits on the host name so that only the path and query remain, the same shape as
            // the base value "/rest-v1/moc-organisations" used on CANCEL and reload.
            val urlParts = url.split("dianculture.gov.in")
            // Index 1 is the text after the first occurrence of the host, so the decoded text must
            // contain it. If the host appeared twice, only the text between the first and second
            // occurrence would be kept.
            val linkWithoutDomain = urlParts[1]
            // Only the spaced form " & " is re-encoded, so a bare & still acts as a query
            // separator. Example: "/rest-v1/moc-organisations?x=A & B" becomes
            // "/rest-v1/moc-organisations?x=A%20%26%20B".
            viewModel.filterText = linkWithoutDomain.replace(" & ","%20%26%20")
            // Called after pageId and filterText are set, so the view model already holds the new
            // values when the call is made; it is given the grid and its placeholder container.
            viewModel.onFilterClicked(requireView().findViewById(R.id.moc_orgs_recyclerView),
                requireView().findViewById(R.id.moc_orgs_placeholder_container))
        } else if (result.success == "CANCEL"){
            // Cancelling clears the filter by going back to page index 0 and the base endpoint
            // path, then uses the same onFilterClicked call as a chosen filter.
            viewModel.pageId=0
            viewModel.filterText = "/rest-v1/moc-organisations"
            viewModel.onFilterClicked(requireView().findViewById(R.id.moc_orgs_recyclerView),
                requireView().findViewById(R.id.moc_orgs_placeholder_container))
        } else {
            // Any other value of success leaves pageId and filterText untouched and only writes a
            // debug log line.
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the view is not attached here; the fragment manager adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.moc_org_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NavController is looked up from the view, which must sit inside a NavHost; in this
        // class only the error page's back button uses it.
        navController = Navigation.findNavController(view)
    }

    /**
     * Runs after onViewCreated, so requireView() and navController are ready here. The order of
     * steps matters: viewModel is assigned first, then apiListner points at this fragment, and
     * only then does binding start, so a failure during the first load already reaches onFailure.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider keeps one MocOrgViewModel for this fragment's scope and calls the injected
        // factory only when none exists yet, so pageId, keyword and filterText survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this, factory).get(MocOrgViewModel::class.java)
        viewModel.apiListner = this
        bindUIMocOrgs()

        // Reload puts the list back into its unsearched, unfiltered state: empty keyword and the
        // base path. Unlike the two filter paths, which set pageId to 0, this path sets it to 1
        // before asking onPreviousPageClicked to load into the grid and placeholder.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId=1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/moc-organisations"
            viewModel.onPreviousPageClicked(this.activity,
                requireView().findViewById(R.id.moc_orgs_recyclerView),
                requireView().findViewById(R.id.moc_orgs_placeholder_container))
        }
        // Back on the error page pops the navigation back stack and leaves this screen.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener { navController!!.popBackStack() }
    }

    /**
     * Runs the imported bindUIMocOrgs extension, under its alias bindUIMocOrgsBlock, inside
     * Coroutines.main. Kotlin prefers members over extensions, so without the alias this call
     * would resolve to this private member and call itself.
     */
    private fun bindUIMocOrgs() = Coroutines.main { bindUIMocOrgsBlock() }


    /**
     * Draws the five-button pager and the result counts from page metadata. list holds, in order,
     * the zero-based current page, the total result count, the page count and the items per page,
     * each as a decimal string, and fewer than four entries throws. listSize is the number of
     * items on this page. Pages are shown in blocks of five (1-5, 6-10, ...), and the button for
     * the current page is filled with colorPrimary.
     */
    fun initPagerInfo(list: List<String>, listSize: Int) {
        // toInt throws NumberFormatException for any entry that is not a plain whole number, for
        // example "3.0" or an empty string.
        val currentPage = list[0].toInt()
        val totalCount = list[1].toInt()
        val pageCount = list[2].toInt()
        val perPageCount = list[3].toInt()
        // The label of the current page is one more than the zero-based index. Its remainder by 5
        // places the current page inside its block: 1 to 4 mean the first to fourth button, 0
        // means the fifth.
        val currentPagePlusOne = currentPage + 1
        // Example: currentPage 7 is labelled 8, and 8 % 5 = 3, so the third button is current and
        // the block covers pages 6 to 10.
        val mod = currentPagePlusOne % 5
        // Every branch sets click targets, colours, visibility and labels for all five buttons.
        // The only exception is an inner when that matches no case, which leaves visibility and
        // labels as the previous call set them.
        when (mod) {
            // Fifth position, where the block ends on the current page. Example: currentPage 9
            // (page 10) labels the buttons 6 to 10 and highlights the fifth.
            0 -> {
                // Each listener passes a zero-based page index, one less than its button's label.
                // Here the first button, labelled currentPage - 3, requests currentPage - 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 4)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 3)
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 2)
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 1)
                }

                // The fifth button is the current page itself, so tapping it requests currentPage
                // again.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage)
                }
                // Only the fifth button gets the inverted colours, white text on colorPrimary. The
                // other four are reset to colorPrimary text on white, because an earlier call may
                // have highlighted a different button.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // All five buttons are shown without checking pageCount: a non-negative
                // currentPage with this remainder is at least 4, so every page from currentPage -
                // 4 up to the current one exists.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                    View.VISIBLE
                // Labels run from currentPage - 3 to currentPage + 1, the one-based numbers of the
                // five pages in this block.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (currentPage - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (currentPage - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (currentPage - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (currentPage + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    (currentPagePlusOne).toString()
            }
            // First position, where the current page opens a new block, so later buttons may point
            // past the last page and the inner when hides those. Example: currentPage 5 (page 6)
            // labels the buttons 6 to 10, and if pageCount is 7 only 6 and 7 are shown.
            1 -> {
                // Listeners request currentPage through currentPage + 4, the indexes of the pages
                // labelled currentPage + 1 through currentPage + 5.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 1)
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 2)
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 3)
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 4)
                }
                // The first button, the current page, is highlighted; the other four are set
                // plain.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // pageCount - currentPage counts the remaining pages including the current one,
                // and here it is also how many buttons from the first hold a real page. Example:
                // currentPage 0 with pageCount 3 gives 3, so pages 1, 2 and 3 are shown. Values
                // below 1 match no branch and change nothing here.
                when (pageCount - currentPage) {
                    // Only the current page remains. The other four buttons become INVISIBLE,
                    // which keeps their space in the row, unlike GONE.
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        // Labels are written for all five buttons in each inner branch, the hidden
                        // ones included.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                    // Two pages remain, so the first and second buttons are shown and the last
                    // three are hidden.
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                    // Three pages remain, so buttons one to three are shown.
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                    // Four pages remain, so only the fifth button is hidden.
                    4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                    in 5..Int.MAX_VALUE -> {
                        // Five or more pages remain from the current one, so the whole block of
                        // five exists and every button is shown.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                }
            }
            // Second position, where the block started one page earlier, so the first button
            // points back one page. Example: currentPage 6 (page 7) labels the buttons 6 to 10 and
            // highlights the second.
            2 -> {
                // Requests run from currentPage - 1 to currentPage + 3, each one less than its
                // button's label.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 1)
                }
                // The second button is the current page, so it requests currentPage itself.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 0)
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 1)
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 2)
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 3)
                }
                // The second button is highlighted; the first and the last three are set plain.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The first button always holds a real page here, so the pageDiff remaining pages
                // fill the buttons from the second onward. n remaining pages show n + 1 buttons,
                // up to five once pageDiff reaches 4.
                val pageDiff = pageCount - currentPage
                when (pageDiff) {
                    // Example: pageCount 7 and currentPage 6 (the last page, 7) give pageDiff 1,
                    // so the buttons for 6 and 7 are shown.
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    }
                    // Two pages remain, so three buttons are shown: the earlier page, the current
                    // page and the next one.
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                                View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    }
                    // Three pages remain, so four buttons are shown and the fifth is hidden.
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    }
                    in 4..Int.MAX_VALUE -> {
                        // Four or more pages remain, so every label up to currentPage + 4 names a
                        // real page and all buttons show.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    }
                }
            }
            // Third position, where two earlier pages of the block come before the current one.
            // Example: currentPage 7 (page 8) labels the buttons 6 to 10 and highlights the third.
            3 -> {
                // Requests run from currentPage - 2 to currentPage + 2.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 1)
                }

                // The third button is the current page, so it requests currentPage unchanged.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 0)
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 1)
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 2)
                }
                // The third button is highlighted, and the two on each side of it are set plain.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // With two real pages before it, the current page and the pageDiff - 1 pages after
                // it fill the buttons from the third onward. pageDiff 1 shows three buttons, 2
                // shows four, and 3 or more shows all five.
                val pageDiff = pageCount - currentPage
                when (pageDiff) {
                    // Example: pageCount 8 and currentPage 7 (page 8) give pageDiff 1, so the
                    // buttons for 6, 7 and 8 are shown.
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        // Labels start at currentPage - 1, which is two below the current page's
                        // label of currentPage + 1.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    }
                    // One page after the current one exists, so four buttons are shown.
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    }
                    in 3..Int.MAX_VALUE -> {
                        // Two or more pages follow the current one, so the block is complete.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    }
                }
            }
            // Fourth position, where three earlier pages come first, so only the fifth button can
            // point past the end. Example: currentPage 8 (page 9) with pageCount 9 shows 6 to 9
            // and hides the fifth button.
            4 -> {
                // Requests run from currentPage - 3 to currentPage + 1.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 2)
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage - 1)
                }

                // The fourth button is the current page and requests currentPage.
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 0)
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(this.activity,
                        requireView().findViewById(R.id.moc_orgs_recyclerView),
                        requireView().findViewById(R.id.moc_orgs_placeholder_container),
                        currentPage + 1)
                }
                // The fourth button is highlighted, and the first three and the fifth are set
                // plain.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // pageDiff 1 means this is the last page and the fifth button is hidden. 2 or more
                // means the page after it exists, so all five buttons show.
                val pageDiff = pageCount - currentPage
                when (pageDiff) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 2).toString()
                    }
                    in 2..Int.MAX_VALUE -> {
                        // At least one page follows the current one, so the fifth label names a
                        // real page.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                                View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPagePlusOne).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 2).toString()
                    }
                }
            }
        }
        // When exactly one page remains (the last page) the next-page arrow is hidden; otherwise
        // this code leaves its visibility as it is. Example: pageCount 12 and currentPage 11 hide
        // it.
        if (pageCount - currentPage == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }
        // Despite its name, this is the 1-based position of the first item on the page, with
        // perPageCount items a page. Example: currentPage 2 with 16 a page gives 33; with listSize
        // 16 the next line gives 48, so the text reads "Showing 33-48 results of" the total.
        val lastShownIndexPlusOne = currentPage * perPageCount + 1
        // The upper end uses listSize rather than perPageCount, so a short final page ends the
        // range at its real last item. Example: currentPage 11 with 16 a page and listSize 5 gives
        // 177 and 181.
        val lastShownIndex = lastShownIndexPlusOne + listSize - 1
        // Both numbers are one-based item positions, and totalCount is list[1] exactly as parsed.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $lastShownIndexPlusOne-$lastShownIndex results of $totalCount"

        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $totalCount"
        // Shows perPageCount exactly as it came in list[3], not the number of items on this page.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$perPageCount per page"
    }

    /**
     * Replaces the grid's layout manager and adapter on each call, laying out mocOrgsItem in a
     * two-column vertical staggered grid. If the list is null, or the fragment has no context
     * because it is detached, the adapter is set to null and the grid shows no items.
     */
    fun initRecyclerViewMocOrgs(mocOrgsItem: List<MocOrg>?) {
        requireView().findViewById<RecyclerView>(R.id.moc_orgs_recyclerView).run {
            // A new layout manager on every call also starts the grid again from its first item.
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            // Uses a qualified this because inside run the receiver is the RecyclerView, and a
            // plain context would pick up the view's own context.
            val fragmentContext = this@MocOrgFragment.context
            adapter = if (fragmentContext != null && mocOrgsItem != null) {
                // The adapter gets the same viewModel, activity, grid and placeholder container
                // that the pager passes to onPagerClicked.
                MocOrgsCategoryAdapter(
                    fragmentContext,
                    mocOrgsItem,
                    viewModel,
                    this@MocOrgFragment.activity,
                    requireView().findViewById(R.id.moc_orgs_recyclerView),
                    requireView().findViewById(R.id.moc_orgs_placeholder_container)
                )
            } else {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHasOptionsMenu(true) is what makes the host call onCreateOptionsMenu and
        // onOptionsItemSelected on this fragment; without it the search and filter items would not
        // be set up from here.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The shared toolbar menu supplies the search_home and filterFragment items that
        // onOptionsItemSelected handles below.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the two items handled here so the selection counts as consumed; any other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each selection of the search item sets up its action view again. It gets searchable
            // info from the host activity's component and a new MocOrgOnQueryTextListener, which
            // is given this fragment, the SearchView and the menu item.
            R.id.search_home -> {
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast requires the menu's action view for this item to be the
                // androidx.appcompat SearchView; any other view type throws ClassCastException.
                val searchView = item.actionView as SearchView
                // Assumes current activity is the searchable activity
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                // SearchView holds a single query text listener, so this replaces the one set on
                // any earlier selection.
                searchView.setOnQueryTextListener(MocOrgOnQueryTextListener(this, searchView, item))
                true
            }
            R.id.filterFragment -> {
                // The filter opens only when viewModel.isBlankSearch is false. Otherwise a long
                // toast shows the filter_click_when_no_search text and nothing else changes.
                if (!viewModel.isBlankSearch) {
                    openFilter()
                } else {
                    Toast.makeText(context,filter_click_when_no_search,Toast.LENGTH_LONG).show()
                }
                // Consumed in both cases, whether the filter opened or the toast was shown.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Launches the filter screen through filterContract with the category key "MoCOrg". The
     * screen's answer arrives in the filterContract callback, which updates the view model;
     * nothing returns here.
     */
    private fun openFilter() {
        val categoryToFilter = CategoryToFilter("MoCOrg")
        filterContract.launch(categoryToFilter)
    }

}
