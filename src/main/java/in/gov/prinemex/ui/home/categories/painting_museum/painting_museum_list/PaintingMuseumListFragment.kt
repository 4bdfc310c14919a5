/*
 * Shows one museum collection's paintings as a two-column grid under a header, with pager buttons
 * and arrows. Every change goes through PaintingMuseumListViewModel. A search sets keyword and
 * resets the page to 0, and the filter answer sets filterText and resets the page to 0. Reload
 * clears both and steps back from page 1. The observer in bindUIPaintingMuseumList redraws the
 * header, grid and pager on each emission. It also records in isBlankSearch whether the last
 * result was empty, which decides whether the filter menu opens.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum.painting_museum_list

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

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.categories.searchFromToolbar
import `in`.gov.prinemex.ui.home.categories.registerFilter
import `in`.gov.prinemex.data.db.entities.PaintingMuseumList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerArrows
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage


import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * A museum collection's paintings (the collection item in paintingMuseumData), with a five-button
 * pager, toolbar search and the museum-painting filter, in the form of its sibling ImagesFragment.
 */
class PaintingMuseumListFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * Set in onActivityCreated; the filter callback, search and reload all assume it is already
     * assigned.
     */
    private lateinit var viewModel: PaintingMuseumListViewModel
    /**
     * Read once from the arguments in onCreate and reused for the header on every emission.
     */
    private lateinit var collectionTitle: String

    override val kodein by closestKodein()
    private val factory: PaintingMuseumListViewModelFactory by instance()

    var navController: NavController? = null

    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.painting_museum_list_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true, true, "Something went wrong", message
        )
    }

    /** The filter screen's answer, as registerFilter gives it; "CANCEL" restores the default path. */
    private val filterContract = registerFilter("/rest-v1/painting-collections/museum-paintings") {
        // The filter answer always restarts paging at 0, and both values are stored on the model
        // before onFilterClicked is called.
        viewModel.pageId = 0
        viewModel.filterText = it
        viewModel.onFilterClicked(recyclerView(), placeholder())
    }

    /**
     * Both helpers look the view up on each call, so they throw IllegalStateException when no view
     * exists.
     */
    private fun recyclerView() = requireView().findViewById<RecyclerView>(R.id.painting_museum_list_recyclerview)
    private fun placeholder() = requireView().findViewById<ShimmerFrameLayout>(R.id.painting_museum_list_placeholder_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the toolbar menu. The next line throws if the argument bundle or its
        // paintingMuseumData string is missing, and optString gives an empty title when the JSON
        // has no title.
        setHasOptionsMenu(true)
        // The collection card's item, as JSON; its title heads the list.
        collectionTitle = JSONObject(requireArguments().getString("paintingMuseumData")!!).optString("title")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.painting_museum_list_fragment, container, false)
    }

    /**
     * The model must exist and hold this listener before binding starts or any button can reach
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(PaintingMuseumListViewModel::class.java)
        viewModel.apiListner = this
        bindUIPaintingMuseumList()
        // Reload uses the same reset as the search-cancel icon in the header.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener { reloadDefault() }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Page 1 goes back to page 0 through the previous-page path, without the search or filter.
     */
    private fun reloadDefault() {
        // filterText returns to the same default path given to registerFilter above, which drops
        // any filter choice.
        viewModel.pageId = 1
        viewModel.keyword = ""
        viewModel.filterText = "/rest-v1/painting-collections/museum-paintings"
        viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder())
    }

    /**
     * Awaits getPaintingMuseumList inside Coroutines.main and observes it with viewLifecycleOwner;
     * each emission redraws the header, grid and pager.
     */
    private fun bindUIPaintingMuseumList() = Coroutines.main {
        try {
            viewModel.getPaintingMuseumList().await().observe(viewLifecycleOwner, Observer { t ->
                val searchCancel = requireView().findViewById<ImageView>(R.id.painting_museum_list_search_cancel)
                // A keyword of only spaces counts as none. With collectionTitle "Portraits" and
                // keyword "river", the header reads "Portraits - river" and the cancel icon resets
                // to the default list.
                if (viewModel.keyword.isNotBlank()) {
                    requireView().findViewById<TextView>(R.id.painting_museum_list_title).text = collectionTitle + " - " + viewModel.keyword
                    searchCancel.visibility = View.VISIBLE
                    searchCancel.setOnClickListener { reloadDefault() }
                } else {
                    requireView().findViewById<TextView>(R.id.painting_museum_list_title).text = collectionTitle
                    searchCancel.visibility = View.GONE
                }
                // A single row with nid "blank" means no result.
                if (t.isNotEmpty() && t[0].nid != "blank") {
                    requireView().findViewById<View>(R.id.painting_museum_list_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_museum_list_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_museum_list_placeholder_container).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.painting_museum_list_recyclerview).visibility = View.VISIBLE
                    initRecyclerViewPaintingMuseumList(t)
                    // A real result lets the filter menu open again.
                    viewModel.isBlankSearch = false
                    // The saved pager string is split on comma-space, so "1, 2, 3" gives ["1",
                    // "2", "3"]; initPagerButtons gets that list and this page's row count.
                    val pagerData = PreferenceProvider(requireContext()).getPagerPaintingMuseumList().split(", ")
                    initPagerButtons(pagerData, t.size) { viewModel.onPagerClicked(activity, recyclerView(), placeholder(), it) }
                    // The previous-page call is given the activity and the next-page call is not;
                    // both get the current recycler and placeholder.
                    initPagerArrows(pagerData, { viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder()) }) {
                        viewModel.onNextPageClicked(recyclerView(), placeholder())
                    }
                } else if (t.size == 1 && t[0].nid == "blank") {
                    // Remembered so the filter menu item shows a toast instead of opening the
                    // filter screen.
                    viewModel.isBlankSearch = true
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_museum_list_placeholder_container).stopShimmer()
                    showErrorPage(
                        this@PaintingMuseumListFragment,
                        requireView().findViewById<View>(R.id.painting_museum_list_error_page),
                        requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back),
                        requireView().findViewById<TextView>(R.id.error_title),
                        requireView().findViewById<TextView>(R.id.error_message),
                        true, true, "No result found",
                        "You can reload the default results or you can go back to previous page."
                    )
                }
            })
        } catch (e: Exception) {
            // onFailure itself calls requireView, so if the view is already gone the second
            // exception is only logged.
            try {
                onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    /**
     * Each emission builds a new adapter over the list in a two-column vertical staggered grid;
     * the adapter is null when there is no context.
     */
    private fun initRecyclerViewPaintingMuseumList(paintingMuseumList: List<PaintingMuseumList>) {
        requireView().findViewById<RecyclerView>(R.id.painting_museum_list_recyclerview).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@PaintingMuseumListFragment.context?.let {
                PaintingMuseumListAdapter(it, paintingMuseumList, viewModel, activity, this,
                    requireView().findViewById(R.id.painting_museum_list_placeholder_container))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This menu variant includes the filterFragment item handled below, unlike the no-filter
        // menu.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                // A new search stores its keyword and resets pageId to 0 before onSearch runs.
                searchFromToolbar(item, placeholder(), recyclerView()) {
                    viewModel.keyword = it
                    viewModel.pageId = 0
                    viewModel.onSearch()
                }
                true
            }
            // CategoryToFilter("MuseumPainting") is the filter screen's input, and its answer
            // comes back through the filterContract callback above.
            R.id.filterFragment -> {
                // Filtering is refused after a blank search, with a toast instead.
                if (!viewModel.isBlankSearch) filterContract.launch(CategoryToFilter("MuseumPainting"))
                else Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
