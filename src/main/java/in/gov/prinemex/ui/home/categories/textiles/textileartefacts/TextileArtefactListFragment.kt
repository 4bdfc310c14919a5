/*
 * Shows textile artefacts from a view model in a two-column staggered grid, with a five-button
 * pager, previous and next arrows, a result-count line and an error page. The lifecycle sets
 * things up in order: onCreateView inflates the layout, onViewCreated stores the NavController,
 * and onActivityCreated builds the view model from the Kodein-injected factory, registers the
 * fragment as its ApiListner, starts the data binding and wires the arrow and error-page buttons.
 * Each time the view model's artefact LiveData emits, the error page and shimmer placeholder are
 * hidden, the grid adapter is rebuilt, and the pager is redrawn from a comma-separated string read
 * through PreferenceProvider. Pager buttons call back into the view model with the page number
 * shown on them minus one.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileArtefact
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Fragment that both displays the list and receives failure callbacks as the view model's
 * ApiListner. It is KodeinAware so the view model factory can be injected rather than built here.
 */
class TextileArtefactListFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Set in onViewCreated and read with !! only by the error page's back button, whose listener
     * is attached later in onActivityCreated, so it is non-null by the time that button can be
     * tapped.
     */
    var navController: NavController? = null

    /**
     * Failure callback from the view model. It passes the layout's error container, reload and
     * back buttons, and title and message views to showErrorPage, with a fixed title and the
     * received message as the body. The reload and back buttons get their click listeners in
     * onActivityCreated, not here.
     */
    override fun onFailure(message: String) {
        // A failure can arrive after the view is destroyed or before it exists, and requireView()
        // would throw in that state, so the call is dropped.
        if (view == null) return
        showErrorPage(this,
            requireView().findViewById(R.id.textile_artefact_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message)
    }

    companion object {
        /**
         * Takes no arguments, because every piece of state this screen shows comes from the view
         * model and the pager preference.
         */
        fun newInstance() = TextileArtefactListFragment()
    }

    /**
     * Container resolved by the androidx fragment kodein() delegate; the factory below is looked
     * up in it.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in
     * onActivityCreated when the view model is built.
     */
    private val factory: TextileArtefactListViewModelFactory by instance()


    /**
     * Assigned in onActivityCreated. The binding coroutine, the click lambdas and the adapter all
     * read it, so none of them may run before that assignment.
     */
    private lateinit var viewModel: TextileArtefactListViewModel

    /**
     * Runs after onCreateView, so the inflated view is already attached to its nav host and
     * findNavController can find the controller that the back button pops.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the view itself, so the controller is the one for the graph hosting this
        // fragment.
        navController = Navigation.findNavController(view)
    }

    /**
     * Only inflates. Every lookup and listener is set up later, once the view and the view model
     * both exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.textile_artefact_list_fragment, container, false)

    }

    /**
     * Does all the wiring once the host activity is created and the view exists. The view model
     * must be assigned first, because bindUITextileArtefact and every click lambda below read it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders scopes the instance to this fragment, so the same view model, with
        // its pageId and loaded data, is returned again when the view is recreated.
        viewModel = ViewModelProviders.of(this, factory).get(TextileArtefactListViewModel::class.java)
        // Registers this fragment as the view model's ApiListner, the interface whose onFailure is
        // implemented above.
        viewModel.apiListner = this
        // Only launches the coroutine and returns. The listeners below are attached straight away,
        // while the data is still loading.
        bindUITextileArtefact()
        // Reload on the error page starts again from pageId 1 and reuses the previous-page path in
        // the view model to fetch and show the list.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reset before the call so that onPreviousPageClicked works from page 1 regardless of
            // where the user was when the failure happened.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity,
                requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container))
        }
        // The previous arrow is never hidden by initPagerInfo. It gets the activity, the grid and
        // the placeholder so the view model can switch between loading and content states.
        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_artefact_recyclerview),
                requireView().findViewById(R.id.textile_artefact_placeholder_container))
        }
        // Unlike the previous arrow and the pager buttons, this call is not given the activity.
        // The arrow is hidden on the last page by initPagerInfo.
        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
            viewModel.onNextPageClicked(requireView().findViewById(R.id.textile_artefact_recyclerview),
                requireView().findViewById(R.id.textile_artefact_placeholder_container))
        }
        // Leaves this screen through the NavController saved in onViewCreated.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Launched through Coroutines.main, it suspends until the view model's deferred LiveData is
     * ready, then observes it for as long as the current view lives.
     */
    private fun bindUITextileArtefact() = Coroutines.main {
        // Suspends the coroutine, not the thread, until the deferred completes; its result is the
        // LiveData of artefact lists that is observed below.
        val textileArtefacts = viewModel.textileArtefacts.await()
        // The view may already be gone by the time the deferred completes.
        if (view == null) return@main
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view gets a new observer from the next onActivityCreated, so observers do not
        // pile up.
        textileArtefacts.observe(viewLifecycleOwner, Observer {
            // Every emission counts as a successful load, so any error page left by an earlier
            // onFailure is hidden first.
            requireView().findViewById<View>(R.id.textile_artefact_error_page).visibility = View.GONE
            // The shimmer animation is stopped before its container is hidden, so it does not keep
            // animating out of sight.
            requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container).visibility = View.GONE
            // The grid is made visible only after the placeholder is gone, so the two never show
            // at the same time.
            requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview).visibility = View.VISIBLE
            // Builds a fresh adapter from the emitted list each time.
            initRecyclerViewTextileArtefact(it)
            // The pager string is read fresh from preferences on every emission and split on a
            // comma followed by a space. The list size is passed so the count line can show how
            // many rows this page actually holds.
            initPagerInfo(PreferenceProvider(requireContext()).getPagerTextileArtefact().split(", "), it.size)
        })
    }

    /**
     * Redraws the pager for the page being shown. pagerData must hold at least four integers in
     * the order offset, totalRows, total, per-page; a missing entry throws
     * IndexOutOfBoundsException and non-numeric text throws NumberFormatException. Buttons show
     * one-based page numbers, while offset and every click value are zero-based. Each call
     * replaces the listeners, labels, colours and visibility of all five buttons, so the result
     * depends only on these arguments.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        // Zero-based index of the shown page. The highlighted button is always labelled offset +
        // 1.
        val offset    = pagerData[0].toInt()
        // Total result count. It is only displayed, in both count lines.
        val totalRows = pagerData[1].toInt()
        // Compared with offset: total - offset is the number of pages from the shown one to the
        // end, so 1 means the shown page is the last.
        val total     = pagerData[2].toInt()
        // Rows per page. Used for the first row number and printed in the per-page line.
        val current   = pagerData[3].toInt()

        // Position (in a block of five buttons) of the page being shown
        val section   = (offset + 1).rem(5)

        // The five branches cover every section a non-negative offset can produce. Each branch
        // puts the shown page in its slot, labels the slots with the rest of its block of five,
        // and hides slots past the last page.
        when (section) {
            // The shown page is in the fifth slot, for example offset 9: labels 6 to 10, fifth
            // highlighted, clicks send 5 to 9.
            0 -> {
                // Each button sends its own label minus one, here offset - 3 - 1, so the view
                // model gets the same zero-based numbering as offset. setOnClickListener replaces
                // the listener an earlier call attached.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 4)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 1)
                }
                // The highlighted button sends offset itself, so tapping it asks for the page
                // already shown.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset)
                }

                // Highlight the fifth button, reset the others
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // All five colours are written because the same views persist across emissions,
                // and an earlier call may have highlighted a different slot. Highlighted means
                // colorPrimary background with white text; the others are the reverse.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))


                // No check against total here. When the shown page fills the fifth slot, the four
                // pages before it in the block must exist, so all five stay visible.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.VISIBLE
                // Labels run from offset - 3 to offset + 1, for example 6 to 10 for offset 9.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 1).toString()
            }
            // The shown page opens a new block, for example offset 5: labels 6 to 10, clicks send
            // 5 to 9. How many slots show depends on how many pages are left.
            1 -> {
                // This is the highlighted button, so it sends offset.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 4)
                }

                // Highlight the first button, reset the others
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Highlights the first slot and clears any highlight an earlier call left on slots
                // two to five.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                // Only the shown page remains, so only the first slot is visible. INVISIBLE keeps
                // the hidden cards' space, so the row does not shift, and their labels are still
                // written. When total - offset is zero or negative, no branch here runs and the
                // cards keep the visibility an earlier call set.
                if (total - offset == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    // Labels are written even for invisible cards, using the same offset + 1 to
                    // offset + 5 run as the full-block case.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 5).toString()
                } else if (total - offset == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 5).toString()
                } else if (total - offset == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 5).toString()
                } else if (total - offset == 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 5).toString()
                } else if (total - offset >= 5 ) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 4).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 5).toString()
                }
            }
            // The shown page is in the second slot, for example offset 6: labels 6 to 10, second
            // highlighted, clicks send 5 to 9.
            2 -> {
                // The first slot is the page before the shown one, so it sends offset - 1.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 3)
                }

                // Highlight the second button, reset the others
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // Moves the highlight to the second slot and clears colours left on the others.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                // The previous page and the shown one are visible. For example, offset 6 and total
                // 7 show 6 and 7.
                if (total - offset == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    // Labels here start at offset + 0 because the first slot holds the page before
                    // the shown one.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 4).toString()
                } else if (total - offset == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 4).toString()
                } else if (total - offset == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 4).toString()
                } else if (total - offset >= 4 ) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 4).toString()
                }
            }
            // The shown page is in the third slot, for example offset 7: labels 6 to 10, clicks
            // send 5 to 9.
            3 -> {
                // The first slot is two pages back, so it sends offset - 2.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 2)
                }

                // Highlight the third button, reset the others
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // Moves the highlight to the third slot and clears the rest.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                // The two earlier pages and the shown one are visible.
                if (total - offset == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 3).toString()
                } else if (total - offset == 2) {
                    // Example: offset 2 and total 4 show slots one to four, labelled 1 to 4, with
                    // 3 highlighted.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 3).toString()
                } else if (total - offset >= 3 ) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 3).toString()
                }
            }
            // The shown page is in the fourth slot, for example offset 3: labels 1 to 5, clicks
            // send 0 to 4.
            4 -> {
                // The first slot is three pages back, so it sends offset - 3.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,
                        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container),
                        offset + 1)
                }

                // Highlight the fourth button, reset the others
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // Moves the highlight to the fourth slot and clears the rest.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                // On the last page only the fifth slot is hidden. For example, offset 3 and total
                // 4 show 1 to 4.
                if (total - offset == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 2).toString()
                } else if (total - offset >= 2 ) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility  = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text  = (offset - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (offset - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text  = (offset + 0).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (offset + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text  = (offset + 2).toString()
                }
            }
        }

        // Hides the next-page arrow when the shown page is the last one, and shows it on the others.
        requireView().findViewById<ImageView>(R.id.nextPage).visibility = if (total - offset == 1) View.INVISIBLE else View.VISIBLE

        // Uses the per-page value read from pagerData. Example: offset 2 with 16 per page gives a
        // start of 33.
        val current_start = (offset * current) + 1
        // Uses the real size of the emitted list, so a short last page ends early. For example,
        // offset 2, 16 per page and 10 rows give 33-42. An empty list makes the end one less than
        // the start.
        val current_end = current_start + size - 1
        // The range is built from offset and per-page; it is not checked against totalRows.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $current_start-$current_end results of $totalRows"
        // Shows totalRows on its own, separately from the range line above.
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $totalRows"
        // Displayed exactly as received.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$current per page"
    }

    /**
     * Replaces the grid's layout manager and adapter on every call, so each emission redraws from
     * scratch rather than updating an existing adapter.
     */
    internal fun initRecyclerViewTextileArtefact(textileArtefacts: List<TextileArtefact>?) {
        // Two columns, scrolling vertically, with items of differing heights packed by the
        // staggered layout.
        requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapterRecyclerView = requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview)
        // If the fragment has no context or the list is null, both lets yield null and the adapter
        // is set to null, which empties the grid.
        adapterRecyclerView.adapter = context?.let {
            // The adapter receives the view model, the activity, the grid and the placeholder
            // together with the list, so item-level actions can drive the same loading-state views
            // as the pager.
            textileArtefacts?.let { it1 ->
                TextileArtefactListAdapter(
                    it,
                    it1,
                    viewModel,
                    activity,
                    requireView().findViewById<RecyclerView>(R.id.textile_artefact_recyclerview),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.textile_artefact_placeholder_container)
                )
            }
        }
    }
}
