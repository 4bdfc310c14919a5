/*
 * Shows the first level of a food-and-culture listing: a collapsible description, a paged
 * two-column grid of cuisines, and an error page. In onActivityCreated the fragment builds its
 * ViewModel through the injected factory, registers itself as the ViewModel's failure listener,
 * sets the redirect path and then starts observing the cuisines LiveData. Each emission either
 * fills the grid and sets the paging arrows, or, for a single "blank" entry, shows a no-result
 * error page. Paging, reload and the adapter all call back into the same ViewModel and pass it the
 * grid and shimmer views. The nav controller is stored in onViewCreated, which runs before
 * onActivityCreated wires the back button that uses it.
 */
package `in`.gov.prinemex.ui.home.categories.food

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FoodLevelOne
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Serves as the ApiListner of its own ViewModel, so load failures reported there come back through
 * onFailure.
 */
class FoodLevelOneFragment : Fragment(), ApiListner, KodeinAware {
    // implementing kodein
    override val kodein by kodein()

    // calling factory
    private val factory: FoodLevelOneViewModelFactory by instance()

    // initializing nav controller
    private var navController: NavController? = null

    //intializing ViewModel instance
    private lateinit var viewModel: FoodLevelOneViewModel

    //Description Expand
    private var isCollapsed: Boolean = true

    /**
     * Shows the shared error page with the given message under a fixed title, with the same reload
     * and back buttons that onActivityCreated wires.
     */
    override fun onFailure(message: String) {
        // A failure can arrive after the view is destroyed, and the requireView calls below would
        // then throw, so it returns early.
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById(R.id.food_level_one_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true, "Something went wrong",
            message
        )
    }

    fun getNavController(): NavController? {
        return navController
    }

    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored here because the error page's back button dereferences it with !!, so it must be
        // set before that button can be clicked.
        setNavController(Navigation.findNavController(view))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.food_level_one_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same ViewModel instance is returned on later calls while
        // the fragment lives.
        viewModel = ViewModelProviders.of(this, factory).get(FoodLevelOneViewModel::class.java)
        // Set before bindUIFoodLevelOne so failures raised while loading cuisines already reach
        // onFailure.
        viewModel.apiListner = this
        viewModel.redirectUrl = "/rest/food-and-culture"
        bindUIFoodLevelOne()

        val description: TextView =
            requireView().findViewById(R.id.food_description_level_one)
        description.text =
            getString(R.string.food_level_one_description)
        // Each tap swaps between the two states below and flips isCollapsed, so the next tap takes
        // the other branch.
        requireView().findViewById<ImageButton>(R.id.food_collapsible_icon_level_one)
            .setOnClickListener {
                if (isCollapsed) {
                    // Expanding: arrow points up and the text gets unlimited lines.
                    requireView().findViewById<ImageButton>(R.id.food_collapsible_icon_level_one)
                        .setImageResource(R.drawable.keyboard_arrow_up)

                    val description: TextView =
                        requireView().findViewById(R.id.food_description_level_one)
                    description.maxLines = Integer.MAX_VALUE
                } else {
                    // Collapsing also hides the dummy layout; no branch makes it visible again, so
                    // after the first collapse it stays gone.
                    requireView().findViewById<LinearLayout>(R.id.food_dummy_level_one).visibility =
                        View.GONE
                    requireView().findViewById<ImageButton>(R.id.food_collapsible_icon_level_one)
                        .setImageResource(R.drawable.keyboard_arrow_down)
                    // Collapsed text is cut back to three lines.
                    requireView().findViewById<TextView>(R.id.food_description_level_one).maxLines =
                        3

                }
                isCollapsed = !isCollapsed
            }

        // Installed so the maxLines changes above animate instead of jumping.
        applyLayoutTransition()
        // Error page Button Listener
        requireView().findViewById<LinearLayout>(R.id.error_button_reload)
            .setOnClickListener {
                // Reload has no loader of its own: it sets pageId to 1 and reuses the ViewModel's
                // previous-page handler with the grid and shimmer views.
                viewModel.pageId = 1
                viewModel.onPreviousPageClicked(
                    activity,
                    requireView().findViewById(R.id.food_level_one_recyclerView),
                    requireView().findViewById(R.id.food_level_one_placeholder_container)
                )
            }
        requireView().findViewById<LinearLayout>(R.id.error_button_back)
            .setOnClickListener {
                // Relies on onViewCreated having stored the controller.
                getNavController()!!.popBackStack()
            }
    }

    private fun applyLayoutTransition() {
        val layoutTransition = LayoutTransition()
        // Animations last 600 ms; CHANGING animates size changes of children that are not adds or
        // removes, such as the description growing or shrinking.
        layoutTransition.setDuration(600)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val mLinearLayout =
            requireView().findViewById(R.id.root_layout) as LinearLayout
        mLinearLayout.layoutTransition = layoutTransition
    }

    /**
     * Awaits the deferred LiveData, then observes it with viewLifecycleOwner so the observer is
     * dropped when the view is destroyed; any exception from the await or the observe call is
     * routed to onFailure.
     */
    private fun bindUIFoodLevelOne() = Coroutines.main {
        try {
            val cuisines = viewModel.cuisines.await()
            cuisines.observe(viewLifecycleOwner, Observer {
                // Real data means a non-null, non-empty list whose first item's nid is not
                // "blank".
                if (it != null && it.isNotEmpty() && it[0].nid != "blank") {
                    requireView().findViewById<View>(R.id.food_level_one_error_page).visibility =
                        View.GONE
                    // The shimmer placeholder is stopped and hidden and the grid shown, so the
                    // loading state gives way to the results.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_one_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_one_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.food_level_one_recyclerView).visibility =
                        View.VISIBLE
                    initRecyclerViewFoodLevelOne(it)
                    // Listeners are set again on every emission, each replacing the one set
                    // before.
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        viewModel.onPreviousPageClicked(
                            activity,
                            requireView().findViewById(R.id.food_level_one_recyclerView),
                            requireView().findViewById(R.id.food_level_one_placeholder_container)
                        )
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(
                            requireView().findViewById(R.id.food_level_one_recyclerView),
                            requireView().findViewById(R.id.food_level_one_placeholder_container)
                        )
                    }
                    (requireView().findViewById(R.id.page_no) as TextView).text =
                        "Page ${viewModel.pageId + 1}"
                    // pageId counts from zero and a full page holds 16 items. Example: pageId 0
                    // with 16 items shows "Page 1" and a next arrow; pageId 2 with 5 items shows
                    // "Page 3" and a previous arrow only.
                    requireView().findViewById<TextView>(R.id.page_no).visibility =
                        if (viewModel.pageId != 0 || it.size >= 16) View.VISIBLE else View.GONE
                    // A first page with fewer than 16 items is the whole result, so the label and
                    // both arrows are removed.
                    if (viewModel.pageId == 0 && it.size < 16) {
                        (requireView().findViewById(R.id.previousPage) as ImageView).visibility =
                            View.GONE
                        (requireView().findViewById(R.id.nextPage) as ImageView).visibility =
                            View.GONE
                    } else {
                        // INVISIBLE rather than GONE keeps the arrow's space, so the label does
                        // not shift between pages.
                        if (viewModel.pageId == 0) {
                            (requireView().findViewById(R.id.previousPage) as ImageView).visibility =
                                View.INVISIBLE
                        } else {
                            (requireView().findViewById(R.id.previousPage) as ImageView).visibility =
                                View.VISIBLE
                        }
                        // Fewer than 16 items is treated as the last page, so there is no next.
                        if (it.size < 16) {
                            (requireView().findViewById(R.id.nextPage) as ImageView).visibility =
                                View.INVISIBLE
                        } else {
                            (requireView().findViewById(R.id.nextPage) as ImageView).visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    // Only the single "blank" marker gets the no-result page; an empty list, or a
                    // "blank" first item among others, leaves the screen unchanged.
                    if (it!!.size == 1 && it[0].nid == "blank") {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_one_placeholder_container)
                            .stopShimmer()
                        showErrorPage(
                            this,
                            requireView().findViewById(R.id.food_level_one_error_page),
                            requireView().findViewById(R.id.error_button_reload),
                            requireView().findViewById(R.id.error_button_back),
                            requireView().findViewById(R.id.error_title),
                            requireView().findViewById(R.id.error_message),
                            true, true, "No result found",
                            "You can reload the default results or you can go back to previous page."
                        )
                    }
                }
            })

        } catch (e: Exception) {
            // requireView() inside onFailure throws once the view is destroyed. The inner catch
            // absorbs that, so a late failure only logs.
            try {
                onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    /**
     * Lays the cuisines out in two vertical staggered columns; the adapter receives the same
     * ViewModel and the grid and shimmer views as the paging buttons.
     */
    fun initRecyclerViewFoodLevelOne(cuisines: List<FoodLevelOne>) {
        requireView().findViewById<RecyclerView>(R.id.food_level_one_recyclerView).apply {
            layoutManager = StaggeredGridLayoutManager(2, LinearLayout.VERTICAL)
            // With no context attached the adapter is set to null, leaving the grid empty.
            adapter = this@FoodLevelOneFragment.context?.let {
                FoodLevelOneAdapter(
                    it,
                    viewModel,
                    cuisines,
                    activity,
                    requireView().findViewById(R.id.food_level_one_recyclerView),
                    requireView().findViewById(R.id.food_level_one_placeholder_container)
                )
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = FoodLevelOneFragment()
    }
}
