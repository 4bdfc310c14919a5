/*
 * Shows a paged, two-column list of VirtualWalkthrough items with a bar of five numbered page
 * buttons, or an error page when loading fails or yields no result. Once the activity is created,
 * the fragment builds its view model from the injected factory, registers itself as that view
 * model's ApiListner and starts observing the list the view model provides. Each emission either
 * fills the RecyclerView and rebuilds the page bar from a comma-separated pager string read
 * through PreferenceProvider, or shows the error page. Page changes from the previous, next,
 * reload and numbered buttons are all handed to the view model together with the RecyclerView and
 * the shimmer placeholder container, and their results come back through the same observer or
 * through onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.virtualwalkthrough

import `in`.gov.prinemex.data.preferences.PreferenceProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.android.synthetic.main.virtual_walkthrough_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report request failures to onFailure, and
 * KodeinAware so the view model factory below can be resolved by Kodein instead of being built
 * here.
 */
class VirtualWalkthroughFragment : Fragment(), ApiListner, KodeinAware {

    companion object {
        fun newInstance() = VirtualWalkthroughFragment()
    }

    /**
     * Null until onViewCreated finds the controller for the inflated view. The back button's
     * listener unwraps it with !!, which relies on onViewCreated having run before
     * onActivityCreated registers that listener.
     */
    var navController: NavController? = null

    override val kodein by kodein()
    /**
     * Resolved lazily by Kodein on first access, which is the ViewModelProviders call in
     * onActivityCreated.
     */
    private val factory: VirtualWalkthroughViewModelFactory by instance()
    /**
     * Assigned once in onActivityCreated; the click listeners, the adapter, the page bar and the
     * observer all read it afterwards, so reaching it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VirtualWalkthroughViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to container, since the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.virtual_walkthrough_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks the controller up from the view tree, so the view must sit inside a navigation
        // host or findNavController throws IllegalStateException.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders keeps one VirtualWalkthroughViewModel per fragment scope across
        // configuration changes and calls the factory only when none exists yet, so a recreated
        // fragment gets the earlier instance with its paging state.
        viewModel = ViewModelProviders.of(this, factory)
            .get(VirtualWalkthroughViewModel::class.java)

        // Set before binding so failures raised while the list loads reach onFailure; it is set
        // again on every onActivityCreated because the view model can outlive the fragment
        // instance that last registered.
        viewModel.apiListner = this

        // Runs inside a coroutine started by Coroutines.main, so the list may arrive only after
        // the click listeners below are in place.
        bindUIVirtualWalkthrough()

        // The reload button belongs to the shared error page. It writes 1 into the view model's
        // pageId before calling onPreviousPageClicked, so that call works from this value rather
        // than from whatever page was current when the error appeared.
        error_button_reload.setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container
            )
        }

        // Page navigation is left to the view model; the fragment only passes the views the view
        // model needs to toggle between the shimmer placeholder and the list.
        previousPage.setOnClickListener {
            viewModel.onPreviousPageClicked(this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container)
        }
        // Unlike the other page actions, the next-page call is given no activity, only the list
        // and placeholder views.
        nextPage.setOnClickListener {
            viewModel.onNextPageClicked(virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container)
        }

        // Leaves this screen by popping the navigation back stack; navController was set in
        // onViewCreated, which runs before this listener exists.
        error_button_back.setOnClickListener {
            navController!!.popBackStack()
        }
    }

    override fun onFailure(message: String) {
        // A request that fails after the view is gone has no page to show.
        if (view == null) return
        // Shows the shared error page with a fixed title and the failure text as its message; the
        // reload and back buttons passed here are the same ones whose listeners onActivityCreated
        // registered, so they keep working on this page.
        showErrorPage(
            this,
            virtual_walkthrough_error_page, error_button_reload, error_button_back,
            error_title, error_message, true, true, "Something went wrong", message
        )
    }

    /**
     * Called from the observer on every emission with a non-empty list whose first row is not the
     * no-result marker.
     */
    private fun initRecyclerViewVirtualWalkthrough(virtualWalkthrough: List<VirtualWalkthrough>?) {
        // A new two-column vertical staggered grid is set on every call, so each emission replaces
        // the previous layout manager and adapter rather than updating them in place.
        virtual_walkthrough_recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter ends up null, leaving the list empty, when the fragment has no context or
        // the list is null. Otherwise it receives the same view model, activity, RecyclerView and
        // placeholder container that the fragment hands to its own page actions.
        virtual_walkthrough_recyclerview.adapter = context?.let {
            if (virtualWalkthrough != null) {
                VirtualWalkthroughAdapter(it,
                    viewModel,
                    virtualWalkthrough,
                    this.activity,
                    virtual_walkthrough_recyclerview,
                    virtual_walkthrough_placeholder_container
                )
            } else null
        }
    }

    // Five page buttons; the highlighted one follows the current page's position within its group of five.
    private fun initPagerInfo(pagerData: List<String>, count: Int) {
        // The caller splits the pager string on ", " and this reads it by position: current page,
        // total results, total pages and results per page. A part that is not an integer makes
        // toInt throw NumberFormatException, and fewer than four parts throw
        // IndexOutOfBoundsException. currentPage counts from zero.
        val currentPage = pagerData[0].toInt()
        val totalResults = pagerData[1].toInt()
        val totalPages = pagerData[2].toInt()
        val resultsPerPage = pagerData[3].toInt()

        // Every button shows one more than the page number its click passes to onPagerClicked, so
        // this value is the label of the page now on screen. Example: currentPage 7 is labelled 8.
        val nextThirdButtonPageNumber = currentPage + 1

        // The remainder picks which button is the current page: remainders 1 to 4 select the first
        // to fourth button and 0 selects the fifth. Example: currentPage 7 gives 8 % 5 = 3, the
        // third button, with labels 6 to 10 and clicks passing pages 5 to 9.
        when ((nextThirdButtonPageNumber) % 5) {
            // The current page ends a group of five, so the bar shows the four pages before it and
            // itself. No later page appears, so all five buttons are made visible without any
            // check against totalPages. Example: currentPage 9 shows labels 6 to 10 and clicks
            // pass 5 to 9.
            0 -> {
                firstButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 4
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                secondButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 3
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                thirdButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fourthButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fifthButtonPager.setOnClickListener {
                    val pageNumber = currentPage
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }

                // The current page's button gets white text on colorPrimary while the other four
                // get colorPrimary text on white. Every branch sets all ten colors because the
                // buttons keep whatever colors an earlier call gave them.
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                firstButtonPager.visibility = View.VISIBLE
                secondButtonPager.visibility = View.VISIBLE
                thirdButtonPager.visibility = View.VISIBLE
                fourthButtonPager.visibility = View.VISIBLE
                fifthButtonPager.visibility = View.VISIBLE

                firstButtonPagerText.text = (currentPage - 3).toString()
                secondButtonPagerText.text = (currentPage - 2).toString()
                thirdButtonPagerText.text = (currentPage - 1).toString()
                fourthButtonPagerText.text = (currentPage + 0).toString()
                fifthButtonPagerText.text = nextThirdButtonPageNumber.toString()
            }
            // The current page starts a group, so the buttons show it and the four pages after it,
            // labels currentPage + 1 to currentPage + 5, with clicks passing currentPage to
            // currentPage + 4.
            1 -> {
                firstButtonPager.setOnClickListener {
                    val pageNumber = currentPage
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                secondButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                thirdButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fourthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 3
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fifthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 4
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }

                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // totalPages - currentPage counts the pages from the current one to the last, the
                // current one included; buttons for pages past the last are made INVISIBLE, which
                // keeps their space in the bar. Example: currentPage 10 of totalPages 12 leaves 2,
                // so labels 11 and 12 show and three buttons are hidden. A difference of zero or
                // below matches no branch and leaves visibility as the previous call set it.
                if ((totalPages - currentPage) == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.INVISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    // Labels are written to hidden buttons as well; within each case every branch
                    // writes the same five labels and differs only in which buttons are visible.
                    firstButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()

                } else if ((totalPages - currentPage) == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()

                } else if ((totalPages - currentPage) == 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()

                } else if ((totalPages - currentPage) == 4) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()

                } else if ((totalPages - currentPage) >= 5) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE

                    firstButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                }
            }
            // The current page is second in its group: one button lies before it and three after,
            // so labels run from currentPage to currentPage + 4 and clicks pass currentPage - 1 to
            // currentPage + 3.
            2 -> {
                firstButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                secondButtonPager.setOnClickListener {
                    val pageNumber = currentPage
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                thirdButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fourthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fifthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 3
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }

                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // The number of visible buttons is the current button's position plus the pages
                // left after it, capped at five, here 2 + (totalPages - currentPage - 1). Example:
                // currentPage 6 of totalPages 8 leaves 2, so three buttons show, labelled 6 to 8.
                if ((totalPages - currentPage) == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()

                } else if ((totalPages - currentPage) == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()

                } else if ((totalPages - currentPage) == 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()

                } else if ((totalPages - currentPage) >= 4) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE

                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()
                }
            }
            // The current page sits in the middle of its group: two buttons before it and two
            // after, with labels currentPage - 1 to currentPage + 3 and clicks passing currentPage
            // - 2 to currentPage + 2.
            3 -> {
                firstButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                secondButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                thirdButtonPager.setOnClickListener {
                    val pageNumber = currentPage
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fourthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fifthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }

                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Only three branches are needed because two buttons already lie before the
                // current one, and from three pages left onward all five show. Example:
                // currentPage 12 of totalPages 13 is the last page, so labels 11 to 13 show and 14
                // and 15 are hidden.
                if ((totalPages - currentPage) == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()

                } else if ((totalPages - currentPage) == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()

                } else if ((totalPages - currentPage) >= 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE

                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()
                }
            }
            // The current page is fourth in its group: three buttons before it and one after, with
            // labels currentPage - 2 to currentPage + 2 and clicks passing currentPage - 3 to
            // currentPage + 1.
            4 -> {
                firstButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 3
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                secondButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 2
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                thirdButtonPager.setOnClickListener {
                    val pageNumber = currentPage - 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fourthButtonPager.setOnClickListener {
                    val pageNumber = currentPage
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }
                fifthButtonPager.setOnClickListener {
                    val pageNumber = currentPage + 1
                    viewModel.onPagerClicked(
                        this.activity, virtual_walkthrough_recyclerview, virtual_walkthrough_placeholder_container, pageNumber
                    )
                }

                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Only the fifth button can point past the end, so it alone is hidden when the
                // current page is the last one. Example: currentPage 3 of totalPages 4 shows
                // labels 1 to 4 and hides label 5.
                if ((totalPages - currentPage) == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE

                    firstButtonPagerText.text = (currentPage - 2).toString()
                    secondButtonPagerText.text = (currentPage - 1).toString()
                    thirdButtonPagerText.text = (currentPage + 0).toString()
                    fourthButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    fifthButtonPagerText.text = (currentPage + 2).toString()

                } else if ((totalPages - currentPage) >= 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE

                    firstButtonPagerText.text = (currentPage - 2).toString()
                    secondButtonPagerText.text = (currentPage - 1).toString()
                    thirdButtonPagerText.text = (currentPage + 0).toString()
                    fourthButtonPagerText.text = nextThirdButtonPageNumber.toString()
                    fifthButtonPagerText.text = (currentPage + 2).toString()
                }
            }
        }

        // Hides the next-page control when the shown page is the last one, and shows it on the others.
        nextPage.visibility = if ((totalPages - currentPage) == 1) View.INVISIBLE else View.VISIBLE

        // The range uses resultsPerPage items per page and adds count, the number of items on this
        // page. Example: currentPage 2, 16 per page and count 16 give "Showing 33-48", and with
        // count 5 it gives "Showing 33-37".
        pager_current_count.text = "Showing " + (((currentPage * resultsPerPage) + 1)).toString() + "-" +
                (((currentPage * resultsPerPage) + 1) + (count - 1)).toString() + " results of " + totalResults.toString()

        // Both summaries are rewritten from the same pager string on every call, so they always
        // match the page bar built above.
        pager_total_count.text = "Results of " + totalResults.toString()
        pager_per_page_count.text = resultsPerPage.toString() + " per page"

    }

    /**
     * Awaits the view model's deferred list inside a coroutine and observes it with
     * viewLifecycleOwner, so the observer is dropped when the view is destroyed and a recreated
     * view registers a new one through onActivityCreated. The try only covers awaiting and
     * registering; the observer's body runs later, on each emission, outside it.
     */
    private fun bindUIVirtualWalkthrough() = Coroutines.main {
        try {
            viewModel.virtualWalkthrough.await().observe(viewLifecycleOwner, androidx.lifecycle.Observer { t ->
                // A single row with nid "blank" means no result.
                if (t.isNotEmpty() && t[0].nid != "blank") {
                    // The success path hides any error page left from an earlier failure or empty
                    // result and stops the shimmer before showing the list, so a reload from the
                    // error page returns to the normal screen.
                    virtual_walkthrough_error_page.visibility = View.GONE
                    virtual_walkthrough_placeholder_container.stopShimmer()
                    virtual_walkthrough_placeholder_container.visibility = View.GONE
                    virtual_walkthrough_recyclerview.visibility = View.VISIBLE
                    initRecyclerViewVirtualWalkthrough(t)
                    // The pager string is read through a new PreferenceProvider on each emission,
                    // after the list is set, and t.size is passed as the number of items on this
                    // page for the range text.
                    initPagerInfo(PreferenceProvider(requireContext()).getPagerVirtualWalkthrough().split(", "), t.size)
                } else if (t.size == 1) {
                    // Reached only for a one-row list whose first row is the no-result marker. An
                    // empty list, or a longer list that starts with that row, matches neither
                    // branch and leaves the screen unchanged, shimmer included.
                    virtual_walkthrough_placeholder_container.stopShimmer()
                    // This page reuses the reload and back buttons wired in onActivityCreated, so
                    // reload here also writes 1 into pageId before asking the view model for the
                    // page.
                    showErrorPage(this@VirtualWalkthroughFragment, virtual_walkthrough_error_page, error_button_reload,
                        error_button_back, error_title, error_message, true, true, "No result found",
                        "You can reload the default results or you can go back to previous page.")
                }
            })
        } catch (e: Exception) {
            // Failures while awaiting or registering are shown through onFailure, which already
            // returns early when the view is gone; the inner catch logs under the tag "Error" if
            // showing the error page throws as well, so no exception leaves the coroutine from
            // here.
            try { onFailure(e.message ?: e.toString()) } catch (e: Exception) { android.util.Log.d("Error", "View is not available") }
        }
    }
}
