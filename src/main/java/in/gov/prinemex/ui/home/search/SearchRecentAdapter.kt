/*
 * Shows a recent-searches list in a RecyclerView, inflating one card layout per row and passing
 * card taps to the SearchViewModel along with the adapter's Context. The adapter reports one row,
 * sets its text to an empty string and passes that same empty string as the tapped item's value.
 */
package `in`.gov.prinemex.ui.home.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R

class SearchRecentAdapter(
    private val context: Context,
    private val viewModel: SearchViewModel
) : RecyclerView.Adapter<SearchRecentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_recent_item_layout,
                parent,
                false
            )
        )


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById(R.id.search_recent_text) as TextView
        val card = view.findViewById(R.id.search_recent_item_card) as MaterialCardView
    }


    /**
     * The count is fixed at one whatever data exists, so onBindViewHolder only ever runs for
     * position 0.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: SearchRecentAdapter.ViewHolder, position: Int) {
        holder.text.text = ""
        holder.card.setOnClickListener { view: View ->
            viewModel.onRecentItemCardViewClicked(view, context, "")
        }
    }
}
