/*
 * Shows a paged list of cuisines in a RecyclerView, with each cuisine as an image card followed by
 * previous and next page cells. getItemCount and getItemViewType together decide what sits at each
 * position, using layout resource ids as view types, and onCreateViewHolder inflates whichever
 * layout the type names. onBindViewHolder fills cards from the list and loads thumbnails through
 * Glide with request headers. It hands card, title and paging clicks to FoodLevelThreeViewModel
 * along with the RecyclerView and shimmer container, and one ViewHolder class serves every layout.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree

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
import `in`.gov.prinemex.data.db.entities.FoodLevelThree

/**
 * The adapter does not draw into recyclerView, placeholderContainer or activity; it only passes
 * them on to the view model's click handlers.
 */
class FoodLevelThreeAdapter(
    private val context: Context,
    private val viewModel: FoodLevelThreeViewModel,
    val cuisines : List<FoodLevelThree>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer : ShimmerFrameLayout
) : RecyclerView.Adapter<FoodLevelThreeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is itself a layout id, so each branch inflates the layout it matches; any
        // other value, including blank_button, falls to the blank layout.
        return when (viewType) {
            R.layout.cuisine_card_img_title_view_like -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.cuisine_card_img_title_view_like,
                        parent,false)
                ViewHolder(view)
            }
            R.layout.next_button -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.next_button, parent,
                        false)
                ViewHolder(view)
            }
            R.layout.previous_button -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.previous_button, parent,
                        false)
                ViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent,
                        false)
                ViewHolder(view)
            }
        }

    }

    // Items are followed by the paging buttons; an odd item count gets a blank cell first
    override fun getItemViewType(position: Int): Int {
        // For 4 cuisines, positions 0 to 3 are cards, 4 is previous and 5 is next; for 3 cuisines,
        // 0 to 2 are cards, 3 is blank, 4 is previous and 5 is next.
        return if (position == cuisines.size) {
            if (cuisines.size % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }
        } else if (position == cuisines.size + 1) {
            if (cuisines.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == cuisines.size + 2) {
            R.layout.next_button
        } else {
            R.layout.cuisine_card_img_title_view_like
        }
    }

    /**
     * Adds two paging cells, plus the blank one when the count is odd, so the total is always
     * even: 4 items give 6, 3 items give 6, and an empty list gives 2 (previous then next).
     */
    override fun getItemCount(): Int {
        return if (cuisines.size % 2 == 0) {
            cuisines.size + 2
        } else {
            cuisines.size + 3
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.cuisine_card_img_title_view_like->{
                // Indexing by position stays in range because getItemViewType returns the card
                // layout only for positions below cuisines.size.
                val currentItem = cuisines[position]
                // A null or empty title clears the view's text.
                checkIfNull(holder.title,currentItem.title)
                // Both counts are fixed text and are not read from currentItem.
                holder.viewcount.text = "15"
                holder.likecount.text = "15"

                if(currentItem.field_cuisine_thumbnail != null && currentItem.field_cuisine_thumbnail!= ""){
                    // The thumbnail field holds entries separated by a comma and a space, and only
                    // the first is shown; for "a.jpg, b.jpg" the request goes to base_url followed
                    // by "a.jpg".
                    val list = currentItem.field_cuisine_thumbnail!!.split(", ")
                    // A leading empty entry, as in ", b.jpg", falls back to the bundled cuisine
                    // drawable, as does a null or empty field in the outer else.
                    if(list[0].isNotEmpty()) {
                        val myUrl = "${base_url}${list[0]}"


                        // The spinning drawable is shown in the image view until Glide finishes
                        // loading the remote thumbnail.
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        // The Authorization and Referer headers travel with this image request
                        // only, since they are built into this GlideUrl.
                        val glideUrl = GlideUrl(
                            myUrl, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        Glide
                            .with(context)
                            .load(glideUrl)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    }
                    else{
                        Glide
                            .with(context)
                            .load(R.drawable.cuisine)
                            .into(holder.img)
                    }
                }
                else{
                    Glide
                        .with(context)
                        .load(R.drawable.cuisine)
                        .into(holder.img)
                }
                // Card and title share one handler, so tapping either sends the same item and
                // arguments to the view model.
                holder.card.setOnClickListener{
                    viewModel.onFoodLevelThreeCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }
                holder.title.setOnClickListener {
                    viewModel.onFoodLevelThreeCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }
            }
            R.layout.next_button->{

                // This binding hides both the page number and the next arrow, while the listener
                // below is still attached.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                        // Clearing clickability stops repeat taps from requesting the page again;
                        // a later rebind sets a new listener, which in Android makes the view
                        // clickable again.
                        holder.nextPage.isClickable = false
                    }

                })

            }
            R.layout.previous_button->{

                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility= View.GONE
                holder.previousPage.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Unlike the next handler, this call also passes the hosting activity,
                        // which may be null.
                        viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                        holder.previousPage.isClickable = false
                    }

                })
            }
            else->{

            }

        }
    }

    /**
     * Html.fromHtml turns markup in the title into styled text and toString drops the styling, so
     * "<b>Dal</b>" shows as "Dal".
     */
    private fun checkIfNull(view: TextView, field:String?){

        if(field != null && field != ""){

            view.text = Html.fromHtml(field).toString()

        } else {
            view.text = ""
        }

    }



    // Views missing from the inflated layout stay null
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
}
