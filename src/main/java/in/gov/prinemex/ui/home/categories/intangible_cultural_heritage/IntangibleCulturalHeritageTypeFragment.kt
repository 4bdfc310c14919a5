/*
 * Shows a paged two-column grid of intangible cultural heritage type items loaded through a view
 * model. A shimmer placeholder covers loading, and one error page serves both failures and empty
 * results. onActivityCreated builds the view model from the Kodein-injected factory, registers the
 * fragment as its ApiListner, then observes the deferred LiveData. Each emitted list either fills
 * the grid and sets the paging controls, or, when it is a single "blank" marker item, shows a "No
 * result found" page. The page arrows and the reload button hand the RecyclerView and shimmer
 * container to the view model, which carries out the page change.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class IntangibleCulturalHeritageTypeFragment : Fragment(), ApiListner,
    KodeinAware {
    /**
     * Assigned in onActivityCreated; the observer and every click handler read it, and all of them
     * are set up after that assignment.
     */
    private lateinit var viewModel: IntangibleCulturalHeritageTypeViewModel

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container, so it is first read inside
     * onActivityCreated, after the fragment is attached.
     */
    private val factory: IntangibleCulturalHeritageTypeViewModelFactory by instance()

    /**
     * Assigned in onViewCreated, which runs before onActivityCreated sets up the back button that
     * dereferences it with !!.
     */
    var navController: NavController? = null

    companion object {
        fun newInstance() = IntangibleCulturalHeritageTypeFragment()
    }

    /**
     * Reached from the view model through apiListner and from the catch in
     * bindUIIntangibleCulturalHeritageType; the caught message fills the error page body.
     * requireView() throws if the view no longer exists.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.ich_level_one_error_page),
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



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.intangible_cultural_heritage_type_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this scopes the view model to the fragment, so the provider returns the same
        // instance while the fragment's store lives.
        viewModel = ViewModelProviders.of(this, factory).get(IntangibleCulturalHeritageTypeViewModel::class.java)
        // Registered before binding starts, so a failure during the first load can already call
        // back into onFailure.
        viewModel.apiListner = this

        bindUIIntangibleCulturalHeritageType()

        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // pageId is forced to 1 before onPreviousPageClicked runs, so the reload always starts
            // from that same value whatever page was shown.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype),
                requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container)
            )
        }

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    private fun bindUIIntangibleCulturalHeritageType() = Coroutines.main {
        try {
            // await suspends until the view model's deferred LiveData is ready; an exception
            // thrown here goes to the catch below.
            val intangibleCulturalHeritageType = viewModel.intangibleCulturalHeritageType.await()
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and
            // requireView() in the callback does not meet a missing view.
            intangibleCulturalHeritageType.observe(viewLifecycleOwner, object : Observer<List<IntangibleCulturalHeritageType>> {
                override fun onChanged(t: List<IntangibleCulturalHeritageType>?) {

                    // t!! throws on a null emission. An empty list matches neither branch, so
                    // nothing changes and the shimmer keeps running.
                    if (t!!.size > 0 && t[0].nid != "blank") {

                        requireView().findViewById<View>(R.id.ich_level_one_error_page).visibility = View.GONE

                        requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container).visibility = View.GONE

                        requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype).visibility = View.VISIBLE
                        // A new adapter is built on every emission, replacing the previous one
                        // along with its scroll state.
                        initRecyclerViewIntangibleCulturalHeritageType(t)


                        // Reassigned on each emission; each new listener replaces the old one
                        // instead of stacking.
                        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                            viewModel.onPreviousPageClicked(
                                activity,
                                requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype),
                                requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container)
                            )
                        }

                        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                            viewModel.onNextPageClicked(
                                requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype),
                                requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container)
                            )
                        }

                        // pageId counts from zero and the label from one, so pageId 2 shows "Page
                        // 3".
                        requireView().findViewById<TextView>(R.id.page_no).text =
                                "Page " + (viewModel.pageId + 1).toString()

                        // A list shorter than 16 is treated as the last page. With pageId 0 and 10
                        // items, everything fits on one page, so the label and both arrows are
                        // hidden.
                        requireView().findViewById<TextView>(R.id.page_no).visibility =
                            if (viewModel.pageId == 0 && t.size < 16) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        if (viewModel.pageId == 0 && t.size < 16) {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                    View.GONE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                    View.GONE
                        } else {

                            // On page 0 the previous arrow uses INVISIBLE rather than GONE, so it
                            // keeps its layout space. For example, pageId 0 with 16 items shows
                            // only the next arrow, and the row does not shift.
                            if (viewModel.pageId == 0) {
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                        View.INVISIBLE
                            } else {
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                        View.VISIBLE
                            }

                            // For example, pageId 3 with 7 items shows the previous arrow and
                            // hides the next arrow while keeping its space.
                            if (t.size < 16) {
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                        View.INVISIBLE
                            } else {
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                        View.VISIBLE
                            }
                        }


                    } else if (t.size == 1 && t[0].nid == "blank") {

                        // This branch stops the shimmer animation but does not change the
                        // shimmer's visibility.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container).stopShimmer()
                        showErrorPage(
                            this@IntangibleCulturalHeritageTypeFragment,
                            requireView().findViewById<View>(R.id.ich_level_one_error_page),
                            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                            requireView().findViewById<LinearLayout>(R.id.error_button_back),
                            requireView().findViewById<TextView>(R.id.error_title),
                            requireView().findViewById<TextView>(R.id.error_message),
                            true,
                            true,
                            "No result found",
                            "You can reload the default results or you can go back to previous page."
                        )
                    }
                }
            })
        } catch (e:Exception){
            // onFailure calls requireView(), which throws once the view is destroyed. That case is
            // only logged.
            try {
                onFailure(e.message ?: e.toString())
            }catch (e:Exception){
                Log.d("Error","View is not available")
            }
        }
    }

    /**
     * The adapter stays null if the context or the list is null. It receives the view model,
     * activity, grid and shimmer container, so item clicks can start the next load and update the
     * same views.
     */
    private fun initRecyclerViewIntangibleCulturalHeritageType(intangibleCulturalHeritageType: List<IntangibleCulturalHeritageType>?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype).adapter = context?.let { cnt ->
            intangibleCulturalHeritageType?.let {
                IntangibleCulturalHeritageTypeAdapter(
                    cnt,
                    it,
                    viewModel,
                    activity,
                    requireView().findViewById<RecyclerView>(R.id.recyclerView_ichtype),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_type_placeholder_container)
                )
            }
        }
    }

}
