package `in`.gov.prinemex.ui.home.categories.videos

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.search_no_result_text

internal suspend fun VideoListFragment.searchVideos(query: String?) {
    // Queries under two characters show a toast and the list again, and the view model is left
    // untouched.
    if (query == null || query.length < 2) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.videos_placeholder_container).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerView25).visibility = View.VISIBLE
        Toast.makeText(activity, search_no_result_text, Toast.LENGTH_LONG).show()
    } else {
        viewModel.keyword = query
        // A new search always starts from page 0.
        viewModel.pageId = 0
        Toast.makeText(activity, "Searching for $query", Toast.LENGTH_LONG).show()
        viewModel.onSearch()
    }
}
