/*
 * Runs the understanding-forts screen. onActivityCreated gets FortsUnderstandingViewModel from the
 * injected factory, registers the fragment as its ApiListner and starts bindUI, which awaits the
 * view model's understanding LiveData and observes it for the life of the view. Every real list
 * hides the error page and the shimmer placeholder, rebuilds the adapter, and rebuilds the pager
 * buttons and arrows from pager data stored in PreferenceProvider. Card, pager, arrow and reload
 * actions all go back to the view model together with the same recycler view and placeholder, so
 * it can show the placeholder again while loading.
 */
package `in`.gov.prinemex.ui.home.categories.forts.understanding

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
import `in`.gov.prinemex.data.db.entities.FortsUnderstanding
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
 * Understanding forts, a page at a time; a card opens the features list or its page in the web view.
 */
class FortsUnderstandingFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the kodein container and first read in onActivityCreated, when the view
     * model is created.
     */
    private val factory: FortsUnderstandingViewModelFactory by instance()
    internal lateinit var viewModel: FortsUnderstandingViewModel
    var navController: NavController? = null

    /**
     * A list whose first item is the "blank" marker is an empty result and leaves the screen as it is.
     */
    private fun bindUI() = Coroutines.main {
        // The try covers only the await and the call to observe; the observer body runs later, on
        // each change, outside this try.
        try {
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
            // requireView inside the observer refers to a live view.
            viewModel.understanding.await().observe(viewLifecycleOwner, Observer {
                // isNotEmpty guards the index; an empty list does nothing, just as the blank
                // marker does.
                if (it.isNotEmpty() && it[0].nid != "blank") {
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.forts_understanding_recyclerview)
                    val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.forts_understanding_placeholder_container)
                    // An error page left by an earlier failure is hidden once real data arrives.
                    requireView().findViewById<View>(R.id.forts_understanding_error_page).visibility = View.GONE
                    // The shimmer is stopped before its container is hidden, and the list is shown
                    // in its place.
                    placeholderContainer.stopShimmer()
                    placeholderContainer.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    initRecyclerViewFortsUnderstanding(it)
                    // The stored pager info is one string whose fields are separated by ", ", so
                    // split turns it back into the list the pager helpers read.
                    val pagerData = PreferenceProvider(requireContext()).getPagerFortsUnderstanding().split(", ")
                    // The pager buttons are built from the stored info and the current list size;
                    // a tapped page number is passed on with the list and the placeholder.
                    initPagerButtons(pagerData, it.size) { page ->
                        viewModel.onPagerClicked(activity, recyclerView, placeholderContainer, page)
                    }
                    // The previous arrow is the first lambda and the next arrow the trailing one;
                    // only the previous-page call takes the activity.
                    initPagerArrows(pagerData, { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) }) {
                        viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    }
                }
            })
        } catch (e: Exception) {
            // An exception without a message is reported with an empty string.
            onFailure(e.message ?: "")
        }
    }

    override fun onFailure(message: String) {
        // Returns early when the view is gone, since requireView would throw.
        if (view == null) return
        // Shows the shared error layout with a fixed title and the failing call's message.
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.forts_understanding_error_page),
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
        return inflater.inflate(R.layout.forts_understanding_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets navController for the back button on the error page; onViewCreated runs before
        // onActivityCreated adds that listener.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps the same view model across configuration changes; the factory
        // only builds it the first time.
        viewModel = ViewModelProviders.of(this, factory).get(FortsUnderstandingViewModel::class.java)
        // Set before bindUI starts, so a failure during the first load reaches onFailure.
        viewModel.apiListner = this
        Coroutines.main { bindUI() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload sets pageId to 1 and then calls onPreviousPageClicked, so the request is made
            // relative to page 1 whatever page failed.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.forts_understanding_recyclerview),
                requireView().findViewById(R.id.forts_understanding_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // The non-null assertion relies on onViewCreated having set navController.
            navController!!.popBackStack()
        }
    }

    /**
     * A new layout manager and adapter are installed for every list emitted, replacing the
     * previous page.
     */
    internal fun initRecyclerViewFortsUnderstanding(list: List<FortsUnderstanding>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.forts_understanding_recyclerview)
        val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.forts_understanding_placeholder_container)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // TitleImageCardAdapter is given three getters, for the title, the images and the short
        // description, plus a click callback that forwards the card, the item, the recycler view
        // and the placeholder to the view model.
        recyclerView.adapter = TitleImageCardAdapter(requireContext(), list, { it.title }, { it.field_forts_writup_images }, { it.field_understanding_fort_short_d }) { view, item ->
            viewModel.onFortsUnderstandingCardViewClicked(view, requireContext(), item, recyclerView, placeholderContainer)
        }
    }
}
