/*
 * Observes the textile museum's second filter level. Every TextileMuseumFacetTwo list it receives
 * is mapped to new ResearchPaperFacetType objects and handed to a fresh
 * FilterCategoriesFilterAdapter on a vertically laid out categories_filter_clear_recycler_view.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo

internal class TextileMuseumFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<TextileMuseumFacetTwo>> {
    override fun onChanged(downloaded: List<TextileMuseumFacetTwo>?) {

        // A null emission throws at !!. Rebinding happens only for a non-empty list whose first
        // entry's url differs from "blank".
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
