/*
 * For the "TextileMuseum" category, awaits textileMuseumFilterFour from the view model and
 * observes it for the activity's lifecycle. A non-empty list whose first url differs from "blank"
 * is mapped entry by entry into ResearchPaperFacetType items and bound to
 * categories_filter_clear_recycler_view. Any other category registers no observer.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal suspend fun FilterCategoriesActivity.bindUIFilterFour(category: String) {
    if(category=="TextileMuseum"){
        val textileMuseumFilterFour = viewModel.textileMuseumFilterFour.await()
        textileMuseumFilterFour.observe(this, Observer {
            if(it.size>0){
                if(it[0].url!="blank"){
                    val categoriesFilterTypeList = ArrayList<ResearchPaperFacetType>()
                    it.forEach {
                        categoriesFilterTypeList.add(ResearchPaperFacetType(it.url, it.value, it.count, it.active))
                    }
                    // The layout manager and adapter are replaced on every accepted emission, so
                    // the list is rebuilt rather than updated in place.
                    findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter = FilterCategoriesFilterAdapter(categoriesFilterTypeList, viewModel)
                }
            }
        })
    }
}
