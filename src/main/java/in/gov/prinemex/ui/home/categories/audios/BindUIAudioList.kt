/*
 * Waits for the view model's deferred audio list, then observes it for the fragment's view
 * lifecycle and redraws the screen on each emission. A keyword that is not null, empty or a single
 * space puts it in the title and shows a cancel icon that resets the search. A list of real items
 * hides the placeholder and error page, fills the RecyclerView and sets up the paging arrows and
 * record count. A single item whose nid is "blank" marks an empty search and can show the error
 * page. Exceptions raised while awaiting or registering the observer are passed to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.audios

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Audio
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

internal suspend fun AudioFragment.bindUIAudioList() {
    // The preferences are read only for the pager text further down.
    val prefs = PreferenceProvider(requireContext())
    try {
        // This suspends until the deferred list is ready, so the function must run inside a
        // coroutine.
        val audioList = viewModel.audioList.await()
        audioList.observe(viewLifecycleOwner, object : Observer<List<Audio>> {
            override fun onChanged(audio: List<Audio>) {
                // Only null, "" and a single space count as no keyword; two spaces would still be
                // treated as a search.
                if(viewModel.keyword!=null && viewModel.keyword!="" && viewModel.keyword!=" ") {
                    requireView().findViewById<TextView>(R.id.audio_title).text = getString(R.string.audio_card_text) + " - " + viewModel.keyword
                    requireView().findViewById<ImageView>(R.id.audio_search_cancel).visibility =
                        View.VISIBLE
                    // Each emission sets the listener again, and setOnClickListener replaces the
                    // previous one rather than adding another.
                    requireView().findViewById<ImageView>(R.id.audio_search_cancel)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                viewModel.pageId = 1
                                viewModel.keyword= ""
                                viewModel.filterText = "/rest-v1/audios"

                                // The fields are set before this call, so it runs with an empty
                                // keyword, the base filter path and pageId 1.
                                viewModel.onPreviousPageClicked(
                                    activity,
                                    requireView().findViewById<RecyclerView>(R.id.recyclerview_audio),
                                    requireView().findViewById<ShimmerFrameLayout>(
                                        R.id.audio_placeholder_container
                                    )
                                )
                            }
                        })
                }
                else {
                    requireView().findViewById<TextView>(R.id.audio_title).text = getString(R.string.audio_card_text)
                    requireView().findViewById<ImageView>(R.id.audio_search_cancel).visibility =
                        View.GONE
                }
                // An empty list matches neither this branch nor the blank branch below, so the
                // screen is left as it was.
                if (audio.size > 0 && audio[0].nid!="blank") {

                    requireView().findViewById<View>(R.id.audio_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(
                        R.id.audio_placeholder_container
                    )
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(
                        R.id.audio_placeholder_container
                    ).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerview_audio).visibility = View.VISIBLE

                    initRecyclerViewAudioList(audio)
                    // Once a real list has been drawn, later blank results show the error page; a
                    // blank result before that only sets isBlankSearch.
                    isFirstTime=false
                    viewModel.isBlankSearch = false


                    requireView().findViewById<ImageView>(R.id.previousPage)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                viewModel.onPreviousPageClicked(
                                    activity,
                                    requireView().findViewById<RecyclerView>(R.id.recyclerview_audio),
                                    requireView().findViewById<ShimmerFrameLayout>(
                                        R.id.audio_placeholder_container
                                    )
                                )
                            }
                        })

                    requireView().findViewById<ImageView>(R.id.nextPage)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                viewModel.onNextPageClicked(
                                    requireView().findViewById<RecyclerView>(R.id.recyclerview_audio),
                                    requireView().findViewById<ShimmerFrameLayout>(
                                        R.id.audio_placeholder_container
                                    )
                                )
                            }
                        })

                    // To display number of records
                    val pagerList = prefs.getPagerAudios().split(", ")
                    // The stored pager string is split on ", " and passed along with the number of
                    // items on this page.
                    initPagerInfo(pagerList, audio.size)

                    // A page holds 16 items; hide the arrows that lead nowhere
                    if (viewModel.pageId == 0 && (audio.size < 16)) {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                    } else {
                        if (viewModel.pageId == 0) {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                View.INVISIBLE

                        } else {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility =
                                View.VISIBLE
                        }
                        if (audio.size < 16) {
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.INVISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.VISIBLE
                        }
                    }
                }
                // A single "blank" item marks an empty search result
                else if(audio.size==1 && audio[0].nid=="blank") {
                    viewModel.isBlankSearch = true
                    // The shimmer is stopped only here, so a blank result on first load leaves the
                    // placeholder running.
                    if(isFirstTime==false) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.audio_placeholder_container)
                            .stopShimmer()
                        showErrorPage(
                            requireView().findViewById<View>(R.id.audio_error_page),
                            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                            requireView().findViewById<LinearLayout>(R.id.error_button_back),
                            requireView().findViewById<TextView>(R.id.error_title),
                            requireView().findViewById<TextView>(R.id.error_message),
                            true,
                            true,
                            "No result found",
                            "You can reload the default results or you can go back to previous page."
                        )
                    }
                }

            }
        })
    } catch (e: Exception) {
        // The inner catch covers onFailure itself throwing, e.g. when the view is already gone,
        // and logs instead of crashing.
        try{
            // When the exception has no message, its toString text is passed instead.
            onFailure(e.message ?: e.toString())
        } catch (e:Exception){
            Log.d("Error", "View is not available")
        }
    }
}
