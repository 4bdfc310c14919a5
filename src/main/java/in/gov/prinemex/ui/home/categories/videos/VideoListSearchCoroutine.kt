/*
 * Checks a submitted query, then stores it as the keyword, resets to page 0 and starts the view
 * model search. Queries under two characters only show a toast.
 */
package `in`.gov.prinemex.ui.home.categories.videos

import android.widget.Toast
import `in`.gov.prinemex.search_no_result_text

internal suspend fun VideoListFragment.searchVideos(query: String?) {
    if (query == null || query.length < 2) {
        Toast.makeText(activity, search_no_result_text, Toast.LENGTH_LONG).show()
    } else {
        viewModel.keyword = query
        viewModel.pageId = 0
        Toast.makeText(activity, "Searching for $query", Toast.LENGTH_LONG).show()
        viewModel.onSearch()
    }
}
