/*
 * Shows UNESCO records as a two-column staggered grid, with an error page for failed or empty
 * loads. onViewCreated finds the NavController; onActivityCreated then gets an UnescoViewModel
 * through the factory from Kodein, registers the fragment as its apiListner and starts
 * bindUIUnesco, which awaits the record LiveData and redraws on each emission. Errors end in
 * onFailure, which is registered with the view model and is also called from the bind's catch;
 * both paths show the error page. The error page's reload and back buttons are wired once, after
 * the bind has been started.
 */
package `in`.gov.prinemex.ui.home.categories.unesco

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import `in`.gov.prinemex.data.db.entities.UnescoRecordList
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class UnescoFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * Set in onActivityCreated; bindUIUnesco, the reload listener and the adapter all read it
     * after that point.
     */
    private lateinit var viewModel: UnescoViewModel

    override val kodein by closestKodein()
    /**
     * Looked up from Kodein when first read, which happens in onActivityCreated.
     */
    private val factory: UnescoViewModelFactory by instance()

    /**
     * Set in onViewCreated, which runs before onActivityCreated wires the back button, so the !!
     * there finds it set.
     */
    var navController: NavController? = null

    override fun onFailure(message: String) {
        // A request that fails after the view is gone has no page to show.
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.unesco_level_one_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true, true, "Something went wrong", message
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.unesco_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, and the factory is asked only when none is
        // stored for it yet, so the view model outlives a recreated view.
        viewModel = ViewModelProviders.of(this, factory).get(UnescoViewModel::class.java)
        // Registered before the bind starts, so a failure during the first load already has a
        // listener.
        viewModel.apiListner = this
        bindUIUnesco()
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Page 1 goes back to page 0 through the previous-page path.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.unesco_recyclerview),
                requireView().findViewById(R.id.unesco_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    private fun bindUIUnesco() = Coroutines.main {
        try {
            // await suspends until the deferred LiveData exists. Observing with viewLifecycleOwner
            // stops updates once the view is destroyed, so requireView inside the observer finds a
            // view.
            viewModel.unescoRecordList.await().observe(viewLifecycleOwner, Observer { t ->
                // A single row with nid "blank" means no result.
                if (t.isNotEmpty() && t[0].nid != "blank") {
                    // Clears any earlier error page and swaps the shimmer for the grid before the
                    // adapter is attached.
                    requireView().findViewById<View>(R.id.unesco_level_one_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_placeholder_container).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.unesco_recyclerview).visibility = View.VISIBLE
                    initRecyclerViewUnesco(t)
                } else if (t.size == 1 && t[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_placeholder_container).stopShimmer()
                    showErrorPage(
                        this@UnescoFragment,
                        requireView().findViewById<View>(R.id.unesco_level_one_error_page),
                        requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back),
                        requireView().findViewById<TextView>(R.id.error_title),
                        requireView().findViewById<TextView>(R.id.error_message),
                        true, true, "No result found",
                        "You can reload the default results or you can go back to previous page."
                    )
                }
            })
        } catch (e: Exception) {
            try {
                // Exception.message can be null, so the exception's string form is the fallback
                // text.
                onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                // Reached when onFailure itself throws; the failure is only logged.
                Log.d("Error", "View is not available")
            }
        }
    }

    /**
     * Builds a fresh layout manager and adapter on every emission, replacing the previous ones.
     * With no context the adapter is null and the grid shows nothing.
     */
    private fun initRecyclerViewUnesco(unescoRecordList: List<UnescoRecordList>) {
        requireView().findViewById<RecyclerView>(R.id.unesco_recyclerview).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@UnescoFragment.context?.let {
                UnescoTypesAdapter(it, unescoRecordList, viewModel, activity, this,
                    requireView().findViewById(R.id.unesco_placeholder_container))
            }
        }
    }
}
