/*
 * Binds the national bibliography list to the fragment's view. It awaits the view model's deferred
 * LiveData, then on each emission sets the title and search-cancel icon from the stored keyword
 * and takes one of two display paths. A real result list hides the error page and placeholder,
 * fills the RecyclerView, wires the previous and next arrows to the view model, and sets their
 * visibility from pageId and the item count. A single item whose nid is "blank" instead flags a
 * blank search, and shows the error page if a real list has been shown before. Failures while
 * awaiting go to onFailure.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.NationalBibliography
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage

/**
 * This must run in a coroutine because awaiting the deferred suspends, and the observer is
 * registered only after that await completes.
 */
suspend fun NationalBibliographyFragment.bindUINationalBibliography() {
    try {
        // The observer is bound to viewLifecycleOwner, so emissions stop reaching it once the
        // fragment's view lifecycle is destroyed.
        viewModel.nationalBibliography.await().observe(viewLifecycleOwner, object : Observer<List<NationalBibliography>> {
            override fun onChanged(NationalBibliography: List<NationalBibliography>) {
                // A null keyword, an empty string or a single space all count as no active search.
                // Any other keyword is appended to the title, so the keyword "tagore" gives the
                // card text followed by " - tagore".
                if (viewModel.keyword != null && viewModel.keyword != "" && viewModel.keyword != " ") {
                    this@bindUINationalBibliography.requireView().findViewById<TextView>(R.id.national_bibliography_title).text =
                        getString(R.string.indian_national_bibliography_card_text) + " - " + viewModel.keyword
                    this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.national_bibliography_search_cancel).visibility =
                        View.VISIBLE
                    // setOnClickListener replaces the earlier listener, so each emission that has
                    // a keyword leaves exactly one cancel handler attached.
                    this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.national_bibliography_search_cancel)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // Cancelling sets page 1 and an empty keyword, then reloads
                                // through the same previous-page call that the arrow uses.
                                viewModel.pageId = 1
                                viewModel.keyword = ""
                                viewModel.onPreviousPageClicked(activity, this@bindUINationalBibliography.requireView().findViewById<RecyclerView>(R.id.recyclerView24), this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container))
                            }
                        })
                } else {
                    this@bindUINationalBibliography.requireView().findViewById<TextView>(R.id.national_bibliography_title).text =
                        getString(R.string.indian_national_bibliography_card_text) ;
                    this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.national_bibliography_search_cancel).visibility =
                        View.GONE
                }
                // A single item with nid "blank" marks an empty result
                if (NationalBibliography.size > 0 && NationalBibliography[0].nid != "blank") {
                    // The steps run in order: the error page and placeholder are hidden and the
                    // shimmer is stopped before the list is made visible and filled.
                    this@bindUINationalBibliography.requireView().findViewById<View>(R.id.national_bibliography_error_page).visibility = View.GONE
                    this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).stopShimmer()
                    this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).visibility =
                        View.GONE
                    this@bindUINationalBibliography.requireView().findViewById<RecyclerView>(R.id.recyclerView24).visibility =
                        View.VISIBLE
                    initRecyclerViewNationalBibliography(NationalBibliography)
                    // This records that a real list has been shown. The blank branch below shows
                    // its error page only when this flag is false.
                    isFirstTime = false
                    viewModel.isBlankSearch = false
                    // A new PreferenceProvider is built on each emission and supplies the pager
                    // text read below.
                    val preferenceProvider = PreferenceProvider(requireContext())
                    this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            viewModel.onPreviousPageClicked(activity, this@bindUINationalBibliography.requireView().findViewById<RecyclerView>(R.id.recyclerView24), this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container))
                        }
                    })
                    this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            viewModel.onNextPageClicked(this@bindUINationalBibliography.requireView().findViewById<RecyclerView>(R.id.recyclerView24), this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container))
                        }
                    })
                    // The stored pager string is split on ", ", and the parts go to initPagerInfo
                    // together with this page's item count.
                    val pager = preferenceProvider.getPagerNationalBibliography().split(", ")
                    initPagerInfo (
                        pager,
                        NationalBibliography.size
                    )
                    // Fewer than 16 items means there is no further page
                    if (viewModel.pageId == 0 && NationalBibliography.size < 16) {
                        // This is the only case where both arrows are removed from the layout
                        // entirely, for example page 0 with 10 items.
                        this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                        this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                            View.GONE
                    } else {
                        // Otherwise the arrows are hidden with INVISIBLE, which keeps their layout
                        // space. Page 0 with 16 items shows only next, page 3 with 9 items shows
                        // only previous, and page 3 with 16 items shows both.
                        if (viewModel.pageId == 0) {
                            this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                        } else
                            this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                        if (NationalBibliography.size < 16)
                            this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.INVISIBLE
                        else
                            this@bindUINationalBibliography.requireView().findViewById<ImageView>(R.id.nextPage).visibility =
                                View.VISIBLE
                    }
                } else if (NationalBibliography.size == 1 && NationalBibliography[0].nid == "blank") {
                    // This branch is reached only for exactly one item with nid "blank". A list of
                    // size zero matches neither branch and leaves the view unchanged.
                    viewModel.isBlankSearch = true
                    // On the very first load a blank result only sets the flag. The error page
                    // with its reload and back buttons appears only after a real list has been
                    // shown.
                    if (isFirstTime == false) {
                        this@bindUINationalBibliography.requireView().findViewById<ShimmerFrameLayout>(R.id.national_bibliography_placeholder_container).stopShimmer()
                        showErrorPage(this@bindUINationalBibliography,this@bindUINationalBibliography.requireView().findViewById<View>(R.id.national_bibliography_error_page), this@bindUINationalBibliography.requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                            this@bindUINationalBibliography.requireView().findViewById<LinearLayout>(R.id.error_button_back), this@bindUINationalBibliography.requireView().findViewById<TextView>(R.id.error_title), this@bindUINationalBibliography.requireView().findViewById<TextView>(R.id.error_message),
                            true, true, "No result found",
                            "You can reload the default results or you can go back to previous page.")
                    }
                }
            }

        })
    } catch (e: Exception) {
        // The nested try keeps a failure inside onFailure, such as one caused by a view that no
        // longer exists, from escaping the coroutine. Such a failure is only logged.
        try {
            // A null message falls back to the exception's string form.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
