/*
 * Shows one page of video items in a two-column staggered list, with a row of five numbered page
 * buttons and a summary line underneath. The fragment builds its view model from a factory
 * resolved through Kodein and registers itself as the view model's failure listener. It then
 * starts the binding coroutine, and it does this only after the activity exists. Page results
 * reach the screen through two methods: initRecyclerViewICVideoLevelOne fills the list and
 * initPagerInfo rebuilds the pager. Every page button hands a page number back to the view model
 * together with the list and its shimmer placeholder. A failure shows an error page whose reload
 * and back buttons are wired once, in onActivityCreated.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

import android.os.Bundle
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

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implementing ApiListner lets the view model report failures through onFailure. Implementing
 * KodeinAware lets the injected properties below resolve against the kodein container.
 */
class ICVideoLevelOneFragment : Fragment() , ApiListner, KodeinAware {

    /**
     * The container is found lazily, through the fragment's context, on first access.
     */
    override val kodein by kodein()

    /**
     * It is looked up from kodein on first access, which happens in onActivityCreated when the
     * view model provider needs it to build the view model.
     */
    private val factory: ICVideoLevelOneViewModelFactory by instance()

    companion object {
        // Creates the fragment without an arguments bundle. Nothing in this class reads arguments,
        // so construction is all the setup it needs.
        fun newInstance() = ICVideoLevelOneFragment()

    }

    /**
     * It stays null until onViewCreated assigns it. The framework calls onViewCreated before
     * onActivityCreated, so the back-button listener registered there always finds it set when a
     * click arrives.
     */
    var navController: NavController? = null

    /**
     * This is lateinit, so reading it before onActivityCreated assigns it throws
     * UninitializedPropertyAccessException. For that reason initPagerInfo,
     * initRecyclerViewICVideoLevelOne and every click listener here must run only after that
     * point.
     */
    internal lateinit var viewModel: ICVideoLevelOneViewModel
    /**
     * The view model calls this through apiListner with the failure text. Every lookup goes
     * through requireView, which throws IllegalStateException once the fragment's view is gone, so
     * this may only run while the view exists.
     */
    override fun onFailure(message: String) {


        // Passes the error container, its reload and back buttons, and its title and message views
        // to the shared helper. The helper also gets a fixed title, and the caller's message
        // becomes the body text. The two true flags are forwarded to showErrorPage unchanged.
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.ic_video_level_one_error_page),
            requireView().findViewById<LinearLayout>(
                R.id.error_button_reload
            ),
            requireView().findViewById<LinearLayout>(
                R.id.error_button_back
            ),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    /**
     * Runs after onCreateView has returned the inflated layout and before onActivityCreated, which
     * is what makes navController available to later listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController walks up from this view to the hosting navigation graph. It throws
        // IllegalStateException if the fragment is not shown inside a navigation host.
        navController = Navigation.findNavController(view)
    }


    /**
     * Only inflates the layout. All view lookups and listener setup wait for onActivityCreated so
     * that the view model exists first. attachToRoot is false because the fragment manager adds
     * the returned view to container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.i_c_video_level_one_fragment, container, false)
    }

    /**
     * The order matters here. The view model must be created and given its listener before the
     * binding coroutine starts, and before any listener that calls it can fire.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of scopes the view model to this fragment. After a configuration
        // change the same instance comes back and the factory is not asked again.
        viewModel = ViewModelProviders.of(this, factory)
            .get(ICVideoLevelOneViewModel::class.java)
        // Registers this fragment as the receiver of failure callbacks. Without this line,
        // failures in the view model would never reach onFailure.
        viewModel.apiListner = this

        // Runs bindUIICVideoLevelOne through the Coroutines.main helper once the view model and
        // the listener are both in place.
        Coroutines.main { bindUIICVideoLevelOne() }



        // The reload button sits inside the error page layout. Its listener is set once here and
        // keeps working for later failures, because onFailure shows the same views found by the
        // same ids.
        requireView().findViewById<LinearLayout>(
            R.id.error_button_reload
        ).setOnClickListener {
            // pageId is set to 1 before the call, so the view model sees that value whatever page
            // was open when the failure happened.
            viewModel.pageId = 1
            // Passes the activity, the list and its shimmer placeholder so the view model gets the
            // same views the pager and the adapter use.
            viewModel.onPreviousPageClicked(
                activity,
                requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container)
            )
        }

        // The back button on the error page leaves this screen instead of retrying.
        requireView().findViewById<LinearLayout>(
            R.id.error_button_back
        ).setOnClickListener {
            // The !! holds because onViewCreated assigned navController before this listener could
            // be reached. popBackStack returns to the previous destination and returns false if
            // there is nothing to pop.
            navController!!.popBackStack()
        }


    }


    /**
     * Rebuilds the pager row for one page result. pagerData must hold at least four numeric
     * strings, read by position as current page, total, last page and per-page count. size is the
     * number of items on this page. Each call replaces all five click listeners, recolours all
     * five buttons, sets their visibility and labels, toggles the next arrow and rewrites the
     * three summary texts.
     */
    internal fun initPagerInfo(pagerData: List<String>,size :Int) {


        // toInt throws NumberFormatException for a non-numeric entry, and indexing throws
        // IndexOutOfBoundsException when fewer than four entries arrive. The list must therefore
        // carry all four values in this order.
        val current_page = pagerData[0].toInt()
        // Used only in the two summary texts at the end.
        val total = pagerData[1].toInt()
        // Compared with current_page below, both to decide how many buttons stay visible and to
        // decide whether the next arrow shows.
        val lastPage = pagerData[2].toInt()
        // Sets the start offset in the summary and is echoed in the per-page text.
        val perPage   = pagerData[3].toInt()
        // Each button's label is one more than the page number its click passes. The button
        // labelled nextPage is therefore the one whose click passes current_page, and that button
        // is the highlighted one.
        val nextPage  = (current_page+1)

        // The highlighted button follows the position of the next page within a block of five
        when((current_page+1) % 5) {

            // Take p as (current_page + 1) % 5, counting a remainder of 0 as 5. Button p is
            // highlighted and button k is labelled current_page + 1 + k − p, so for a non-negative
            // current_page the labels always form one block, 5m+1 to 5m+5. This branch is p = 4.
            // For example, current_page 3 labels the buttons 1 to 5 with the fourth, label 4,
            // highlighted.
            4  -> {
                // Each listener captures this call's current_page, so its target stays fixed until
                // the next initPagerInfo call. setOnClickListener replaces the previous listener
                // rather than adding a second one. The views are looked up again at click time
                // through requireView.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 3
                    )
                }
                // Second button passes current_page − 2, one below its label current_page − 1.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 2
                    )
                }
                // Third button passes current_page − 1, one below its label current_page.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        (current_page - 1)

                    )
                }
                // The highlighted fourth button passes current_page itself.
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page
                    )
                }
                // Fifth button passes current_page + 1, the next number after the highlighted
                // button's value.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 1
                    )
                }

                // All five buttons are recoloured on every call, not just the highlighted one.
                // Otherwise the button highlighted on the previous call would keep its primary
                // background.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // Non-highlighted buttons get primary-coloured text on a white card.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            )

                // The fourth button is the highlight here: white text on the primary colour, the
                // reverse of the others.
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            )

                // Let d be lastPage − current_page. With the highlight at position p, the number
                // of visible buttons is the smaller of d + p − 1 and 5, which makes the last
                // visible label equal lastPage whenever fewer than five show. If d is zero or
                // negative, no branch matches, and visibility and labels keep the values from the
                // previous call.
                when(lastPage-current_page){
                    // Worked example: current_page 3 and lastPage 4 give d = 1. The buttons
                    // labelled 1 to 4 show, and the fourth, label 4 with its click passing 3, is
                    // highlighted. The fifth is hidden because its label 5 would be past lastPage.
                    1->{
                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.VISIBLE
                        // INVISIBLE keeps the button's space in the row, so the visible buttons
                        // stay at fixed positions. Its label is still written below, even though
                        // it cannot be seen.
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE


                        // Labels go from current_page − 2 up to current_page + 2, the fourth one
                        // being nextPage.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 2).toString()




                    }
                    in 2..Int.MAX_VALUE->{

                        // With d of 2 or more, the fifth label, current_page + 2, is at most
                        // lastPage, so all five show. For example, current_page 8 and lastPage 10
                        // show labels 6 to 10 with 9 highlighted.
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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 2).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 2).toString()




                    }

                }


            }

            // Here the third button is highlighted. For example, current_page 7 gives labels 6 to
            // 10 with 8 highlighted, and clicks that pass 5 to 9.
            3  -> {

                // Clicks pass current_page − 2 through current_page + 2, each one below the label
                // on the same button.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 1
                    )
                }
                // Third button passes current_page, matching its highlighted label nextPage.
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        (current_page)
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 1
                    )
                }
                // Fifth button passes current_page + 2, the largest value this position of the
                // highlight can request.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 2
                    )
                }

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // Third button takes the highlight colours, and the other four are reset to the
                // plain colours.
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )


                // This applies the same visibility rule with p = 3. A d of 1 shows three buttons,
                // 2 shows four, and 3 or more shows all five, so the last visible label never
                // passes lastPage.
                when(lastPage-current_page){

                    // Example: current_page 7 with lastPage 8 shows labels 6, 7 and 8. The fourth
                    // and fifth buttons, labelled 9 and 10, are hidden.
                    1->{

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.VISIBLE
                        // Hidden because the labels current_page + 2 and current_page + 3 would
                        // pass lastPage.
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 3).toString()




                    }
                    // A d of 2 adds the fourth button, whose label current_page + 2 now equals
                    // lastPage.
                    2->{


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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 3).toString()




                    }
                    // A d of 3 makes the fifth label, current_page + 3, equal to lastPage, so all
                    // five buttons show.
                    3->{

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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 3).toString()



                    }

                    in 4..Int.MAX_VALUE->{

                        // With d of 4 or more, every label is below lastPage and all five buttons
                        // show.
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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page - 1).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 3).toString()



                    }

                }




            }

            // Here the second button is highlighted. For example, current_page 6 gives labels 6 to
            // 10 with 7 highlighted, and clicks that pass 5 to 9.
            2  -> {
                // The first button passes current_page − 1, which is one below its label
                // current_page.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 1
                    )
                }
                // Fourth button passes current_page + 2, under the label current_page + 3.
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 2
                    )
                }
                // Fifth button passes current_page + 3, the largest value reachable from this
                // position of the highlight.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 3
                    )
                }

                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // Second button takes the highlight colours, and the rest are reset to the plain
                // colours.
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // With p = 2, the visible count is d + 1, capped at 5. One page left after the
                // current one shows two buttons; four or more left shows all five.
                when(lastPage-current_page){

                    // Example: current_page 6 with lastPage 7 shows only labels 6 and 7, and the
                    // third to fifth buttons are hidden.
                    1->{

                        requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).visibility =
                            View.VISIBLE
                        // Hidden buttons keep their listeners, but an INVISIBLE view receives no
                        // touch events, so their values cannot be sent.
                        requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).visibility =
                            View.INVISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).visibility =
                            View.INVISIBLE


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 4).toString()




                    }
                    // A d of 2 shows labels current_page through current_page + 2, and the last of
                    // these equals lastPage.
                    2->{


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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 4).toString()




                    }
                    // A d of 3 shows four buttons, and the fourth is labelled current_page + 3,
                    // which equals lastPage.
                    3->{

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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 4).toString()



                    }

                    in 4..Int.MAX_VALUE->{

                        // With d of 4 or more, all five show, and the fifth label, current_page +
                        // 4, is at most lastPage.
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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (current_page + 0).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 4).toString()



                    }

                }


            }

            // Here the first button is highlighted, which happens when current_page + 1 starts a
            // block of five. For example, current_page 0 gives labels 1 to 5 and clicks that pass
            // 0 to 4.
            1  -> {


                // The highlighted first button passes current_page itself, the same value read
                // from pagerData.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page
                    )
                }
                // Second button passes current_page + 1, the value of nextPage.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 1
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 3
                    )
                }
                // Fifth button passes current_page + 4, the furthest value any button in this
                // layout can send.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page + 4
                    )
                }

                // First button takes the highlight colours, and all the others are reset.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // In this branch the visible count is d itself, capped at 5, because the
                // highlighted label current_page + 1 is the first of its block.
                when(lastPage-current_page) {
                    // A d of 1 means current_page + 1 is the last page, so only its button shows.
                    // For example, current_page 10 with lastPage 11 shows only the button labelled
                    // 11.
                    1->{

                        // The second to fifth buttons are hidden because their labels would run
                        // past lastPage.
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


                        // Labels are still written on the hidden buttons, up to current_page + 5,
                        // but only the first one can be seen.
                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 5).toString()



                    }
                    // A d of 2 shows the labels current_page + 1 and current_page + 2.
                    2->{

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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 5).toString()



                    }
                    // A d of 3 shows three buttons, and the third is labelled lastPage.
                    3->{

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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 5).toString()



                    }
                    // A d of 4 shows four buttons, and only the fifth, labelled current_page + 5,
                    // is hidden.
                    4->{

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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 5).toString()



                    }
                    in 5..Int.MAX_VALUE->{

                        // With d of 5 or more, all five show, and the fifth label, current_page +
                        // 5, is at most lastPage.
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


                        requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                            (nextPage).toString()
                        requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                            (current_page + 2).toString()
                        requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                            (current_page + 3).toString()
                        requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                            (current_page + 4).toString()
                        requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                            (current_page + 5).toString()



                    }

                }


            }

            // Here the fifth button is highlighted, which happens when current_page + 1 is a
            // multiple of five. No visibility branch is needed: the highest label, nextPage, is at
            // most lastPage whenever d is at least 1, so all five buttons show. For example,
            // current_page 4 gives labels 1 to 5 with 5 highlighted.
            0  -> {


                // Clicks pass current_page − 4 through current_page, each one below its button's
                // label.
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 4
                    )
                }
                // Second button passes current_page − 3, under the label current_page − 2.
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 3
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 2
                    )
                }
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page - 1
                    )
                }
                // The highlighted fifth button passes current_page.
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setOnClickListener {
                    viewModel.onPagerClicked(
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container),
                        current_page
                    )
                }

                // The first four buttons get the plain colours, undoing any highlight an earlier
                // call left on them.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.firstButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.secondButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.secondButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.thirdButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().findViewById<MaterialCardView>(R.id.fourthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                // Fifth button takes the highlight colours.
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                requireView().findViewById<MaterialCardView>(R.id.fifthButtonPager).setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )

                // All five are shown unconditionally, which undoes any hiding left by an earlier
                // call through another branch.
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


                // Labels run from current_page − 3 up to nextPage. For example, current_page 9
                // gives the labels 6 to 10.
                requireView().findViewById<TextView>(R.id.firstButtonPagerText).text =
                    (current_page - 3).toString()
                requireView().findViewById<TextView>(R.id.secondButtonPagerText).text =
                    (current_page - 2).toString()
                requireView().findViewById<TextView>(R.id.thirdButtonPagerText).text =
                    (current_page - 1).toString()
                requireView().findViewById<TextView>(R.id.fourthButtonPagerText).text =
                    (current_page + 0).toString()
                requireView().findViewById<TextView>(R.id.fifthButtonPagerText).text =
                    (nextPage).toString()


            }

        }

        // The arrow is hidden only when d is exactly 1. Any other difference, including zero or a
        // negative value, leaves it visible.
        if(lastPage-current_page == 1){
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
        }

        // The offset uses perPage items per page. For example, current_page 2 with perPage 16 and
        // size 16 gives start 33 and end 48.
        val start = (current_page * perPage) + 1
        // end counts size items on from start. A short page gives a short range: current_page 2,
        // perPage 16 and size 5 give 33-37. A size of 0 gives an end one below start.
        val end = (start + size - 1)


        // Reads, for example, "Showing 33-37 results of 37" when total is 37.
        requireView().findViewById<TextView>(R.id.pager_current_count)
            .text = "Showing $start-$end results of $total"

        // Shows total again on its own, without the range.
        requireView().findViewById<TextView>(R.id.pager_total_count)
            .text = "Results of $total"

        // perPage is echoed as read from pagerData, not taken from size, so it stays the same on a
        // short last page.
        requireView().findViewById<TextView>(R.id.pager_per_page_count)
            .text = "$perPage per page"

    }

    /**
     * Fills the list with one page of items and is called again for each page. Each call installs
     * a new layout manager and a new adapter. Besides the items, the adapter gets the view model,
     * the activity, this same recycler and the shimmer placeholder.
     */
    internal fun initRecyclerViewICVideoLevelOne(iCVideoLevelOne: List<ICVideoLevelOne>?) {

        requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview).apply {
            // Uses two vertical columns in a staggered grid, so items of different heights pack
            // into columns instead of aligned rows.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Without a fragment context or data the adapter is cleared
            val fragmentContext = this@ICVideoLevelOneFragment.context
            // The context is read through the qualified fragment reference. Inside apply, an
            // unqualified context would resolve to the RecyclerView's own context. The recycler is
            // found again through requireView for the adapter, so the adapter gets the same view
            // this block configures.
            adapter = if (fragmentContext != null && iCVideoLevelOne != null) ICVideoLevelOneAdapter(fragmentContext,iCVideoLevelOne,viewModel,activity,requireView().findViewById<RecyclerView>(R.id.ic_video_level_one_recyclerview),requireView().findViewById<ShimmerFrameLayout>(R.id.ic_video_level_one_placeholder_container)) else null
        }
    }
}
