/*
 * Connects the snippet fragment's views to the snippet list in its view model. A coroutine on the
 * main thread awaits the view model's deferred LiveData, then observes it with the view lifecycle
 * owner. Each update does one of two things. It either swaps the shimmer placeholder for the
 * recycler view and sets up the page arrows and pager text from stored preferences, or it shows
 * the error page when the list is a single "blank" marker. Exceptions raised while awaiting or
 * registering the observer go to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SnippetFragment.bindUISnippets() = lifecycleScope.launch(Dispatchers.Main) {
    try {
        viewModel.snippets.await().observe(viewLifecycleOwner, Observer {
            // An empty list matches neither branch, so the placeholder keeps shimmering and
            // nothing else changes.
            if (it.size>0 && it[0].nid !="blank") {
                requireView().findViewById<View>(R.id.snippet_error_page).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView_snippets).visibility =
                    View.VISIBLE
                initRecyclerViewSnippets(
                    it
                )
                    val preferenceProvider = PreferenceProvider(requireContext())
                    // The fragment's own previous and next arrows use the same view model handlers
                    // as the adapter's paging cells.
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        viewModel.onPreviousPageClicked(
                            activity,
                            requireView().findViewById(R.id.recyclerView_snippets),
                            requireView().findViewById(R.id.snippets_placeholder_container)
                        )
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(
                            requireView().findViewById(R.id.recyclerView_snippets),
                            requireView().findViewById(R.id.snippets_placeholder_container)
                        )
                    }
                // The stored pager string is split on comma and space. It must hold at least three
                // numeric entries, or pager[2] or toInt throws below.
                val pagerText = preferenceProvider.getPagerSnippet()
                val pager = pagerText.split(", ")
                initPagerInfo(pager, it.size)
                // On page 0 with fewer than 16 items, both arrows are GONE. Otherwise INVISIBLE is
                // used, so a hidden arrow keeps its space. Example: pageId 2, 16 items, and pager
                // entries 2 at index 0 and 5 at index 2 give a difference of 3, so both arrows
                // show. A difference of 1 hides next.
                if(viewModel.pageId==0 && it.size<16){
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                }
                else {
                    if (viewModel.pageId == 0) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    }
                    else {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }
                    if (it.size < 16 || (pager[2].toInt() - pager[0].toInt()) == 1) {
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    }
                    else{
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }
                }
            }
            // A single "blank" snippet marks an empty result
            else if (it.size==1 && it[0].nid=="blank"){
                requireView().findViewById<ShimmerFrameLayout>(R.id.snippets_placeholder_container).stopShimmer()
                // Passes the error view, its reload and back buttons, its title and message views,
                // and the texts to the shared showErrorPage helper.
                showErrorPage(this@bindUISnippets,
                    requireView().findViewById<View>(R.id.snippet_error_page),
                    requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                    requireView().findViewById<LinearLayout>(R.id.error_button_back),
                    requireView().findViewById<TextView>(R.id.error_title),
                    requireView().findViewById<TextView>(R.id.error_message),
                     true,
                     true,
                     "No result found",
                    "You can reload the default results or you can go back to previous page.")

            }
        })
    }
    catch(e:Exception){
        // onFailure receives the exception message, or the exception's toString when the message
        // is null.
        try{
        // A failure inside onFailure is only logged.
        onFailure(e.message ?: e.toString())
        }
        catch (e:Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
