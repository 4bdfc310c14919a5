/*
 * Observes the painting museum's second filter level. Each emitted PaintingMuseumFacetLibrary list
 * is rebuilt as ResearchPaperFacetType copies so the shared FilterCategoriesFilterAdapter can show
 * it vertically in categories_filter_clear_recycler_view, replacing the adapter on every change.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class PaintingMuseumFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<PaintingMuseumFacetLibrary>> {
    override fun onChanged(downloaded: List<PaintingMuseumFacetLibrary>?) {

        // Null input throws at !!. If the list is empty or starts with url "blank", the earlier
        // adapter stays; only index 0 is examined.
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
