/*
 * Renders museum location facets in the filter screen's list. A delivered list that is non-empty
 * and not a placeholder is turned into ResearchPaperFacetType rows. A new
 * FilterCategoriesFilterAdapter displays those rows with the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.MuseumFacetLocation
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

import java.util.ArrayList

class MuseumFacetObserver(
    private val activity: FilterCategoriesActivity
):Observer<List<MuseumFacetLocation>>{
    override fun onChanged(museumFacetLocation: List<MuseumFacetLocation>?) {
        // A null list fails on !!, and an empty one returns without touching the view, so the
        // earlier rows remain.
        if(museumFacetLocation!!.size>0) {
            // A "blank" first entry marks a placeholder list
            if (museumFacetLocation[0].url.equals("blank")) return
            val museumLocationList = ArrayList<ResearchPaperFacetType>()
            for (i in museumFacetLocation) {
                // Each location becomes one ResearchPaperFacetType carrying its url, value, count
                // and active flag, in the original order.
                museumLocationList.add(ResearchPaperFacetType(i.url, i.value, i.count, i.active))
            }
            val recyclerView = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val recycler = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            // The whole adapter is swapped on each accepted update, using activity.viewModel as
            // read at that moment.
            recycler.adapter = activity.viewModel.let {
                FilterCategoriesFilterAdapter(
                    museumLocationList,
                    it
                )
            }
        }
    }
}
