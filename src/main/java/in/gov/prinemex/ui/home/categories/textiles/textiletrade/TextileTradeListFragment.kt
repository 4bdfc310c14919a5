/*
 * Shows TextileTrade items a page at a time. onActivityCreated gets the view model from the
 * injected factory, registers this fragment as its ApiListner and launches bindUITextileTrade.
 * That function awaits textileTrades and observes it with
 * TextileTradeListFragmentBindUITextileTradeObserver, a separate class that calls back into
 * initRecyclerViewTextileTrade and initPagerInfo. Those methods and viewModel are therefore
 * internal rather than private. Paging requests go through the view model, which is handed the
 * current recycler view and shimmer placeholder each time.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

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
import `in`.gov.prinemex.data.db.entities.TextileTrade
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerButtons
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The textile trade essays, a page at a time; a card opens its essay in the web view.
 */
class TextileTradeListFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: TextileTradeListViewModelFactory by instance()
    internal lateinit var viewModel: TextileTradeListViewModel
    var navController: NavController? = null

    /**
     * Skips everything once the view is destroyed, as requireView would throw; bindUITextileTrade
     * also guards its own onFailure call with a try and only logs if that fails.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.textile_trade_error_page),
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
        return inflater.inflate(R.layout.textile_trade_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before bindUITextileTrade runs, because the observer class
        // reads fragment.viewModel.
        viewModel = ViewModelProviders.of(this, factory).get(TextileTradeListViewModel::class.java)
        viewModel.apiListner = this
        Coroutines.main { bindUITextileTrade() }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload points pageId at 1 and steps back one page, so with zero-based pages the
            // request is for page 0.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_trade_recyclerview),
                requireView().findViewById(R.id.textile_trade_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // The !! relies on onViewCreated having stored the controller, which happens before
            // this point.
            navController!!.popBackStack()
        }
    }

    /**
     * pagerData: zero-based current page, total result count, page count, per-page count.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) = initPagerButtons(pagerData, size) {
        // Views are found at click time from the current view, so a button keeps working after the
        // list is rebuilt; it is the chosen page.
        viewModel.onPagerClicked(activity, requireView().findViewById(R.id.textile_trade_recyclerview),
            requireView().findViewById(R.id.textile_trade_placeholder_container), it)
    }

    internal fun initRecyclerViewTextileTrade(list: List<TextileTrade>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.textile_trade_recyclerview)
        val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.textile_trade_placeholder_container)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // A new layout manager and adapter are set each time the observer gets a real page,
        // replacing the previous page's items.
        recyclerView.adapter = TextileTradeListAdapter(requireContext(), list, viewModel, activity, recyclerView, placeholderContainer)
    }
}
