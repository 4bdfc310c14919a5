/*
 * Shows a paged list of gazetteer entries with a five-button page selector, a search box and a
 * category filter, and hands all loading to GazetteersViewModel. onActivityCreated gets the view
 * model from the injected factory, registers this fragment as its ApiListner so failures arrive in
 * onFailure, and starts observing the gazetteers LiveData. initRecyclerViewGazetteers fills the
 * list, and initPagerInfo redraws the pager from one page's metadata strings. Reload, paging and
 * filter actions all work the same way: they set pageId, keyword or filterText on the view model,
 * then call one of its load methods with the RecyclerView and the placeholder container. The view
 * model must be assigned before any menu, pager or filter callback runs, because those callbacks
 * read it directly.
 */
package `in`.gov.prinemex.ui.home.categories.gazetteers

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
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

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A fragment that implements ApiListner, so the view model can report load failures back to it. It
 * is also KodeinAware, so its dependencies are resolved from the Kodein container of the
 * surrounding Android context.
 */
class GazetteersFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * The Kodein container is looked up from the closest Android context that provides one; the
     * delegated properties below are resolved through it.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily from the container on first access, which happens in onActivityCreated when
     * the view model is created.
     */
    private val factory: GazetteersViewModelFactory by instance()
    internal var isFirstTime = true

    /**
     * Assigned in onActivityCreated. Reading it earlier, for example from an options-menu callback
     * before the activity is created, throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: GazetteersViewModel

    /**
     * Set in onViewCreated. The error page's back button dereferences it with !!, so it must be
     * non-null by the time that button can be clicked.
     */
    var navController: NavController? = null

    /**
     * Called through the ApiListner interface when a load fails. It shows the shared error page
     * inside this fragment's layout, titled "Something went wrong" and carrying the failure
     * message. requireView() throws if the view has already been destroyed, so this must only be
     * reached while the view exists.
     */
    override fun onFailure(message: String) {

        // The five views passed in are the error container, its reload and back buttons, and its
        // title and message text views. The reload and back buttons get their click handlers in
        // onActivityCreated.
        showErrorPage(this,requireView().findViewById<View>(R.id.gazetteer_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true ,"Something went wrong",message)
    }

    /**
     * onViewCreated runs before onActivityCreated, so the NavController is already available when
     * onActivityCreated wires the back button to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the NavController that hosts this fragment's view; popBackStack on it leaves this
        // screen.
        navController = Navigation.findNavController(view)
    }

    /**
     * Inflates the layout without attaching it to the container, because the fragment manager
     * attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gazetteers_fragment, container,false)
    }

    /**
     * Setup that needs both the view and the activity. The order matters: create the view model,
     * set its listener, start observing, and only then attach the error-page buttons that use the
     * view model and the NavController.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to this fragment keeps the same instance across configuration
        // changes for as long as the fragment stays on the back stack. The factory supplies its
        // constructor dependencies.
        viewModel = ViewModelProviders.of(this,factory).get(GazetteersViewModel::class.java)
        // The listener is set before the gazetteers are awaited, so any failure the view model
        // reports through it during that wait reaches onFailure.
        viewModel.apiListner = this
        // Starts a coroutine that waits for the gazetteers and then observes them.
        bindUIGazetteers()
        // The reload button does not repeat the last request. It resets the search to page 1, with
        // no keyword and the unfiltered gazetteers path.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // Reload sets pageId to 1, while the filter result handler below sets it to 0.
            // Whatever onPreviousPageClicked does with pageId decides which page this actually
            // loads.
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/gazetteers"
            // The RecyclerView and placeholder container are passed so the view model can swap
            // between the list and its placeholder while it reloads.
            viewModel.onPreviousPageClicked(activity,requireView().findViewById(R.id.recyclerView22),requireView().findViewById(R.id.gazetteers_placeholder_container))
        }
        // Back on the error page leaves the screen rather than retrying.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Coroutines.main runs the block on the main thread. The await suspends until the view model's
     * deferred LiveData is ready, and only then is the observer attached.
     */
    private fun bindUIGazetteers() = Coroutines.main {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so it stops
        // when the view is destroyed and is not attached twice when the view is recreated from the
        // back stack.
        viewModel.gazetteers.await().observe(viewLifecycleOwner, bindUIGazetteersBlock(this))
    }

    /**
     * Rebuilds the pager for the page just loaded. Pages are grouped into fixed windows of five
     * (labels 1-5, 6-10, 11-15 ...). The window that holds the current page is shown, the current
     * page's slot is highlighted, slots past the last page are hidden, and each slot is given a
     * click listener that loads its own page. pagerData must hold at least four integer strings;
     * fewer entries throw IndexOutOfBoundsException, and non-numeric text throws
     * NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        // pagerData[0] is treated as zero-based: its label is current_page + 1, and its first item
        // number is current_page * result_per_page + 1.
        val current_page =  pagerData[0].toInt()
        val total_result = pagerData[1].toInt()
        val total_page =  pagerData[2].toInt()
        // pagerData[1] holds the total result count, [2] the total page count and [3] the page
        // size. Only total_page decides which pager slots are visible.
        val result_per_page =  pagerData[3].toInt()

        //place Buttons
        val pageToButton = current_page + 1

        // pageToButton is the one-based label of the current page. The five values from here down
        // are labels relative to it, and each case below picks the five consecutive ones that form
        // its window.
        val firstButtonPageText = pageToButton - 3
        val secondButtonPageText = pageToButton - 2
        val thirdButtonPageText = pageToButton - 1
        val fourthButtonPageText = pageToButton
        val fifthButtonPageText = pageToButton + 1


        // The remainder gives the current page's slot within its window of five. 1 means the first
        // slot and 0 means the fifth, so page 10 gives 0 and is highlighted in the fifth slot of
        // window 6-10. A negative current_page would make the remainder negative, so no branch
        // would match and the pager would stay as it was.
        val adjustedResultCount = pageToButton % 5
        // In every case a click passes the zero-based page id, which is one less than the label on
        // that button. Each call replaces all five listeners, so the previous page's listeners
        // never stay active.
        when(adjustedResultCount){
            // The current page is in the fifth slot. The window ends at the current page, which
            // exists, so all five slots are shown without checking total_page.
            0 -> {
                // Worked example: current_page 9 gives pageToButton 10, labels 6 to 10 and click
                // ids 5 to 9. This first slot therefore loads current_page - 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    val pageId = current_page - 4
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val pageId = current_page - 3
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val pageId = current_page - 2
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val pageId = current_page - 1
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    val pageId = current_page
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),pageId)
                }

                //set color of buttons
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                // All five slots are restyled on every call, because the previous call may have
                // highlighted a different slot. The current slot gets white text on colorPrimary;
                // every other slot gets colorPrimary text on white.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))


                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                //places textView
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                // All five stay visible here, which also undoes any hiding left over from an
                // earlier call that showed a window near the end.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                // The first label is firstButtonPageText - 1, or pageToButton - 4. With
                // pageToButton 10 the labels read 6, 7, 8, 9, 10.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (firstButtonPageText - 1).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = firstButtonPageText.toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = secondButtonPageText.toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = thirdButtonPageText.toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = fourthButtonPageText.toString()
            }
            // The current page is in the first slot, so the window runs forward from it and needs
            // total_page to decide how many slots exist.
            1 -> {
                // Worked example: current_page 0 gives pageToButton 1, labels 1 to 5 and click ids
                // 0 to 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 4)
                }

                //set color of buttons
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The first slot is the highlighted one in this case.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))


                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                //places textView or invisible
                if((total_page - current_page) == 1){
                    // total_page - current_page counts the pages from the current one to the end,
                    // current included, and the number of visible slots equals that count, capped
                    // at five. With one remaining, only the current page's slot is shown.
                    // INVISIBLE, unlike GONE, keeps each hidden card's space, so the visible
                    // buttons stay where they are.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    // The labels run from pageToButton (fourthButtonPageText) upward. Hidden slots
                    // still receive a label. If total_page - current_page is 0 or less, none of
                    // these branches runs, and visibility and labels stay as the previous call
                    // left them.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 3).toString()
                }
                else if((total_page - current_page) == 2){
                    // Two pages remain, so two slots are shown. For example, total_page 2 and
                    // current_page 0 show labels 1 and 2.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 3).toString()
                }
                else if((total_page - current_page) == 3){
                    // Three pages remain. For example, total_page 3 and current_page 0 show labels
                    // 1 to 3 and hide 4 and 5.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 3).toString()
                }
                else if((total_page - current_page) == 4){
                    // Four pages remain, so only the fifth slot is hidden.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 3).toString()
                }
                else if((total_page - current_page) >= 5){
                    // Five or more pages remain, so the whole window is shown.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 3).toString()
                }
            }
            // The current page is in the second slot, so the window holds one earlier page and up
            // to three later ones.
            2 -> {
                // Worked example: current_page 6 gives pageToButton 7, labels 6 to 10 and click
                // ids 5 to 9. This first slot loads current_page - 1.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 3)
                }

                //set color of buttons
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The second slot is highlighted.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))


                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                //places textView or invisible
                if((total_page - current_page) == 1){
                    // Visible slots are 1 plus the remaining count, capped at five. With one page
                    // remaining (the current one), the earlier page and the current page are
                    // shown.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    // Labels start one below the current page: thirdButtonPageText is pageToButton
                    // - 1.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                }
                else if((total_page - current_page) == 2){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                }
                else if((total_page - current_page) == 3){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                }
                else if((total_page - current_page) >= 4){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 2).toString()
                }
            }
            // The current page is in the middle slot, with two earlier pages before it and up to
            // two later ones.
            3 -> {
                // Worked example: current_page 2 gives pageToButton 3, labels 1 to 5 and click ids
                // 0 to 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 2)
                }

                //set color of buttons
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The third slot is highlighted.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))


                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                //places textView or invisible
                if((total_page - current_page) == 1){
                    // The two earlier slots are always shown, plus as many later slots as pages
                    // remain. With total_page 3 and current_page 2, labels 1 to 3 are visible.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    // Labels start two below the current page: secondButtonPageText is
                    // pageToButton - 2.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = secondButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                }
                else if((total_page - current_page) == 2){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = secondButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                }
                else if((total_page - current_page) >= 3){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = secondButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = fifthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (fifthButtonPageText + 1).toString()
                }
            }
            // The current page is in the fourth slot, leaving room for at most one later page.
            4 -> {
                // Worked example: current_page 3 gives pageToButton 4, labels 1 to 5 and click ids
                // 0 to 4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView22),
                        requireView().findViewById(R.id.gazetteers_placeholder_container),current_page + 1)
                }

                //set color of buttons
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The fourth slot is highlighted.
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))


                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                //places textView or invisible
                if((total_page - current_page) == 1){
                    // With total_page 4 and current_page 3 this is the last page, so slots 1 to 4
                    // are shown and slot 5 is hidden.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    // Labels start three below the current page and run through
                    // fifthButtonPageText, which is pageToButton + 1.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = firstButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = secondButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = fifthButtonPageText.toString()
                }
                else if((total_page - current_page) >= 2){
                    // At least one page follows the current one, so all five slots are shown.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = firstButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = secondButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = thirdButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = fourthButtonPageText.toString()
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = fifthButtonPageText.toString()
                }
            }
        }

        // The code treats a difference of exactly 1 as being on the last page.
        if((total_page - current_page) == 1){
            // The next-page arrow is hidden, and INVISIBLE keeps its space in the pager row.
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }

        // Item numbering uses result_per_page items per page, and the end is counted from the items
        // actually received. current_page 2 with 16 per page and 16 items gives 33-48; a last page
        // of 5 items at current_page 3 gives 49-53.
        val itemStartNumber = current_page * result_per_page + 1
        // If size is 0, the end comes out one below the start; for example current_page 2 with 16
        // per page reads 33-32.
        val itemEndNumber = itemStartNumber + size -1
        // The string is built directly rather than from resources, which is why SetTextI18n is
        // suppressed on this method.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $itemStartNumber-$itemEndNumber results of $total_result"
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $total_result"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$result_per_page per page"
    }

    /**
     * Replaces the list with a new adapter over gazetteersList on every call, so the list is
     * rebuilt rather than updated in place.
     */
    internal fun initRecyclerViewGazetteers(gazetteersList: List<Gazetteer> ) {
        // A vertical list that is not reversed, built on the host activity.
        requireView().findViewById<RecyclerView>(R.id.recyclerView22).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // When the fragment is detached and context is null, the let block returns null and the
        // RecyclerView is left with no adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerView22).adapter =
            context?.let {
                // The adapter receives the view model, the activity and both containers, so
                // actions started from a row can go through the view model and swap between the
                // list and the placeholder in the same way the fragment does.
                GazetteersAdapter(it,viewModel,gazetteersList,activity, requireView().findViewById(R.id.recyclerView22),requireView().findViewById(R.id.gazetteers_placeholder_container))
            }
    }

    /**
     * Runs before any view exists, so it only declares that this fragment adds items to the
     * options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be invoked.
        setHasOptionsMenu(true)
    }

    /**
     * Adds the shared toolbar menu, which holds the search and filter items handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Handles the two toolbar items and returns true when the item was consumed. Any other item is
     * passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The SearchView is configured when the item is selected, not when the menu is
            // created, so the query listener is attached again on each selection.
            R.id.search_home -> {
                // getSearchableInfo uses the host activity's component name, so the search
                // configuration comes from that activity's declaration.
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                // Query text handling is delegated to GazetteersQueryTextListener, which is given
                // this fragment, the view and the menu item.
                searchView.setOnQueryTextListener(GazetteersQueryTextListener(this,searchView,item))
                true }
            // The filter opens only after a search has been made; a blank search shows a Toast
            // with the message filter_click_when_no_search instead.
            R.id.filterFragment -> {
                if (!viewModel.isBlankSearch) {
                    openFilter()
                } else {
                    // Context may be null here if the fragment is detached, in which case
                    // Toast.makeText has no context to use.
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Launches the filter screen for the "Gazetteer" category; its result comes back through
     * filterContract.
     */
    private fun openFilter() {
        // The launcher can be used here because it was registered when the fragment object was
        // constructed.
        filterContract.launch(CategoryToFilter("Gazetteer"))
    }

    /**
     * registerForActivityResult must be called before the fragment reaches the created state.
     * Initialising it as a property at construction meets that requirement. The callback receives
     * the filter screen's result, whose success field selects one of three outcomes.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) {
        // On FILTER, the search restarts at page 0 with the chosen filter path.
        if (it.success == "FILTER") {
            // The page is reset so the filtered results start from the beginning instead of
            // keeping the old page number.
            viewModel.pageId = 0
            // The returned filter text is URL-decoded with the single-argument URLDecoder.decode,
            // which uses the platform's default charset. Everything after the fixed host marker
            // becomes the request path, so text without that marker makes split return one element
            // and [1] throws IndexOutOfBoundsException. Any " & " is re-encoded as %20%26%20, so a
            // category value containing an ampersand stays one value when the path is requested.
            viewModel.filterText = URLDecoder.decode(it.filterText).split("dianculture.gov.in")[1].replace(" & ", "%20%26%20")
            viewModel.onFilterClicked(requireView().findViewById(R.id.recyclerView22),requireView().findViewById(R.id.gazetteers_placeholder_container))
        } else if(it.success == "CANCEL"){
            // On CANCEL, the search goes back to page 0 of the unfiltered gazetteers path.
            viewModel.pageId = 0
            viewModel.filterText = "/rest-v1/gazetteers"
            viewModel.onFilterClicked(requireView().findViewById(R.id.recyclerView22),requireView().findViewById(R.id.gazetteers_placeholder_container))
        } else {
            // Any other result, such as leaving the filter screen with back, changes nothing and
            // is only logged.
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }

    /**
     * Factory for callers that create this fragment in code; it needs no arguments.
     */
    companion object {

        /**
         * Returns a new fragment with no arguments set; everything it shows comes from the view
         * model after creation.
         */
        fun newInstance(): GazetteersFragment {
            return GazetteersFragment()
        }
    }
}
