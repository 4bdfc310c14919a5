/*
 * Shows one card per food category in cuisines, followed by paging cells, and forwards taps to
 * FoodLevelOneViewModel. getItemCount and getItemViewType together set out the positions: the
 * cards first, then a previous cell and a next cell, with a blank cell before them when the count
 * is odd. Each view type is a layout resource id. onCreateViewHolder inflates that layout, and
 * onBindViewHolder switches on it. Every click passes the shared recyclerView and
 * placeholderContainer to the view model, along with the tapped entry or the paging direction.
 */
package `in`.gov.prinemex.ui.home.categories.food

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
import `in`.gov.prinemex.data.db.entities.FoodLevelOne

/**
 * The item count and the view types are worked out from cuisines.size each time they are asked
 * for, so they follow whatever list the adapter holds.
 */
class FoodLevelOneAdapter(
    private val context: Context,
    private val viewModel: FoodLevelOneViewModel,
    val cuisines: List<FoodLevelOne>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout) : RecyclerView.Adapter<FoodLevelOneAdapter.ViewHolder>() {

    // Views are looked up without null checks, since each layout only contains some of them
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



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout id that getItemViewType returned, so it is inflated as it
        // is. Any value not listed here gets the blank layout.
        return when (viewType) {
            R.layout.cuisine_card_img_title_view_like -> ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.cuisine_card_img_title_view_like,
                    parent, false))
            R.layout.next_button -> ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.next_button,
                    parent, false))
            R.layout.previous_button -> ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.previous_button,
                    parent, false))
            R.layout.blank_button -> ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.blank_button,
                    parent, false))
            else ->  ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.blank_button,
                    parent, false))
        }
    }

    // After the cuisine cards come the paging cells; an odd count gets a blank cell first to fill the row
    override fun getItemViewType(position: Int): Int {
        return when {
            position == cuisines.size -> {
                if (cuisines.size % 2 == 0){
                    R.layout.previous_button
                } else {
                    R.layout.blank_button
                }
            }
            position == (cuisines.size + 1) -> {
                if (cuisines.size % 2 == 0){
                    R.layout.next_button
                } else {
                    R.layout.previous_button
                }
            }
            position == (cuisines.size + 2) -> R.layout.next_button
            else -> R.layout.cuisine_card_img_title_view_like
        }
    }

    /**
     * For example, 4 cuisines give 6 items: cards at 0–3, previous at 4 and next at 5. With 5
     * cuisines there are 8 items: cards at 0–4, blank at 5, previous at 6 and next at 7.
     */
    override fun getItemCount(): Int {
        return if (cuisines.size % 2 == 0){
            cuisines.size + 2
        } else {
            cuisines.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The type is worked out again from the position. Blank cells match no branch below, so
        // nothing is bound to them.
        val item = getItemViewType(position)

        when(item){
            R.layout.cuisine_card_img_title_view_like -> {
                // Only positions below cuisines.size map to the card layout, so this index is
                // always in range.
                val currentItem = cuisines[position]
                checkIfNull(holder.title,currentItem.title)
                holder.viewcount.text = "15"
                holder.likecount.text = "15"

                if(currentItem.field_food_category_image!= null && currentItem.field_food_category_image != "") {
                    // The field can hold several paths joined by ", ", and only the first is
                    // loaded. For example, "a.jpg, b.jpg" loads base_url + "a.jpg". Splitting a
                    // non-empty string always yields at least one element, so imgArray[0] exists.
                    val imgArray: List<String> = currentItem.field_food_category_image!!.split(", ")

                    if(imgArray[0]!= null && imgArray[0] != "") {
                        // The image request sends Authorization and Referer headers, which are
                        // attached through Glide's LazyHeaders.
                        val url: GlideUrl = GlideUrl(base_url + imgArray[0], LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                        // This spinning drawable is shown in the ImageView until Glide has loaded
                        // the image.
                        val progress = CircularProgressDrawable(context).apply {
                            strokeWidth = 5f
                            centerRadius = 30f
                            start()
                        }
                        Glide.with(context).load(url).placeholder(progress)
                            .into(holder.img)

                    }else{
                        // This branch runs when the first path is empty, as with a value that
                        // starts with ", ". The bundled cuisine drawable is shown in its place.
                        Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                    }
                }else{
                    Glide.with(context).load(R.drawable.cuisine).into(holder.img)
                }
                // The card and its title share one handler that passes currentItem, so the view
                // model receives the category bound at this position.
                holder.card.setOnClickListener{
                    viewModel.onFoodLevelOneCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }
                holder.title.setOnClickListener {
                    viewModel.onFoodLevelOneCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }

            }
            R.layout.next_button -> {
                holder.page_no.visibility  = View.GONE
                holder.nextPage.visibility = View.GONE
                // After the first tap, isClickable is set to false, so further taps on this view
                // are not handled while the holder stays bound.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                // This works like the next button, but the activity is also passed to the view
                // model. After the first tap, isClickable is set to false.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
        }
    }

    private fun checkIfNull(view: TextView, field: String?){
        // A null or empty title clears the TextView's current text.
        if (field != null && field != ""){
            // Html.fromHtml parses the markup, and toString keeps only the text, so tags and
            // entities in a title are not shown raw.
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
