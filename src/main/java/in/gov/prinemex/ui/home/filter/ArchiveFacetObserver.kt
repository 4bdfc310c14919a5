/*
 * Shows archive facet entries in the filter screen's list. Each delivered list that is non-empty
 * and not a placeholder is copied into ResearchPaperFacetType rows. Those rows go to a new
 * FilterCategoriesFilterAdapter along with the activity's view model.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ArchiveFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

import java.util.ArrayList

class ArchiveFacetObserver(
    private val activity: FilterCategoriesActivity
):Observer<List<ArchiveFacetType>>{
    override fun onChanged(archiveFacetType: List<ArchiveFacetType>?) {
        // A null list throws here because of !!. An empty list skips everything, so the adapter
        // set by an earlier update stays on screen.
        if(archiveFacetType!!.size>0) {
            // A "blank" first entry marks a placeholder list
            if (archiveFacetType[0].url.equals("blank")) return
            // Copying url, value, count and active into ResearchPaperFacetType lets one adapter
            // type serve this facet kind as well as the others.
            val archiveDocTypeList = ArrayList<ResearchPaperFacetType>()
            for (i in archiveFacetType) {
                archiveDocTypeList.add(ResearchPaperFacetType(i.url, i.value, i.count, i.active))
            }
            val recyclerView = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // This uses the same view id as above, so it finds the RecyclerView that was just
            // configured.
            val recycler = activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view)
            recycler.adapter = activity.viewModel.let {
                FilterCategoriesFilterAdapter(
                    archiveDocTypeList,
                    it
                )
            }
        }
    }
}
