/*
 * Observer that copies each emitted list of PhotoArchiveFacetLibrary entries into
 * ResearchPaperFacetType items, keeping url, value, count and active. It shows them in the
 * activity's categories_filter_clear_recycler_view through FilterCategoriesFilterAdapter, which
 * also receives the activity's viewModel. Nothing is bound when the list is empty or its first url
 * is "blank".
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

class BindUIFilterOnePhotoArchiveObserver(private val activity: FilterCategoriesActivity) :
    Observer<List<PhotoArchiveFacetLibrary>> {
    override fun onChanged(it: List<PhotoArchiveFacetLibrary>) {
        if (it.size > 0) {
            // Only element zero is checked; with entries ["blank", "x"] nothing is shown, while
            // ["x", "blank"] is shown in full.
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
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                    FilterCategoriesFilterAdapter(categoriesFilterTypeList, activity.viewModel)
            }
        }
    }

}
