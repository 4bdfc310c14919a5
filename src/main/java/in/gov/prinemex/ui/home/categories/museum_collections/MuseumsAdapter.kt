/*
 * Lists Museum items as cards in a RecyclerView, with one pager row after the last item, and sends
 * card, like and page clicks to MuseumsViewModel. getItemViewType marks position museums.size as
 * the pager row and every earlier position as a card, and onCreateViewHolder and onBindViewHolder
 * both switch on that layout id. The card image depends on the item's type: Museums and Digital
 * Records each read their own path field. Any other type, or a blank path, shows the museumgolden
 * drawable. Remote images come from Glide using base_url plus the first stored path, sent with
 * Authorization and Referer headers.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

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
import `in`.gov.prinemex.data.db.entities.Museum
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

/**
 * activity, recyclerView and placeholderContainer feed only the page navigation callbacks, not the
 * cards.
 */
class MuseumsAdapter(
    private val context: Context,
    private val viewModel: MuseumsViewModel,
    private val museums: List<Museum>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout

) : RecyclerView.Adapter<MuseumsAdapter.ViewHolder>() {

    // Views are looked up in every layout type, so any of them may be missing
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val date = view.findViewById<TextView>(R.id.img_title_view_like_date)

        /**
         * Only the pager layout supplies these views, so they are null in a card row.
         */
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)

        val page_no = view.findViewById<TextView>(R.id.page_no)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View
        // The view type is the layout id to inflate; getItemViewType returns only the card and
        // pager layouts, so blank_button is inflated only for some other type.
        return when (viewType) {
            R.layout.museums_card_img_title_date_view_like -> {
                view = LayoutInflater.from(context)
                    .inflate(
                        R.layout.museums_card_img_title_date_view_like,
                        parent,
                        false
                    )
                ViewHolder(view)
            }
            R.layout.previous_next_button -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.previous_next_button, parent, false)
                ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {

        // With 5 museums, positions 0 to 4 are cards and position 5 is the pager row; an empty
        // list gives the pager row alone at position 0.
        return if (position == museums.size) {
                R.layout.previous_next_button
            } else {
            R.layout.museums_card_img_title_date_view_like
        }

    }

    /**
     * One row beyond the data holds the pager, so the count is never zero.
     */
    override fun getItemCount(): Int = museums.size+1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            R.layout.museums_card_img_title_date_view_like -> {
                // position is below museums.size here, because the pager row is the only position
                // at or past the list's end.
                val currentItem = museums[position]

                checkIfNull(holder.title, currentItem.title)
                // The date view shows field_dc_type, passed through the same HTML-to-text step as
                // the title.
                checkIfNull(holder.date, currentItem.field_dc_type)
                // The view and like counts are set to fixed text, not read from currentItem.
                holder.viewcount.text = "10"
                holder.likecount.text = "15"

                // The image source is chosen by an exact, case-sensitive match on the type string.
                if (currentItem.type == "Museums") {
                    // Paths are joined by ", " and only the first is used. An empty or missing
                    // field splits to [""], and that leads to the fallback drawable below.
                    val list = (currentItem.field_museums_images ?: "").split(", ")

                    // A blank first path uses the fallback drawable instead of requesting base_url
                    // with no path.
                    if (list[0] != null && list[0] != "") {
                        val url = GlideUrl(
                            base_url + list[0], LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(url).placeholder(
                            circularProgressDrawable
                        ).into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.museumgolden)
                            .into(holder.img)
                    }
                } else if (currentItem.type == "Digital Records") {
                    // Unlike the Museums branch, this field is asserted non-null, so a Digital
                    // Records item with a null file field throws NullPointerException here.
                    val list = currentItem.field_digital_image_file!!.split(", ")

                    if (list[0] != null && list[0] != "") {
                        val url = GlideUrl(
                            base_url + list[0], LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(url).placeholder(
                            circularProgressDrawable
                        ).into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.museumgolden)
                            .into(holder.img)
                    }
                } else {
                    // Any other type always gets the local drawable, without a network request.
                    Glide.with(context).load(R.drawable.museumgolden)
                        .into(holder.img)
                }

                // The listener captures currentItem at bind time, so a recycled holder reports the
                // item it was last bound to.
                holder.card.setOnClickListener {
                    viewModel.onMuseumCardViewClicked(it, context, currentItem)
                }
                holder.likeclickable.setOnClickListener {
                    // The holder itself is passed along with the clicked icon, giving the handler
                    // access to this row's views.
                    viewModel.onLikeClicked(it, holder, context)
                }
            }
            R.layout.previous_next_button -> {
                // The page label, both arrows and the view model's current pageId go to the shared
                // bindPagerRow helper together with both navigation callbacks; only the previous
                // callback also receives the activity.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }

        }
    }

    /**
     * Null or empty input clears the text; otherwise markup is stripped, so "<b>Red Fort</b>"
     * shows as "Red Fort".
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
