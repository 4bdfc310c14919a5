/*
 * Runs the e-book list. onActivityCreated builds an EBooksViewModel from the injected factory,
 * makes this fragment its failure listener and hands off to EBooksFragmentBindUIEBooks, which
 * observes the loaded list and calls back into initRecyclerViewEBooks and initPagerInfo. Fragment
 * and binder share isFirstTime and the view model's isBlankSearch; the binder sets both from each
 * result. Buttons, search and filter set pageId, keyword or filterText before asking the view
 * model for a page. A binding failure goes to onFailure, and is only logged if the view is already
 * gone.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.categories.registerFilter
import `in`.gov.prinemex.data.db.entities.EBook
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Lists e-books with a five-button pager, toolbar search and a facet filter, in the form of its
 * sibling list fragments (GazetteersFragment). As ApiListner it shows an error page when a load
 * fails.
 */
class EBooksFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: EBooksViewModelFactory by instance()
    /**
     * Cleared by the binder once a real list arrives; while it is true, a result holding only a
     * "blank" entry shows no error page.
     */
    internal var isFirstTime = true
    /**
     * Assigned in onActivityCreated; the binder and every handler read it, so any use before then
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: EBooksViewModel
    /**
     * Set in onViewCreated, before the back listener that dereferences it with !! exists.
     */
    var navController: NavController? = null

    override fun onFailure(message: String) {
        // requireView throws if the view is gone; the binder catches that and only logs it.
        showErrorPage(requireView().findViewById(R.id.ebook_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true, "Something went wrong", message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.e_books_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so a configuration change gets back the same view model.
        viewModel = ViewModelProviders.of(this, factory).get(EBooksViewModel::class.java)
        viewModel.apiListner = this
        // bindUI suspends while it awaits the view model's deferred list, so it must run inside
        // the coroutine that Coroutines.main starts.
        Coroutines.main { EBooksFragmentBindUIEBooks(this).bindUI() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload returns to the unfiltered list with an empty keyword.
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/ebooks"
            // With pageId set to 1, onPreviousPageClicked starts from page 1 with the default
            // ebooks path and no keyword.
            viewModel.onPreviousPageClicked(activity, recyclerView(), placeholder())
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Looked up on each call, so these always refer to the current view.
     */
    private fun recyclerView() = requireView().findViewById<RecyclerView>(R.id.recyclerView21)
    private fun placeholder() = requireView().findViewById<ShimmerFrameLayout>(R.id.ebooks_placeholder_container)

    /**
     * The binder calls this with the stored pager labels and the list size; a pager click passes
     * its value to onPagerClicked.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) = initPagerButtons(pagerData, size) {
        viewModel.onPagerClicked(activity, recyclerView(), placeholder(), it)
    }

    /**
     * The binder calls this on each non-empty emission, replacing layout manager and adapter;
     * without a context the adapter is null.
     */
    internal fun initRecyclerViewEBooks(list: List<EBook>) {
        recyclerView().layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView().adapter = context?.let {
            EBooksAdapter(it, viewModel, list, activity, recyclerView(), placeholder())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the menu callbacks below to reach this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                // Wired per tap, installing a new EBooksSearchListener each time.
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                searchView.setOnQueryTextListener(EBooksSearchListener(this, searchView, item))
                true
            }
            // The binder sets isBlankSearch when a result is a single "blank" entry and clears it
            // when a real list arrives.
            R.id.filterFragment -> {
                // Filtering is refused after a blank search, with a toast instead.
                if (!viewModel.isBlankSearch) openFilter()
                else Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openFilter() {
        // Opens the filter screen for "Ebook"; the answer comes back through filterContract's
        // callback.
        filterContract.launch(CategoryToFilter("Ebook"))
    }

    /** The filter screen's answer, as registerFilter gives it; "CANCEL" restores the default path. */
    private val filterContract = registerFilter("/rest-v1/ebooks") {
        // pageId 0 makes the binder treat the result as the first page: with 10 items both arrows
        // are removed, and with 16 the previous arrow is hidden while the next arrow shows.
        viewModel.pageId = 0
        viewModel.filterText = it
        viewModel.onFilterClicked(recyclerView(), placeholder())
    }
}
