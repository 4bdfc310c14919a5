/*
 * Shows one page of a paged FortsFreedomList list in a RecyclerView, with a five-button numbered
 * pager, previous and next arrows and an error page. In onActivityCreated the fragment builds its
 * view model from the injected factory, registers itself as the view model's failure listener and
 * starts observing the list LiveData. Each emitted list redraws the pager from a comma-separated
 * pager string read from PreferenceProvider and installs a new adapter. Page changes go back
 * through the view model's onPreviousPageClicked, onNextPageClicked and onPagerClicked, each given
 * the RecyclerView and the shimmer placeholder. The view model and the stored pager string are the
 * state these parts share, and viewModel must be assigned before any binding or click handling
 * runs.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom

import android.annotation.SuppressLint
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsFreedomList
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the view model's ApiListner, so failures come back through onFailure. It is also
 * KodeinAware, so the instance() delegates below resolve from the container that kodein()
 * supplies.
 */
class FortsFreedomListFragment : Fragment(), ApiListner, KodeinAware
{
    // The androidx kodein() delegate takes the container from the fragment's enclosing context,
    // and the factory below is looked up in it.
    override val kodein by kodein()
    // The instance() delegate is lazy, so the factory is fetched only on its first read. That read
    // happens in onActivityCreated, when the view model is created.
    private val factory: FortsFreedomListViewModelFactory by instance()
    // A failure reported while the fragment has no view is ignored. The error page and its reload
    // and back buttons are part of this fragment's own layout.
    override fun onFailure(message: String) {
        if (view == null) return
        // The heading is always the fixed text, and only the body varies with the message passed
        // in. The two true flags go to showErrorPage unchanged.
        showErrorPage(
                this,
                requireView().findViewById<View>(R.id.forts_freedom_list_error_page),
                requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                requireView().findViewById<LinearLayout>(R.id.error_button_back),
                requireView().findViewById<TextView>(R.id.error_title),
                requireView().findViewById<TextView>(R.id.error_message),
                true, true,
                "Something went wrong", message)
    }

    companion object
    {

        // Builds the fragment with no arguments Bundle. Everything it shows comes from the view
        // model and the stored pager string.
        fun newInstance() = FortsFreedomListFragment()
    }

    // Assigned in onActivityCreated. The observer, the pager buttons, the arrows, the reload
    // button and the adapter all read it, and a read before that assignment throws
    // UninitializedPropertyAccessException.
    private lateinit var viewModel: FortsFreedomListViewModel
    // Null until onViewCreated, and only the back button reads it.
    var navController : NavController? =null
    internal var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. No views are bound here, since the view model does not exist until
        // onActivityCreated.
        val root = inflater.inflate(R.layout.forts_freedom_list_fragment, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController walks up from this view to its navigation host and throws
        // IllegalStateException if there is none.
        navController = Navigation.findNavController(view)


    }

    // Runs after onViewCreated, so requireView() and navController are already available. The view
    // model is created and wired before bindUIFortsFreedomList, because the coroutine and every
    // listener set up afterwards read viewModel.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment. The same
        // instance comes back after a configuration change, and the factory only builds one when
        // none exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(FortsFreedomListViewModel::class.java)
        // Set before the list is awaited, so that a failure reported through apiListner during
        // that wait reaches onFailure.
        viewModel.apiListner = this
        // The heading comes from the freedom_forts_title string resource and is written in code,
        // not fixed in the layout.
        val fortsFreedoomListDynamicText = requireView().findViewById<TextView>(R.id.forts_freedom_list_title)
        fortsFreedoomListDynamicText.text = getString(R.string.freedom_forts_title)
        bindUIFortsFreedomList()
        // The reload button on the error page sets the view model's pageId to 1, then calls
        // onPreviousPageClicked with the list and placeholder views. The assignment comes first,
        // so pageId already holds 1 when that call runs.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                    requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container))
        }
        // onViewCreated always runs before onActivityCreated, so navController is set by the time
        // this button exists. A tap pops the current destination off the navigation back stack.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }
    // The !! throws NullPointerException if the view model ever hands back a null list. A non-null
    // list hides the error page, replaces the placeholder, sets the pager from the stored pager
    // string, wires the arrows and rebuilds the RecyclerView.
    private fun bindUIFortsFreedomList()= Coroutines.main{
        // await() suspends until the view model's deferred LiveData is ready, and only then does
        // observation begin. The observer is bound to viewLifecycleOwner, so it is active only
        // while the fragment's view exists and is removed when that view is destroyed.
        viewModel.fortsFreedomList.await().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<View>(R.id.forts_freedom_list_error_page).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview).visibility = View.VISIBLE
            // The pager string is read from preferences again on each emission and split on
            // exactly a comma followed by a space. it.size is the number of items on this page and
            // sets the upper end of the range text.
            initPagerInfo(PreferenceProvider(requireContext()).getPagerFortsFreedomList().split(", "), it.size)
            // Both arrow listeners are replaced on every emission. They look up the RecyclerView
            // and placeholder when tapped, so they act on whatever view is current at that time.
            requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.forts_freedom_list_recyclerview), requireView().findViewById(R.id.forts_freedom_list_placeholder_container))
            }
            // Unlike the previous arrow and the pager buttons, the next arrow passes no activity,
            // only the two views.
            requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                viewModel.onNextPageClicked(requireView().findViewById(R.id.forts_freedom_list_recyclerview), requireView().findViewById(R.id.forts_freedom_list_placeholder_container))
            }
            // Each emission installs a new adapter over the new list instead of updating the old
            // one.
            initRecyclerViewFortsFreedomList(it!!)
        })
    }
    // Suppresses the lint warning about building displayed text by concatenation, since the pager
    // labels and counts below come from string templates.
    @SuppressLint("SetTextI18n")
    internal fun initPagerInfo(pagerData: List<String>,arraySize:Int){
        // current_page is zero-based. The label shown for it is current_page + 1, and the next
        // arrow hides when total_pages - current_page is 1.
        val current_page = pagerData[0].toInt()
        val total_count = pagerData[1].toInt()
        val total_pages = pagerData[2].toInt()
        // offset is used only as the page size, both in the range text and in the per-page text.
        val offset = pagerData[3].toInt()
        // Counts the pages from the current one through the last, inclusive. For example,
        // total_pages 12 and current_page 10 give lastPage 2, meaning pages 11 and 12 remain.
        val lastPage=total_pages-current_page
        // The one-based number shown for the current page, and the value the five-button window is
        // aligned to.
        val listPage = current_page+1
        // Buttons show pages in fixed blocks of five (1-5, 6-10 and so on), and listPage modulo 5
        // names the slot holding the current page. Remainders 1 to 4 mean the first to fourth
        // button, and 0 means the fifth. Every click passes one less than the label it sits under,
        // which is the zero-based page.
        when(listPage%5){
            // The current page is the last of its block. For example, current_page 9 gives
            // listPage 10, labels 6 to 10 with the fifth highlighted, and clicks passing 5 to 9.
            // All five buttons stay visible without checking lastPage, because every label is at
            // or below the current page.
            0->{
                // Each button's listener is replaced on every call, so a click uses this call's
                // current_page. The views passed along are looked up at click time.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-4)
                } //First Button
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-3)
                } // Second Button
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-2)
                } // Third Button
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-1)
                } // Fourth Button
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page)
                } // Fifth Button
                // Unselected buttons get primary-coloured text on a white card. The selected
                // button inverts this, with white text on a primary-coloured card.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                // The fifth button holds the current page in this branch, so it alone gets the
                // inverted colours.
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))


                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.VISIBLE
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.VISIBLE


                // Labels count up from current_page - 3, which is listPage - 4, to listPage. For
                // example, listPage 15 gives labels 11 to 15.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "${current_page-3}"
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page-2}"
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page-1}"
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+0}"
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="$listPage"

            }
            // The current page opens a new block. For example, current_page 5 gives listPage 6,
            // labels 6 to 10 with the first highlighted, and clicks passing 5 to 9.
            1->{
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page)
                } //First Button
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+1)
                } // Second Button
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+2)
                } // Third Button
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+3)
                } // Fourth Button
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+4)
                } // Fifth Button
                // The first button holds the current page in this branch, so it alone gets the
                // inverted colours.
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

                // The later slots show only as far as the last page. Here the current page is in
                // the first slot, so the number of visible buttons equals lastPage, up to five.
                // For example, total_pages 8 and current_page 5 give lastPage 3 and show 6, 7 and
                // 8. When lastPage is zero or below, no branch runs and the buttons keep the
                // visibility an earlier call set.
                if (lastPage>=5){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.VISIBLE


                    // Labels run from listPage up to current_page + 5, which is listPage + 4.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "$listPage"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page+2}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page+3}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+4}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="${current_page+5}"

                }else if (lastPage==4){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps the slot's space, so the visible buttons do
                    // not shift. The hidden slot's label is still filled in below.
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.INVISIBLE


                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "$listPage"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page+2}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page+3}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+4}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="${current_page+5}"

                }else if (lastPage==3){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "$listPage"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page+2}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page+3}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+4}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="${current_page+5}"


                }else if (lastPage==2){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "$listPage"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page+2}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page+3}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+4}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="${current_page+5}"

                }else if (lastPage==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility= View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility= View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility= View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text= "$listPage"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text="${current_page+2}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text="${current_page+3}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text="${current_page+4}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text="${current_page+5}"

                }

            }
            // The current page is second in its block. For example, current_page 6 gives listPage
            // 7, labels 6 to 10 with the second highlighted, and clicks passing 5 to 9.
            2->{
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-1)
                } //First Button
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page)
                } // Second Button
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+1)
                } // Third Button
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+2)
                } // Fourth Button
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+3)
                } // Fifth Button
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                // The second button holds the current page in this branch, so it alone gets the
                // inverted colours.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                // One slot comes before the current page, so the thresholds drop by one and the
                // visible buttons number lastPage + 1, capped at five. For example, total_pages 9
                // and current_page 6 give lastPage 3 and show 6 to 9, with the fifth hidden.
                if (lastPage>=4) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE


                    // current_page + 0 is the page before listPage, because current_page is
                    // zero-based.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 3}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 4}"

                }else if (lastPage==3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 3}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 4}"

                }else if (lastPage==2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 3}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 4}"

                }else if (lastPage==1) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 3}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 4}"
                }
                
            }
            // The current page is third in its block. For example, current_page 7 gives listPage
            // 8, labels 6 to 10 with the third highlighted, and clicks passing 5 to 9.
            3->{
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-2)
                } //First Button
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-1)
                } // Second Button
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page)
                } // Third Button
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+1)
                } // Fourth Button
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+2)
                } // Fifth Button
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                // The third button holds the current page in this branch, so it alone gets the
                // inverted colours.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))


                // Two slots come before the current page, so the visible buttons number lastPage +
                // 2, capped at five. For example, total_pages 9 and current_page 7 give lastPage 2
                // and show 6 to 9.
                if (lastPage>=3) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    // Labels start at current_page - 1, two below listPage.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page - 1}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 3}"

                }else if (lastPage==2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page - 1}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 3}"
                }else if (lastPage==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page - 1}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "${current_page + 2}"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 3}"
                }

            }
            // The current page is fourth in its block. For example, current_page 8 gives listPage
            // 9, labels 6 to 10 with the fourth highlighted, and clicks passing 5 to 9.
            4->{
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-3)
                } //First Button
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-2)
                } // Second Button
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page-1)
                } // Third Button
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page)
                } // Fourth Button
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity,requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),
                            requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container),current_page+1)
                } // Fifth Button
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))

                // The fourth button holds the current page in this branch, so it alone gets the
                // inverted colours.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white))


                // Three slots come before the current page. A lastPage of 2 or more shows all five
                // buttons, and a lastPage of 1, meaning this is the final page, hides only the
                // fifth. For example, total_pages 9 and current_page 8 show 6 to 9.
                if (lastPage>=2) {
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.VISIBLE

                    // Labels start at current_page - 2, three below listPage.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page - 2}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${current_page - 1}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 2}"
                }else if (lastPage==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility = View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility = View.INVISIBLE

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).text = "${current_page - 2}"
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).text = "${current_page - 1}"
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text = "${current_page + 0}"
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text = "$listPage"
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text = "${current_page + 2}"
                }

            }
        }
        // lastPage 1 means the current page is the final one, so the next arrow is hidden; it shows
        // again on the others.
        requireView().findViewById<ImageView>(R.id.nextPage).visibility = if (total_pages-current_page==1) View.INVISIBLE else View.VISIBLE
        // The range uses offset as the number of items per page. For example, with offset 16,
        // current_page 2 with 16 items shows "Showing 33-48", and current_page 3 with 5 items
        // shows "Showing 49-53".
        requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing ${current_page*offset+1}-${current_page*offset+arraySize} results of $total_count"
        // Shows the total item count from the pager string, not the size of this page.
        requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $total_count"
        // offset is shown as the page size, matching its use in the range text above.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).text="${offset} per page"

    }
    // Called for each emitted list. A null list never reaches this point, because the caller's !!
    // throws first.
    internal fun initRecyclerViewFortsFreedomList(fortsFreedomList: List<FortsFreedomList>)
    {
        // A new vertical, non-reversed LinearLayoutManager replaces any previous one on each call.
        requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview).layoutManager = LinearLayoutManager(activity ,RecyclerView.VERTICAL,false)
        // context?.let leaves the adapter null if the fragment has no context when this runs.
        requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview).adapter = context?.let {
            // The adapter receives the view model, the list, the activity, and both views this
            // fragment switches between.
            FortsFreedomListAdapter(it, viewModel, fortsFreedomList, activity, requireView().findViewById<RecyclerView>(R.id.forts_freedom_list_recyclerview),requireView().findViewById<ShimmerFrameLayout>(R.id.forts_freedom_list_placeholder_container))
        }
    }
}
