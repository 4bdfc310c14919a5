/*
 * Builds a RecyclerView list of cuisine cards followed by paging buttons, from a fixed list of
 * FoodAndCultureList items. getItemCount and getItemViewType together decide how many trailing
 * slots exist and which layout each position uses. onCreateViewHolder inflates the layout whose
 * resource id is that view type, and onBindViewHolder fills it. Card images are fetched with Glide
 * from base_url plus a path taken from the first non-empty image field, with Authorization and
 * Referer headers. Clicks on cards, likes and paging buttons go to CuisinesViewModel, together
 * with the recyclerView and placeholderContainer given at construction.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines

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
import `in`.gov.prinemex.data.db.entities.FoodAndCultureList
import org.jsoup.Jsoup

/**
 * The adapter never draws into recyclerView or placeholderContainer itself; it only forwards them
 * to the view model's click handlers, and activity is forwarded only to onPreviousPageClicked.
 */
class CuisinesAdapter(
            private val context: Context,
            private val viewModel: CuisinesViewModel,
            val cuisines: List<FoodAndCultureList>,
            val activity: FragmentActivity?,
            val recyclerView: RecyclerView,
            val placeholderContainer: ShimmerFrameLayout

) : RecyclerView.Adapter<CuisinesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types are layout resource ids, so the value from getItemViewType is the layout
        // inflated here; any other value, blank_button included, falls to the else branch and
        // inflates the blank filler.
        return when(viewType){
            R.layout.cuisine_card_img_title_view_like -> ViewHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.cuisine_card_img_title_view_like, parent, false)
            )
            R.layout.next_button -> ViewHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.next_button, parent, false)
            )
            R.layout.previous_button -> ViewHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.previous_button, parent, false)
            )
            else -> ViewHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.blank_button, parent, false)
            )
        }
    }

    // Positions after the cards hold the paging buttons; an odd card count gets a blank filler first
    override fun getItemViewType(position: Int): Int {
        // With 4 cards, positions 0 to 3 are cards, 4 is previous and 5 is next; with 3 cards, 3
        // is blank, 4 is previous and 5 is next, so the two buttons always take the last two
        // positions. Position size+2 is reached only for odd sizes.
        return when(position){
            cuisines.size -> {
                if(cuisines.size % 2 == 0){
                    R.layout.previous_button
                }else{
                    R.layout.blank_button
                }
            }
            cuisines.size+1 -> {
                if(cuisines.size % 2 == 0){
                    R.layout.next_button
                }else{
                    R.layout.previous_button
                }
            }
            cuisines.size+2 -> R.layout.next_button
            else -> R.layout.cuisine_card_img_title_view_like
        }
    }

    /**
     * Must agree with getItemViewType: an even count adds the two buttons, an odd count also adds
     * the blank filler. An empty list gives 2, the previous and next buttons only.
     */
    override fun getItemCount(): Int {
        return if(cuisines.size % 2 == 0){
            cuisines.size + 2
        }else{
            cuisines.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recomputed from the position; it matches the type the holder was created for because
        // both come from getItemViewType.
        val itemViewType = getItemViewType(position)
        when(itemViewType){
            R.layout.cuisine_card_img_title_view_like -> {
                // The index stays in range because the card type is returned only for positions
                // below cuisines.size.
                val currentItem = cuisines[position]
                checkIfNull(holder.title, currentItem.title)
                holder.viewcount.text = "15"
                holder.likecount.text = "15"

                // Picks the image by priority: the first of the five fields that is non-null and
                // non-empty wins, even if its first entry turns out empty, in which case the
                // cuisine drawable is shown and later fields are not tried.
                when {
                    currentItem.field_food_category_image != null && currentItem.field_food_category_image != "" -> {
                        // A field can hold several paths joined by ", " and only the first is
                        // loaded: for "a.jpg, b.jpg" the request goes to base_url + "a.jpg", while
                        // a value starting with ", " yields an empty first entry and the fallback
                        // drawable.
                        val cuisine: List<String> = currentItem.field_food_category_image!!.split(", ")
                        if (cuisine[0] != null && cuisine[0] != "") {
                            val glideUrl = GlideUrl(base_url + cuisine[0], LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build())
                            // A spinning progress drawable serves as Glide's placeholder until the
                            // image arrives; a new one is made on every bind.
                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                        }
                    }
                    // Same first-path handling as above, reached only when every field checked
                    // before it is null or empty.
                    currentItem.field_cuisines_of_india_category != null && currentItem.field_cuisines_of_india_category != "" -> {
                        val cuisine: List<String> = currentItem.field_cuisines_of_india_category!!.split(", ")
                        if (cuisine[0] != null && cuisine[0] != "") {
                            val glideUrl = GlideUrl(base_url + cuisine[0], LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build())
                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                        }
                    }
                    currentItem.field_cuisine_thumbnail != null && currentItem.field_cuisine_thumbnail != "" -> {
                        val cuisine: List<String> = currentItem.field_cuisine_thumbnail!!.split(", ")
                        if (cuisine[0] != null && cuisine[0] != "") {
                            val glideUrl = GlideUrl(base_url + cuisine[0], LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build())
                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                        }

                    }
                    currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "" -> {
                        val cuisine: List<String> = currentItem.field_digital_image_file!!.split(", ")
                        if (cuisine[0] != null && cuisine[0] != "") {
                            val glideUrl = GlideUrl(base_url + cuisine[0], LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build())
                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                        }
                    }
                    currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "" -> {
                        // This field is HTML; only elements with class pdfpreview-file are
                        // examined, and if there are none the cuisine drawable is loaded.
                        val doc = Jsoup.parse(currentItem.field_pdf_digital_file)
                        val elements = doc.getElementsByClass("pdfpreview-file")
                        if (elements.isEmpty()) Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                        // Each matching element starts its own load into the same ImageView, and
                        // Glide cancels the earlier request for a target when a new one starts, so
                        // the last element's image is the one kept.
                        for (link in elements) {
                            // Takes the src attribute value of the preview image tag
                            val string = link.getElementsByTag("img").toString()
                            // 5 is the length of src="; for <img src="/p.png"> the substring runs
                            // from just after that opening quote up to the next quote, giving
                            // "/p.png". A missing src or closing quote leaves img_str empty.
                            val srcStart = string.indexOf("src=\"", 0)
                            val srcEnd = if (srcStart >= 0) string.indexOf("\"", srcStart + 5) else -1
                            val img_str = if (srcEnd >= 0) string.substring(srcStart + 5, srcEnd) else ""
                            if (img_str != null && img_str != "") {
                                val glideUrl = GlideUrl(base_url + img_str, LazyHeaders.Builder()
                                        .addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url)
                                        .build())
                                val circularProgressDrawable = CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()
                                Glide.with(context)
                                        .load(glideUrl)
                                        .placeholder(circularProgressDrawable)
                                        .into(holder.img)
                            } else {
                                // An empty src shows the rarebook drawable rather than the cuisine
                                // drawable used by the other fallbacks.
                                Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                            }
                        }
                    }
                    else -> {
                        Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                    }
                }
                // Card and title clicks both hand the bound item to the view model; the listeners
                // are replaced on every bind, so a recycled holder reports its current item.
                holder.card.setOnClickListener{
                    viewModel.onCuisineCardViewClicked(it, context, currentItem, recyclerView, placeholderContainer)
                }
                holder.title.setOnClickListener{
                    viewModel.onCuisineCardViewClicked(it, context, currentItem, recyclerView, placeholderContainer)
                }
                // Receives the holder rather than the item, so the handler gets this row's views
                // but not currentItem.
                holder.likeclickable.setOnClickListener{
                    viewModel.onLikeClicked(it, holder, context)
                }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // setOnClickListener makes the view clickable again, so a holder disabled by an
                // earlier tap becomes tappable once rebound; setting isClickable to false after
                // the call ignores further taps until then.
                holder.nextPage.setOnClickListener{
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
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

    /**
     * One holder type serves all four layouts, and findViewById returns null for ids missing from
     * the inflated layout, so each bind branch must touch only the fields its layout contains; the
     * blank filler has no branch and stays unbound.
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
     * A null or empty field clears the TextView. Otherwise the HTML is rendered to plain text,
     * with tags dropped.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if(field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

}
