/*
 * Shows one page of painting sources as cards (title, image, view and like counts) followed by a
 * row of pager buttons. getItemCount and getItemViewType agree on one layout: positions below the
 * list size are cards, and the positions after them are blank, previous and next rows. Each row's
 * view type is its layout resource id, so onCreateViewHolder inflates that id directly.
 * onBindViewHolder loads card images through Glide with authorization headers. It sends card,
 * title, like, previous and next taps to the view model.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
import `in`.gov.prinemex.data.db.entities.PaintingSourceList

/**
 * The activity, RecyclerView and shimmer placeholder are used only to pass them on to the view
 * model's paging handlers.
 */
class PaintingSourceImageListAdapter(
    private val context: Context,
    private val viewModel: PaintingSourceImageListViewModel,
    private val paintingSources: List<PaintingSourceList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
    RecyclerView.Adapter<PaintingSourceImageListAdapter.ViewHolder>() {

    /**
     * One holder type serves all four layouts, so it looks up every id. Ids missing from the
     * inflated layout leave their fields null, and onBindViewHolder only touches the fields that
     * belong to the row's type.
     */
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)

        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any type that is not matched here, which means the blank filler, inflates blank_button.
        return when (viewType) {
            R.layout.paintings_card_img_title_view_like -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.paintings_card_img_title_view_like,
                        parent,
                        false
                    )
            )

            R.layout.previous_button -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.previous_button,
                        parent,
                        false
                    )
            )

            R.layout.next_button -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.next_button,
                        parent,
                        false
                    )
            )

            else -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.blank_button,
                        parent,
                        false
                    )
            )
        }
    }

    // The rows after the cards hold the pager buttons; an odd card count gets a blank filler first
    override fun getItemViewType(position: Int): Int {
        // With 5 sources, position 5 is blank, 6 is previous and 7 is next. With 4 sources,
        // position 4 is previous and 5 is next, and position 6 is never reached because
        // getItemCount stops at 6.
        return if (position == paintingSources.size) {
            if (paintingSources.size % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }

        } else if (position == paintingSources.size + 1) {
            if (paintingSources.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == paintingSources.size + 2) {
            R.layout.next_button
        } else {
            R.layout.paintings_card_img_title_view_like
        }
    }

    override fun getItemCount(): Int {
        // This must stay in step with getItemViewType: two extra rows for an even count, three for
        // an odd count because of the blank filler.
        return if (paintingSources.size % 2 == 0) {
            paintingSources.size + 2
        } else {
            paintingSources.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.paintings_card_img_title_view_like -> {
                // This indexing is safe because getItemViewType returns the card layout only for
                // positions below the list size.
                val currentItem = paintingSources[position]
                holder.title.checkIfNull(currentItem.title)

                var url: GlideUrl? = null

                //Url formed
                val fullImageUrl = (currentItem.field_paintings_image!!).split(", ")
                // Only the first entry of the comma-separated field is used. An empty field splits
                // into a single empty string, which selects the bundled drawable instead.
                if (fullImageUrl[0] != "") {
                    // The stored path is relative and gets base_url prepended. The Authorization
                    // and Referer headers are sent with each image request.
                    url = GlideUrl(
                        base_url + fullImageUrl[0],
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    //Added progress bar to the image loading
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    // The spinning drawable shows in the ImageView until Glide finishes or
                    // replaces it.
                    Glide.with(context).load(url).placeholder(circularProgressDrawable)
                        .into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.painting).into(holder.img)
                }

                // Tapping the card or the title opens the same item through one view model
                // handler.
                holder.card.setOnClickListener {
                    viewModel.onPaintingSourceImageCardViewClicked(it, context, currentItem)
                }

                holder.title.setOnClickListener {
                    viewModel.onPaintingSourceImageCardViewClicked(it, context, currentItem)
                }

                holder.likeclickable.setOnClickListener {
                    // The whole holder is passed, not the item, so the handler gets this row's
                    // views.
                    viewModel.onLikeClicked(it, holder, context)
                }
            }

            R.layout.previous_button -> {
                // Both the page text and the button are hidden each time this row is bound. The
                // click listener is attached anyway.
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                // Setting a click listener makes the view clickable again. Clearing isClickable
                // after the first tap therefore blocks repeat taps only until the holder is bound
                // again.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }

            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    // Unlike the previous-page handler, this one is not given the activity.
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
        }
    }

    /**
     * HTML in the field is reduced to plain text. A null or empty field clears the view's text.
     */
    private fun TextView.checkIfNull(field: String?) {
        if (field != null && field != "") {
            this.text = Html.fromHtml(field).toString()
        } else {
            this.text = ""
        }
    }
}
