/*
 * Feeds e-book library facets into the filter screen's list. For each delivered list that is
 * non-empty and not a placeholder, it converts the entries to ResearchPaperFacetType. It then
 * installs a new FilterCategoriesFilterAdapter backed by the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.EBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

import java.util.ArrayList

class EBookFacetObserver(
    private val activity: FilterCategoriesActivity
):Observer<List<EBookFacetLibrary>>{
    override fun onChanged(eBookFacetLibrary: List<EBookFacetLibrary>?) {
        // Through !!, a null delivery throws, while an empty list leaves the current layout and
        // adapter as they were.
        if(eBookFacetLibrary!!.size>0) {
            // A "blank" first entry marks a placeholder list
            if (eBookFacetLibrary[0].url.equals("blank")) return
            val eBookLibraryList = ArrayList<ResearchPaperFacetType>()
            for (i in eBookFacetLibrary) {
                eBookLibraryList.add(ResearchPaperFacetType(i.url, i.value, i.count, i.active))
            }
            val recyclerView = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            // A vertical layout manager is assigned anew on every accepted update, replacing any
            // that was set earlier.
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val recycler = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            // The let call only forwards viewModel into the constructor, and each accepted update
            // installs a new adapter instead of updating the old one.
            recycler.adapter = activity.viewModel.let {
                FilterCategoriesFilterAdapter(
                    eBookLibraryList,
                    it
                )
            }
        }
    }
}
