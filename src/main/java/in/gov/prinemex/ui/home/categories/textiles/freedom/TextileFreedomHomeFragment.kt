/*
 * Shows a paged screen of textile freedom-struggle content, with an auto-scrolling image slider
 * and a two-column grid of explore cards. After the activity is created, it gets an injected view
 * model, registers itself as that model's listener and awaits a marker list. The first marker
 * row's HTML links become parallel node-id and title lists in the view model, and comma-split
 * explore lists are stored there too. The first node then selects the content path that
 * buildContentUI observes before populateContentView fills the views. A Handler advances the
 * slider between onResume and onPause, and every failure or empty result goes to showErrorPage.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.short_slider_image_delay
import `in`.gov.prinemex.data.db.entities.TextileFreedomContent
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.coroutines.Job

import org.jsoup.Jsoup

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the view model's ApiListner and as a KodeinAware consumer, so its factory is resolved
 * from the DI container.
 */
class TextileFreedomHomeFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: TextileFreedomHomeViewModelFactory by instance()
    /**
     * Assigned in onActivityCreated; every observer, click listener and populate step reads it
     * afterwards.
     */
    private lateinit var viewModel: TextileFreedomHomeViewModel

    /**
     * Set in onViewCreated; the back button dereferences it with !!, so it must be set before that
     * click.
     */
    var navController: NavController? = null
    private lateinit var viewPager: ViewPager
    companion object {
        fun newInstance(): TextileFreedomHomeFragment {
            return TextileFreedomHomeFragment()
        }
        /**
         * Lives in the companion object, so the slider position is shared by all instances and
         * outlives a recreated fragment.
         */
        private var currentPage = 0
    }
    /**
     * Number of slider images set by populateContentView; the slide runnable wraps currentPage at
     * this bound, and 0 pins it to page 0.
     */
    private var sliderSize = 0
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * runnable runs on that thread.
     */
    private val handler = Handler()

    override fun onFailure(message: String) {
        // A callback can arrive after the view is gone, and requireView would then throw.
        if (view == null) return
        showErrorPage(this,
            requireView().findViewById(R.id.textile_freedom_home_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true, true,
            "Something went wrong", message
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onResume() {
        super.onResume()
        // Clears runnables left from an earlier resume so two slide loops never run at once.
        handler.removeCallbacksAndMessages(null)
        val slideRunnable = object : Runnable {
            override fun run() {
                // Reschedules itself before moving the page, so one post keeps the loop running
                // every short_slider_image_delay.
                handler.postDelayed(this, short_slider_image_delay)
                // With sliderSize 3 the ticks show pages 0, 1 and 2, leaving currentPage at 3; the
                // next tick resets it and shows 0 again.
                if (currentPage >= sliderSize || sliderSize == 0 ) currentPage = 0
                viewPager.setCurrentItem(currentPage++, true)
            }
        }
        // The first slide happens one delay after resume, by which time onActivityCreated has
        // assigned viewPager.
        handler.postDelayed(slideRunnable, short_slider_image_delay)
    }

    override fun onPause() {
        super.onPause()
        // Stops the slide loop while the fragment is paused; onResume starts a fresh one.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.textile_freedom_home_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so its lists and page state survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this, factory).get(TextileFreedomHomeViewModel::class.java)
        // Lets the view model report failures through onFailure.
        viewModel.apiListner = this

        viewPager = requireView().findViewById<ViewPager>(R.id.textile_freedom_home_landing_viewPager)

        fetchMarkerList()

        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // pageId is set to 1 before onPreviousPageClicked, so that handler starts from the
            // second page index.
            viewModel.pageId       = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_freedom_home_content_view), requireView().findViewById(R.id.textile_freedom_home_placeholder_container) )
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }
    private fun fetchMarkerList(): Job
    {
        // Returns the Job of a main-thread coroutine; the observer it registers is tied to
        // viewLifecycleOwner and goes away with the view.
        return Coroutines.main {
            try {
                val textileFreedomList = viewModel.textileFreedomList.await()
                textileFreedomList.observe(viewLifecycleOwner, Observer {

                    // Each emission resets the paging values and clears the shared lists, so
                    // repeated emissions do not append duplicates.
                    if( it.size > 0 ){
                        viewModel.pageId       = 0
                        viewModel.totalPages   = 0
                        viewModel.nodeList.clear()
                        viewModel.titleList.clear()
                        viewModel.exploreImageList.clear()
                        viewModel.exploreTitleList.clear()
                        viewModel.exploreLinkList.clear()
                        // Only the first row of the marker list is used.
                        it[0].let { freedomList ->
                            Jsoup.parse(freedomList.field_marker).select("a").forEach { item ->
                                val node = item.attr("href").replaceFirst("/hi","").replace("/node/","")
                                // nodeList and titleList stay parallel: index i of each describes
                                // the same link.
                                viewModel.nodeList.add( node )
                                val title = item.text()
                                viewModel.titleList.add( title  )
                            }
                            // Images and links split on ", " but titles on "$ "; index i across
                            // the three explore lists forms one card in populateRecyclerView.
                            viewModel.exploreImageList.addAll(freedomList.field_textile_explore_images.toString().split(", "))
                            viewModel.exploreLinkList.addAll(freedomList.field_textile_explore_link.toString().split(", "))
                            viewModel.exploreTitleList.addAll(freedomList.field_textile_explore_images_1.toString().split("$ "))
                            // totalPages is the number of marker links. nodeList[0] is read below
                            // only when field_marker has at least one link.
                            viewModel.totalPages   = viewModel.nodeList.size
                            viewModel.pageId       = 0
                            if (viewModel.nodeList.isEmpty()) {
                                requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_placeholder_container).stopShimmer()
                                onFailure("No result found")
                            } else {
                                // With node "42" this gives ".../freedomstruggle/42"; it is set
                                // before buildContentUI awaits the content.
                                viewModel.filterText = "/rest-v1/textiles-and-fabrics-of-india/freedomstruggle/" + viewModel.nodeList[viewModel.pageId]
                                buildContentUI()
                            }
                        }
                    } else {
                        // An empty marker list stops the loading shimmer and shows the
                        // reload-or-back error page.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_placeholder_container).stopShimmer()
                        showErrorPage(this,
                            requireView().findViewById(R.id.textile_freedom_home_error_page),
                            requireView().findViewById(R.id.error_button_reload),
                            requireView().findViewById(R.id.error_button_back),
                            requireView().findViewById(R.id.error_title),
                            requireView().findViewById(R.id.error_message),
                            true, true,
                            "No result found",
                            "You can reload the default results or you can go back to previous page."
                        )
                    }
                })
            } catch (e: Exception){
                try {
                    // A destroyed view makes requireView throw.
                    // The inner catch only logs that case.
                    onFailure(e.message ?: e.toString())
                } catch (e2: Exception){
                    Log.d("Error", "View is not available")
                }
            }
        }
    }

    /**
     * Awaits the content LiveData and, on each non-empty emission, swaps the placeholder for the
     * content and refreshes the paging controls.
     */
    fun buildContentUI(): Job
    {
        return Coroutines.main {
            try {
                val textileFreedomContents = viewModel.textileFreedomContents.await()
                textileFreedomContents.observe(viewLifecycleOwner, Observer {

                    if( it.size > 0 ) {

                        // Hides any earlier error page and the shimmer placeholder, then shows the
                        // scrolling content.
                        requireView().findViewById<View>(R.id.textile_freedom_home_error_page).visibility = View.GONE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_placeholder_container).visibility = View.GONE
                        requireView().findViewById<ScrollView>(R.id.textile_freedom_home_content_view).visibility = View.VISIBLE

                        // INVISIBLE keeps the arrow's layout space, so the page number does not
                        // shift on the first page.
                        if( viewModel.pageId == 0 )    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE else requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                        // With totalPages 3, pageId 2 hides the next arrow; pageId 1 shows it.
                        if( viewModel.pageId >= (viewModel.totalPages - 1) )    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE else requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.page_no).visibility = View.VISIBLE
                        // pageId is zero-based, so page 0 is labelled "1".
                        requireView().findViewById<TextView>(R.id.page_no).text  = (viewModel.pageId + 1).toString()
                        // setOnClickListener replaces the previous listener, so repeated emissions
                        // leave one handler per arrow.
                        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_freedom_home_content_view), requireView().findViewById(R.id.textile_freedom_home_placeholder_container) )
                        }

                        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                            viewModel.onNextPageClicked(requireView().findViewById(R.id.textile_freedom_home_content_view), requireView().findViewById(R.id.textile_freedom_home_placeholder_container) )
                        }

                        // Only the first content row is shown.
                        populateContentView(it[0])
                    } else {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_placeholder_container).stopShimmer()
                        showErrorPage(this,
                            requireView().findViewById(R.id.textile_freedom_home_error_page),
                            requireView().findViewById(R.id.error_button_reload),
                            requireView().findViewById(R.id.error_button_back),
                            requireView().findViewById(R.id.error_title),
                            requireView().findViewById(R.id.error_message),
                            true, true,
                            "No result found",
                            "You can reload the default results or you can go back to previous page."
                        )
                    }
                })
            } catch (e: Exception){
                try {
                    // Same nested catch as in fetchMarkerList: if the view is gone, the failure is
                    // only logged.
                    onFailure(e.message ?: e.toString())
                } catch (e2: Exception){
                    Log.d("Error", "View is not available")
                }
            }
        }
    }

    /**
     * Fills the title and paragraph, sets up or hides the slider, then builds the explore grid.
     */
    fun populateContentView(textileFreedomContent: TextileFreedomContent)
    {
        //Paragraph 1
        requireView().findViewById<TextView>(R.id.textile_freedom_home_title).text = Html.fromHtml(textileFreedomContent.title)
        requireView().findViewById<TextView>(R.id.textile_freedom_home_text).text = Html.fromHtml(textileFreedomContent.field_textile_paragraph)
        val paragraph_images = textileFreedomContent.field_textile_paragraph_image.toString().split(", ")
        val paragraph_title  = textileFreedomContent.field_textile_paragraph_image_1.toString().split("$ ")
        // The raw field is tested because splitting an empty string still yields one element;
        // "a.jpg, b.jpg" gives sliderSize 2.
        if( textileFreedomContent.field_textile_paragraph_image != "" && textileFreedomContent.field_textile_paragraph_image != null ){
            viewPager.visibility = View.VISIBLE
            sliderSize = paragraph_images.size
            initViewPager(paragraph_images,paragraph_title)
        } else {
            // Zero makes the slide runnable hold currentPage at 0 while the pager is hidden.
            sliderSize = 0
            viewPager.visibility = View.GONE
        }

        populateRecyclerView(textileFreedomContent)
    }

    /**
     * Builds four parallel lists, one entry per card: link, image, title and a flag marking the
     * video card.
     */
    private fun populateRecyclerView(textileFreedomContent: TextileFreedomContent)
    {
        val linkList : ArrayList<String> = arrayListOf()
        val imgList  : ArrayList<String> = arrayListOf()
        val titleList: ArrayList<String> = arrayListOf()
        val videoList: ArrayList<Boolean> = arrayListOf()
        linkList.clear()
        imgList.clear()
        titleList.clear()
        videoList.clear()

        // A present video field puts one video card first, using only the first item of each
        // comma-split field.
        if( textileFreedomContent.field_marker_video != "" && textileFreedomContent.field_marker_video != null ){
            linkList.add(0, textileFreedomContent.field_marker_video.toString().split(", ")[0])
            imgList.add(0, textileFreedomContent.field_gallery_image.toString().split(", ")[0])
            titleList.add(0, textileFreedomContent.field_gallery_image_1.toString().split(", ")[0])
            videoList.add(0, true)
        }
        try {
            // Length is driven by exploreLinkList; the loop ends at the first index missing from
            // the image or title list, and items already added stay.
            for(i in 0 until (viewModel.exploreLinkList.size) ){
                linkList.add( viewModel.exploreLinkList[i] )
                imgList.add( viewModel.exploreImageList[i] )
                titleList.add( viewModel.exploreTitleList[i] )
                videoList.add(false)
            }
        } catch (e : Exception){
            Log.d("wrong data sent - API", "length of imglist, titlelist and linklist doesn't match")
        }



        // Replaces the grid's shimmer placeholder with the RecyclerView and its card container.
        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_horiz_placeholder_container).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_freedom_home_horiz_placeholder_container).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.textile_freedom_home_horiz_recyclerview).visibility = View.VISIBLE
        requireView().findViewById<MaterialCardView>(R.id.textile_freedom_home_horiz_view).visibility = View.VISIBLE
        // Two columns laid out vertically, with staggered item heights.
        requireView().findViewById<RecyclerView>(R.id.textile_freedom_home_horiz_recyclerview).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // If the fragment has no context, the adapter is set to null and the grid stays empty.
        requireView().findViewById<RecyclerView>(R.id.textile_freedom_home_horiz_recyclerview).adapter = context?.let { TextileFreedomHomeAdapter(it, linkList, imgList, titleList, videoList, viewModel) }
    }

    private fun initViewPager(imgList: List<String>, titleList: List<String>) {
        // The slider adapter pairs image i with title i; with no context the adapter is null.
        viewPager.adapter = context?.let { TextileFreedomHomeSliderAdapter(it, imgList, titleList) }
        viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
