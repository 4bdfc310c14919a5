/*
 * Shows a list of union catalogue entries as cards, followed by a single pager row with previous
 * and next buttons. getItemCount reserves one extra slot, and getItemViewType maps the position
 * equal to catalogues.size to the pager layout and every other position to the card layout.
 * onCreateViewHolder inflates whatever layout id it receives. onBindViewHolder either fills a card
 * from its catalogue entry or hands the pager views and page-change callbacks to bindPagerRow.
 * Card, like and page clicks are all forwarded to the shared UnionCataloguesViewModel.
 */
package `in`.gov.prinemex.ui.home.categories.union_catalogues

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.UnionCatalogue
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

/**
 * activity, recyclerView and placeholderContainer are used only when binding the pager row, where
 * they are passed to the view model's page-change handlers.
 */
class UnionCataloguesAdapter(
    private val context: Context,
    private val viewModel: UnionCataloguesViewModel,
    private val catalogues: List<UnionCatalogue>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<UnionCataloguesAdapter.ViewHolder>() {

    // Views missing from the inflated layout stay null (platform types)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_library_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_library_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_library_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_library_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_library_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_library_view_like_likeclickable)

        val library = view.findViewById<TextView>(R.id.img_title_library_view_like_library)
        val author = view.findViewById<TextView>(R.id.img_title_library_view_like_author)
        val author_view = view.findViewById<LinearLayout>(R.id.img_title_library_view_like_author_view)
        val publisher_view = view.findViewById<LinearLayout>(R.id.img_title_library_view_like_publisher_view)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)

        val previousPage = view.findViewById<ImageView>(R.id.previousPage)

        val page_no = view.findViewById<TextView>(R.id.page_no)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so each branch inflates
        // the layout named in its own case.
        return when (viewType) {
            //Returns layout file for normal list items
            R.layout.union_catalogues_card_img_title_library_view_like -> {
                val myView = LayoutInflater.from(context)
                    .inflate(R.layout.union_catalogues_card_img_title_library_view_like, parent, false)
                ViewHolder(myView)
            }
            // Returns layout file for previous_next_button button
            R.layout.previous_next_button -> {
                val footerView = LayoutInflater.from(context)
                    .inflate(R.layout.previous_next_button, parent, false)
                ViewHolder(footerView)
            }
            else -> {
                val blankView = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                ViewHolder(blankView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The only position that is not a card is the one just past the last catalogue entry. For
        // example, with 3 catalogues, positions 0 to 2 are cards and position 3 is the pager row.
        return when (position) {
            catalogues.size -> R.layout.previous_next_button
            else -> R.layout.union_catalogues_card_img_title_library_view_like
        }
    }

    /**
     * An empty catalogue list still yields a count of 1, so the pager row is shown on its own.
     */
    override fun getItemCount(): Int {
        //Plus 1 added so as to create one extra space for previous_next_button layout
        return catalogues.size + 1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only card positions index catalogues, which keeps catalogues[position] within range.
        if (getItemViewType(position) == R.layout.union_catalogues_card_img_title_library_view_like) {
            // currentItem is captured by the click listeners below, so a recycled holder always
            // acts on the entry it was last bound to.
            val currentItem = catalogues[position]
            //Normal List Item Layout
            checkIfNull(holder.title, currentItem.title)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"
            // The repository name fills the library text, and the same field controls whether
            // publisher_view is visible further down.
            checkIfNull(holder.library, currentItem.field_repository_name)
            checkIfNull(holder.author, currentItem.field_statement_of_resp)
            holder.author.visibility = View.GONE
            // Row visibility depends on the raw field, not the HTML-stripped text, so a field that
            // holds only markup keeps its row visible with empty text.
            checkIfEmpty(currentItem.field_statement_of_resp, holder.author_view)

            checkIfEmpty(currentItem.field_repository_name, holder.publisher_view)
            Glide.with(context).load(R.drawable.bibilography).into(holder.img)
            // Listeners are set again on every bind, which replaces any listener left over from
            // the item the holder showed before.
            holder.card.setOnClickListener {
                viewModel.onUnionCatalogueCardViewClicked(it, context, currentItem)
            }
            holder.likeclickable.setOnClickListener {
                // The whole holder is passed so the view model can reach the row's other views.
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // Both buttons and the page label come from the pager layout. Of the two callbacks,
            // only the previous-page one also receives the activity.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Text is set for non-null, non-empty input, with HTML markup reduced to plain text; other
     * input clears it.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        // Null and the empty string take the same branch, so both leave the view blank.
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * Hides the row for a null or empty field and shows it again otherwise.
     */
    private fun checkIfEmpty(field: String?, view: LinearLayout) {
        if (field == null || field == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
