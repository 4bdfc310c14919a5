/*
 * Fills the third filter level of a filter screen. Based on the entity string, it awaits a
 * deferred LiveData from the activity's view model and observes it while the activity's lifecycle
 * allows. Each usable emission is copied into fresh ResearchPaperFacetType objects, and that one
 * list backs two horizontal label lists, the positive one and the negative one. Once each list has
 * been laid out, its "check all" container is wired to mark every entry active, redraw that list
 * and persist the states through saveActiveStatusInLibraryFacet.
 */
package `in`.gov.prinemex.ui.home.filter

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

/**
 * Must be called from a coroutine because it suspends on await() until the view model's deferred
 * value is ready. An entity other than "Search" or "TextileMuseum" matches no branch and returns
 * without observing anything.
 */
suspend fun bindUIFilterThree(activity: FilterCategoriesActivity,entity: String){
        // Only the search and textile museum categories have a third filter level
        when(entity) {
            "Search" ->{
                // The observer is tied to the activity's lifecycle, and every emission replaces
                // both adapters with new ones built from that emission.
                activity.viewModel.fullSearchFilterThree.await().observe(activity, Observer { downloaded ->
                    if (downloaded.size > 0) {
                        // Only the first entry is checked, so a list starting with url "blank"
                        // leaves the label lists as they were; an empty list is already skipped by
                        // the size check above.
                        if (downloaded[0].url != "blank") {
                            // The copies carry url, value, count and active from the downloaded
                            // rows, so setting active on them later changes these new objects, not
                            // the observed ones.
                            val tempList : MutableList<ResearchPaperFacetType> = ArrayList()


                            for (i in 0 until downloaded.size){
                                tempList.add(ResearchPaperFacetType(downloaded[i].url, downloaded[i].value, downloaded[i].count, downloaded[i].active))
                            }

                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            // Both adapters receive the same tempList instance, so an active flag
                            // changed through either list shows in the other once it redraws.
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).adapter = FilterLabelsFilterAdapter(tempList, activity.viewModel,Constants.NOTNULL,Constants.END)

                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).adapter = FilterLabelsFilterAdapter(tempList, activity.viewModel,Constants.NOTNULL,Constants.END)


                            // Posting defers the lookup until after the RecyclerView has handled
                            // its pending layout, so the item views holding the check-all
                            // container exist when findViewById searches its children.
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).post {
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).
                                findViewById<LinearLayout>(R.id.filter_check_all_container).
                                setOnClickListener {
                                    // Entries are only ever set to true here, so a second tap
                                    // leaves the flags as they are.
                                    tempList.forEach {
                                        if (!it.active) it.active = true

                                    }
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).adapter?.notifyDataSetChanged()
                            // Saving comes after the redraw and passes the whole list, including
                            // entries that were already active.
                            activity.viewModel.saveActiveStatusInLibraryFacet(tempList)
                        }
                            }


                            // The negative list looks up negfilter_check_all_container but applies
                            // the same mark-all-active steps to the shared tempList.
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).post {
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).
                                findViewById<LinearLayout>(R.id.negfilter_check_all_container).
                                setOnClickListener {
                            tempList.forEach {
                                if (!it.active) it.active = true
                            }
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).adapter?.notifyDataSetChanged()
                            activity.viewModel.saveActiveStatusInLibraryFacet(tempList)
                        }
                            }
                    }
                    }
                })
            }
            "TextileMuseum" ->{
                // Same flow as the "Search" branch, sourced from textileMuseumFilterThree instead
                // of fullSearchFilterThree.
                activity.viewModel.textileMuseumFilterThree.await().observe(activity, Observer { downloaded ->
                    if (downloaded.size > 0) {
                        if (downloaded[0].url != "blank") {
                            val tempList : MutableList<ResearchPaperFacetType> = ArrayList()

                            for (i in 0 until downloaded.size){
                                tempList.add(ResearchPaperFacetType(downloaded[i].url, downloaded[i].value, downloaded[i].count, downloaded[i].active))
                            }

                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).adapter = FilterLabelsFilterAdapter(tempList, activity.viewModel,Constants.NOTNULL,Constants.END)

                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).adapter = FilterLabelsFilterAdapter(tempList, activity.viewModel,Constants.NOTNULL,Constants.END)

                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).post {
                            activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).findViewById<LinearLayout>(R.id.filter_check_all_container).setOnClickListener {
                                tempList.forEach {
                                    if (!it.active) it.active = true
                                }
                                activity.findViewById<RecyclerView>(R.id.label_filter_pos_recycler_view).adapter?.notifyDataSetChanged()
                                activity.viewModel.saveActiveStatusInLibraryFacet(tempList)
                            }
                            }


                            // As in the positive handler above, only this list's adapter is
                            // refreshed before the save.
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).post {
                            activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).findViewById<LinearLayout>(R.id.negfilter_check_all_container).setOnClickListener {
                                tempList.forEach {
                                    if (!it.active) it.active = true
                                }
                                activity.findViewById<RecyclerView>(R.id.label_filter_neg_recycler_view).adapter?.notifyDataSetChanged()
                                activity.viewModel.saveActiveStatusInLibraryFacet(tempList)
                            }
                            }


                        }
                    }
                })
            }
        }


}
