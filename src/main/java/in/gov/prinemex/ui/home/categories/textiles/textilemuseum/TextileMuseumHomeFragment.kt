/*
 * Shows five image carousels that all advance together on a timer, and hands taps on their images
 * to the view model, which opens a list screen. onActivityCreated finds the five ViewPagers and
 * gives each its own adapter, built from one list of drawable names, one collection path and the
 * shared view model. onResume starts a Handler loop that reposts itself and moves every pager to
 * the same page, and onPause cancels that loop. The page index is kept in the companion object, so
 * every instance shares it and a recreated fragment carries on from the stored index instead of
 * page 0.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import `in`.gov.prinemex.R
import `in`.gov.prinemex.short_slider_image_delay

class TextileMuseumHomeFragment : Fragment() {

    companion object {
        fun newInstance() = TextileMuseumHomeFragment()
        /**
         * Shared by every instance of the fragment and never reset on resume, so the carousels
         * carry on from where the last instance left them.
         */
        private var currentPage = 0
    }

    private lateinit var viewModel: TextileMuseumHomeViewModel

    private lateinit var viewPager1: ViewPager
    private lateinit var viewPager2: ViewPager
    private lateinit var viewPager3: ViewPager
    private lateinit var viewPager4: ViewPager
    private lateinit var viewPager5: ViewPager
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that creates the
     * fragment, so the runnable runs on that thread.
     */
    private val handler = Handler()
    /**
     * Must equal the number of pages in each carousel, because the loop wraps when currentPage
     * reaches it; each images list holds four names, so the pages shown are 0 to 3.
     */
    private var sliderSize: Int = 4

    /**
     * These are drawable resource names, not ids, and the adapter looks them up by name when it
     * binds a page.
     */
    val images1 = listOf("museum_10", "museum_11", "museum_12", "museum_13")
    val images2 = listOf("museum_20", "museum_21", "museum_22", "museum_23")
    val images3 = listOf("museum_30", "museum_31", "museum_32", "museum_33")
    val images4 = listOf("museum_40", "museum_41", "museum_42", "museum_43")
    val images5 = listOf("museum_50", "museum_51", "museum_52", "museum_53")


    /**
     * Paired by index with images1 to images5 and viewPager1 to viewPager5 in initViewPager, so
     * the order of this list decides which path each carousel opens.
     */
    val museumUrls = listOf(
        "/rest-v1/textiles-and-fabrics-of-india/textiles-museum-collections/national-museum",
        "/rest-v1/textiles-and-fabrics-of-india/textiles-museum-collections/indian-museum",
        "/rest-v1/textiles-and-fabrics-of-india/textiles-museum-collections/salarjung-museum",
        "/rest-v1/textiles-and-fabrics-of-india/textiles-museum-collections/ald-msm",
        "/rest-v1/textiles-and-fabrics-of-india/textiles-museum-collections/vmh"
    )

    var navController: NavController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onResume() {
        super.onResume()
        val runnableCode = object : Runnable {
            override fun run() {
                // The runnable reposts itself before doing its work, so the loop keeps going until
                // onPause or onResume clears the handler.
                handler.postDelayed(this, short_slider_image_delay.toLong())
                // Wraps the index, for example with sliderSize 4 the pages run 0, 1, 2, 3, then
                // currentPage reaches 4, is reset here to 0, and the carousels go back to their
                // first image.
                if (currentPage == sliderSize || sliderSize == 0) {
                    currentPage = 0
                }
                Log.d("check on currentpage", currentPage.toString())
                Log.d("check on slidersize", sliderSize.toString())
                viewPager1.setCurrentItem(currentPage, true)
                viewPager2.setCurrentItem(currentPage, true)
                viewPager3.setCurrentItem(currentPage, true)
                viewPager4.setCurrentItem(currentPage, true)
                viewPager5.setCurrentItem(currentPage, true)
                // Incremented after the pages are set, so the next tick shows the following page.
                currentPage++
            }
        }
        // Clears any pending runnable first, so that resuming twice does not start a second loop
        // that would advance the pages twice as fast.
        handler.removeCallbacksAndMessages(null)
        // The first advance comes one delay after resume, not at once.
        handler.postDelayed(runnableCode, short_slider_image_delay.toLong())
    }
    override fun onPause() {
        super.onPause()
        // Stops the loop so that it does not keep moving the pagers while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.textile_museum_home_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment and shared by all five adapters, which call it on every tap.
        viewModel = ViewModelProviders.of(this).get(TextileMuseumHomeViewModel::class.java)
        // requireView works here because onActivityCreated runs after onCreateView has returned
        // the inflated layout.
        viewPager1 = requireView().findViewById(R.id.textile_museum_home_card_1_viewPager)
        viewPager2 = requireView().findViewById(R.id.textile_museum_home_card_2_viewPager)
        viewPager3 = requireView().findViewById(R.id.textile_museum_home_card_3_viewPager)
        viewPager4 = requireView().findViewById(R.id.textile_museum_home_card_4_viewPager)
        viewPager5 = requireView().findViewById(R.id.textile_museum_home_card_5_viewPager)
        initViewPager()
    }

    /**
     * If context is null, context?.let yields null and that pager is left with no adapter; the
     * strings "museum_1" to "museum_5" are passed on as the title for each carousel's taps.
     */
    private fun initViewPager() {
        viewPager1.adapter = context?.let {
            TextileMuseumHomeSliderAdapter(
                it,
                images1, museumUrls[0], viewModel, "museum_1"
            )
        }
        viewPager2.adapter = context?.let {
            TextileMuseumHomeSliderAdapter(
                it,
                images2, museumUrls[1], viewModel, "museum_2"
            )
        }
        viewPager3.adapter = context?.let {
            TextileMuseumHomeSliderAdapter(
                it,
                images3, museumUrls[2], viewModel, "museum_3"
            )
        }
        viewPager4.adapter = context?.let {
            TextileMuseumHomeSliderAdapter(
                it,
                images4, museumUrls[3], viewModel, "museum_4"
            )
        }
        viewPager5.adapter = context?.let {
            TextileMuseumHomeSliderAdapter(
                it,
                images5, museumUrls[4], viewModel, "museum_5"
            )
        }
    }

}
