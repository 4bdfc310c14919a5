/*
 * Observes the other-collection second filter level. It turns each OtherCollectionFacetType
 * emission into new ResearchPaperFacetType objects (url, value, count, active) and installs them,
 * with a vertical layout manager, as a fresh FilterCategoriesFilterAdapter on
 * categories_filter_clear_recycler_view.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class OtherCollectionFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<OtherCollectionFacetType>> {
    override fun onChanged(downloaded: List<OtherCollectionFacetType>?) {

        // Requires a non-null list, since !! throws on null. An empty list, or a first entry whose
        // url is "blank", returns without touching the view.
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
