/*
 * Shows the second level of a video category. It receives one first-level entry as a JSON
 * argument, builds a request path from that entry's redirect link and hands the path to an
 * ICVideoLevelTwoViewModel made by a factory that Kodein supplies. The lifecycle order matters:
 * onCreate parses the argument, onViewCreated stores the NavController, and onActivityCreated
 * creates the view model, registers this fragment as its ApiListner and starts binding.
 * initRecyclerViewICVideoLevelTwo fills a two-column grid. initPagerInfo lays out a five-button
 * pager whose clicks call the view model's onPagerClicked with a zero-based page index. onFailure
 * swaps in an error page whose buttons reload or go back.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import android.os.Bundle
import android.text.Html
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
import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne
import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.android.synthetic.main.i_c_video_level_two_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the ApiListner for its own view model, so failures reported through that listener land
 * in onFailure. KodeinAware lets the instance() delegate below resolve from the kodein container.
 */
class ICVideoLevelTwoFragment : Fragment(), ApiListner , KodeinAware {
    /**
     * Obtains the closest Kodein container through the androidx fragment helper; the factory below
     * resolves from it when it is first read.
     */
    override val kodein by kodein()
    /**
     * Resolved by type the first time onActivityCreated reads it, so the container must hold a
     * binding for ICVideoLevelTwoViewModelFactory.
     */
    private val factory: ICVideoLevelTwoViewModelFactory by instance()

    companion object {
        // Returns a fragment with no arguments. onCreate reads an 'iCVideoLevelOneData' string
        // with a non-null assertion, so a caller must set arguments holding that key before the
        // fragment is created.
        fun newInstance() =
            ICVideoLevelTwoFragment()
    }

    /**
     * Raw JSON string taken from the arguments in onCreate before Gson parses it.
     */
    lateinit var icVideoLevelOneDataString : String
    /**
     * Parsed first-level entry. onActivityCreated uses its redirect link to build the view model
     * url and its title to fill the heading, so onCreate must set it first.
     */
    lateinit var icVideoLevelOneData: ICVideoLevelOne

    /**
     * Null until onViewCreated stores it. The error page's back button uses it with !!, and that
     * listener is only attached in onActivityCreated, after onViewCreated has run.
     */
    var navController : NavController? = null
    /**
     * Called through ApiListner with the failure text. It passes showErrorPage the error-page
     * container, its reload and back buttons, its title and message views, two true flags, a fixed
     * title and the message unchanged.
     */
    override fun onFailure(message: String) {
        val errorTitle : String = "Something went wrong"
        val erroeMessage : String = message
        showErrorPage(this, ic_video_level_two_error_page, error_button_reload, error_button_back, error_title, error_message, true,
            true, errorTitle, erroeMessage)
    }

    /**
     * Finds the NavController that hosts this fragment's view; findNavController throws if the
     * view is not inside a navigation host.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * Runs before onCreateView and onActivityCreated, so icVideoLevelOneData is ready when
     * onActivityCreated builds the url from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! turns a missing arguments bundle or a missing 'iCVideoLevelOneData' key into a
        // NullPointerException while the fragment is being created.
        icVideoLevelOneDataString = arguments?.getString("iCVideoLevelOneData")!!
        val gson = Gson()
        // Gson maps the JSON fields onto ICVideoLevelOne; a malformed string makes fromJson throw
        // a JsonSyntaxException here.
        icVideoLevelOneData = gson.fromJson(icVideoLevelOneDataString, ICVideoLevelOne::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.i_c_video_level_two_fragment, container, false)
    }

    /**
     * Assigned in onActivityCreated. initRecyclerViewICVideoLevelTwo passes it to the adapter and
     * the pager listeners call it, so neither may run before that point.
     */
    lateinit var viewModel: ICVideoLevelTwoViewModel

    /**
     * Runs after onViewCreated, so the synthetic view references and navController are already
     * available to everything below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory supplies the constructor arguments. ViewModelProviders scopes the instance
        // to this fragment, so it survives configuration changes and the same instance is returned
        // when the fragment is re-created.
        viewModel = ViewModelProviders.of(this, factory).get(ICVideoLevelTwoViewModel::class.java)

        // Set before the url and the binding call below, so any failure reported through this
        // listener from then on reaches onFailure.
        viewModel.apiListner = this

        // Prefixes '/rest-v1' directly onto the entry's redirect link with no separator added; a
        // link '/videos/x', for example, gives '/rest-v1/videos/x'.
        viewModel.url = "/rest-v1"+icVideoLevelOneData.field_ic_videos_redirect_link

        // Html.fromHtml turns HTML in the title, such as entities or tags, into styled text before
        // it is shown.
        ic_video_level_two_title.text = Html.fromHtml(icVideoLevelOneData.title)

        // Runs bindUIICVideoLevelTwo through the project's Coroutines.main helper. It comes after
        // the view model, listener and url are set, so binding starts with all three in place.
        Coroutines.main { bindUIICVideoLevelTwo() }

        // Reload sets the view model's pageId to 1 first, so onPreviousPageClicked sees that value
        // when it receives the activity, the grid and the placeholder container.
        error_button_reload.setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container)
        }

        error_button_back.setOnClickListener {
            // Leaves this screen by popping the navigation back stack.
            navController!!.popBackStack()
        }

    }

    /**
     * Lays out the five page buttons around the current page. pagerData must hold at least four
     * numeric strings, in this order: zero-based current page, total item count, page count and
     * items per page. A shorter list throws IndexOutOfBoundsException and a non-number throws
     * NumberFormatException. Each button's label is one more than the zero-based index its click
     * passes to onPagerClicked, so labels read as one-based page numbers. dataSize is the number
     * of items on the current page and only feeds the 'Showing' range.
     */
    fun initPagerInfo(pagerData : List<String>, dataSize : Int){
        val currentPage = pagerData[0].toInt()
        val iCVideoLevelTwoCount = pagerData[1].toInt()
        val iCVideoLevelTwoPageCount = pagerData[2].toInt()
        val iCVideoLevelTwoPerPageCount = pagerData[3].toInt()
        // currentPage + 1 is the one-based page number, and its remainder by 5 picks the button
        // that shows it, with 0 meaning the fifth. For example, currentPage 0 to 4 map to buttons
        // 1 to 5, and currentPage 7 (page 8) gives 3, the third button, in a group labelled 6 to
        // 10.
        when ((currentPage+1)%5) {
            // Every listener captures this call's currentPage, so calling initPagerInfo again
            // replaces all five listeners with ones for the new group. Here the buttons request
            // currentPage to currentPage + 4.
            1 -> {
                // Current page sits on the first button.
                firstButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage)
                }
                secondButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+1)
                }
                thirdButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+2)
                }
                fourthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+3)
                }
                fifthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+4)
                }
                // The current page's button is drawn in reverse colours, white text on
                // colorPrimary, and the other four in colorPrimary on white. Each case repaints
                // all five buttons because the highlight moves from call to call.
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // pageCount - currentPage is the number of pages from the current one to the last,
                // the current one included. With the current page on the first button, that many
                // buttons stay visible, capped at five; currentPage 10 of 12 pages, for example,
                // leaves 2 and shows buttons labelled 11 and 12. INVISIBLE keeps the hidden
                // buttons' space, so the visible ones hold their places. When the difference is 0
                // or less no branch runs, and the buttons keep the visibility and labels from the
                // previous call.
                if (iCVideoLevelTwoPageCount - currentPage == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.INVISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    // Labels go on all five buttons, hidden or not, counting up from the current
                    // page's one-based number.
                    firstButtonPagerText.text = (currentPage + 1).toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage + 1).toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage + 1).toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 4) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage + 1).toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage >= 5) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE
                    firstButtonPagerText.text = (currentPage + 1).toString()
                    secondButtonPagerText.text = (currentPage + 2).toString()
                    thirdButtonPagerText.text = (currentPage + 3).toString()
                    fourthButtonPagerText.text = (currentPage + 4).toString()
                    fifthButtonPagerText.text = (currentPage + 5).toString()
                }
            }
            // The current page is second here, so the first button goes back one page and the rest
            // go forward up to three, requesting currentPage - 1 to currentPage + 3.
            2 -> {
                // Current page sits on the second button.
                firstButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-1)
                }
                secondButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage)
                }
                thirdButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+1)
                }
                fourthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+2)
                }
                fifthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+3)
                }
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // One earlier page always shows, so the visible count is one plus the remaining
                // pages, capped at five: a remainder of 1 shows two buttons, and 4 or more shows
                // all five. For example, currentPage 1 of 3 pages leaves 2 and shows buttons
                // labelled 1, 2 and 3.
                if (iCVideoLevelTwoPageCount - currentPage == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.INVISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    // The first label is currentPage itself, which is the one-based number of the
                    // page before the current one.
                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = (currentPage + 1).toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = (currentPage + 1).toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = (currentPage + 1).toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage >= 4) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE
                    firstButtonPagerText.text = (currentPage + 0).toString()
                    secondButtonPagerText.text = (currentPage + 1).toString()
                    thirdButtonPagerText.text = (currentPage + 2).toString()
                    fourthButtonPagerText.text = (currentPage + 3).toString()
                    fifthButtonPagerText.text = (currentPage + 4).toString()
                }
            }
            // Two earlier pages sit on the first two buttons, so clicks request currentPage - 2 to
            // currentPage + 2.
            3 -> {
                // Current page sits on the third button.
                firstButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-2)
                }
                secondButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-1)
                }
                thirdButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage)
                }
                fourthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+1)
                }
                fifthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+2)
                }
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // The visible count is two plus the remaining pages, capped at five. For example,
                // with currentPage 7 of 8 pages, (7 + 1) % 5 is 3 and the remainder is 1, so
                // buttons labelled 6, 7 and 8 show and the last two are hidden.
                if (iCVideoLevelTwoPageCount - currentPage == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.INVISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = (currentPage + 1).toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage == 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = (currentPage + 1).toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage >= 3) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE
                    firstButtonPagerText.text = (currentPage - 1).toString()
                    secondButtonPagerText.text = (currentPage + 0).toString()
                    thirdButtonPagerText.text = (currentPage + 1).toString()
                    fourthButtonPagerText.text = (currentPage + 2).toString()
                    fifthButtonPagerText.text = (currentPage + 3).toString()
                }
            }
            // Three earlier pages come first, so clicks request currentPage - 3 to currentPage +
            // 1.
            4 -> {
                // Current page sits on the fourth button.
                firstButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-3)
                }
                secondButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-2)
                }
                thirdButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-1)
                }
                fourthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage)
                }
                fifthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage+1)
                }
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Only the fifth button can be hidden: a remainder of 1 means the current page, on
                // the fourth button, is the last. For example, currentPage 13 of 14 pages gives
                // (13 + 1) % 5 = 4 and labels 11 to 15, with 14 highlighted and 15 hidden.
                if (iCVideoLevelTwoPageCount - currentPage == 1) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.INVISIBLE
                    firstButtonPagerText.text = (currentPage - 2).toString()
                    secondButtonPagerText.text = (currentPage - 1).toString()
                    thirdButtonPagerText.text = (currentPage + 0).toString()
                    fourthButtonPagerText.text = (currentPage + 1).toString()
                    fifthButtonPagerText.text = (currentPage + 2).toString()
                } else if (iCVideoLevelTwoPageCount - currentPage >= 2) {
                    firstButtonPager.visibility = View.VISIBLE
                    secondButtonPager.visibility = View.VISIBLE
                    thirdButtonPager.visibility = View.VISIBLE
                    fourthButtonPager.visibility = View.VISIBLE
                    fifthButtonPager.visibility = View.VISIBLE
                    firstButtonPagerText.text = (currentPage - 2).toString()
                    secondButtonPagerText.text = (currentPage - 1).toString()
                    thirdButtonPagerText.text = (currentPage + 0).toString()
                    fourthButtonPagerText.text = (currentPage + 1).toString()
                    fifthButtonPagerText.text = (currentPage + 2).toString()
                }
            }
            // With the current page on the fifth button the group is complete, so all five buttons
            // show without checking the remaining pages, and clicks request currentPage - 4 to
            // currentPage. For example, currentPage 9 gives (9 + 1) % 5 = 0 and labels 6 to 10.
            0 -> {
                // Current page sits on the fifth button.
                firstButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-4)
                }
                secondButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-3)
                }
                thirdButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-2)
                }
                fourthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage-1)
                }
                fifthButtonPager.setOnClickListener {
                    viewModel.onPagerClicked(activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container, currentPage)
                }
                firstButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                firstButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                secondButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                secondButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                thirdButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                thirdButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fourthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                fourthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                fifthButtonPagerText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                fifthButtonPager.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                firstButtonPager.visibility = View.VISIBLE
                secondButtonPager.visibility = View.VISIBLE
                thirdButtonPager.visibility = View.VISIBLE
                fourthButtonPager.visibility = View.VISIBLE
                fifthButtonPager.visibility = View.VISIBLE
                firstButtonPagerText.text = (currentPage - 3).toString()
                secondButtonPagerText.text = (currentPage - 2).toString()
                thirdButtonPagerText.text = (currentPage - 1).toString()
                fourthButtonPagerText.text = (currentPage + 0).toString()
                fifthButtonPagerText.text = (currentPage + 1).toString()
            }
        }

        // The next button hides only when exactly one page remains, which means the current page
        // is the last. Any other difference, including 0 or less, leaves it visible.
        if (iCVideoLevelTwoPageCount-currentPage==1) {
            nextPage.visibility = View.INVISIBLE
        } else {
            nextPage.visibility = View.VISIBLE
        }
        // The start uses the per-page count read above. For currentPage 2, 16 per page
        // and 16 items the line reads 33-48. An empty page gives an end one below the start, such
        // as 33-32.
        val currentStart = (currentPage*iCVideoLevelTwoPerPageCount + 1)
        val currentEnd = (currentStart + dataSize - 1)
        // The total comes straight from pagerData[1], not from dataSize, so it counts the items
        // across all pages.
        pager_current_count.text = "Showing "+currentStart+"-"+currentEnd+" results of "+iCVideoLevelTwoCount
        pager_total_count.text = "Results of "+iCVideoLevelTwoCount
        // Shows the per-page count from pagerData[3], the same figure that sets the start of the
        // range.
        pager_per_page_count.text = iCVideoLevelTwoPerPageCount.toString()+" per page"
    }

    /**
     * Installs a new two-column vertical staggered grid manager on every call, then builds an
     * ICVideoLevelTwoAdapter from the context, view model, items, activity, grid and placeholder
     * container. The adapter is set to null instead when the list is null or the fragment has no
     * context, which leaves the grid empty.
     */
    fun initRecyclerViewICVideoLevelTwo(iCVideoLevelTwo : List<ICVideoLevelTwo>?) {
        ic_video_level_two_recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // context is null once the fragment is detached; the let then yields null, so no adapter
        // is built without a context.
        ic_video_level_two_recyclerview.adapter = context?.let {
            if (iCVideoLevelTwo != null) {
                ICVideoLevelTwoAdapter(
                    it,
                    viewModel, iCVideoLevelTwo,
                    activity, ic_video_level_two_recyclerview, ic_video_level_two_placeholder_container
                )
            } else {
                null
            }
        }
    }
}
