/*
 * Shows the first-level textile types a page at a time. onActivityCreated gets the view model from
 * the Kodein-injected factory, registers the fragment as its ApiListner and launches bindUI, which
 * awaits textileTypeLevelOnes and observes it for the view's lifetime. Each real page swaps the
 * shimmer placeholder for the recycler view of TitleImageCardAdapter cards. It also rebuilds the
 * page buttons and arrows from the pager string held in PreferenceProvider. Card taps, page
 * buttons, arrows and the error page's reload all call back into the view model, which holds
 * pageId.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype

import `in`.gov.prinemex.ui.home.categories.textiles.TitleImageCardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import androidx.lifecycle.Observer
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.categories.initPagerArrows
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The types of textiles; a card opens its level-two list.
 */
class TextileTypeLevelOneFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: TextileTypeLevelOneViewModelFactory by instance()
    internal lateinit var viewModel: TextileTypeLevelOneViewModel
    var navController: NavController? = null

    /**
     * A list whose first item is the "blank" marker is an empty result and leaves the screen as it is.
     */
    private fun bindUI() = Coroutines.main {
        // Exceptions from awaiting the deferred list are passed to onFailure, with a null message
        // turned into an empty string.
        try {
            // viewLifecycleOwner removes this observer when the view is destroyed, even while the
            // fragment itself stays on the back stack.
            viewModel.textileTypeLevelOnes.await().observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].nid != "blank") {
                    // Both views are found once per update and captured by the pager callbacks
                    // below, which are rebuilt with every new page.
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.textile_type_level_one_recyclerview)
                    val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.textile_type_level_one_placeholder_container)
                    // Hiding the error page here lets a successful reload after onFailure bring
                    // the list back.
                    requireView().findViewById<View>(R.id.textile_type_level_one_error_page).visibility = View.GONE
                    // The shimmer is stopped before its container is hidden so the animation does
                    // not keep running.
                    placeholderContainer.stopShimmer()
                    placeholderContainer.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    initRecyclerViewTextileTypeLevelOne(it)
                    // The pager string is split on ", " into the same parts as initPagerInfo's
                    // pagerData elsewhere; for example "1, 40, 3, 16" is the second of three pages
                    // of 40 results.
                    val pagerData = PreferenceProvider(requireContext()).getPagerTextileTypeLevelOne().split(", ")
                    // The callback receives the chosen page and passes it, with the activity and
                    // both views, to onPagerClicked.
                    initPagerButtons(pagerData, it.size) { page ->
                        viewModel.onPagerClicked(activity, recyclerView, placeholderContainer, page)
                    }
                    // The second argument is the previous-page action and the trailing lambda is
                    // the next-page action; only the previous one is given the activity.
                    initPagerArrows(pagerData, { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) }) {
                        viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    }
                }
            })
        } catch (e: Exception) {
            onFailure(e.message ?: "")
        }
    }

    /**
     * Returns early when the view is gone, since requireView would throw; otherwise it shows a
     * generic title with the reported message.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.textile_type_level_one_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.textile_type_level_one_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(TextileTypeLevelOneViewModel::class.java)
        viewModel.apiListner = this
        Coroutines.main { bindUI() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload sets pageId to 1 and goes back one page, so with zero-based pages it loads
            // page 0 again.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_type_level_one_recyclerview),
                requireView().findViewById(R.id.textile_type_level_one_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // The !! holds because onViewCreated stored the controller before this listener
            // existed.
            navController!!.popBackStack()
        }
    }

    internal fun initRecyclerViewTextileTypeLevelOne(list: List<TextileTypeLevelOne>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.textile_type_level_one_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter reads each card's title and field_textile_category_image through the two
        // getters, and forwards the tapped view and item to onTextileTypeLevelOneCardViewClicked.
        recyclerView.adapter = TitleImageCardAdapter(requireContext(), list, { it.title }, { it.field_textile_category_image }) { view, item ->
            viewModel.onTextileTypeLevelOneCardViewClicked(view, requireContext(), item)
        }
    }
}
