/*
 * Shows one page of intangible cultural heritage entries for a type passed in as a JSON argument,
 * as a two-column staggered grid with a five-button pager and a result-range line below it.
 * onCreate parses the type. onActivityCreated connects the view model to this fragment as its
 * failure listener and to a URL built from the type, then starts observing the list. Each non-null
 * emission hides the shimmer placeholder, rebuilds the grid and redraws the pager from the pager
 * string held by PreferenceProvider. Pager buttons, the reload button and the adapter all hand the
 * same recycler view and placeholder to view model calls. Failures show an error page whose back
 * button pops the navigation stack.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list

import `in`.gov.prinemex.data.preferences.PreferenceProvider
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
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Receives failures from the view model through ApiListner, because onActivityCreated stores this
 * instance in the view model's apiListner field. KodeinAware lets the view model factory be
 * injected from the Kodein container that the kodein() delegate finds for this fragment. State
 * shared between the lifecycle callbacks, the observer and the pager is kept in the fields below.
 */
class IntangibleCulturalHeritageListFragment : Fragment(),ApiListner, KodeinAware {
    /**
     * Assigned in onViewCreated from the fragment's root view. The error page's back handler
     * dereferences it with !!, so it must be set before that button is clicked, which the
     * lifecycle order guarantees once the view exists.
     */
    var navController: NavController?=null
    /**
     * Container located by the AndroidX kodein() delegate; the instance() lookup on the next line
     * resolves against it.
     */
    override val kodein by kodein()
    /**
     * Resolved lazily on first read, which happens in onActivityCreated, and used only to build
     * the view model when ViewModelProviders has none stored for this fragment.
     */
    private val factory: IntangibleCulturalHeritageListViewModelFactory by instance<IntangibleCulturalHeritageListViewModelFactory>()
    /**
     * newInstance sets no arguments, while onCreate requires the type JSON under a fixed key, so a
     * caller using it must still supply arguments before the fragment reaches onCreate.
     */
    companion object {
        fun newInstance() =
            IntangibleCulturalHeritageListFragment()
    }
    /**
     * Runs after onCreateView and before onActivityCreated, so the NavController is already known
     * when the back handler installed there can first fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }
    /**
     * Called through ApiListner with the failure text. It passes the error container, its reload
     * and back buttons and the title and message views to showErrorPage, together with a fixed
     * title and the given message. The click handlers for those two buttons are attached
     * separately in onActivityCreated, so this method only changes what is shown.
     */
    override fun onFailure(message: String) {
        showErrorPage(this,
            requireView().findViewById(R.id.ich_level_two_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true,
            "Something went wrong", message)
    }

    /**
     * Assigned once in onActivityCreated. The observer, every pager button, the reload handler and
     * the adapter all share this instance, and the observer reads its pageId to decide how to
     * rebuild the grid.
     */
    private lateinit var viewModel: IntangibleCulturalHeritageListViewModel
    /**
     * Parsed from the argument in onCreate; supplies the request path suffix and the title shown
     * above the grid.
     */
    lateinit var ichTypeData : IntangibleCulturalHeritageType
    /**
     * The raw JSON argument as received, kept alongside the parsed object.
     */
    lateinit var ichTypeDataString : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException when the arguments bundle or this key is missing,
        // so the fragment can only be created with this string argument present.
        ichTypeDataString = arguments?.getString("intangibleCulturalHeritageTypeData")!!
        val gson = Gson()
        // Gson fills the type's fields from the JSON members, so the JSON must carry
        // field_ich_redirect_link and title for onActivityCreated to build the URL and the heading
        // from them.
        ichTypeData = gson.fromJson(ichTypeDataString, IntangibleCulturalHeritageType::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        return inflater.inflate(R.layout.intangible_cultural_heritage_list_fragment, container, false)
    }
    /**
     * Order matters here. The view model is created first because everything after reads it. The
     * listener and URL are assigned before bindUIIntangibleCulturalHeritageList, so the view model
     * already holds both when the list is first awaited. The reload and back handlers are attached
     * last, and they work only once the error page is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keys the instance to this fragment, so after a configuration change
        // the same view model is returned with its pageId and url intact; the factory is consulted
        // only when none exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(IntangibleCulturalHeritageListViewModel::class.java)
        viewModel.apiListner = this
        // The request path is the fixed prefix followed by the type's redirect link, so a link of
        // /a/b yields the URL /rest-v1/a/b.
        viewModel.url = "/rest-v1"+ichTypeData.field_ich_redirect_link
        // The title is parsed as HTML, so entities and simple tags in it render as formatted text
        // rather than as raw markup.
        requireView().findViewById<TextView>(R.id.intangible_cultural_heritage_list_title).text = Html.fromHtml(ichTypeData.title)
        bindUIIntangibleCulturalHeritageList()
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Reload restarts from the first page. pageId is reset to 1 before the recycler
                // view and placeholder are passed to onPreviousPageClicked. The observer checks
                // pageId == 1, so unless that call changes pageId, the next emission takes the
                // first-page branch.
                viewModel.pageId = 1
                viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container))
            }
        })
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Leaves this screen by popping its destination off the navigation back stack. It
                // relies on navController having been set in onViewCreated.
                navController!!.popBackStack()
            }
        })
    }
    /**
     * Every non-null emission rebuilds the grid and the pager from that emission alone. The
     * observer is tied to this fragment's view lifecycle, so updates stop once the view is destroyed.
     */
    private fun bindUIIntangibleCulturalHeritageList() = Coroutines.main {
        // await suspends inside the Coroutines.main block until the view model yields its
        // LiveData, and only then is the observer registered. Until the first emission, the grid
        // and pager keep whatever state the layout gives them.
        viewModel.intangibleCulturalHeritageList.await().observe(viewLifecycleOwner, Observer {
            // A null emission changes nothing: the placeholder keeps running and the current grid
            // and pager stay as they are.
            if(it == null) return@Observer
            // The placeholder is hidden and its animation stopped on every emission, not only the
            // first, so each later page also ends in the loaded state.
            requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_list_placeholder_container).visibility=View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.intangible_cultural_heritage_list_placeholder_container).stopShimmer()
            // Both branches install a new adapter over the emitted list. For any page other than
            // 1, the recycler's existing children are first removed from the layout.
            if(viewModel.pageId == 1){
                initRecyclerViewIntangibleCulturalHeritageList(it)
            }else{
                // removeAllViewsInLayout drops the current child views without requesting a layout
                // pass; the layout manager and adapter are replaced immediately after in
                // initRecyclerViewIntangibleCulturalHeritageList.
                requireView().findViewById<RecyclerView>(R.id.recyclerView_ichlist).removeAllViewsInLayout()
                initRecyclerViewIntangibleCulturalHeritageList(it)
            }
            // The size of this page's list, not the per-page count, sets the end of the shown
            // range. The pager text is the one the repository saved with this page.
            initPagerInfo(PreferenceProvider(requireContext()).getPagerICHList().split(", "), it.size)
        })
    }
    /**
     * Parses the four-part pager string as current page, total results, total pages and per-page
     * count, then redraws the five page buttons, their click targets, the next arrow and the
     * result texts. The list needs at least four entries that are each a decimal integer, or
     * indexing or toInt throws. Labels are one higher than the pages requested: in every branch a
     * button's click passes its label minus one, so a button labelled 3 asks onPagerClicked for
     * page 2.
     */
    fun initPagerInfo(pagerData:List<String>, size:Int){
        // Used as a zero-based index: the highlighted button always shows currentPage+1, and the
        // start of the result range multiplies perPageCount by currentPage directly.
        var currentPage = pagerData[0].toInt()
        var totalResults = pagerData[1].toInt()
        var totalPages = pagerData[2].toInt()
        var perPageCount = pagerData[3].toInt()
        val buttonLimit = 5
        // The one-based number of the current page, written on the highlighted button in every
        // branch. Its remainder by five picks the slot: remainder 1 is the first button, 2 the
        // second, and so on, with 0 the fifth. For example, currentPage 6 gives 7, which leaves
        // remainder 2, so the second button is highlighted and the row reads 6 7 8 9 10.
        val nextPageButtonCount = currentPage+1
        // the button showing the current page is highlighted by its position within a group of five
        when (nextPageButtonCount.rem(buttonLimit)) {
            // The current page is the last of its group of five, so the row shows the four pages
            // before it and then itself. All five buttons stay visible whatever totalPages is,
            // since none lies beyond the current page. For example, currentPage 9 gives labels 6
            // to 10 and clicks that request pages 5 to 9.
            0 ->{
                // Each call replaces every button's previous listener, so the lambdas always use
                // the currentPage parsed in this call rather than one from an earlier page.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 4))
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 3))
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 2))
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 1))
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage))
                }
                // All five buttons get their text and background colors on every call, so the
                // previous page's highlight never lingers. The current slot gets a colorPrimary
                // background with white text, and the others get the reverse.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                // All five are set visible explicitly, because another branch may have made some
                // INVISIBLE on an earlier call.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                // Labels run from currentPage-3 to currentPage+1, each one more than the page its
                // button requests.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage-1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount).toString()
            }
            // The current page opens a new group, so it sits in the first slot and the row counts
            // forward from it. For example, currentPage 5 gives labels 6 to 10 and clicks that
            // request pages 5 to 9.
            1 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage))
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+1))
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+2))
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+3))
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+4))
                }
                // Only the first slot is highlighted here, since it holds the current page.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                // totalPages-currentPage is the number of pages from the current one to the last,
                // inclusive. In this branch it is also the number of buttons kept visible, up to
                // five. Buttons beyond the last page become INVISIBLE, which keeps their space so
                // the visible ones do not shift. For example, totalPages 7 and currentPage 5 give
                // 2, so labels 6 and 7 show and 8 to 10 are hidden. A difference of 0 or less
                // matches no branch and leaves visibility unchanged.
                when(totalPages-currentPage){
                    1->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // Labels are written on all five buttons, hidden or not, so only
                        // visibility differs between these sub-branches.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+4).toString()
                    }
                    2->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+4).toString()
                    }
                    3->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+4).toString()
                    }
                    4->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+4).toString()
                    }
                    in 5..Int.MAX_VALUE->{
                        // Five or more pages remain from the current one, so the whole forward row
                        // is shown.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+4).toString()
                    }
                }
            }
            // The current page is second in its group: the first slot shows the page before it and
            // the rest count forward. For example, currentPage 1 gives labels 1 to 5, highlights
            // the second, and the clicks request pages 0 to 4.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 1))
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage))
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+1))
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+2))
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+3))
                }
                // The second slot takes the highlight colors; the other four are reset to the
                // plain style.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                // The visible buttons end at the one labelled totalPages. A difference of 1 keeps
                // slots one and two, 2 keeps three, 3 keeps four, and 4 or more shows all five.
                // For example, totalPages 3 and currentPage 1 give 2, so labels 1 to 3 show.
                when(totalPages-currentPage){
                    1->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // The first label is the page before the current one, and the second is
                        // nextPageButtonCount, the current page.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4).toString()
                    }
                    2->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4).toString()
                    }
                    3->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4).toString()
                    }
                    in 4..Int.MAX_VALUE->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+4).toString()
                    }
                }
            }
            // The current page is third in its group, with two earlier pages before it. For
            // example, currentPage 7 gives labels 6 to 10, highlights 8, and the clicks request
            // pages 5 to 9.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 2))
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 1))
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage))
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+1))
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+2))
                }
                // The third slot takes the highlight colors; the others are reset so no earlier
                // highlight remains.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                // Only the fourth and fifth slots can lie beyond the last page. A difference of 1
                // leaves three buttons, 2 leaves four, and 3 or more shows all five.
                when (totalPages-currentPage) {
                    1->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3).toString()
                    }
                    2->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3).toString()
                    }
                    in 3..Int.MAX_VALUE->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (currentPage+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (currentPage+3).toString()
                    }
                }
            }
            // The current page is fourth in its group. For example, currentPage 3 gives labels 1
            // to 5 with 4 highlighted, and the clicks request pages 0 to 4.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 3))
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 2))
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage - 1))
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage))
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container), (currentPage+1))
                }
                // The fourth slot takes the highlight colors; the other four get the plain style.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                // Only the fifth slot can lie beyond the last page. A difference of 1 hides it,
                // and 2 or more shows it.
                when (totalPages-currentPage) {
                    1->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE
                        // The labels are the two pages before the current one, the current one,
                        // and one page after it.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+1).toString()
                    }
                    in 2..Int.MAX_VALUE->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (currentPage-2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (currentPage-1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (currentPage+0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (nextPageButtonCount).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (nextPageButtonCount+1).toString()
                    }
                }
            }
        }
        // The next arrow is hidden only when the current page is the last one, and shown on every
        // other page.
        if(totalPages-currentPage == 1){
            requireView().findViewById<ImageView>(R.id.nextPage).visibility=View.INVISIBLE
        }else{
            requireView().findViewById<ImageView>(R.id.nextPage).visibility=View.VISIBLE
        }
        // show range of results of the intangible cultural heritage list
        var start = ((perPageCount*currentPage)+1)
        // The start index uses perPageCount. Example: currentPage 2 with 16 per page gives start
        // 33, and a page of 10 items gives end 42. An empty page makes end equal to start-1.
        var end = start+size-1
        // For example, with totalResults 40, perPageCount 16 and currentPage 2 holding 8 items,
        // this reads Showing 33-40 results of 40.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $start-$end results of $totalResults"
        // The total is repeated on its own here and on the range line above, both taken from the
        // same parsed value.
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $totalResults"
        // Shows the configured page size from the pager string, not the size of the list just
        // received.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$perPageCount per page"
    }
    /**
     * Installs a fresh two-column vertical StaggeredGridLayoutManager and a new adapter over the
     * given list on every call, so the grid shows only this list. The adapter receives the view
     * model, the host activity, the recycler view and the placeholder, the same objects the pager
     * passes to onPagerClicked.
     */
    fun initRecyclerViewIntangibleCulturalHeritageList(intangibleCulturalHeritageList: List<IntangibleCulturalHeritageList>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_ichlist).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // If the fragment has no context at this moment, let is skipped and the adapter is set to
        // null, which leaves the grid empty.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_ichlist).adapter = this.context?.let {
            IntangibleCulturalHeritageListAdapter(it, viewModel, intangibleCulturalHeritageList, activity, requireView().findViewById(R.id.recyclerView_ichlist), requireView().findViewById(R.id.intangible_cultural_heritage_list_placeholder_container))
        }
    }
}
