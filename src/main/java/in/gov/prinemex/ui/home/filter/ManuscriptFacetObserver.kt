/*
 * Keeps the filter screen's list in step with manuscript library facets. Each accepted update is
 * mapped into ResearchPaperFacetType items. These are shown through a newly built
 * FilterCategoriesFilterAdapter that also receives the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ManuscriptFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

import java.util.ArrayList

class ManuscriptFacetObserver(
    private val activity: FilterCategoriesActivity
):Observer<List<ManuscriptFacetLibrary>>{
    override fun onChanged(manuscriptFacetLibrary: List<ManuscriptFacetLibrary>?) {
        // Only the first entry is checked for the placeholder marker below. With an empty list
        // nothing is redrawn, and a null list throws through !!.
        if(manuscriptFacetLibrary!!.size>0) {
            // A "blank" first entry marks a placeholder list
            if (manuscriptFacetLibrary[0].url.equals("blank")) return
            val manuscriptLibraryList = ArrayList<ResearchPaperFacetType>()
            for (i in manuscriptFacetLibrary) {
                // This is a field-for-field copy, so the adapter sees the same url, value, count
                // and active flag. With three facets, three rows are built in the same order.
                manuscriptLibraryList.add(ResearchPaperFacetType(i.url, i.value, i.count, i.active))
            }
            val recyclerView = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // This looks up the same id again, so recycler and recyclerView refer to one view.
            val recycler = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            recycler.adapter = activity.viewModel.let {
                FilterCategoriesFilterAdapter(
                    manuscriptLibraryList,
                    it
                )
            }
        }
    }
}
