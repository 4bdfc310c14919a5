/*
 * Observes the report category's second filter level. Each emitted ReportFacetType list becomes
 * fresh ResearchPaperFacetType objects, which a new FilterCategoriesFilterAdapter then shows
 * vertically in categories_filter_clear_recycler_view alongside the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ReportFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class ReportFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<ReportFacetType>> {
    override fun onChanged(downloaded: List<ReportFacetType>?) {

        // A null list fails the !! assertion. An empty list, or a first entry with url "blank",
        // skips the rebinding entirely.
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
