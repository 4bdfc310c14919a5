/*
 * Observes the image category's second filter level. Each emitted list of ImageFacetType is copied
 * field by field into ResearchPaperFacetType objects and shown as a vertical list in
 * categories_filter_clear_recycler_view through FilterCategoriesFilterAdapter.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ImageFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal class ImageFilterTwoObserver(private val  parent:FilterTwoActivityHolder): Observer<List<ImageFacetType>> {
    override fun onChanged(downloaded: List<ImageFacetType>?) {

        // A null list throws at the !! assertion. An empty list, or one whose first entry has url
        // "blank", keeps the previous adapter on screen.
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
