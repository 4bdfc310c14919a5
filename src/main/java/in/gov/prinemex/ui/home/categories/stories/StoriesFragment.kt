/*
 * Shows stories as a two-column staggered grid, with a five-button pager, page arrows, count
 * lines, an error page and a toolbar search. After the view exists, onActivityCreated gets the
 * view model from the Kodein-supplied factory, registers the fragment as its ApiListner and waits
 * for the deferred stories LiveData. Each list the LiveData emits either shows the no-result page,
 * for a single "blank" row, or redraws the pager and puts a fresh adapter on the grid. The pager
 * does not take its numbers from the list: it reads page number, total, page count and limit from
 * a comma-separated string in PreferenceProvider. Page buttons, arrows, reload and search only
 * change view model fields or call its methods, and the fragment redraws only when the observed
 * LiveData emits.
 */
package `in`.gov.prinemex.ui.home.categories.stories

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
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
import `in`.gov.prinemex.data.db.entities.Story
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.categories.initPagerArrows
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can call onFailure on it, and KodeinAware so the
 * instance() delegate below resolves from the kodein container. Most view work here goes through
 * requireView(), which throws once the view is gone. The null checks in onFailure and after the
 * await guard the two paths that can run after the view is destroyed.
 */
class StoriesFragment: Fragment(), ApiListner, KodeinAware {

    /**
     * Set in onViewCreated and used only by the error page's back button. The !! there relies on
     * onViewCreated having run, and the lifecycle runs it before onActivityCreated installs that
     * listener.
     */
    var navController: NavController? = null
    /**
     * The kodein() delegate finds the Kodein container through the fragment's context. The factory
     * delegate below resolves from this container, so it must not be read before the fragment is
     * attached.
     */
    override val kodein: Kodein by kodein()

    /**
     * Resolved from Kodein by type on first access, which happens in onActivityCreated.
     * ViewModelProviders uses it only when no StoriesViewModel exists yet for this fragment.
     */
    private val factory: StoriesViewModelFactory by instance()

    /**
     * Reading this lateinit before onActivityCreated throws UninitializedPropertyAccessException.
     * Because the provider is scoped to this fragment, a rotation returns the same instance, so
     * its pageId and keyword carry over to the new view.
     */
    private lateinit var viewModel: StoriesViewModel
    internal var isFirstTime = true

    companion object {
        /**
         * Builds the fragment with no arguments bundle. Nothing in this class reads arguments; its
         * state comes from the view model and from preferences.
         */
        fun newInstance() =
            StoriesFragment()
    }

    /**
     * The error page is filled using views looked up through requireView(). If this is called when
     * the fragment has no view, nothing is shown. The message passed in
     * is shown as the body under a fixed title.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        // These are the same ids the no-result branch in bindUIStories uses. A failure and an
        // empty search therefore share one error page, along with its reload and back buttons,
        // whose listeners onActivityCreated sets.
        val dynamicView = requireView().findViewById<View>(R.id.story_error_page)
        val reloadButton = requireView().findViewById<LinearLayout>(R.id.error_button_reload)
        val backButton = requireView().findViewById<LinearLayout>(R.id.error_button_back)
        val errorTitle = requireView().findViewById<TextView>(R.id.error_title)
        val errorMessage = requireView().findViewById<TextView>(R.id.error_message)
        showErrorPage(
            this,
            dynamicView,
            reloadButton,
            backButton,
            errorTitle,
            errorMessage,
            true,
            true,
            "Something went wrong",
            message
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController walks up from this view to its NavHost, so it needs the created view.
        // Storing the controller here means it is ready before onActivityCreated wires the back
        // button.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root resolve its layout parameters
        // against the parent.
        return inflater.inflate(R.layout.stories_fragment, container, false)
    }

    /**
     * Runs after onViewCreated, so requireView() works here. The order of the steps matters:
     * viewModel must be assigned before bindUIStories reads viewModel.stories and before the
     * listeners below can call into it. apiListner is set before the observer is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this fragment scopes the ViewModel to it. The Kodein factory is used only when
        // the scope holds no instance yet; later calls return the existing one.
        viewModel =
            ViewModelProviders.of(this, factory).get(StoriesViewModel::class.java)
        viewModel.apiListner = this
        bindUIStories()

        // Reload from the error page or the no-result page. The view model's pageId is set to 1
        // and its keyword to an empty string before onPreviousPageClicked is called. The grid and
        // the shimmer placeholder are looked up at click time from the current view. This listener
        // draws nothing itself, so the screen changes only through the stories observer or the
        // view model's own handling of the views it is given.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container))
        }

        // Back from the error page pops this destination off the navigation back stack.
        // navController is non-null here because onViewCreated set it before this listener
        // existed.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * A search or a page change stores its list where this LiveData reads, so the grid and pager
     * redraw from it, or the error page shows when nothing matched. Observing with
     * viewLifecycleOwner stops delivery once the view is destroyed, and requireView() in the
     * callbacks relies on that.
     */
    private fun bindUIStories() = Coroutines.main {
        // The await suspends until the view model's deferred LiveData is ready. After that the
        // LiveData is observed for every later emission, not read once.
        val storiesData = viewModel.stories.await()
        // The view may already be gone by the time the deferred completes.
        if (view == null) return@main
        // The pager is drawn before the list, and it takes the list's size for the count line. The
        // pager text is the one the repository saved with this page.
        storiesData.observe(viewLifecycleOwner, Observer { t ->
            val placeholder = requireView().findViewById<ShimmerFrameLayout>(R.id.stories_placeholder_container)
            // The grid and the placeholder are looked up on each emission, not cached, so the
            // observer always targets the view that exists now.
            val grid = requireView().findViewById<RecyclerView>(R.id.recyclerView19)
            // The shimmer is stopped before the branch, so the loading animation ends on both the
            // no-result path and the list path.
            placeholder.stopShimmer()
            // A single "blank" row is the repository's answer to a search with no result.
            if (t.size == 1 && t[0].nid == "blank") {
                // On this path, stopping the shimmer and filling the error page are the only
                // changes. The pager, the adapter, and the visibility of the grid and placeholder
                // are left as the previous emission set them.
                showErrorPage(this@StoriesFragment, requireView().findViewById(R.id.story_error_page), requireView().findViewById(R.id.error_button_reload), requireView().findViewById(R.id.error_button_back), requireView().findViewById(R.id.error_title), requireView().findViewById(R.id.error_message), true, true, "No result found", "You can reload the default results or you can go back to previous page.")
                return@Observer
            }
            // A real list hides any error or no-result page left by an earlier emission or by
            // onFailure, then swaps the shimmer placeholder for the grid.
            requireView().findViewById<View>(R.id.story_error_page).visibility = View.GONE
            placeholder.visibility = View.GONE
            grid.visibility = View.VISIBLE
            // getPagerStories returns one string, which is split on a comma followed by a space.
            // initPagerInfo expects four integers in this order: pageId, total, totalPage, limit.
            // For example, "2, 42, 3, 16" gives ["2", "42", "3", "16"]. A string written as
            // "2,42,3,16" would stay one element, and initPagerInfo would then throw on index 1.
            val pagerData = PreferenceProvider(requireContext()).getPagerStories().split(", ")
            // t.size is the number of stories actually received, and initPagerInfo uses it only
            // for the end of the "Showing" range.
            initPagerInfo(pagerData, t.size)
            // Both arrows get the same pagerData. The first lambda goes to onPreviousPageClicked
            // with the activity, grid and placeholder; the trailing one goes to onNextPageClicked,
            // which takes no activity. Both lambdas capture the grid and placeholder found for
            // this emission. initPagerArrows runs after initPagerInfo, so any arrow visibility it
            // sets comes last.
            initPagerArrows(pagerData, { viewModel.onPreviousPageClicked(activity, grid, placeholder) }) {
                viewModel.onNextPageClicked(grid, placeholder)
            }
            // Called last, after the pager is drawn. Each emission builds a new layout manager and
            // a new adapter for the grid.
            initRecyclerViewPhotoEssays(t)
        })
    }

    /**
     * Draws the five numbered page buttons from pagerData and the received list size: their
     * labels, click targets, highlight and visibility, then the next arrow's hiding and the three
     * count lines. pageId is zero-based. Each label shows a one-based page number, and each
     * button's click passes its label minus one to onPagerClicked. The method throws
     * NumberFormatException if any of the first four parts is not an integer, and
     * IndexOutOfBoundsException if fewer than four parts exist.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int){
        val pageId = pagerData[0].toInt()
        val total = pagerData[1].toInt()
        val totalPage = pagerData[2].toInt()
        val limit = pagerData[3].toInt()
        // newInt is the one-based number of the current page, the label its own button shows. In
        // Kotlin a pageId below -1 makes newInt%5 negative. A negative value matches no branch, so
        // the buttons keep the labels, listeners and colours from the last redraw.
        val newInt = pageId + 1
        // The pager shows five buttons; the highlighted one follows the current page's position in its block of five
        when(newInt%5) {
            // The current page is the last in its block of five. For example, pageId 4 gives
            // newInt 5, labels 1 to 5, and the fifth button highlighted. This branch does not look
            // at totalPage: all five buttons are made visible, because the four earlier pages of
            // the block come before the current one.
            0 -> {
                // Each setOnClickListener replaces the listener from the previous redraw, so click
                // targets always match the labels drawn now. Here the targets run from pageId-4 to
                // pageId, which is 0 to 4 for pageId 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-4)
                })
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-3)
                })
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-2)
                })
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-1)
                })
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId)
                })
                // Every branch from 0 to 4 sets colours on all five buttons. Four get a white
                // background with colorPrimary text and the current one is inverted, so the
                // highlight from an earlier page does not stay on a second button.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),
                    R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),
                    R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                // Labels run from pageId-3 to pageId+1, so the fifth label equals newInt, the
                // current page.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 1).toString()
            }
            // The current page opens a block, as with pageId 0 or 5. Labels run from pageId+1 to
            // pageId+5 with the first button highlighted, and clicks target pageId to pageId+4.
            1 -> {


                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId)
                })
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+1)
                })
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+2)
                })
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+3)
                })
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+4)
                })
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                // If pages run from 0 to totalPage-1, this difference counts the pages from the
                // current one to the last, both included. Only that many buttons, starting with
                // the current one, are shown. The rest become INVISIBLE, not GONE, so the row
                // keeps its spacing. Example: pageId 5 and totalPage 7 give 2, so only the buttons
                // labelled 6 and 7 are visible.
                when (totalPage - pageId) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // Labels are also written for the buttons that are hidden, so all five
                        // stay in step whichever ones are visible after a later redraw.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pageId + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pageId + 5).toString()
                    }
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pageId + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pageId + 5).toString()
                    }
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 5).toString()
                    }
                    4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 5).toString()
                    }
                    else -> {
                        // Five or more remaining pages show the whole row. A difference of 0 or
                        // below matches no case and changes no visibility or label, leaving what
                        // the last redraw set, although the listeners and colours above have
                        // already been replaced.
                        if(totalPage - pageId >= 5){
                            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 1).toString()
                            requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 2).toString()
                            requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 3).toString()
                            requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 4).toString()
                            requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 5).toString()
                        }
                    }
                }
            }
            // The current page is second in its block. For example, pageId 1 gives labels 1 to 5
            // with 2 highlighted, and click targets 0 to 4.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-1)
                })
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId)
                })
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+1)
                })
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+2)
                })
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+3)
                })
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                // The first button holds the previous page, which always exists here. So a
                // difference of 1 shows two buttons, 2 shows three, and 3 shows four.
                when (totalPage - pageId) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // Labels run from pageId to pageId+4, so the second label is newInt, the
                        // current page.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 4).toString()
                    }
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 4).toString()
                    }
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 4).toString()
                    }
                    else -> {
                        // Four or more remaining pages fill the row. A difference of 0 or below
                        // leaves visibility and labels as the last redraw set them.
                        if(totalPage - pageId >= 4){
                            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId + 0).toString()
                            requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 1).toString()
                            requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 2).toString()
                            requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 3).toString()
                            requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 4).toString()
                        }
                    }
                }
            }
            // The current page is third in its block. For example, pageId 2 gives labels 1 to 5
            // with 3 highlighted, and click targets 0 to 4.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-2)
                })
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-1)
                })
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId)
                })
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+1)
                })
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+2)
                })
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                // Two earlier pages take the first two buttons, so a difference of 1 shows three
                // buttons and 2 shows four. Example: pageId 2 with totalPage 3 gives 1, so labels
                // 1, 2 and 3 are visible while 4 and 5 are hidden.
                when (totalPage - pageId) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 3).toString()
                    }
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 3).toString()
                    }
                    else -> {
                        // Three or more remaining pages fill the row. A difference of 0 or below
                        // leaves visibility and labels as the last redraw set them.
                        if(totalPage - pageId >= 3){
                            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 1).toString()
                            requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId + 0).toString()
                            requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 1).toString()
                            requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 2).toString()
                            requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 3).toString()
                        }
                    }
                }
            }
            // The current page is fourth in its block. For example, pageId 3 gives labels 1 to 5
            // with 4 highlighted, and click targets 0 to 4.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-3)
                })
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-2)
                })
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId-1)
                })
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId)
                })
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener(View.OnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container), pageId+1)
                })
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.white))
                // Only the fifth button can point past the last page, so a difference of 1 hides
                // just that one.
                when (totalPage - pageId) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 2).toString()
                    }
                    else -> {
                        // Two or more remaining pages fill the row. A difference of 0 or below
                        // leaves visibility and labels as the last redraw set them.
                        if(totalPage - pageId >= 2){
                            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (pageId - 2).toString()
                            requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (pageId - 1).toString()
                            requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (pageId + 0).toString()
                            requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (pageId + 1).toString()
                            requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (pageId + 2).toString()
                        }
                    }
                }
            }
        }
        // The next arrow is hidden when the current page is the last one. This method sets no
        // other visibility on the arrow.
        if(totalPage - pageId == 1){
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }

        // The range assumes limit stories on each earlier page, and the end uses the size of the list
        // actually received. For example, pageId 2, limit 16, size 10 and total 42 give "Showing 33-42
        // results of 42".
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing "+(pageId * limit+1)+"-"+(pageId * limit+1+size-1)+" results of "+total
        // The total comes straight from pagerData[1], not from the size of the list received.
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of "+total
        // limit is the page size from pagerData[3], the same value that gives the start of the
        // "Showing" range above.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = limit.toString()+" per page"
    }

    /**
     * Every call puts a fresh two-column vertical StaggeredGridLayoutManager and a new adapter on
     * the grid, replacing whatever it held. A null list, or a fragment whose context is null, sets
     * the adapter to null, which leaves the grid with no items. The adapter is given the view
     * model, activity, grid and placeholder, the same objects the pager hands to the view model.
     */
    internal fun initRecyclerViewPhotoEssays(storyList: List<Story>?){
        requireView().findViewById<RecyclerView>(R.id.recyclerView19).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerView19).adapter = if (context == null || storyList == null)  null else StoriesListAdapter(requireContext(), storyList, viewModel, activity, requireView().findViewById<RecyclerView>(R.id.recyclerView19), requireView().findViewById(R.id.stories_placeholder_container))
    }

    /**
     * setHasOptionsMenu(true) makes the host call onCreateOptionsMenu and onOptionsItemSelected
     * for this fragment. Without it, this fragment's toolbar menu and search would not appear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activate ActionBar menu
        setHasOptionsMenu(true)

    }

    /**
     * Adds the common toolbar menu to the entries the activity has already put in menu.
     * onOptionsItemSelected handles the search_home id and passes every other id to the
     * superclass.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Load menu
        inflater.inflate(R.menu.common_toolbar_menu_without_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The SearchView is set up when search_home is selected, not when the menu is created. Each
     * selection therefore installs a fresh query listener on the item's action view and returns
     * true to mark the item handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_home -> {
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast throws if the item has no action view or if the action view is not the
                // AndroidX SearchView.
                val searchView = item.actionView as SearchView

                // getSearchableInfo looks up the searchable configuration declared for the hosting
                // activity's component, and the SearchView applies it.
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // query!! throws if the SearchView passes null. An empty query searches
                        // nothing but still returns true, so the field stays open and no default
                        // search is launched.
                        if(query!!.isNotEmpty()){
                            viewModel.keyword = query
                            // A new keyword starts again from the first page, page 0.
                            viewModel.pageId = 0
                            // keyword and pageId are assigned first, so onSearch runs with the new
                            // query and the reset page. The call goes through Coroutines.main
                            // rather than being made directly from this callback.
                            Coroutines.main { viewModel.onSearch() }
                            // The search field collapses only after a non-empty submit.
                            item.collapseActionView()
                        }
                        // Returning true tells the SearchView the listener handled the submit, so
                        // the view does not carry out its default action of sending a search
                        // intent.
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Typing starts no search. Returning true marks each text change as
                        // handled.
                        return true
                    }
                })
                true
            }
            else -> {
                // Other items get Fragment's default handling, which returns false for items it
                // does not handle.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
