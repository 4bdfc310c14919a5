/*
 * Shows a paged list of videos in a fragment, with page buttons, search, a filter screen and a
 * reload path after errors. A view model built by a factory from the Kodein graph does the
 * loading, and this fragment registers itself as that view model's ApiListner so reported failures
 * land in onFailure. The binding coroutine started in onActivityCreated drives the first load.
 * Page data comes back through initPagerInfo, which redraws a five-button page window and the
 * result counts, and the videos come back through initRecyclerViewVideoList. The filter result and
 * the reload button both reset the view model's page and request path before asking it to load
 * again. View lookups go through requireView(), so these calls are only valid while the fragment's
 * view exists.
 */
package `in`.gov.prinemex.ui.home.categories.videos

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
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import kotlinx.android.synthetic.main.video_list_fragment.view.*
import kotlinx.coroutines.Job

import `in`.gov.prinemex.ui.home.categories.videos.bindUIVideoList as bindUIVideoListBlock
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can hand failures back here, and KodeinAware so the by
 * instance() delegate below can resolve its factory from the container.
 */
class VideoListFragment : Fragment(), ApiListner,KodeinAware {

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = VideoListFragment()
    }

    /**
     * Assigned once in onActivityCreated and internal so other code in the module can reach it;
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: VideoListViewModel
    /**
     * Set in onViewCreated; the error page's back handler dereferences it with !!, which holds
     * because that listener is only attached in onActivityCreated, after the view has been
     * created.
     */
    var navController: NavController? = null
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. openFilter launches it, and this lambda handles the
     * result: a success of FILTER applies the chosen filter, CANCEL clears it, and any other value
     * only logs.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) {
        if (it.success == "FILTER") {
            // A new filter always restarts from the first page, index 0.
            viewModel.pageId = 0
            // Decoded first so the host-name split below works on plain text rather than
            // percent-escapes.
            val filterText=URLDecoder.decode(it.filterText)

            // Keeps the piece after the first occurrence of the host name, up to any second
            // occurrence, as the request path, then re-encodes each spaced ampersand so it stays
            // inside the query. Example: a decoded suffix /rest-v1/videos?c=A & B becomes
            // /rest-v1/videos?c=A%20%26%20B. Indexing [1] needs the host name to appear in the
            // decoded text; without it split returns one piece and the index throws
            // IndexOutOfBoundsException.
            viewModel.filterText = filterText.split("dianculture.gov.in")[1].replace(" & ","%20%26%20")
            // The list and its shimmer placeholder are looked up fresh from the current view and
            // passed to the view model along with the new path.
            val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
            val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
            viewModel.onFilterClicked(recyclerView,shimmerRef)

        }else if(it.success == "CANCEL"){
            // Cancelling goes back to the first page of the unfiltered video path, undoing any
            // filter applied earlier.
            viewModel.pageId = 0
            viewModel.filterText = "/rest-v1/videos"
            val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
            val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
            viewModel.onFilterClicked(recyclerView,shimmerRef)
        }else{
            // Any other result leaves the page index and path exactly as they were.
            Log.d("Back Button Pressed", "Back Button Pressed")
        }
    }
    /**
     * Resolves the Kodein container through the fragment's Android context; the factory below is
     * looked up in it.
     */
    override val kodein by kodein()
    internal var isFirstTime = true
    /**
     * Resolved lazily on first read, which happens in onActivityCreated once the fragment is
     * attached and the container can be reached.
     */
    private val factory: VideoListViewModelFactory by instance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored so the error page's back button can pop this destination off the navigation back
        // stack.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.video_list_fragment, container, false)

    }

    /**
     * Runs after onViewCreated, so requireView() and navController are both ready for the
     * listeners attached here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lateinit field must be assigned before anything reads it, including the coroutine
        // that bindUIVideoList launches next; apiListner is set first so listener calls from the
        // view model reach this fragment from the very first load.
        viewModel = ViewModelProviders.of(this, factory).get(VideoListViewModel::class.java)
        viewModel.apiListner = this
        bindUIVideoList()


        // Reload clears the keyword and the filter back to the plain video path and sets pageId to
        // 1 before calling onPreviousPageClicked; which page then loads follows from how that view
        // model method treats pageId.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/videos"
            val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
            val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
            viewModel.onPreviousPageClicked(activity, recyclerView,shimmerRef)
        }

        // Leaves this screen from the error page by popping the back stack.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * This is launched on the main dispatcher from onActivityCreated, after the view exists, so
     * requireView() succeeds. The loading steps live in VideoListBindUIVideoList.kt.
     */
    private fun bindUIVideoList(): Job = Coroutines.main { bindUIVideoListBlock() }

    // The five pager buttons show a window of pages; the highlighted slot follows (currentPage+1)%5
    internal fun initPagerInfo(pagerData: List<String>, size: Int) {
        // pagerData holds, in order, the zero-based current page, the total result count, the
        // total page count and the items per page, all as numeric strings. toInt throws
        // NumberFormatException on any other text, and a list shorter than four throws
        // IndexOutOfBoundsException. Because currentPage is zero-based, nextPage is the one-based
        // number the user sees.
        var currentPage=pagerData[0].toInt()
        val totalCount=pagerData[1].toInt()
        val totalPages=pagerData[2].toInt()
        val perPage=pagerData[3].toInt()
        var nextPage=currentPage+1


        // Each branch re-registers all five click listeners, replacing the earlier ones, so the
        // buttons always act on the latest currentPage. Every button passes its own label minus
        // one, a zero-based page, to onPagerClicked, and the labels fill the block of five that
        // contains nextPage; for example nextPage 7 shows 6 to 10.
        when (nextPage%5){
            0->{
                // nextPage is a multiple of five, so the fifth slot is the current one. Example:
                // currentPage 9, nextPage 10 shows labels 6 to 10, and the first button requests
                // page 5.
                requireView().firstButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-4)
                }
                requireView().secondButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-3)
                }
                requireView().thirdButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-2)
                }
                requireView().fourthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-1)
                }
                requireView().fifthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage)
                }

                // All five colour pairs are written in every branch so the previous call's
                // highlight is cleared; the current slot gets white text on colorPrimary and the
                // others get the reverse.
                requireView().firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                // Every page in the block up to nextPage already exists, so this branch shows all
                // five buttons without checking totalPages.
                requireView().firstButtonPager.visibility=View.VISIBLE
                requireView().secondButtonPager.visibility=View.VISIBLE
                requireView().thirdButtonPager.visibility=View.VISIBLE
                requireView().fourthButtonPager.visibility=View.VISIBLE
                requireView().fifthButtonPager.visibility=View.VISIBLE

                // Labels run from currentPage-3 up to nextPage; currentPage 4 gives 1, 2, 3, 4 and
                // 5.
                requireView().firstButtonPagerText.text=((currentPage-3)).toString()
                requireView().secondButtonPagerText.text=((currentPage-2)).toString()
                requireView().thirdButtonPagerText.text=((currentPage-1)).toString()
                requireView().fourthButtonPagerText.text=((currentPage+0)).toString()
                requireView().fifthButtonPagerText.text=((nextPage)).toString()
            }
            // The first slot is the current one, so the window runs forward from nextPage.
            // Example: currentPage 5 shows labels 6 to 10, and the buttons request pages 5 to 9.
            1->{
                requireView().firstButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage)
                }
                requireView().secondButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+1)
                }
                requireView().thirdButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+2)
                }
                requireView().fourthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+3)
                }
                requireView().fifthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+4)
                }

                requireView().firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // totalPages minus currentPage counts the pages from the current one to the end,
                // so it decides how many slots stay visible. Example: totalPages 8 and currentPage
                // 5 leave 3, showing 6, 7 and 8. Hidden slots still get labels and listeners, and
                // INVISIBLE keeps their space so the row does not shift. A difference below 1
                // matches no branch and leaves the visibility set by the last call.
                when{
                    totalPages-currentPage==1->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.INVISIBLE
                        requireView().thirdButtonPager.visibility=View.INVISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=(nextPage).toString()
                        requireView().secondButtonPagerText.text=((currentPage+2)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+4)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+5)).toString()
                    }
                    totalPages-currentPage==2->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.INVISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=(nextPage).toString()
                        requireView().secondButtonPagerText.text=((currentPage+2)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+4)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+5)).toString()
                    }
                    totalPages-currentPage==3->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=(nextPage).toString()
                        requireView().secondButtonPagerText.text=((currentPage+2)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+4)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+5)).toString()
                    }
                    totalPages-currentPage==4->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=(nextPage).toString()
                        requireView().secondButtonPagerText.text=((currentPage+2)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+4)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+5)).toString()
                    }
                    totalPages-currentPage>=5->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.VISIBLE

                        requireView().firstButtonPagerText.text=(nextPage).toString()
                        requireView().secondButtonPagerText.text=((currentPage+2)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+4)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+5)).toString()
                    }
                }
            }
            // The second slot is the current one. Example: currentPage 6, nextPage 7 shows labels
            // 6 to 10, and the buttons request pages 5 to 9.
            2->{
                requireView().firstButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-1)
                }
                requireView().secondButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage)
                }
                requireView().thirdButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+1)
                }
                requireView().fourthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+2)
                }
                requireView().fifthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+3)
                }

                requireView().firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // One slot comes before the current one, so each count of remaining pages shows
                // one more slot than in the branch above. Example: totalPages 7 and currentPage 6
                // show only 6 and 7.
                when{
                    totalPages-currentPage==1->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.INVISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage+0)).toString()
                        requireView().secondButtonPagerText.text=((nextPage)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+4)).toString()
                    }
                    totalPages-currentPage==2->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage+0)).toString()
                        requireView().secondButtonPagerText.text=((nextPage)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+4)).toString()
                    }
                    totalPages-currentPage==3->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage+0)).toString()
                        requireView().secondButtonPagerText.text=((nextPage)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+4)).toString()
                    }
                    totalPages-currentPage>=4->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.VISIBLE

                        requireView().firstButtonPagerText.text=((currentPage+0)).toString()
                        requireView().secondButtonPagerText.text=((nextPage)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+3)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+4)).toString()
                    }
                }
            }
            // The third slot is the current one. currentPage 7 shows labels 6 to 10, and three or
            // more remaining pages fill all five slots.
            3->{
                requireView().firstButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-2)
                }
                requireView().secondButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-1)
                }
                requireView().thirdButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage)
                }
                requireView().fourthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+1)
                }
                requireView().fifthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+2)
                }

                requireView().firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Two slots come before the current one, so a single remaining page shows three
                // buttons and two remaining pages show four.
                when{
                    totalPages-currentPage==1->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.INVISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage-1)).toString()
                        requireView().secondButtonPagerText.text=((currentPage+0)).toString()
                        requireView().thirdButtonPagerText.text=((nextPage)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+3)).toString()
                    }
                    totalPages-currentPage==2->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage-1)).toString()
                        requireView().secondButtonPagerText.text=((currentPage+0)).toString()
                        requireView().thirdButtonPagerText.text=((nextPage)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+3)).toString()
                    }
                    totalPages-currentPage>=3->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.VISIBLE

                        requireView().firstButtonPagerText.text=((currentPage-1)).toString()
                        requireView().secondButtonPagerText.text=((currentPage+0)).toString()
                        requireView().thirdButtonPagerText.text=((nextPage)).toString()
                        requireView().fourthButtonPagerText.text=((currentPage+2)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+3)).toString()
                    }
                }
            }
            // The fourth slot is the current one. currentPage 8 shows labels 6 to 10, and the
            // fifth slot is hidden only when one page remains.
            4->{
                requireView().firstButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-3)
                }
                requireView().secondButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-2)
                }
                requireView().thirdButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage-1)
                }
                requireView().fourthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage)
                }
                requireView().fifthButtonPager.setOnClickListener {
                    val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                    val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)
                    viewModel.onPagerClicked(activity, recyclerView,shimmerRef,currentPage+1)
                }

                requireView().firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                when{
                    totalPages-currentPage==1->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.INVISIBLE

                        requireView().firstButtonPagerText.text=((currentPage-2)).toString()
                        requireView().secondButtonPagerText.text=((currentPage-1)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+0)).toString()
                        requireView().fourthButtonPagerText.text=((nextPage)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+2)).toString()
                    }
                    totalPages-currentPage>=2->{
                        requireView().firstButtonPager.visibility=View.VISIBLE
                        requireView().secondButtonPager.visibility=View.VISIBLE
                        requireView().thirdButtonPager.visibility=View.VISIBLE
                        requireView().fourthButtonPager.visibility=View.VISIBLE
                        requireView().fifthButtonPager.visibility=View.VISIBLE

                        requireView().firstButtonPagerText.text=((currentPage-2)).toString()
                        requireView().secondButtonPagerText.text=((currentPage-1)).toString()
                        requireView().thirdButtonPagerText.text=((currentPage+0)).toString()
                        requireView().fourthButtonPagerText.text=((nextPage)).toString()
                        requireView().fifthButtonPagerText.text=((currentPage+2)).toString()
                    }
                }
            }
        }



        // The forward arrow hides only when exactly one page remains, that is when the current
        // page is the last.
        if(totalPages-currentPage==1)
            requireView().nextPage.visibility=View.INVISIBLE
        else
            requireView().nextPage.visibility=View.VISIBLE

        // The start offset uses perPage items per page. Example: currentPage 2, perPage 16 and
        // size 16 give "Showing 33-48". With size 0 the end number is one less than the start.
        var startCount=(currentPage*perPage)+1
        var endCount=startCount+size-1
        // All three count labels are rewritten on every call, so they match the latest pagerData
        // and the size of the page just shown.
        requireView().pager_current_count.text="Showing ${startCount}-${endCount} results of $totalCount"
        requireView().pager_total_count.text="Results of $totalCount"
        requireView().pager_per_page_count.text="$perPage per page"

    }

    /**
     * Runs each time a page of videos arrives. It installs a fresh vertical LinearLayoutManager
     * and a new VideoListAdapter on the same list, replacing the earlier ones.
     */
    internal fun initRecyclerViewVideoList(videos: List<Video>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView25).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The adapter is only built while the fragment still has a context; otherwise the let
            // yields null and the list is left with no adapter.
            adapter=this@VideoListFragment.context?.let {
                // The adapter receives the view model together with the same list and shimmer
                // placeholder that the pager handlers pass on.
                val recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView25)
                val shimmerRef=requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container)

                VideoListAdapter(it,viewModel, videos,activity,recyclerView,shimmerRef)}

        }

    }

    override fun onFailure(message: String) {
        // The failure message from the view model is shown under a fixed title, using the
        // error-page views from this layout. A request that fails after the view is gone shows
        // nothing.
        if (view == null) return
        showErrorPage(this,requireView().findViewById(R.id.video_error_page),requireView().findViewById(R.id.error_button_reload),requireView().findViewById(R.id.error_button_back),requireView().findViewById(R.id.error_title),requireView().findViewById(R.id.error_message), true, true, "Something went wrong", message)
    }

    /**
     * setHasOptionsMenu(true) makes the host call onCreateOptionsMenu and onOptionsItemSelected on
     * this fragment; without it the toolbar items handled below would not appear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    //Init option menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The shared toolbar menu supplies the filterFragment and search_home items that
        // onOptionsItemSelected handles.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Both handled items return true to mark the event consumed; any other item falls through
        // to the default handling.
        return when (item.itemId) {

            R.id.filterFragment -> {
                // The filter screen opens only when the view model's isBlankSearch is false;
                // otherwise a long toast shows the filter_click_when_no_search text instead.
                if(!viewModel.isBlankSearch)
                    openFilter()
                else
                    Toast.makeText(context,filter_click_when_no_search,Toast.LENGTH_LONG).show()

                true
            }

            R.id.search_home -> {

                // The search view is set up again each time its item is selected. This links it to
                // the activity's searchable configuration and replaces any earlier query listener
                // with a new VideoListQueryListener that holds this fragment, the view and the
                // menu item.
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

                (item.actionView as SearchView).apply {
                    setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    setOnQueryTextListener(VideoListQueryListener(this@VideoListFragment, this, item))
                }

                true
            }
            else -> super.onOptionsItemSelected(item)


        }
    }
    /**
     * Starts the filter screen for the Video category; its answer comes back asynchronously to the
     * filterContract callback, which may reset the page and the path.
     */
    private fun openFilter() {
        filterContract.launch(CategoryToFilter("Video"))
    }
}
