/*
 * Observes the research paper second filter level. Although the input is already
 * ResearchPaperFacetType, each entry is rebuilt as a new object before a fresh
 * FilterCategoriesFilterAdapter shows them vertically in categories_filter_clear_recycler_view.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class ResearchPaperFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<ResearchPaperFacetType>> {
    override fun onChanged(downloaded: List<ResearchPaperFacetType>?) {

        // Throws on null through !!. It rebinds only when the list is non-empty and its first url
        // is not "blank".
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
