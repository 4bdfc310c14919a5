/*
 * Runs the overall search screen around one SearchViewModel, which holds pageId, keyword and
 * filterText and performs the loads, while the fragment wires views to it. onActivityCreated
 * builds the model, registers the fragment as its ApiListner so failures reach onFailure, starts
 * bindUISearchItems and sets the recent-search adapter. initRecyclerViewSearchItems and
 * initPagerInfo draw a result list and its pager. The pager buttons, the reload button, the
 * toolbar search view and the filter screen's result each set state on the model and ask it to
 * load again.
 */
package `in`.gov.prinemex.ui.home.search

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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.SearchItem
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import java.net.URLDecoder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Overall search: a toolbar query, recent-search chips, a five-button pager and the facet filter.
 * The results come from the search table through bindUISearchItems and SearchItemsObserver.
 */
class SearchFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by closestKodein()
    private val factory: SearchViewModelFactory by instance()

    lateinit var viewModel: SearchViewModel
    var navController: NavController? = null

    override fun onFailure(message: String) {
        // A request that fails after the view is gone has no page to show.
        if (view == null) return
        showErrorPage(this, requireView().findViewById(R.id.search_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true, "Something went wrong", message)
    }

    /**
     * FILTER loads the chosen facet's path from page 0, CANCEL the unfiltered overall search; back
     * from the filter screen changes nothing.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) { result ->
        if (result.success == "FILTER") {
            // Any filter change restarts paging at page 0 and loads into the same recycler and
            // placeholder.
            viewModel.pageId = 0
            // Keeps only the decoded url's text after the host marker and re-encodes " & " so it
            // stays inside the path. For example, "/rest/x?f=a & b" becomes
            // "/rest/x?f=a%20%26%20b".
            viewModel.filterText = URLDecoder.decode(result.filterText).split("dianculture.gov.in")[1].replace(" & ", "%20%26%20")
            viewModel.onFilterClicked(requireView().findViewById(R.id.search_recyclerview), requireView().findViewById(R.id.search_placeholder_container))
        } else if (result.success == "CANCEL") {
            viewModel.pageId = 0
            // Cancel drops the facet by restoring the base overall-search path.
            viewModel.filterText = "/rest-v1/indian-culture-overallsearch"
            viewModel.onFilterClicked(requireView().findViewById(R.id.search_recyclerview), requireView().findViewById(R.id.search_placeholder_container))
        } else {
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.search_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onActivityCreated runs after this, so navController is already set when the back button
        // listener below can fire.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is lateinit, so any member that uses it, such as the filter menu item, throws
        // if reached before this line.
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel::class.java)
        // The listener is set before bindUISearchItems starts, so failures of that first load
        // reach onFailure.
        viewModel.apiListner = this
        Coroutines.main { bindUISearchItems() }

        requireView().findViewById<RecyclerView>(R.id.search_recent_recyclerview).adapter =
            SearchRecentAdapter(requireContext(), viewModel)

        // Reload runs the unfiltered search with no keyword from page 0 (page 1, one back).
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/indian-culture-overallsearch"
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.search_recyclerview), requireView().findViewById(R.id.search_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Builds a fresh vertical layout manager and adapter on every call, dropping the previous
     * ones. When the fragment has no context, the recycler is left with no adapter.
     */
    internal fun initRecyclerViewSearchItems(searchItems: List<SearchItem>) {
        requireView().findViewById<RecyclerView>(R.id.search_recyclerview).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.search_recyclerview).adapter = context?.let {
            SearchItemsAdapter(it, viewModel, searchItems, activity, requireView().findViewById(R.id.search_recyclerview), requireView().findViewById(R.id.search_placeholder_container))
        }
    }

    /**
     * pagerData: current page (0-based), total results, total pages, results per page. The five
     * buttons cover one block of five pages, 5k+1 to 5k+5, as in the other list screens: labels
     * are 1-based, clicks send the 0-based page, the current page is highlighted, and buttons past
     * the last page are INVISIBLE.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        val current_page = pagerData[0].toInt()
        val total_result = pagerData[1].toInt()
        val total_page = pagerData[2].toInt()
        val result_per_page = pagerData[3].toInt()
        // slot is the current page's position within its block of five, and pageNo below is the
        // block's first page plus i. For example, current_page 7 gives slot 2: buttons 0 to 4 send
        // pages 5 to 9, are labelled 6 to 10, and the third is highlighted.
        val slot = current_page % 5
        // Counts pages from the current one to the end, current included: 12 pages at page 7 gives
        // 5.
        val pagesLeft = total_page - current_page
        val buttons = listOf(R.id.firstButtonPager, R.id.secondButtonPager, R.id.thirdButtonPager, R.id.fourthButtonPager, R.id.fifthButtonPager)
        val texts = listOf(R.id.firstButtonPagerText, R.id.secondButtonPagerText, R.id.thirdButtonPagerText, R.id.fourthButtonPagerText, R.id.fifthButtonPagerText)
        buttons.forEachIndexed { i, id ->
            val pageNo = current_page - slot + i
            val button = requireView().findViewById<MaterialCardView>(id)
            val text = requireView().findViewById<TextView>(texts[i])
            button.setOnClickListener {
                viewModel.onPagerClicked(activity, requireView().findViewById(R.id.search_recyclerview), requireView().findViewById(R.id.search_placeholder_container), pageNo)
            }
            text.setTextColor(ContextCompat.getColor(requireContext(), if (i == slot) R.color.white else R.color.colorPrimary))
            button.setBackgroundColor(ContextCompat.getColor(requireContext(), if (i == slot) R.color.colorPrimary else R.color.white))
            // With no page left no branch applies, and the buttons keep their last state.
            if (slot == 4 || pagesLeft > 0) {
                // A button shows while its page exists; in the last slot all five show without the
                // check. For example, 9 pages at page 7 gives pagesLeft 2, so buttons for pages 5
                // to 8 show and the one for page 9 is hidden.
                button.visibility = if (slot == 4 || i - slot < pagesLeft) View.VISIBLE else View.INVISIBLE
                text.text = (pageNo + 1).toString()
            }
        }
        // The next arrow is hidden only on the last page, where pagesLeft is 1.
        if (pagesLeft == 1) requireView().findViewById<View>(R.id.nextPage).visibility = View.INVISIBLE
        // The range is 1-based from the page offset: page 2 at 10 per page with 4 results shows
        // "Showing 21-24 results of …".
        val itemStartNumber = current_page * result_per_page + 1
        val itemEndNumber = itemStartNumber + size - 1
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $itemStartNumber-$itemEndNumber results of $total_result"
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $total_result"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$result_per_page per page"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the toolbar menu callbacks below are never made for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        val searchItem = menu.findItem(R.id.search_home)
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Submitted queries go to CreateOptionsMenuQueryListener; tapping the search item later
        // replaces it with OptionsItemSelectedQueryListener.
        searchView.setOnQueryTextListener(CreateOptionsMenuQueryListener(this, searchView, searchItem))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                val searchView = item.actionView as SearchView
                searchView.setOnQueryTextListener(OptionsItemSelectedQueryListener(this, searchView, item))
                true
            }
            R.id.filterFragment -> {
                // Filtering needs a search to narrow; with a blank search, only a toast appears.
                if (!viewModel.isBlankSearch) {
                    // Opens the facet screen for "Search"; its answer comes back through
                    // filterContract.
                    filterContract.launch(CategoryToFilter("Search"))
                } else {
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
