/*
 * Observes the museum category's second filter level. Every emitted list of MuseumFacetObjects is
 * converted into ResearchPaperFacetType copies and bound, with the activity's view model, to a new
 * FilterCategoriesFilterAdapter in a vertical categories_filter_clear_recycler_view.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.MuseumFacetObjects
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class MuseumFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<MuseumFacetObjects>> {
    override fun onChanged(downloaded: List<MuseumFacetObjects>?) {

        // A null emission throws because of !!. Nothing is rebound when the list is empty or its
        // first url is "blank"; later entries are not checked.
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
