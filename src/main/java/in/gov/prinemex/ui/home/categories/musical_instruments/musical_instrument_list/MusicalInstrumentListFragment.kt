/*
 * Shows one musical-instrument category as a paged two-column grid, with a title, an optional
 * collapsible description and a five-button pager. The category arrives as a JSON string in the
 * fragment arguments and is parsed in onCreate. onActivityCreated then builds the view model,
 * gives it this fragment as its failure listener and a request path made from the category's
 * redirect link, and starts loading on the main dispatcher. The internal methods initPagerInfo and
 * initRecyclerViewMusicalInstrumentList redraw the pager and refill the grid from page data and
 * list items. The pager buttons, the reload button and the item adapter all send navigation back
 * through the same view model, passing it the grid and its shimmer placeholder.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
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
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.MusicalInstrument
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.coroutines.Job

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the view model's ApiListner, so request failures come back through onFailure. Its
 * dependencies come from Kodein through KodeinAware. Every view lookup here goes through view!!,
 * so these methods may only run while the fragment's view exists: after onCreateView and before
 * the view is destroyed.
 */
class MusicalInstrumentListFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Resolves the Kodein container lazily from the host context. The instance() delegate below
     * reads it on first access.
     */
    override val kodein by kodein()
    /**
     * Lazily injected factory, first used in onActivityCreated to build the view model. It is
     * never touched before that.
     */
    private val factory: MusicalInstrumentListViewModelFactory by instance()
    /**
     * Assigned in onActivityCreated. The click listeners and initRecyclerViewMusicalInstrumentList
     * read it, and a read before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MusicalInstrumentListViewModel
    /**
     * Parsed from musicalInstrumentDataString in onCreate. Its title, nid and
     * field_minstrument_redirect_link drive the header, the description branch and the request
     * path.
     */
    lateinit var musicalInstrumentData: MusicalInstrument
    /**
     * Raw JSON copied from the "musicalInstrumentData" argument. It is kept only so onCreate can
     * hand it to Gson.
     */
    lateinit var musicalInstrumentDataString : String
    /**
     * Holds the description toggle state. It starts true, so the first tap on the arrow expands
     * the text, and each tap flips it after the views are updated.
     */
    private var isCollapsed:Boolean = true

    /**
     * Set in onViewCreated. The back button on the error page pops this controller's back stack.
     */
    var navController: NavController? = null

    companion object {
        /**
         * Creates the fragment with no arguments bundle. onCreate throws NullPointerException
         * unless the caller sets arguments holding "musicalInstrumentData" before the fragment is
         * created.
         */
        fun newInstance() = MusicalInstrumentListFragment()
    }

    /**
     * Called by the view model when a request fails. It shows the error page built from this
     * layout's error views, with a fixed title and the message it is given. The error page's
     * reload and back buttons get their listeners in onActivityCreated. view!! throws if a failure
     * arrives after the view is gone.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this, view!!.findViewById(R.id.musical_level_two_error_page),
            view!!.findViewById(R.id.error_button_reload), view!!.findViewById(R.id.error_button_back),
            view!!.findViewById(R.id.error_title), view!!.findViewById(R.id.error_message), true, true,
            "Something went wrong", message
        )
    }

    /**
     * onViewCreated runs before onActivityCreated, so navController is set before any listener
     * that uses it can be tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the NavController that hosts this fragment's view. popBackStack on it is how
        // the error page's back button leaves this screen.
        navController = Navigation.findNavController(view)
    }

    /**
     * Reads and parses the category before any view exists, so onActivityCreated can rely on
     * musicalInstrumentData being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // apply returns the bundle itself, so the elvis throw fires only when arguments is null. A
        // bundle without the key fails instead at the inner !!.
        arguments?.apply {
            arguments.also{
                // getString returns null when the key is absent, and the !! turns that into a
                // NullPointerException during creation.
                musicalInstrumentDataString = arguments!!.getString("musicalInstrumentData")!!
            }
        }?:throw NullPointerException()
        // A new Gson per creation is enough here because it is used once.
        val gson = Gson()
        // Maps the JSON fields onto MusicalInstrument. Malformed JSON makes Gson throw, and the
        // fragment fails to create.
        musicalInstrumentData = gson.fromJson(musicalInstrumentDataString, MusicalInstrument::class.java)
    }
    /**
     * Inflates the layout that holds the title, description, grid, shimmer placeholder, pager and
     * error page. Every findViewById in this class depends on those ids.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.musical_instrument_list_fragment, container, false)
    }

    /**
     * The steps run in order: the view model, then its listener and url, then the header text,
     * then loading. The listener and url must be in place before the loading coroutine can issue a
     * request or report a failure.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using this fragment as the owner keeps one view model per fragment instance across
        // configuration changes. The injected factory supplies its constructor dependencies.
        viewModel = ViewModelProviders.of(this, factory)
            .get(MusicalInstrumentListViewModel::class.java)
        // Sends the view model's failure callbacks to onFailure in this fragment.
        viewModel.apiListner = this
        // Builds the request path by prefixing the category's redirect link. For example, a link
        // "/abc" becomes "/rest-v1/abc".
        viewModel.url = "/rest-v1"+musicalInstrumentData.field_minstrument_redirect_link
        // The title may contain HTML markup or entities, so Html.fromHtml turns it into styled
        // text instead of showing the raw tags.
        view!!.findViewById<TextView>(R.id.musical_instrument_list_title).text = Html.fromHtml(musicalInstrumentData.title)
        // Starts the list loading in a coroutine on the main thread. onActivityCreated returns
        // before the data arrives, so the grid and pager are filled later.
        Coroutines.main { bindUIMusicalInstrumentList() }
        // Only the four nid values listed below have a description string resource. Every other
        // category hides the whole description scroll view.
        when (musicalInstrumentData.nid) {
            2686646.toString(), 2686648.toString(), 2686649.toString(), 2686650.toString() ->
            {
                // Chooses the string resource that matches the nid. The else branch cannot run,
                // because the outer branch has already limited nid to these four values, but a
                // when expression used as a value needs it.
                view!!.findViewById<TextView>(R.id.musical_description_level_two).text = when(musicalInstrumentData.nid) {
                    2686646.toString() -> getString(R.string.musical_level_two_description_2686646)
                    2686648.toString() -> getString(R.string.musical_level_two_description_2686648)
                    2686649.toString() -> getString(R.string.musical_level_two_description_2686649)
                    2686650.toString() -> getString(R.string.musical_level_two_description_2686650)
                    else -> ""
                }
                // The arrow button expands or collapses the description. The layout transition set
                // on the root layout animates the resulting height change.
                view!!.findViewById<ImageButton>(R.id.musical_collapsible_icon_level_two).setOnClickListener(object :View.OnClickListener {
                    override fun onClick(v: View?) {
                        // isCollapsed true means the text is currently limited, so this tap
                        // expands it.
                        if(isCollapsed)
                        {
                            // The up arrow shows that the next tap will collapse the text.
                            view!!.findViewById<ImageButton>(R.id.musical_collapsible_icon_level_two).setImageResource(R.drawable.keyboard_arrow_up)
                            // Integer.MAX_VALUE lifts the line limit so the whole description is
                            // shown.
                            view!!.findViewById<TextView>(R.id.musical_description_level_two).maxLines = Integer.MAX_VALUE
                        }
                        else
                        {
                            // The dummy layout is hidden only on collapse, and nothing here shows
                            // it again. It stays gone after the first collapse.
                            view!!.findViewById<LinearLayout>(R.id.musical_dummy_level_two).visibility = View.GONE
                            view!!.findViewById<ImageButton>(R.id.musical_collapsible_icon_level_two).setImageResource(R.drawable.keyboard_arrow_down)
                            // Limits the description back to three lines.
                            view!!.findViewById<TextView>(R.id.musical_description_level_two).setMaxLines(3)
                        }

                        // Flipped after the views change, so the next tap takes the other branch.
                        isCollapsed = !isCollapsed
                    }
                    })
            }
            else ->
            {
                // Hides the scroll view that holds the description and its toggle, so those views
                // take no space for categories without a description.
                view!!.findViewById<ScrollView>(R.id.musical_level_two_scrollview).visibility = View.GONE
            }
        }
        // Called after the description is set up, so the layout change it animates is the expand
        // or collapse, not the first fill.
        applyLayoutTransition()
        // Reload on the error page sets the view model's page id to 1 and asks it, through
        // onPreviousPageClicked, to fetch again into the grid and its shimmer placeholder.
        view!!.findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The page id is set before the call so the view model reads the new value when it
                // builds the request.
                viewModel.pageId = 1
                viewModel.onPreviousPageClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById(R.id.musical_instrument_list_recyclerview),view!!.findViewById(R.id.musical_instrument_list_placeholder_container))
            }
        })
        // Back on the error page leaves this screen through navigation instead of retrying.
        view!!.findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // navController is set in onViewCreated, which runs before this listener exists,
                // so the !! holds while the view is alive.
                navController!!.popBackStack()
            }
        })
    }

    /**
     * Animates size changes of the root layout's children, for example when the description's line
     * limit changes.
     */
    private fun applyLayoutTransition() {
        val transition = LayoutTransition()
        // Each change animates over 600 milliseconds.
        transition.setDuration(600L)
        // CHANGING is off by default in LayoutTransition. Enabling it animates layout changes that
        // do not come from adding or removing children, such as a TextView growing when maxLines
        // rises.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        // The transition applies to direct children of root_layout, and a new transition replaces
        // any earlier one on each call.
        val viewGroup = view!!.findViewById<LinearLayout>(R.id.root_layout)
        viewGroup.layoutTransition = transition
    }

    /**
     * Redraws the five-button pager for one page of results. pagerData must hold at least four
     * numeric strings in the order current page, total, last page and per-page count; fewer throw
     * IndexOutOfBoundsException, and text that is not a number throws NumberFormatException.
     * currentPage is zero-based: buttons pass zero-based page numbers to onPagerClicked and show
     * them plus one. size is the number of items on the current page. Each call replaces every
     * button's listener, so a listener always captures the currentPage from the latest call.
     */
    internal fun initPagerInfo(pagerData:List<String>, size:Int) {
        // Zero-based index of the shown page. For example, 0 is labelled "1".
        val currentPage = pagerData[0].toInt()
        // Shown only as the figure after "results of" and "Results of" below.
        val totalPage = pagerData[1].toInt()
        // lastPage minus currentPage counts the pages from the current one to the end, the current
        // one included, so a difference of 1 means the current page is the last.
        val lastPage = pagerData[2].toInt()
        // Rows per page, used for the range offsets in the "Showing" text.
        val perPage = pagerData[3].toInt()
        // Position of the current page inside the row of five pager buttons
        when(currentPage.plus(1).rem(5)) {
            // Fifth slot: (currentPage+1)%5 is 0, for example currentPage 4 or 9. The current page
            // is the last button, so the four pages before it always exist and all five buttons
            // stay visible without checking lastPage. For currentPage 9, the buttons go to pages 5
            // to 9 and are labelled 6 to 10.
            0-> {
                // Each listener passes an absolute zero-based page number, so the fifth button
                // here sends currentPage itself and reloads the page already shown.
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-4) }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-3) }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-2) }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-1) }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+0) }
                // The active button is drawn in reverse, a colorPrimary background with white
                // text, while the others get a white background with colorPrimary text. Here the
                // fifth button is the active one.
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                // Visibility has to be reset here because an earlier call may have made some
                // buttons INVISIBLE.
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                // Each label is the button's zero-based page plus one. For currentPage 4, the
                // labels read 1 to 5.
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-4+1).toString()
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-3+1).toString()
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage-2+1).toString()
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage-1+1).toString()
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+0+1).toString()
            }
            // First slot: (currentPage+1)%5 is 1, for example currentPage 0 or 5. The buttons
            // point at currentPage through currentPage+4, and buttons past the last page are
            // hidden by the inner when.
            1-> {
                // The first button reloads the current page and the other four step forward one
                // page each.
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+0) }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+1) }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+2) }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+3) }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+4)}
                // The first button is the active one here.
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Shows one button for each page from the current one to the end, with a maximum
                // of five. For example, currentPage 5 with lastPage 7 gives a difference of 2, so
                // the buttons labelled 6 and 7 show. A difference below 1 matches no branch, and
                // visibility is left as the previous call set it.
                when (lastPage-currentPage) {
                    // The current page is the last, so only the first button shows. INVISIBLE
                    // keeps the hidden buttons' space, so the row keeps its five-slot alignment.
                    1-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        // Labels for hidden buttons are still written. They stay unseen until a
                        // later call makes those buttons visible.
                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4+1).toString()
                    }
                    // Two pages remain, the current one included, so the first two buttons show.
                    2-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4+1).toString()
                    }
                    // Three pages remain, so the first three buttons show.
                    3-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4+1).toString()
                    }
                    // Four pages remain, so only the fifth button is hidden.
                    4-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4+1).toString()
                    }
                    in 5..Int.MAX_VALUE -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4+1).toString()
                    }
                }
            }
            // Second slot: (currentPage+1)%5 is 2, for example currentPage 1 or 6. The window
            // starts one page back, so the first button goes to currentPage-1 and the second,
            // highlighted, is the current page.
            2-> {
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-1) }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+0) }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+1) }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+2) }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+3) }
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Visibility counts from the second button. For example, currentPage 6 with
                // lastPage 7 gives a difference of 1, so only the buttons labelled 6 and 7 show.
                when (lastPage-currentPage) {
                    // The current page is the last, so the button for the previous page and the
                    // current one stay visible.
                    1-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3+1).toString()
                    }
                    2-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3+1).toString()
                    }
                    3-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3+1).toString()
                    }
                    in 4..Int.MAX_VALUE -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3+1).toString()
                    }
                }
            }
            // Third slot: (currentPage+1)%5 is 3, for example currentPage 2 or 7. The window spans
            // currentPage-2 to currentPage+2, with the middle button highlighted.
            3-> {
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-2) }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-1) }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+0) }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+1) }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+2) }
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The first three buttons always show, and the difference decides the last two.
                // For example, currentPage 2 with lastPage 4 gives 2, so the buttons labelled 1 to
                // 4 show.
                when (lastPage-currentPage) {
                    1-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-2+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+2+1).toString()
                    }
                    2-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-2+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+2+1).toString()
                    }
                    in 3..Int.MAX_VALUE -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-2+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+1+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+2+1).toString()
                    }
                }
            }
            // Fourth slot: (currentPage+1)%5 is 4, for example currentPage 3 or 8. The window
            // spans currentPage-3 to currentPage+1, with the fourth button highlighted.
            4-> {
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-3) }
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-2) }
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage-1) }
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+0) }
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener { viewModel.onPagerClicked(this@MusicalInstrumentListFragment.activity,view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview),view!!.findViewById<ShimmerFrameLayout>(R.id.musical_instrument_list_placeholder_container),currentPage+1) }
                view!!.findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Only the fifth button can be hidden. For example, currentPage 3 with lastPage 4
                // gives 1, so the buttons labelled 1 to 4 show.
                when (lastPage-currentPage) {
                    1-> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-3+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-2+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+1+1).toString()
                    }
                    in 2..Int.MAX_VALUE -> {
                        view!!.findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        view!!.findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        view!!.findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-3+1).toString()
                        view!!.findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-2+1).toString()
                        view!!.findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage-1+1).toString()
                        view!!.findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+0+1).toString()
                        view!!.findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+1+1).toString()
                    }
                }
            }
        }
        // Hides the next-page arrow only when the current page is the last, using the same
        // difference as the button branches. For example, currentPage 6 with lastPage 7 hides it.
        // The arrow has no click listener in this class.
        if(lastPage-currentPage==1)
        {
            view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }
        else
        {
            view!!.findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }
        // The range offsets use perPage rows per page. For example, currentPage 2 with 16 per page
        // and 10 items gives "Showing 33-42". The last figure is the item total.
        view!!.findViewById<TextView>(R.id.pager_current_count).text = "Showing "+(currentPage*perPage+1)+"-"+((currentPage*perPage+1)+size-1)+" results of "+totalPage
        // Repeats totalPage alone, without the range.
        view!!.findViewById<TextView>(R.id.pager_total_count).text = "Results of "+totalPage
        // Shows the per-page count that the range offsets above use.
        view!!.findViewById<TextView>(R.id.pager_per_page_count).text = perPage.toString()+ " per page"
    }

    /**
     * Fills the grid with one page of items. The adapter gets the view model, the activity, the
     * grid and its shimmer placeholder, so taps on items can drive the same loading flow as the
     * pager.
     */
    internal fun initRecyclerViewMusicalInstrumentList(
        musicalInstrumentList: List<MusicalInstrumentList>
    ) {
        view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview).apply {
            // Two vertical columns in a staggered grid, so items of different heights pack without
            // row gaps. A new layout manager is set on each call, which drops the previous scroll
            // position.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        // The adapter is rebuilt for each page instead of updated in place, so the grid always
        // shows exactly the list it was given.
        view!!.findViewById<RecyclerView>(R.id.musical_instrument_list_recyclerview).adapter =
            context?.let {
                MusicalInstrumentListAdapter(
                    it,
                    viewModel,
                    musicalInstrumentList,
                    activity,
                    view!!.findViewById(R.id.musical_instrument_list_recyclerview),
                    view!!.findViewById(R.id.musical_instrument_list_placeholder_container)
                )
            }
    }
}
