/*
 * Shows the third level of the food section: the fragment decodes the level-two item passed to it
 * as JSON, asks its view model for that item's cuisines, and lays them out in a two-column grid
 * under a five-button pager. Setup follows the lifecycle: onCreate parses the argument,
 * onViewCreated captures the NavController, and onActivityCreated builds the view model, picks the
 * request path, sets the title and starts observing. Each cuisines emission first rebuilds the
 * pager from a comma-joined string kept in PreferenceProvider, then replaces the grid adapter.
 * Pager taps and the error page's reload button all call the shared view model with the same grid
 * and placeholder views.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree

import `in`.gov.prinemex.data.preferences.PreferenceProvider
import android.os.Bundle
import android.text.Html
import android.util.Log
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
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FoodLevelThree
import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the view model's ApiListner, so failures reported there arrive in onFailure, and as
 * KodeinAware, so the view model factory can be injected. The lifecycle methods below depend on
 * Android calling them in the order onCreate, onCreateView, onViewCreated, onActivityCreated.
 * Every requireView() lookup in this class runs at or after onActivityCreated, once the layout
 * from onCreateView exists.
 */
class FoodLevelThreeFragment : Fragment(), ApiListner, KodeinAware {
  
    /**
     * Resolves the Kodein container through the androidx fragment delegate. The factory field
     * below is looked up from this container the first time it is read.
     */
    override val kodein by kodein()
    /**
     * Stays null until onViewCreated runs. The error page's back button dereferences it with !!,
     * which works because that listener is only attached later, in onActivityCreated.
     */
    var navController: NavController? = null
    /**
     * The decoded level-two item. It is set in onCreate and later read in onActivityCreated for
     * the API version, the redirect link and the title, so it must not be touched before onCreate
     * runs.
     */
    lateinit var foodData: FoodLevelTwo
    /**
     * The raw JSON string from the fragment arguments, kept so foodData can be parsed from it in
     * onCreate.
     */
    lateinit var foodDataString: String
    /**
     * Resolved lazily from kodein and passed to ViewModelProviders, so the view model is built
     * with whatever dependencies the factory supplies.
     */
    private val factory: FoodLevelThreeViewModelFactory by instance()
    
    companion object {
        // Creates the fragment without arguments. onCreate requires a "foodLevelTwoData" string
        // argument and throws on the !! if it is absent, so callers must attach that argument
        // before the fragment is created.
        fun newInstance() = FoodLevelThreeFragment()
    }

    /**
     * Assigned in onActivityCreated. The observer, the pager listeners, the reload listener and
     * the adapter all use it, so none of them may run before that assignment.
     */
    internal lateinit var viewModel: FoodLevelThreeViewModel


    /**
     * When the fragment has no view, for example after onDestroyView, the failure is ignored.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        // All five error views are looked up in this fragment's own inflated layout. The reload
        // and back buttons found here are the same views whose click listeners onActivityCreated
        // sets.
        val foodLevelThreeErrorPage = requireView().findViewById<View>(R.id.food_level_three_error_page)
        val reloadButton = requireView().findViewById<LinearLayout>(R.id.error_button_reload)
        val backButton = requireView().findViewById<LinearLayout>(R.id.error_button_back)
        val errorTitle = requireView().findViewById<TextView>(R.id.error_title)
        val errorMessage = requireView().findViewById<TextView>(R.id.error_message)
        // Passes the fragment, the error container, its two buttons and its two text views, two
        // true flags, a fixed title, and the message the view model reported as the body text.
        showErrorPage(
            this,
            foodLevelThreeErrorPage,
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
        // Captured once the view exists. The back button on the error page uses it to pop this
        // destination off the stack.
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! turns a missing arguments bundle or a missing "foodLevelTwoData" key into a
        // NullPointerException at creation time, so the fragment never runs with no item.
        foodDataString = arguments?.getString("foodLevelTwoData")!!
        val gson = Gson()
        // Gson maps the JSON onto FoodLevelTwo. A malformed string throws JsonSyntaxException
        // here, before any view is created.
        foodData = gson.fromJson(foodDataString, FoodLevelTwo::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.food_level_three_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance back rather than a new one from the factory.
        viewModel = ViewModelProviders.of(this, factory).get(FoodLevelThreeViewModel::class.java)
        // Registered before the cuisines are awaited, so the view model has somewhere to report
        // failures from the start; onFailure then ignores any report that arrives after the view
        // is gone.
        viewModel.apiListner = this
        // The redirect path gets a prefix chosen by the item's API version, compared through its
        // string form. For example, a link "/abc" with version "v1" becomes "/rest-v1/abc", and
        // with any other version it becomes "/rest/abc". This is set before bindUIFoodLevelThree,
        // so the view model holds the path before the cuisines are awaited.
        if(foodData.api_version.toString()=="v1"){
            viewModel.redirectUrl = "/rest-v1${foodData.field_cuisines_of_redirect_link}"
        } else {
            viewModel.redirectUrl = "/rest${foodData.field_cuisines_of_redirect_link}"
        }

        val title = requireView().findViewById<TextView>(R.id.food_level_three_title)
        // The title is parsed as HTML, so markup and entities in the level-two title render as
        // styled text instead of raw tags.
        title.text = Html.fromHtml(foodData.title)

        // Runs after the view model, listener and redirect path are set, because the observer it
        // registers calls initPagerInfo and the adapter, and both use viewModel.
        bindUIFoodLevelThree()

        val errorReload = requireView().findViewById<LinearLayout>(R.id.error_button_reload)
        // Reload resets the view model to page id 1 and then calls onPreviousPageClicked with the
        // activity, the grid and the shimmer placeholder. These are the same views the pager
        // buttons pass to onPagerClicked.
        errorReload.setOnClickListener {
            // pageId is written before the call, so onPreviousPageClicked sees 1 whatever page the
            // pager last requested.
            viewModel.pageId = 1
            // The grid and placeholder are looked up when the button is tapped, not when the
            // listener is set, so the lookup always targets the current view.
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
            val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
            viewModel.onPreviousPageClicked(activity, recyclerView,placeHolder)
        }

        val errorBack = requireView().findViewById<LinearLayout>(R.id.error_button_back)
        errorBack.setOnClickListener {
            // Leaves this screen by popping the navigation back stack. navController was set in
            // onViewCreated, which always runs before this listener can fire.
            navController!!.popBackStack()
        }
    }

    /**
     * The view lifecycle is the owner here, so updates arrive only while it is started and
     * stop once the view is destroyed. Null emissions are skipped.
     */
    private fun bindUIFoodLevelThree() = Coroutines.main {
        // await suspends on the main-thread coroutine until the cuisines source is ready, so the
        // observer is registered only afterwards. bindUIFoodLevelThree runs once per
        // onActivityCreated, which adds one observer for each view lifecycle.
        viewModel.cuisines.await().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer

            // The pager is laid out before the grid, from the pager text the repository saved
            // with this page. The cuisine count passed in sets the end of the "Showing" range.
            initPagerInfo(PreferenceProvider(requireContext()).getPagerFoodLevelThree().split(", "), it.size)
            // Replaces the grid's adapter with the new list on each emission, after the pager text
            // and buttons have been updated for the same page.
            initRecyclerViewFoodLevelThree(it)
        })
    }

    /**
     * Rebuilds the pager header for the page just loaded. When all four values are zero it hides
     * the count cards and page buttons. Otherwise it picks which of five buttons is the current
     * page, rewires each button's click target, recolours and relabels the buttons, hides buttons
     * that would point past the last page, toggles the next arrow and writes the three count
     * texts. Every call sets these views again from scratch, so earlier calls leave nothing behind
     * except in the cases noted below.
     */
    internal fun initPagerInfo(
        pagerData: List<String>,
        size: Int
    ) {
        // pagerData must hold at least four numeric strings, in this order: current page index,
        // total result count, total page count, per-page count. A shorter list throws
        // IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException from
        // toInt. pagerCurrent is zero-based (page 1 arrives as 0), which is why the labels add one
        // and the result range starts at pagerCurrent * pagerPer + 1.
        val pagerCurrent : Int = pagerData[0].toInt()
        val pagerTotal : Int = pagerData[1].toInt()
        val totalPages : Int = pagerData[2].toInt()
        val pagerPer : Int = pagerData[3].toInt()

        // The result range below is computed from pagerPer, which also appears in the per-page text.
        val dataCountInOnePage = pagerPer

        // The hidden state applies only when all four numbers are zero. A list such as "0, 5, 0,
        // 0" goes to the else branch, where it is shown and relabelled.
        if((pagerCurrent==0)&&(pagerTotal==0)&&(totalPages==0)&&(pagerPer==0)){
            // Logs the raw pager list under a debug tag when the empty state is taken.
            Log.d("ALEX ALEX", pagerData.toString())
            val currentCountCard = requireView().findViewById<MaterialCardView>(R.id.pager_current_count_card)
            // GONE removes the cards from layout entirely, so the header collapses instead of
            // leaving blank space as INVISIBLE would.
            currentCountCard.visibility = View.GONE
            val totalCountCard = requireView().findViewById<MaterialCardView>(R.id.pager_total_count_card)
            totalCountCard.visibility = View.GONE
            val perPageCountCard = requireView().findViewById<MaterialCardView>(R.id.pager_per_page_count_card)
            perPageCountCard.visibility = View.GONE

            // All five page buttons are hidden as well. This branch leaves the next arrow and the
            // three count texts untouched, so they keep whatever the previous call wrote.
            val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
            firstButtonPager.visibility = View.GONE
            val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
            secondButtonPager.visibility = View.GONE
            val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
            thirdButtonPager.visibility = View.GONE
            val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
            fourthButtonPager.visibility = View.GONE
            val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
            fifthButtonPager.visibility = View.GONE
        } else {
            // The cards are made visible again because an earlier call with all-zero data may have
            // set them to GONE.
            requireView().findViewById<MaterialCardView>(R.id.pager_current_count_card).visibility = View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.pager_total_count_card).visibility = View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.pager_per_page_count_card).visibility = View.VISIBLE
            // Position of the current page within its group of five pager buttons
            val remainder:Int = (pagerCurrent+1) % 5
            // The branches share one rule. With s the current button's slot (remainder, or 5 when
            // it is 0), button k passes pagerCurrent + k - s to onPagerClicked and shows
            // pagerCurrent + k - s + 1, so each label is the one-based page number and the tap
            // sends its zero-based index. Labels run from 5g + 1 to 5g + 5, where g = pagerCurrent
            // / 5. Example: pagerCurrent 6 gives remainder 2, button two highlighted, labels 6 to
            // 10, and a tap on button one sends 5.
            when (remainder) {
                // One-based page is fourth in its group of five (4, 9, 14…). Example: pagerCurrent
                // 3 shows labels 1 to 5 with button four highlighted.
                4 -> {

                    val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    // setOnClickListener replaces the listener from the previous call. Each lambda
                    // captures this call's pagerCurrent, so the targets stay fixed until the next
                    // emission rewires them. Here buttons one to five send pagerCurrent - 3
                    // through pagerCurrent + 1.
                    firstButtonPager.setOnClickListener{
                        val currentPage = pagerCurrent - 3
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView, placeHolder,currentPage)
                    }
                    val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent - 2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent - 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent+1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }

                    // All five buttons are recoloured, not just the current one, so the highlight
                    // from a previous page is cleared. The current button, here the fourth, gets
                    // the primary background with white text, and the rest get white with primary
                    // text.
                    val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val firstButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val secondButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val thirdButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fourthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fifthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))



                    // pagerLeft counts the current page and every page after it. For example,
                    // pagerCurrent 3 with totalPages 4 gives 1, meaning this is the last page. If
                    // pagerLeft is zero or negative, no branch below matches, and the buttons keep
                    // the visibility and labels from the previous call.
                    val pagerLeft = totalPages - pagerCurrent
                    // On the last page only the fifth button, which would point one page past the
                    // end, is hidden. INVISIBLE keeps its space, so the other four stay in their
                    // slots.
                    if(pagerLeft==1){
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        // Labels are written the same way in both branches. Only the fifth
                        // button's visibility differs between them.
                        firstButtonPagerText.text = (pagerCurrent-2).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent-1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+1).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+2).toString()

                    } else if(pagerLeft>=2){
                        // With at least one page after the current one, every button points at an
                        // existing page, so all five are shown.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.VISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent-2).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent-1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+1).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+2).toString()
                    }
                }
                // One-based page is first in its group (1, 6, 11…), so no earlier pages are shown
                // and the buttons count forward from the current one. Example: pagerCurrent 5
                // shows labels 6 to 10 with button one highlighted.
                1 -> {

                    val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    // Button one targets the current page itself, and buttons two to five target
                    // pagerCurrent + 1 through pagerCurrent + 4.
                    firstButtonPager.setOnClickListener{
                        val currentPage = pagerCurrent
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage)
                    }
                    val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 3
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 4
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }

                    // Only button one, the current page, is drawn highlighted. The other four are
                    // reset to the plain style.
                    val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val firstButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val secondButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val thirdButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fourthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fifthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                    // In this slot the number of visible buttons equals pagerLeft, capped at five.
                    // Example: pagerCurrent 0 with totalPages 3 gives pagerLeft 3, so buttons
                    // labelled 1, 2 and 3 show and 4 and 5 are hidden.
                    val pagerLeft = totalPages - pagerCurrent
                    // Only the current page exists, so buttons two to five are INVISIBLE and keep
                    // their layout space.
                    if(pagerLeft==1){
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.INVISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.INVISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        // Labels are set for all five buttons, including the hidden ones, so each
                        // label already matches if a later call makes that button visible.
                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent+1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+2).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+3).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+4).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+5).toString()

                    } else if(pagerLeft==2){
                        // Two pages remain, the current one and the next, so the first two buttons
                        // show.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.INVISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent+1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+2).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+3).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+4).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+5).toString()

                    } else if(pagerLeft==3){
                        // Three pages remain, so buttons one to three show.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent+1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+2).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+3).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+4).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+5).toString()

                    } else if(pagerLeft==4){
                        // Four pages remain, so only the fifth button is hidden.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent+1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+2).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+3).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+4).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+5).toString()

                    } else if(pagerLeft>=5){
                        // Five or more pages remain, counting the current one, so all five buttons
                        // point at real pages and are shown.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.VISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent+1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+2).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+3).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+4).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+5).toString()
                    }
                }
                // One-based page is second in its group (2, 7, 12…). Example: pagerCurrent 6 with
                // totalPages 8 gives labels 6 to 10 and pagerLeft 2, so buttons 6, 7 and 8 show.
                2 -> {

                    val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    // Button one goes back one page, button two reloads the current page, and
                    // buttons three to five go forward by one to three.
                    firstButtonPager.setOnClickListener{
                        val currentPage = pagerCurrent - 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage)
                    }
                    val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 3
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }

                    // Button two, the current page, is the only one highlighted.
                    val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val firstButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val secondButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val thirdButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fourthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fifthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                    // Visible buttons here are the one earlier page plus pagerLeft, so pagerLeft 1
                    // shows two buttons and pagerLeft 4 or more shows all five.
                    val pagerLeft = totalPages - pagerCurrent
                    // The current page is the last one, so only the previous page's button and the
                    // current one stay visible.
                    if(pagerLeft==1){
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.INVISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+2).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+3).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+4).toString()

                    } else if(pagerLeft==2){
                        // One page follows the current one, so three buttons show.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+2).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+3).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+4).toString()

                    }else if(pagerLeft==3){
                        // Two pages follow, so four buttons show.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+2).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+3).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+4).toString()

                    }else if(pagerLeft>=4){
                        // Three or more pages follow, so all five buttons are shown.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.VISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent+1).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+2).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+3).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+4).toString()
                    }
                }
                // One-based page is third in its group (3, 8, 13…), so two earlier pages are
                // always shown. Example: pagerCurrent 2 gives labels 1 to 5 and button three
                // highlighted. Buttons one to five send pagerCurrent - 2 through pagerCurrent + 2.
                3 -> {
                    val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPager.setOnClickListener{
                        val currentPage = pagerCurrent - 2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage)
                    }
                    val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent - 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent + 2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }

                    // Button three, the current page, gets the primary background, and the rest
                    // are reset to white.
                    val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val firstButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val secondButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val thirdButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fourthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fifthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))


                    // Visible buttons are the two earlier pages plus pagerLeft. Example:
                    // pagerCurrent 2 with totalPages 3 gives pagerLeft 1, so labels 1, 2 and 3
                    // show.
                    val pagerLeft = totalPages - pagerCurrent
                    if(pagerLeft==1){
                        // Last page: the two earlier buttons and the current one are shown, and
                        // the two that would point past the end are hidden.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.INVISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent-1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+1).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+2).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+3).toString()

                    } else if(pagerLeft==2){
                        // One page follows the current one, so four buttons show.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.INVISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent-1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+1).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+2).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+3).toString()

                    }else if(pagerLeft>=3){
                        // Two or more pages follow, so all five buttons are shown.
                        val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                        firstButtonPager.visibility = View.VISIBLE
                        val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                        secondButtonPager.visibility = View.VISIBLE
                        val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                        thirdButtonPager.visibility = View.VISIBLE
                        val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                        fourthButtonPager.visibility = View.VISIBLE
                        val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                        fifthButtonPager.visibility = View.VISIBLE

                        val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                        firstButtonPagerText.text = (pagerCurrent-1).toString()
                        val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                        secondButtonPagerText.text = (pagerCurrent).toString()
                        val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                        thirdButtonPagerText.text = (pagerCurrent+1).toString()
                        val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                        fourthButtonPagerText.text = (pagerCurrent+2).toString()
                        val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                        fifthButtonPagerText.text = (pagerCurrent+3).toString()
                    }
                }
                // Remainder 0 means the one-based page is a multiple of five (5, 10, 15…), so the
                // current page is always the fifth button. Example: pagerCurrent 4 gives labels 1
                // to 5, and taps send 0 to 4.
                0 -> {
                    val firstButtonPager = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    // Every button points at or before the current page: pagerCurrent - 4 through
                    // pagerCurrent.
                    firstButtonPager.setOnClickListener{
                        val currentPage = pagerCurrent - 4
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage)
                    }
                    val secondButtonPager = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent - 3
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val thirdButtonPager = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent-2
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fourthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent - 1
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }
                    val fifthButtonPager = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager.setOnClickListener {
                        val currentPage = pagerCurrent
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
                        val placeHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
                        viewModel.onPagerClicked(activity, recyclerView,placeHolder,currentPage) }

                    // Button five, the current page, is the one drawn highlighted.
                    val firstButtonPagerText  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val firstButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val secondButtonPagerText  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val secondButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val thirdButtonPagerText  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val thirdButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fourthButtonPagerText  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    val fourthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fifthButtonPagerText  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val fifthButtonPagerBox  = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPagerBox.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                    // No pagerLeft check is needed here, because all five buttons point at the
                    // current page or earlier ones, and those pages always exist.
                    val firstButtonPager1 = requireView().findViewById<MaterialCardView>(R.id.firstButtonPager)
                    firstButtonPager1.visibility = View.VISIBLE
                    val secondButtonPager1 = requireView().findViewById<MaterialCardView>(R.id.secondButtonPager)
                    secondButtonPager1.visibility = View.VISIBLE
                    val thirdButtonPager1 = requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager)
                    thirdButtonPager1.visibility = View.VISIBLE
                    val fourthButtonPager1 = requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager)
                    fourthButtonPager1.visibility = View.VISIBLE
                    val fifthButtonPager1 = requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager)
                    fifthButtonPager1.visibility = View.VISIBLE

                    val firstButtonPagerText1  = requireView().findViewById<TextView>(R.id.firstButtonPagerText)
                    // Labels run from pagerCurrent - 3 to pagerCurrent + 1, so the last label is
                    // the current one-based page. Example: pagerCurrent 9 gives 6 to 10.
                    firstButtonPagerText1.text = (pagerCurrent-3).toString()
                    val secondButtonPagerText1  = requireView().findViewById<TextView>(R.id.secondButtonPagerText)
                    secondButtonPagerText1.text = (pagerCurrent-2).toString()
                    val thirdButtonPagerText1  = requireView().findViewById<TextView>(R.id.thirdButtonPagerText)
                    thirdButtonPagerText1.text = (pagerCurrent-1).toString()
                    val fourthButtonPagerText1  = requireView().findViewById<TextView>(R.id.fourthButtonPagerText)
                    fourthButtonPagerText1.text = (pagerCurrent).toString()
                    val fifthButtonPagerText1  = requireView().findViewById<TextView>(R.id.fifthButtonPagerText)
                    fifthButtonPagerText1.text = (pagerCurrent+1).toString()
                }
            }


            // The next arrow is hidden only on the last page, when exactly one page remains
            // counting the current one. It is shown for every other value, including a zero or
            // negative pagerLeft.
            if((totalPages-pagerCurrent)==1){
                val nextPage = requireView().findViewById<ImageView>(R.id.nextPage)
                nextPage.visibility = View.INVISIBLE
            } else {
                val nextPage = requireView().findViewById<ImageView>(R.id.nextPage)
                nextPage.visibility = View.VISIBLE
            }


            // Example: pagerCurrent 2 at 16 per page with 16 items gives "Showing 33-48". An empty page gives
            // endCount = startCount - 1, which reads as "Showing 33-32".
            val startCount = pagerCurrent * dataCountInOnePage + 1
            // size is the number of cuisines actually received, not pagerPer, so a short last page
            // ends the range early. Example: pagerCurrent 3, 16 per page and 5 items give
            // startCount 49 and endCount 53.
            val endCount = startCount + size-1
            val currentCountBox = requireView().findViewById<TextView>(R.id.pager_current_count)
            // Combines the computed range with the total result count from the pager data.
            // Example: "Showing 49-53 results of 53".
            currentCountBox.text = """Showing $startCount-$endCount results of $pagerTotal"""
            val cureentTotalBox = requireView().findViewById<TextView>(R.id.pager_total_count)
            // The total count card repeats pagerTotal on its own.
            cureentTotalBox.text = """Results of $pagerTotal"""
            val currentPerPage = requireView().findViewById<TextView>(R.id.pager_per_page_count)
            // The per-page card shows pagerPer as received, even when the page holds fewer items.
            currentPerPage.text = """$pagerPer per page"""
        }

    }


    /**
     * Called for each cuisines emission. Each call gives the grid a fresh layout manager and a new
     * adapter, so the old list is dropped rather than updated in place.
     */
    internal fun initRecyclerViewFoodLevelThree(cuisines: List<FoodLevelThree>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
        recyclerView.apply {
            // Two columns laid out vertically. The staggered layout lets items of different
            // heights sit side by side.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // This is the same RecyclerView as the outer lookup, fetched again along with the
            // shimmer placeholder so the adapter gets both views, the same pair the pager and
            // reload buttons hand to the view model.
            val recyclerView1 = requireView().findViewById<RecyclerView>(R.id.food_level_three_recyclerView)
            val mediaPlaceHolder = requireView().findViewById<ShimmerFrameLayout>(R.id.food_level_three_placeholder_container)
            // The adapter receives the context, the shared view model, this page's cuisines and
            // the activity. If the fragment has no context at this point, let returns null and the
            // grid is left with no adapter.
            adapter = this@FoodLevelThreeFragment.context?.let { FoodLevelThreeAdapter(it,viewModel, cuisines, activity, recyclerView1,mediaPlaceHolder) }
        }
    }

}
