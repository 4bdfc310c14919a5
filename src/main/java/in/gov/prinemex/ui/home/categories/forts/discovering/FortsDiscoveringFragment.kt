/*
 * Shows a two-column staggered list of FortsDiscovering entries with a collapsible description, a
 * five-button pager and an error page. In onActivityCreated the injected factory supplies the view
 * model, the fragment registers itself as the view model's ApiListner, and
 * FortsDiscoveringBindUiTask is started. Nothing may touch viewModel before that point. Page data
 * arrives through initPagerInfo, which turns four numeric strings into button labels, highlights
 * and click targets, and through initRecyclerViewFortDiscovering, which installs a fresh adapter
 * for a given list. Every pager click sends the view model a page index one less than the button's
 * label, and errors reach onFailure, which fills the error page.
 */
package `in`.gov.prinemex.ui.home.categories.forts.discovering

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Log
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
import `in`.gov.prinemex.data.db.entities.FortsDiscovering
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.android.synthetic.main.forts_discovering_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so it can be handed to the view model as a listener, and KodeinAware so
 * the factory below can be resolved through Kodein.
 */
class FortsDiscoveringFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * The Kodein container is taken from the surrounding Android components by Kodein's androidx
     * helper. The instance() delegate below resolves from it.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily on first access, which happens in onActivityCreated, after the fragment is
     * attached.
     */
    private val factory: FortsDiscoveringViewModelFactory by instance()

    /**
     * Assigned only in onActivityCreated. The click listeners, the bind task and the pager and
     * list methods all read it, so any call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FortsDiscoveringViewModel
    /**
     * True means the next tap on the arrow expands the description. The tap handler flips it after
     * applying each state.
     */
    private var isCollapsed = true
    /**
     * Null until onViewCreated looks up the controller from the fragment's view. The back button
     * on the error page dereferences it with !!.
     */
    var navController: NavController? = null

    /**
     * Factory used in place of the constructor. It passes no arguments Bundle, and the fragment
     * reads none.
     */
    companion object {
        /**
         * Every call returns a new fragment, so no state is shared between instances.
         */
        fun newInstance() =
            FortsDiscoveringFragment()
    }

    /**
     * Looks up the NavController from the fragment's own view. onActivityCreated runs after this
     * method, so navController is set before any listener that uses it can fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * Only inflates the layout. Everything that needs the views or the view model is done later in
     * onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.forts_discovering_fragment, container, false)
    }

    /**
     * Runs after onCreateView and onViewCreated, so the synthetic view accessors and navController
     * are usable here. Order matters: the view model is fetched first, then handed the listener,
     * then bound.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps one view model per fragment scope and returns the same instance
        // when the fragment is recreated. The factory is only used to build it the first time.
        viewModel = ViewModelProviders.of(this, factory).get(FortsDiscoveringViewModel::class.java)
        // From here on the view model holds this fragment as its ApiListner, whose onFailure shows
        // the error page.
        viewModel.apiListner = this

        // Must come after the viewModel assignment, since the bind task receives viewModel.
        bindUIFortDiscovering()

        // The reload button resets the view model's pageId to 1 and then calls
        // onPreviousPageClicked. That call receives the activity, the recycler view and the
        // placeholder container that the pager buttons also pass.
        error_button_reload.setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, forts_discovering_recyclerView, forts_discovering_placeholder_container)
        }

        // The back button pops the navigation back stack. It relies on navController having been
        // set in onViewCreated, which always precedes onActivityCreated.
        error_button_back.setOnClickListener {
            navController!!.popBackStack()
        }

        // The description text comes from resources. This code sets no line limit before the first
        // tap.
        forts_discovering_description.text=getString(R.string.forts_discovering_description)
        // The first tap expands the description to unlimited lines with an up arrow. The next tap
        // collapses it to three lines with a down arrow, and so on alternately.
        forts_discovering_description_collapsible.setOnClickListener {
            if(isCollapsed){
                forts_discovering_description_collapsible.setImageResource(R.drawable.keyboard_arrow_up)
                forts_discovering_description.maxLines=Integer.MAX_VALUE
            }else{
                // Only the collapse path sets the dummy view to GONE. The expand path leaves its
                // visibility as it is.
                forts_discovering_description_dummy.visibility=View.GONE
                forts_discovering_description_collapsible.setImageResource(R.drawable.keyboard_arrow_down)
                forts_discovering_description.maxLines=3
            }
            // Flipped after the branch, so the branch always acts on the state from before the
            // tap.
            isCollapsed = !isCollapsed
        }
        // Installed at the end of onActivityCreated. Taps can only come later, so the first toggle
        // is already animated.
        applyLayoutTransition()

    }

    /**
     * LayoutTransition leaves the CHANGING type off by default, so it is enabled explicitly.
     * Without it, the bounds changes caused by changing maxLines would not animate.
     * setDuration(600) sets 600 ms for every transition type.
     */
    private fun applyLayoutTransition(){
        val transition = LayoutTransition().apply {
            setDuration(600)
            enableTransitionType(
                LayoutTransition.CHANGING
            );
        }
        // The transition is set on forts_discovering_layout, so only layout changes inside that
        // container are animated.
        forts_discovering_layout.layoutTransition = transition;
    }


    /**
     * Part of ApiListner. The error-page views are found through the fragment's view, so when the
     * view does not exist, for example after it was destroyed, the method returns without doing
     * anything.
     */
    override fun onFailure(message: String) {
        // The check must come before any synthetic view access below.
        if (view == null) return
        showErrorPage(
            this,
            forts_discovering_error_page,
            error_button_reload,
            error_button_back,
            error_title,
            error_message,
            true,
            true,
            "Something went wrong",
            message
        )
    }

    /**
     * FortsDiscoveringBindUiTask observes the list with the view's lifecycle owner.
     */
    private fun bindUIFortDiscovering() = Coroutines.main {
        // Calls the task's invoke operator with this fragment and viewModel. viewModel must
        // already be assigned when this runs.
        FortsDiscoveringBindUiTask(this, viewModel)()
    }


    /**
     * pagerInformation must hold four integer strings in order: current page index, total item
     * count, total pages and items per page. Fewer than four entries throws
     * IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
     * recyclerViewItemSize is the number of items on the current page.
     */
    fun initPagerInfo(pagerInformation:List<String>, recyclerViewItemSize:Int){
        // The page index is one less than the label shown for that page. For example, index 0 is
        // labelled 1 and its first item number is pageId*perPage+1 = 1.
        val pageId = pagerInformation[0].toInt()
        val totalCount = pagerInformation[1].toInt()
        // totalPages is only used through totalPages - pageId, the number of pages from the
        // current one to the end. That value decides how many buttons stay visible and whether
        // nextPage is shown.
        val totalPages = pagerInformation[2].toInt()
        // perPage only feeds the count texts. The end of the shown range comes from
        // recyclerViewItemSize instead.
        val perPage = pagerInformation[3].toInt()
        // All four values zero means there is no paging information. The three count cards and all
        // five buttons are removed with GONE. nextPage is not changed on this path.
        if(pageId==0 && totalCount==0 && totalPages==0 && perPage==0){
            Log.d("DEBUG DEBUG",pagerInformation.toString())
            pager_current_count_card.visibility=View.GONE
            pager_total_count_card.visibility=View.GONE
            pager_per_page_count_card.visibility=View.GONE
            firstButtonPager.visibility=View.GONE
            secondButtonPager.visibility=View.GONE
            thirdButtonPager.visibility=View.GONE
            fourthButtonPager.visibility=View.GONE
            fifthButtonPager.visibility=View.GONE
        }else{
            // A non-zero call makes the count cards visible again, even if an earlier all-zero
            // call hid them.
            pager_current_count_card.visibility=View.VISIBLE
            pager_total_count_card.visibility=View.VISIBLE
            pager_per_page_count_card.visibility=View.VISIBLE
            // The position of the current page inside its block of five decides which button is highlighted
            when((pageId+1)%5) {
                // Case 0: the current page is the fifth of its block, e.g. pageId 4 (label 5) or 9
                // (label 10). The buttons send pageId-4 up to pageId. For pageId 9 they send 5
                // through 9.
                0 -> {
                    // Each listener captures the pageId of this call. The next initPagerInfo call
                    // replaces all five listeners, so none are left over from an earlier page.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 4
                        )
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 3
                        )
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 2
                        )
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 1
                        )
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId
                        )
                    }

                    // Every case sets the colours of all five buttons. This resets any highlight
                    // left over from an earlier call.
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // Only the fifth button gets the inverted colours, white text on colorPrimary,
                    // because it is the current page.
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )

                    // All five are shown without checking totalPages, since in this case every
                    // button points at the current page or one before it.
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE

                    // The labels are the sent indices plus one. For pageId 9 the labels run 6 to
                    // 10, while the clicks send 5 to 9.
                    firstButtonPagerText.text = (pageId - 3).toString()
                    secondButtonPagerText.text = (pageId - 2).toString()
                    thirdButtonPagerText.text = (pageId - 1).toString()
                    fourthButtonPagerText.text = "$pageId"
                    fifthButtonPagerText.text = (pageId + 1).toString()
                }

                // Case 1: the current page opens its block, e.g. pageId 0 or 5. Labels run from
                // pageId+1 to pageId+5, and clicks send pageId to pageId+4.
                1 -> {
                    // The first button sends pageId itself, the current page. Each following
                    // button sends one page further.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId
                        )
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 1
                        )
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 2
                        )
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 3
                        )
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 4
                        )
                    }

                    // The first button is highlighted because its label, pageId+1, is the current
                    // page.
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // Here the current page sits in the first button, so exactly totalPages -
                    // pageId buttons from the left stay visible. The rest become INVISIBLE rather
                    // than GONE, so the visible buttons keep their positions. For example, pageId
                    // 5 with totalPages 7 shows buttons 6 and 7.
                    if (totalPages - pageId == 1) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.INVISIBLE
                        thirdButtonPager.visibility = View.INVISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        // In every branch, labels are written on all five buttons, including the
                        // invisible ones.
                        firstButtonPagerText.text = (pageId + 1).toString()
                        secondButtonPagerText.text = (pageId + 2).toString()
                        thirdButtonPagerText.text = (pageId + 3).toString()
                        fourthButtonPagerText.text = (pageId + 4).toString()
                        fifthButtonPagerText.text = (pageId + 5).toString()

                    } else if (totalPages - pageId == 2) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.INVISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId + 1).toString()
                        secondButtonPagerText.text = (pageId + 2).toString()
                        thirdButtonPagerText.text = (pageId + 3).toString()
                        fourthButtonPagerText.text = (pageId + 4).toString()
                        fifthButtonPagerText.text = (pageId + 5).toString()

                    } else if (totalPages - pageId == 3) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId + 1).toString()
                        secondButtonPagerText.text = (pageId + 2).toString()
                        thirdButtonPagerText.text = (pageId + 3).toString()
                        fourthButtonPagerText.text = (pageId + 4).toString()
                        fifthButtonPagerText.text = (pageId + 5).toString()

                    } else if (totalPages - pageId == 4) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId + 1).toString()
                        secondButtonPagerText.text = (pageId + 2).toString()
                        thirdButtonPagerText.text = (pageId + 3).toString()
                        fourthButtonPagerText.text = (pageId + 4).toString()
                        fifthButtonPagerText.text = (pageId + 5).toString()

                    } else if (totalPages - pageId >= 5) {
                        // Five or more pages from the current one fill the whole block, so all
                        // five buttons show.
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.VISIBLE

                        firstButtonPagerText.text = (pageId + 1).toString()
                        secondButtonPagerText.text = (pageId + 2).toString()
                        thirdButtonPagerText.text = (pageId + 3).toString()
                        fourthButtonPagerText.text = (pageId + 4).toString()
                        fifthButtonPagerText.text = (pageId + 5).toString()

                    }

                }

                // Case 2: the current page is second in its block, e.g. pageId 1 (label 2) or 6
                // (label 7). Labels run from pageId to pageId+4, and clicks send pageId-1 to
                // pageId+3.
                2 -> {
                    // The first button reaches back one page. The second sends pageId, the current
                    // page.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 1
                        )
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId
                        )
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 1
                        )
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 2
                        )
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 3
                        )
                    }

                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // The second button is highlighted, since it carries the current page's label,
                    // pageId+1.
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )

                    thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // One page before the current page occupies the first button, so the visible
                    // count is totalPages - pageId + 1. For example, pageId 6 with totalPages 7
                    // shows buttons 6 and 7 and hides 8 to 10.
                    if (totalPages - pageId == 1) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.INVISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        // The first label is pageId itself, which is the label of the page before
                        // the current one.
                        firstButtonPagerText.text = "$pageId"
                        secondButtonPagerText.text = (pageId + 1).toString()
                        thirdButtonPagerText.text = (pageId + 2).toString()
                        fourthButtonPagerText.text = (pageId + 3).toString()
                        fifthButtonPagerText.text = (pageId + 4).toString()

                    } else if (totalPages - pageId == 2) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = "$pageId"
                        secondButtonPagerText.text = (pageId + 1).toString()
                        thirdButtonPagerText.text = (pageId + 2).toString()
                        fourthButtonPagerText.text = (pageId + 3).toString()
                        fifthButtonPagerText.text = (pageId + 4).toString()

                    } else if (totalPages - pageId == 3) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = "$pageId"
                        secondButtonPagerText.text = (pageId + 1).toString()
                        thirdButtonPagerText.text = (pageId + 2).toString()
                        fourthButtonPagerText.text = (pageId + 3).toString()
                        fifthButtonPagerText.text = (pageId + 4).toString()

                    } else if (totalPages - pageId >= 4) {
                        // Four or more pages from the current one mean the block's last button
                        // still points at an existing page, so all five show.
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.VISIBLE

                        firstButtonPagerText.text = "$pageId"
                        secondButtonPagerText.text = (pageId + 1).toString()
                        thirdButtonPagerText.text = (pageId + 2).toString()
                        fourthButtonPagerText.text = (pageId + 3).toString()
                        fifthButtonPagerText.text = (pageId + 4).toString()

                    }

                }
                // Case 3: the current page is third in its block, e.g. pageId 2 (label 3) or 7
                // (label 8). Labels run from pageId-1 to pageId+3, and clicks send pageId-2 to
                // pageId+2.
                3 -> {
                    // Two buttons point back and two point forward around the current page.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 2
                        )
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 1
                        )
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId
                        )
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 1
                        )
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 2
                        )
                    }

                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // The third button is highlighted because it carries the current page's label.
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fourthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // Two pages before the current one are shown, so the visible count is
                    // totalPages - pageId + 2. For example, pageId 7 with totalPages 8 shows
                    // labels 6, 7 and 8.
                    if (totalPages - pageId == 1) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.INVISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId - 1).toString()
                        secondButtonPagerText.text = "$pageId"
                        thirdButtonPagerText.text = (pageId + 1).toString()
                        fourthButtonPagerText.text = (pageId + 2).toString()
                        fifthButtonPagerText.text = (pageId + 3).toString()

                    } else if (totalPages - pageId == 2) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId - 1).toString()
                        secondButtonPagerText.text = "$pageId"
                        thirdButtonPagerText.text = (pageId + 1).toString()
                        fourthButtonPagerText.text = (pageId + 2).toString()
                        fifthButtonPagerText.text = (pageId + 3).toString()

                    } else if (totalPages - pageId >= 3) {
                        // Three or more pages from the current one cover the block's remaining
                        // buttons, so all five show.
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.VISIBLE

                        firstButtonPagerText.text = (pageId - 1).toString()
                        secondButtonPagerText.text = "$pageId"
                        thirdButtonPagerText.text = (pageId + 1).toString()
                        fourthButtonPagerText.text = (pageId + 2).toString()
                        fifthButtonPagerText.text = (pageId + 3).toString()

                    }

                }
                // Case 4: the current page is fourth in its block, e.g. pageId 3 (label 4) or 8
                // (label 9). Labels run from pageId-2 to pageId+2, and clicks send pageId-3 to
                // pageId+1.
                4 -> {
                    // Three buttons point back, one sends the current page and the fifth goes one
                    // page forward.
                    firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 3
                        )
                    }
                    secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 2
                        )
                    }
                    thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId - 1
                        )
                    }
                    fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId
                        )
                    }
                    fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            forts_discovering_recyclerView,
                            forts_discovering_placeholder_container,
                            pageId + 1
                        )
                    }

                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    firstButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    secondButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    secondButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    thirdButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    thirdButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // The fourth button is highlighted as the current page.
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    fourthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fifthButtonPagerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fifthButtonPager.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // Only the fifth button can point past the last page here. For example, pageId
                    // 8 with totalPages 9 shows labels 6 to 9 and hides 10.
                    if (totalPages - pageId == 1) {
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.INVISIBLE

                        firstButtonPagerText.text = (pageId - 2).toString()
                        secondButtonPagerText.text = (pageId - 1).toString()
                        thirdButtonPagerText.text = "$pageId"
                        fourthButtonPagerText.text = (pageId + 1).toString()
                        fifthButtonPagerText.text = (pageId + 2).toString()

                    } else if (totalPages - pageId >= 2) {
                        // Two or more pages from the current one mean the fifth button's page
                        // exists, so all five show.
                        firstButtonPager.visibility = View.VISIBLE
                        secondButtonPager.visibility = View.VISIBLE
                        thirdButtonPager.visibility = View.VISIBLE
                        fourthButtonPager.visibility = View.VISIBLE
                        fifthButtonPager.visibility = View.VISIBLE

                        firstButtonPagerText.text = (pageId - 2).toString()
                        secondButtonPagerText.text = (pageId - 1).toString()
                        thirdButtonPagerText.text = "$pageId"
                        fourthButtonPagerText.text = (pageId + 1).toString()
                        fifthButtonPagerText.text = (pageId + 2).toString()

                    }

                }
            }

            // On the last page, where pageId equals totalPages - 1, the next-page control is
            // hidden. On any other page it is shown.
            if(totalPages - pageId == 1){
                nextPage.visibility=View.INVISIBLE
            }else{
                nextPage.visibility=View.VISIBLE
            }

            // The range start uses perPage from the pager information. The end adds the items
            // actually on this page. For example, at 16 per page, pageId 2 with 16 items shows
            // "33-48", and a last page of 5 items at pageId 2 shows "33-37".
            val sizeCount=(pageId*perPage)+1
            val size=sizeCount+recyclerViewItemSize-1
            // The texts are built by string concatenation from the parsed Ints, not from string
            // resources.
            pager_current_count.text="Showing "+sizeCount+"-"+size+" results of "+totalCount
            // The total and per-page cards repeat totalCount and perPage exactly as parsed from
            // pagerInformation.
            pager_total_count.text="Results of "+totalCount
            pager_per_page_count.text=perPage.toString()+" per page"
        }
    }


    /**
     * Each call installs a new two-span vertical StaggeredGridLayoutManager and a new adapter,
     * replacing the previous ones instead of updating them. The adapter is built from the given
     * list.
     */
    fun initRecyclerViewFortDiscovering (fortsDiscoveringList: List<FortsDiscovering>) {
        forts_discovering_recyclerView.layoutManager =
            StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            );
        // If the fragment has no context, the let block is skipped and the adapter becomes null.
        // Otherwise the adapter gets the same view model, activity, recycler view and placeholder
        // container that the pager buttons pass to the view model.
        forts_discovering_recyclerView.adapter =
            context?.let { it1 ->
                FortsDiscoveringAdapter(
                    it1,
                    viewModel,
                    fortsDiscoveringList,
                    activity,
                    forts_discovering_recyclerView,
                    forts_discovering_placeholder_container
                )
            };

    }
}
