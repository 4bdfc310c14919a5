/*
 * Shows reports as a paged list with a row of five numbered page buttons, a toolbar search, a
 * toolbar filter, and an error page with reload and back buttons. In onActivityCreated the view
 * model comes from an injected factory, the fragment registers itself as the view model's failure
 * listener, and loading starts on the main coroutine through the bindUIReports extension.
 * initRecyclerViewReports and initPagerInfo redraw the list and the pager from the data handed to
 * them. Every pager click, reload and filter result goes back to the view model: the code sets
 * pageId, keyword or filterText, then asks the view model to load into the same RecyclerView and
 * placeholder container. Because viewModel is lateinit and most methods reach views through
 * view!!, they only work after onActivityCreated and while the fragment's view exists.
 */
package `in`.gov.prinemex.ui.home.categories.reports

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
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.data.db.entities.Report
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.CategoryToFilterResult
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import `in`.gov.prinemex.ui.home.categories.reports.bindUIReports as bindUIReportsBlock
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report load failures through onFailure. Implements
 * KodeinAware so the factory property below can be resolved from the kodein container.
 */
class ReportsFragment : Fragment(), ApiListner, KodeinAware {

    companion object{
        /**
         * Builds the fragment with no arguments bundle. All of its state is set up later, in the
         * lifecycle callbacks.
         */
        fun newInstance() = ReportsFragment()
    }
    /**
     * Filled in onViewCreated and read by the error page's back button. It is null until
     * onViewCreated has run, so the !! in that listener throws if back is pressed before then.
     */
    private var navController : NavController? = null

    /**
     * Exposes the controller so other code can read it.
     */
    fun getNavController (): NavController? {
        return navController
    }

    /**
     * Lets other code replace the controller. A value set before onViewCreated is overwritten
     * there by the one found from the view.
     */
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    /**
     * Supplies the container that the by instance() delegate on factory reads from.
     */
    override val kodein by kodein()

    /**
     * Assigned in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, so every click listener, initPagerInfo and
     * initRecyclerViewReports depend on onActivityCreated having run. It is internal, so it is
     * visible across the module, not only in this class.
     */
    internal lateinit var viewModel: ReportsViewModel

    /**
     * Starts true for each new fragment instance. It is internal, so it is visible across the
     * module.
     */
    internal var isFirstTime = true

    /**
     * Looked up from the kodein container when first read, which happens in onActivityCreated when
     * the view model is created.
     */
    private val factory : ReportsViewModelFactory by instance()

    /**
     * A failed load shows both retry and back. requireView throws IllegalStateException once the
     * view is gone.
     */
    override fun onFailure(message: String) {


        // Show Error Page
        showErrorPage(
            this,
            requireView().findViewById(R.id.report_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up from the fragment's root view to the enclosing
        // navigation host. It throws IllegalStateException if no host encloses the view.
        navController = Navigation.findNavController(view)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout's root resolve its layout
        // parameters.
        return inflater.inflate(R.layout.reports_fragment, container, false)
    }

    /**
     * Runs after onCreateView and onViewCreated, so view!! is non-null throughout this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment. It therefore survives
        // configuration changes together with its pageId, keyword and filterText.
        viewModel = ViewModelProviders.of(this, factory).get(ReportsViewModel::class.java)
        // The listener is registered before any loading starts, so a failure in the very first
        // load already reaches onFailure and its error page.
        viewModel.apiListner = this

        // Called only after viewModel and apiListner are set, so anything it triggers can use
        // both.
        bindUIReports()

        /**Error Page Listener*/
        view!!.findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload clears the search keyword and restores the unfiltered base path before
            // loading again, so the retry drops any search or filter that led to the error. It
            // then sets pageId to 1 and asks onPreviousPageClicked to load into the list and
            // placeholder views.
            viewModel.pageId=1
            viewModel.keyword=""
            viewModel.filterText = "/rest-v1/reports-and-proceedings"
            viewModel.onPreviousPageClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container))
        }
        view!!.findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Back leaves this screen by popping the navigation back stack. navController comes
            // from onViewCreated, and the !! throws if it is still null.
            navController!!.popBackStack()
        }

    }

    /**
     * The loading steps live in ReportsFragmentBindUIReports.kt; its observer uses
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun bindUIReports() = Coroutines.main { bindUIReportsBlock() }

    /**
     * Redraws the five page buttons, the next-page arrow and the count texts for the page that was
     * just loaded. pagerData must hold at least four numeric strings, in this order: current page
     * index, total item count, total page count and items per page. Fewer entries throw
     * IndexOutOfBoundsException, and non-numeric entries throw NumberFormatException. size is how
     * many items the current page actually holds. Each call replaces all five click listeners, so
     * only the latest window responds to clicks.
     */
    fun initPagerInfo(pagerData: List<String>, size: Int) {
        // pageId is a zero-based page index. Every button's label is one more than the index its
        // click passes to onPagerClicked, so index 0 is labelled 1.
        var pageId : Int = (pagerData[0]).toInt()
        var total_items : Int = (pagerData[1]).toInt()
        var total_pages : Int = (pagerData[2]).toInt()
        // The when below groups pages into windows of five labels (1-5, 6-10 and so on), and
        // (pageId+1)%5 picks which button holds the current page: 1 to 4 mean the first to fourth
        // button, and 0 means the fifth. For example, pageId 7 gives 8%5 = 3, the third button,
        // labelled 8 in the window 6-10. A pageId below -1 gives a negative remainder in Kotlin
        // and matches no branch, so the buttons keep their previous state.
        var limit : Int = (pagerData[3]).toInt()

        // Defining Click Listeners
        when ((pageId+1)%5){
            // The fourth button is current. Worked case, pageId 8: clicks pass indices 5 to 9,
            // labels read 6 to 10, and the fourth button, labelled 9, is highlighted.
            4 -> {
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    // Each listener captures this call's pageId, so a click loads relative to the
                    // page shown when the pager was drawn, not to whatever page the view model
                    // holds by then.
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container), pageId-3)
                }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container), pageId-2)
                }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-1)
                }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId)
                }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+1)
                }

                // Every branch recolours all five buttons. Each button gets a white background
                // with primary-colour text, except the current one, whose colours are swapped.
                // This clears the highlight left by the previous call.
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))


                // total_pages - pageId counts the pages from the current one to the end, including
                // the current one, and buttons past the last page are hidden. For pageId 8 and
                // total_pages 9 the difference is 1, so the fifth button, which would be page 10,
                // is hidden. A difference of 0 or less matches no branch, and visibility stays as
                // the previous call left it.
                when (total_pages - pageId) {
                    1 -> {

                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        // Labels are written even on hidden buttons. INVISIBLE keeps their space
                        // in the row, so the visible buttons do not shift.
                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-2).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId-1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+2).toString()
                    }
                    in 2..Int.MAX_VALUE -> {
                        // With two or more pages remaining, the fifth label (pageId+2) is still a
                        // real page, so all five buttons are shown.
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-2).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId-1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+2).toString()
                    }
                }
            }
            // The third button is current. Worked case, pageId 7: clicks pass 5 to 9, labels read
            // 6 to 10, and the third button, labelled 8, is highlighted.
            3 -> {
                // First
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-2)
                }
                // Second
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-1)
                }
                // Third
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId)
                }
                // Fourth
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+1)
                }
                // Fifth
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+2)
                }

                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))


                // With pageId 7: total_pages 8 gives a difference of 1 and shows labels 6 to 8.
                // total_pages 9 gives 2 and shows labels 6 to 9. A total of 10 or more shows all
                // five buttons.
                when (total_pages - pageId) {
                    1 -> {

                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+3).toString()

                    }
                    2 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+3).toString()
                    }
                    in 3..Int.MAX_VALUE -> {
                        // With three or more pages remaining, the fifth label (pageId+3) is still
                        // a real page, so all five buttons are shown.
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+3).toString()
                    }
                }
            }
            // The second button is current. Worked case, pageId 6: clicks pass 5 to 9, labels read
            // 6 to 10, and the second button, labelled 7, is highlighted.
            2 -> {
                // First
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-1)
                }
                // Second
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId)
                }
                // Third
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+1)
                }
                // Fourth
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+2)
                }
                // Fifth
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+3)
                }

                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))


                // With pageId 6, a difference of 1, 2 or 3 shows two, three or four buttons, and
                // the last visible label equals total_pages. A difference of 4 or more shows all
                // five.
                when (total_pages - pageId) {
                    1 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+4).toString()

                    }
                    2 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+4).toString()

                    }
                    3 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+4).toString()

                    }
                    in 4..Int.MAX_VALUE -> {

                        // With four or more pages remaining, the fifth label (pageId+4) is still a
                        // real page, so all five buttons are shown.
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+0).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+4).toString()

                    }
                }
            }
            // The first button is current. This happens whenever pageId is a multiple of five,
            // including the first page, 0, where clicks pass 0 to 4 and labels read 1 to 5. With
            // pageId 5, clicks pass 5 to 9 and labels read 6 to 10.
            1 -> {
                // First
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId)
                }
                // Second
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+1)
                }
                // Third
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+2)
                }
                // Fourth
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+3)
                }
                // Fifth
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId+4)
                }

                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))


                // Here the difference equals the number of visible buttons, up to four. For pageId
                // 0 and total_pages 3, the difference is 3 and labels 1 to 3 are shown.
                when (total_pages - pageId) {
                    1 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+4).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+5).toString()

                    }
                    2 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+4).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+5).toString()

                    }
                    3 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+4).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+5).toString()

                    }
                    4 -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+4).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+5).toString()

                    }
                    in 5..Int.MAX_VALUE -> {

                        // With five or more pages remaining, the fifth label (pageId+5) is still a
                        // real page, so all five buttons are shown.
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE)

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId+2).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId+3).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+4).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+5).toString()

                    }
                }
            }
            // The fifth button is current. Worked case, pageId 9: clicks pass 5 to 9, labels read
            // 6 to 10, and the fifth button, labelled 10, is highlighted.
            0 -> {
                // First
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container), pageId-4)
                }
                // Second
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container), pageId-3)
                }
                // Third
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-2)
                }
                // Fourth
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),pageId-1)
                }
                // Fifth
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container),   pageId)
                }

                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                // Every label in this window is at or below the current page, so all five buttons
                // are shown without comparing against total_pages.
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE)
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE)
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE)
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE)
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE)

                // Labels run from pageId-3 to pageId+1, so pageId 4 gives 1 to 5 and pageId 9
                // gives 6 to 10.
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId-3).toString()
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId-2).toString()
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId-1).toString()
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId+0).toString()
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId+1).toString()

            }
        }

        // If Last Page
        if (total_pages - pageId == 1)
        {
            // Hides the next-page arrow when the current index is the last one, for example pageId
            // 4 with total_pages 5. This method never sets the arrow back to visible.
            view!!.findViewById<ImageView>(R.id.nextPage).setVisibility(View.INVISIBLE)
        }

        // Showing Current Page Info
        val pagerCurrentCountTextView: TextView = view?.findViewById(R.id.pager_current_count)!!
        // The start offset uses limit items per page, and the end adds the actual item count. For
        // example, pageId 2 with limit 16, size 16 and 300 items gives "Showing 33-48 results of 300".
        pagerCurrentCountTextView.text = "Showing " + ((pageId*limit)+1).toString() + "-" + ((pageId*limit+size).toString()) + " results of " + total_items
        // Reuses total_items as parsed from pagerData[1]. If that entry is not numeric, the method
        // fails before reaching this point.
        val pagerResultsCountTextView: TextView = view?.findViewById(R.id.pager_total_count)!!
        pagerResultsCountTextView.text = "Results of " + total_items
        val pagerPerPageCountTextView: TextView = view?.findViewById(R.id.pager_per_page_count)!!
        // limit comes from the server data and is shown as is. It also feeds the offset above.
        pagerPerPageCountTextView.text = limit.toString() + " per page"
    }

    /**
     * Builds a fresh adapter on every call, so the previous adapter and its data are dropped. The
     * adapter receives the view model, the activity, and the same RecyclerView and placeholder
     * container that the pager passes to the view model.
     */
    fun initRecyclerViewReports(reports : List<Report>) {
        view!!.findViewById<RecyclerView>(R.id.recyclerView27).apply {
            // LinearLayoutManager lays the reports out in a single vertical column by default.
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ReportsFragment.context?.let { ReportsAdapter(it, viewModel, reports, activity, view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without setHasOptionsMenu(true), the fragment's onCreateOptionsMenu and
        // onOptionsItemSelected would never be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the shared toolbar menu. Its search_home and filterFragment items are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning true marks the item as handled. Unknown ids go to the superclass, which
        // returns false for items it does not handle.
        return when (item.itemId) {
            R.id.search_home -> {
                // Search is wired up when the item is selected. The item's SearchView gets the
                // activity's searchable configuration and a ReportsSearchListener bound to this
                // fragment, replacing any listener set on an earlier selection. The cast throws if
                // the item's action view is not a SearchView.
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                searchView.setOnQueryTextListener(ReportsSearchListener(this, searchView, item))

                true
            }
            R.id.filterFragment -> {
                // Filtering is refused while viewModel.isBlankSearch is true. In that case a long
                // toast shows the shared filter_click_when_no_search message instead of opening
                // the filter screen.
                if(!viewModel.isBlankSearch)
                    openFilter()
                else
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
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
     * Starts the filter activity for the Report category. The answer arrives in filterContract's
     * callback.
     */
    private fun openFilter (){
        filterContract.launch(CategoryToFilter("Report"))
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created. Registering later, for example inside a click handler,
     * throws IllegalStateException. The callback branches on the success string: FILTER applies a
     * new path, CANCEL restores the unfiltered path, and anything else only logs.
     */
    private val filterContract =
        registerForActivityResult(FilterCategoriesActivity.Contract()) { result : CategoryToFilterResult ->
            if(result.success == "FILTER") {
                // A filter change restarts from the first page, index 0.
                viewModel.pageId = 0
                // The returned text is URL-decoded, then split on the host text in the literal,
                // keeping the piece after its first occurrence as a server path. If the host text
                // is missing, [1] throws IndexOutOfBoundsException. Each " & " is then re-encoded
                // as %20%26%20 so the ampersand stays inside a query value instead of being read
                // as a separator. For example, a tail of /rest-v1/x?type=A & B becomes
                // /rest-v1/x?type=A%20%26%20B.
                val filterText = URLDecoder.decode(result.filterText).split("dianculture.gov.in")[1].replace(" & ", "\u0025" + "20" + "\u0025" + "26" + "\u0025" + "20")
                viewModel.filterText = filterText
                // onFilterClicked reloads into the same RecyclerView and placeholder container
                // using the pageId and filterText just set, so both assignments must stay before
                // this call.
                viewModel.onFilterClicked(view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container))
            }
            else if(result.success == "CANCEL"){
                viewModel.pageId = 0
                // Cancel restores the unfiltered base path (the same one the error page's reload
                // uses) and reloads from index 0. The search keyword is not touched.
                viewModel.filterText = "/rest-v1/reports-and-proceedings"
                viewModel.onFilterClicked(view!!.findViewById(R.id.recyclerView27), view!!.findViewById(R.id.reports_placeholder_container))
            }
            else{
                // Any other success value leaves the view model unchanged and only writes a debug
                // log.
                Log.d("Back Button Pressed", "Back Button Pressed")
            }
        }

}
