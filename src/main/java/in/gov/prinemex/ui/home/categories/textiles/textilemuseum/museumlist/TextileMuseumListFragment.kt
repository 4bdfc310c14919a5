/*
 * Shows a paged, two-column list of textile museums for one query URL, with a five-button pager,
 * an error page and a filter screen. onCreate reads the textileMuseumListUrlData argument as JSON
 * into a TextileMuseumUrl. onActivityCreated then builds the TextileMuseumListViewModel, gives it
 * that URL as filterText, sets this fragment as its apiListner and starts the binding coroutine.
 * initPagerInfo redraws the pager from page data, initRecyclerViewTextileMuseums installs the list
 * adapter, and onFailure shows the error page. The reload button and the filter result reset the
 * view model's pageId and filterText before asking it to load again, while pager buttons pass a
 * zero-based page index to onPagerClicked. The filter launcher is registered in the init block,
 * before the fragment is created, and the options menu opens it.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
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
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.db.entities.TextileMuseumUrl
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so it can be handed to the view model as apiListner and show failures
 * through onFailure. It is KodeinAware so that factory can be resolved from the Kodein container
 * reached through kodein().
 */
class TextileMuseumListFragment : Fragment(), KodeinAware, ApiListner {

    /**
     * Instances made here carry no arguments bundle, and onCreate needs the
     * textileMuseumListUrlData string argument. Callers must set that argument before the fragment
     * is created.
     */
    companion object {
        fun newInstance() = TextileMuseumListFragment()
    }

    /**
     * Resolves the Kodein container from the fragment's enclosing context. The factory below is
     * looked up from it lazily, on its first read in onActivityCreated.
     */
    override val kodein by kodein()
    /**
     * The factory that ViewModelProviders uses to build TextileMuseumListViewModel with whatever
     * dependencies the container binds.
     */
    private val factory: TextileMuseumListViewModelFactory by instance()
    /**
     * Stays null until onViewCreated. The error page's back button dereferences it with !!, which
     * holds because onViewCreated runs before onActivityCreated sets that listener.
     */
    var navController: NavController? = null
    /**
     * Parsed from the argument JSON in onCreate. Its url is the base query, given to the view
     * model at start, on reload and on filter cancel. Its title is the name of a string resource
     * shown as the heading.
     */
    lateinit var textileMuseumListUrlData: TextileMuseumUrl
    /**
     * The raw JSON string from the arguments, kept as read before parsing.
     */
    lateinit var textileMuseumListUrlDataString: String
    /**
     * Assigned in onActivityCreated. The reload button, the pager listeners and the filter result
     * callback all read it, and it is passed to each new list adapter.
     */
    internal lateinit var viewModel: TextileMuseumListViewModel
    internal var isFirstTime: Boolean = true
    /**
     * Shows the error page inside this layout with the given message as its detail. Without the
     * fragment's view nothing is shown.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        // The error container, the reload and back buttons, and the title and message views all
        // come from this fragment's layout. onActivityCreated gives the two buttons their
        // listeners. The fixed title text goes into the title view and the message passed to
        // onFailure fills the detail, along with two true flags whose handling lies in
        // showErrorPage.
        showErrorPage(
            this,
            requireView().findViewById(R.id.textile_museum_error_page),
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

    /**
     * Runs after onCreateView, so the view is already attached under a navigation host when the
     * controller is looked up. findNavController throws IllegalStateException if no controller is
     * found for the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system never calls onCreateOptionsMenu, so the filter item would
        // not appear in the toolbar.
        setHasOptionsMenu(true)
        val arguments = this.arguments
        // The !! throws NullPointerException when the fragment has no arguments or the key is
        // missing. The fragment therefore cannot be created without this JSON.
        textileMuseumListUrlDataString = arguments?.getString("textileMuseumListUrlData")!!
        val gson = Gson()
        // Gson maps the JSON fields onto TextileMuseumUrl. Malformed JSON throws
        // JsonSyntaxException here, before any view exists.
        textileMuseumListUrlData = gson.fromJson(textileMuseumListUrlDataString, TextileMuseumUrl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.textile_museum_list_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory. Its pageId and
        // filterText therefore live in a ViewModel instance that survives configuration changes,
        // rather than in the fragment.
        viewModel = ViewModelProviders.of(this,factory).get(TextileMuseumListViewModel::class.java)
        // The query starts as the URL from the arguments. The !! throws if that URL is null.
        viewModel.filterText = textileMuseumListUrlData.url!!
        // Lets the view model report back through this fragment's ApiListner methods, such as
        // onFailure.
        viewModel.apiListner = this
        // Update the title in the UI
        requireView().findViewById<TextView>(R.id.textile_museum_title).text = getString(requireContext().resources.getIdentifier(textileMuseumListUrlData.title,"string",requireContext().packageName))
        // Called only after viewModel, filterText and apiListner are set, so anything the binding
        // reads from the view model already sees them.
        bindUITextileMuseums()
        // The reload button on the error page sets the page and query back to their starting
        // values. It then asks the view model to load again into the recycler view and placeholder
        // container.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // First reset the pageId to 1
            viewModel.pageId = 1
            // Restores the base URL, which drops any filter applied through the filter screen.
            viewModel.filterText = textileMuseumListUrlData.url!!
            // The view model loads through onPreviousPageClicked with the pageId and filterText
            // set just above. activity is nullable here and is null if the fragment has been
            // detached by the time of the click.
            viewModel.onPreviousPageClicked(activity,requireView().findViewById(R.id.textile_museum_recyclerView),requireView().findViewById(R.id.textile_museum_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Pops this fragment's entry from the navigation back stack.
            navController!!.popBackStack()
        }


    }

    /**
     * Coroutines.main runs the block and hands the block's receiver to the bindUITextileMuseums
     * overload that takes it. This no-argument version only starts that block and returns whatever
     * Coroutines.main returns.
     */
    private fun bindUITextileMuseums() = Coroutines.main {
        bindUITextileMuseums(this)
    }
    // Sets up the five pager buttons and the result counts for the current page
    internal fun initPagerInfo(pagerData: List<String>, listSize: Int) {
        // pagerData is read by position: [0] current page, [1] total results, [2] total pages, [3]
        // items per page, each parsed with toInt(). Fewer than four entries throws
        // IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException. The
        // current page is zero-based: the highlighted label shows currentPage + 1, and the result
        // range starts at currentPage * perPage + 1.
        val currentPage = pagerData[0].toInt()
        // Used only in the summary texts at the bottom.
        val totalResults = pagerData[1].toInt()
        // Compared with currentPage to count the pages left. totalPages - currentPage is 1 on the
        // last page because currentPage is zero-based, so 1 means no page follows.
        val totalPages = pagerData[2].toInt()
        // Used only for the first item number and the per-page text.
        var perPage = pagerData[3].toInt()

        // Buttons show one-based page numbers in fixed groups of five (1 to 5, 6 to 10, and so
        // on), and (currentPage + 1) % 5 gives the current page's slot in its group, with 0
        // meaning the fifth slot. This branch covers the fifth slot: currentPage = 9 (page 10)
        // labels the buttons 6 to 10. The remainder keeps the sign of its left side, so a
        // currentPage below -1 matches no branch and leaves the pager as it was.
        if ((currentPage + 1) % 5 == 0) {
            // Every button passes its label minus one to onPagerClicked as a zero-based page
            // index, so here the first button, labelled currentPage - 3, asks for currentPage - 4.
            // Each listener captures this call's currentPage, and every call replaces all five
            // listeners, so buttons always point relative to the latest page.
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 4
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 3
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 2
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 1
                    )
                }
            // The fifth button is the current page itself and asks for the same index again.
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage
                    )
                }

            // All five buttons are reset to a white background with primary-coloured text, and
            // only the current page's button is inverted. All five are reset because an earlier
            // call may have inverted a different button.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

            // This branch checks no remaining-page count. The fifth slot ends its group, so no
            // button points past the current page, and all five are shown.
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

            // Labels are one-based, so the fifth button shows currentPage + 1, the current page's
            // number.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                ((currentPage - 3).toString())
            requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                ((currentPage - 2).toString())
            requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                ((currentPage - 1).toString())
            requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                ((currentPage + 0).toString())
            requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                ((currentPage + 1).toString())

        } else if ((currentPage + 1) % 5 == 4) {
            // Fourth slot. For currentPage = 8 (page 9), the labels run 6 to 10, the listeners ask
            // for indexes 5 to 9, and the fourth button is highlighted.
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 3
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 2
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage
                    )
                }
            // The fifth button is the only one pointing past the current page, at index
            // currentPage + 1, so it is the one hidden when no page follows.
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 1
                    )
                }

            // Same colour reset as in the other branches, with the fourth button inverted.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            // With one page left, the current page is the last one, so the fifth button is made
            // INVISIBLE because it would point past it. INVISIBLE keeps the button's space, so the
            // others do not shift, and its label is still written.
            if ((totalPages - currentPage) == 1) {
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
                    ((currentPage - 2).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage - 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 2).toString())
            } else if ((totalPages - currentPage) >= 2) {
                // Two or more pages left means page index currentPage + 1 exists, so all five
                // show. When totalPages - currentPage is 0 or less, neither inner branch runs:
                // visibility and labels keep what the previous call set, while the listeners and
                // colours above are still replaced.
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
                    ((currentPage - 2).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage - 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 2).toString())
            }
        } else if ((currentPage + 1) % 5 == 3) {
            // Third slot. For currentPage = 2 (page 3), the labels run 1 to 5, the listeners ask
            // for indexes 0 to 4, and the middle button is highlighted.
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 2
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 2
                    )
                }

            // Colour reset with only the third button inverted.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            // Last page: the fourth and fifth buttons would point past it, so both are hidden. For
            // currentPage = 2 and totalPages = 3, the buttons labelled 1, 2 and 3 stay.
            if ((totalPages - currentPage) == 1) {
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
                    ((currentPage - 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 3).toString())
            } else if ((totalPages - currentPage) == 2) {
                // Two pages left: only the fifth button, two pages past the current one, is
                // hidden. For currentPage = 2 and totalPages = 4, labels 1 to 4 show.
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
                    ((currentPage - 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 3).toString())
            } else if ((totalPages - currentPage) >= 3) {
                // Three or more left: every page in the group exists, so all five show.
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
                    ((currentPage - 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 3).toString())
            }
        } else if ((currentPage + 1) % 5 == 2) {
            // Second slot. For currentPage = 6 (page 7), the labels run 6 to 10, the listeners ask
            // for indexes 5 to 9, and the second button is highlighted.
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage - 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 2
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 3
                    )
                }

            // Colour reset with only the second button inverted.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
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
            // In every remaining-count case the labels run from currentPage to currentPage + 4.
            // Only visibility changes: one page left shows two buttons, two left shows three,
            // three left shows four, and four or more shows all five.
            if ((totalPages - currentPage) == 1) {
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
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 4).toString())
            } else if ((totalPages - currentPage) == 2) {
                // For currentPage = 6 and totalPages = 8, pages 7 and 8 exist, so the buttons
                // labelled 6, 7 and 8 stay visible.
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
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 4).toString())
            } else if ((totalPages - currentPage) == 3) {
                // Three left, for example currentPage = 6 and totalPages = 9: the buttons labelled
                // 6 to 9 stay and only the fifth is hidden.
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
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 4).toString())
            } else if ((totalPages - currentPage) >= 4) {
                // Four or more left means page index currentPage + 3 exists, so every button
                // shows.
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
                    ((currentPage + 0).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 4).toString())
            }
        } else if ((currentPage + 1) % 5 == 1) {
            // First slot. For currentPage = 5 (page 6), the labels run 6 to 10 and the listeners
            // ask for indexes 5 to 9. The first button is the current page.
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 1
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 2
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 3
                    )
                }
            requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                .setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById(R.id.textile_museum_recyclerView),
                        requireView().findViewById(R.id.textile_museum_placeholder_container),
                        currentPage + 4
                    )
                }

            // Colour reset with only the first button inverted.
            requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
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
            // The count of pages left sets how many buttons show, counting from the first. One
            // page left shows only the current page, two shows two, and so on, up to five or more
            // showing all. Labels are written for all five even when some are hidden.
            if ((totalPages - currentPage) == 1) {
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

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 4).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 5).toString())
            } else if ((totalPages - currentPage) == 2) {
                // For currentPage = 0 and totalPages = 2, the buttons for pages 1 and 2 show.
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
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 4).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 5).toString())
            } else if ((totalPages - currentPage) == 3) {
                // Three left: the buttons for pages currentPage + 1 to currentPage + 3 show.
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
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 4).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 5).toString())
            } else if ((totalPages - currentPage) == 4) {
                // Four left: only the fifth button is hidden.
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
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 4).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 5).toString())
            } else if ((totalPages - currentPage) >= 5) {
                // Five or more left: the whole group of five exists.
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
                    ((currentPage + 1).toString())
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    ((currentPage + 2).toString())
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    ((currentPage + 3).toString())
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    ((currentPage + 4).toString())
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    ((currentPage + 5).toString())
            }
        }
            // The next-page arrow is hidden only on the last page, and shown again on any other
            // page.
            if ((totalPages - currentPage) == 1) {
                // INVISIBLE keeps the arrow's space in the layout, so the pager does not shift on
                // the last page.
                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
            }

            // The first item number uses perPage items per page. For example, currentPage = 2
            // with 16 per page and 16 items gives "Showing 33-48". An empty page gives an end one
            // below the start, as in "Showing 33-32".
            val startcount = (currentPage) * perPage + 1
            val endcount = startcount + listSize - 1
            requireView().findViewById<TextView>(R.id.pager_current_count).text =
                "Showing " + startcount + "-" + endcount + " results of " + totalResults
            // The total appears twice, once inside the range text above and once on its own here.
            requireView().findViewById<TextView>(R.id.pager_total_count).text =
                "Results of " + totalResults
            // perPage comes from pagerData[3], not from listSize. A shorter last page therefore
            // still shows the full page size.
            requireView().findViewById<TextView>(R.id.pager_per_page_count).text =
                perPage.toString() + " per page"

        }

    /**
     * Each call installs a new two-column vertical staggered grid and a new adapter, replacing
     * what the list showed before. If the fragment has no context or textileMuseums is null, the
     * let chain yields null, the adapter is removed and the list shows nothing.
     */
    internal fun initRecyclerViewTextileMuseums(textileMuseums: List<TextileMuseum>?) {
        requireView().findViewById<RecyclerView>(R.id.textile_museum_recyclerView).layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

        // The adapter receives the context, the list, the view model, the activity (null once
        // detached), the recycler view and the placeholder container.
        requireView().findViewById<RecyclerView>(R.id.textile_museum_recyclerView).adapter = context?.let {
            textileMuseums?.let { it1 ->
                TextileMuseumListAdapter(
                    it,
                    it1, viewModel,activity,requireView().findViewById(R.id.textile_museum_recyclerView),requireView().findViewById(R.id.textile_museum_placeholder_container)
                )
            }
        }


    }


    /**
     * Assigned in the init block below while the fragment is being constructed. openFilter
     * launches it, and the chosen filter comes back to that block's callback.
     */
    private lateinit var filterContract: ActivityResultLauncher<CategoryToFilter>


    /**
     * registerForActivityResult must be called before the fragment is created, and calling it in
     * init meets that rule. Results are delivered once the fragment is at least STARTED, which
     * comes after onActivityCreated, so viewModel and the view are set by the time the callback
     * runs.
     */
    init {
        // The result's success string picks the outcome: FILTER applies a new query, CANCEL
        // restores the base one, and any other value only logs.
        filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) { result ->
            if (result.success == "FILTER") {

                // A new filter starts its results from page index 0.
                viewModel.pageId = 0
                // The one-argument URLDecoder.decode uses the platform default charset and turns
                // percent escapes and plus signs back into plain text.
                val decodedString = URLDecoder.decode(result.filterText)
                // Keeps only the text after the first occurrence of the fixed host text. A decoded
                // URL of scheme, that host, then /list?type=Silk & Cotton gives /list?type=Silk &
                // Cotton. If the host text is absent, split returns one element and [1] throws
                // IndexOutOfBoundsException. If it occurs twice, only the part between the two
                // occurrences is kept.
                val FilterTextAfterSplit = decodedString.split("dianculture.gov.in")[1]
                // Turns each space, ampersand, space sequence into %20%26%20, so the example
                // becomes /list?type=Silk%20%26%20Cotton. An encoded ampersand is not read as a
                // query separator, while an ampersand without spaces around it stays literal.
                val ReplacedString = FilterTextAfterSplit.replace(" & ","%20%26%20")
                // The view model now queries this path instead of the base URL until the reload
                // button or a CANCEL result restores the base URL.
                viewModel.filterText = ReplacedString
                // Asks the view model through onFilterClicked to load with the pageId and
                // filterText just set, passing the recycler view and placeholder container.
                viewModel.onFilterClicked(requireView().findViewById(R.id.textile_museum_recyclerView),requireView().findViewById(R.id.textile_museum_placeholder_container))
            }
            else if(result.success == "CANCEL")
            {
                // CANCEL drops any filter. It goes back to page index 0 and the base URL from the
                // arguments, then reloads through the same onFilterClicked path as FILTER.
                viewModel.pageId = 0
                viewModel.filterText = textileMuseumListUrlData.url!!
                viewModel.onFilterClicked(requireView().findViewById(R.id.textile_museum_recyclerView),requireView().findViewById(R.id.textile_museum_placeholder_container))
            }
            else
            {
                // Any other success value, for example when the filter screen is left with back,
                // changes nothing and only writes a debug log.
                Log.d("Back Button Pressed","Back Button Pressed")
            }
        }
    }
    // Code for set options menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the toolbar menu without a search item. Its filterFragment item is handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.common_toolbar_menu_without_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filterFragment item is handled here. Any other id goes to the base Fragment
        // handling, which returns false.
        return when (item.itemId) {
            R.id.filterFragment -> {
                // The filter screen opens only when isBlankSearch is false, and otherwise a
                // toast is shown. Returning true in both cases marks the item as handled.
                if (!viewModel.isBlankSearch)
                    openFilter()
                else
                    Toast.makeText(
                        context,
                        filter_click_when_no_search,
                        Toast.LENGTH_LONG
                    ).show()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    private fun openFilter() {
        // Opens the filter screen for the TextileMuseum category. The chosen filter comes back to
        // the callback registered in the init block.
        filterContract.launch(CategoryToFilter("TextileMuseum"))
    }

}
