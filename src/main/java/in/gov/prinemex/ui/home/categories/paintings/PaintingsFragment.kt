/*
 * Shows a paged grid of painting sources with a five-button pager, and sends page changes, reloads
 * and back navigation through a view model or the navigation controller. Once the view exists the
 * fragment looks up its NavController. In onActivityCreated it builds PaintingsViewModel from the
 * injected factory, registers itself as that model's ApiListner and starts bindUIPaintingSources
 * through Coroutines.main. initPagerInfo and initRecyclerViewPaintingSources read viewModel and
 * the view, so they can only run after onActivityCreated has assigned viewModel. Pager buttons
 * pass a zero-based page index to viewModel.onPagerClicked but display that index plus one.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingSources
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so failures can be reported to onFailure through the view model's
 * apiListner property. It is KodeinAware so the factory below can be resolved from the Kodein
 * container.
 */
class PaintingsFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Shows the error page inside this fragment's layout, with a fixed title and the caller's
     * message as the detail. It passes the page container, its reload and back buttons, and its
     * title and message views. requireView() throws IllegalStateException if this runs while the
     * fragment has no view, for example after onDestroyView. The two true flags pass through
     * unchanged; what they switch is decided inside showErrorPage.
     */
    override fun onFailure(message: String) {
        // The reload and back buttons handed over here are the same views that onActivityCreated
        // gives click listeners, so their behaviour on the error page comes from those listeners.
        showErrorPage(
            this,
            requireView().findViewById(R.id.painting_level_one_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    /**
     * closestKodein() finds the nearest Kodein container by walking up the fragment's context
     * chain. The delegate resolves lazily, so the container is only looked up on first use, once
     * the fragment is attached.
     */
    override val kodein by closestKodein()
    /**
     * Resolved lazily from kodein on its first read, which is the ViewModelProviders call in
     * onActivityCreated, so a PaintingsViewModelFactory binding must exist in the container by
     * then.
     */
    private val factory: PaintingsViewModelFactory by instance()

    /**
     * Null until onViewCreated assigns it. The back button dereferences it with !!, which depends
     * on onViewCreated having run before any click can reach that listener.
     */
    var navController: NavController? = null
    /**
     * Assigned only in onActivityCreated. initPagerInfo, initRecyclerViewPaintingSources and every
     * click listener read it, and any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaintingsViewModel

    /**
     * Navigation.findNavController(view) searches this view and its ancestors for a NavController
     * and throws IllegalStateException if there is none, so this fragment must be shown inside a
     * navigation host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; the inflated layout must contain every id that the other methods look up, or
     * findViewById returns null and the typed calls fail.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.paintings_fragment, container, false)
    }

    /**
     * Runs after onViewCreated, so requireView() and navController are already usable here. The
     * order inside matters: viewModel is assigned first because the listener registration, the
     * coroutine launch and every click handler below use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders scopes the model to this fragment. The factory builds a new
        // PaintingsViewModel only when none is stored yet, and later calls, such as after a
        // configuration change recreates the fragment, get the same instance back.
        viewModel = ViewModelProviders.of(this, factory).get(PaintingsViewModel::class.java)
        // Registers this fragment to receive onFailure. A recreated fragment runs this line again
        // and replaces the reference held by the retained view model with itself.
        viewModel.apiListner = this

        // bindUIPaintingSources is handed to Coroutines.main as a block instead of being called
        // directly. It comes after the view model is set up so the block can use it.
        Coroutines.main { bindUIPaintingSources() }

        // Reload resets pageId to 1 before calling onPreviousPageClicked, so that call sees 1
        // whatever page was showing when the error appeared. It passes the same activity, grid and
        // shimmer placeholder that the pager listeners pass to onPagerClicked.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container)
            )
        }

        // Leaves this screen by popping the navigation back stack. navController was set in
        // onViewCreated, which runs before this listener is attached.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Redraws the five pager buttons and the result counts for one page. pagerData must hold at
     * least four numeric strings: the current page index counted from zero, the total number of
     * artworks, the number of pages and the page size. Fewer entries throw
     * IndexOutOfBoundsException, and non-numbers throw NumberFormatException before any view
     * changes. countOfArtworks is the number of items actually on this page. Lint's SetTextI18n
     * check is suppressed because the count labels are built from string templates.
     */
    @SuppressLint("SetTextI18n")
    internal fun initPagerInfo(pagerData: List<String>, countOfArtworks: Int) {
        // Each entry arrives as a string and is parsed once here. The later .toInt() calls on
        // these Ints return the same value.
        val currPage = pagerData[0].toInt()
        val countOfAllArtworks = pagerData[1].toInt()
        // numberOfPages - currPage gives how many pages exist from the current one onward, the
        // current one included. The slot branches below use that number to decide how many buttons
        // stay visible.
        val numberOfPages = pagerData[2].toInt()
        // pageSize only feeds the result range and the per-page label; it plays no part in
        // choosing which buttons show.
        val pageSize = pagerData[3].toInt()

        // Reassigned in the branches for slots one to four before it is read. The fifth-slot
        // branch leaves it at 0 and never reads it.
        var pageDiff = 0

        // Pager buttons show a window of five pages; the current page's slot follows from its position modulo 5
        when ((currPage.toInt() + 1) % 5) {
            // Remainder 0 means currPage + 1 is a multiple of five, so the current page sits in
            // the fifth slot, as with currPage 4 or 9. The window runs from currPage - 4 up to
            // currPage, all pages that already exist, so every button is shown and no pageDiff
            // check is needed. A negative currPage gives a negative remainder in Kotlin, which
            // matches none of the branches and leaves the pager as it was.
            0 -> {
                // Each call replaces the previous listener, since a view holds a single
                // OnClickListener. The lambdas capture currPage, so each button keeps requesting
                // the page it stood for when this call ran. With currPage 9 the five buttons
                // request 5, 6, 7, 8 and 9.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 4
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 3
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 2
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 1
                    )
                }

                // The fifth button requests currPage itself, so clicking it loads the page already
                // on screen again through onPagerClicked.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt()
                    )
                }

                // All five buttons get their colours on every call, which clears the highlight
                // left by an earlier page. Unselected buttons get a white card with colorPrimary
                // text, and only the current page's button is inverted.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // The fifth button stands for the current page in this branch, so it alone gets
                // white text on a colorPrimary card.
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //White
                        R.color.white
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //colorPrimary
                            R.color.colorPrimary
                        )
                    )

                // All five are made visible because a previous call for a short final window may
                // have hidden some, and this branch must undo that.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .visibility =
                    View.VISIBLE

                // Each label is one more than the page index its button requests. With currPage 9
                // the labels read 6 to 10 while the clicks request 5 to 9.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (currPage.toInt() - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (currPage.toInt() - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (currPage.toInt() - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (currPage.toInt() + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    (currPage.toInt() + 1).toString()
            }

            // Remainder 3 puts the current page in the third slot, as with currPage 2 or 7. The
            // window holds two pages before it and two after, so the buttons request currPage - 2
            // through currPage + 2.
            3 -> {
                // With currPage 7 the buttons request 5, 6, 7, 8 and 9, and the third one requests
                // the current page again.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 2
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt()
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 2
                    )
                }

                // Only the third button is inverted here; the other four get the unselected
                // colours, which also clears a highlight left from a previous call.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // The third slot holds the current page, so its text turns white on a colorPrimary
                // card.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //White
                        R.color.white
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //colorPrimary
                            R.color.colorPrimary
                        )
                    )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // With 8 pages and currPage 7, pageDiff is 1, meaning this is the last page. The
                // two slots after the current one request currPage + 1 and currPage + 2, so they
                // exist only when pageDiff is at least 2 and at least 3.
                pageDiff = numberOfPages.toInt() - currPage.toInt()

                // Branches are tried in order and cover pageDiff 1, 2, and 3 or more. Zero or a
                // negative value matches none, so the visibility from the previous call stays as
                // it was.
                when {
                    // The current page is the last, so the fourth and fifth slots would point past
                    // the end and are hidden. INVISIBLE keeps their space, so the first three
                    // buttons stay where they are.
                    pageDiff == 1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        // Labels run from currPage - 1 to currPage + 3, one above each requested
                        // index, so with currPage 7 they read 6 to 10. Hidden buttons still get
                        // their text, so it is ready if a later call shows them.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                    }

                    // One page follows the current one, so only the fifth slot, currPage + 2, is
                    // hidden. With numberOfPages 9 and currPage 7, slot four requests page index
                    // 8, the last one.
                    pageDiff == 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        // The labels are the same in every pageDiff branch of this slot; only
                        // visibility changes between them.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                    }

                    // Three or more pages remain from the current one, so both later slots exist
                    // and all five buttons are shown.
                    pageDiff >= 3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                    }
                }
            }

            // Remainder 1 puts the current page in the first slot, as with currPage 0, 5 or 10, so
            // this branch also handles the very first page. The window starts at the current page
            // and looks four pages ahead, so the buttons request currPage through currPage + 4.
            1 -> {
                // With currPage 5 the buttons request 5, 6, 7, 8 and 9; the first one requests the
                // current page again.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 0
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 2
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 3
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 4
                    )
                }

                // The first button holds the current page, so it alone is inverted to white text
                // on colorPrimary while the rest get the unselected colours.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //White
                        R.color.white
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //colorPrimary
                            R.color.colorPrimary
                        )
                    )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // Here pageDiff decides how many of the four later slots exist. With 12 pages and
                // currPage 10, pageDiff is 2: slot one (page 10) and slot two (page 11) show, and
                // slots three to five are hidden.
                pageDiff = numberOfPages.toInt() - currPage.toInt()

                // The branches cover pageDiff 1, 2, 3, 4, and 5 or more. A pageDiff below 1
                // matches none and leaves visibility as the previous call set it.
                when {
                    // Only the current page exists in this window, so a single button remains
                    // visible. The four after it are hidden but keep their space.
                    pageDiff == 1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        // Labels are currPage + 1 to currPage + 5, the one-based numbers of the
                        // requested indexes, so with currPage 10 they read 11 to 15.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 5).toString()
                    }

                    // Two pages remain, the current one and the next, so the first two slots show.
                    pageDiff == 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 5).toString()
                    }

                    // Three pages remain, so slots one to three show and slots four and five are
                    // hidden.
                    pageDiff == 3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 5).toString()
                    }

                    // Four pages remain, so only the fifth slot, currPage + 4, falls past the end.
                    pageDiff == 4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 5).toString()
                    }

                    // At least five pages remain from the current one, so the whole window exists
                    // and every button is shown.
                    pageDiff >= 5 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 5).toString()
                    }
                }
            }

            // Remainder 2 puts the current page in the second slot, as with currPage 1 or 6. The
            // window holds one page before it and three after, so the buttons request currPage - 1
            // through currPage + 3.
            2 -> {
                // With currPage 6 the buttons request 5, 6, 7, 8 and 9, and the second one
                // requests the current page again.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt()
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 2
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 3
                    )
                }

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // The second slot holds the current page, so its text turns white on a
                // colorPrimary card while the other four get the unselected colours.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //White
                        R.color.white
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //colorPrimary
                            R.color.colorPrimary
                        )
                    )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // The earlier slot always exists here. pageDiff decides how many of the three
                // later slots, currPage + 1 to currPage + 3, fall within numberOfPages.
                pageDiff = numberOfPages.toInt() - currPage.toInt()

                when {
                    // The current page is the last, for example 7 pages with currPage 6. The
                    // earlier page and the current page stay visible and the three later slots are
                    // hidden.
                    pageDiff == 1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        // Labels run from currPage to currPage + 4, so with currPage 6 they read 6
                        // to 10 while the clicks request 5 to 9.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                    }

                    // One page follows the current one, so three slots show and the last two are
                    // hidden.
                    pageDiff == 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                    }

                    // Two pages follow the current one, so only the fifth slot, currPage + 3, lies
                    // past the end.
                    pageDiff == 3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                    }

                    // Three or more pages follow the current one, enough for every later slot, so
                    // all five buttons show.
                    pageDiff >= 4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 4).toString()
                    }
                }
            }

            // Remainder 4 puts the current page in the fourth slot, as with currPage 3 or 8. The
            // window holds three pages before it and one after, so the buttons request currPage -
            // 3 through currPage + 1.
            4 -> {
                // With currPage 8 the buttons request 5, 6, 7, 8 and 9, and the fourth one
                // requests the current page again.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 3
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 2
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() - 1
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 0
                    )
                }

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container),
                        currPage.toInt() + 1
                    )
                }

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // The fourth slot holds the current page, so only it gets white text on a
                // colorPrimary card.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //White
                        R.color.white
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //colorPrimary
                            R.color.colorPrimary
                        )
                    )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), //colorPrimary
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), //White
                            R.color.white
                        )
                    )

                // Only the fifth slot, currPage + 1, can fall past the end, so pageDiff 1 and
                // pageDiff 2 or more are the only cases handled here.
                pageDiff = numberOfPages.toInt() - currPage.toInt()

                when {
                    // The current page is the last, for example 9 pages with currPage 8, so the
                    // fifth slot is hidden and the other four stay.
                    pageDiff == 1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.INVISIBLE

                        // Labels run from currPage - 2 to currPage + 2, so with currPage 8 they
                        // read 6 to 10 while the clicks request 5 to 9.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                    }

                    // At least one page follows the current one, so the fifth slot exists and all
                    // buttons show.
                    pageDiff >= 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                            .visibility =
                            View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (currPage.toInt() - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (currPage.toInt() - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (currPage.toInt() + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (currPage.toInt() + 1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (currPage.toInt() + 2).toString()
                    }
                }
            }
        }

        // Hides the next-page arrow when the current page is the last one, for example 5 pages
        // with currPage 4, where the difference is 1.
        if (numberOfPages.toInt() - currPage.toInt() == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }

        // One-based range of the items on this page, offset by pageSize per page. For example,
        // currPage 2 with pageSize 16 and 16 items gives 33-48. A last page holding 8 of 40 gives
        // 33-40. With countOfArtworks 0 the range reads backwards, such as 33-32.
        val firstResult = ((currPage.toInt() * pageSize) + 1)
        val lastResult = firstResult + countOfArtworks - 1
        // countOfAllArtworks is shown as parsed; it does not affect the range.
        requireView().findViewById<TextView>(R.id.pager_current_count).text =
            "Showing $firstResult-$lastResult results of $countOfAllArtworks"
        // The total and per-page labels show the parsed values as plain text. The same total also
        // ends the current-count line above.
        requireView().findViewById<TextView>(R.id.pager_total_count).text =
            "Results of $countOfAllArtworks"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
            "$pageSize per page"
    }

    /**
     * Lays the painting sources out in a vertical staggered grid of two columns, so items of
     * different heights pack into columns instead of fixed rows. Each call installs a new layout
     * manager and a new adapter, replacing the old ones. If context is null, as when the fragment
     * is detached, or paintingSources is null, both let blocks give null. The grid then gets a
     * null adapter and shows no items.
     */
    internal fun initRecyclerViewPaintingSources(paintingSources: List<PaintingSources>?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView6).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Inside the inner lambda, it still refers to the non-null context from the outer let, and
        // sources is the non-null list. Besides the activity, the adapter gets viewModel, the grid
        // and the shimmer placeholder, the same three that the pager listeners pass to
        // onPagerClicked.
        requireView().findViewById<RecyclerView>(R.id.recyclerView6).adapter = context?.let {
            paintingSources?.let { sources ->
                PaintingSourcesAdapter(
                    it,
                    sources,
                    viewModel,
                    activity,
                    requireView().findViewById<RecyclerView>(R.id.recyclerView6),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsources_placeholder_container)
                )
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle. Nothing in this class reads arguments, so
         * the plain constructor is enough.
         */
        fun newInstance() =
            PaintingsFragment()
    }
}
