/*
 * Feeds a RecyclerView with one card per FortsDiscovering entry, followed by paging slots appended
 * after the data. getItemCount and getItemViewType decide together how many trailing slots exist
 * and which layout each one takes. onCreateViewHolder inflates the layout whose id is the view
 * type, and onBindViewHolder fills it. Card taps and paging taps go to FortsDiscoveringViewModel
 * along with the RecyclerView and shimmer placeholder given at construction. Thumbnails are loaded
 * with Glide from base_url, with Authorization and Referer headers on the request.
 */
package `in`.gov.prinemex.ui.home.categories.forts.discovering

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
import `in`.gov.prinemex.data.db.entities.FortsDiscovering

/**
 * forts is indexed directly for every position below its size, and its size alone fixes how many
 * trailing slots follow.
 */
class FortsDiscoveringAdapter(
        private val context: Context,
        private val viewModel: FortsDiscoveringViewModel,
        val forts: List<FortsDiscovering>,
        val activity: FragmentActivity?,
        val recyclerView: RecyclerView,
        val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<FortsDiscoveringAdapter.ViewHolder>() {

    /**
     * The view type is itself a layout resource id, so each branch inflates that layout, and any
     * other value falls back to blank_button; every branch builds the same ViewHolder class.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view: View
        return when (viewType) {
            R.layout.forts_card_img_title_view_like ->
                ViewHolder(
                        LayoutInflater.from(context).inflate(
                                R.layout.forts_card_img_title_view_like, parent, false
                        )
                )
            R.layout.next_button -> {
                view = LayoutInflater.from(context).inflate(
                        R.layout.next_button, parent, false
                )
                ViewHolder(view)
            }
            R.layout.previous_button -> {
                view = LayoutInflater.from(context).inflate(
                        R.layout.previous_button, parent, false
                )
                ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(context).inflate(
                        R.layout.blank_button, parent, false
                )
                ViewHolder(view)
            }
        }
    }

    /**
     * Positions below forts.size are cards. With an even size the next two slots are previous and
     * then next; with an odd size a blank slot comes first, then previous, then next. For example
     * 5 forts give cards 0 to 4, blank at 5, previous at 6 and next at 7, while 16 forts give
     * previous at 16 and next at 17. Position forts.size + 2 is only reached for odd sizes.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == forts.size) {
            if ((forts.size % 2) != 0) R.layout.blank_button
            else R.layout.previous_button
        } else if (position == forts.size + 1) {
            if ((forts.size % 2) == 0) R.layout.next_button
            else R.layout.previous_button
        } else if (position == forts.size + 2) {
            R.layout.next_button
        } else {
            R.layout.forts_card_img_title_view_like
        }
    }

    /**
     * Must stay in step with getItemViewType: 2 trailing slots for even sizes and 3 for odd ones,
     * so an empty list yields just previous and next.
     */
    override fun getItemCount(): Int {
        return if((forts.size % 2) == 0) forts.size + 2
        else forts.size + 3
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            (R.layout.forts_card_img_title_view_like) ->
            {
                // Indexing is in range because this branch is only chosen for positions below
                // forts.size.
                val currentItem = forts[position]
                holder.title.checkIfNull(currentItem.title)
                // View and like counts get a fixed text, not values from the entry.
                holder.viewcount.text = "15"
                holder.likecount.text = "15"
                if (currentItem.field_forts_of_india_thumbnail != null && currentItem.field_forts_of_india_thumbnail != "") {
                    // The thumbnail field can hold several paths separated by comma and space, and
                    // only the first is shown, so "a.jpg, b.jpg" loads base_url + "a.jpg".
                    // Splitting a non-empty string always yields at least one element.
                    val img =
                        currentItem.field_forts_of_india_thumbnail!!.split(", ")
                    if (img[0] != null && img[0] != "") {
                        val imgURL = base_url + img[0]
                        // GlideUrl attaches the headers to this one request, so the image server
                        // receives the Authorization value and a Referer of base_url.
                        val glideUrl = GlideUrl(
                            imgURL,
                            LazyHeaders.Builder()
                                .addHeader("Authorization",
                                    authorization)
                                .addHeader("Referer",
                                    base_url)
                                .build()
                        )
                        // A spinning progress drawable fills the image view until the download
                        // finishes.
                        val circularProgressDrawable =
                            CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(glideUrl)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        // The bundled fort drawable is used when the first path is empty, as for a
                        // field that starts with ", ".
                        Glide.with(context).load(R.drawable.fort)
                            .into(holder.img)
                    }
                } else {
                    Glide.with(context).load(R.drawable.fort).into(holder.img)
                }

                // Card and title each capture this position's entry, so a tap on either makes the
                // same view model call with the same item.
                holder.card.setOnClickListener {
                    viewModel.onFortsDiscoveringCardViewClicked(
                        it, context, currentItem,
                        recyclerView, placeholderContainer
                    )
                }
                holder.title.setOnClickListener {
                    viewModel.onFortsDiscoveringCardViewClicked(
                        it, context, currentItem,
                        recyclerView, placeholderContainer
                    )
                }
            }
            (R.layout.previous_button) ->
            {
                // The in-list previous image and its text are removed from layout with GONE. After
                // its first click the listener makes the image unclickable, so repeated taps do
                // not reach the view model again until the holder is rebound.
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        recyclerView, placeholderContainer
                    )
                    holder.previousPage.isClickable = false
                }
            }
            (R.layout.next_button) ->
            {
                // The next slot works the same way: its image and page number are GONE, and its
                // first click disables further clicks.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
        }
    }

    /**
     * Null or empty clears the view's text. Otherwise HTML markup is stripped to
     * plain text.
     */
    private fun TextView.checkIfNull(string: String?) {
        if (string != null && string != "") {
            text = Html.fromHtml(string).toString()
        } else {
            text = ""
        }
    }

    /**
     * One holder type serves every layout. Each lookup returns null when the inflated layout lacks
     * that id, so a field can only be used in the onBindViewHolder branch whose layout contains
     * it.
     */
    class ViewHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val img = itemView.findViewById<ImageView>(R.id.img_title_view_like_img)
        val title = itemView.findViewById<TextView>(R.id.img_title_view_like_title)
        val card = itemView.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = itemView.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = itemView.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = itemView.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val nextPage = itemView.findViewById<ImageView>(R.id.nextPage)
        val previousPage = itemView.findViewById<ImageView>(R.id.previousPage)
        val page_text = itemView.findViewById<TextView>(R.id.page_text)
        val page_no = itemView.findViewById<TextView>(R.id.page_num)
    }
}
