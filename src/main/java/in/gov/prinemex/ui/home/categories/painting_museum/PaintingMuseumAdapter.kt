/*
 * Shows a list of PaintingMuseum items as cards, followed by paging cells, in a RecyclerView.
 * getItemViewType maps each position to a layout resource id. onCreateViewHolder inflates that
 * layout, and onBindViewHolder switches on the same id to fill a card or wire a page button. Card
 * images load through Glide with Authorization and Referer headers, and card or title taps go to
 * the view model only when the item has a redirect link. Page-button taps call the view model's
 * paging methods with the recycler view and shimmer container given at construction.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.PaintingMuseum

/**
 * The item list is fixed at construction. activity, recyclerView and placeholderContainer are only
 * passed on to the view model's page handlers.
 */
class PaintingMuseumAdapter(
    private val context: Context,
    private val paintingMuseum: List<PaintingMuseum>,
    private val viewModel: PaintingMuseumViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<PaintingMuseumAdapter.ViewHolder>() {

    /**
     * viewType is a layout resource id returned by getItemViewType, so each branch inflates
     * exactly that layout, and the else branch covers blank_button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder_dummy: ViewHolder
        when (viewType) {
            R.layout.paintings_card_img_title_view -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.paintings_card_img_title_view, parent, false)
                holder_dummy = ViewHolder(view)
            }
            R.layout.next_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.next_button, parent, false)
                holder_dummy = ViewHolder(view)
            }
            R.layout.previous_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)
                holder_dummy = ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                holder_dummy = ViewHolder(view)
            }
        }
        return holder_dummy
    }

    // After the cards: a blank cell when the count is odd, then the previous and next page buttons
    override fun getItemViewType(position: Int): Int {
        // Worked example: with 5 items, positions 0 to 4 are cards, 5 is blank, 6 is previous and
        // 7 is next. With 4 items, 4 is previous and 5 is next. With 0 items, 0 is previous and 1
        // is next.
        if (position == paintingMuseum.size) {
            return if (paintingMuseum.size % 2 != 0) {
                R.layout.blank_button
            } else {
                R.layout.previous_button
            }
        } else if (position == paintingMuseum.size + 1) {
            return if (paintingMuseum.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == paintingMuseum.size + 2) {
            return R.layout.next_button
        }
        return R.layout.paintings_card_img_title_view
    }

    /**
     * The count matches the positions in getItemViewType: the items plus two buttons, plus one
     * blank cell when the size is odd (5 items give 8, 4 items give 6).
     */
    override fun getItemCount(): Int {
        var count = 0
        if (paintingMuseum.size % 2 == 0)
            count = paintingMuseum.size + 2
        else
            count = paintingMuseum.size + 3
        return count
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // blank_button has no branch here, so that cell is inflated but never bound.
        when (getItemViewType(position)) {
            R.layout.paintings_card_img_title_view -> {
                // The card type is only returned for positions below the list size, so this index
                // is always in range.
                val currentPaintingMuseum = paintingMuseum[position]

                checkIfNull(
                    holder.title,
                    currentPaintingMuseum.title
                )
                // A null or empty image path falls back to the bundled painting drawable.
                // Otherwise the path is appended to base_url and requested with the Authorization
                // and Referer headers.
                if (currentPaintingMuseum.field_painting_collection_img != null && currentPaintingMuseum.field_painting_collection_img != "") {
                    val gUrl = GlideUrl(
                        base_url + currentPaintingMuseum.field_painting_collection_img,
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url).build()
                    )
                    // The spinning drawable is shown as Glide's placeholder until the remote image
                    // arrives.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide
                        .with(context).load(gUrl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                } else {
                    Glide
                        .with(context).load(R.drawable.painting)
                        .into(holder.img)
                }
                // The card and the title get the same handler. The view model is called only when
                // the item's redirect link is non-null and non-empty; otherwise a long toast says
                // why nothing opens.
                holder.card.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View) {
                        if (currentPaintingMuseum.field_painting_col_redirect_link != null && currentPaintingMuseum.field_painting_col_redirect_link != "") {
                            viewModel.onPaintingMuseumCardViewClicked(
                                p0,
                                context,
                                currentPaintingMuseum
                            )
                        } else Toast.makeText(
                                context,
                                "Can't show details. Link URL is missing.",
                                Toast.LENGTH_LONG
                            ).show()
                    }

                })
                holder.title.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View) {
                        if (currentPaintingMuseum.field_painting_col_redirect_link != null && currentPaintingMuseum.field_painting_col_redirect_link != "") {
                            viewModel.onPaintingMuseumCardViewClicked(
                                p0,
                                context,
                                currentPaintingMuseum
                            )
                        } else Toast.makeText(
                                context,
                                "Can't show details. Link URL is missing.",
                                Toast.LENGTH_LONG
                            ).show()
                    }

                })
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                        // After one tap this image is no longer clickable, so repeated taps on the
                        // same cell do not fire another page request.
                        holder.nextPage.setClickable(false)
                    }

                })
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                        holder.previousPage.setClickable(false)
                    }

                })
            }

        }
    }

    /**
     * A null or empty value clears the view's text. HTML markup is reduced to plain text before
     * display.
     */
    private fun checkIfNull(view: TextView, value: String?) {
        if (value != null && value != "") {
            view.text = Html.fromHtml(value).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * One holder class serves every layout. findViewById returns null for ids the inflated layout
     * lacks, so only the fields belonging to the current view type may be used.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_viewcount)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }
}
