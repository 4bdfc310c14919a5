/*
 * Observer that maps each emitted list of GazetteerFacetLocation entries into
 * ResearchPaperFacetType items with the same url, value, count and active values. It then binds
 * them to the activity's categories_filter_clear_recycler_view. It keeps the activity to reach its
 * views and its viewModel. An empty list, or one whose first url is "blank", leaves the shown list
 * as it was.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.GazetteerFacetLocation
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

class BindUIFilterOneGazetteerObserver(private val activity: FilterCategoriesActivity) :
    Observer<List<GazetteerFacetLocation>> {
    override fun onChanged(it: List<GazetteerFacetLocation>) {
        if (it.size > 0) {
            if (it[0].url != "blank") {
                val categoriesFilterTypeList = ArrayList<ResearchPaperFacetType>()
                it.forEach {
                    categoriesFilterTypeList.add(
                        ResearchPaperFacetType(
                            it.url,
                            it.value,
                            it.count,
                            it.active
                        )
                    )
                }
                // A fresh vertical layout manager and adapter are set on each accepted emission,
                // so the previous list is discarded rather than updated.
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                    FilterCategoriesFilterAdapter(categoriesFilterTypeList, activity.viewModel)
            }
        }
    }

}
