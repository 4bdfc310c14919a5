/*
 * Shows a paged list of museum collection items with a five-button pager and toolbar search and
 * filter, and leaves the fetching to MuseumsViewModel. onCreateView inflates the layout,
 * onViewCreated finds the NavController, and onActivityCreated builds the view model from the
 * injected factory, makes this fragment its ApiListner and starts loading. The loading code calls
 * back into initRecyclerViewMuseums and initPagerInfo to draw a page, and into onFailure to show
 * the error page. Filter results and the reload button rewrite the view model's pageId, filterText
 * and keyword before asking it to fetch again, and pager buttons pass a page number, so those view
 * model fields are the state both sides share.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Museum
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.CategoryToFilterResult
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import java.net.URLDecoder
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report failures through onFailure, and KodeinAware
 * so the factory can be pulled from the Kodein container found through the fragment's context.
 * Nearly every view lookup goes through requireView(), so the methods below must only run while
 * the fragment has a view; called before onCreateView returns or after onDestroyView, requireView
 * throws IllegalStateException.
 */
class MuseumsFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * The launcher is created in a property initializer because the Activity Result API requires
     * registration before the fragment is started; launching it later from openFilter is then
     * allowed. Results are delivered once the fragment is started, after onActivityCreated has
     * assigned viewModel, so the lateinit field is set when this lambda runs. The success string
     * picks the branch: FILTER applies the returned link, CANCEL restores the unfiltered endpoint,
     * and any other value only writes a debug log and leaves the list as it was.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) { result: CategoryToFilterResult ->
        if (result.success == "FILTER") {
            // pageId goes back to 0 before fetching, so a page number left over from earlier
            // paging is not carried into the newly filtered request.
            viewModel.pageId = 0
            // filterText arrives URL-encoded. URLDecoder turns percent escapes back into
            // characters and also turns every '+' into a space, so a literal plus sign in the link
            // comes out as a space here.
            val decodedUrl = URLDecoder.decode(result.filterText)
            // Splitting on the site's domain and taking index 1 keeps only the path and query
            // after that domain, matching the form of the default path set in the CANCEL branch.
            // The decoded link must contain the domain: without it split returns a single element
            // and index 1 throws ArrayIndexOutOfBoundsException. If the domain occurs twice, index
            // 1 is only the text between the first and second occurrence.
            val linkWithoutDomain = decodedUrl.split("dianculture.gov.in").toTypedArray()[1]
            // Only an ampersand with a space on each side is re-encoded as %20%26%20, so a value
            // such as "Arms & Armour" stays one query value instead of being read as the start of
            // a new parameter, while the plain '&' separators between parameters, which have no
            // spaces around them, are left alone. Other spaces stay decoded.
            val filterPath = linkWithoutDomain.replace(" & ", "%20%26%20")
            viewModel.filterText = filterPath
            // The recycler view and placeholder container are looked up afresh and passed to
            // onFilterClicked, which works from the filterText and pageId written just above;
            // those two fields must be set before this call.
            viewModel.onFilterClicked(
                recyclerView = requireView()
                    .findViewById(R.id.recyclerView18),
                placeholderContainer = requireView()
                    .findViewById(R.id.museum_collection_placeholder_container)
            )
        } else if (result.success == "CANCEL") {
            // CANCEL also resets pageId to 0, and filterText goes back to the unfiltered
            // collection endpoint, the same path the reload button writes, before refetching
            // through the same onFilterClicked call as the FILTER branch.
            viewModel.pageId = 0
            viewModel.filterText = "/rest-v1/museums-collection"
            viewModel.onFilterClicked(
                recyclerView = requireView()
                    .findViewById(R.id.recyclerView18),
                placeholderContainer = requireView()
                    .findViewById(R.id.museum_collection_placeholder_container)
            )
        } else {
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }

    /**
     * Resolves the nearest Kodein container by walking up from this fragment's context; the
     * factory below is looked up in it.
     */
    override val kodein: Kodein by kodein()
    internal var isFirstTime = true
    /**
     * Resolved lazily from Kodein on first access, which happens in onActivityCreated when the
     * view model is built, so the container must be reachable by then.
     */
    private val factory: MuseumsViewModelFactory by instance()
    /**
     * Null until onViewCreated assigns it. The error page's back button dereferences it with !!,
     * and that button can only be clicked after onViewCreated has run, so the value is set by
     * then.
     */
    var navController: NavController? = null
    /**
     * lateinit and assigned in onActivityCreated, so any read before that throws
     * UninitializedPropertyAccessException. It is internal so other code in this module can use
     * the same instance as this fragment.
     */
    internal lateinit var viewModel: MuseumsViewModel
    /**
     * Reached through the ApiListner reference handed to the view model in onActivityCreated. It
     * passes the error container and its reload, back, title and message views to showErrorPage,
     * with a fixed title and the failure message as body. The reload and back buttons get their
     * click handlers in onActivityCreated, not here, so this method can run many times without
     * stacking listeners.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this, requireView().findViewById(R.id.museum_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up the view's parents to find the NavHost and throws
        // IllegalStateException if there is none, so it is looked up here, once the view exists,
        // and kept for the back button.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.museums_fragment, container, false)
    }

    /**
     * Runs after onViewCreated, so the view and navController already exist when the lookups and
     * listeners below are set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so after a
        // configuration change the same MuseumsViewModel comes back with its pageId, filterText
        // and keyword intact, and the factory only creates one when none exists yet.
        viewModel = ViewModelProviders.of(this, factory)
            .get(MuseumsViewModel::class.java)
        // Must be set before bindUIMuseums starts loading, so that a failure during the first load
        // can reach onFailure. After a configuration change the retained view model is pointed at
        // the new fragment instance here, replacing the old one.
        viewModel.apiListner = this
        bindUIMuseums()
        // Reload clears the search keyword and the filter by restoring the default endpoint, sets
        // pageId to 1, then calls onPreviousPageClicked with the same recycler and placeholder
        // views the other fetch paths pass. The three fields must be written before that call,
        // since the view model holds them.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/museums-collection"
            viewModel.onPreviousPageClicked(
                this.activity,
                recyclerView = requireView().findViewById(R.id.recyclerView18),
                placeholderContainer = requireView()
                    .findViewById(R.id.museum_collection_placeholder_container)
            )
        }
        // Back pops this fragment off the navigation back stack, using the controller found in
        // onViewCreated.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    // The loading steps live in LoadMuseums.kt. Failures while awaiting go to onFailure.
    private fun bindUIMuseums(): Job = Coroutines.main { loadMuseums() }

    //region Initialise Recycler View and Pager Info
    internal fun initPagerInfo(pagerData: List<String>, itemsOnPage: Int) {
        // pagerData is read by position: index 0 is the current page (zero-based), 1 the total
        // result count, 2 the last page, 3 the results per page. The list needs at least four
        // entries and each must parse as an Int, or this throws IndexOutOfBoundsException or
        // NumberFormatException before any view is touched.
        val currentPage = pagerData[0].toInt()
        val totalResults = pagerData[1].toInt()
        val lastPage = pagerData[2].toInt()
        val resultsShowingPerPage = pagerData[3].toInt()
        // The branches below treat pagesLeft as counting the current page: a value of 1 shows no
        // button after the current one and hides the next arrow. Example: currentPage 3 and
        // lastPage 5 give pagesLeft 2, so exactly one page follows the current one.
        val pagesLeft = lastPage - currentPage
        // pages are zero-based and shown in blocks of five; the slot of the current page is (currentPage + 1) % 5
        when ((currentPage + 1) % 5) {
            // Slot 1: the current page is the first button of its block, so the buttons request
            // currentPage through currentPage + 4. Example: currentPage 5 gives labels 6 to 10 and
            // requests 5 to 9.
            1 -> {
                // setOnClickListener replaces the listener from the previous call, and each lambda
                // captures this call's currentPage, so the pager has to be initialised again after
                // every page load or the clicks keep pointing at the old block.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage
                        // onPagerClicked receives the zero-based page to load together with the
                        // recycler view and placeholder container, freshly looked up at click time
                        // rather than captured when the listener was set.
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 3
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 4
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }

                // firstButtonPager
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                // The other four buttons are reset to white with colorPrimary text so that a
                // highlight left from an earlier page is removed; every slot branch restyles all
                // five, each highlighting a different one.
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

                // With the current page first, pagesLeft k shows the first k buttons, and the last
                // branch caps it at five. Hidden buttons use INVISIBLE rather than GONE, so the
                // visible ones keep their places. Example: currentPage 10 and lastPage 12 give
                // slot 1 and pagesLeft 2, so only buttons 11 and 12 show. With pagesLeft 0 or
                // below no branch matches and visibility stays as set by the previous call or the
                // layout.
                if (pagesLeft == 1) {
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
                    // Labels are written for all five buttons even when some are hidden, so a
                    // hidden button may carry a number past the last page; it is simply not seen.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 5).toString()
                } else if (pagesLeft == 2) {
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
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 5).toString()
                } else if (pagesLeft == 3) {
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
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 5).toString()
                } else if (pagesLeft == 4) {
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
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 5).toString()
                } else if (pagesLeft >= 5) {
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
                        (currentPage + 1).toString()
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
            // Slot 2: the current page is the second button, so the block starts one page earlier
            // and the buttons request currentPage - 1 through currentPage + 3. Example:
            // currentPage 1 gives labels 1 to 5 and requests 0 to 4.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        // One page back from the current one; with slot 2 the current page is at
                        // least 1, so this never asks for a page below 0.
                        val clickedPageNumber = currentPage - 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 3
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                // secondButtonPager
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Here the second button takes the highlight while the first is reset to white
                // like the ones after it.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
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

                // The button one page back always stays visible, so pagesLeft k shows k + 1
                // buttons, and from pagesLeft 4 up all five. Example: currentPage 6 and lastPage 7
                // give slot 2 and pagesLeft 1, so only the buttons labelled 6 and 7 show.
                if (pagesLeft == 1) {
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
                    // The first label is currentPage itself because labels sit one above the
                    // zero-based page and this button points one page back.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 4).toString()
                } else if (pagesLeft == 2) {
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
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 4).toString()
                } else if (pagesLeft == 3) {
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
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 4).toString()
                } else if (pagesLeft >= 4) {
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
                        (currentPage).toString()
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
            // Slot 3: the current page is the middle button, so the buttons request currentPage -
            // 2 through currentPage + 2. Example: currentPage 2 gives labels 1 to 5 and requests 0
            // to 4.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        // Two pages back; in slot 3 the current page is at least 2, so the lowest
                        // request is page 0.
                        val clickedPageNumber = currentPage - 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                // thirdButtonPager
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
                // The third button takes the highlight here; the first two, which point to earlier
                // pages, are styled like the later ones.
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

                // Two earlier buttons are always visible, so pagesLeft k shows k + 2 buttons, and
                // from pagesLeft 3 on all five. Example: currentPage 12 and lastPage 13 give slot
                // 3 and pagesLeft 1, so the buttons labelled 11 to 13 show.
                if (pagesLeft == 1) {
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
                    // Labels start at currentPage - 1 because the first button is two pages back
                    // and every label is its page plus one.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 3).toString()
                } else if (pagesLeft == 2) {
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
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 3).toString()
                } else if (pagesLeft >= 3) {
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
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 3).toString()
                }
            }
            // Slot 4: the current page is the fourth button, so the buttons request currentPage -
            // 3 through currentPage + 1. Example: currentPage 8 gives labels 6 to 10 and requests
            // 5 to 9.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        // Three pages back; in slot 4 the current page is at least 3, so this
                        // reaches page 0 at the lowest.
                        val clickedPageNumber = currentPage - 3
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage + 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                // fourthButtonPager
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

                // Three earlier buttons are always shown, so pagesLeft 1 shows four, and any
                // larger value also shows the fifth button, which points one page past the current
                // one.
                if (pagesLeft == 1) {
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
                    // The first label is currentPage - 2, three pages back plus one for the label
                    // offset.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (currentPage - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 2).toString()
                } else if (pagesLeft >= 2) {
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
                        (currentPage).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 2).toString()
                }
            }
            // Slot 0: the current page is the fifth and last button of its block, so every button
            // points at or before it and the buttons request currentPage - 4 through currentPage.
            // Example: currentPage 4 gives labels 1 to 5 and requests 0 to 4.
            0 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 4
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 3
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 2
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage - 1
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        val clickedPageNumber = currentPage
                        viewModel.onPagerClicked(
                            this.activity,
                            recyclerView = requireView().findViewById(R.id.recyclerView18),
                            placeholderContainer = requireView()
                                .findViewById(R.id.museum_collection_placeholder_container),
                            pageNo = clickedPageNumber
                        )
                    }
                // fifthButtonPager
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

                // pagesLeft is not checked in this slot: every button points into the current
                // block at or before the current page, so all five are shown whatever follows.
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
                // The first label is currentPage - 3, four pages back plus one for the label
                // offset; the fifth label, currentPage + 1, is the current page.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (currentPage - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (currentPage - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (currentPage - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (currentPage).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    (currentPage + 1).toString()
            }
        }
        // The next arrow is hidden only when the current page is the last one; nothing in this
        // method sets it visible again, so for any other pagesLeft it keeps whatever visibility it
        // already had.
        if (pagesLeft == 1)
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        // The first index uses `resultsShowingPerPage`. Example: currentPage 2 with 10 per page
        // and 10 results gives "Showing 21-30". With itemsOnPage 0 the range reads "21-20".
        val firstResultShowingPerPage = currentPage * resultsShowingPerPage + 1
        // itemsOnPage is the size of the list currently held, so the last page can show a
        // shorter range than a full page.
        val lastResultShowingPerPage = firstResultShowingPerPage + itemsOnPage - 1
        // Example: currentPage 0, 10 per page, itemsOnPage 10 and totalResults 45 give "Showing
        // 1-10 results of 45".
        requireView().findViewById<TextView>(R.id.pager_current_count).text =
            "Showing $firstResultShowingPerPage-$lastResultShowingPerPage results of $totalResults"
        // The same total also goes into its own view, next to the per-page count written below.
        requireView().findViewById<TextView>(R.id.pager_total_count).text =
            "Results of $totalResults"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
            "$resultsShowingPerPage per page"
    }

    /**
     * Called with each fetched list; it installs a fresh vertical LinearLayoutManager and a new
     * MuseumsAdapter every time instead of updating the old adapter, so scroll position and any
     * adapter state start over. If the fragment has no context, context?.let yields null and the
     * recycler view is left with no adapter, which empties the list.
     */
    internal fun initRecyclerViewMuseums(museumItem: List<Museum>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView18)
            .layoutManager = LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView18)
            .adapter =
            context?.let {
                // The adapter receives the context, the view model, the host activity and the same
                // recycler and placeholder views that the fetch calls in this fragment pass.
                MuseumsAdapter(
                    it,
                    viewModel,
                    museumItem,
                    activity,
                    recyclerView = requireView()
                        .findViewById(R.id.recyclerView18),
                    placeholderContainer = requireView()
                        .findViewById(R.id.museum_collection_placeholder_container)
                )
            }
    } //endregion

    //region Options Menu
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // allow this fragment to have its own menu options
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the shared toolbar menu; clicks on its items arrive in onOptionsItemSelected.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items return true to mark the click consumed; any other item goes to the
        // default Fragment handling.
        return when (item.itemId) {
            R.id.filterFragment -> {
                // The filter screen opens only when isBlankSearch is false; otherwise a long Toast
                // with the filter_click_when_no_search text is shown, and the click still counts
                // as handled.
                if (!viewModel.isBlankSearch)
                    openFilter()
                else {
                    Toast.makeText(
                        context,
                        filter_click_when_no_search,
                        Toast.LENGTH_LONG
                    ).show()
                }
                true
            }
            R.id.search_home -> {
                // Runs each time the search item is selected: it connects the item's SearchView to
                // the searchable configuration of the host activity and sets a new
                // MuseumsSearchListener, replacing any earlier one. item.actionView must be an
                // androidx SearchView, or the cast throws ClassCastException.
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(
                        requireActivity().componentName
                    )
                )
                // The listener receives this fragment, the SearchView and the menu item, so query
                // handling lives in MuseumsSearchListener rather than here.
                searchView.setOnQueryTextListener(MuseumsSearchListener(this, searchView, item))
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    } //endregion

    /**
     * Opens the filter screen for the Museum category; its answer comes back through
     * filterContract at the top of the class.
     */
    private fun openFilter() {
        filterContract.launch(CategoryToFilter("Museum"))
    }

    companion object {
        /**
         * Creates the fragment without arguments; what it needs comes from Kodein and the view
         * model once it is attached.
         */
        fun newInstance() = MuseumsFragment()
    }
}
