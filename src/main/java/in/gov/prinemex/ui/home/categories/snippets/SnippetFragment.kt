/*
 * Shows a paged two-column grid of snippets and drives loading and errors through a
 * SnippetViewModel built from an injected factory. Once the activity exists, the fragment
 * registers itself as the view model's ApiListner, sets the REST path and wires the reload and
 * back buttons of the error page; failures come back through onFailure, which fills that page. Two
 * public hooks draw one page: initPagerInfo rebuilds a five-button pager window and the count
 * texts from four numeric strings, and initRecyclerViewSnippets installs a fresh staggered-grid
 * adapter for the page's snippets. Every widget is reached through requireView, so these hooks
 * only work while the fragment's view exists.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Snippet
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Fragment that hosts the snippet list, acts as the ApiListner for its own view model and, being
 * KodeinAware, pulls its view model factory from the Kodein container. The view model, the
 * navigation controller and the pager click listeners all belong to this instance. Widgets are
 * looked up again by id on every use instead of being cached in fields.
 */
class SnippetFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * Receives failures reported through ApiListner and reuses the shared showErrorPage helper, so
     * this screen gets the same error layout, reload button and back button as the other screens
     * that call it, with a fixed heading and the received message.
     */
    override fun onFailure(message: String) {
        // A failure can arrive after the view has been destroyed, for instance when a request
        // finishes after the user has left. Returning early stops the requireView calls below from
        // throwing IllegalStateException.
        if (view == null) return
        // The error container, both buttons and both text views are looked up fresh on each
        // failure. The two true flags are passed to showErrorPage unchanged.
        showErrorPage(this,this.requireView().findViewById<View>(R.id.snippet_error_page), this.requireView().findViewById<LinearLayout>(R.id.error_button_reload), this.requireView().findViewById<LinearLayout>(R.id.error_button_back), this.requireView().findViewById<TextView>(R.id.error_title), this.requireView().findViewById<TextView>(R.id.error_message), true, true, "Something went wrong", message)
    }

    /**
     * Null until onViewCreated stores one. The back button on the error page dereferences it with
     * !!, so that button only works once a controller has been stored here, either by
     * onViewCreated or by setNavController.
     */
    private var navController: NavController? = null

    /**
     * Factory for creating the fragment. It attaches no arguments bundle; all state is set up
     * later in the lifecycle callbacks.
     */
    companion object {
        fun newInstance() = SnippetFragment()
    }

    /**
     * Kodein container resolved lazily from the surrounding Android component. The factory
     * delegate below is looked up through it on first access.
     */
    override val kodein by kodein()
    /**
     * Resolved from kodein on its first read, which happens in onActivityCreated when the view
     * model is created.
     */
    private val factory: SnippetViewModelFactory by instance()
    /**
     * Assigned in onActivityCreated. The pager and reload click listeners and
     * initRecyclerViewSnippets all read it, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SnippetViewModel


    /**
     * Runs after onCreateView and before onActivityCreated, so the controller is stored before the
     * back listener is registered there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up from the view to the hosting NavHost and throws
        // IllegalStateException if it finds none, so the fragment has to be shown inside a
        // navigation host.
        navController = Navigation.findNavController(view)
    }

    /**
     * Plain accessor. It returns null before onViewCreated and after setNavController(null).
     */
    fun getNavController(): NavController? {
        return navController
    }

    /**
     * Replaces the stored controller. A later onViewCreated, for example after the view is
     * recreated, overwrites whatever was set here. Storing null leaves the back button's !! to
     * throw NullPointerException.
     */
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }


    /**
     * Inflates snippet_fragment with attachToRoot false, because the fragment manager adds the
     * returned view to container itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.snippet_fragment, container, false)
    }

    /**
     * Does all the wiring that needs both the view and the view model. It runs after onCreateView
     * and onViewCreated, so requireView is valid here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of scopes the view model to this fragment. The same instance comes
        // back across configuration changes, and factory is only used when no instance exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(SnippetViewModel::class.java)
        // The listener and the REST path are assigned before bindUISnippets is called, so both are
        // already in place when it runs. Registering this fragment is what routes failures into
        // onFailure.
        viewModel.apiListner = this
        // Relative endpoint path kept on the view model. The fragment never reads it back.
        viewModel.redirectUrl = "/rest-v1/snippets"
        bindUISnippets()

        /*Error Page Listners*/
        this.requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload resets pageId to 1 and then calls onPreviousPageClicked. Because of that
            // order, the call sees pageId 1 and not the page that was in use when the error
            // happened. The activity, the snippet RecyclerView and the shimmer placeholder are
            // passed along with it.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container))
        }
        this.requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // popBackStack leaves this fragment through the navigation back stack. The !! relies
            // on a controller having been stored by onViewCreated or setNavController.
            navController!!.popBackStack()
        }
        /*Set Error Page Listners*/
    }

    /**
     * Redraws the five pager buttons, the next arrow and the count texts for one page. pagerData
     * must hold at least four numeric strings: current page, total results, total pages and
     * results per page, in that order. Fewer entries throw IndexOutOfBoundsException, and
     * non-numeric ones throw NumberFormatException from toInt. size is the number of snippets
     * actually received for this page.
     */
    fun initPagerInfo(pagerData:List<String>,size:Int){
        // Used as a zero-based index. Every button label below is one more than the page number
        // its click passes to onPagerClicked, and the count text multiplies this value by
        // perPageResults directly. With currentPageNumber 0, the highlighted label reads 1 and the
        // count starts at 1.
        val currentPageNumber = pagerData[0].toInt()
        // Only used in the two count texts. It does not limit x or y.
        val totalResults = pagerData[1].toInt()
        // Together with currentPageNumber, it decides how many pager buttons stay visible and
        // whether the next arrow shows.
        val totalpages = pagerData[2].toInt()
        // Shown as is in the per-page text, and used as the stride for the first item index x.
        val perPageResults = pagerData[3].toInt()
        // The one-based number shown on the highlighted button, not the page after the current
        // one. Its value modulo 5 picks the highlighted slot: 1 to 4 select slots one to four, and
        // 0 selects the fifth.
        val nextPageNumber = currentPageNumber+1

        // The five pager buttons show a window of pages; the slot of the current page depends on its position modulo 5
        when(nextPageNumber%5){
            // nextPageNumber divisible by 5. For example, current 9 and next 10 put the current
            // page in the fifth slot, with labels 6 to 10 and clicks passing 5 to 9 (current-4 to
            // current). This branch never looks at how many pages remain, so all five buttons are
            // shown.
            0 -> {
                // Each setOnClickListener replaces the listener left by an earlier call. The
                // lambda captures this call's currentPageNumber, so clicks target pages relative
                // to the page drawn last. The RecyclerView and shimmer container are looked up
                // again at click time.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-4))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-3))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-2))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber))
                }

                // The selected slot (the fifth here) gets white text on a colorPrimary background,
                // and the other four get the reverse. Every branch restyles all five buttons, so
                // no highlight is left over from an earlier call that used another slot.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                // All five are made visible because the window ends at the current page and the
                // four slots before it hold earlier pages.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                // Labels run from nextPageNumber-4 to nextPageNumber. For example, current 4 and
                // next 5 give 1, 2, 3, 4, 5 with 5 highlighted.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-3).toString()
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber-2).toString()
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber-1).toString()
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+0).toString()
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = nextPageNumber.toString()

            }
            // nextPageNumber%5 equal to 1. For example, current 5 and next 6 start a new window
            // with the current page in the first slot, labels 6 to 10 and clicks passing 5 to 9
            // (current to current+4). Which later slots appear depends on how many pages remain.
            1 -> {
                // The first button re-requests the current page itself. Each further button passes
                // one more page.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+2))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+3))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+4))
                }

                // Only the first slot is highlighted in this branch.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))


                // Remaining is totalpages minus currentPageNumber. With a zero-based page,
                // remaining is 1 on the last page. In every branch the visible count is the slot
                // position minus one plus remaining, capped at 5, so whenever the window is not
                // full the last visible label equals totalpages. If remaining is 0 or negative, no
                // case matches, and the buttons keep both their visibility and their labels from
                // the previous call.
                when ((totalpages-currentPageNumber)) {
                    // Last page, for example current 10 of 11 total: only the first button,
                    // labelled 11, shows. INVISIBLE rather than GONE keeps the hidden buttons'
                    // space, so the visible ones do not shift.
                    1 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // The hidden slots still receive labels beyond totalpages. They stay
                        // invisible in this case.
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+4).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+5).toString()
                    }
                    // Two pages left. For example, current 5 of 7 shows buttons 6 and 7.
                    2 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+4).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+5).toString()
                    }
                    // Three pages left. The first three buttons show, and the third carries the
                    // label totalpages.
                    3 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+4).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+5).toString()
                    }
                    // Four pages left. Only the fifth slot, whose label would exceed totalpages,
                    // is hidden.
                    4 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+4).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+5).toString()
                    }
                    in 5..Int.MAX_VALUE ->
                    {
                        // Five or more pages left fill the window. The upper bound Int.MAX_VALUE
                        // only makes the range open-ended.
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+4).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+5).toString()
                    }}

            }
            // nextPageNumber%5 equal to 2. For example, current 6 and next 7 put the current page
            // in the second slot, with labels 6 to 10 and clicks passing 5 to 9 (current-1 to
            // current+3).
            2 -> {
                // The first button goes back one page. Labels and click targets differ by exactly
                // one, as in every branch.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+2))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+3))
                }

                // The second slot carries the highlight colours here.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // One slot already sits before the current page, so the visible count is 1 plus
                // remaining, and it reaches 5 once remaining is 4.
                when ((totalpages-currentPageNumber)) {
                    // Last page, for example current 6 of 7: buttons 6 and 7 show, with 7
                    // highlighted.
                    1 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // The previous page keeps its place in the first slot even on the last
                        // page, so the user can step back.
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+4).toString()
                    }
                    // Two pages left. Three buttons show, and the third carries the label
                    // totalpages.
                    2 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+4).toString()
                    }
                    // Three pages left. Four buttons show, and only the fifth is hidden.
                    3 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+4).toString()
                    }
                    in 4..Int.MAX_VALUE ->
                    {
                        // Four or more pages left. All five buttons show.
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+3).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+4).toString()
                    }}

            }
            // nextPageNumber%5 equal to 3. For example, current 7 and next 8 put the current page
            // in the third slot, with labels 6 to 10 and clicks passing 5 to 9 (current-2 to
            // current+2).
            3 -> {
                // The first two buttons go back two pages and one page. The third re-requests the
                // current page.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-2))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+2))
                }

                // The middle slot carries the highlight here.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Two slots sit before the current page. A remaining of 1 shows three buttons, 2
                // shows four, and 3 or more shows all five.
                when ((totalpages-currentPageNumber)) {
                    // Last page, for example current 7 of 8: labels 6, 7 and 8 show, with 8
                    // highlighted.
                    1 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-1).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+3).toString()
                    }
                    // Two pages left. Four buttons show, ending at totalpages.
                    2 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-1).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+3).toString()
                    }
                    in 3..Int.MAX_VALUE ->
                    {
                        // Three or more pages left fill all five slots.
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-1).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPageNumber+2).toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+3).toString()
                    }}

            }
            // nextPageNumber%5 equal to 4. For example, current 8 and next 9 put the current page
            // in the fourth slot, with labels 6 to 10 and clicks passing 5 to 9 (current-3 to
            // current+1).
            4 -> {
                // The first three buttons step back three, two and one pages. The fifth is the
                // only forward link.
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-3))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-2))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber-1))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber))
                }
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets), this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container), (currentPageNumber+1))
                }

                // The fourth slot carries the highlight here.
                this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Only a remaining of 1 hides anything, namely the fifth slot, whose label would
                // pass totalpages.
                when ((totalpages-currentPageNumber)) {
                    // Last page, for example current 8 of 9: labels 6 to 9 show, with 9
                    // highlighted.
                    1 -> {
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-2).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber-1).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+2).toString()
                    }
                    in 2..Int.MAX_VALUE ->
                    {
                        // Two or more pages left. The fifth button, labelled current+2, also
                        // shows.
                        this.requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        this.requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPageNumber-2).toString()
                        this.requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPageNumber-1).toString()
                        this.requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPageNumber+0).toString()
                        this.requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = nextPageNumber.toString()
                        this.requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPageNumber+2).toString()
                    }}

            }
        }

        // The next arrow is hidden only when exactly one page remains, meaning the current page is
        // the last. For any other remaining value, including 0 or a negative value, it is shown.
        if ((totalpages-currentPageNumber)==1 ){
            this.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            this.requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }


        // Updating Pager Information
        val x = currentPageNumber*(perPageResults)+1
        // x is the 1-based index of the first item on this page, computed with perPageResults
        // items per page. y adds the number of snippets actually received.
        // With 16 per page, currentPageNumber 2 with 16 snippets gives "Showing 33-48", and a
        // short page of 5 gives 33-37. An empty list gives y = x−1.
        val y = x+(size-1)
        // String concatenation writes x, y and totalResults as decimal text. y depends only on
        // size, so it is not limited to totalResults.
        this.requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing " + x + "-" + y + " results of " + totalResults
        // Repeats the total on its own line, independent of the current page.
        this.requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of " + totalResults
        // Shows the page size reported in pagerData, not the number of snippets received.
        this.requireView().findViewById<TextView>(R.id.pager_per_page_count).text = perPageResults.toString() + " per page"
    }

    /**
     * Installs a new two-column vertical StaggeredGridLayoutManager and a new SnippetAdapter for
     * the given page. Each call replaces both, so the previous adapter and its list are dropped
     * rather than updated.
     */
    fun initRecyclerViewSnippets(snippets: List<Snippet>) {
        this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets).setLayoutManager(
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        // The adapter gets the context, the view model, the list, the activity, the RecyclerView
        // and the shimmer container. When context is null, the let block is skipped, setAdapter
        // receives null and the grid shows no items.
        this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets).setAdapter(context?.let { SnippetAdapter(it, viewModel, snippets,activity,this.requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets),this.requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container)) })
    }
}
