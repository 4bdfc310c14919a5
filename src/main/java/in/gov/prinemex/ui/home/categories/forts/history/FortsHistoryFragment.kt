/*
 * Shows a paged, two-column list of FortsHistory entries under a collapsible description, with a
 * five-button pager, result counts and an error page that offers reload and back. The view model
 * factory comes from Kodein: onActivityCreated builds FortsHistoryViewModel with it, registers the
 * fragment as the view model's ApiListner so failures come back to onFailure, and starts
 * observeFortsHistory in a coroutine. initPagerInfo and initRecyclerViewFortHistory redraw the
 * pager and the list from the data they are given. The pager buttons, the reload button and the
 * adapter all hand the same recycler view and shimmer placeholder back to that shared view model.
 * Lifecycle order matters: navController is set in onViewCreated before onActivityCreated wires
 * the back button that uses it, viewModel must be assigned before anything reads it, and every
 * view lookup goes through requireView(), which throws once the view is gone.
 */
package `in`.gov.prinemex.ui.home.categories.forts.history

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
import `in`.gov.prinemex.data.db.entities.FortsHistory
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report load failures straight to this fragment, and
 * KodeinAware so the by instance() delegate below can resolve against the kodein property.
 */
class FortsHistoryFragment : Fragment(), ApiListner, KodeinAware {

    companion object {
        /**
         * Returns a fresh instance with no arguments bundle; nothing in this fragment reads
         * arguments, so callers have nothing to pass in.
         */
        fun newInstance() = FortsHistoryFragment()
    }
    /**
     * Stays null until onViewCreated. The back handler's !! holds because onViewCreated always
     * runs before onActivityCreated installs that handler.
     */
    var navController: NavController? = null
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException. The pager and adapter lambdas read it only when
     * clicked, by which time it is set. It is internal, so other code in the same module can reach
     * it.
     */
    internal lateinit var viewModel: FortsHistoryViewModel
    /**
     * Finds the closest Kodein container through the androidx fragment retrieval helper; the
     * factory below is looked up from it.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily on first access, which is the ViewModelProviders call in onActivityCreated,
     * so the Kodein binding must be reachable by then rather than at construction.
     */
    private val factory: FortsHistoryViewModelFactory by instance()
    /**
     * Drives the description toggle: true means the next click expands the text to unlimited
     * lines, false means it clamps it back to 3. It starts true and is not saved in any bundle, so
     * a recreated fragment always starts with the next click expanding.
     */
    private var isCollapsed = true

    /**
     * A callback that arrives while the fragment has no view is ignored. The server message is
     * shown as the body under a fixed title.
     */
    override fun onFailure(message: String) {
        // requireView() below throws IllegalStateException when there is no view, for example when
        // the callback arrives after onDestroyView, so this early return keeps a late failure from
        // crashing the app.
        if (view == null) return
        // The five views are looked up fresh on every call. The reload and back layouts passed
        // here are the same views whose click listeners onActivityCreated installs.
        showErrorPage(
                requireView().findViewById<View>(R.id.forts_history_error_page),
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
        // Runs after onCreateView has returned the inflated layout, so the view exists for the
        // NavController lookup.
        super.onViewCreated(view, savedInstanceState)
        // Looks up the NavController that owns this fragment's view hierarchy; it is stored only
        // for the error page's back button.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root's layout parameters are resolved.
        return inflater.inflate(R.layout.forts_history_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so both the view and navController exist while the listeners
        // below are wired; each requireView() call here would throw otherwise.
        super.onActivityCreated(savedInstanceState)
        // of(this, factory) scopes the view model to this fragment, so the same
        // FortsHistoryViewModel survives configuration changes; the factory is used only when no
        // instance is stored yet.
        viewModel = ViewModelProviders.of(this, factory).get(FortsHistoryViewModel::class.java)
        // Re-registered on every onActivityCreated, so after the fragment is recreated, failures
        // reach the current instance and its live view rather than the old one.
        viewModel.apiListner = this
        // Must come after viewModel is assigned, because the coroutine reads
        // viewModel.history.
        bindUIFortHistory()
        // Reload sets pageId to 1 before calling onPreviousPageClicked, handing over the recycler
        // view and the shimmer placeholder so the view model can update them. activity is passed
        // as it is and may be null if the fragment is detached when the click lands.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload)
            .setOnClickListener {
                viewModel.pageId = 1
                viewModel.onPreviousPageClicked(
                    activity,
                    requireView().findViewById(R.id.forts_history_recyclerView),
                    requireView().findViewById(R.id.forts_history_placeholder_container)
                )
            }

        // Leaves this screen by popping the navigation back stack; navController is non-null here
        // because onViewCreated has already run.
        requireView().findViewById<LinearLayout>(R.id.error_button_back)
            .setOnClickListener {
                navController!!.popBackStack()
            }
        // Filled from a string resource rather than from the view model, so the description text
        // is the same on every load and is available even when loading fails.
        var descriptionText = requireView().findViewById<TextView>(R.id.forts_history_description)
        descriptionText.text = getString(R.string.forts_history_description)
        // Toggles between the full and the three-line description according to isCollapsed; the
        // arrow points up while the text is expanded and down while it is clamped.
        requireView().findViewById<ImageButton>(R.id.forts_history_description_collapsible)
                .setOnClickListener {
                    if (isCollapsed) {
                        requireView().findViewById<ImageButton>(R.id.forts_history_description_collapsible)
                                .setImageResource(R.drawable.keyboard_arrow_up)
                        descriptionText =
                                requireView().findViewById<TextView>(R.id.forts_history_description)
                        // Int.MAX_VALUE removes the line limit, so the whole description shows
                        // however long it is.
                        descriptionText.maxLines = Int.MAX_VALUE
                    } else {
                        // The dummy layout is hidden only on the collapse path, and nothing here
                        // makes it visible again, so after the first collapse it stays GONE for
                        // the rest of this view's life.
                        val descriptionDummy =
                                requireView().findViewById<LinearLayout>(R.id.forts_history_description_dummy)
                        descriptionDummy.visibility = View.GONE
                        requireView().findViewById<ImageButton>(R.id.forts_history_description_collapsible)
                                .setImageResource(R.drawable.keyboard_arrow_down)
                        descriptionText =
                                requireView().findViewById<TextView>(R.id.forts_history_description)
                        // Three lines is the clamped height that the expand branch undoes.
                        descriptionText.maxLines = 3
                    }
                    // Flipped after either branch, so successive clicks alternate expand and
                    // collapse, starting with expand.
                    isCollapsed = !isCollapsed
                }
        // Runs last, after all listeners are in place; it also uses requireView(), so it must run
        // while the view exists.
        applyLayoutTransition()
    }

    /**
     * Animates layout changes inside forts_history_layout. By default, LayoutTransition animates
     * only children appearing or disappearing.
     */
    private fun applyLayoutTransition() {
        val layoutTransition = LayoutTransition()
        // setDuration without a type applies 600 ms to every transition type, not only CHANGING.
        layoutTransition.setDuration(600)
        // CHANGING is off by default; turning it on also animates bounds changes that are not
        // caused by adding or removing a child, such as a TextView growing when its line limit
        // changes.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val layout = requireView().findViewById<LinearLayout>(R.id.forts_history_layout)
        layout.layoutTransition = layoutTransition
    }

    /**
     * Launches observeFortsHistory in a coroutine through the project's Coroutines.main helper and
     * returns the Job; onActivityCreated discards that Job.
     */
    private fun bindUIFortHistory(): Job = Coroutines.main {
        observeFortsHistory()
    }

    /**
     * Redraws the pager. The first four entries of pagerData are parsed as currentPage,
     * totalCount, pageCount and perPage, in that order, and size is the number of items on the
     * page just loaded. currentPage is zero-based: page 0 is labelled 1 and starts at item 1. A
     * list with fewer than four entries throws IndexOutOfBoundsException, and a non-numeric entry
     * throws NumberFormatException, before any view changes.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        val currentPage = (pagerData[0]).toInt()
        val totalCount = (pagerData[1]).toInt()
        val pageCount = (pagerData[2]).toInt()
        val perPage = (pagerData[3]).toInt()
        // All four values must be zero to hide the pager. Any single non-zero value, such as
        // totalCount 5 with the others 0, takes the else branch instead.
        if (currentPage == 0 && totalCount == 0 && pageCount == 0 && perPage == 0) {
            // Logs the raw list under the FortsHistoryPager tag at debug level before everything
            // is hidden.
            Log.d("FortsHistoryPager", pagerData.toString())
            // The three count cards and all five page buttons go GONE, so they take no space. The
            // nextPage arrow is not touched on this path and keeps whatever state a previous call
            // gave it.
            requireView().findViewById<MaterialCardView>(R.id.pager_current_count_card)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.pager_total_count_card)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.pager_per_page_count_card)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .visibility = View.GONE
        } else {
            // Count cards show on every non-empty pager; the page buttons are shown or hidden case
            // by case below. Kotlin's % keeps the sign of the left operand, so a currentPage of -2
            // gives -1, which matches no branch and leaves the buttons as they were.
            requireView().findViewById<MaterialCardView>(R.id.pager_current_count_card)
                .visibility = View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.pager_total_count_card)
                .visibility = View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.pager_per_page_count_card)
                .visibility = View.VISIBLE
            // Pages are shown in blocks of five; the position of the current page in its block
            // decides which button is highlighted and which page each button opens.
            when ((currentPage + 1) % 5) {
                // currentPage is fourth in its block of five (3, 8, 13...). Buttons are labelled
                // currentPage-2 to currentPage+2 and open pages currentPage-3 to currentPage+1, so
                // each label is its zero-based page plus 1. Example: currentPage 8 gives labels 6
                // to 10, highlights the fourth button (label 9), and the first button opens page
                // 5, which is labelled 6.
                4 -> {
                    // Each listener captures this call's currentPage, so it keeps opening a fixed
                    // page until the next initPagerInfo call replaces it. Every case sets all five
                    // listeners, so no listener from an earlier block survives.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 3
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 2
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 1
                            )
                        }
                    // Only the fourth button gets inverted colours, white text on colorPrimary.
                    // The other four are reset to colorPrimary text on white, which clears any
                    // highlight an earlier call left on another slot; every case recolours all
                    // five.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // rem counts pages from the current one to the end, including the current one:
                    // pageCount 10 with currentPage 8 gives 2.
                    val rem = pageCount - currentPage
                    // With rem 1 the current page is the last, so the fifth slot has no page and
                    // goes INVISIBLE, which keeps its space so the other four stay in place.
                    // Example: pageCount 9 and currentPage 8 show labels 6 to 9 and hide 10.
                    if (rem == 1) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 2).toString()
                    } else if (rem >= 2) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 2).toString()
                    }
                }
                // currentPage is third in its block (2, 7, 12...). Labels run from currentPage-1
                // to currentPage+3, clicks open currentPage-2 to currentPage+2, and the third
                // button is highlighted. Example: currentPage 7 gives labels 6 to 10 with 8
                // highlighted.
                3 -> {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 2
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 2
                            )
                        }
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // The third button, which holds the current page in this case, gets white text
                    // on colorPrimary; the rest get colorPrimary on white.
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // Two slots sit before the current page, so the number of visible buttons is 2
                    // + rem, capped at five.
                    val rem = pageCount - currentPage
                    // rem 1 shows three buttons. Example: pageCount 8 and currentPage 7 show
                    // labels 6 to 8 and hide 9 and 10.
                    if (rem == 1) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    } else if (rem == 2) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    } else if (rem >= 3) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 3).toString()
                    }
                }
                // currentPage is second in its block (1, 6, 11...). Labels run from currentPage to
                // currentPage+4, clicks open currentPage-1 to currentPage+3, and the second button
                // is highlighted. Example: currentPage 6 gives labels 6 to 10 with 7 highlighted.
                2 -> {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 2
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 3
                            )
                        }
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // The second button carries the highlight in this case, so it alone gets white
                    // text on colorPrimary.
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // One slot sits before the current page, so the number of visible buttons is 1
                    // + rem, capped at five.
                    val rem = pageCount - currentPage
                    // rem 1 shows two buttons. Example: pageCount 7 and currentPage 6 show labels
                    // 6 and 7.
                    if (rem == 1) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    } else if (rem == 2) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    } else if (rem == 3) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    } else if (rem >= 4) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage - 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 4).toString()
                    }
                }
                // currentPage starts a block (0, 5, 10...). Labels run from currentPage+1 to
                // currentPage+5, clicks open currentPage to currentPage+4, and the first button is
                // highlighted. Example: the first page, currentPage 0, gives labels 1 to 5 with 1
                // highlighted.
                1 -> {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 2
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 3
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage + 4
                            )
                        }
                    // The first button carries the highlight in this case, so it is the one given
                    // white text on a colorPrimary background.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // The current page is in the first slot, so exactly rem buttons show, capped
                    // at five.
                    val rem = pageCount - currentPage
                    // rem 1 shows only the current page's button. Example: pageCount 1 and
                    // currentPage 0 show label 1 alone.
                    if (rem == 1) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    } else if (rem == 2) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    } else if (rem == 3) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    } else if (rem == 4) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    } else if (rem >= 5) {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currentPage + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currentPage + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currentPage + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currentPage + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currentPage + 5).toString()
                    }
                }
                // currentPage ends its block (4, 9, 14...). Labels run from currentPage-3 to
                // currentPage+1, clicks open currentPage-4 to currentPage, and the fifth button is
                // highlighted. Example: currentPage 9 gives labels 6 to 10 with 10 highlighted.
                0 -> {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 4
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 3
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 2
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage - 1
                            )
                        }
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setOnClickListener {
                            viewModel.onPagerClicked(
                                activity,
                                requireView().findViewById(R.id.forts_history_recyclerView),
                                requireView().findViewById(R.id.forts_history_placeholder_container),
                                currentPage
                            )
                        }
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // The fifth button carries the highlight in this case, so it alone gets white
                    // text on colorPrimary.
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    // There is no rem check in this case. The current page is in the last slot, so
                    // the four pages before it always exist for a non-negative currentPage, and
                    // all five buttons show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (currentPage - 3).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (currentPage - 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (currentPage - 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (currentPage + 0).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (currentPage + 1).toString()
                }

            }
            // Hides the arrow on the last page and shows it again on every other page.
            if (pageCount - currentPage == 1)
                // pageCount 10 with currentPage 9 gives 1, so the arrow hides. Any other
                // difference, including 0 or a negative one, shows it.
                requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.INVISIBLE
            else
                requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                    View.VISIBLE
            // The offset uses perPage items per page. Example: currentPage 2 at 16 per page skips
            // 32 items.
            val numberOfModulePerPage = currentPage * perPage
            // from is one-based: currentPage 2 at 16 per page starts at item 33.
            val from = numberOfModulePerPage + 1
            // to adds the number of items actually received rather than perPage, so a short last
            // page reads correctly: from 33 with size 10 gives 33-42. With size 0, to is from - 1,
            // so the text reads 33-32.
            val to = from + size - 1
            // The texts are built inline rather than from string resources, so they are not
            // localised with the rest of the screen.
            requireView().findViewById<TextView>(R.id.pager_current_count).text =
                "Showing $from-$to results of $totalCount"
            // Shows totalCount on its own; the same number also ends the current-count text above.
            requireView().findViewById<TextView>(R.id.pager_total_count).text =
                "Results of $totalCount"
            // perPage is also displayed here.
            requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
                "$perPage per page"
        }
    }

    /**
     * Installs a new two-column vertical StaggeredGridLayoutManager and a new FortsHistoryAdapter
     * over fortHistory on every call, replacing the previous manager and adapter rather than
     * updating them. A staggered grid lets items of different heights pack into the two columns
     * without aligned rows.
     */
    internal fun initRecyclerViewFortHistory(fortHistory: List<FortsHistory>) {
        requireView().findViewById<RecyclerView>(R.id.forts_history_recyclerView)
            .layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // When context is null, let is skipped and the adapter is set to null, which clears the
        // list; requireView() on this line still throws first if the view is gone.
        requireView().findViewById<RecyclerView>(R.id.forts_history_recyclerView).adapter =
            context?.let {
                // The adapter receives the same view model, activity, recycler view and shimmer
                // placeholder that the pager buttons hand to onPagerClicked, so it can call the
                // view model against the same views.
                FortsHistoryAdapter(
                    it,
                    viewModel,
                    fortHistory,
                    activity,
                    requireView().findViewById<RecyclerView>(R.id.forts_history_recyclerView),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.forts_history_placeholder_container)
                )
            }
    }
}
