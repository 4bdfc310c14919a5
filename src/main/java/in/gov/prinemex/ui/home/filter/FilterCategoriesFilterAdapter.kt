/*
 * Shows a list of facets as cards, each with a label and a checkbox. Tapping either the card or
 * the checkbox writes the facet's url into the view model's filterText. The activity observes
 * filterText, returns that url as the FILTER result and closes.
 */
package `in`.gov.prinemex.ui.home.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

class FilterCategoriesFilterAdapter(
    private val facetLibraries: List<ResearchPaperFacetType>,
    private val viewModel: FilterCategoriesActivityViewModel
) : RecyclerView.Adapter<FilterCategoriesFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.filter_item_layout, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount() = facetLibraries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentFilter = facetLibraries[position]
        // For example, a facet with value "Paintings" and count 12 is shown as "Paintings (12)".
        holder.filter_item_text.text = "${currentFilter.value} (${currentFilter.count})"
        // The checked state is set on every bind because recycled holders keep the previous row's
        // state; only the exact string "true" checks the box.
        holder.filter_item_checkbox.isChecked = currentFilter.active == "true"

        // The checkbox and the card set the same url, so a tap on either one filters the same way.
        holder.filter_item_checkbox.setOnClickListener {
            viewModel.filterText.value = currentFilter.url
        }
        holder.filter_item_card.setOnClickListener {
            viewModel.filterText.value = currentFilter.url
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filter_item_text: TextView = view.findViewById(R.id.filter_item_text)
        val filter_item_card: MaterialCardView = view.findViewById(R.id.filter_item_card)
        val filter_item_checkbox: CheckBox = view.findViewById(R.id.filter_item_checkbox)
    }
}
