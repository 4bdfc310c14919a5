/*
 * Shows research papers one page at a time around a fragment-scoped ResearchPapersViewModel.
 * onActivityCreated obtains it, makes this fragment its failure listener and starts bindUIList.
 * bindUIList awaits the view model's LiveData and, on each emission, redraws the title, list,
 * pager buttons and arrows. Search, filter, pager, arrows, reload and the title's cancel icon all
 * set the view model's keyword, pageId or filterText, then call one of its load methods with the
 * current recycler view and placeholder. Two flags carry over between emissions: isFirstTime
 * decides whether a blank result shows the error page, and viewModel.isBlankSearch whether the
 * filter may open.
 */
package `in`.gov.prinemex.ui.home.categories.research_papers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.categories.searchFromToolbar
import `in`.gov.prinemex.ui.home.categories.registerFilter
import `in`.gov.prinemex.data.db.entities.ResearchPaper
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import android.widget.ImageView
import android.widget.TextView
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Lists research papers with a five-button pager, toolbar search and a facet filter, in the form
 * of its sibling list fragments (GazetteersFragment). As ApiListner it shows an error page when a
 * load fails.
 */
class ResearchPapersFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: ResearchPapersViewModelFactory by instance()
    /**
     * True until the first real list is shown; while it is true, a blank result leaves the shimmer
     * running instead of showing the error page.
     */
    internal var isFirstTime = true
    internal lateinit var viewModel: ResearchPapersViewModel
    /**
     * Null until onViewCreated; the back button's !! depends on it.
     */
    var navController: NavController? = null

    override fun onFailure(message: String) {
        // A failure that arrives after the view is destroyed is dropped here instead of throwing
        // from requireView.
        if (view == null) return
        showErrorPage(requireView().findViewById(R.id.research_paper_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true, "Something went wrong", message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.research_papers_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(ResearchPapersViewModel::class.java)
        // Set before bindUIList starts, so failures during the first load can reach onFailure.
        viewModel.apiListner = this
        Coroutines.main { bindUIList() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload returns to the unfiltered list with an empty keyword.
            viewModel.pageId = 1
            viewModel.keyword = ""
            // The default path, the same one filterContract restores on CANCEL.
            viewModel.filterText = "/rest-v1/research-papers"
            viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder())
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Looked up on every call rather than cached; requireView throws when there is no view.
     */
    private fun recyclerView() = requireView().findViewById<RecyclerView>(R.id.research_papers_recyclerview)
    private fun placeholder() = requireView().findViewById<ShimmerFrameLayout>(R.id.research_papers_placeholder_container)

    /**
     * Each pager button passes its page to onPagerClicked together with the current list views.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) = initPagerButtons(pagerData, size) {
        viewModel.onPagerClicked(activity, recyclerView(), placeholder(), it)
    }

    internal fun initRecyclerViewResearchPapers(list: List<ResearchPaper>) {
        // A new layout manager and adapter on each page rebuild the list from the top; with no
        // context the adapter becomes null.
        recyclerView().layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView().adapter = context?.let {
            ResearchPapersAdapter(it, viewModel, list, activity, recyclerView(), placeholder())
        }
    }

    /**
     * In the form of the siblings' pieces (ManuscriptsFragmentBindUIManuscripts.kt): the title
     * with the keyword and its cancel icon, the list or, for the blank marker after a search, the
     * error page, and the pager with its arrows.
     */
    private suspend fun bindUIList() {
        try {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // the requireView calls below run only while a view exists; await rethrows any
            // exception from the load into the catch below.
            viewModel.researchPapers.await().observe(viewLifecycleOwner) { list ->
                if (viewModel.keyword != "" && viewModel.keyword != " ") {
                    // A keyword of "" or a single space counts as no search; otherwise, for
                    // keyword "salt", the title becomes the card text followed by " - salt".
                    requireView().findViewById<TextView>(R.id.research_papers_title).text = getString(R.string.research_papers_card_text) + " - " + viewModel.keyword
                    requireView().findViewById<ImageView>(R.id.research_papers_search_cancel).visibility = View.VISIBLE
                    // The cancel listener is set again on every emission with a keyword, and it
                    // returns to the unfiltered load just as the error page's reload does.
                    requireView().findViewById<ImageView>(R.id.research_papers_search_cancel).setOnClickListener {
                        viewModel.pageId = 1
                        viewModel.keyword = ""
                        viewModel.filterText = "/rest-v1/research-papers"
                        viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder())
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.research_papers_title).text = getString(R.string.research_papers_card_text)
                    requireView().findViewById<ImageView>(R.id.research_papers_search_cancel).visibility = View.GONE
                }
                // A list whose first item has nid "blank" marks an empty search result, not data.
                if (list.isNotEmpty() && list[0].nid != "blank") {
                    // Hides the error page in case an earlier blank result or failure showed it.
                    requireView().findViewById<View>(R.id.research_paper_error_page).visibility = View.GONE
                    placeholder().stopShimmer()
                    placeholder().visibility = View.GONE
                    recyclerView().visibility = View.VISIBLE
                    initRecyclerViewResearchPapers(list)
                    // From now on a blank result shows the error page, and isBlankSearch false
                    // lets the filter open again.
                    isFirstTime = false
                    viewModel.isBlankSearch = false
                    // The arrow listeners are set again on every emission; each click looks the
                    // views up afresh.
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder())
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(recyclerView(), placeholder())
                    }
                    // The pager info is stored as one string joined with ", ".
                    val pager = PreferenceProvider(requireContext()).getPagerResearchPaper().split(", ")
                    initPagerInfo(pager, list.size)
                    // Fewer than 16 items means there is no next page.
                    if (viewModel.pageId == 0 && list.size < 16) {
                        // Example: pageId 0 with 12 items is a single page, so both arrows are
                        // removed from the layout with GONE.
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                    } else {
                        // INVISIBLE hides the arrow but keeps its space in the layout; on pageId 0
                        // previous is hidden, on later pages shown.
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            if (viewModel.pageId == 0) View.INVISIBLE else View.VISIBLE
                        // Next is hidden for a short page, or when the third pager part minus the
                        // first is 1, e.g. "4, x, 5" gives 5 - 4 = 1. pager needs at least three
                        // numeric parts; otherwise indexing or toInt throws inside the observer.
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            if (list.size < 16 || (pager[2].toInt() - pager[0].toInt()) == 1) View.INVISIBLE else View.VISIBLE
                    }
                } else if (list.size == 1 && list[0].nid == "blank") {
                    // Only a list that is exactly the one blank marker gets here; an empty list,
                    // or a marker followed by other items, matches neither branch and leaves the
                    // screen unchanged.
                    viewModel.isBlankSearch = true
                    // Before any real list has been shown, the blank marker leaves the shimmer
                    // running and shows no error page.
                    if (!isFirstTime) {
                        placeholder().stopShimmer()
                        showErrorPage(requireView().findViewById(R.id.research_paper_error_page),
                            requireView().findViewById(R.id.error_button_reload),
                            requireView().findViewById(R.id.error_button_back),
                            requireView().findViewById(R.id.error_title),
                            requireView().findViewById(R.id.error_message),
                            true, true, "No result found",
                            "You can reload the default results or you can go back to previous page.")
                    }
                }
            }
        } catch (e: Exception) {
            // Reporting is wrapped in its own try, so a failure while showing the error page is
            // only logged.
            try {
                onFailure(e.message ?: e.toString())
            } catch (ex: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's menu callbacks are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                // The lambda's argument becomes the keyword, and a new search always starts at
                // pageId 0.
                searchFromToolbar(item, placeholder(), recyclerView()) {
                    viewModel.keyword = it
                    viewModel.pageId = 0
                    viewModel.onSearch()
                }
                true
            }
            R.id.filterFragment -> {
                // Filtering is refused after a blank search, with a toast instead.
                if (!viewModel.isBlankSearch) openFilter()
                else Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                // Returns true either way, so the item counts as handled even when filtering is
                // refused.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openFilter() {
        // The filter screen is told the category "ResearchPaper"; its answer comes back to
        // filterContract.
        filterContract.launch(CategoryToFilter("ResearchPaper"))
    }

    /** The filter screen's answer, as registerFilter gives it; "CANCEL" restores the default path. */
    private val filterContract = registerFilter("/rest-v1/research-papers") {
        // A chosen filter restarts paging at pageId 0 and becomes filterText before
        // onFilterClicked reloads; registerFilter runs as a property initializer, when the
        // fragment is constructed.
        viewModel.pageId = 0
        viewModel.filterText = it
        viewModel.onFilterClicked(recyclerView(), placeholder())
    }
}
