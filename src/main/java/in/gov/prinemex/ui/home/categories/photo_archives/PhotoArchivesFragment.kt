/*
 * Shows a paged list of photo archive entries with a row of five page buttons, an error page, a
 * search box and a filter screen. Loading starts in onActivityCreated through
 * PhotoArchivesBindCoroutine, and load failures reach the fragment through onFailure once it is
 * set as the view model's ApiListner. initRecyclerViewPhotoArchives fills the list and
 * initPagerInfo rebuilds the page row from four numbers. The fragment and PhotoArchivesViewModel
 * share paging and query state through the view model's pageId, keyword, filterText and
 * isBlankSearch fields. Reload, filter and page clicks set these fields or pass a page index, then
 * ask the view model to reload into recyclerView14 and photo_archives_placeholder_container.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PhotoArchive
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import java.net.URLDecoder

import kotlinx.android.synthetic.main.photo_archives_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Being KodeinAware lets factory be injected from the container. Implementing ApiListner and being
 * assigned to viewModel.apiListner lets the view model report failures back here.
 */
class PhotoArchivesFragment : Fragment(), KodeinAware, ApiListner {

    companion object {
        /**
         * Returns a fresh fragment with no arguments; nothing in this class reads arguments, so
         * all paging and query state lives in the view model.
         */
        fun newInstance() = PhotoArchivesFragment()
    }

    //Variables

    internal lateinit var viewModel: PhotoArchivesViewModel
    /**
     * A Kodein delegate resolves this from the container supplied by the kodein property below. It
     * is first read in onActivityCreated, where it builds the view model, so that is the earliest
     * point at which the fragment must be attached.
     */
    private val factory: PhotoArchivesViewModelFactory by instance()
    /**
     * Supplies the container that factory and any other instance() delegates in this class are
     * resolved from, found through the fragment's context chain.
     */
    override val kodein by kodein()
    /**
     * Null until onViewCreated stores it. The error page's back button dereferences it with !!,
     * and that listener is only installed in onActivityCreated, which the fragment lifecycle runs
     * after onViewCreated. Moving the listener setup earlier would break this ordering.
     */
    var navController: NavController?= null
    var isFirstTime: Boolean =true

    //End variables

    //Error page on any kind of failure

    override fun onFailure(message: String) {
        // Every lookup goes through requireView, so this must only run while the fragment has a
        // view; otherwise requireView throws IllegalStateException. The views passed are the error
        // page container, its reload and back buttons, and its title and message text views,
        // together with a fixed title string and the failure message received from the view model.
        showErrorPage(this,requireView().findViewById(R.id.photo_archive_error_page),
            requireView().findViewById(R.id.error_button_reload),requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),requireView().findViewById(R.id.error_message),true, true,"Something went wrong",message
        )
    }

    //end error page

    // make navController to use it in many methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController walks up from the fragment's root view to the nearest navigation host.
        // Storing the result lets the back button on the error page pop the stack later without
        // looking it up again.
        navController = Navigation.findNavController(view);
    }

    //end nav controller

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time.
        return inflater.inflate(R.layout.photo_archives_fragment, container, false)
    }

    //onActivityCreated

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // In the fragment lifecycle this runs after onCreateView and onViewCreated. As a result,
        // requireView and the synthetic view properties used below, such as recyclerView14,
        // already resolve.
        super.onActivityCreated(savedInstanceState)

        // Init view model and bind UI ( with coroutines )

        viewModel = ViewModelProviders.of(this, factory).get(PhotoArchivesViewModel::class.java)
        // Set before the first load starts, so a failure during that load already has a listener
        // that can show the error page.
        viewModel.apiListner = this
        // Starts the first load by handing this fragment to PhotoArchivesBindCoroutine on the main
        // dispatcher.
        bindUIPhotoArchives()

        //Reload button on the error page resets paging and search, then reloads the list

        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // pageId is set to 1 here, while both filter results below set 0 before calling
            // onFilterClicked. Each value is paired with the view model method that follows it, so
            // change the value and the method together.
            viewModel.pageId = 1
            // An empty keyword drops any search term entered earlier, so the reload is not
            // narrowed by an old query.
            viewModel.keyword = ""
            // This unfiltered archive path is the same one the filter screen's CANCEL result
            // restores. Keep the two in step.
            viewModel.filterText = "/rest-v1/photo-archive"
            // Passes the activity, the list and the placeholder container, which are the same
            // views the adapter and the pager calls hand to the view model.
            viewModel.onPreviousPageClicked(this.activity,recyclerView14,photo_archives_placeholder_container)
        }

        //Ends error page reload button clickListner

        //Back button on the error page returns to the previous screen

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
           // popBackStack returns to the previous destination in the navigation graph. If there is
           // none it returns false and the screen stays.
           navController!!.popBackStack()
        }

        //Ends error page back button clickListner

    }

    //end onActivityCreated

    //Coroutine for binding ui

    // The loading steps live in PhotoArchivesBindCoroutine.kt; its observer uses
    // viewLifecycleOwner, so a recreated view does not also get an old observer.
    private fun bindUIPhotoArchives()=Coroutines.main { PhotoArchivesBindCoroutine(this).bind() }

    //end coroutine for binding ui

    //methods for initializing layouts with data

    fun initRecyclerViewPhotoArchives(photoArchives: List<PhotoArchive>) {
        // A new vertical LinearLayoutManager and a new adapter are created on every call. Each
        // page of results therefore replaces the whole adapter instead of updating the old one.
        recyclerView14.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        // When getContext() is null, which happens once the fragment is detached, the let block is
        // skipped and the adapter becomes null, leaving the list empty. Otherwise the adapter
        // receives the view model plus the same recycler and placeholder views that the fragment
        // passes to the view model's reload calls.
        recyclerView14.adapter = getContext()?.let { PhotoArchivesAdapter(it,viewModel,
            photoArchives,this.activity,recyclerView14,photo_archives_placeholder_container) }
    }

    /**
     * pagerData must hold four numeric strings in this order: current page, total results, last
     * page and items per page. size is the number of items on the page being shown. A list shorter
     * than four entries throws IndexOutOfBoundsException, and a non-numeric entry throws
     * NumberFormatException from toInt. currentPage is zero-based, because both the button labels
     * and the result indicator add one to it.
     */
    fun initPagerInfo(pagerData: List<String>,size:Int) {

        val currentPage = pagerData[0].toInt()
        val totalResults = pagerData[1].toInt()
        // The branches below treat lastPage - currentPage as the number of pages from the current
        // one to the end, counting the current page. A difference of 1 means the current page is
        // the last. Example: currentPage 5 and lastPage 6 leave one page.
        val lastPage = pagerData[2].toInt()
        val perPage = pagerData[3].toInt()
        // Position (in the row of five buttons) of the page being shown
        val modOfcurrentPage = (currentPage+1)%5

        // The five buttons always show the block of five pages that contains currentPage, and the
        // case picks which button is current. Each button's click value is its label minus one, so
        // onPagerClicked always receives a zero-based page. Example: currentPage 7 gives (7+1)%5 =
        // 3. The third button is highlighted, the labels read 6 to 10 and clicks send 5 to 9.
        when(modOfcurrentPage)
        {
            // Case 0 means currentPage is the last page of its block, such as 4, 9 or 14, so the
            // fifth button is current. This case shows all five buttons without checking lastPage.
            // Example: currentPage 9 sends 5 to 9 and labels the buttons 6 to 10.
            0 -> {
                // Listeners are replaced on every call, so each button's target follows the latest
                // currentPage. The lambdas capture currentPage, which is a val, so a later call
                // cannot change a target set by an earlier one.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener{
                    val l=currentPage-4
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val l=currentPage-3
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val l=currentPage-2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val l=currentPage-1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener{
                    val l=currentPage
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }

//                Making text and background opposite colors

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                // Colours are reset on every call because the highlighted slot moves between
                // cases. The current button gets a colorPrimary background with white text, and
                // every other button gets the reverse. Here only the fifth button is inverted.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

//                Ends making text and background opposite colors

                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                // All five buttons are made visible again because an earlier call, in another
                // case, may have hidden some of them.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.VISIBLE


                //Make first button's text

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-3).toString()

                //Make second button's text

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage-2).toString()

                //Make third button's text

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage-1).toString()

                //Make fourth button's text

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage+0).toString()

                //Make fifth button's text

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 1).toString()
            }
            // Case 1 means currentPage is the first page of its block, such as 0, 5 or 10. The
            // first button is current, and the buttons to its right send currentPage+1 to
            // currentPage+4. Example: currentPage 5 gives labels 6 to 10 and click values 5 to 9.
            1 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener{
                    val l=currentPage
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val l=currentPage+1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val l=currentPage+2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val l=currentPage+3
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener{
                    val l=currentPage+4
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }

//                Making text and background opposite colors

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // Only the first button is inverted in this case, matching the current page at the
                // left end of the row.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

//                Ends making text and background opposite colors

                when{
                            (lastPage-currentPage == 1) ->{
                                //make the next button invisible

                                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                                // With one page left the current page is the last, so only the
                                // first button stays visible. Labels are still written for the
                                // hidden buttons but cannot be seen. Example: currentPage 5 and
                                // lastPage 6 show a single button labelled 6.
                                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                                //Make first button's text

                                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+1).toString()

                                //Make second button's text

                                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage + 2).toString()

                                //Make third button's text

                                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 3).toString()

                                //Make fourth button's text

                                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 4).toString()

                                //Make fifth button's text

                                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 5).toString()
                            }
                            // With two pages left the current button and the one after it show.
                            // Example: currentPage 0 and lastPage 2 show buttons labelled 1 and 2.
                            lastPage-currentPage == 2 ->{
                                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                                //Make first button's text

                                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+1).toString()

                                //Make second button's text

                                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage + 2).toString()

                                //Make third button's text

                                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 3).toString()

                                //Make fourth button's text

                                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 4).toString()

                                //Make fifth button's text

                                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 5).toString()
                            }
                            // With three pages left the first three buttons show. Example:
                            // currentPage 10 and lastPage 13 show 11, 12 and 13.
                            lastPage-currentPage == 3 -> {
                                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                                //Make first button's text

                                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+1).toString()

                                //Make second button's text

                                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage + 2).toString()

                                //Make third button's text

                                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 3).toString()

                                //Make fourth button's text

                                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 4).toString()

                                //Make fifth button's text

                                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 5).toString()
                            }
                            // With four pages left every button except the fifth shows. Example:
                            // currentPage 0 and lastPage 4 show 1 to 4.
                            lastPage-currentPage == 4 -> {
                                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                                //Make first button's text

                                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+1).toString()

                                //Make second button's text

                                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage + 2).toString()

                                //Make third button's text

                                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 3).toString()

                                //Make fourth button's text

                                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 4).toString()

                                //Make fifth button's text

                                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 5).toString()
                            }
                            // Five or more pages left fill the whole row. When lastPage -
                            // currentPage is 0 or negative, no branch of this when matches, and
                            // visibility and labels stay as the previous call left them.
                            lastPage-currentPage >= 5 -> {

                                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.VISIBLE


                                //Make first button's text

                                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+1).toString()

                                //Make second button's text

                                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage + 2).toString()

                                //Make third button's text

                                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 3).toString()

                                //Make fourth button's text

                                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 4).toString()

                                //Make fifth button's text

                                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 5).toString()
                            }
                        }
            }
            // Case 2 means currentPage is second in its block, such as 1, 6 or 11. One button lies
            // to its left and three to its right. Example: currentPage 6 gives labels 6 to 10 and
            // click values 5 to 9.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener{
                    val l=currentPage-1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val l=currentPage
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val l=currentPage+1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val l=currentPage+2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener{
                    val l=currentPage+3
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }

//                Making text and background opposite colors

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The second button is inverted here, because the current page sits in the second
                // slot.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

//                Ends making text and background opposite colors

                when {
                    (lastPage - currentPage == 1) -> {
                        //make the next button invisible

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        // With one page left the row shows the previous page and the current, last
                        // page. Example: currentPage 6 and lastPage 7 show buttons labelled 6 and
                        // 7.
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+0).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 2).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 3).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 4).toString()
                    }
                    // With two pages left three buttons show. Example: currentPage 1 and lastPage
                    // 3 show 1, 2 and 3.
                    lastPage - currentPage == 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+0).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 2).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 3).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 4).toString()

                    }
                    // With three pages left four buttons show, hiding only the fifth. Example:
                    // currentPage 11 and lastPage 14 show 11 to 14.
                    lastPage-currentPage==3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+0).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 2).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 3).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 4).toString()

                    }
                    // The threshold here is 4 rather than 5 because only three buttons lie to the
                    // right of the current one. Any larger difference fills the row.
                    lastPage-currentPage>=4 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.VISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage+0).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 2).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 3).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 4).toString()
                    }
                }
            }
            // Case 3 means currentPage is in the middle of its block, such as 2, 7 or 12. Two
            // buttons lie on each side of it. Example: currentPage 2 gives labels 1 to 5 and click
            // values 0 to 4.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener{
                    val l=currentPage-2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val l=currentPage-1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val l=currentPage
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val l=currentPage+1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener{
                    val l=currentPage+2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }


//                Making text and background opposite colors

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The third button is inverted here, because the current page sits in the middle
                // slot.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

//                Ends making text and background opposite colors

                when {
                    (lastPage - currentPage == 1) -> {

                        //make the next button invisible

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        // With one page left the first three buttons show, the third being the
                        // current, last page. Example: currentPage 7 and lastPage 8 show 6, 7 and
                        // 8.
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-1).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+0).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 1).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 2).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 3).toString()
                    }
                    // With two pages left four buttons show. Example: currentPage 2 and lastPage 4
                    // show 1 to 4.
                    lastPage - currentPage == 2 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-1).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+0).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 1).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 2).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 3).toString()

                    }
                    // Three or more pages left fill the row, because only two buttons lie to the
                    // right of the current one.
                    lastPage-currentPage>=3 -> {
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.VISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-1).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage+0).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 1).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 2).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 3).toString()

                    }
                }
            }
            // Case 4 means currentPage is fourth in its block, such as 3, 8 or 13. Three buttons
            // lie to its left and one to its right. Example: currentPage 8 gives labels 6 to 10
            // and click values 5 to 9.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener{
                    val l=currentPage-3
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    val l=currentPage-2
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    val l=currentPage-1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    val l=currentPage
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener{
                    val l=currentPage+1
                    viewModel.onPagerClicked(this.activity,recyclerView14,photo_archives_placeholder_container,l)
                }

//                Making text and background opposite colors

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // The fourth button is inverted here, because the current page sits in the fourth
                // slot.
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

//                Ends making text and background opposite colors

                when {
                    (lastPage - currentPage == 1) -> {

                        //make the next button invisible

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                        // With one page left the fifth button is hidden and the fourth is the
                        // current, last page. Example: currentPage 3 and lastPage 4 show 1 to 4.
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.INVISIBLE



                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-2).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage-1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 0).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 1).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 2).toString()

                    }
                    // Two or more pages left fill the row, because only one button lies to the
                    // right of the current one.
                    lastPage - currentPage >= 2 -> {

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility=View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility=View.VISIBLE


                        //Make first button's text

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text=(currentPage-2).toString()

                        //Make second button's text

                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text=(currentPage-1).toString()

                        //Make third button's text

                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text=(currentPage + 0).toString()

                        //Make fourth button's text

                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text=(currentPage + 1).toString()

                        //Make fifth button's text

                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text=(currentPage + 2).toString()
                    }
                }
            }
        }
        // The next-page arrow is hidden only when one page remains, which means the current page
        // is the last. The check is made here, outside the switch, so that it applies to every
        // case.
        if (lastPage-currentPage==1) {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility= View.INVISIBLE
        } else {
            // The arrow is set back to visible on other calls, because a previous call may have
            // hidden it.
            requireView().findViewById<ImageView>(R.id.nextPage).visibility= View.VISIBLE
        }
        // The first item's number uses perPage items per page. Example: currentPage 2, perPage
        // 16 and size 16 give "Showing 33-48". A short page with size 5 gives 33-37.
        // With size 0 the text reads 33-32.
        var indicatorFrom=(currentPage*perPage)+1
        // A full first page runs from 1 to perPage. Example: currentPage 0, perPage 16 and size 16
        // give 1-16. A page with a single item gives equal ends, such as 33-33. totalResults is
        // shown as received and is not compared with indicatorTo.
        var indicatorTo=indicatorFrom+(size-1)
        requireView().findViewById<TextView>(R.id.pager_current_count).text="Showing $indicatorFrom-$indicatorTo results of $totalResults"
        // Repeats totalResults on its own, independent of the current page.
        requireView().findViewById<TextView>(R.id.pager_total_count).text="Results of $totalResults"
        // Shows perPage as received, even on a last page that holds fewer items.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text="$perPage per page"
    }

    // Ends methods for initializing layouts with data

    // Menu functionality

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below would not be
        // invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Uses the shared toolbar menu. The filterFragment and search_home items from it are the
        // two handled in onOptionsItemSelected.
        inflater.inflate(R.menu.common_toolbar_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the two items handled here so the selection is consumed. Other items go to
     * the superclass, whose default returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.filterFragment->{
                // The filter opens only when viewModel.isBlankSearch is false. Otherwise a long
                // toast shows the filter_click_when_no_search text and no state changes. This
                // reads viewModel, so it relies on onActivityCreated having created it.
                if(!viewModel.isBlankSearch) {
                    openFilter()
                }
                else
                {
                    val toast = Toast.makeText(context,filter_click_when_no_search, Toast.LENGTH_LONG)
                    toast.show()
                }
                // This return leaves the method directly, while the other branches yield the value
                // of the when expression. Both give the same result.
                return true
            }
            R.id.search_home -> {
                // The SearchView is configured each time the search item is selected, replacing
                // the previous query listener. getSearchableInfo looks up the host activity's
                // searchable configuration by component name and returns null if the activity
                // declares none.
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast requires the item's action view to be an androidx SearchView; any other
                // view type throws ClassCastException.
                val searchView = item.actionView as SearchView
                searchView.apply {
                    setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    // The listener receives the fragment, the SearchView and the menu item, so it
                    // can reach the view model and the search widget directly.
                    setOnQueryTextListener(PhotoArchivesQueryListener(this@PhotoArchivesFragment, this, item))
                }
                true
            }
            else ->{
                // Unhandled items go to the superclass so the host activity or other fragments can
                // still react to them.
                super.onOptionsItemSelected(item)
            }
        }
    }

    //Filter envelope

    private fun openFilter() {
        // Launches the filter screen with the category name "PhotoArchive". The reply arrives
        // later in the filterContract callback.
        filterContract.launch(CategoryToFilter("PhotoArchive"))
    }

    //end filter envelope

    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) {
        // The callback is registered when this property initializes during construction, which
        // registerForActivityResult requires to happen before the fragment is created. The
        // result's success string picks the branch: "FILTER" applies the chosen filter, "CANCEL"
        // restores the unfiltered list, and any other value only logs.
        if (it.success == "FILTER") {

            // pageId is reset to 0 before onFilterClicked, so the new filter does not keep the
            // page number of the previous list.
            viewModel.pageId = 0
            // The decoded text must contain the host name used in split. The segment after its
            // first occurrence is kept; text without it has no index 1 and throws
            // IndexOutOfBoundsException. Each " & " is then re-encoded, so "Arts & Crafts" becomes
            // "Arts%20%26%20Crafts", while other spaces stay decoded.
            viewModel.filterText = URLDecoder.decode(it.filterText).split("dianculture.gov.in")[1].replace(" & ","%20%26%20")
            // Unlike the reload and pager calls, onFilterClicked takes only the list and
            // placeholder views, not the activity.
            viewModel.onFilterClicked(recyclerView14,photo_archives_placeholder_container)



        } else if (it.success == "CANCEL") {

            viewModel.pageId = 0
            // This is the same unfiltered path the error page's reload button sets, so cancelling
            // the filter returns to the full archive list.
            viewModel.filterText = "/rest-v1/photo-archive"
            // Reloads with the cleared filter and page 0, through the same method the FILTER
            // branch uses.
            viewModel.onFilterClicked(recyclerView14,photo_archives_placeholder_container)

        }
        else{
            // Any other result value, such as the user leaving the filter screen without choosing,
            // only writes a debug log and leaves the list unchanged.
            Log.d("Back Button Pressed","Back Button Pressed")
        }
    }

    // Ends menu functionality

}
