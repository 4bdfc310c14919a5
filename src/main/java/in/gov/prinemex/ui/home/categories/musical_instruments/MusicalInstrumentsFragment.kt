/*
 * Shows the musical-instrument list as a two-column staggered grid backed by
 * MusicalInstrumentsViewModel. The factory comes from Kodein, and the model is built in
 * onActivityCreated, which registers the fragment as its ApiListner and then observes the model's
 * awaited LiveData. Each emission either swaps the shimmer placeholder for the grid or shows the
 * error page. The error page's reload button drives the model's previous-page path, and its back
 * button pops the navigation back stack, which needs navController from onViewCreated.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments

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
import `in`.gov.prinemex.data.db.entities.MusicalInstrument
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class MusicalInstrumentsFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * Assigned in onActivityCreated; the observer, click listeners and adapter all run after that
     * assignment.
     */
    private lateinit var viewModel: MusicalInstrumentsViewModel

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the Kodein container found through closestKodein on its first use in
     * onActivityCreated.
     */
    private val factory: MusicalInstrumentsViewModelFactory by instance()

    /**
     * Set in onViewCreated; the back button dereferences it with !!, so it must be non-null by the
     * time that button is pressed.
     */
    var navController: NavController? = null

    /**
     * Reached through apiListner and from the catch in bindUIMusicalInstruments; requireView
     * throws IllegalStateException if the view is already gone.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.musical_level_one_error_page),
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
        return inflater.inflate(R.layout.musical_instruments_fragment, container, false)
    }

    /**
     * Order matters: the model must exist and hold this listener before bindUIMusicalInstruments
     * awaits its data and before either button can call it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(MusicalInstrumentsViewModel::class.java)
        viewModel.apiListner = this
        bindUIMusicalInstruments()
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Page 1 goes back to page 0 through the previous-page path.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.musical_instruments_recyclerview),
                requireView().findViewById(R.id.musical_instruments_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Runs inside Coroutines.main, awaits the model's deferred LiveData and observes it with
     * viewLifecycleOwner, so updates stop once the view is destroyed.
     */
    private fun bindUIMusicalInstruments() = Coroutines.main {
        try {
            viewModel.musicalInstruments.await().observe(viewLifecycleOwner, Observer { t ->
                // A single row with nid "blank" means no result.
                if (t.isNotEmpty() && t[0].nid != "blank") {
                    requireView().findViewById<View>(R.id.musical_level_one_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instruments_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instruments_placeholder_container).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.musical_instruments_recyclerview).visibility = View.VISIBLE
                    initRecyclerViewMusicalInstruments(t)
                } else if (t.size == 1 && t[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_instruments_placeholder_container).stopShimmer()
                    showErrorPage(
                        this@MusicalInstrumentsFragment,
                        requireView().findViewById<View>(R.id.musical_level_one_error_page),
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
            // onFailure calls requireView, which throws once the view is gone, so that second
            // failure is only logged.
            try {
                onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    /**
     * Each emission builds a fresh adapter over the new list, and the adapter is null when the
     * fragment has no context; it also receives the model, activity, recycler and placeholder.
     */
    private fun initRecyclerViewMusicalInstruments(musicalInstruments: List<MusicalInstrument>) {
        requireView().findViewById<RecyclerView>(R.id.musical_instruments_recyclerview).apply {
            // Two columns laid out vertically, with staggered item heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@MusicalInstrumentsFragment.context?.let {
                MusicalInstrumentsAdapter(it, musicalInstruments, viewModel, activity, this,
                    requireView().findViewById(R.id.musical_instruments_placeholder_container))
            }
        }
    }
}
