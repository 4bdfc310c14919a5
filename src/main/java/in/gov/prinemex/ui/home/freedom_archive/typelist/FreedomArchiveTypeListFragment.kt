/*
 * Shows one page of a freedom-archive type list in a fragment, with a five-button pager below it.
 * onCreate parses the JSON argument into a FreedomArchiveList. onActivityCreated then builds the
 * view model from the Kodein-injected factory, gives it a request path made from that item, and
 * starts observing its list. Each non-null list appears after a 2000 ms delay behind a
 * placeholder; initPagerInfo reads a comma-separated pager string from PreferenceProvider to
 * label, colour and wire the buttons, and initRecyclerViewFreedomArchiveTypeList attaches a new
 * adapter. Failures reported through ApiListner replace the content with an error page whose
 * reload and back buttons are wired in onActivityCreated.
 */
package `in`.gov.prinemex.ui.home.freedom_archive.typelist

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FreedomArchiveList
import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import kotlinx.android.synthetic.main.freedom_archive_type_list_fragment.view.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.Timer
import java.util.TimerTask

/**
 * Implements ApiListner so the view model can report failures to onFailure, and KodeinAware so
 * that factory can be resolved from the container obtained for this fragment.
 */
class FreedomArchiveTypeListFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Raw JSON taken from the "freedomArchiveData" argument in onCreate. The !! there throws a
     * NullPointerException if the arguments or that key are missing.
     */
    lateinit var freedomArchiveListDataString: String
    /**
     * Parsed copy of the argument. Its title fills the heading and
     * field_understanding_forts_descri forms the view model's filterText, so it must be set before
     * onActivityCreated runs; onCreate sets it, and it runs first.
     */
    lateinit var freedomArchiveListData: FreedomArchiveList

    /**
     * Kodein container found through the fragment's host; factory below is resolved from it lazily
     * on first use.
     */
    override val kodein by kodein()
    private val factory: FreedomArchiveTypeListViewModelFactory by instance()
    /**
     * Created in onActivityCreated. Every click handler and the observer in
     * bindUIFreedomArchiveTypeList use it, so none of them may run before that method.
     */
    private lateinit var viewModel: FreedomArchiveTypeListViewModel

    /**
     * Set in onViewCreated. The back button dereferences it with !!, which holds because
     * onViewCreated runs before onActivityCreated wires that button.
     */
    var navController: NavController? = null

    private var isFirstTime = true

    companion object {
        /**
         * Returns a fragment with no arguments. onCreate reads "freedomArchiveData" from arguments
         * with !!, so a caller must add that argument before the fragment is created.
         */
        fun newInstance() = FreedomArchiveTypeListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment takes part in the options menu; no menu callback is
        // overridden in this class.
        setHasOptionsMenu(true)
        freedomArchiveListDataString = arguments?.getString("freedomArchiveData")!!
        val gson = Gson()
        // Gson maps the JSON fields onto FreedomArchiveList by reflection. Malformed JSON makes
        // fromJson throw, and the fragment then fails during creation.
        freedomArchiveListData = gson.fromJson(freedomArchiveListDataString, FreedomArchiveList::class.java)
    }

    /**
     * A failure that arrives when the fragment has no view shows nothing.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        // requireView cannot throw here because of the check above. The call passes showErrorPage
        // the error page container, its reload and back buttons, its title and message views, two
        // true flags, a fixed title and the listener's message.
        showErrorPage(requireView().findViewById(R.id.freedom_archive_type_list_error_page),
            requireView().findViewById(R.id.error_button_reload), requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title), requireView().findViewById(R.id.error_message), true, true, "Something went wrong", message)
    }

    /**
     * Only inflates the layout; views are looked up later, in onActivityCreated and in the
     * observer, once the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.freedom_archive_type_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the controller that hosts this fragment's view and stores it for the back button.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps the same view model for this fragment across configuration
        // changes, and the injected factory builds it the first time.
        viewModel = ViewModelProviders.of(this, factory).get(FreedomArchiveTypeListViewModel::class.java)
        // Registers this fragment so the view model can call onFailure, which draws the error
        // page.
        viewModel.apiListner = this
        // The view model receives a path made by prefixing "/rest-v1" to the item's field. The
        // value is set before bindUIFreedomArchiveTypeList awaits the list.
        viewModel.filterText = "/rest-v1" + freedomArchiveListData.field_understanding_forts_descri

        // Html.fromHtml renders markup in the title, so tags and entities in it are shown
        // formatted rather than as raw text.
        requireView().freedom_archive_type_list_title.text = Html.fromHtml(freedomArchiveListData.title)

        // Called after viewModel, apiListner and filterText are set, because the coroutine it
        // launches awaits viewModel.freedomArchiveTypeList.
        bindUIFreedomArchiveTypeList()

        // The reload button sets the view model's pageId to 1, then calls onPreviousPageClicked
        // with the activity and the list and placeholder views.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container)
        }

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Leaves this screen by popping the back stack of the controller found in
            // onViewCreated.
            navController!!.popBackStack()
        }
    }

    /**
     * Coroutines.main launches the block. await suspends it until the view model's deferred
     * LiveData is ready, and only then is the observer attached.
     */
    private fun bindUIFreedomArchiveTypeList() = Coroutines.main {
        // The observer is bound to the view's lifecycle, so a recreated view does not add a second
        // one. Each emission schedules a new delayed swap from placeholder to list.
        viewModel.freedomArchiveTypeList.await().observe(viewLifecycleOwner, Observer {
            // A non-null list starts the placeholder-to-list swap. Null hides the pager buttons
            // but leaves viewTypeListCardText visible.
            if (it != null){
                // INVISIBLE rather than GONE keeps the list's space in the layout while the
                // placeholder is shown.
                requireView().freedom_archive_type_list_recyclerview.visibility = View.INVISIBLE
                requireView().freedom_archive_type_list_placeholder_container.visibility = View.VISIBLE
                // The list stays hidden behind the placeholder for 2000 ms before it is shown.
                // TimerTask runs on a background thread, so the view work is posted back with
                // runOnUiThread. If the fragment has no activity or view when the timer fires,
                // the update is skipped.
                val swapTimer = Timer()
                swapTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling the one-shot timer inside run lets its background thread end
                        // after this single run.
                        swapTimer.cancel()
                        activity?.runOnUiThread(Runnable {
                            if (view == null) return@Runnable
                            // The pager data is the pager string the repository stored with this page
                            val viewsPagerData = PreferenceProvider(requireContext()).getPagerFreedomArchiveTypeList().split(", ")
                            // Splitting on ", " yields the four strings that initPagerInfo reads
                            // by index. The list is revealed first, then the pager is filled and
                            // the adapter attached.
                            requireView().freedom_archive_type_list_recyclerview.visibility = View.VISIBLE
                            requireView().freedom_archive_type_list_placeholder_container.visibility = View.GONE
                            // The item count is used only for the upper end of the "Showing" range.
                            initPagerInfo(viewsPagerData, it.count())
                            // The pager row becomes visible only after initPagerInfo has labelled
                            // and wired its buttons for this page.
                            requireView().viewPagerButton.visibility = View.VISIBLE
                            requireView().viewTypeListCardText.visibility = View.VISIBLE
                            // it is the list captured when the observer fired. A later emission
                            // that arrives within 2000 ms schedules its own timer, and each timer
                            // attaches its own list when it fires.
                            initRecyclerViewFreedomArchiveTypeList(it)
                        })
                    }
                }, 2000)
            } else {
                // With no list, GONE removes the pager row from the layout, while
                // viewTypeListCardText is still shown.
                requireView().viewPagerButton.visibility = View.GONE
                requireView().viewTypeListCardText.visibility = View.VISIBLE
            }
        })
    }

    // pagerData holds the current (zero-based) page, the total result count, the page count and the page size
    internal fun initPagerInfo(pagerData : List<String>, size: Int) {
        // Each of the first four entries must parse as an integer and the list must have at least
        // four entries; otherwise toInt throws NumberFormatException or indexing throws
        // IndexOutOfBoundsException.
        val pageId = pagerData[0].toInt()
        val totalCount = pagerData[1].toInt()
        val totalPages = pagerData[2].toInt()
        val perPage = pagerData[3].toInt()
        // nextPage is the one-based number of the current page. Every button label is one more
        // than the zero-based page its click passes to onPagerClicked. For example, pageId 6 gives
        // nextPage 7.
        val nextPage = pageId + 1

        // The current page is highlighted at its position within a group of five pager buttons
        when (nextPage % 5) {
            // When nextPage % 5 == 1, the current page opens a group, so the buttons point at
            // pageId to pageId + 4. For example, pageId 5 gives labels 6 to 10 with the first one
            // highlighted.
            1 -> {
                // Click arguments are zero-based pages, one below each label. setOnClickListener
                // replaces the previous listener, so each call rewires all five buttons for the
                // current page.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 4)
                }
                // The highlighted button gets colorPrimary with white text, and the others get
                // white with colorPrimary text. All five are set each time, so a previous
                // highlight is cleared.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // totalPages - pageId is the number of pages left, counting the current one.
                // Buttons past the last page are made INVISIBLE but still labelled, which keeps
                // the row's spacing. If the difference is below 1, no branch matches and the
                // visibilities stay as they were.
                when {
                    // Example: totalPages 11 and pageId 10 give nextPage 11, and 11 % 5 == 1, so
                    // only the first button, labelled 11, is visible.
                    totalPages - pageId == 1 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.INVISIBLE
                        requireView().thirdButtonPager.visibility = View.INVISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (nextPage).toString()
                        requireView().secondButtonPagerText.text = (pageId + 2).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 3).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 4).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 5).toString()
                    }
                    // Example: totalPages 12 and pageId 10 show labels 11 and 12, while 13 to 15
                    // stay hidden.
                    totalPages - pageId == 2 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.INVISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (nextPage).toString()
                        requireView().secondButtonPagerText.text = (pageId + 2).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 3).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 4).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 5).toString()
                    }
                    totalPages - pageId == 3 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (nextPage).toString()
                        requireView().secondButtonPagerText.text = (pageId + 2).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 3).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 4).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 5).toString()
                    }
                    totalPages - pageId == 4 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (nextPage).toString()
                        requireView().secondButtonPagerText.text = (pageId + 2).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 3).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 4).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 5).toString()
                    }
                    // Five or more pages are left, so the whole group exists, for instance 6 to 10
                    // for pageId 5, and every button is visible.
                    totalPages - pageId >= 5 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.VISIBLE
                        requireView().firstButtonPagerText.text = (nextPage).toString()
                        requireView().secondButtonPagerText.text = (pageId + 2).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 3).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 4).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 5).toString()
                    }
                }
            }
            // When nextPage % 5 == 2, the current page is second in its group. For example, pageId
            // 6 gives labels 6 to 10 with the second highlighted, and the first button's click
            // passes page 5.
            2 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // The first button always points at the page before the current one, so it is
                // visible in every branch; with one page left, only buttons one and two are shown.
                when {
                    totalPages - pageId == 1 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.INVISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId + 0).toString()
                        requireView().secondButtonPagerText.text = (nextPage).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 2).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 3).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 4).toString()
                    }
                    // Two pages are left, the current one and one after it, so buttons one to
                    // three are visible. For example, totalPages 8 and pageId 6 show 6, 7 and 8.
                    totalPages - pageId == 2 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId + 0).toString()
                        requireView().secondButtonPagerText.text = (nextPage).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 2).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 3).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 4).toString()
                    }
                    totalPages - pageId == 3 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId + 0).toString()
                        requireView().secondButtonPagerText.text = (nextPage).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 2).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 3).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 4).toString()
                    }
                    // Four or more pages left fill buttons three to five, so all five are visible.
                    totalPages - pageId >= 4 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.VISIBLE
                        requireView().firstButtonPagerText.text = (pageId + 0).toString()
                        requireView().secondButtonPagerText.text = (nextPage).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 2).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 3).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 4).toString()
                    }
                }
            }
            // When nextPage % 5 == 3, pageId 7 gives labels 6 to 10 with the third, page 8,
            // highlighted. Buttons one and two point back to zero-based pages 5 and 6, labelled 6
            // and 7.
            3 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // Only the two buttons after the current one depend on the number of pages left;
                // with three or more left, all five are shown.
                when {
                    totalPages - pageId == 1 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.INVISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId - 1).toString()
                        requireView().secondButtonPagerText.text = (pageId + 0).toString()
                        requireView().thirdButtonPagerText.text = (nextPage).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 2).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 3).toString()
                    }
                    // Example: totalPages 9 and pageId 7 show labels 6 to 9 and hide 10.
                    totalPages - pageId == 2 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId - 1).toString()
                        requireView().secondButtonPagerText.text = (pageId + 0).toString()
                        requireView().thirdButtonPagerText.text = (nextPage).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 2).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 3).toString()
                    }
                    totalPages - pageId >= 3 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.VISIBLE
                        requireView().firstButtonPagerText.text = (pageId - 1).toString()
                        requireView().secondButtonPagerText.text = (pageId + 0).toString()
                        requireView().thirdButtonPagerText.text = (nextPage).toString()
                        requireView().fourthButtonPagerText.text = (pageId + 2).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 3).toString()
                    }
                }
            }
            // When nextPage % 5 == 4, pageId 8 labels the buttons 6 to 10 and highlights the
            // fourth, page 9. The fifth is visible only if at least one page follows.
            4 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId + 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                when {
                    // Example: totalPages 9 with pageId 8 is the last page, so the fifth button,
                    // labelled 10, is hidden.
                    totalPages - pageId == 1 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.INVISIBLE
                        requireView().firstButtonPagerText.text = (pageId - 2).toString()
                        requireView().secondButtonPagerText.text = (pageId - 1).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 0).toString()
                        requireView().fourthButtonPagerText.text = (nextPage).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 2).toString()
                    }
                    totalPages - pageId >= 2 -> {
                        requireView().firstButtonPager.visibility = View.VISIBLE
                        requireView().secondButtonPager.visibility = View.VISIBLE
                        requireView().thirdButtonPager.visibility = View.VISIBLE
                        requireView().fourthButtonPager.visibility = View.VISIBLE
                        requireView().fifthButtonPager.visibility = View.VISIBLE
                        requireView().firstButtonPagerText.text = (pageId - 2).toString()
                        requireView().secondButtonPagerText.text = (pageId - 1).toString()
                        requireView().thirdButtonPagerText.text = (pageId + 0).toString()
                        requireView().fourthButtonPagerText.text = (nextPage).toString()
                        requireView().fifthButtonPagerText.text = (pageId + 2).toString()
                    }
                }
            }
            // When nextPage % 5 == 0, the current page closes its group; for example, pageId 9
            // labels 6 to 10 with the fifth highlighted. All five are shown without checking
            // totalPages, since every other button points to an earlier page.
            0 -> {
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 4)
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 3)
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 2)
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId - 1)
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container, pageId)
                }
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().firstButtonPager.visibility = View.VISIBLE
                requireView().secondButtonPager.visibility = View.VISIBLE
                requireView().thirdButtonPager.visibility = View.VISIBLE
                requireView().fourthButtonPager.visibility = View.VISIBLE
                requireView().fifthButtonPager.visibility = View.VISIBLE
                // Labels run from pageId - 3 to nextPage, each one above the page its button's
                // click passes, which runs from pageId - 4 to pageId.
                requireView().firstButtonPagerText.text = (pageId - 3).toString()
                requireView().secondButtonPagerText.text = (pageId - 2).toString()
                requireView().thirdButtonPagerText.text = (pageId - 1).toString()
                requireView().fourthButtonPagerText.text = (pageId + 0).toString()
                requireView().fifthButtonPagerText.text = nextPage.toString()
            }
        }
        // The next-page control is hidden only when the current page is the last one, that is when
        // totalPages - pageId is exactly 1. Any other difference leaves it visible.
        if (totalPages - pageId == 1){
            requireView().nextPage.visibility = View.INVISIBLE
        } else {
            requireView().nextPage.visibility = View.VISIBLE
        }
        // The first shown item's one-based position is worked out from perPage items per page.
        // For example, pageId 2 with 16 per page gives "Showing 33-48 results of N".
        val currentPageCount =  pageId * perPage + 1
        // size is the number of items actually received, so a short last page narrows the range.
        // For example, pageId 10 with 16 per page and 5 items gives "Showing 161-165".
        requireView().pager_current_count.text = "Showing " + currentPageCount + "-" + (currentPageCount + size - 1) + " results of " + totalCount
        // The total is shown twice: here and at the end of the range text above.
        requireView().pager_total_count.text = "Results of " + totalCount
        // perPage is also shown here.
        requireView().pager_per_page_count.text = perPage.toString() + " per page"
    }

    /**
     * Builds a new vertical, non-reversed LinearLayoutManager and a new adapter for every list
     * delivered, replacing the previous ones rather than updating them.
     */
    internal fun initRecyclerViewFreedomArchiveTypeList(freedomArchiveTypeList: List<FreedomArchiveTypeList>){
        val layoutManagersearchRecyclerView = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().freedom_archive_type_list_recyclerview.layoutManager = layoutManagersearchRecyclerView
        // If the fragment has no context, the adapter is set to null and the list shows nothing.
        // Otherwise the adapter receives the view model and both views along with the items.
        requireView().freedom_archive_type_list_recyclerview.adapter = context?.let { it1 ->
            FreedomArchiveTypeListAdapter(
                it1, viewModel, freedomArchiveTypeList, activity, requireView().freedom_archive_type_list_recyclerview, requireView().freedom_archive_type_list_placeholder_container)
        }
    }
}
