/*
 * Runs the forts rare-book screen. In onActivityCreated it gets FortsRarebookViewModel from the
 * Kodein-injected factory, registers itself as the view model's ApiListner so that failures come
 * back through onFailure, and starts bindUIFortRarebookCoroutine on the main thread.
 * initRecyclerViewFortRarebook and initPagerInfo are internal and fill the list and the pager
 * buttons; pager clicks and the error page's reload both go back to the view model along with the
 * recycler view and the shimmer placeholder. viewModel is lateinit, so nothing may use it before
 * onActivityCreated has run.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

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
import `in`.gov.prinemex.data.db.entities.FortsRarebook
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The forts' rare books, a page at a time; a card opens its record's viewer.
 */
class FortsRarebookFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    /**
     * The factory is resolved lazily from the kodein container declared just above, and is first
     * read in onActivityCreated.
     */
    private val factory: FortsRarebookViewModelFactory by instance()
    internal lateinit var viewModel: FortsRarebookViewModel
    var navController: NavController? = null

    /**
     * A failure can arrive after the view is destroyed; returning early avoids requireView
     * throwing in that case.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        // Fills the shared error layout with a fixed title and the message from the failing call.
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.forts_rarebook_error_page),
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
        return inflater.inflate(R.layout.forts_rarebook_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button depends on navController, which is set here; onViewCreated runs before
        // onActivityCreated, so it is set by the time that listener exists.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps one view model per fragment across configuration changes, so
        // the factory only builds it the first time.
        viewModel = ViewModelProviders.of(this, factory).get(FortsRarebookViewModel::class.java)
        // The listener is attached before binding starts, so that an error during the first load
        // already reaches onFailure.
        viewModel.apiListner = this
        Coroutines.main { bindUIFortRarebookCoroutine() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload sets pageId to 1 before calling onPreviousPageClicked, so the request is
            // always made relative to page 1, whatever page had failed.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.forts_rarebook_recyclerView),
                requireView().findViewById(R.id.forts_rarebook_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // popBackStack leaves this screen; the non-null assertion relies on onViewCreated
            // having set navController.
            navController!!.popBackStack()
        }
    }

    /**
     * pagerData: zero-based current page, total result count, page count, per-page count.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) = initPagerButtons(pagerData, size) {
        // Each pager button's value is passed to onPagerClicked, with the recycler view and the
        // placeholder looked up at click time.
        viewModel.onPagerClicked(activity, requireView().findViewById(R.id.forts_rarebook_recyclerView),
            requireView().findViewById(R.id.forts_rarebook_placeholder_container), it)
    }

    /**
     * Installs a new layout manager and a new adapter on every call, so each page of rare books
     * replaces the previous one completely.
     */
    internal fun initRecyclerViewFortRarebook(rarebooks: List<FortsRarebook>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.forts_rarebook_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = FortsRarebookAdapter(requireContext(), viewModel, rarebooks, activity, recyclerView,
            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_rarebook_placeholder_container))
    }
}
