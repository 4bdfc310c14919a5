/*
 * Shows newspaper clippings in a vertical RecyclerView, with a five-button numbered pager, a
 * filter screen reached through an activity result, a toolbar search and an error page with reload
 * and back buttons. The view model holds the request state. The fragment writes pageId, filterText
 * or keyword and then calls one of the view model's click methods, passing the recycler view and
 * placeholder container so the view model can refresh them. initRecyclerViewNewsPaperClipping and
 * initPagerInfo redraw the list and the pager from one page of results. viewModel is only assigned
 * in onActivityCreated, so every handler that reads it depends on that callback having run first.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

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
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.NewsPaperClipping
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import java.net.URLDecoder
import kotlinx.android.synthetic.main.news_paper_clipping_fragment.view.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the ApiListner of its view model, so failed requests come back through onFailure. It is
 * also KodeinAware, so the generic instance() delegate can resolve the factory property. Every
 * view lookup goes through requireView(), which throws IllegalStateException if called while the
 * fragment has no view.
 */
class NewsPaperClippingFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Resolved lazily from the Kodein container of the surrounding Android context. The instance()
     * delegate on factory resolves through this property.
     */
    override val kodein by kodein()
    internal var isFirstTime = true

    /**
     * Lazy delegate: the factory is looked up in the Kodein container only on first access. Here
     * that access is the ViewModelProviders call in onActivityCreated.
     */
    private val factory: NewsPaperClippingViewModelFactory by instance()
    /**
     * Assigned once in onActivityCreated. Reading it before that callback has run throws
     * UninitializedPropertyAccessException. The filter callback, the reload button and the menu
     * handlers all read it.
     */
    internal lateinit var viewModel: NewsPaperClippingViewModel

    /**
     * Set in onViewCreated and dereferenced with !! by the error page's back button, so it has to
     * stay non-null while that button can still be clicked.
     */
    var navController: NavController? = null

    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * before the fragment is created; calling it later, for example from a click, throws.
     * openFilter launches it, and this lambda receives a result carrying a success code and a
     * filter text.
     */
    private val filterContract = registerForActivityResult(
        FilterCategoriesActivity.Contract()
    ) { result ->
        when {
            // Applies the chosen filter. pageId is reset to 0 before the new filter path is
            // stored, so a filtered listing never keeps the page number of the previous listing.
            result.success == "FILTER" -> {
                viewModel.pageId = 0

                // The filter text arrives URL-encoded. Decoding turns escapes such as %20 back
                // into plain characters, so the split and replace below work on readable text.
                val input = URLDecoder.decode(result.filterText)
                // The decoded text has to contain the host marker. split cuts at every occurrence,
                // and splitResult[1] is whatever lies between the first and second occurrence,
                // normally the path after the host. Without the marker the list has one element,
                // and reading index 1 throws IndexOutOfBoundsException.
                val splitResult = input.split("dianculture.gov.in")

                val filterText: String = splitResult[1]

                // After decoding, an ampersand with a space on each side is encoded again, so it
                // is not read as a query-parameter separator when the path is requested. For
                // example, "Arts & Crafts" becomes "Arts%20%26%20Crafts". Other spaces and
                // characters stay decoded.
                viewModel.filterText = filterText.replace(" & ", "%20%26%20")
                // Passes the recycler view and the placeholder container so the view model can
                // update both views for the filtered results.
                viewModel.onFilterClicked(
                    requireView().news_paper_clipping_recyclerview,
                    requireView().news_paper_clipping_placeholder_container
                )
            }
            // Cancelling also resets pageId to 0, but it restores the unfiltered endpoint path. A
            // cancel therefore drops any earlier filter instead of leaving it in place.
            result.success == "CANCEL" -> {
                viewModel.pageId = 0
                viewModel.filterText = "/rest-v1/newspaper-clipping"
                viewModel.onFilterClicked(
                    requireView().news_paper_clipping_recyclerview,
                    requireView().news_paper_clipping_placeholder_container
                )
            }
            else -> {
                // Any other success code leaves pageId and filterText untouched, so the current
                // list and filter stay as they were. Only a debug log line is written.
                Log.d("Back Button Pressed", "Back Button Pressed")
            }
        }
    }

    /**
     * Called through apiListner when a request fails. It fills the error page views with a fixed
     * title and the failure message; the two true flags are passed through to showErrorPage
     * unchanged. The reload and back buttons handed over here get their click listeners in
     * onActivityCreated.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().news_paper_clipping_error_page,
            requireView().error_button_reload,
            requireView().error_button_back,
            requireView().error_title,
            requireView().error_message,
            true,
            true,
            "Something went wrong",
            message
        )
    }

    companion object {
        /**
         * Builds the fragment without an arguments bundle. Nothing in this class reads fragment
         * arguments.
         */
        fun newInstance() = NewsPaperClippingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up once from the root view and kept for the error page's back button.
        // Navigation.findNavController throws IllegalStateException when no NavController is
        // associated with the view or its parents.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.news_paper_clipping_fragment, container, false)
    }

    /**
     * Runs after onCreateView and onViewCreated, so requireView() returns the inflated layout here
     * and navController is already set. The view model has to exist before binding reads it.
     * apiListner is set before binding so that a failure reported after binding starts reaches
     * onFailure.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of(this, factory) scopes the view model to this fragment. The same
        // instance, with its pageId, filterText and keyword, survives configuration changes. The
        // factory is only used when no instance exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(NewsPaperClippingViewModel::class.java)
        viewModel.apiListner = this
        bindUINewsPaperClipping()

        // Reload clears the search keyword and sets pageId to 1 before calling
        // onPreviousPageClicked. The page that reloads is the one that method derives from pageId
        // 1. filterText is not touched, so an active filter stays in effect after a reload.
        requireView().error_button_reload.setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.onPreviousPageClicked(
                activity,
                requireView().news_paper_clipping_recyclerview,
                requireView().news_paper_clipping_placeholder_container
            )
        }

        requireView().error_button_back.setOnClickListener {
            // Relies on onViewCreated having set navController. Popping the back stack leaves this
            // screen rather than retrying the request.
            navController!!.popBackStack()
        }

    }

    /**
     * BindUINewsPaperClipping suspends until the deferred LiveData is ready, then observes it with
     * viewLifecycleOwner, so the observer is removed when the view is destroyed.
     */
    private fun bindUINewsPaperClipping() = Coroutines.main {
        BindUINewsPaperClipping(this).bind()
    }

    // data holds current page, total results, page count and results per page
    internal fun initPagerInfo(data: List<String>, resultSize: Int) {
        (data[0].toInt()).also {
            // The remainder of (page index + 1) divided by 5 places the current page inside a
            // window of five buttons labelled 5k+1 to 5k+5. Remainder 1 means the first button, 2
            // the second, 3 the third, 4 the fourth and 0 the fifth. For example, index 7 gives 8
            // % 5 = 3, so the third button is highlighted and the labels read 6 to 10. Each button
            // click passes a zero-based index, one less than the button's label.
            when (it.plus(1)% 5) {
                // Remainder 0 covers indexes 4, 9, 14 and so on, shown on the fifth button. With
                // index 9 the buttons click to indexes 5 to 9 and are labelled 6 to 10. Unlike the
                // other cases, all five buttons are made visible without checking data[2], because
                // the four earlier pages of the window always exist.
                0 -> {
                    requireView().firstButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 4
                        )
                    }
                    requireView().secondButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 3
                        )
                    }
                    requireView().thirdButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 2
                        )
                    }
                    requireView().fourthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 1
                        )
                    }
                    requireView().fifthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it
                        )
                    }
                    // Only the current button gets inverted colours, white text on colorPrimary;
                    // the other four get colorPrimary text on white. Every case sets all ten
                    // colours, because otherwise a button would keep the highlight from the
                    // previous call.
                    requireView().firstButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().firstButtonPager.visibility = View.VISIBLE
                    requireView().secondButtonPager.visibility = View.VISIBLE
                    requireView().thirdButtonPager.visibility = View.VISIBLE
                    requireView().fourthButtonPager.visibility = View.VISIBLE
                    requireView().fifthButtonPager.visibility = View.VISIBLE
                    // Labels are one-based while it is zero-based, so the fifth, current button
                    // shows it + 1. With it = 4 the labels read 1 to 5.
                    requireView().firstButtonPagerText.text = (it - 3).toString()
                    requireView().secondButtonPagerText.text = (it - 2).toString()
                    requireView().thirdButtonPagerText.text = (it - 1).toString()
                    requireView().fourthButtonPagerText.text = (it + 0).toString()
                    requireView().fifthButtonPagerText.text = (it + 1).toString()
                }
                // Remainder 1 covers indexes 0, 5, 10 and so on, shown on the first button. The
                // window starts at the current page, so the buttons click to it through it + 4.
                // Clicking the first button requests the current page again.
                1 -> {
                    requireView().firstButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it
                        )
                    }
                    requireView().secondButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 1
                        )
                    }
                    requireView().thirdButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 2
                        )
                    }
                    requireView().fourthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 3
                        )
                    }
                    requireView().fifthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 4
                        )
                    }
                    requireView().firstButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // data[2] minus the current index counts the pages from the current one to the
                    // last, including the current one. Only that many buttons stay visible. For
                    // example, with 7 pages and index 5 the difference is 2, so the buttons
                    // labelled 6 and 7 show and the other three become INVISIBLE, keeping their
                    // space in the layout. A difference of 0 or below matches no branch, so
                    // visibility and labels keep whatever the previous call left.
                    when ((data[2].toInt()) - it) {
                        1 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.INVISIBLE
                            requireView().thirdButtonPager.visibility = View.INVISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            // All five labels are written even when fewer buttons are visible, so
                            // the hidden buttons carry labels past the last page that are never
                            // seen.
                            requireView().firstButtonPagerText.text = (it + 1).toString()
                            requireView().secondButtonPagerText.text = (it + 2).toString()
                            requireView().thirdButtonPagerText.text = (it + 3).toString()
                            requireView().fourthButtonPagerText.text = (it + 4).toString()
                            requireView().fifthButtonPagerText.text = (it + 5).toString()
                        }
                        2 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.INVISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 1).toString()
                            requireView().secondButtonPagerText.text = (it + 2).toString()
                            requireView().thirdButtonPagerText.text = (it + 3).toString()
                            requireView().fourthButtonPagerText.text = (it + 4).toString()
                            requireView().fifthButtonPagerText.text = (it + 5).toString()
                        }
                        3 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 1).toString()
                            requireView().secondButtonPagerText.text = (it + 2).toString()
                            requireView().thirdButtonPagerText.text = (it + 3).toString()
                            requireView().fourthButtonPagerText.text = (it + 4).toString()
                            requireView().fifthButtonPagerText.text = (it + 5).toString()
                        }
                        4 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 1).toString()
                            requireView().secondButtonPagerText.text = (it + 2).toString()
                            requireView().thirdButtonPagerText.text = (it + 3).toString()
                            requireView().fourthButtonPagerText.text = (it + 4).toString()
                            requireView().fifthButtonPagerText.text = (it + 5).toString()
                        }
                        in 5..Int.MAX_VALUE -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.VISIBLE
                            requireView().firstButtonPagerText.text = (it + 1).toString()
                            requireView().secondButtonPagerText.text = (it + 2).toString()
                            requireView().thirdButtonPagerText.text = (it + 3).toString()
                            requireView().fourthButtonPagerText.text = (it + 4).toString()
                            requireView().fifthButtonPagerText.text = (it + 5).toString()
                        }
                    }
                }
                // Remainder 2 covers indexes 1, 6, 11 and so on, shown on the second button. The
                // window starts one page back, so the first label is it + 0 and the first button
                // clicks to it - 1. With index 6 the labels read 6 to 10 and the clicks go to
                // indexes 5 to 9.
                2 -> {
                    requireView().firstButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 1
                        )
                    }
                    requireView().secondButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it
                        )
                    }
                    requireView().thirdButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 1
                        )
                    }
                    requireView().fourthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 2
                        )
                    }
                    requireView().fifthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 3
                        )
                    }
                    requireView().firstButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // One earlier page sits before the current one, so one more button is visible
                    // than the difference. A difference of 1, where the current page is the last,
                    // shows two buttons, and a difference of 4 or more shows all five.
                    when ((data[2].toInt()) - it) {
                        1 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.INVISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 0).toString()
                            requireView().secondButtonPagerText.text = (it + 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 2).toString()
                            requireView().fourthButtonPagerText.text = (it + 3).toString()
                            requireView().fifthButtonPagerText.text = (it + 4).toString()
                        }
                        2 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 0).toString()
                            requireView().secondButtonPagerText.text = (it + 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 2).toString()
                            requireView().fourthButtonPagerText.text = (it + 3).toString()
                            requireView().fifthButtonPagerText.text = (it + 4).toString()
                        }
                        3 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it + 0).toString()
                            requireView().secondButtonPagerText.text = (it + 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 2).toString()
                            requireView().fourthButtonPagerText.text = (it + 3).toString()
                            requireView().fifthButtonPagerText.text = (it + 4).toString()
                        }
                        in 4..Int.MAX_VALUE -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.VISIBLE
                            requireView().firstButtonPagerText.text = (it + 0).toString()
                            requireView().secondButtonPagerText.text = (it + 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 2).toString()
                            requireView().fourthButtonPagerText.text = (it + 3).toString()
                            requireView().fifthButtonPagerText.text = (it + 4).toString()
                        }
                    }
                }
                // Remainder 3 covers indexes 2, 7, 12 and so on, shown on the third button. Clicks
                // run from it - 2 to it + 2 and labels from it - 1 to it + 3. Two earlier pages
                // precede the current one, so a difference of 1 shows three buttons and a
                // difference of 3 or more shows all five.
                3 -> {
                    requireView().firstButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 2
                        )
                    }
                    requireView().secondButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 1
                        )
                    }
                    requireView().thirdButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it
                        )
                    }
                    requireView().fourthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 1
                        )
                    }
                    requireView().fifthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 2
                        )
                    }
                    requireView().firstButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    when ((data[2].toInt()) - it) {
                        1 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.INVISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it - 1).toString()
                            requireView().secondButtonPagerText.text = (it + 0).toString()
                            requireView().thirdButtonPagerText.text = (it + 1).toString()
                            requireView().fourthButtonPagerText.text = (it + 2).toString()
                            requireView().fifthButtonPagerText.text = (it + 3).toString()
                        }
                        2 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it - 1).toString()
                            requireView().secondButtonPagerText.text = (it + 0).toString()
                            requireView().thirdButtonPagerText.text = (it + 1).toString()
                            requireView().fourthButtonPagerText.text = (it + 2).toString()
                            requireView().fifthButtonPagerText.text = (it + 3).toString()
                        }
                        in 3..Int.MAX_VALUE -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.VISIBLE
                            requireView().firstButtonPagerText.text = (it - 1).toString()
                            requireView().secondButtonPagerText.text = (it + 0).toString()
                            requireView().thirdButtonPagerText.text = (it + 1).toString()
                            requireView().fourthButtonPagerText.text = (it + 2).toString()
                            requireView().fifthButtonPagerText.text = (it + 3).toString()
                        }
                    }
                }
                // Remainder 4 covers indexes 3, 8, 13 and so on, shown on the fourth button, with
                // clicks from it - 3 to it + 1. Three earlier pages are in the window, so only a
                // difference of 1 hides a button, the fifth. For example, with index 8 and 9 pages
                // the labels read 6 to 10 and the button labelled 10 is hidden.
                4 -> {
                    requireView().firstButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 3
                        )
                    }
                    requireView().secondButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 2
                        )
                    }
                    requireView().thirdButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it - 1
                        )
                    }
                    requireView().fourthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it
                        )
                    }
                    requireView().fifthButtonPager.setOnClickListener { _ ->
                        viewModel.onPagerClicked(
                            activity,
                            requireView().news_paper_clipping_recyclerview,
                            requireView().news_paper_clipping_placeholder_container,
                            it + 1
                        )
                    }
                    requireView().firstButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    requireView().fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    requireView().fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    when ((data[2].toInt()) - it) {
                        1 -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.INVISIBLE
                            requireView().firstButtonPagerText.text = (it - 2).toString()
                            requireView().secondButtonPagerText.text = (it - 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 0).toString()
                            requireView().fourthButtonPagerText.text = (it + 1).toString()
                            requireView().fifthButtonPagerText.text = (it + 2).toString()
                        }
                        in 2..Int.MAX_VALUE -> {
                            requireView().firstButtonPager.visibility = View.VISIBLE
                            requireView().secondButtonPager.visibility = View.VISIBLE
                            requireView().thirdButtonPager.visibility = View.VISIBLE
                            requireView().fourthButtonPager.visibility = View.VISIBLE
                            requireView().fifthButtonPager.visibility = View.VISIBLE
                            requireView().firstButtonPagerText.text = (it - 2).toString()
                            requireView().secondButtonPagerText.text = (it - 1).toString()
                            requireView().thirdButtonPagerText.text = (it + 0).toString()
                            requireView().fourthButtonPagerText.text = (it + 1).toString()
                            requireView().fifthButtonPagerText.text = (it + 2).toString()
                        }
                    }
                }
            }
            // Hides the next-page control when the current index is the last one, for example
            // index 5 with data[2] = 6. This method only ever hides it.
            if ((data[2].toInt()) - it == 1) {
                requireView().nextPage.visibility = View.INVISIBLE
            }

            // The first result number uses data[3] results per page. Example: it = 2 with 16 per
            // page and 16 results gives "Showing 33-48", and a final page of 5 results at it = 2
            // gives 33-37. With an empty list, ending is starting - 1, for example "Showing 33-32".
            var starting = it*(data[3].toInt()) + 1
            var ending = starting + resultSize - 1
            // data[1] is the total number of results across all pages and is shown unchanged in
            // both summary lines.
            val result = (data[1].toInt())
            
            requireView().pager_current_count.text = "Showing $starting-$ending results of $result"
            requireView().pager_total_count.text = "Results of $result"
            // data must hold at least four integer strings. A missing entry throws
            // IndexOutOfBoundsException, and a non-numeric one makes toInt throw
            // NumberFormatException, possibly after part of the pager has already been updated.
            requireView().pager_per_page_count.text = (data[3].toInt()).toString() + " per page"
        }
    }

    /**
     * Every call creates a new vertical, non-reversed LinearLayoutManager and a new adapter, so
     * the whole list is replaced rather than updated in place.
     */
    internal fun initRecyclerViewNewsPaperClipping(newsPaperClipping: List<NewsPaperClipping>) {
        requireView().news_paper_clipping_recyclerview.layoutManager = LinearLayoutManager(
            activity
                ,
            RecyclerView.VERTICAL,
            false
        )
        // context?.let yields null when the fragment has no context, which leaves the recycler
        // view with no adapter. The adapter gets the same view model, activity, recycler view and
        // placeholder container that the fragment passes to the view model's click methods.
        requireView().news_paper_clipping_recyclerview.adapter = context?.let { it ->
            NewsPaperClippingAdapter(
                it,
                viewModel,
                newsPaperClipping,
                activity,
                requireView().news_paper_clipping_recyclerview,
                requireView().news_paper_clipping_placeholder_container
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without setHasOptionsMenu(true) the host never calls onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment, so neither the filter item nor the search item
        // would respond.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the items of common_toolbar_menu. onOptionsItemSelected expects this menu to
        // contain the filterFragment and search_home ids, with an androidx SearchView as the
        // search item's action view.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filterFragment -> {
                // The filter opens only when viewModel.isBlankSearch is false. When it is true, a
                // long toast with the filter_click_when_no_search text appears instead. Either way
                // the click is consumed by returning true.
                if (!viewModel.isBlankSearch) {
                    openFilter()
                } else {
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG)
                        .show()
                }
                true
            }
            R.id.search_home -> {
                // Each selection of the search item configures the SearchView again. It gets the
                // activity's searchable configuration and a fresh SearchQueryListener holding this
                // fragment, the view and the item, which replaces any earlier listener.
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast throws ClassCastException if the item's action view is not an androidx
                // SearchView.
                val searchView = item.actionView as SearchView

                // SearchManager.getSearchableInfo returns null when the activity declares no
                // searchable configuration, in which case the SearchView is set up without one.
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

                searchView.setOnQueryTextListener(SearchQueryListener(this, searchView, item))


                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openFilter() {
        // Launches the filter screen with the category name "NewspaperClipping". The outcome
        // arrives asynchronously in the filterContract callback, where the FILTER or CANCEL branch
        // reloads the list from page 0.
        filterContract.launch(CategoryToFilter("NewspaperClipping"))
    }
}
