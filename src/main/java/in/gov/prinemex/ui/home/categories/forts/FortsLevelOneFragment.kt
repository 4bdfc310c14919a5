/*
 * Shows a forts landing screen with three image pagers that turn pages on their own, plus a set of
 * cards that open further screens. In onActivityCreated the views are looked up and bound. Two of
 * the pagers observe lists from the view model and appear only once usable data arrives, replacing
 * a shimmer placeholder. The third pager shows a fixed set of six image names. One Handler
 * runnable, started in onResume and cleared in onPause, moves all three pagers using the sizes the
 * observers record, and view-model failures come back through onFailure as a snackbar.
 */
package `in`.gov.prinemex.ui.home.categories.forts

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore
import `in`.gov.prinemex.data.db.entities.FortsSlider
import `in`.gov.prinemex.slider_image_delay
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.freedom_archive.FreedomArchiveHomeSliderAdapter
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Registers itself as the view model's ApiListner and gets its view-model factory from Kodein.
 */
class FortsLevelOneFragment : Fragment(), ApiListner, KodeinAware {
    override val kodein by kodein()
    private val factory: FortsLevelOneViewModelFactory by instance()
    internal lateinit var viewModel: FortsLevelOneViewModel
    private lateinit var viewPager: ViewPager
    private lateinit var viewPagerAlsoExplore: ViewPager
    private lateinit var fortsFreedomViewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var tabLayoutAlsoExplore: TabLayout
    private lateinit var navController: NavController
    /**
     * Kept equal to the six entries of fortsFreedomImgList so the auto-advance wraps after the
     * last freedom image.
     */
    private var fortsFreedomSliderSize = 6
    private val fortsFreedomImgList: List<String> = listOf("freedom_fort_img_1", "freedom_fort_img_2", "freedom_fort_img_3", "freedom_fort_img_4", "freedom_fort_img_5", "freedom_fort_img_6")


    companion object {
        fun newInstance() = FortsLevelOneFragment()
        // These page counters live in the companion object, so every instance shares them and they
        // carry over when the fragment is recreated.
        private var currentPage = 0
        private var currentPageAlsoExplore = 0
        private var currentPageFortsFreedom = 0
    }

    /**
     * Zero until an observer receives a usable list, and the auto-advance loop treats zero as
     * "stay on page 0".
     */
    internal var sliderSize = 0
    internal var sliderSizeAlsoExplore = 0

    /**
     * Its queue holds at most the one self-reposting slider runnable, which is why it can be
     * cleared wholesale.
     */
    private val handler = Handler()
    /**
     * Ignored while the fragment has no view.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        val v = requireView().findViewById<CoordinatorLayout>(R.id.forts_level_one_fragment)
        v.snackbar(message)
    }

    override fun onResume() {
        super.onResume()
        // Clearing first means a second onResume without an onPause in between cannot start a
        // second, faster chain of runnables.
        handler.removeCallbacksAndMessages(null)
        // Advances all three sliders on a fixed interval, wrapping back to the first page
        handler!!.postDelayed(object : Runnable {
            override fun run() {
                // Reposting at the start keeps the loop ticking every slider_image_delay
                // milliseconds until onPause clears the handler.
                handler.postDelayed(this, slider_image_delay.toLong())
                // With sliderSize 3 the pages go 0, 1, 2, and then the counter reaches 3 and
                // resets to 0. With sliderSize 0 the counter is reset each tick, so the pager
                // stays on item 0.
                if (currentPage == sliderSize || sliderSize == 0)
                    currentPage = 0
                if (currentPageAlsoExplore == sliderSizeAlsoExplore || sliderSizeAlsoExplore == 0)
                    currentPageAlsoExplore = 0
                if (currentPageFortsFreedom == fortsFreedomSliderSize || fortsFreedomSliderSize == 0)
                    currentPageFortsFreedom = 0

                // Post-increment shows the current index and then moves the counter to the next
                // page for the following tick.
                fortsFreedomViewPager.setCurrentItem(currentPageFortsFreedom++, true)
                viewPager.setCurrentItem(currentPage++, true)
                viewPagerAlsoExplore.setCurrentItem(currentPageAlsoExplore++, true)
            }
        }, slider_image_delay.toLong())
    }

    override fun onPause() {
        super.onPause()

        // Stops the loop while the fragment is not resumed; onResume starts it again.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.forts_level_one_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onActivityCreated wires the click listeners, which capture
        // navController.
        navController = Navigation.findNavController(view)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel comes from the Kodein-provided factory and is tied to this fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this, factory).get(FortsLevelOneViewModel::class.java)
        // Lets the view model report errors back through onFailure.
        viewModel.apiListner = this

        fortsFreedomViewPager = requireView().findViewById<ViewPager>(R.id.forts_freedom_viewPager)

        viewPager = requireView().findViewById<ViewPager>(R.id.forts_viewPager)
        tabLayout = requireView().findViewById<TabLayout>(R.id.forts_indicator)
        // Links the indicator to the pager so there is one tab dot per page, and the dots are
        // rebuilt when the adapter changes.
        tabLayout.setupWithViewPager(viewPager, true)

        viewPagerAlsoExplore =
            requireView().findViewById<ViewPager>(R.id.forts_also_explore_viewPager)
        tabLayoutAlsoExplore =
            requireView().findViewById<TabLayout>(R.id.forts_also_explore_indicator)
        tabLayoutAlsoExplore.setupWithViewPager(viewPagerAlsoExplore, true)

        // All pager and tab fields are assigned above, so the bind calls and the later onResume
        // loop can use them.
        bindUIFortsSlider()
        bindUIFortsAlsoExplore()
        bindUIFortsFreedomViewPager()

        requireView().findViewById<MaterialButton>(R.id.freedom_fort_know_more).setOnClickListener {
            // Navigates only while this fragment is still the current destination, so a repeated
            // tap during the transition does not fire the action a second time.
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.fortsLevelOneFragment) {
                navController.navigate(R.id.action_fortsLevelOneFragment_to_fortsFreedomListFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.fort_tour_layout).setOnClickListener {
            viewModel.onClickTour(context)
        }

        requireView().findViewById<MaterialCardView>(R.id.fort_level_one_discovering_layout).setOnClickListener {
            // Each card passes its own number from 1 to 5 together with a localized title. The
            // view model receives navController so it can navigate.
            viewModel.onClickSubCategoyView(context,1,getString(R.string.discovering_forts_of_india),navController)
        }

        requireView().findViewById<MaterialCardView>(R.id.fort_level_one_history_layout).setOnClickListener {
            viewModel.onClickSubCategoyView(context,2,getString(R.string.history),navController)
        }

        requireView().findViewById<MaterialCardView>(R.id.fort_level_one_understanding_forts_layout).setOnClickListener {
            viewModel.onClickSubCategoyView(context,3,getString(R.string.understanding_forts),navController)
        }

        requireView().findViewById<MaterialCardView>(R.id.fort_level_one_tales_of_forts_layout).setOnClickListener {
            viewModel.onClickSubCategoyView(context,4,getString(R.string.tales_of_forts),navController)
        }

        requireView().findViewById<MaterialCardView>(R.id.fort_level_one_rarebooks_layout).setOnClickListener {
            viewModel.onClickSubCategoyView(context,5,getString(R.string.fort_rare_books),navController)
        }

    }

    private fun bindUIFortsFreedomViewPager() {
        // If the fragment has no context, the adapter is null and the pager stays empty.
        val imgAdapter =
            context?.let { FreedomArchiveHomeSliderAdapter(it, fortsFreedomImgList) }
        fortsFreedomViewPager.adapter = imgAdapter
        fortsFreedomViewPager.measure(
            ViewPager.LayoutParams.MATCH_PARENT,
            ViewPager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindUIFortsSlider() = Coroutines.main {
        try {
            // Waits for the deferred LiveData and then observes it with the view lifecycle, so
            // updates stop when the view is destroyed. The try covers only the await and the
            // registration, because the observer runs later.
            val currXVal = viewModel.fortsSlider
            currXVal.await().observe(viewLifecycleOwner, Observer {
                it.apply {
                    // The slider is revealed only for a non-empty list whose first item's field is
                    // not the literal "blank". Otherwise the shimmer placeholder stays on screen.
                    if (size > 0 && get(0).field_forts_of_india_slider != "blank") {
                        // Recorded before the adapter is set so the next tick of the auto-advance
                        // loop wraps at the new count.
                        sliderSize = size
                        requireView().findViewById<ShimmerFrameLayout>(R.id.forts_slider_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.forts_slider_placeholder_container).visibility =
                            View.GONE
                        requireView().findViewById<ViewPager>(R.id.forts_viewPager).visibility =
                            View.VISIBLE
                        initUIFortsSlider(it)
                    }
                }
            })
        } catch (exception: Exception) {
            Log.d("Error Occurred", exception.message.toString())
        }
    }

    /**
     * Replaces the adapter on every emission. The linked TabLayout then redraws its dots for the
     * new list.
     */
    internal fun initUIFortsSlider(fortsSlider: List<FortsSlider>) {
        val imgAdapter =
            context?.let { FortsSliderAdapter(it, fortsSlider) }
        viewPager.adapter = imgAdapter
    }

    private fun bindUIFortsAlsoExplore() = Coroutines.main {
        try {
            val currXVal = viewModel.fortsAlsoExplore
            currXVal.await().observe(viewLifecycleOwner, Observer {
                it.apply {
                    if (size > 0 && get(0).field_forts_of_india_thumbnail != "blank") {
                        // Gives the loop its wrap point for the also-explore pager, in the same
                        // way as sliderSize.
                        sliderSizeAlsoExplore = size
                        requireView().findViewById<ShimmerFrameLayout>(R.id.forts_also_explore_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.forts_also_explore_placeholder_container).visibility =
                            View.GONE
                        requireView().findViewById<ViewPager>(R.id.forts_also_explore_viewPager).visibility =
                            View.VISIBLE
                        initUIFortsAlsoExplore(it)
                    }
                }
            })
        } catch (exception: Exception) {
            Log.d("Error Occurred", exception.message.toString())
        }
    }

    internal fun initUIFortsAlsoExplore(fortsAlsoExplore: List<FortsAlsoExplore>) {
        // The view model is passed into the adapter as well, so taps on its pages can be handled
        // there.
        val imgAdapter =
            context?.let {
                FortsAlsoExploreAdapter(
                    it,
                    fortsAlsoExplore, viewModel
                )
            }
        viewPagerAlsoExplore.adapter = imgAdapter
    }

}
