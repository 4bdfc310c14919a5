/*
 * Shows one page of the archive list belonging to a single forts-freedom entry, with a pager of
 * five numbered slots and an error page. onCreate parses the entry from the JSON string argument
 * "fortsFreedomListData". onActivityCreated runs after onCreate and onViewCreated in the fragment
 * lifecycle; it builds the view model from the Kodein-injected factory, registers this fragment as
 * its ApiListner, sets its filterText from the entry's read-more link, shows the entry title and
 * starts observing the list. initRecyclerViewFortsFreedomArchiveList and initPagerInfo take one
 * loaded page's rows and pager numbers and redraw the list and the pager. Pager slots turn their
 * 1-based labels back into 0-based page indexes for viewModel.onPagerClicked, and onFailure shows
 * the error page, whose reload button starts again from pageId 1.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

import android.os.Bundle
import android.text.Html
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList
import `in`.gov.prinemex.data.db.entities.FortsFreedomList
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The fragment implements ApiListner, so the view model can report failures to onFailure, and
 * KodeinAware, so the factory delegate below can resolve from the dependency graph. Apart from
 * onCreate and onCreateView, every method finds its views through requireView(). requireView()
 * throws IllegalStateException when there is no view, so those methods must only run while the
 * fragment's view exists. onFailure checks for this explicitly; the others rely on being called at
 * the right time.
 */
class FortsFreedomArchiveListFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * closestKodein() finds the nearest Kodein container through the fragment's context chain. It
     * is a lazy delegate, so the lookup happens on first use, which here is the first read of
     * factory in onActivityCreated.
     */
    override val kodein by closestKodein()
    /**
     * newInstance gives a fragment with no arguments bundle. onCreate reads the
     * "fortsFreedomListData" string with !!, so a fragment made this way must receive arguments
     * holding that key before it is created. Otherwise onCreate throws NullPointerException.
     */
    companion object {
        fun newInstance() =
            FortsFreedomArchiveListFragment()
    }

    /**
     * This is the entry parsed from the JSON argument in onCreate. It is lateinit, so any read
     * before onCreate throws UninitializedPropertyAccessException. onActivityCreated relies on the
     * lifecycle having run onCreate first, because it reads this entry's title and
     * field_uf_read_more_link.
     */
    lateinit var fortsFreedomListData: FortsFreedomList
    /**
     * Holds the raw JSON text of the entry exactly as it came from the arguments bundle. It is
     * kept after parsing, and fortsFreedomListData is built from it.
     */
    lateinit var fortsFreedomListDataString: String
    internal var isFirstTime = true;

    /**
     * Assigned in onActivityCreated. The pager click handlers and
     * initRecyclerViewFortsFreedomArchiveList both read it, so neither may run before that
     * assignment, or the lateinit read throws.
     */
    internal lateinit var viewModel: FortsFreedomArchiveListViewModel
    /**
     * Kodein's `by instance()` delegate resolves this factory on first access, which happens in
     * onActivityCreated. It is handed to ViewModelProviders so the view model can be built with
     * its constructor dependencies.
     */
    private val factory: FortsFreedomArchiveListViewModelFactory by instance()
    /**
     * Stays null until onViewCreated. The error page's back button dereferences it with !!. That
     * listener is attached in onActivityCreated, which the fragment lifecycle runs after
     * onViewCreated, so the controller is already set when the listener exists.
     */
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the host so that it takes part in options-menu callbacks.
        setHasOptionsMenu(true)
        // The argument is required. If arguments is null, or the bundle has no
        // "fortsFreedomListData" string, the !! throws NullPointerException and the fragment
        // cannot be created.
        fortsFreedomListDataString = arguments?.getString("fortsFreedomListData")!!


        val gson = Gson()
        // Gson maps the JSON object's fields onto FortsFreedomList by field name. Text that is not
        // valid JSON makes fromJson throw JsonSyntaxException, so the fragment then fails in
        // onCreate.
        fortsFreedomListData = gson.fromJson(fortsFreedomListDataString, FortsFreedomList::class.java)

    }

    /**
     * Called through ApiListner. It is ignored if it runs after the view is destroyed. The message
     * appears under a fixed title.
     */
    override fun onFailure(message: String) {
        // requireView() in the call below would throw once the view is gone, so the early return
        // is what makes a late failure callback harmless.
        if (view == null) return
        // All six views come from this fragment's own layout. The error page, with its reload and
        // back buttons and its title and message fields, is therefore part of
        // forts_freedom_archive_list_fragment's view hierarchy and replaces nothing outside it.
        // The message passed in is shown unchanged under the fixed title.
        showErrorPage(this,
            requireView().findViewById(R.id.forts_freedom_archive_list_error_page),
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would try to add the same view twice.
        return inflater.inflate(R.layout.forts_freedom_archive_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is found from the view hierarchy rather than from the fragment, so it can
        // only be looked up once a view exists. It is kept for the back button on the error page.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders scopes the view model to this fragment. The same instance is
        // therefore returned while the fragment's ViewModelStore lives, for example across a
        // configuration change. The factory supplies its constructor dependencies.
        viewModel = ViewModelProviders.of(this, factory).get(FortsFreedomArchiveListViewModel::class.java)
        // Makes the view model report failures to onFailure above. It is set before
        // bindUIFortsFreedomArchiveList runs, so anything that call triggers already has a
        // listener to report to.
        viewModel.apiListner = this

        // The request path is the entry's read-more link with "/rest-v1" in front: a link of
        // "/abc" gives "/rest-v1/abc". It is set before the list is observed, so the first load
        // already uses it.
        viewModel.filterText = "/rest-v1" + fortsFreedomListData.field_uf_read_more_link

        // Html.fromHtml renders markup and character entities in the title, so a title containing
        // "&amp;" is shown with a plain "&".
        requireView().findViewById<TextView>(R.id.forts_freedom_archive_list_title).text = Html.fromHtml(fortsFreedomListData.title)

        // Starts observing the list only after the view model, listener and filterText are all set
        // up above. The order matters because the observer depends on each of them.
        bindUIFortsFreedomArchiveList()

        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // pageId is written before onPreviousPageClicked runs, so that call sees page 1. The
            // recycler view and the shimmer placeholder container from this layout are handed over
            // with it, the same two views every pager click passes.
            viewModel.pageId=1;
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container)
            )
        }

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Leaves this screen by popping the navigation back stack. navController is non-null
            // here because onViewCreated ran before this listener was attached.
            navController!!.popBackStack()
        }

    }

    /**
     * Runs observeFortsFreedomArchiveList inside the coroutine helper Coroutines.main rather than
     * calling it directly. The expression-bodied function returns whatever Coroutines.main
     * returns, and onActivityCreated ignores that value.
     */
    private fun bindUIFortsFreedomArchiveList() = Coroutines.main {
        observeFortsFreedomArchiveList()
    }


    /**
     * Redraws the pager for one loaded page. pagerData must hold at least four numeric strings, in
     * the order current page (0-based), total result count, page count, rows per page. With fewer
     * entries it throws IndexOutOfBoundsException; with non-numeric text it throws
     * NumberFormatException. array_recyclerview_items is the number of rows actually received and
     * only affects the "Showing" range. Each call replaces all five slot click listeners, so the
     * listeners always act on the latest pagerCurrent.
     */
    fun initPagerInfo(pagerData: List<String>, array_recyclerview_items: Int) {

        // This is the 0-based index of the page just loaded. Every slot label and click target
        // below is derived from it.
        val pagerCurrent = pagerData[0].toInt()
        // The total result count, printed as-is in both result labels at the end.
        val pagerCount = pagerData[1].toInt()
        // This is the number of pages. pagerPages - pagerCurrent counts the pages from the current
        // one to the last, including the current one: 7 pages with pagerCurrent 4 gives 3, namely
        // pages 4, 5 and 6.
        val pagerPages = pagerData[2].toInt()
        // Rows per page. It sets where the "Showing" range starts and is printed in the per-page
        // label.
        val pagerPerPage = pagerData[3].toInt()


        // The next-page arrow is hidden only on the last page, when exactly one page remains. With
        // 7 pages, pagerCurrent 6 hides it and pagerCurrent 5 shows it. INVISIBLE keeps the
        // arrow's space, so nearby pager views do not shift. A pagerCurrent at or past pagerPages
        // gives 0 or less and leaves the arrow visible.
        if (pagerPages - pagerCurrent == 1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }

        // Page labels are 1-based while the pages passed to the view model are 0-based
        val next = pagerCurrent + 1
        // next % 5 decides which of the five slots holds the current page, so labels fall into
        // fixed windows 1-5, 6-10, 11-15 and so on. Remainder 1 puts it in the first slot, 2 in
        // the second, 3 in the third, 4 in the fourth and 0 in the fifth. For example,
        // pagerCurrent 7 gives next 8, remainder 3, the third slot highlighted and labels 6 to 10.
        // A pagerCurrent below -1 gives a negative remainder that matches no branch, so the pager
        // is left untouched.
        when (next % 5) {
            // The current page opens its window, with labels 1, 6, 11 and so on. Slot k, counting
            // from 0, loads page pagerCurrent + k and is labelled next + k. A slot's label is
            // therefore always its 0-based target plus 1.
            1 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        // Click targets are 0-based page indexes. Clicking the highlighted slot
                        // asks for pagerCurrent itself, which reloads the page already shown.
                        var page = pagerCurrent;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                // The highlighted slot gets white text on a colorPrimary card, and every other
                // slot the reverse. Each branch recolours all five slots, because the same views
                // are reused between calls and would otherwise keep the highlight from the
                // previous page.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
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

                // Each following slot targets one page further on. The lambda captures this call's
                // pagerCurrent, and the listener set by the next call replaces it.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 3;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 4;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Hides the slots that would point past the last page. With pagerPages 12 and
                // pagerCurrent 10 (label 11) the difference is 2, so only the first two slots,
                // labelled 11 and 12, stay visible. Hidden slots use INVISIBLE so the visible ones
                // keep their positions. Hidden slots still get labels and listeners, but an
                // invisible view does not receive clicks.
                when (pagerPages - pagerCurrent) {
                    // Only the current page is left, so just the first slot shows.
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        // All five labels are written even when slots are hidden. A hidden slot
                        // therefore already has a correct label if a later call shows it again.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 5).toString()
                    }
                    // Two pages are left, the current one and the next, so the first two slots
                    // show.
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 5).toString()
                    }
                    // Three pages are left, so the first three slots show.
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 5).toString()
                    }
                    // Four pages are left, so the first four slots show.
                    4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 5).toString()
                    }
                    else -> if (pagerPages - pagerCurrent >= 5) {
                        // This runs only when at least five pages remain. When the difference is 0
                        // or negative the if is false. Colours and listeners above are already
                        // updated, but labels and visibilities keep the values from the previous
                        // call.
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

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 5).toString()
                    }
                }

            }
            // The current page is second in its window, with labels 2, 7, 12 and so on, so the
            // first slot points one page back. With pagerCurrent 6 (label 7) the slots load pages
            // 5 to 9 and show labels 6 to 10. next % 5 can only be 2 when next is at least 2, so
            // pagerCurrent is at least 1 and pagerCurrent - 1 is never negative.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                // The first slot is now an earlier page, so it gets the plain colouring. The
                // highlight moves to the second slot below.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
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

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                // The second slot holds the current page here, so it alone gets white text on
                // colorPrimary.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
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

                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 3;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Each threshold is one lower than in the first branch, because one slot already
                // shows an earlier page. One page left shows two slots, two left show three, three
                // left show four, and four or more show all five.
                when (pagerPages - pagerCurrent) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        // Labels run from pagerCurrent, which is the previous page's 1-based
                        // label, up to pagerCurrent + 4. The second slot carries next, which
                        // matches the highlight.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                    }
                    // Two pages are left, so three slots show: the previous page, the current page
                    // and the next.
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                    }
                    // Three pages are left, so four slots show: the previous page, the current
                    // page and two more.
                    3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                    }
                    else -> if (pagerPages - pagerCurrent >= 4) {
                        // This runs only when at least four pages remain, which fills every slot.
                        // With a difference of 0 or less, labels and visibilities are left as they
                        // were.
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

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 4).toString()
                    }
                }
            }

            // The current page is third in its window, with labels 3, 8, 13 and so on.
            // pagerCurrent is at least 2 in this branch, so the first slot's target pagerCurrent -
            // 2 is never negative. With pagerCurrent 2 (label 3) the slots load pages 0 to 4 and
            // show labels 1 to 5.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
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

                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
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

                // The middle slot is the current page. Its target pagerCurrent reloads the page
                // already shown, and it is the only slot coloured as selected below.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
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

                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // One page left shows three slots, the two earlier pages plus the current one. Two
                // left shows four and three or more shows five. For example, 9 pages with
                // pagerCurrent 7 (label 8) leaves 2, so labels 6, 7, 8 and 9 are visible and label
                // 10 is hidden.
                when (pagerPages - pagerCurrent) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        // Labels start two below next, at pagerCurrent - 1. Every slot's label is
                        // therefore its click target plus 1, the same as in the other branches.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                    }
                    2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                    }
                    else -> if (pagerPages - pagerCurrent >= 3) {
                        // This runs only when at least three pages remain, which fills every slot.
                        // With a difference of 0 or less, labels and visibilities are not touched.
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

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 3).toString()
                    }
                }
            }
            // The current page is fourth in its window, with labels 4, 9, 14 and so on.
            // pagerCurrent is at least 3 here, so the first slot's target pagerCurrent - 3 is at
            // least 0. This branch sets all five listeners before any colours; each statement
            // touches only its own slot, so the result is the same as the interleaved order above.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 3;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent + 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }

                // Only the fourth slot, the current page, gets the selected colours. The first
                // three and the fifth get the plain ones.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // Only when the current page is the last one, with a difference of 1, is the fifth
                // slot hidden; two or more pages left show all five. For example, 9 pages with
                // pagerCurrent 8 (label 9) gives labels 6 to 10 with 10 hidden.
                when (pagerPages - pagerCurrent) {
                    1 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE

                        // The labels run from pagerCurrent - 2 to pagerCurrent + 2, with next in
                        // the fourth slot.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                    }
                    else -> if (pagerPages - pagerCurrent >= 2) {
                        // This runs only when at least two pages remain. With a difference of 0 or
                        // less, labels and visibilities keep their previous values.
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

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (pagerCurrent - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (pagerCurrent - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (pagerCurrent).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            next.toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (pagerCurrent + 2).toString()
                    }
                }
            }
            // The current page closes its window, with labels 5, 10, 15 and so on. Every slot
            // points at the current page or an earlier one, so all five are always shown and no
            // remaining-page check is made. With pagerCurrent 9 (label 10) the slots load pages 5
            // to 9 and show labels 6 to 10. pagerCurrent -1 also lands here, since its next is 0,
            // and gives targets -5 to -1.
            0 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 4;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 3;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 2;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent - 1;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    .setOnClickListener {
                        var page = pagerCurrent;
                        viewModel.onPagerClicked(
                            activity,
                            requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                            requireView().findViewById(R.id.forts_freedom_archive_list_placeholder_container),
                            page
                        )
                    }

                // The first four slots are earlier pages and get the plain colouring. The fifth
                // slot is the current page and is highlighted below.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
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

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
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

                // The fifth slot holds the current page, so it gets white text on colorPrimary.
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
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

                // All five visibilities are reset here because an earlier call, near the end of
                // the list, may have hidden some slots.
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

                // Labels count up from pagerCurrent - 3 to next, so they run from four below the
                // current page's label to the label itself.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (pagerCurrent - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (pagerCurrent - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (pagerCurrent - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (pagerCurrent).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    next.toString()
            }

        }

        // The first index shown uses pagerPerPage rows per page, which also feeds the per-page
        // label. For example, pagerCurrent 2 with 16 rows gives "Showing 33-48", while 0 rows
        // makes the end one below the start ("33-32").
        val currentIndex = pagerCurrent * pagerPerPage + 1
        // The end is counted from the rows actually received, so a short last page shows its true
        // range. With 16 per page, pagerCurrent 2 and 8 rows, the label reads "Showing 33-40".
        val currentEnd = currentIndex + array_recyclerview_items - 1

        // pagerCount is printed as received and is not checked against currentEnd.
        requireView().findViewById<TextView>(R.id.pager_current_count).text =
            "Showing " + currentIndex.toString() + "-" + currentEnd.toString() + " results of " + pagerCount.toString();
        // This repeats the total on its own, in a second label.
        requireView().findViewById<TextView>(R.id.pager_total_count).text =
            "Results of " + pagerCount.toString()
        // Shows the page size reported by the pager data, not the number of rows on this page.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
            pagerPerPage.toString() + " per page"

    }

    /**
     * Shows one page of archive rows as a vertical list. Each call creates a new layout manager
     * and a new adapter, so the previous page's adapter is replaced rather than updated. Besides
     * the rows, the adapter receives the view model, the activity, the recycler view itself and
     * the shimmer placeholder container.
     */
    fun initRecyclerViewFortsFreedomArchiveList(fortsFreedomArchiveList: List<FortsFreedomArchiveList>) {

        // Vertical with reverse layout off, so rows appear top to bottom in list order.
        requireView().findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // requireView() is evaluated first and still throws without a view. After that,
        // context?.let yields null when the fragment has no context, which sets the adapter to
        // null and leaves the list empty instead of failing.
        requireView().findViewById<RecyclerView>(R.id.forts_freedom_archive_list_recyclerview).adapter =
            context?.let {
                // The same recycler view and placeholder container are passed here as in every
                // onPagerClicked call, so the adapter and the pager work on the same two views.
                FortsFreedomArchiveListAdapter(
                    it,
                    viewModel,
                    fortsFreedomArchiveList,
                    activity,
                    requireView().findViewById(R.id.forts_freedom_archive_list_recyclerview),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_archive_list_placeholder_container)
                )
            }
    }
}
