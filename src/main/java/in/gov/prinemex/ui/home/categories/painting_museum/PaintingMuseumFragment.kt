/*
 * Shows a list of PaintingMuseum items in a two-column staggered grid, with a five-button pager, a
 * result-range line and an error page. The fragment gets its view model from an injected factory
 * and registers itself as the view model's ApiListner, so failures come back through onFailure.
 * Every page change is asked of the view model (pager buttons, reload, list adapter), and each is
 * handed the same recycler view and placeholder container. initPagerInfo and
 * initRecyclerViewPaintingMuseum are public redraw entry points; like onFailure they look views up
 * with requireView(), so they must only run while the fragment's view exists, and pager clicks
 * need viewModel, which onActivityCreated assigns.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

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

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingMuseum
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report failures back here, and KodeinAware so the by
 * instance() delegate below can resolve from the kodein container. The lifecycle order matters:
 * onCreateView inflates the layout, onViewCreated captures the NavController, and then
 * onActivityCreated builds the view model and wires the error buttons. Anything that reads
 * viewModel or navController before those callbacks have run fails.
 */
class PaintingMuseumFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Resolved by the androidx kodein() delegate, which finds the closest Kodein container through
     * the fragment's context; the factory below is looked up from it.
     */
    override val kodein by kodein()
    /**
     * Retrieved lazily from the Kodein container on first read, which is in onActivityCreated when
     * the view model is built. That read throws if the container has no binding for
     * PaintingMuseumViewModelFactory.
     */
    private val factory: PaintingMuseumViewModelFactory by instance()
    /**
     * Assigned in onActivityCreated. Because it is lateinit, any earlier read throws
     * UninitializedPropertyAccessException, and that includes a pager or adapter callback that
     * touches it.
     */
    lateinit var viewModel: PaintingMuseumViewModel
    /**
     * Null until onViewCreated stores the controller found from this fragment's view. The error
     * page's back button dereferences it with !!, and relies on onViewCreated having run before
     * onActivityCreated sets that listener.
     */
    var navController: NavController? = null

    companion object {
        /**
         * Builds the fragment with no arguments bundle; everything it needs comes from injection
         * and from the view model.
         */
        fun newInstance() = PaintingMuseumFragment()
    }

    /**
     * Reached through ApiListner from the view model that onActivityCreated hands this fragment
     * to. Every lookup goes through requireView(), which throws IllegalStateException if the view
     * is not created yet or is already destroyed, so the callback must arrive while the view is
     * alive.
     */
    override fun onFailure(message: String) {
        // Passes the error container, the reload and back buttons, and the title and message
        // views, together with two true flags, a fixed title and the failure message.
        // onActivityCreated sets click listeners on the same reload and back button ids.
        showErrorPage(
            this,
            requireView().findViewById(R.id.painting_mmuseum_level_one_error_page),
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
     * Runs after onCreateView has returned the inflated layout and before onActivityCreated, so
     * the NavController is stored before the back-button listener that needs it is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up from this view to the enclosing NavHost; it throws
        // IllegalStateException if the fragment is not inside one.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root resolve its layout params.
        return inflater.inflate(R.layout.painting_museum_fragment, container, false)
    }

    /**
     * Sets up the view model here rather than in onCreateView because it needs both the injected
     * factory and the inflated view: the two error buttons are found with requireView().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so after a
        // configuration change the same instance is returned instead of a new one being made
        // through the factory.
        viewModel = ViewModelProviders.of(this, factory).get(PaintingMuseumViewModel::class.java)
        // The view model keeps a reference to this fragment through this field, and failures it
        // reports after this point reach onFailure. The assignment comes before the binding work
        // below is started.
        viewModel.apiListner = this
        // bindUIPaintingMuseum is handed to the Coroutines.main helper instead of being called
        // directly; the two listeners below are set in this same callback whatever that block
        // does.
        Coroutines.main { bindUIPaintingMuseum() }

        // Reload restarts from a fixed page. pageId is overwritten with 1 before
        // onPreviousPageClicked runs, so anything that call reads from pageId sees 1 rather than
        // the page that failed. The recycler view and placeholder container are looked up when the
        // button is clicked, not when the listener is set.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById(R.id.painting_main_recyclerview),
                requireView().findViewById(R.id.painting_main_placeholder_container)
            )
        }
        // Leaves the screen by popping the navigation back stack. The !! relies on onViewCreated
        // having stored the controller, which the fragment lifecycle runs before
        // onActivityCreated.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // popBackStack returns false when there is nothing to pop; that result is ignored.
            navController!!.popBackStack()
        }
    }

    /**
     * Redraws the five-button pager from pagerData and the number of items on the current page.
     * pagerData must hold at least four numeric strings in this order: page index counted from 0,
     * total result count, page count and results per page. A shorter list throws
     * IndexOutOfBoundsException and a non-numeric entry throws NumberFormatException. Each call
     * rebinds every button's click listener, resets all five colours, sets labels and visibility,
     * and then updates the next arrow and the result texts. Labels are one-based: the button
     * labelled n requests index n - 1 from viewModel.onPagerClicked.
     */
    fun initPagerInfo(pagerData: List<String>, itemsOnPage: Int) {

        // Index of the current page; the label shown for it is one higher, and the range maths
        // below treats index 0 as the first page.
        val pageId = pagerData[0].toInt()
        // Total number of results, shown as given in both count texts.
        val countResult = pagerData[1].toInt()
        // Number of pages; subtracting pageId from it gives how many pages are left from the
        // current one onward, the current one included.
        val pageOfCount = pagerData[2].toInt()
        // Page size used to compute the first item number of the range; the real item count on
        // this page arrives separately as itemsOnPage.
        val resultsPerPage = pagerData[3].toInt()

        // One-based number of the current page. Example: pageId 7 gives latest 8, which becomes
        // the highlighted label, while its button requests index 7.
        val latest = pageId + 1

        // Five pager buttons; the position of the highlighted one follows the page number modulo 5
        when (latest % 5) {

            // latest is a multiple of five, so the current page sits on the fifth button and the
            // window shows latest - 4 to latest. Example: pageId 9 gives latest 10, labels 6 to
            // 10, and the buttons request indexes 5 to 9. Because every branch aligns the window
            // to a block of five labels (1 to 5, 6 to 10, and so on), a current page that closes
            // its block already has every lower label in that block.
            0 -> {
                // setOnClickListener replaces the listener left by any earlier call, so each
                // button requests the index it now shows. Every lambda captures this call's pageId
                // and looks up the recycler view and placeholder container only when it is
                // clicked.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 4
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 3
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 2
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId
                        )
                    }

                // All five buttons get their colours in every branch, because a button that was
                // highlighted for the previous page keeps those colours until they are
                // overwritten. The current page is drawn inverted, white text on colorPrimary; the
                // others use colorPrimary text on white.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )

                // No remaining-page check here: the last label is the current page, so every
                // button in the window points at a page at or before it, and all five are shown.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                    View.VISIBLE

                // Labels count up to the current page: for latest 10 they read 6, 7, 8, 9 and 10.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (latest - 4).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (latest - 3).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (latest - 2).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (latest - 1).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    latest.toString()
            }

            // Remainder 1 means the current page opens a new block of five on the first button,
            // and the window runs forward from latest to latest + 4. Example: pageId 10 gives
            // latest 11, labels 11 to 15, and requests for indexes 10 to 14.
            1 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 2
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 3
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 4
                        )
                    }
                // Here the first button holds the current page, so it alone is drawn inverted.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                // lastPage counts the pages from the current one to the end, the current one
                // included. Since this window starts at the current page, that many buttons hold
                // real pages, up to five. Example: pageOfCount 13 and pageId 10 give lastPage 3,
                // so labels 11, 12 and 13 are visible and 14 and 15 are hidden.
                val lastPage = pageOfCount - pageId
                // Buttons past the final page are made INVISIBLE rather than GONE, so they keep
                // their space and the visible buttons do not shift. Labels are written for all
                // five, hidden ones included. When lastPage is 0 or negative none of these
                // branches matches, and visibility and labels stay as the previous call left them.
                if (lastPage == 1) {
                    // Example: pageOfCount 11 and pageId 10 leave only the current page, so only
                    // label 11 on the first button is visible.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 4).toString()

                } else if (lastPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 4).toString()

                } else if (lastPage == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 4).toString()

                } else if (lastPage == 4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 4).toString()

                } else if (lastPage >= 5) {
                    // Five or more pages remain, so the whole window is filled; this is the usual
                    // case away from the end of the results.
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
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 3).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 4).toString()

                }
            }

            // Remainder 2 puts the current page on the second button, with one earlier page before
            // it and three later ones after it. Example: pageId 6 gives latest 7, labels 6 to 10,
            // and requests for indexes 5 to 9.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 2
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 3
                        )
                    }
                // In this branch the second button is drawn inverted for the current page, and the
                // other four go back to the normal style.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                // The window starts one page before the current one, so lastPage remaining pages
                // fill lastPage + 1 buttons. Example: pageOfCount 8 and pageId 6 give lastPage 2,
                // so labels 6, 7 and 8 show and 9 and 10 are hidden; lastPage 4 or more fills all
                // five.
                val lastPage = pageOfCount - pageId
                if (lastPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 3).toString()

                } else if (lastPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 3).toString()

                } else if (lastPage == 3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 3).toString()

                } else if (lastPage >= 4) {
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
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 3).toString()

                }
            }

            // Remainder 3 puts the current page in the middle, on the third button, with two pages
            // on either side. Example: pageId 12 gives latest 13, labels 11 to 15, and requests
            // for indexes 10 to 14.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 2
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 2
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                // The third button is the inverted one here, marking the current page.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                // Two earlier pages come before the current one in the window, so lastPage
                // remaining pages fill lastPage + 2 buttons: 1 shows three, 2 shows four and 3 or
                // more shows all five. Example: pageOfCount 13 and pageId 12 give lastPage 1, so
                // labels 11, 12 and 13 stay visible.
                val lastPage = pageOfCount - pageId
                if (lastPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 2).toString()

                } else if (lastPage == 2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 2).toString()

                } else if (lastPage >= 3) {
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
                        (latest - 2).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        (latest + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 2).toString()

                }
            }

            // Remainder 4 puts the current page on the fourth button, with three earlier pages and
            // one later page. Example: pageId 3 gives latest 4, labels 1 to 5, and requests for
            // indexes 0 to 4.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 3
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 2
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId - 1
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.painting_main_recyclerview),
                            requireView().findViewById(R.id.painting_main_placeholder_container),
                            pageId + 1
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                // The fourth button is drawn inverted for the current page.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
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
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                // Only the fifth button can fall past the end here. lastPage 1 means there is no
                // page labelled latest + 1, so that button is hidden; 2 or more shows all five.
                // Example: pageOfCount 4 and pageId 3 give lastPage 1, so labels 1 to 4 show and 5
                // is hidden.
                val lastPage = pageOfCount - pageId
                if (lastPage == 1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        .visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                        View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                        (latest - 3).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest - 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 1).toString()

                } else if (lastPage >= 2) {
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
                        (latest - 3).toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                        (latest - 2).toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                        (latest - 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                        latest.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                        (latest + 1).toString()
                }
            }
        }

        // The next-page arrow is hidden when the current page is the final one, and shown on every
        // other page.
        val lastPage = pageOfCount - pageId
        // lastPage is computed again because the values above are local to their when branches.
        // Any result other than 1, including 0 or a negative one, leaves the arrow visible.
        if (lastPage == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }

        // The first item number assumes resultsPerPage items on every earlier page. Example: pageId
        // 2 with resultsPerPage 16 and itemsOnPage 10 gives noStart 33 and noEnd 42, shown as
        // "Showing 33-42 results of …".
        val noStart = pageId * resultsPerPage + 1
        // noEnd uses the item count passed in rather than resultsPerPage, so a short final page
        // shows a shorter range. With itemsOnPage 0 it comes out one below noStart, for example 33
        // and 32.
        val noEnd = noStart + itemsOnPage - 1

        // String.plus converts each Int with toString. For example, pageId 0, resultsPerPage 16,
        // itemsOnPage 16 and countResult 40 give "Showing 1-16 results of 40".
        requireView().findViewById<TextView>(R.id.pager_current_count).text =
            "Showing ".plus(noStart).plus("-").plus(noEnd).plus(" results of ").plus(
                countResult
            )
        // Shows the total alone; it does not change with the page shown.
        requireView().findViewById<TextView>(R.id.pager_total_count).text =
            "Results of ".plus(countResult)
        // Shows the resultsPerPage value from pagerData. The item range above uses it too.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
            resultsPerPage.toString().plus(" per page")

    }

    /**
     * Installs a two-column vertical staggered grid and an adapter for the given list. The adapter
     * gets the view model, the activity, this recycler view and the placeholder container, the
     * same objects that the pager and reload handlers pass to the view model. A null list, or a
     * fragment with no context, sets the adapter to null, so the grid shows no items.
     * requireView() throws if the view is gone.
     */
    fun initRecyclerViewPaintingMuseum(paintingMuseum: List<PaintingMuseum>?) {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.painting_main_recyclerview)
        // Each call replaces the layout manager with a new instance configured the same way: two
        // spans, laid out vertically.
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        // context?.let yields null when the fragment has no context, and the inner if yields null
        // for a null list; in either case that null becomes the adapter.
        recyclerView.adapter = context?.let {
            if (paintingMuseum != null) {
                PaintingMuseumAdapter(
                    it,
                    paintingMuseum,
                    viewModel,
                    activity,
                    recyclerView,
                    requireView().findViewById(R.id.painting_main_placeholder_container)
                )
            } else {
                null
            }
        }
    }
}
