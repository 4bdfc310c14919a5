/*
 * Shows one page of textile tale items in a two-column grid, along with the controls for moving
 * between pages. onActivityCreated gets the view model from a Kodein-provided factory, registers
 * the fragment as its API listener and launches bindUITextileTale. That method awaits the view
 * model's LiveData and, on each emission, either shows the list with a new adapter, arrows and
 * numbered page buttons, or shows the no-result page. Paging numbers are read on each emission
 * from a comma-separated preference string and passed to initPagerInfo, which labels, highlights
 * and wires five page buttons. Failures go through onFailure to a shared error page with reload
 * and back actions.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletale

import android.os.Bundle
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

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTale
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Every view lookup goes through requireView(), so each method here needs the fragment's view to
 * exist; onFailure is the only one that checks for it first.
 */
class TextileTaleListFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Resolves the closest Kodein container from the fragment's Android context; factory is looked
     * up from it on first use.
     */
    override val kodein by kodein()
    private val factory: TextileTaleListViewModelFactory by instance()
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TextileTaleListViewModel
    /**
     * Null until onViewCreated. The back button handler relies on it being set, which holds
     * because onViewCreated runs before onActivityCreated.
     */
    var navController: NavController?=null

    /**
     * Called by the view model on an API failure and by the catch in bindUITextileTale. It returns
     * early when the view is gone, because requireView() would throw then. Otherwise it fills the
     * shared error page with a fixed title and the given message, and the two true flags are
     * passed on to showErrorPage as they stand.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.textile_tale_error_page),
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the NavController by walking up from this view to its navigation host; it is
        // stored for the back button.
        val navController = Navigation.findNavController(view)
        this.navController = navController

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.textile_tale_list_fragment, container, false)
    }

    /**
     * Runs after onViewCreated, so the view exists and navController is set. The view model must
     * be obtained and given this listener before bindUITextileTale runs, since that method reads
     * viewModel.textileTales.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps the view model in this fragment's store, so a recreated view
        // gets the same instance with the same pageId.
        viewModel = ViewModelProviders.of(this, factory)
            .get(TextileTaleListViewModel::class.java)
        // Set before bindUITextileTale is launched, so a failure the view model reports during the
        // wait can reach onFailure.
        viewModel.apiListner = this
        // bindUITextileTale suspends in await, so it is launched through Coroutines.main rather
        // than called directly.
        Coroutines.main { bindUITextileTale() }
        // Reload sets pageId to 1 and then goes through onPreviousPageClicked, so it reuses the
        // previous-page request from that preset value rather than a separate reload call.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container)
            )
        }
        // navController is assigned in onViewCreated, which runs before this handler can be
        // installed.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Waits for the deferred LiveData, then observes it for the lifetime of the view rather than
     * the fragment, so observers end with the view and do not pile up when it is recreated.
     */
    private suspend fun bindUITextileTale()
    {
        try {
            // Only the await and the observer registration are inside the try; an exception thrown
            // later from onChanged is not caught here.
            viewModel.textileTales.await().observe(viewLifecycleOwner, object : Observer<List<TextileTale>>{
                override fun onChanged(t: List<TextileTale>?) {
                    // Two outcomes are handled: a non-empty list whose first item is not the blank
                    // marker shows the list, and a single blank item shows the no-result page. An
                    // empty list, or several items with a blank first one, matches neither branch,
                    // so the screen stays as it was.
                    if(t!!.isNotEmpty() && t[0].nid != "blank") {
                        // Clears any error page left from an earlier emission or failure before
                        // the list is shown.
                        requireView().findViewById<View>(R.id.textile_tale_error_page).visibility = View.GONE
                        // The shimmer is stopped before it is hidden, so its animation does not
                        // keep running while the view is GONE.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview).visibility = View.VISIBLE
                        // Builds a new adapter on every emission, so the grid always shows the
                        // latest list.
                        initRecyclerViewTextileTale(t)

                        // Created per emission to read the pager string stored for this list.
                        val preferenceProvider = PreferenceProvider(requireContext())
                        // The arrow listeners are installed again on every emission;
                        // setOnClickListener replaces the earlier listener, so one tap still sends
                        // one request.
                        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_tale_recyclerview), requireView().findViewById(R.id.textile_tale_placeholder_container))
                            }
                        })

                        // The next arrow passes no activity, matching the view model's next-page
                        // signature as used in the adapter too.
                        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                viewModel.onNextPageClicked(requireView().findViewById(R.id.textile_tale_recyclerview), requireView().findViewById(R.id.textile_tale_placeholder_container))
                            }
                        })
                        // The stored string is split on a comma followed by one space. The code
                        // below needs at least four integer parts: data[0] is used as the
                        // zero-based page index, data[1] as the total result count shown, data[2]
                        // is compared with data[0] to find the last page, and data[3] as items per
                        // page. A missing part throws IndexOutOfBoundsException and a non-number
                        // throws NumberFormatException.
                        val pager_info_new = preferenceProvider.getPagerTextileTale().split(", ")
                        // The list size is passed on so the shown range can end early on a partial
                        // page.
                        initPagerInfo(pager_info_new, t.size)
                        // On page 0 with fewer than 16 items both arrows are removed with GONE; in
                        // every other case INVISIBLE is used below, so a hidden arrow keeps its
                        // space in the layout.
                        if(viewModel.pageId==0  && t.size<16){
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                        }
                        else {
                            // The previous arrow is hidden on page 0 and shown on any other page.
                            if (viewModel.pageId == 0)
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                            else
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                            // The next arrow is hidden when the page holds fewer than 16 items or
                            // when data[2] - data[0] is 1. Example: data[0] 4 and data[2] 5 give
                            // 1, so next is hidden even on a full page of 16.
                            if(t.size<16 || (pager_info_new[2].toInt()-pager_info_new[0].toInt())==1)
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                            else
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                        }
                    }
                    else if(t.size==1 && t[0].nid == "blank"){
                        // A single item with nid "blank" marks an empty result: the shimmer stops
                        // and the error page offers reload and back, both wired in
                        // onActivityCreated.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).stopShimmer()
                        // Uses the same error views as onFailure but with fixed title and message
                        // texts.
                        showErrorPage(this@TextileTaleListFragment, requireView().findViewById(R.id.textile_tale_error_page), requireView().findViewById(R.id.error_button_reload), requireView().findViewById(R.id.error_button_back), requireView().findViewById(R.id.error_title), requireView().findViewById(R.id.error_message), true, true, "No result found", "You can reload the default results or you can go back to previous page.")
                    }
                }
            })

        } catch (e: Exception) {
            // onFailure may throw if the view is already gone. That is only logged.
            try {
                // Falls back to the exception's toString when it has no message, so onFailure
                // always gets a non-null text.
                onFailure(e.message ?: e.toString())
            } catch (e: Exception){
                // Logged at debug level with a fixed text; the exception itself is dropped.
                Log.d("Error", "View is not available")
            }
        }
    }

    companion object{
        /**
         * Creates the fragment without arguments; its data comes from the view model.
         */
        fun newInstance(): TextileTaleListFragment{
            return TextileTaleListFragment()
        }
    }

    /**
     * Sets up the row of five numbered page buttons from the pager parts. The shown page number is
     * data[0] + 1. In every branch, each button calls onPagerClicked with a zero-based page index
     * and is labelled with that index plus one. The current page's button is highlighted, and a
     * button stays visible only while its label is at most data[2], so buttons past the last page
     * become INVISIBLE. The remainder 0 branch shows all five.
     */
    internal fun initPagerInfo(data: List<String>, size: Int) {

        // Five page buttons; the highlighted one follows (current page + 1) % 5
        when ((data[0].toInt()+1)%5){
            // Remainder 0 puts the current page on the fifth button. Example: data[0] 9 (page 10)
            // makes the buttons send 5 to 9 and read 6 to 10.
            0 ->{
                // Each lambda reads this call's data when clicked, so the targets stay fixed to
                // the page that was current at setup until the next call replaces these listeners.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-4
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-3
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()
                    )
                }
                // Only the current page's button gets white text on colorPrimary; the other four
                // are reset to colorPrimary text on white, so a highlight left from an earlier
                // call is cleared.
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
                // All five buttons are shown without checking data[2], because every label here is
                // at or before the current page.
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
                // Labels run from data[0] - 3 to data[0] + 1, which puts the current page number,
                // data[0] + 1, on the fifth button.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()-2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()-1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+1).toString()
            }
            // Remainder 3 puts the current page on the third button. Example: data[0] 2 (page 3)
            // makes the buttons send 0 to 4 and read 1 to 5.
            3 -> {

                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+2
                    )
                }
                // Highlight moves to the third button; the others are reset to the plain colors.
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
                // data[2] - data[0] sets how many buttons stay visible: 1 keeps the first three,
                // up to the current page; 2 adds the fourth; 3 or more shows all five. A
                // difference of 0 or below matches no branch and leaves visibility and labels from
                // the previous call.
                when (data[2].toInt()-data[0].toInt()) {
                    1 -> {
                        // Current page is the last one. Example: data[0] 7 and data[2] 8 give
                        // labels 6 to 10, with only 6, 7 and 8 visible.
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
                        // The labels are the same in each visibility branch of this case; only
                        // visibility differs.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+3).toString()
                    }
                    2 -> {
                        // Example: data[0] 7 and data[2] 9 show 6 to 9 and hide 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+3).toString()
                    }
                    in 3..Int.MAX_VALUE -> {
                        // Example: data[0] 7 and data[2] 12 show all of 6 to 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+3).toString()
                    }
                }
            }
            // Remainder 2 puts the current page on the second button. Example: data[0] 6 (page 7)
            // makes the buttons send 5 to 9 and read 6 to 10.
            2 -> {

                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+3
                    )
                }
                // Highlight moves to the second button; the others are reset to the plain colors.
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


                // Here the number of visible buttons is the difference plus one, capped at five. A
                // difference of 0 or below matches no branch and leaves visibility and labels from
                // the previous call.
                when (data[2].toInt()-data[0].toInt()) {
                    1 -> {
                        // Example: data[0] 6 and data[2] 7 show only 6 and 7.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+4).toString()
                    }
                    2 -> {
                        // Example: data[0] 6 and data[2] 8 show 6, 7 and 8.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+4).toString()
                    }
                    3 -> {
                        // Example: data[0] 6 and data[2] 9 show 6 to 9 and hide 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+4).toString()
                    }
                    in 4..Int.MAX_VALUE -> {
                        // Example: data[0] 6 and data[2] 20 show all of 6 to 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+4).toString()
                    }
                }
            }
            // Remainder 1 puts the current page on the first button. Example: data[0] 0 (page 1)
            // makes the buttons send 0 to 4 and read 1 to 5.
            1 -> {

                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+3
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+4
                    )
                }
                // Highlight moves to the first button; the others are reset to the plain colors.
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




                // Here the number of visible buttons equals the difference, capped at five. A
                // difference of 0 or below matches no branch and leaves visibility and labels from
                // the previous call.
                when (data[2].toInt()-data[0].toInt()) {
                    1 -> {
                        // A one-page window: data[0] 5 and data[2] 6 show only the button reading
                        // 6.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+5).toString()
                    }
                    2 -> {
                        // Example: data[0] 5 and data[2] 7 show 6 and 7.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+5).toString()
                    }
                    3 -> {
                        // Example: data[0] 0 and data[2] 3 show 1, 2 and 3 and hide 4 and 5.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+5).toString()
                    }
                    4 -> {
                        // Example: data[0] 5 and data[2] 9 show 6 to 9 and hide 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+5).toString()
                    }
                    in 5..Int.MAX_VALUE -> {
                        // Example: data[0] 5 and data[2] 10 show all of 6 to 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()+2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()+3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+5).toString()
                    }
                }
            }
            // Remainder 4 puts the current page on the fourth button. Example: data[0] 3 (page 4)
            // makes the buttons send 0 to 4 and read 1 to 5.
            4 -> {

                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-3
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()-1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity, requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), data[0].toInt()+1
                    )
                }
                // Highlight moves to the fourth button; the others are reset to the plain colors.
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

                // One button lies past the current page, so only a difference of 1 hides anything;
                // 0 or below matches no branch.
                when (data[2].toInt()-data[0].toInt()) {
                    1 -> {
                        // Example: data[0] 8 and data[2] 9 show 6 to 9 and hide 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()-1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+2).toString()
                    }
                    in 2..Int.MAX_VALUE -> {
                        // Example: data[0] 8 and data[2] 11 show all of 6 to 10.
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
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = (data[0].toInt()-2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = (data[0].toInt()-1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = (data[0].toInt()).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = (data[0].toInt()+1).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = (data[0].toInt()+2).toString()
                    }
                }
            }

        }
        // Hides the next arrow on the last page whichever branch ran above, matching the check in
        // bindUITextileTale.
        if((data[2].toInt()-data[0].toInt())==1){
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        }
        val pageNo = data[0].toInt()
        // The range uses data[3] items per page and the zero-based page index. For example, page 2
        // with 16 per page and size 16 gives start 33 and end 48, shown as "Showing 33-48". A
        // partial last page shortens end: page 2 with size 5 gives 33-37.
        val start = ((pageNo*data[3].toInt())+1)
        // bindUITextileTale calls this only with a non-empty list, so end is never below start.
        val end = start + (size -1)
        // data[1] is only displayed here; the range comes from the page index, items per page and
        // list size.
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $start-$end results of ${data[1].toInt()}"
        // The total and per-page texts are rewritten on every call, along with the range.
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of ${data[1].toInt()}"
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "${data[3].toInt()} per page"
    }

    /**
     * Attaches a two-column vertical staggered grid and a new adapter, handing it the list and
     * shimmer views so its navigation rows can call the view model with them. If the fragment has
     * no context or the list is null, the let chain yields null and the grid is left without an
     * adapter.
     */
    internal fun initRecyclerViewTextileTale(techniqueTale: List<TextileTale>?) {
        requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview).apply {
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@TextileTaleListFragment.context?.let {
                techniqueTale?.let { it1 ->
                    TextileTaleListAdapter(it, it1,viewModel,activity,requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview), requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container), )
                }
            }
        }
    }
}
