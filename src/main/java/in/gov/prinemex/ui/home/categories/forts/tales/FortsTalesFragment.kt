/*
 * Shows a paged, two-column list of forts and tales, with a collapsible description, a strip of
 * five page buttons and an error page. onActivityCreated builds the view model from the injected
 * factory and registers the fragment as its failure listener. It then starts bindUIFortTales,
 * which waits for the tales LiveData and, on each non-null list, hides the shimmer and error page,
 * fills the pager from a preference string and rebuilds the adapter. Page buttons, the previous
 * and next controls and the reload button all pass the recycler view and its placeholder to view
 * model handlers, and failures come back through onFailure. The view model is only assigned in
 * onActivityCreated, so nothing that uses it may run before that.
 */
package `in`.gov.prinemex.ui.home.categories.forts.tales

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsTales
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.android.synthetic.main.forts_tales_fragment.*
import kotlinx.android.synthetic.main.forts_tales_fragment.view.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model has somewhere to report failures, and KodeinAware so the
 * factory below can be resolved from the dependency container.
 */
class FortsTalesFragment : Fragment(),ApiListner,KodeinAware {

    /**
     * The container is found from the fragment's enclosing context, and the instance() properties
     * below resolve through it lazily, on first access rather than at construction.
     */
    override val kodein by kodein()
    /**
     * First read by the ViewModelProviders call in onActivityCreated; by then the fragment is
     * attached, so the enclosing container can be found.
     */
    private val factory : FortsTalesViewModelFactory by instance<FortsTalesViewModelFactory>()

    /**
     * Assigned in onActivityCreated, and every click listener, the LiveData observer and the
     * adapter read it, all of them created after that assignment.
     */
    lateinit var viewModel: FortsTalesViewModel
    /**
     * Found from the root view in onViewCreated, which runs before onActivityCreated attaches the
     * back-button listener that dereferences it with a non-null assertion.
     */
    var navController: NavController? = null
    /**
     * Toggle state for the description: true means the next tap expands the text, false means the
     * next tap collapses it back to three lines.
     */
    private var isCollapsed = true

    companion object {
        /**
         * Takes no arguments; everything the fragment needs comes from the injected factory and
         * the view model it builds.
         */
        fun newInstance() =
            FortsTalesFragment()
    }

    /**
     * Hands the layout's error page, its reload and back buttons and its title and message views
     * to showErrorPage, together with two true flags, a fixed heading and the incoming message;
     * the listeners on those two buttons are set in onActivityCreated.
     */
    override fun onFailure(message: String) {
        // A failure can arrive while the fragment has no view, before onCreateView or after the
        // view is destroyed; each view!! lookup below would then throw, so the call is dropped
        // instead.
        if (view == null) return
        showErrorPage(this,
            view!!.forts_tales_error_page,
            view!!.error_button_reload,
            view!!.error_button_back,
            view!!.error_title,
            view!!.error_message,
            true,
            true,
            "Something went wrong",
            message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NavController belongs to the navigation host that holds this view, so it can only be
        // looked up once the view has been created and attached.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.forts_tales_fragment, container, false)
    }

    /**
     * Runs after onCreateView and onViewCreated, so the synthetic view references below resolve.
     * It wires the view model, starts the data observer and sets the listeners that never change;
     * the page-button listeners are set later and replaced on every pager update in initPagerInfo.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so a recreated fragment after a configuration change gets the
        // same view model back, while the factory supplies whatever the view model's constructor
        // needs.
        viewModel = ViewModelProviders.of(this, factory).get(FortsTalesViewModel::class.java)
        // Set before bindUIFortTales runs, so a failure during the first load can already reach
        // onFailure.
        viewModel.apiListner = this

        /**
         * Initializing call for the API
         * */
        bindUIFortTales()

        /**
         * Re-Loading the page when error occured
         **/
        error_button_reload.setOnClickListener {
            // Sets the view model's pageId to 1 and then reuses the previous-page handler with the
            // same arguments the previous control passes; which page that loads is left to the
            // view model working from that pageId.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(this@FortsTalesFragment.activity,this@FortsTalesFragment.forts_tales_recyclerView, this@FortsTalesFragment.forts_tales_placeholder_container)
        }
        // Previous and next both hand the list and its shimmer placeholder to the view model,
        // which works out the target page itself; only the previous handler also receives the
        // activity.
        previousPage.setOnClickListener {
            viewModel.onPreviousPageClicked(this@FortsTalesFragment.activity, forts_tales_recyclerView, forts_tales_placeholder_container)
        }
        nextPage.setOnClickListener {
            viewModel.onNextPageClicked(forts_tales_recyclerView, forts_tales_placeholder_container)
        }

        /**
         * Taking out back button if error occurs
         * */
        error_button_back.setOnClickListener {
            // Leaves this screen by popping its destination off the navigation back stack.
            navController!!.popBackStack()
        }

        // The description text comes from a string resource, and its line limit is what the toggle
        // below switches between three lines and unlimited.
        forts_tales_description!!.text = getString(R.string.forts_tales_description)
        forts_tales_description_collapsible!!.setOnClickListener {
            // Expanding lifts the limit to Integer.MAX_VALUE and turns the arrow up. Collapsing
            // restores three lines, turns the arrow down and also hides the dummy view, which
            // nothing in this fragment makes visible again.
            if (isCollapsed == true) {
                forts_tales_description_collapsible!!.setImageResource(R.drawable.keyboard_arrow_up)
                forts_tales_description!!.maxLines = Integer.MAX_VALUE
            } else {
                forts_tales_description_dummy!!.visibility = View.GONE
                forts_tales_description_collapsible!!.setImageResource(R.drawable.keyboard_arrow_down)
                forts_tales_description!!.maxLines = 3
            }
            // The flag flips after either branch, so starting from true the taps alternate expand,
            // collapse, expand.
            isCollapsed = isCollapsed == false
        }
        // Called after the toggle is wired, so the description's height change is animated from
        // the very first tap.
        applyLayoutTransition()
    }

    private fun applyLayoutTransition(){
        // LayoutTransition leaves the CHANGING type off by default. Enabling it with a 600 ms
        // duration animates child size changes inside forts_tales_layout that are not additions or
        // removals, such as the description growing when maxLines changes.
        val transition = LayoutTransition()
        transition.setDuration(600)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        // layoutTransition is a ViewGroup property, hence the cast; it throws ClassCastException
        // if forts_tales_layout is not a ViewGroup.
        val parent = this.forts_tales_layout as ViewGroup
        parent.layoutTransition = transition
    }

    /**
     * Setting up the UI for the Forts & Tales
     * */
    private fun bindUIFortTales() = Coroutines.main {
        // await suspends until the view model's deferred LiveData is ready. Observing with
        // viewLifecycleOwner detaches the observer when the view is destroyed, so the synthetic
        // lookups inside only run while the view exists. Every later emission repeats the whole
        // block.
        viewModel.tales.await().observe(viewLifecycleOwner, Observer{
            // A null emission leaves the screen exactly as it was, shimmer included.
            if(it==null) return@Observer
            // Any non-null list, even an empty one, swaps the error page and the shimmer
            // placeholder for the list.
            forts_tales_error_page.visibility = View.GONE
            forts_tales_placeholder_container.stopShimmer()
            forts_tales_placeholder_container.visibility = View.GONE
            // The pager values that follow come from a preference string split on ", ", not from
            // the list, so they match this list only if that preference was written before the
            // list was emitted. The list size sets the end of the shown range, and the adapter and
            // layout manager are then built anew.
            forts_tales_recyclerView.visibility = View.VISIBLE

            /* Initializing Page Count of the header layout */
            initPagerInfo(PreferenceProvider(requireContext()).getPagerFortsTales().split(", "),it.size)

            /* Initializing RecyclerView for the Forts & Tales */
            initRecyclerViewFortTales(it)
        })
    }

    /**
     * setting up the pagination counts
     * */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        // pagerData must hold at least four integer strings, in the order current page, total
        // results, last page and items per page; fewer entries throw IndexOutOfBoundsException and
        // non-numeric ones throw NumberFormatException. The buttons treat currentPage as
        // zero-based: each button's label is one above the page value its click sends, and the
        // highlighted button always reads currentPage + 1.
        val currentPage = pagerData[0].toInt()
        val totalResult = pagerData[1].toInt()
        val lastPage = pagerData[2].toInt()
        val totalCountPerPage = pagerData[3].toInt()

        // All four values being zero means there is no paging data. The three count cards and all
        // five page buttons are then removed from the layout with GONE, while the next-page
        // control and the count texts are left as they were.
        if(currentPage==0 && totalResult==0 && lastPage==0 && totalCountPerPage ==0)
        {
            Log.d("JORDAN JORDAN", pagerData.toString())
            pager_current_count_card!!.visibility = View.GONE //Current Count Card
            pager_total_count_card!!.visibility = View.GONE //Total Count Card
            pager_per_page_count_card!!.visibility = View.GONE //Per Page Count Card
            firstButtonPager.visibility = View.GONE           //Page Buttons
            secondButtonPager.visibility = View.GONE          //Page Buttons
            thirdButtonPager.visibility = View.GONE           //Page Buttons
            fourthButtonPager.visibility = View.GONE          //Page Buttons
            fifthButtonPager.visibility = View.GONE           //Page Buttons
        }
        else {
            // Any nonzero value shows the three count cards, and each branch below then decides
            // how many page buttons are shown.
            pager_current_count_card!!.visibility = View.VISIBLE
            pager_total_count_card!!.visibility = View.VISIBLE
            pager_per_page_count_card!!.visibility = View.VISIBLE
            // Buttons cover groups of five consecutive pages, and (currentPage + 1) % 5 picks the
            // slot that holds the current page: 1 for slot one, 2 for slot two, and so on up to 0
            // for slot five. For example, currentPage 7 gives 8 % 5 = 3, so the group reads 6 to
            // 10 with 8 on the highlighted third button. A currentPage below -1 gives a negative
            // remainder, which matches no branch and leaves the buttons untouched.
            when (currentPage.plus(1) % 5) {
                0 -> {
                    // Current page in the last slot, e.g. currentPage 4: the buttons send 0 to 4,
                    // read 1 to 5 and the fifth is highlighted. This branch shows all five without
                    // consulting lastPage, since the four pages before the current one in the
                    // group exist.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 4)
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 3)
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 2)
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 1)
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage)
                    }
                    // The selected button reverses the colours of the rest: it gets a primary
                    // background with white text, and the others get white backgrounds with
                    // primary text.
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
                    firstButtonPagerText.text = (currentPage.minus(3)).toString()
                    secondButtonPagerText.text = (currentPage.minus(2)).toString()
                    thirdButtonPagerText.text = (currentPage.minus(1)).toString()
                    fourthButtonPagerText.text = (currentPage.plus(0)).toString()
                    fifthButtonPagerText.text = (currentPage.plus(1)).toString()
                }
                1 -> {
                    // Current page opens a group, e.g. currentPage 5: the buttons send 5 to 9,
                    // read 6 to 10 and the first is highlighted.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage)
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 1)
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 2)
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 3)
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 4)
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
                    // lastPage - currentPage counts the pages from the current one to the last, as
                    // the next-page check after this when also assumes, and it decides how many
                    // buttons appear. With currentPage 5 and lastPage 8 it is 3, so buttons
                    // reading 6, 7 and 8 show, and the fourth and fifth become INVISIBLE, which
                    // keeps their space in the strip.
                    var buttons = lastPage - currentPage
                    when (buttons) {
                        1 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.INVISIBLE
                            thirdButtonPager.visibility = View.INVISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            // Labels are written for all five slots even when some are INVISIBLE,
                            // so a hidden button still carries a number past the last page.
                            firstButtonPagerText.text = (currentPage.plus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(2)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(3)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(4)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(5)).toString()
                        }
                        2 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.INVISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(2)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(3)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(4)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(5)).toString()
                        }
                        3 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(2)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(3)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(4)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(5)).toString()
                        }
                        4 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.VISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(2)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(3)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(4)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(5)).toString()
                        }
                        else
                        -> {
                            // Five or more remaining pages fill the group. A difference of zero or
                            // less matches nothing here, so the buttons keep the visibility and
                            // labels they had from the previous call, GONE included.
                            if (buttons >= 5) {
                                firstButtonPager.visibility = View.VISIBLE
                                secondButtonPager.visibility = View.VISIBLE
                                thirdButtonPager.visibility = View.VISIBLE
                                fourthButtonPager.visibility = View.VISIBLE
                                fifthButtonPager.visibility = View.VISIBLE
                                firstButtonPagerText.text = (currentPage.plus(1)).toString()
                                secondButtonPagerText.text = (currentPage.plus(2)).toString()
                                thirdButtonPagerText.text = (currentPage.plus(3)).toString()
                                fourthButtonPagerText.text = (currentPage.plus(4)).toString()
                                fifthButtonPagerText.text = (currentPage.plus(5)).toString()
                            }
                        }
                    }
                }
                2 -> {
                    // Current page in the second slot, e.g. currentPage 1: the buttons send 0 to
                    // 4, read 1 to 5 and the second is highlighted.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 1)
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage)
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 1)
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 2)
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 3)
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
                    // The page before the current one in the group always exists, so one more
                    // button shows than the remaining count: with currentPage 1 and lastPage 3 the
                    // difference is 2, and buttons reading 1, 2 and 3 appear.
                    var buttons = lastPage - currentPage
                    when (buttons) {
                        1 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.INVISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(0)).toString()
                            secondButtonPagerText.text = (currentPage.plus(1)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(2)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(3)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(4)).toString()
                        }
                        2 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(0)).toString()
                            secondButtonPagerText.text = (currentPage.plus(1)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(2)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(3)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(4)).toString()
                        }
                        3 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.VISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.plus(0)).toString()
                            secondButtonPagerText.text = (currentPage.plus(1)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(2)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(3)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(4)).toString()
                        }
                        else
                        -> {
                            // Four or more remaining pages already reach the end of the group, so
                            // every slot is visible; zero or less again leaves the previous state.
                            if (buttons >= 4) {
                                firstButtonPager.visibility = View.VISIBLE
                                secondButtonPager.visibility = View.VISIBLE
                                thirdButtonPager.visibility = View.VISIBLE
                                fourthButtonPager.visibility = View.VISIBLE
                                fifthButtonPager.visibility = View.VISIBLE
                                firstButtonPagerText.text = (currentPage.plus(0)).toString()
                                secondButtonPagerText.text = (currentPage.plus(1)).toString()
                                thirdButtonPagerText.text = (currentPage.plus(2)).toString()
                                fourthButtonPagerText.text = (currentPage.plus(3)).toString()
                                fifthButtonPagerText.text = (currentPage.plus(4)).toString()
                            }
                        }
                    }
                }
                3 -> {
                    // Current page in the third slot, e.g. currentPage 2: the buttons send 0 to 4,
                    // read 1 to 5 and the third is highlighted.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 2)
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 1)
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage)
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 1)
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 2)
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
                    // Two earlier pages in the group always show, so a difference of 1 shows three
                    // buttons and 2 shows four. For example, currentPage 12 with lastPage 13 lands
                    // here, since 13 % 5 = 3, and shows 11, 12 and 13 with 13 highlighted.
                    var buttons = lastPage - currentPage
                    when (buttons) {
                        1 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.INVISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.minus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(0)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(1)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(2)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(3)).toString()
                        }
                        2 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.VISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.minus(1)).toString()
                            secondButtonPagerText.text = (currentPage.plus(0)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(1)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(2)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(3)).toString()
                        }
                        else
                        -> {
                            // Three or more remaining pages reach the end of the group, so all
                            // five slots show.
                            if (buttons >= 3) {
                                firstButtonPager.visibility = View.VISIBLE
                                secondButtonPager.visibility = View.VISIBLE
                                thirdButtonPager.visibility = View.VISIBLE
                                fourthButtonPager.visibility = View.VISIBLE
                                fifthButtonPager.visibility = View.VISIBLE
                                firstButtonPagerText.text = (currentPage.minus(1)).toString()
                                secondButtonPagerText.text = (currentPage.plus(0)).toString()
                                thirdButtonPagerText.text = (currentPage.plus(1)).toString()
                                fourthButtonPagerText.text = (currentPage.plus(2)).toString()
                                fifthButtonPagerText.text = (currentPage.plus(3)).toString()
                            }
                        }
                    }
                }
                4 -> {
                    // Current page in the fourth slot, e.g. currentPage 3: the buttons send 0 to
                    // 4, read 1 to 5 and the fourth is highlighted.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 3)
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 2)
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage - 1)
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage)
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(this.activity, forts_tales_recyclerView, forts_tales_placeholder_container, currentPage + 1)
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
                    // Three earlier pages always show, so only a difference of 1, where the
                    // current page is the last, hides the fifth button; 2 or more shows all five.
                    var buttons = lastPage - currentPage
                    when (buttons) {
                        1 -> {
                            firstButtonPager.visibility = View.VISIBLE
                            secondButtonPager.visibility = View.VISIBLE
                            thirdButtonPager.visibility = View.VISIBLE
                            fourthButtonPager.visibility = View.VISIBLE
                            fifthButtonPager.visibility = View.INVISIBLE
                            firstButtonPagerText.text = (currentPage.minus(2)).toString()
                            secondButtonPagerText.text = (currentPage.minus(1)).toString()
                            thirdButtonPagerText.text = (currentPage.plus(0)).toString()
                            fourthButtonPagerText.text = (currentPage.plus(1)).toString()
                            fifthButtonPagerText.text = (currentPage.plus(2)).toString()
                        }
                        else
                        -> {
                            if (buttons >= 2) {
                                firstButtonPager.visibility = View.VISIBLE
                                secondButtonPager.visibility = View.VISIBLE
                                thirdButtonPager.visibility = View.VISIBLE
                                fourthButtonPager.visibility = View.VISIBLE
                                fifthButtonPager.visibility = View.VISIBLE
                                firstButtonPagerText.text = (currentPage.minus(2)).toString()
                                secondButtonPagerText.text = (currentPage.minus(1)).toString()
                                thirdButtonPagerText.text = (currentPage.plus(0)).toString()
                                fourthButtonPagerText.text = (currentPage.plus(1)).toString()
                                fifthButtonPagerText.text = (currentPage.plus(2)).toString()
                            }
                        }
                    }
                }
            }
            // A difference of 1 means the current page is the last one, so the next-page control
            // is hidden; it shows again on the other pages.
            nextPage.visibility = if(lastPage - currentPage ==1 ) View.INVISIBLE else View.VISIBLE
            // The first shown item is numbered with totalCountPerPage items per page, and the last
            // adds the number of items actually delivered. So at 16 per page, currentPage 2 with 16
            // items shows 33-48, and currentPage 3 with 5 items shows 49-53.
            val startPageCount = (currentPage.times(totalCountPerPage)).plus(1)
            val endPageCount = (startPageCount + size.minus(1))
            pager_current_count.text = "Showing $startPageCount-$endPageCount results of $totalResult"
            pager_total_count.text = "Results of $totalResult"
            pager_per_page_count.text = "$totalCountPerPage per page"
        }

    }

    /**
     * Initialing the RecyclerView
     * */
    internal fun initRecyclerViewFortTales(fortsTales : List<FortsTales>){
        // Each call builds a new two-column vertical staggered grid and a new adapter for the
        // given list, so every emission replaces the previous items wholesale rather than updating
        // them.
        forts_tales_recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter gets the view model, the list, the activity, the recycler view and its
        // placeholder. It is only created while the fragment has a context; otherwise context?.let
        // yields null, the adapter is cleared and the list shows nothing.
        forts_tales_recyclerView.adapter = context?.let { FortsTalesAdapter(it,viewModel,fortsTales, this@FortsTalesFragment.activity, forts_tales_recyclerView, forts_tales_placeholder_container) }

    }


}
