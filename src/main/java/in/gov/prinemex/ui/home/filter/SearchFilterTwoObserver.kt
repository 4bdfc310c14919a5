/*
 * Observes the search category's second filter level. Each SearchFacetLibrary emission is copied
 * entry by entry into ResearchPaperFacetType objects and displayed as a vertical list in
 * categories_filter_clear_recycler_view by a new FilterCategoriesFilterAdapter.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.SearchFacetLibrary

internal class SearchFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<SearchFacetLibrary>> {
    override fun onChanged(downloaded: List<SearchFacetLibrary>?) {

        // The !! makes a null list throw. An empty list, or one whose first entry's url is
        // "blank", leaves the current list showing.
        if (downloaded!!.size > 0) {
            if (downloaded[0].url != "blank") {
                val tempList : MutableList<ResearchPaperFacetType> = ArrayList()

                for (i in 0 until downloaded.size){
                    tempList.add(ResearchPaperFacetType(downloaded[i].url, downloaded[i].value, downloaded[i].count, downloaded[i].active))
                }
                parent.activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager = LinearLayoutManager(parent.activity, RecyclerView.VERTICAL, false)
                parent.activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter = FilterCategoriesFilterAdapter(tempList, parent.activity.viewModel)
            }
        }
    }
}
