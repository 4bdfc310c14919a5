/*
 * Shows first-level facet lists of many entity types in the activity's vertical clear-filter list.
 * The open base class receives a row mapper from each subclass and, on every emission, uses it
 * both to test the first entry and to convert the whole list. Every subclass maps url, value,
 * count and active in that order, so the same FilterCategoriesFilterAdapter and view model serve
 * every category.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.AudioFacetLibrary
import `in`.gov.prinemex.data.db.entities.ImageFacetLibrary
import `in`.gov.prinemex.data.db.entities.MocOrgFacetState
import `in`.gov.prinemex.data.db.entities.NewsPaperClippingFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetType
import `in`.gov.prinemex.data.db.entities.RareBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.ReportFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.SearchFacetDataType
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne

/**
 * The first-level facet observers that bindUIFilterOne names and no other file holds, in the form of
 * BindUIFilterOneVideoObserver: rows are copied into ResearchPaperFacetType for the shared filter
 * list, and an empty list, or one whose first url is "blank", leaves the list as it was.
 */
open class BindUIFilterOneObserver<T>(
    private val activity: FilterCategoriesActivity,
    private val row: (T) -> ResearchPaperFacetType
) : Observer<List<T>> {
    override fun onChanged(it: List<T>) {
        // Only the first mapped row is tested. For example, urls "a" then "blank" show both rows,
        // while "blank" then "a" show nothing and leave the previous adapter in place.
        if (it.size > 0 && row(it[0]).url != "blank") {
            // A new vertical layout manager is set on every accepted emission, before the adapter
            // is replaced.
            activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // it.map(row) builds new ResearchPaperFacetType objects, so the adapter holds copies
            // rather than the emitted entities.
            activity.findViewById<RecyclerView>(R.id.categories_filter_clear_recycler_view).adapter =
                FilterCategoriesFilterAdapter(it.map(row), activity.viewModel)
        }
    }
}

/**
 * Each subclass only fixes the entity type and copies the same four fields into
 * ResearchPaperFacetType. The argument is the activity whose list is bound.
 */
class BindUIFilterOneMocOrgObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<MocOrgFacetState>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOnePaintingMuseumObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<PaintingMuseumFacetType>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneAudioObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<AudioFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneRareBookObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<RareBookFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneImageObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<ImageFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneReportObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<ReportFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneOtherCollectionObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<OtherCollectionFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneSearchObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<SearchFacetDataType>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneNewsPaperClippingObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<NewsPaperClippingFacetLibrary>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
class BindUIFilterOneTextileMuseumObserver(a: FilterCategoriesActivity) : BindUIFilterOneObserver<TextileMuseumFacetOne>(a, { ResearchPaperFacetType(it.url, it.value, it.count, it.active) })
