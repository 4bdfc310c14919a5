/*
 * Observer that converts each emitted list of ResearchPaperFacetLibrary entries into
 * ResearchPaperFacetType items with the same four values. It installs them in the activity's
 * categories_filter_clear_recycler_view with a new adapter tied to the activity's viewModel. An
 * empty emission, or one whose first url is "blank", changes nothing on screen.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

class BindUIFilterOneResearchPaperObserver(private val activity: FilterCategoriesActivity) :
    Observer<List<ResearchPaperFacetLibrary>> {
    override fun onChanged(it: List<ResearchPaperFacetLibrary>) {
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
                // Layout manager and adapter are both replaced on every accepted emission, so
                // scroll position and the previous adapter are lost each time.
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                    FilterCategoriesFilterAdapter(categoriesFilterTypeList, activity.viewModel)
            }
        }
    }

}
