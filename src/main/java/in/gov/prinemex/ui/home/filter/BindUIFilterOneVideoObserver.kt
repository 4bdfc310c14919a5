/*
 * Observer that turns each emitted list of VideoFacetLibrary entries into ResearchPaperFacetType
 * items carrying url, value, count and active. It binds them to the activity's
 * categories_filter_clear_recycler_view via FilterCategoriesFilterAdapter with the activity's
 * viewModel. Lists that are empty, or whose first url is "blank", are ignored and leave the
 * current list showing.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.VideoFacetLibrary

class BindUIFilterOneVideoObserver(private val activity: FilterCategoriesActivity) :
    Observer<List<VideoFacetLibrary>> {
    override fun onChanged(it: List<VideoFacetLibrary>) {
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
                // Each accepted emission sets a new vertical layout manager and adapter, so the
                // list is rebuilt from scratch.
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                    FilterCategoriesFilterAdapter(categoriesFilterTypeList, activity.viewModel)
            }
        }
    }

}
