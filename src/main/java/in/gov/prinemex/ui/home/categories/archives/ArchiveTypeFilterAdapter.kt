/*
 * Fills a list inside a bottom sheet with archive facet filters, one row per facet showing its
 * label, count and active state. Tapping a row's card or its checkbox takes the same steps. The
 * facet's url becomes a site-relative path in the view model's filterText, and pageId is reset to
 * 0. The sheet is then closed, and onFilterClicked receives the list and shimmer placeholder
 * passed to this adapter.
 */
package `in`.gov.prinemex.ui.home.categories.archives

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.ArchiveFacetType
import java.net.URLDecoder

/**
 * recyclerView, placeholderContainer and dialog are never drawn by this adapter; they are held
 * only to be dismissed or handed to the view model on a tap.
 */
class ArchiveTypeFilterAdapter(
    private val context: Context,
    private val viewModel: ArchivesViewModel,
    private val facetLibraries: List<ArchiveFacetType>,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout,
    val dialog: BottomSheetDialog
) : RecyclerView.Adapter<ArchiveTypeFilterAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filter_item_text = view.findViewById<TextView>(R.id.filter_item_text)
        val filter_item_card = view.findViewById<MaterialCardView>(R.id.filter_item_card)
        val filter_item_checkbox = view.findViewById<CheckBox>(R.id.filter_item_checkbox)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.filter_item_layout, parent, false))
    }

    override fun getItemCount(): Int = facetLibraries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentFilter = facetLibraries[position]

        // A facet with value "Letters" and count 12 shows "Letters (12)".
        holder.filter_item_text.text = currentFilter.value + " (" + currentFilter.count + ")"

        // This is set on every bind, so a recycled holder drops the previous row's state; only the
        // exact text "true" checks the box.
        holder.filter_item_checkbox.isChecked = currentFilter.active == "true"

        holder.filter_item_checkbox.setOnClickListener {
            // Paging starts again from the first page for the newly chosen filter.
            viewModel.pageId = 0

            val new_url = currentFilter.url
            val decoded_url = URLDecoder.decode(new_url)

            // keep only the path and query after the site host
            val after_split = decoded_url.split("dianculture.gov.in")
            Log.d("after split", after_split.toString())
            // Index 1 is the text after the first marker, up to any second one, so the url must
            // contain the marker. Decoding turned an encoded ampersand into a plain one.
            // Re-encoding " & " keeps it inside a value, e.g. "?t=Arts & Crafts" becomes
            // "?t=Arts%20%26%20Crafts".
            val parsed_url = after_split[1].replace(" & ", "%20%26%20")

            Log.d("after\u00a0split new url", parsed_url)
            // filterText and pageId are set before onFilterClicked runs, so the new path and first
            // page are in place when it is called.
            viewModel.filterText = parsed_url
            dialog.dismiss()
            viewModel.onFilterClicked(recyclerView, placeholderContainer)
        }

        // These are the checkbox's steps again, so tapping anywhere on the card applies the same
        // filter.
        holder.filter_item_card.setOnClickListener {
            viewModel.pageId = 0

            val new_url = currentFilter.url
            val decoded_url = URLDecoder.decode(new_url)

            val after_split = decoded_url.split("dianculture.gov.in")
            Log.d("after split", after_split.toString())
            val parsed_url = after_split[1].replace(" & ", "%20%26%20")

            Log.d("after\u00a0split new url", parsed_url)
            viewModel.filterText = parsed_url
            dialog.dismiss()
            viewModel.onFilterClicked(recyclerView, placeholderContainer)
        }

    }
}
