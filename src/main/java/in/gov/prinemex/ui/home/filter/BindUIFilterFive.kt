/*
 * When the category is "TextileMuseum", awaits the view model's deferred textileMuseumFilterFive
 * LiveData and observes it with the activity as lifecycle owner. Each non-empty emission whose
 * first url is not "blank" is copied into ResearchPaperFacetType items and shown in
 * categories_filter_clear_recycler_view through a new FilterCategoriesFilterAdapter.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

internal suspend fun FilterCategoriesActivity.bindUIFilterFive(category: String) {
    if(category=="TextileMuseum"){
        val textileMuseumFilterFive = viewModel.textileMuseumFilterFive.await()
        textileMuseumFilterFive.observe(this, Observer {
            if(it.size>0){
                // Only the first entry's url is tested, so later entries are copied whatever their
                // url holds.
                if(it[0].url!="blank"){
                    val categoriesFilterTypeList = ArrayList<ResearchPaperFacetType>()
                    it.forEach {
                        categoriesFilterTypeList.add(ResearchPaperFacetType(it.url, it.value, it.count, it.active))
                    }
                    findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter = FilterCategoriesFilterAdapter(categoriesFilterTypeList, viewModel)
                }
            }
        })
    }
}
