/*
 * Binds a list of FoodLevelTwo entries to a RecyclerView: each entry becomes a card with a title,
 * an image and view and like counts, and a pair of paging buttons follows the entries. A card's
 * image comes from the first non-empty field among several candidate fields. Those fields hold
 * comma-separated paths or, in one case, HTML that is scanned for an img src. getItemViewType maps
 * a position to a layout resource id. onCreateViewHolder and onBindViewHolder both switch on that
 * id, so it must stay in step with getItemCount. Card, title and button clicks pass straight to
 * the view model, together with the RecyclerView and shimmer placeholder the adapter holds.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo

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
import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import org.jsoup.Jsoup

/**
 * cuisines is read by position on every bind. activity may be null and is passed only to the
 * previous-page handler. recyclerView and placeholderContainer are never drawn here and are only
 * handed to the view model's handlers.
 */
class FoodLevelTwoAdapter(
    private val context: Context,
    private val viewModel: FoodLevelTwoViewModel,
    val cuisines: List<FoodLevelTwo>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<FoodLevelTwoAdapter.ViewHolder>() {

    /**
     * The holder looks up the ids of all the layouts at once. Any id missing from the inflated
     * layout comes back null, so each bind branch may touch only the views of its own layout.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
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

    /**
     * viewType is itself a layout resource id, so the matching layout is inflated. Any other id,
     * including blank_button, falls through to the blank cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.cuisine_card_img_title_view_like -> ViewHolder(LayoutInflater.from(context).inflate(R.layout.cuisine_card_img_title_view_like, parent, false))
            R.layout.next_button -> ViewHolder(LayoutInflater.from(context).inflate(R.layout.next_button, parent, false))
            R.layout.previous_button -> ViewHolder(LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false))
            else -> ViewHolder(LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false))
        }
    }

    // The items after the list are the paging buttons; odd-sized lists get a blank cell first
    override fun getItemViewType(position: Int): Int {
        // Example with 4 entries (even): positions 0–3 are cards, 4 is previous and 5 is next.
        // With 5 entries (odd): 0–4 are cards, 5 is blank, 6 is previous and 7 is next. An empty
        // list yields previous at 0 and next at 1. The size+2 case can only be reached for odd
        // sizes.
        return when {
            position == cuisines.size -> if (cuisines.size % 2 == 0) R.layout.previous_button else R.layout.blank_button
            position == cuisines.size + 1 -> if (cuisines.size % 2 == 0) R.layout.next_button else R.layout.previous_button
            position == cuisines.size + 2 -> R.layout.next_button
            else -> R.layout.cuisine_card_img_title_view_like
        }
    }

    /**
     * Two extra cells for even sizes and three for odd ones, matching the positions that
     * getItemViewType assigns to buttons.
     */
    override fun getItemCount(): Int = if (cuisines.size % 2 == 0) cuisines.size + 2 else cuisines.size + 3

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The blank-cell type has no branch here, so nothing is bound to it.
        when (getItemViewType(position)) {
            R.layout.cuisine_card_img_title_view_like -> {
                // Only positions below cuisines.size map to the card layout, so this index is in
                // range.
                val currentItem: FoodLevelTwo = cuisines[position]
                checkIfNull(holder.title, currentItem.title)
                // Both counts are fixed text for every card and are not taken from the item.
                holder.viewcount.text = "15"
                holder.likecount.text = "15"
                // Only the first non-null, non-empty field is used, in this order: category,
                // thumbnail, digital image file, then PDF. If that field's first entry is blank,
                // the default image is shown and the later fields are not tried.
                when {
                    currentItem.field_cuisines_of_india_category != null && currentItem.field_cuisines_of_india_category != "" -> {
                        // Example: "a.jpg, b.jpg" splits on ", " into ["a.jpg", "b.jpg"], and only
                        // "a.jpg" is loaded. ", b.jpg" gives an empty first entry and falls back
                        // to the cuisine drawable.
                        val arr = currentItem.field_cuisines_of_india_category!!.split(", ")
                        when {
                            arr[0] != "" -> {
                                // The image is fetched from base_url plus the relative path, with
                                // Authorization and Referer headers attached to the request.
                                val imageUrl =
                                    GlideUrl("$base_url${arr[0]}",
                                    LazyHeaders.Builder().addHeader("Authorization",
                                        authorization
                                    ).addHeader("Referer", base_url).build())
                                // A new spinner is made on each bind and shown as the placeholder
                                // until Glide finishes loading.
                                val circularProgressDrawable = CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()

                                Glide.with(context).load(imageUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                            }
                            else -> {
                                Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                            }
                        }
                    }
                    currentItem.field_cuisine_thumbnail != null && currentItem.field_cuisine_thumbnail != "" -> {
                        val arr = currentItem.field_cuisine_thumbnail!!.split(", ")
                        when {
                            arr[0] != "" -> {
                                val imageUrl =
                                    GlideUrl("$base_url${arr[0]}",
                                    LazyHeaders.Builder().addHeader("Authorization",
                                        authorization
                                    ).addHeader("Referer", base_url).build())
                                val circularProgressDrawable = CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()

                                Glide.with(context).load(imageUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                            }
                            else -> {
                                Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                            }
                        }
                    }
                    currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "" -> {
                        val arr = currentItem.field_digital_image_file!!.split(", ")
                        when {
                            arr[0] != "" -> {
                                val imageUrl =
                                    GlideUrl("$base_url${arr[0]}",
                                    LazyHeaders.Builder().addHeader("Authorization",
                                        authorization
                                    ).addHeader("Referer", base_url).build())
                                val circularProgressDrawable = CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()

                                Glide.with(context).load(imageUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                            }
                            else -> {
                                Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                            }
                        }
                    }
                    currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "" -> {
                        // This field is treated as HTML rather than a path list. Each element with
                        // class pdfpreview-file starts its own Glide load into the same ImageView,
                        // and Glide replaces the earlier request for that view, so the last match
                        // is the one shown. If nothing matches, no load is started in this branch.
                        val doc =
                            Jsoup.parse(currentItem.field_pdf_digital_file)
                        for (attImg in doc.getElementsByClass("pdfpreview-file")) {
                            val link = attImg.getElementsByTag("img").toString()
                            // The src value is cut out by string search. For <img src="/x.png">,
                            // "src=\"" is found at 5, so the start is 10. The next quote searched
                            // from 11 is at 16, giving "/x.png".
                            val img = link.substring(
                                        link.indexOf("src=\"", 0) + 5,
                                link.indexOf("\"", link.indexOf("src=\"", 0) + 5 + 1)
                                    )

                            when {
                                img != "" -> {
                                    val imageUrl =
                                        GlideUrl("$base_url$img",
                                        LazyHeaders.Builder().addHeader("Authorization",
                                            authorization
                                        ).addHeader("Referer",
                                            base_url
                                        ).build())
                                    val circularProgressDrawable =
                                        CircularProgressDrawable(context)
                                    circularProgressDrawable.strokeWidth = 5f
                                    circularProgressDrawable.centerRadius = 30f
                                    circularProgressDrawable.start()

                                    Glide.with(context).load(imageUrl)
                                        .placeholder(circularProgressDrawable)
                                        .into(holder.img)
                                }
                                else -> {
                                    // Unlike the path-based branches, an empty src here falls back
                                    // to the rarebook drawable.
                                    Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                                }
                            }
                        }
                    }
                    else -> {
                        Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                    }
                }

                // The card and the title both call the same handler with the tapped view and the
                // item captured at bind time.
                holder.card.setOnClickListener {
                    viewModel.onFoodLevelTwoCardViewClicked(
                        it,
                        context,
                        currentItem,
                        recyclerView,
                        placeholderContainer
                    )
                }
                holder.title.setOnClickListener {
                    viewModel.onFoodLevelTwoCardViewClicked(
                        it,
                        context,
                        currentItem,
                        recyclerView,
                        placeholderContainer
                    )
                }
            }
            // Both views are hidden on bind. Once clicked, the button is made non-clickable so
            // repeat taps do nothing. Binding again calls setOnClickListener, which makes the view
            // clickable once more.
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener{
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
            // This mirrors the next button but also passes the possibly null activity to the view
            // model.
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener{
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
        }
    }

    private fun checkIfNull(view: TextView, html: String?) {
        // A null or empty title clears the TextView's text. fromHtml is used only
        // to turn markup into plain text.
        if (html != null && html != "") {
            // toString drops the spans and keeps only the text. For example, "<b>Dal</b> &amp;
            // Rice" becomes "Dal & Rice".
            view.text = Html.fromHtml(html).toString()
        } else {
            view.text = ""
        }
    }
}
