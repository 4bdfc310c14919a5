/*
 * Shows a paged list of manuscripts in a RecyclerView, together with a five-button pager, an error
 * page with reload and back buttons, a search box and a filter screen. A ManuscriptsViewModel
 * comes from an injected factory and holds the query state: pageId, keyword, filterText and
 * isBlankSearch. The fragment registers itself as the model's ApiListner, so failures come back
 * through onFailure. onActivityCreated wires the model, starts bindUIManuscripts and sets up the
 * error-page buttons. initRecyclerViewManuscripts and initPagerInfo are internal and redraw the
 * list and pager from the data passed to them. Pager buttons, the reload button, the filter result
 * and the search listener each change the model's state and call back into it, handing over the
 * RecyclerView and placeholder container.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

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

import androidx.activity.result.ActivityResultCallback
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
import `in`.gov.prinemex.data.db.entities.Manuscript
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.CategoryToFilterResult
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.ui.home.categories.manuscripts.bindUIManuscripts as bindUIManuscriptsBlock
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import kotlinx.android.synthetic.main.manuscripts_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can send failures to onFailure, and KodeinAware so the
 * factory below can be resolved with by instance().
 */
class ManuscriptsFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Set in onViewCreated from the fragment's root view. The error page's back button
     * dereferences it with !!, so it must hold a controller by the time that button is tapped.
     */
    private var navController: NavController? = null
    /**
     * Kodein container found through the androidx kodein() delegate for fragments; the factory
     * property resolves its binding from here.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily on first access, which is the ViewModelProviders call in onActivityCreated,
     * so the Kodein container must be reachable by then.
     */
    private val factory: ManuscriptsViewModelFactory by instance()


    /**
     * lateinit, assigned in onActivityCreated. The pager listeners, the adapter, the filter
     * callback and the options menu all read it, and any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: ManuscriptsViewModel

    internal var isFirstTime = true

    companion object {
        /**
         * Builds the fragment with no arguments; the query state lives in the view model instead.
         */
        fun newInstance() = ManuscriptsFragment()
    }

    /**
     * Called through apiListner. It passes the error-page views from this fragment's layout to
     * showErrorPage, along with a fixed title and the received message. requireView() throws
     * IllegalStateException if this runs after the view is destroyed or before it exists.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById(R.id.manuscript_error_page),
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

    /**
     * Runs after onCreateView has returned the inflated layout, so findNavController can walk up
     * from this view to the hosting NavHost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * Plain accessor for the controller stored in onViewCreated; returns null before that point.
     */
    fun getNavController(): NavController? {
        return navController
    }

    /**
     * Lets other code replace the controller. Storing null here makes the error page's back button
     * throw when tapped, because it uses navController!!.
     */
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.manuscripts_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of scopes the model to this fragment, so an existing instance is
        // reused across configuration changes and the factory is only asked when none exists yet.
        viewModel = ViewModelProviders.of(this, factory)[ManuscriptsViewModel::class.java]
        // Assigned before bindUIManuscripts starts, so failures reported during that binding can
        // already reach onFailure.
        viewModel.apiListner = this
        bindUIManuscripts()
        // Reload does not retry the last request as it was. It resets pageId, clears the keyword
        // and restores the unfiltered endpoint path, then asks the model to load through
        // onPreviousPageClicked.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            // Same default path that the CANCEL branch of the filter result restores.
            viewModel.filterText = "/rest-v1/manuscripts"
            viewModel.onPreviousPageClicked(activity,recyclerView12,manuscripts_placeholder_container)
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Depends on navController being non-null; it is set in onViewCreated, which runs
            // before this listener can be tapped.
            navController!!.popBackStack()
        }
    }

    /**
     * Wraps the imported function in Coroutines.main. The import is aliased because an unaliased
     * call to bindUIManuscripts() inside this class would resolve to this private member and
     * relaunch itself instead.
     */
    private fun bindUIManuscripts() = Coroutines.main {

        bindUIManuscriptsBlock()

    }

    /**
     * pagerData must hold at least four integer strings, in order: zero-based current page, total
     * results, total pages and results per page. A shorter list throws IndexOutOfBoundsException,
     * and a non-numeric entry throws NumberFormatException. size is the number of items actually
     * on the shown page. Each call rebuilds the labels, colours, click targets and visibility of
     * all five buttons.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        var currentPage: Int = pagerData[0].toInt()
        var totalResults: Int = pagerData[1].toInt()
        var totalPages: Int = pagerData[2].toInt()
        var resultsPerPage: Int = pagerData[3].toInt()

        // The pager shows five buttons; the current page's slot depends on its position within a group of five
        when ((currentPage + 1) % 5) {
            // (currentPage + 1) % 5 == 0 means currentPage is 4, 9, 14 and so on, so the current
            // page sits in the fifth slot. Labels are one-based and end at currentPage + 1. Each
            // listener passes its label minus one; for example, currentPage 9 shows 6 to 10, and
            // the first button requests 5. All five buttons are made visible regardless of
            // totalPages, because the four earlier pages in the group exist.
            0 -> {
                // Each lambda captures the currentPage of this call. Setting the listeners again
                // on every call replaces the previous ones, so a button never requests a page
                // computed from an older pager state.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 4) }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 3) }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 2) }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 1) }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage) }
                // Highlight rule used by every case: the current slot gets white text on
                // colorPrimary, and the other four get colorPrimary text on white. All five are
                // restyled each time, so no highlight from an earlier call is left behind.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                // Restores any buttons that an earlier call near the last page made INVISIBLE.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                // Label = page index + 1. Here the five slots cover indexes currentPage - 4 to
                // currentPage, matching the listeners above.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 1).toString()
            }
            // Remainder 1 means currentPage is 0, 5, 10 and so on, so the current page is the
            // first slot. Labels run from currentPage + 1 to currentPage + 5, and the listeners
            // request currentPage to currentPage + 4.
            1 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage) }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 1) }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 2) }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 3) }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 4) }
                // The first slot carries the highlight in this case.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // remaining = totalPages - currentPage is the number of pages from the current one
                // to the last. With no earlier page in this group, exactly min(remaining, 5)
                // buttons stay visible; for example, currentPage 5 with totalPages 7 gives
                // remaining 2, so 6 and 7 show and 8 to 10 are hidden. INVISIBLE rather than GONE
                // keeps the shown buttons in their fixed positions. If remaining is 0 or below, no
                // branch matches and visibility stays as the previous call left it.
                if (totalPages - currentPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    // Hidden buttons still get labels and listeners, so every slot's text stays
                    // consistent with its click target.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 5).toString()

                } else if (totalPages - currentPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 5).toString()

                } else if (totalPages - currentPage == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 5).toString()

                } else if (totalPages - currentPage == 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 5).toString()

                } else if (totalPages - currentPage >= 5) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 5).toString()
                }
            }
            // Remainder 2 means currentPage is 1, 6, 11 and so on, so the current page is the
            // second slot. Labels run from currentPage to currentPage + 4, and the listeners
            // request currentPage - 1 to currentPage + 3.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 1) }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage) }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 1) }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 2) }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 3) }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The second slot carries the highlight in this case.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // One earlier page precedes the current slot, so min(remaining + 1, 5) buttons
                // stay visible. remaining 1 shows two buttons, and remaining 4 or more shows all
                // five.
                if (totalPages - currentPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    // currentPage - 0 is the label of the previous page, since labels are
                    // one-based.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 4).toString()

                } else if (totalPages - currentPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 4).toString()

                } else if (totalPages - currentPage == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 4).toString()

                } else if (totalPages - currentPage >= 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 4).toString()
                }
            }
            // Remainder 3 means currentPage is 2, 7, 12 and so on, so the current page is the
            // middle slot. Labels run from currentPage - 1 to currentPage + 3, and the listeners
            // request currentPage - 2 to currentPage + 2.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 2) }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 1) }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage) }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 1) }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 2) }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The third slot carries the highlight in this case.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Two earlier pages precede the current slot, so min(remaining + 2, 5) buttons are
                // visible. For example, currentPage 7 with totalPages 9 gives remaining 2; labels
                // 6 to 9 show and 10 is hidden.
                if (totalPages - currentPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 3).toString()

                } else if (totalPages - currentPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 3).toString()

                } else if (totalPages - currentPage >= 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 3).toString()
                }
            }
            // Remainder 4 means currentPage is 3, 8, 13 and so on, so the current page is the
            // fourth slot. Labels run from currentPage - 2 to currentPage + 2, and the listeners
            // request currentPage - 3 to currentPage + 1.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 3) }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 2) }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage - 1) }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage) }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(activity,recyclerView12,manuscripts_placeholder_container,currentPage + 1) }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The fourth slot carries the highlight in this case.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Three earlier pages precede the current slot. remaining 1 means the current page
                // is the last, so only the fifth button is hidden.
                if (totalPages - currentPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 2).toString()

                } else if (totalPages - currentPage >= 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage + 2).toString()
                }
            }
        }

        // The next arrow is hidden only when remaining is exactly 1, that is, on the last page.
        // Every other value, including 0 or negative ones, leaves it visible.
        if (totalPages - currentPage == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }



        // The counts assume a zero-based page index and resultsPerPage items per page. For
        // example, currentPage 2 with 16 per page and size 10 gives 33-42.
        val startResult : Int = (currentPage*resultsPerPage) + 1
        // endResult uses size rather than resultsPerPage, so a short last page reports its real
        // end. For example, currentPage 4 with 16 per page and size 5 gives 65-69.
        val endResult : Int = (startResult + size) - 1

        // Text is built from literal English strings here, not from string resources.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $startResult-$endResult results of "+ totalResults
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of "+ totalResults
        // resultsPerPage is displayed here and also used for the range above.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = resultsPerPage.toString()+" "+"per page"

    }


    /**
     * Each call replaces both the layout manager and the adapter, so the list shows only
     * manuscriptItems and never appends to earlier items. The adapter receives the same view
     * model, RecyclerView and placeholder container that the pager listeners pass on.
     */
    internal fun initRecyclerViewManuscripts(manuscriptItems: List<Manuscript>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView12).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // context is null when the fragment is detached; then the adapter is set to null and
            // the list shows nothing.
            adapter = this@ManuscriptsFragment.context?.let {
                ManuscriptsAdapter(
                    it,
                    viewModel,
                    manuscriptItems,
                    activity,
                    recyclerView12,
                    manuscripts_placeholder_container
                )
            }
        }

    }


    //Activity Result API
    private val filterContract = registerForActivityResult(
        FilterCategoriesActivity.Contract(),
        object : ActivityResultCallback<CategoryToFilterResult> {
            // result.success is compared as a plain string. FILTER applies the returned filter,
            // CANCEL restores the unfiltered list, and any other value only logs and leaves the
            // current list and model state untouched.
            override fun onActivityResult(result: CategoryToFilterResult) {
                if (result.success == "FILTER") {
                    // Resets pageId to 0 before onFilterClicked reloads, so a new filter does not
                    // keep the page number from the previous query.
                    viewModel.pageId = 0
                    // The one-argument URLDecoder.decode uses the platform default charset to turn
                    // percent escapes and plus signs back into characters.
                    var filterSubtext = URLDecoder.decode(result.filterText)
                    // Expects the decoded text to contain that host string. Only the part between
                    // its first occurrence and any second occurrence is kept, so filterText holds
                    // the path and query that follow the host.
                    filterSubtext = filterSubtext!!.split("dianculture.gov.in").get(1)
                    // Re-escapes only " & " (an ampersand with a space on each side), so a value
                    // such as "Arts & Crafts" becomes "Arts%20%26%20Crafts" instead of splitting
                    // the query. An ampersand without surrounding spaces is left unchanged.
                    filterSubtext = filterSubtext.replace(" & ", "%20%26%20")
                    viewModel.filterText = filterSubtext
                    // filterText is assigned before this call, so the reload requests the filtered
                    // path.
                    viewModel.onFilterClicked(recyclerView12,manuscripts_placeholder_container)

                } else if (result.success == "CANCEL") {
                    // Cancel undoes any filter: page reset, default endpoint path restored, list
                    // reloaded through the same onFilterClicked path as a real filter.
                    viewModel.pageId = 0
                    viewModel.filterText = "/rest-v1/manuscripts"
                    viewModel.onFilterClicked(recyclerView12,manuscripts_placeholder_container)
                } else {
                    // Reached when the filter screen returns neither value, for example when it is
                    // left with the back button; nothing is reloaded.
                    Log.d("Back Button Pressed", "Back Button Pressed")
                }
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the search and filter items here would do nothing.
        setHasOptionsMenu(true)
    }

    // Creates the Menu Item for Search
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The inflated menu supplies the items handled in onOptionsItemSelected; super is called
        // after inflation.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    // Handles the actions on Menu Item
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the search and filter items and returns true for both, so the tap counts as
        // consumed. Other items fall through to the superclass.
        return when (item.itemId) {
            R.id.search_home -> {
                // The system SearchManager provides the searchable configuration declared for the
                // hosting activity.
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast needs the menu item's action view to be an androidx SearchView; any
                // other class throws ClassCastException.
                val searchView = item.actionView as SearchView
                // Links the SearchView to the activity's searchable configuration, found by its
                // component name.
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

                val queryTextListener: SearchView.OnQueryTextListener
                = ManuscriptsSearchListener(this, searchView,item)
                searchView.setOnQueryTextListener(queryTextListener)

                true
            }
            R.id.filterFragment -> {
                // The filter screen opens only when viewModel.isBlankSearch is false; otherwise
                // a toast explains why. The tap is consumed either way.
                if(!viewModel.isBlankSearch)
                    openFilter()
                else
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                // Returned in both branches, so a blocked filter tap is still consumed.
                true
            }

            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Starts the filter activity through filterContract with the category "Manuscript". The
     * outcome arrives later in filterContract's onActivityResult, not as a return value here.
     */
    private fun openFilter() {
        filterContract.launch(CategoryToFilter("Manuscript"))

    }


}
