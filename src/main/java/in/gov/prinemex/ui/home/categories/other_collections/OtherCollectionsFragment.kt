/*
 * Shows a paged list of OtherCollection records in a RecyclerView, with a five-button pager, an
 * error page, a toolbar search box and a filter screen. onActivityCreated builds the view model
 * from a Kodein-supplied factory, registers the fragment as its ApiListner and starts the binding
 * coroutine. The fragment offers initRecyclerViewOtherCollections and initPagerInfo to redraw the
 * list and pager, and onFailure to show the error page. Reload, page clicks, search and filter all
 * write the view model's pageId, keyword or filterText and then ask it to load, handing over the
 * list and shimmer placeholder views.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.OtherCollection
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import java.net.URLDecoder
import org.kodein.di.Kodein
import `in`.gov.prinemex.ui.home.categories.other_collections.bindOtherCollections as bindOtherCollectionsBlock
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Lives in a navigation graph: it looks up its NavController from its own view, and the error
 * page's back button pops to the previous destination. Its view-model factory comes from Kodein,
 * so the context hosting it must lead to a Kodein container.
 */
class OtherCollectionsFragment : Fragment(), KodeinAware, ApiListner {
    /**
     * Resolved from the nearest Kodein container reachable through the fragment's parents or its
     * context; the factory below is looked up in it.
     */
    override val kodein by closestKodein()
    /**
     * Delegated lookup: the factory is fetched from Kodein when first read, which here happens in
     * onActivityCreated, so the container must be reachable by then.
     */
    private val factory: OtherCollectionsViewModelFactory by instance()

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException, and so would a menu or result callback that fired
     * first. Its pageId, keyword and filterText hold the query state that the reload, pager and
     * filter paths write before each load.
     */
    internal lateinit var viewModel: OtherCollectionsViewModel

    companion object {
        /**
         * Creates the fragment with no arguments bundle; nothing in this class reads fragment
         * arguments.
         */
        fun newInstance() = OtherCollectionsFragment()
    }

    /**
     * ApiListner callback for a failed request: the message is shown as the body text of the
     * in-layout error page, under a fixed title. It calls requireView(), so a failure reported
     * after the view is destroyed throws IllegalStateException instead of drawing anything.
     */
    override fun onFailure(message: String) {
        // Passes the error container, the reload and back buttons whose listeners are set in
        // onActivityCreated, and the title and message views, followed by two boolean flags, both
        // passed as true.
        this.showErrorPage(
            requireView().findViewById<View>(R.id.other_collection_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message,
        )
    }

    /**
     * Null until onViewCreated runs; the back button on the error page uses it with !!.
     */
    var navController: NavController? = null
    internal var isFirstTime: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the controller is already set when the
        // back-button listener is installed and can first be tapped.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would make that later add fail.
        return inflater.inflate(R.layout.other_collections_fragment, container, false)
    }

    /**
     * Order matters: the view model must exist and know its listener before the binding coroutine
     * starts, and the click listeners below read viewModel only when tapped. The view already
     * exists at this point, so requireView() returns it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so after a configuration change recreates the fragment the same
        // view model instance is returned, with its page and filter state.
        viewModel = ViewModelProviders.of(this, factory)
            .get(OtherCollectionsViewModel::class.java)
        // Set before loading starts so that a failure during the first request already reaches
        // onFailure on this fragment.
        viewModel.apiListner = this
        bindOtherCollections()
        // Reload from the error page drops any keyword and filter and asks for the default
        // collection path again.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // pageId is set to 1 here, whereas the filter results below set it to 0.
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/other-collections"
            // Receives the activity plus the list and shimmer views, the same set the pager
            // buttons pass to onPagerClicked.
            viewModel.onPreviousPageClicked(
                this.activity,
                requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
            )
        }
        // The error page's back button leaves this screen by popping the navigation back stack.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Relies on navController having been set in onViewCreated; no code in this class sets
            // it back to null, so it stays non-null once assigned.
            navController!!.popBackStack()
        }
    }

    /**
     * The loading steps live in OtherCollectionsFragmentBindOtherCollections.kt; its observer uses
     * viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun bindOtherCollections() = Coroutines.main { bindOtherCollectionsBlock() }

    /**
     * Redraws the pager row from a four-element string list: the zero-based current page, the
     * total result count, the total page count and the page size. resultSetSize is how many items
     * the current page really holds. The current page's button is highlighted, buttons past the
     * last page are hidden, the next arrow is hidden on the last page, and the three count labels
     * are rewritten. Each call replaces all five click listeners, so only the latest page's
     * targets stay active.
     */
    fun initPagerInfo(pager: List<String>, resultSetSize: Int) {
        // Each element must parse as an Int: a non-numeric entry throws NumberFormatException, and
        // a list shorter than four throws IndexOutOfBoundsException.
        val pageNo: Int = pager[0].toInt()
        val totalResults: Int = pager[1].toInt()
        val totalPages: Int = pager[2].toInt()
        val currentPageSize: Int = pager[3].toInt()

        // The five pager buttons show the block of five pages that contains the current one
        when ((pageNo + 1) % 5) {
            // (pageNo + 1) % 5 == 1 means pageNo is 0, 5, 10 and so on, so the current page is the
            // first of its block. Labels run from pageNo+1 to pageNo+5, and each button requests
            // the zero-based page one below its label. Example: pageNo 5 shows 6 to 10, and
            // tapping the third button calls onPagerClicked with 7, the page labelled 8.
            1 -> {
                // setOnClickListener replaces the listener left by the previous call, so a button
                // never keeps a target from an earlier block.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 2,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 3,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 4,
                        )
                    }
                // Highlight: the current page's button gets a colorPrimary background with white
                // text, and the other four are reset to white with colorPrimary text, which undoes
                // whichever button the previous call highlighted.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // totalPages - pageNo counts the pages from the current one to the end, itself
                // included, and that many buttons stay visible. Example: pageNo 5 with 7 pages
                // leaves 2, so the buttons for 6 and 7 show and the other three are INVISIBLE,
                // which keeps their space in the row. If the difference is 0 or less, no branch
                // runs and the previous visibility and labels remain.
                if (totalPages - pageNo == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    // All five labels are written even when some buttons are hidden; only
                    // visibility differs between the branches.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 5).toString()
                } else if (totalPages - pageNo == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 5).toString()
                } else if (totalPages - pageNo == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 5).toString()
                } else if (totalPages - pageNo == 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 5).toString()
                } else if (totalPages - pageNo >= 5) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 5).toString()
                }
            }
            // pageNo is 1, 6, 11 and so on, so the current page sits second and labels start at
            // pageNo. Example: pageNo 6 with 8 pages gives labels 6 to 10 and highlights 7, and
            // because 2 pages remain only 6, 7 and 8 are visible.
            2 -> {
                // The first button points at the page before the current one; its target is again
                // its label minus one, so it requests pageNo - 1 under the label pageNo.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 2,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 3,
                        )
                    }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // In this block the second button is the highlighted one.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // One earlier page is always shown, so the visible count is the remaining pages
                // plus one, capped at five. Example: pageNo 1 with 2 pages leaves 1, so only the
                // buttons for 1 and 2 show.
                if (totalPages - pageNo == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 4).toString()
                } else if (totalPages - pageNo == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 4).toString()
                } else if (totalPages - pageNo == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 4).toString()
                } else if (totalPages - pageNo >= 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 4).toString()
                }
            }
            // pageNo is 2, 7, 12 and so on; the current page is the middle button, with two
            // earlier pages before it. Example: pageNo 7 gives labels 6 to 10 with 8 highlighted,
            // and tapping the first button requests page 5, labelled 6.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 2,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 2,
                        )
                    }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The third, middle button is highlighted here.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Two earlier pages are always shown, so the visible count is the remaining pages
                // plus two, capped at five: 1 remaining shows three buttons, 2 shows four, and 3
                // or more shows all five.
                if (totalPages - pageNo == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    // pageNo - 1 labels the first button. With pageNo 2 and 3 pages in total, the
                    // row reads 1, 2 and 3, the rest hidden, and 3 is highlighted.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 3).toString()
                } else if (totalPages - pageNo == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 3).toString()
                } else if (totalPages - pageNo >= 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 3).toString()
                }
            }
            // pageNo is 3, 8, 13 and so on; the current page is fourth, so only the fifth button
            // can be hidden. Example: pageNo 8 with 9 pages gives labels 6 to 10, highlights 9,
            // and hides the fifth because this is the last page.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 3,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 2,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo + 1,
                        )
                    }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The fourth button is highlighted here.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Only the final page, with 1 remaining, hides the fifth button; any larger
                // remainder shows all five.
                if (totalPages - pageNo == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 2).toString()
                } else if (totalPages - pageNo >= 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (pageNo - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (pageNo - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (pageNo + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (pageNo + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (pageNo + 2).toString()
                }
            }
            // pageNo is 4, 9, 14 and so on; the current page is the last of its block, and labels
            // run from pageNo-3 to pageNo+1. Example: pageNo 9 shows 6 to 10 with 10 highlighted,
            // and the fifth button requests pageNo itself.
            0 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 4,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 3,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 2,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo - 1,
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            this.activity,
                            requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                            pageNo,
                        )
                    }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary,
                        ),
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // There is no remaining-pages check here: the four earlier pages always exist and
                // the current one is the fifth button, so all five are shown.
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
                    (pageNo - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (pageNo - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (pageNo - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (pageNo + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    (pageNo + 1).toString()
            }
        }

        // The next arrow is hidden on the last page and shown again on any earlier page.
        if (totalPages - pageNo == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }

        // The offset uses the reported currentPageSize items per page. pageNo 2 with 16 per page
        // and 16 items gives "Showing 33-48", and pageNo 3 with 5 items gives 49-53. A
        // resultSetSize of 0 on the first page reads "Showing 1-0".
        val startIndex = pageNo * currentPageSize + 1
        val lastIndex = startIndex + resultSetSize - 1

        // The first label repeats the total after the range; the other two show the total alone
        // and the page size taken from the pager list, not resultSetSize.
        requireView().findViewById<TextView>(R.id.pager_current_count).text =
            "Showing $startIndex-$lastIndex results of $totalResults"
        requireView().findViewById<TextView>(R.id.pager_total_count).text =
            "Results of $totalResults"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
            "$currentPageSize per page"
    }

    /**
     * Replaces the list's adapter with one built over the given items, so each call rebuilds the
     * list instead of appending to it. The adapter receives the view model, the activity and the
     * same RecyclerView and shimmer views that the pager and reload paths pass to the view model.
     */
    fun initRecyclerViewOtherCollections(otherCollections: List<OtherCollection>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView15).apply {
            // A new vertical LinearLayoutManager, with the activity as its context, is created on
            // every call.
            layoutManager = LinearLayoutManager(this@OtherCollectionsFragment.activity)
            adapter =
                this@OtherCollectionsFragment.context?.let {
                    OtherCollectionsAdapter(
                        it,
                        viewModel,
                        otherCollections,
                        this@OtherCollectionsFragment.activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
                    )
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so neither search nor filter could be reached from the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The two items handled below, search_home and filterFragment, come from this shared menu
        // resource.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the item as consumed; any other id falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                // The SearchManager supplies the searchable configuration declared for the host
                // activity, keyed by its component name; if the activity declares none,
                // getSearchableInfo returns null.
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

                // The item's action view must be an AppCompat SearchView; a null or different view
                // makes this cast throw.
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

                // A new listener object is attached on every tap of the item, replacing the
                // previous one; it receives the fragment, the SearchView and the menu item.
                searchView.setOnQueryTextListener(OtherCollectionsSearchListener(this, searchView, item))

                // This return leaves the function straight from inside the when branch, with the
                // same result the branch value would give.
                return true
            }
            R.id.filterFragment -> {
                // Filtering is offered only when the view model reports that the search is not
                // blank; otherwise a long toast shows the imported message and no filter screen
                // opens.
                if (!viewModel.isBlankSearch) {
                    openFilter()
                } else {
                    Toast.makeText(
                        context,
                        filter_click_when_no_search,
                        Toast.LENGTH_LONG,
                    ).show()
                }
                // The item counts as consumed whether or not the filter screen opened.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // FILTER CONDITION CODE
    // =========================================================================================================================================================================

    private fun openFilter() {
        // Sends the category tag "OtherCollection" as the launch input; the answer comes back
        // through filterContract's callback.
        filterContract.launch(
            CategoryToFilter("OtherCollection"),
        )
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment is created, so moving it into
     * a click handler would throw IllegalStateException. filterResult.success selects one of three
     * outcomes.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) { filterResult ->
        if (filterResult.success == "FILTER") {
            // A fresh filter starts from pageId 0; only pageId and filterText change here, and
            // keyword keeps its value.
            viewModel.pageId = 0
            // The returned text is URL-decoded, split on a fixed host string keeping the piece
            // after its first occurrence, and any ' & ' is percent-encoded again so it is not read
            // as a parameter separator. For instance, if the piece after the host is '/x?y=A & B',
            // filterText becomes '/x?y=A%20%26%20B'. If the host is absent, split yields one
            // element and index 1 throws IndexOutOfBoundsException; decoding also turns '+' into
            // spaces and throws IllegalArgumentException on a malformed percent sequence.
            viewModel.filterText = URLDecoder.decode(filterResult.filterText)
                .split("dianculture.gov.in")[1]
                .replace(" & ", "%20%26%20")

            // Called after pageId and filterText are written, so both new values are in place
            // before the view model is asked to load.
            viewModel.onFilterClicked(
                requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
            )
        } else if (filterResult.success == "CANCEL") {
            // Cancelling the filter screen clears any filter: page 0 and the default collection
            // path are restored before the list reloads.
            viewModel.pageId = 0

            viewModel.filterText = "/rest-v1/other-collections"

            viewModel.onFilterClicked(
                requireView().findViewById<RecyclerView>(R.id.recyclerView15),
                requireView().findViewById<ShimmerFrameLayout>(R.id.other_collection_placeholder_container),
            )
        } else {
            // Any other result writes only a debug log; the list and the query state stay as they
            // were.
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }
}
