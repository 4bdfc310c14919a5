/*
 * Copies each emitted list of search facets into ResearchPaperFacetType entries and shows them in
 * the activity's clear-filter recycler view. It does this through a new
 * FilterCategoriesFilterAdapter tied to the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.SearchFacetType

class BindUIFilterThreeSearchObserver(private var activity: FilterCategoriesActivity): Observer<List<SearchFacetType>> {
    override fun onChanged(t: List<SearchFacetType>?) {
        // A null list throws here. An empty list, or one whose first url is "blank", is skipped,
        // and the view keeps its previous adapter.
        if(t!!.isNotEmpty() && t.get(0).url != "blank") {
            val temp = ArrayList<ResearchPaperFacetType>()
            for (i in t) {
                temp.add(ResearchPaperFacetType(i.url, i.value, i.count, i.active))
            }

            activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                FilterCategoriesFilterAdapter(
                    temp,
                    activity.viewModel
                )
        }
    }
}
