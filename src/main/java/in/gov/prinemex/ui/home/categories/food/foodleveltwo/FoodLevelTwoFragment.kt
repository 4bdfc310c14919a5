/*
 * Shows the second level of a food listing. The fragment reads a serialized FoodLevelOne from its
 * arguments, then uses that item's nid to pick a request path and API version for its view model.
 * It awaits the view model's cuisines LiveData and renders each non-null emission in a two-column
 * staggered grid through FoodLevelTwoAdapter. Each such emission also rebuilds a five-button pager
 * from a comma-separated string held by PreferenceProvider. A null emission or an onFailure
 * callback shows the shared error page. Pager buttons, reload and back all hand control to the
 * view model or the NavController, so onCreate, onViewCreated and onActivityCreated must all have
 * run first.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo

import `in`.gov.prinemex.data.preferences.PreferenceProvider
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FoodLevelOne
import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import kotlinx.android.synthetic.main.food_level_two_fragment.view.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the view model's ApiListner so that request failures arrive in onFailure, and as
 * KodeinAware so that the factory field can be injected. The view model itself is created only in
 * onActivityCreated, and every pager, reload and back listener is attached after that point.
 */
class FoodLevelTwoFragment : Fragment(), ApiListner, KodeinAware {

    companion object {
        /**
         * Returns a fragment with no arguments. onCreate reads the "foodLevelOneData" string with
         * a non-null assertion, so a caller must attach that argument before the fragment is
         * created, or onCreate throws a NullPointerException.
         */
        fun newInstance() = FoodLevelTwoFragment()
    }
    /**
     * Resolves the Kodein container from the fragment's surroundings. The instance() delegate on
     * factory looks up its binding here on first access.
     */
    override val kodein by kodein()
    /**
     * Stays null until onViewCreated. The back button's listener asserts it is non-null, which
     * holds because that listener is only set in onActivityCreated, after onViewCreated has run.
     */
    var navController : NavController? = null
    /**
     * Lazily resolved, so the lookup happens in onActivityCreated, when ViewModelProviders first
     * reads it, not at construction.
     */
    private val factory: FoodLevelTwoViewModelFactory by instance<FoodLevelTwoViewModelFactory>()
    /**
     * Created in onActivityCreated through ViewModelProviders, so it outlives configuration
     * changes. Every pager listener and the adapter reach it.
     */
    private lateinit var viewModel: FoodLevelTwoViewModel
    /**
     * Raw JSON string taken from the "foodLevelOneData" argument in onCreate. foodData is parsed
     * from it.
     */
    lateinit var foodDataString: String
    /**
     * Parsed parent item. Its nid picks the request path, its redirect field supplies the path
     * suffix, and its title becomes the header text.
     */
    lateinit var foodData: FoodLevelOne

    /**
     * Called by the view model through apiListner. It can arrive after the view is gone, hence the
     * null check. With a view present, it shows the error page with a fixed heading and the
     * message passed in.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(this, view!!.food_level_two_error_page, view!!.error_button_reload, view!!.error_button_back, view!!.error_title, view!!.error_message,true,true,"Something went wrong",message)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the view so it is the controller hosting this fragment. The back listener
        // set in onActivityCreated depends on it being assigned here first.
        navController = Navigation.findNavController(view)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes a missing argument fail here with a NullPointerException
        // rather than at a later use.
        foodDataString = arguments?.getString("foodLevelOneData")!!
        var gson = Gson()
        // Gson maps JSON keys onto FoodLevelOne fields by name. Malformed JSON throws a
        // JsonSyntaxException here, during onCreate.
        foodData = gson.fromJson(foodDataString, FoodLevelOne::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.food_level_two_fragment, container, false)
    }

    /**
     * Runs after onCreateView has returned a view and after onCreate has parsed foodData, so both
     * the view model setup and the view bindings below can rely on them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory supplies the view model's constructor dependencies. A later call for the
        // same fragment returns the same instance rather than a new one.
        viewModel = ViewModelProviders.of(this, factory).get(FoodLevelTwoViewModel::class.java)
        // Registers this fragment for failure callbacks before bindUIFoodLevelTwo starts waiting
        // on data.
        viewModel.apiListner = this
        // The nid chooses how the request path is built. The two values in the first branch prefix
        // the redirect field with "/rest". The third value ignores the field and uses a fixed v1
        // path. Any other nid prefixes the field with "/rest-v1". For a redirect field of "/abc",
        // that gives "/rest/abc" or "/rest-v1/abc". Both redirectUrl and nextApiVersion are set
        // before bindUIFoodLevelTwo is called.
        when (foodData.nid) {
            "2681807", "2681808" -> {
                viewModel.redirectUrl = "/rest" + foodData.field_food_and_culture_redirect_
                viewModel.nextApiVersion = "v0"
            }
            "2681809" -> {
                viewModel.redirectUrl = "/rest-v1/food-and-culture/timeless-recipes-newstructure"
                viewModel.nextApiVersion = "v1"
            }
            else -> {
                viewModel.redirectUrl = "/rest-v1" + foodData.field_food_and_culture_redirect_
                viewModel.nextApiVersion = "v0"
            }
        }
        // Html.fromHtml turns markup in the title, such as entities or tags, into styled text
        // instead of showing it literally. view is non-null here because onCreateView has already
        // returned one.
        view!!.food_level_two_title.text = Html.fromHtml(foodData.title)
        // Started only after redirectUrl and nextApiVersion have been assigned above.
        bindUIFoodLevelTwo()
        // Reload resets pageId to 1, then hands the same recycler and placeholder to the view
        // model's onPreviousPageClicked.
        view!!.error_button_reload.setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container)
        }
        view!!.error_button_back.setOnClickListener {
            // Leaves this screen by popping the navigation back stack, returning to the
            // destination that opened it.
            navController!!.popBackStack()
        }

    }

    /**
     * Suspends on the view model's deferred cuisines, then observes the LiveData it yields.
     * Observing with viewLifecycleOwner ties the observer to the view's lifetime. Emissions stop
     * reaching it once the view is destroyed, and each call registers a new observer.
     */
    private fun bindUIFoodLevelTwo() = Coroutines.main {

        // await suspends until the deferred completes. Its result is LiveData, not the list
        // itself, so the data arrives through the observer below.
        var returnedData = viewModel.cuisines.await()
        //************ hide No_ DATA CONTAINER ***********//
        requireView().found_no_data_container.visibility = View.GONE
        // Each emission sets all three containers. The data and no-data containers are never
        // visible together, and the no-match container is hidden in both branches.
        returnedData.observe(viewLifecycleOwner, Observer {
            // A null value is treated as a load failure. The no-data container is shown, and the
            // error page opens with the default_error string as its message.
            if(it == null) {
                requireView().found_data_container.visibility = View.GONE
                requireView().found_no_data_container.visibility = View.VISIBLE
                requireView().found_no_match_container.visibility = View.GONE
                showErrorPage(this,
                    requireView().food_level_two_error_page,
                    requireView().error_button_reload,
                    requireView().error_button_back,
                    requireView().error_title,
                    requireView().error_message,true,true,"Something went wrong",resources.getString(R.string.default_error))
            } else {

                // Any non-null list takes this branch, including an empty one.
                requireView().found_data_container.visibility = View.VISIBLE
                requireView().found_no_data_container.visibility = View.GONE
                requireView().found_no_match_container.visibility = View.GONE

                // The grid gets a new adapter on every emission, so it always reflects the latest
                // list.
                initRecyclerViewFoodLevelTwo(it)
                // The stored pager string is split on a comma followed by a space, so "2, 40, 3,
                // 16" becomes four fields in the order initPagerInfo reads them. The list size is
                // passed so the range label counts the items that actually arrived.
                initPagerInfo(PreferenceProvider(requireContext()).getPagerFoodLevelTwo().split(", "), it.size)

            }
        })

    }

    /**
     * Reads four integers: the zero-based current page, the total result count, the page bound
     * used for the difference checks, and items per page. If all four are zero, the pager is
     * hidden. Otherwise it fills five numbered buttons around the current page, highlights the
     * current one, and writes the range, total and per-page labels. Fewer than four fields throws
     * IndexOutOfBoundsException, and a field that is not an integer throws NumberFormatException.
     */
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {

        val pageCurrent = pagerData[0].toInt()
        val pageTotalCount = pagerData[1].toInt()
        val pageLast = pagerData[2].toInt()
        val pagePerItem = pagerData[3].toInt()

        // Only the all-zero combination hides the pager. Any other values, even ones that are
        // partly zero, go to the else branch.
        if (pageCurrent == 0 && pageTotalCount == 0 && pageLast == 0 && pagePerItem == 0) {

            Log.d("DEVUSER DEVUSER",pagerData.toString())
            // The nextPage control and the label texts are not touched in this branch, so they
            // keep whatever state they had before.
            view!!.pager_current_count_card.visibility = View.GONE
            view!!.pager_total_count_card.visibility = View.GONE
            view!!.pager_per_page_count_card.visibility = View.GONE
            view!!.firstButtonPager.visibility = View.GONE
            view!!.secondButtonPager.visibility = View.GONE
            view!!.thirdButtonPager.visibility = View.GONE
            view!!.fourthButtonPager.visibility = View.GONE
            view!!.fifthButtonPager.visibility = View.GONE

        } else {
            view!!.pager_current_count_card.visibility = View.VISIBLE
            view!!.pager_total_count_card.visibility = View.VISIBLE
            // These three cards reappear here after the all-zero branch may have hidden them.
            view!!.pager_per_page_count_card.visibility = View.VISIBLE


            // One-based page number shown on the highlighted button, while the listeners pass
            // zero-based indexes. For pageCurrent 5, currentPage is 6, and 6 % 5 is 1. The buttons
            // then read 6 to 10, and their listeners pass 5 to 9.
            val currentPage = pageCurrent + 1
            // The current page's position within its block of five buttons decides which button is highlighted
            when (currentPage % 5) {
                // The current page is first in its block of five. The first button is highlighted,
                // and the later buttons point forward up to pageCurrent + 4.
                1 -> {

                    view!!.firstButtonPager.setOnClickListener {
                        // setOnClickListener replaces any earlier listener on the same button, so
                        // only the latest pager state decides where a tap goes.
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 0)
                    }
                    view!!.secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 1)
                    }
                    view!!.thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 2)
                    }
                    view!!.fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 3)
                    }
                    view!!.fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 4)
                    }

                    // Every button is recolored on each call, which clears a highlight left from
                    // an earlier page. The current button gets a colorPrimary background with
                    // white text, and the other four get the inverse.
                    view!!.firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    // difference counts the zero-based pages from pageCurrent up to, but not
                    // including, pageLast. For pageCurrent 5 and pageLast 7 it is 2, so the
                    // buttons labeled 6 and 7 show and the other three become INVISIBLE, keeping
                    // their space in the row. A difference of zero or less matches no branch and
                    // leaves visibility as it was.
                    val difference = pageLast - pageCurrent
                    when (difference) {
                        // Only the current page remains, so the four following buttons are hidden.
                        1 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.INVISIBLE
                            view!!.thirdButtonPager.visibility = View.INVISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            // Labels are written for all five buttons, hidden ones included. Only
                            // visibility differs between the difference branches.
                            view!!.firstButtonPagerText.text = (currentPage).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+4).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+5).toString()
                        }
                        2 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.INVISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (currentPage).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+4).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+5).toString()
                        }
                        3 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (currentPage).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+4).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+5).toString()
                        }
                        4 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (currentPage).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+4).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+5).toString()
                        }
                        in 5..Integer.MAX_VALUE -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.VISIBLE
                            view!!.firstButtonPagerText.text = (currentPage).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+4).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+5).toString()
                        }
                    }
                }
                // The current page is second in its block, so the first button points one page
                // back. For pageCurrent 6, the labels read 6 to 10 with 7 highlighted, and the
                // listeners pass 5 to 9.
                2 -> {
                    view!!.firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 1)
                    }
                    view!!.secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 0)
                    }
                    view!!.thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 1)
                    }
                    view!!.fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 2)
                    }
                    view!!.fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 3)
                    }

                    // The second button carries the highlight here, and the other four use the
                    // plain colors.
                    view!!.firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    // One slot precedes the current page. A difference of 1 shows only the
                    // previous and current buttons, and 4 or more fills the row, since three slots
                    // follow the current one.
                    val difference = pageLast - pageCurrent
                    when (difference) {
                        1 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.INVISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            // pageCurrent + 0 is the one-based number of the previous page,
                            // because labels are one-based while pageCurrent is zero-based.
                            view!!.firstButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.secondButtonPagerText.text = (currentPage).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+4).toString()
                        }
                        2 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.secondButtonPagerText.text = (currentPage).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+4).toString()
                        }
                        3 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.secondButtonPagerText.text = (currentPage).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+4).toString()
                        }
                        in 4..Integer.MAX_VALUE -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.VISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.secondButtonPagerText.text = (currentPage).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+3).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+4).toString()
                        }
                    }
                }
                // The current page is third in its block. For pageCurrent 2, the labels read 1 to
                // 5 with 3 highlighted, and the listeners pass 0 to 4.
                3 -> {
                    view!!.firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 2)
                    }
                    view!!.secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 1)
                    }
                    view!!.thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 0)
                    }
                    view!!.fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 1)
                    }
                    view!!.fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 2)
                    }


                    view!!.firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                    // Two slots precede the current one, so a difference of 1 shows three buttons,
                    // 2 shows four, and 3 or more shows all five.
                    val difference = pageLast - pageCurrent
                    when (difference) {
                        1 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.INVISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            // pageCurrent - 1 labels the page two before the current one, in
                            // one-based terms.
                            view!!.firstButtonPagerText.text = (pageCurrent-1).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.thirdButtonPagerText.text = (currentPage).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+3).toString()
                        }
                        2 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent-1).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.thirdButtonPagerText.text = (currentPage).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+3).toString()
                        }
                        in 3..Integer.MAX_VALUE -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.VISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent-1).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.thirdButtonPagerText.text = (currentPage).toString()
                            view!!.fourthButtonPagerText.text = (pageCurrent+2).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+3).toString()
                        }
                    }


                }
                // The current page is fourth in its block. For pageCurrent 3, the labels read 1 to
                // 5 with 4 highlighted, and the listeners pass 0 to 4.
                4 -> {

                    view!!.firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent -3)
                    }
                    view!!.secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 2)
                    }
                    view!!.thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent -1)
                    }
                    view!!.fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 0)
                    }
                    view!!.fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 1)
                    }


                    view!!.firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                    // Only the fifth slot follows the current page, so a difference of 1 hides it
                    // and 2 or more shows it.
                    val difference = pageLast - pageCurrent
                    when (difference) {
                        1 -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.INVISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent-2).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent-1).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.fourthButtonPagerText.text = (currentPage).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+2).toString()
                        }
                        in 2..Integer.MAX_VALUE -> {
                            view!!.firstButtonPager.visibility = View.VISIBLE
                            view!!.secondButtonPager.visibility = View.VISIBLE
                            view!!.thirdButtonPager.visibility = View.VISIBLE
                            view!!.fourthButtonPager.visibility = View.VISIBLE
                            view!!.fifthButtonPager.visibility = View.VISIBLE
                            view!!.firstButtonPagerText.text = (pageCurrent-2).toString()
                            view!!.secondButtonPagerText.text = (pageCurrent-1).toString()
                            view!!.thirdButtonPagerText.text = (pageCurrent+0).toString()
                            view!!.fourthButtonPagerText.text = (currentPage).toString()
                            view!!.fifthButtonPagerText.text = (pageCurrent+2).toString()
                        }
                    }
                }
                // currentPage is a multiple of five, so the current page sits in the last slot and
                // no later page is drawn. All five buttons are shown without a difference check.
                // For pageCurrent 9, the labels read 6 to 10 with 10 highlighted, and the
                // listeners pass 5 to 9.
                0 -> {

                    view!!.firstButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 4)
                    }
                    view!!.secondButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 3)
                    }
                    view!!.thirdButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 2)
                    }
                    view!!.fourthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent - 1)
                    }
                    view!!.fifthButtonPager.setOnClickListener {
                        viewModel.onPagerClicked(activity, view!!.food_level_two_recyclerView, view!!.food_level_two_placeholder_container, pageCurrent + 0)
                    }


                    view!!.firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    view!!.fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    view!!.fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                    view!!.firstButtonPager.visibility = View.VISIBLE
                    view!!.secondButtonPager.visibility = View.VISIBLE
                    view!!.thirdButtonPager.visibility = View.VISIBLE
                    view!!.fourthButtonPager.visibility = View.VISIBLE
                    view!!.fifthButtonPager.visibility = View.VISIBLE
                    view!!.firstButtonPagerText.text = (pageCurrent-3).toString()
                    view!!.secondButtonPagerText.text = (pageCurrent-2).toString()
                    view!!.thirdButtonPagerText.text = (pageCurrent-1).toString()
                    view!!.fourthButtonPagerText.text = (pageCurrent+0).toString()
                    view!!.fifthButtonPagerText.text = (currentPage).toString()
                }
            }
            // The next-page control is hidden only when the difference is exactly 1, meaning the
            // current page is the last one before pageLast. Any other difference shows it.
            if(pageLast - pageCurrent==1){
                view!!.nextPage.visibility = View.INVISIBLE
            } else {
                view!!.nextPage.visibility = View.VISIBLE
            }
            // The item range is computed with pagePerItem items per page. For example,
            // pageCurrent 2 with 16 per page and 16 items gives "Showing 33-48". With size 0 the range
            // reads 33-32.
            val firstItem = (pageCurrent * pagePerItem) + 1
            // lastItem uses the received list size, not pagePerItem, so a short final page reads
            // correctly. For pageCurrent 2, 16 per page and 5 items, the label reads 33-37.
            val lastItem = firstItem + size - 1

            // The same total appears in this label and in pager_total_count below.
            view!!.pager_current_count.text = "Showing " + firstItem + "-" + lastItem + " results of " + pageTotalCount
            view!!.pager_total_count.text = "Results of " + pageTotalCount
            // pagePerItem is also shown in this label.
            view!!.pager_per_page_count.text = pagePerItem.toString() + " per page"
        }
    }

    /**
     * Sets a two-column vertical staggered grid and a new adapter that holds the list, the view
     * model, the activity, and the recycler and placeholder views. If context is null, the adapter
     * becomes null and the grid shows no items.
     */
    internal fun initRecyclerViewFoodLevelTwo(cuisines: List<FoodLevelTwo>) {
        view!!.food_level_two_recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        view!!.food_level_two_recyclerView.adapter = context?.let { FoodLevelTwoAdapter(it, viewModel,cuisines,activity,view!!.food_level_two_recyclerView,view!!.food_level_two_placeholder_container) }
    }



}
