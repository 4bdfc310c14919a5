/*
 * Shows a page of photo essays: an image slider that advances on a timer, a two-column staggered
 * list, and a five-button pager with item counts. In onActivityCreated the view model is built
 * from the injected factory, and the fragment registers itself as the view model's ApiListner so
 * failures reach onFailure and its error page. That method then wires the slider to its dot
 * indicator, launches bindUIPhotoEssays on the main coroutine and sets up the error page's reload
 * and back buttons. initViewPager, initPagerInfo and initRecyclerViewPhotoEssays are internal and
 * fill the slider, the pager and the list from the data passed to them. The slider runs as a
 * self-reposting Handler loop, started in onResume and cleared in onPause, that steps a slide
 * index kept in the companion object and shared by every instance.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PhotoEssay
import `in`.gov.prinemex.slider_image_delay
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own ApiListner, so failures the view model reports through that interface land in
 * onFailure. It is also KodeinAware, so the instance() properties below resolve from the Kodein
 * container.
 */
class PhotoEssaysFragment : Fragment(),ApiListner, KodeinAware {
    /**
     * Finds the Kodein container through the AndroidX kodein() delegate. The factory property
     * resolves against it on its first access.
     */
    override val kodein by kodein()
    /**
     * Injected factory, read once in onActivityCreated to build the view model. Because instance()
     * is lazy, nothing is resolved before then.
     */
    private val factory: PhotoEssaysViewModelFactory   by instance()
    /**
     * Assigned in onActivityCreated and read by every pager, reload and list-adapter path. Any
     * access before that assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: PhotoEssaysViewModel
    /**
     * Handler bound to the looper of the thread that constructs the fragment. It carries the
     * self-repeating slider Runnable. removeCallbacksAndMessages(null) in onResume and onPause
     * clears every pending post on it, not just the slider.
     */
    private val handler = Handler()
    /**
     * Found in onActivityCreated and moved by the slider loop. onResume comes after
     * onActivityCreated in the fragment lifecycle, and the first tick is delayed, so the loop
     * never sees it unassigned.
     */
    private lateinit var viewPager: ViewPager
    /**
     * Dot indicator for the slider. It is linked once in onActivityCreated and not touched again.
     */
    private lateinit var tabLayout: TabLayout
    /**
     * Bound for the slider loop's index. Nothing in this class assigns it. While it stays 0, every
     * tick resets the index and asks the pager for item 0.
     */
    internal var sliderSize: Int = 0
    /**
     * Taken from the view in onViewCreated. That runs before onActivityCreated, where the
     * back-button listener that force-unwraps this field is installed.
     */
    var navController:NavController? = null
    companion object {
        /**
         * Slide index kept in the companion object, so it is shared by every instance and outlives
         * the fragment. A recreated fragment resumes the slider from where the last one stopped.
         * Inside initPagerInfo a local of the same name shadows this field.
         */
        private var currentPage=0
        /**
         * Builds a fragment with no arguments. All setup happens in the lifecycle methods below.
         */
        fun newInstance() =
            PhotoEssaysFragment()
    }

    /**
     * Reached through the ApiListner link set in onActivityCreated. It hands showErrorPage the
     * error container, its reload and back buttons, and its title and message views, together with
     * two true flags, a fixed title and the failure message.
     */
    override fun onFailure(message: String) {
        // Each requireView call throws IllegalStateException if a failure is reported after the
        // fragment's view has been destroyed.
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.photo_essay_error_page),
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
        // Must be stored here because the back button set up in onActivityCreated dereferences it
        // with !!.
        navController = Navigation.findNavController(view)
    }
    override fun onResume() {
        super.onResume()
        // Clears any posts left on the handler before queuing a new loop, so after this call
        // exactly one slider Runnable is pending.
        handler.removeCallbacksAndMessages(null)
        // The first slide change waits one slider_image_delay after resuming, not zero.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Reposts itself before doing the work, so the next tick is queued every
                // slider_image_delay until onPause or a later onResume removes it.
                handler.postDelayed(this, slider_image_delay)
                // Wraps the shared index. With sliderSize 3, ticks show items 0, 1 and 2. Then
                // currentPage reaches 3, meets currentPage >= sliderSize and starts over at 0. An
                // index left high by an instance with more slides is pulled back the same way.
                if (currentPage >= sliderSize ||sliderSize==0) {
                    currentPage = 0
                }
                // Debug logging of the index and slide count on every tick.
                Log.d("check on currentpage",currentPage.toString())
                Log.d("check on slidersize",sliderSize.toString())
                // Scrolls smoothly to the item at the current index, then post-increments the
                // shared index for the next tick.
                viewPager.setCurrentItem(currentPage++, true)
            }
        }, slider_image_delay)
    }
    override fun onPause() {
        super.onPause()
        // Removes the pending slider Runnable, so no slide changes happen while the fragment is
        // not resumed. onResume queues a fresh loop.
        handler.removeCallbacksAndMessages(null)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates without attaching (attachToRoot false), because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.photo_essays_fragment, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gets the view model scoped to this fragment through the injected factory. It has to come
        // first because the next line and every listener below use viewModel.
        viewModel = ViewModelProviders.of(this, factory).get(PhotoEssaysViewModel::class.java)
        // Lets the view model report failures back to onFailure on this fragment.
        viewModel.apiListner = this
        viewPager=requireView().findViewById(R.id.photo_essays_landing_viewPager)
        tabLayout=requireView().findViewById(R.id.photo_essays_landing_indicator)
        // The true autoRefresh argument makes the indicator rebuild its dots whenever the pager's
        // adapter changes, as it does in initViewPager.
        tabLayout.setupWithViewPager(viewPager,true)
        // Starts bindUIPhotoEssays through Coroutines.main, only after the view model, its
        // listener and the slider views above are in place.
        Coroutines.main { bindUIPhotoEssays() }

        // The error page's reload sets viewModel.pageId to 1 first, so onPreviousPageClicked runs
        // with that value. It passes the activity, the essay list and the shimmer placeholder.
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById(R.id.photo_essay_recyclerview),
                requireView().findViewById(R.id.photo_essay_placeholder_container)
            );
        }
        // The error page's back button pops the navigation back stack, using the controller stored
        // in onViewCreated.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }
    /**
     * Gives the slider a PhotoEssaySliderAdapter over photoEssays. If the fragment has no context,
     * the let yields null and the pager's adapter is cleared instead. sliderSize is left unchanged
     * here, so the slider loop's bound is not set by this method.
     */
    internal fun initViewPager(photoEssays: List<PhotoEssay>) {
        val pagerAdapter = context?.let {
            PhotoEssaySliderAdapter(
                it,
                photoEssays
            )
        }
        viewPager.adapter = pagerAdapter
    }
    /**
     * Fills the five-button pager. Entries 0 to 3 of pageraData are parsed, in that order, as
     * currentPage, totalCount, maxPage and perPage. Fewer than four entries throws
     * IndexOutOfBoundsException, and a non-numeric one throws NumberFormatException. currentPage
     * is treated as zero-based: labels show currentPage+1 and the item range starts at
     * currentPage*perPage+1. responseLength sets the upper end of that range.
     */
    internal fun initPagerInfo(pageraData:List<String>,responseLength:Int){
        // This local shadows the companion currentPage used by the slider. The click lambdas below
        // capture it, so each button keeps the target computed in this call until initPagerInfo
        // runs again and replaces the listeners.
        var currentPage=pageraData[0].toInt()
        var totalCount=pageraData[1].toInt()
        var maxPage=pageraData[2].toInt()
        var perPage=pageraData[3].toInt();
        // The five pager buttons show a window of page numbers; the position of the current page in it depends on (currentPage+1)%5
        when((currentPage+1)%5){
            // The current page is the last slot of its window (currentPage 4, 9, 14 and so on).
            0->{
                // The five buttons request pages currentPage-4 through currentPage. For
                // currentPage 9 that is pages 5 to 9, labelled 6 to 10.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-4)
                };
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-3)
                };
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-2)
                };
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-1)
                };
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    // The fifth button requests the current page itself.
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage)
                };
                // Only the fifth button gets the colorPrimary background with white text. The
                // other four are set back to white with colorPrimary text, which removes any
                // highlight an earlier call left on them.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

                // All five buttons are shown. The current page is the window's last slot, so for a
                // non-negative currentPage the four pages before it are at least page 0.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE);

                // Each label is one more than the page its button requests: currentPage 4 gives
                // labels 1 to 5 for pages 0 to 4.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-3).toString());
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage-2).toString());
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage-1).toString());
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+0).toString());
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+1).toString());
            }
            // The current page opens its window (currentPage 0, 5, 10 and so on).
            1->{
                // The buttons request pages currentPage through currentPage+4.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage)
                };
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+1)
                };
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+2)
                };
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+3)
                };
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+4)
                };
                // The first button is highlighted and the other four revert to white.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // pagerGap counts the pages from the current one to the end, current included.
                // With the highlight in the first slot, min(pagerGap, 5) buttons stay visible. For
                // currentPage 5 and maxPage 8, pagerGap is 3 and the buttons labelled 6, 7 and 8
                // show. A pagerGap of 0 or less matches no branch and leaves visibility as the
                // previous call set it.
                var pagerGap= maxPage-currentPage;
                // Only the current page remains, so only the first button shows.
                if(pagerGap==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps each hidden button's space in the row, so
                    // the visible buttons stay in their slots.
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);
                    // Labels past the last page are still written on the hidden buttons. Only
                    // visibility limits what the user sees.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+4).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+5).toString());

                }
                else if(pagerGap==2){
                    // Two pages remain, so the first two buttons show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+4).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+5).toString());
                }
                else if(pagerGap==3){
                    // Three pages remain, so the first three buttons show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+4).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+5).toString());
                }
                else if(pagerGap==4){
                    // Four pages remain, so only the fifth button is hidden.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+4).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+5).toString());
                }
                else if(pagerGap>=5){

                    // Five or more pages remain, so the whole window shows.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE);

                    // Labels run from currentPage+1 to currentPage+5, one above the pages their
                    // buttons request.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+4).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+5).toString());
                }
            }
            // The current page is the window's second slot (currentPage 1, 6, 11 and so on).
            2->{
                // The buttons request pages currentPage-1 through currentPage+3. For currentPage 6
                // that is pages 5 to 9.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-1)
                };
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage)
                };
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+1)
                };
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+2)
                };
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+3)
                };
                // The highlight goes to the second button only. The first, third, fourth and fifth
                // revert to white.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // With the highlight in the second slot, min(pagerGap+1, 5) buttons show: the
                // previous page plus up to four starting at the current one. For currentPage 6 and
                // maxPage 8, pagerGap 2 leaves three buttons, labelled 6, 7 and 8.
                var pagerGap= maxPage-currentPage;
                if(pagerGap==1){
                    // The current page is the last, so only the previous page's button and its own
                    // show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);
                    // Labels run from currentPage to currentPage+4, each one above the page its
                    // button requests.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+4).toString());

                }
                else if(pagerGap==2){
                    // Two pages remain from the current one, so three buttons show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+4).toString());
                }
                else if(pagerGap==3){
                    // Three pages remain, so only the fifth button is hidden.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+4).toString());
                }
                else if(pagerGap>=4){

                    // Four or more pages from the current one fill the window.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+3).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+4).toString());
                }

            }
            // The current page is the window's middle slot (currentPage 2, 7, 12 and so on).
            3->{
                // The buttons request pages currentPage-2 through currentPage+2.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-2)
                };
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-1)
                };
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage)
                };
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+1)
                };
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+2)
                };
                // The highlight goes to the third button only. The others revert to white.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Here min(pagerGap+2, 5) buttons show. For currentPage 7 and maxPage 8, pagerGap
                // 1 leaves three buttons labelled 6, 7 and 8, with 8 highlighted.
                var pagerGap= maxPage-currentPage;
                if(pagerGap==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.INVISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);
                    // Labels run from currentPage-1 to currentPage+3.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+3).toString());

                }
                else if(pagerGap==2){
                    // Two pages remain from the current one, so four buttons show.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+3).toString());
                }
                else if(pagerGap>=3){

                    // Three or more pages from the current one fill the window.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-1).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+2).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+3).toString());
                }

            }
            // The current page is the window's fourth slot (currentPage 3, 8, 13 and so on).
            4->{
                // The buttons request pages currentPage-3 through currentPage+1.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-3)
                };
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-2)
                };
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage-1)
                };
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage)
                };
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(activity, requireView().findViewById(R.id.photo_essay_recyclerview),requireView().findViewById(R.id.photo_essay_placeholder_container),currentPage+1)
                };
                // The highlight goes to the fourth button only. The others revert to white.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Here min(pagerGap+3, 5) buttons show, so on the last page only the fifth is
                // hidden. For currentPage 8 and maxPage 9, the buttons labelled 6 to 9 show with 9
                // highlighted.
                var pagerGap= maxPage-currentPage;
                if(pagerGap==1){
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.INVISIBLE);
                    // Labels run from currentPage-2 to currentPage+2.
                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-2).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage-1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+2).toString());

                }
                else if(pagerGap>=2){

                    // Two or more pages from the current one fill the window.
                    requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setVisibility(View.VISIBLE);
                    requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setVisibility(View.VISIBLE);

                    requireView().findViewById<TextView>(R.id.firstButtonPagerText).setText((currentPage-2).toString());
                    requireView().findViewById<TextView>(R.id.secondButtonPagerText).setText((currentPage-1).toString());
                    requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setText((currentPage+0).toString());
                    requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setText((currentPage+1).toString());
                    requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setText((currentPage+2).toString());
                }
            }
        }
        // On the last page the next arrow is hidden, and on any other page it is shown.
        if((maxPage-currentPage)==1){
            // For maxPage 8 this branch runs only at currentPage 7, where maxPage-currentPage is
            // 1.
            requireView().findViewById<ImageView>(R.id.nextPage).setVisibility(View.INVISIBLE)
        } else {
            // Also taken when maxPage-currentPage is 0 or below.
            requireView().findViewById<ImageView>(R.id.nextPage).setVisibility(View.VISIBLE)
        }
        // The range uses perPage items per page. For currentPage 2, perPage 16 and
        // responseLength 16 the text reads "Showing 33-48 results of" followed by the total count.
        val currentMinimumItemCount=currentPage*perPage+1;
        // With responseLength 0 the maximum falls one below the minimum. For example, currentPage
        // 2 and perPage 16 give 33 and 32.
        val currentMaximumItemCount=currentMinimumItemCount+responseLength-1;
        // The range text joins the two bounds with totalCount as parsed, without checking one
        // against the other.
        requireView().findViewById<TextView>(R.id.pager_current_count).setText("Showing "+currentMinimumItemCount+"-"+currentMaximumItemCount+" results of "+totalCount);
        // The separate total label repeats totalCount.
        requireView().findViewById<TextView>(R.id.pager_total_count).setText("Results of "+totalCount);
        // Shows the perPage value that was also used to compute the range above.
        requireView().findViewById<TextView>(R.id.pager_per_page_count).setText(perPage.toString()+" per page");
    }

    /**
     * Lays the list out as a two-column vertical staggered grid and gives it a PhotoEssaysAdapter
     * built with the view model, the activity, the list itself and the shimmer placeholder. If
     * photoEssays is null or the fragment has no context, the adapter becomes null and the list
     * shows nothing. Each call installs a fresh layout manager and adapter rather than updating
     * the old ones.
     */
    internal fun initRecyclerViewPhotoEssays(photoEssays: MutableList<PhotoEssay>?) {

        requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // In the nested let, the outer it is the context and it1 is the essay list. Either one
        // being null makes the whole expression null.
        requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview).adapter = context?.let { photoEssays?.let { it1 ->
            PhotoEssaysAdapter(
                it,
                it1,
                viewModel,
                activity,
                requireView().findViewById<RecyclerView>(R.id.photo_essay_recyclerview),
                requireView().findViewById<ShimmerFrameLayout>(R.id.photo_essay_placeholder_container)
            )
        } }
    }


}
