/*
 * Shows a paged list of images, with a five-button pager, a filter screen and a toolbar search. An
 * injected factory builds ImagesViewModel in onActivityCreated, and the fragment registers itself
 * as the view model's ApiListner. After that, each user action (pager click, filter result,
 * error-page reload) writes paging and query state such as pageId, filterText and keyword onto the
 * view model. It then calls one of the view model's load methods, passing the recycler view and
 * the placeholder container. Two public methods redraw the screen from loaded data:
 * initRecyclerViewImages for the list and initPagerInfo for the pager and counters, while
 * onFailure swaps in the error page.
 */
package `in`.gov.prinemex.ui.home.categories.images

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
import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.filter_click_when_no_search
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.filter.CategoryToFilter
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import java.net.URLDecoder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so failures can be handed back through onFailure. Implements KodeinAware
 * so the factory below is resolved from the nearest Kodein container in the fragment and activity
 * hierarchy.
 */
class ImagesFragment : Fragment(), ApiListner, KodeinAware {
    /**
     * closestKodein finds the container through the surrounding context, so injection only works
     * once the fragment is attached.
     */
    override val kodein by closestKodein()
    /**
     * The instance() delegate resolves lazily, on first access. That access happens in
     * onActivityCreated, when the fragment is already attached.
     */
    private val factory: ImagesViewModelFactory by instance()


    var isFirstTime = true
    /**
     * Assigned in onActivityCreated. Any access before that, including from the filter result
     * callback or a menu item, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ImagesViewModel
    /**
     * Set in onViewCreated from the fragment's root view. The error page's back button
     * dereferences it with !!, and the lifecycle runs onViewCreated before onActivityCreated wires
     * that button.
     */
    var navController: NavController? = null
    /**
     * Fills the error page inside this layout. It passes the container, reload button, back
     * button, title and message views, then two boolean flags, a fixed title and the message
     * passed in. requireView throws IllegalStateException if this runs after the view has been
     * destroyed.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById(R.id.image_error_page),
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

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment reaches STARTED, as the Activity Result API requires. The result carries a
     * success string: "FILTER" applies the chosen filter, "CANCEL" resets to the unfiltered images
     * path, and any other value is only logged.
     */
    private val filterContract = registerForActivityResult(FilterCategoriesActivity.Contract()) {result ->
        if(result.success=="FILTER") {
            // Resetting pageId before reloading makes a new filter start from the first page
            // instead of the page that was open.
            viewModel.pageId = 0
            // The single-argument URLDecoder.decode uses the platform default charset. The decoded
            // text must contain the host string used on the next line.
            val filterText = URLDecoder.decode(result.filterText)
            // Keeps only the part after the host string, giving a path for the view model's
            // filterText. If the host string is absent, split returns a one-element list and index
            // 1 throws IndexOutOfBoundsException. A spaced ampersand restored by decoding is
            // percent-encoded again as %20%26%20, so it travels as part of a value rather than as
            // a query separator.
            val filterString = filterText.split("dianculture.gov.in")[1].replace(" & ", "%20%26%20")
            viewModel.filterText = filterString
            // The view model receives the list view and the placeholder container, together with
            // the pageId and filterText just set.
            viewModel.onFilterClicked(requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container))
        }else if(result.success=="CANCEL"){
            viewModel.pageId = 0
            // Cancelling restores the base images path, the same value the error page's reload
            // button restores.
            viewModel.filterText = "/rest-v1/images"
            viewModel.onFilterClicked(requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container))
        }else{
            // Any other result, including leaving the filter screen with the back button, only
            // logs; pageId and filterText keep their previous values.
            Log.d("Back Button Pressed","Back Button Pressed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up from this view to a NavHost. It throws
        // IllegalStateException if the fragment is not hosted inside one.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.images_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory supplies the view model's constructor arguments. ViewModelProviders scopes
        // the instance to this fragment, so the same object is returned after a configuration
        // change recreates the fragment.
        viewModel = ViewModelProviders.of(this,factory).get(ImagesViewModel::class.java)
        // Set before bindUIImages starts observing, so the listener is already in place when the
        // view model begins reporting.
        viewModel.apiListner = this

        bindUIImages()


        // Reload resets the whole query: pageId, the search keyword and the base images path. It
        // then asks the view model to load through onPreviousPageClicked, passing the activity,
        // the list and the placeholder container.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.keyword = ""
            viewModel.filterText = "/rest-v1/images"
            viewModel.onPreviousPageClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container))
        }

        // Leaves the screen by popping the navigation back stack instead of retrying.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener{
            navController!!.popBackStack()
        }
    }

    /**
     * Runs observeImages through the Coroutines.main helper. It is called once per
     * onActivityCreated.
     */
    private fun bindUIImages() = Coroutines.main {
        observeImages()
    }



    /**
     * Redraws the next arrow, the five pager buttons and the result counters for one loaded page.
     * pagerData is read by position as current page, total items, total pages and items per page,
     * all as decimal strings. Fewer than four entries throws IndexOutOfBoundsException, and a
     * non-numeric entry throws NumberFormatException. size is the number of items actually
     * delivered for this page and only affects the end of the shown range.
     */
    fun initPagerInfo(pagerData: List<String>, size: Int){
        val currentPage = pagerData[0].toInt()
        val totalItems = pagerData[1].toInt()
        val totalPages = pagerData[2].toInt()
        val itemsPerPage = pagerData[3].toInt()









        // Hides the next arrow when the current page is the last one and shows it on any other
        // page.
        if (totalPages - currentPage == 1){
            // With totalPages 0 and currentPage 0 the difference is 0, so the arrow stays visible.
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }


        // five pager buttons; the button holding the current page is chosen by (currentPage + 1) % 5,
        // pages are 0-based for the api and shown 1-based on the buttons.

        //(0+1)%5=1 -> firstpos
        when(true) {
            ((currentPage+1)%5==1) -> {
                // Here the current page sits on the first button, so the buttons load currentPage
                // to currentPage + 4. Example: currentPage 5 gives (5+1)%5 = 1, so the buttons
                // load pages 5 to 9 labelled 6 to 10. A negative currentPage gives a negative
                // remainder in Kotlin, so no branch of this when runs and the pager keeps its
                // previous state.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    // Each call replaces all five listeners. Each lambda captures this call's
                    // currentPage by value, so a click requests an absolute page index, not an
                    // offset from whatever page is showing later.
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 4)
                }
                // The current page's button gets a colorPrimary background with white text; the
                // other four get white backgrounds with colorPrimary text. Each branch sets all
                // five buttons, so no highlight survives from an earlier call.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // pagesLeft counts the current page and every page after it, because currentPage
                // is 0-based. Example: totalPages 7 and currentPage 5 give 2, so only the buttons
                // for pages 5 and 6 are shown.
                val pagesLeft = totalPages - currentPage


                // If pagesLeft is 0 or negative, no branch matches and the buttons keep the
                // visibility set by the previous call.
                when(true){
                    (pagesLeft==1)->{
                        // Unused buttons become INVISIBLE rather than GONE, so they keep their
                        // space and the visible buttons do not shift. Their labels are still
                        // written below, so a hidden button carries a page number past the last
                        // page.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +4}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +5}"

                    }
                    (pagesLeft==2)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +4}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +5}"

                    }
                    (pagesLeft==3)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +4}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +5}"

                    }
                    (pagesLeft==4)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +4}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +5}"

                    }
                    (pagesLeft>=5)->{
                        // From five pages left onward every button is needed. In the later
                        // positions the threshold drops to four, three and two, because the
                        // buttons before the current one show earlier pages that always exist.
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +4}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +5}"

                    }
                }


            }
            //(1+1)%5=2 -> secondpos
            ((currentPage+1)%5==2) -> {
                // Second position: the first button goes back one page. Example: currentPage 6
                // gives (6+1)%5 = 2, so the buttons load pages 5 to 9 labelled 6 to 10, with the
                // second button highlighted.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 3)
                }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                // One button precedes the current one here, so pagesLeft 1 still shows two buttons
                // and four or more fills all five.
                val pagesLeft = totalPages - currentPage

                when(true){

                    (pagesLeft==1)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        // Labels start at currentPage because the first button holds the previous
                        // page, whose 1-based number equals currentPage.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +4}"

                    }

                    (pagesLeft==2)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +4}"

                    }

                    (pagesLeft==3)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +4}"

                    }

                    (pagesLeft>=4)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +3}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +4}"
                    }

                }

            }
            //(2+1)%5=3 -> thirdpos
            ((currentPage+1)%5==3) -> {
                // Third position example: currentPage 7 gives (7+1)%5 = 3, so the buttons load
                // pages 5 to 9 labelled 6 to 10. With totalPages 9, pagesLeft is 2, so the fifth
                // button (page 9, which does not exist) is hidden.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 2)
                }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                val pagesLeft = totalPages - currentPage

                // Two buttons precede the current one here, so three pages left is enough to show
                // all five.
                when(true){

                    (pagesLeft==1)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        // Labels start one below currentPage because two earlier pages occupy the
                        // first two buttons. With currentPage 2 they read 1 to 5, and the third
                        // button is highlighted.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +3}"

                    }

                    (pagesLeft==2)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +3}"

                    }

                    (pagesLeft>=3)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -1}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +2}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +3}"

                    }

                }


            }
            //(3+1)%5=4 -> fourthpos
            ((currentPage+1)%5==4) -> {
                // Fourth position example: currentPage 8 gives (8+1)%5 = 4, so the buttons load
                // pages 5 to 9 labelled 6 to 10. Only the fifth button can point past the last
                // page, so only pagesLeft 1 hides anything.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage + 1)
                }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                val pagesLeft = totalPages - currentPage


                when(true){


                    (pagesLeft==1)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                        // With currentPage 3 these labels read 1 to 5, and the fourth button,
                        // labelled 4, is highlighted.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -2}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage -1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +2}"
                    }

                    (pagesLeft>=2)->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -2}"
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage -1}"
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage +0}"
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +1}"
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +2}"
                    }
                }

            }
            //(4+1)%5=0 -> fifthpos
            ((currentPage+1)%5==0) -> {
                // Fifth position example: currentPage 9 gives (9+1)%5 = 0, so the buttons load
                // pages 5 to 9 labelled 6 to 10, with the current page on the last button.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 4)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container), currentPage)
                }
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))


                // Every button here holds the current page or an earlier one, and each is at least
                // 0 because currentPage is at least 4 in this branch. So all five are made visible
                // without checking pagesLeft.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                // With currentPage 4 these labels read 1 to 5.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${currentPage -3}"
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${currentPage -2}"
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${currentPage -1}"
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${currentPage +0}"
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${currentPage +1}"


            }
        }







        // The offset uses the reported itemsPerPage, which also feeds the per-page label below.
        // Example: currentPage 2, itemsPerPage 16 and size 16 give "Showing 33-48". With size 0
        // the end is one below the start, e.g. "33-32".
        val startResultNumber = currentPage * itemsPerPage + 1
        val endResultNumber = startResultNumber+size-1
        // The start of the range comes from the reported itemsPerPage, and the end from size, the
        // count actually delivered. A short last page with currentPage 3, itemsPerPage 16 and size
        // 5 reads Showing 49-53; totalItems is printed as received.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $startResultNumber-$endResultNumber results of $totalItems"
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $totalItems"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$itemsPerPage per page"
    }

    /**
     * Installs a new vertical LinearLayoutManager and a new ImagesAdapter on each call, so the
     * list is rebuilt from the given images instead of updated in place, and scrolling starts
     * again at the top. The adapter also receives the view model, the activity, the list view and
     * the placeholder container. If context is null the let yields null, which clears the adapter.
     */
    fun initRecyclerViewImages(images:List<Image>){
        requireView().findViewById<RecyclerView>(R.id.recyclerView26).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView26).adapter = context?.let {
            ImagesAdapter(
                it,
                viewModel,
                images, activity, requireView().findViewById(R.id.recyclerView26),requireView().findViewById(R.id.images_placeholder_container)
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call makes the host invoke onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the toolbar menu whose filter and search item ids are handled below.
        inflater.inflate(R.menu.common_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the two handled items to mark the click as consumed, and leaves any
        // other item to the superclass.
        return when (item.itemId) {
            // Filtering is refused with a long toast while the view model reports isBlankSearch;
            // otherwise the filter screen opens.
            R.id.filterFragment -> { if(!viewModel.isBlankSearch) {
                    openFilter()
                } else{
                    Toast.makeText(context, filter_click_when_no_search, Toast.LENGTH_LONG).show()
                }
                true
            }
            R.id.search_home -> {
                // The search item is set up each time it is selected: the SearchView gets this
                // activity's searchable info, and a new ImagesSearchListener replaces any previous
                // query listener.
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast throws ClassCastException if the item's action view is not an androidx
                // SearchView, and a null action view fails the same cast.
                val searchView = item.actionView as SearchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                searchView.setOnQueryTextListener(
                    ImagesSearchListener(
                        this,
                        searchView,
                        item
                    )
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Launches the filter activity through the contract registered above, tagging the request with
     * the "Image" category. The answer arrives in filterContract's callback, which reloads the
     * list or does nothing.
     */
    private fun openFilter(){
        val type = "Image"
        filterContract.launch(CategoryToFilter(type))
    }
    companion object {
        /**
         * Creates the fragment without arguments; its state comes from the injected factory and
         * the view model.
         */
        fun newInstance() = ImagesFragment()
    }
}
