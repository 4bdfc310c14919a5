/*
 * Shows fort tales as cards followed by paging controls in one RecyclerView. getItemCount and
 * getItemViewType add two or three control rows after the tales, and onCreateViewHolder inflates
 * the layout whose resource id is the view type. onBindViewHolder fills each card with plain title
 * text and a thumbnail fetched with auth headers. Card, title, previous and next taps go to
 * FortsTalesViewModel along with the recycler view and shimmer container, which the view model
 * receives for its own handling.
 */
package `in`.gov.prinemex.ui.home.categories.forts.tales

import android.content.Context
import android.text.Html
import android.text.Spanned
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
import `in`.gov.prinemex.data.db.entities.FortsTales

/**
 * Item count and view types are recomputed from forts.size on every call, so the list's size
 * decides where the cards end and the controls begin.
 */
class FortsTalesAdapter(
    private val context: Context,
    private val viewModel: FortsTalesViewModel,
    val forts: List<FortsTales>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
):
    RecyclerView.Adapter<FortsTalesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Each view type is a layout resource id, so the matching branch inflates exactly that
        // layout; any other id falls back to the blank layout.
        return when (viewType) {
            R.layout.forts_card_img_title_view_like -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.forts_card_img_title_view_like, parent, false)
                ViewHolder(itemView)
            }
            R.layout.previous_button -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                ViewHolder(itemView)
            }
            R.layout.next_button -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                ViewHolder(itemView)
            }
            R.layout.blank_button -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(itemView)
            }
        }
    }

    /**
     * Positions below forts.size are cards. With 4 tales, positions 4 and 5 are previous and next;
     * with 3 tales, position 3 is blank, 4 previous and 5 next; with no tales, 0 and 1 are
     * previous and next.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == forts.size) {
            if (forts.size % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }
        } else if (position == forts.size + 1) {
            if (forts.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if(position == forts.size+2){
            R.layout.next_button
        }else{
            R.layout.forts_card_img_title_view_like
        }
    }

    /**
     * An even count adds previous and next; an odd count also adds a blank row first, so both 3
     * and 4 tales give 6 rows.
     */
    override fun getItemCount(): Int {
        return if (forts.size % 2 == 0) {
            forts.size + 2
        } else {
            forts.size + 3
        }
    }

    // Views absent from the inflated layout stay null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created; which of these resolve depends on the layout
         * inflated for its view type.
         */
        val title: TextView? = view.findViewById(R.id.img_title_view_like_title)
        val img: ImageView? = view.findViewById(R.id.img_title_view_like_img)
        val card: MaterialCardView? = view.findViewById(R.id.img_title_view_like_card)
        val viewcount: TextView? = view.findViewById(R.id.img_title_view_like_viewcount)
        val likecount: TextView? = view.findViewById(R.id.img_title_view_like_likecount)
        val likeclickable: ImageView? = view.findViewById(R.id.img_title_view_like_likeclickable)
        val nextPage: ImageView? = view.findViewById(R.id.nextPage)
        val previousPage: ImageView? = view.findViewById(R.id.previousPage)
        val page_text: TextView? = view.findViewById(R.id.page_text)
        val page_no: TextView? = view.findViewById(R.id.page_num)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is recomputed from position, so position alone decides what is bound to this
        // holder.
        when (getItemViewType(position)) {
            R.layout.forts_card_img_title_view_like -> {
                // Indexing works because this type is only returned for positions below
                // forts.size.
                val currentItem = forts[position]
                checkIfNull(holder.title!!, currentItem.title)
                // View and like counts show a fixed value, not data from the tale.
                holder.viewcount!!.text = "15"
                holder.likecount!!.text = "15"
                if(currentItem.field_forts_of_india_thumbnail != null && currentItem.field_forts_of_india_thumbnail != ""){
                    // The field may list several paths separated by comma and space; only the
                    // first is used, so "a.jpg, b.jpg" loads base_url + "a.jpg".
                    val img = currentItem.field_forts_of_india_thumbnail!!.split(", ")
                    if (img[0] != null && img[0] != "") {
                        // Glide sends these Authorization and Referer headers with the image
                        // request.
                        val url = GlideUrl(
                            base_url + img[0],
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        // A spinning progress drawable stays visible until the image loads.
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(url).placeholder(circularProgressDrawable).into(holder.img!!)
                    } else {
                        Glide.with(context).load(R.drawable.fort).into(holder.img!!)
                    }
                }else{
                    // A null or empty thumbnail field, like an empty first path, falls back to the
                    // bundled fort drawable.
                    Glide.with(context).load(R.drawable.fort).into(holder.img!!)
                }

                // Card and title open the same tale; currentItem is captured at bind time, so a
                // recycled holder reports the tale it was last bound to.
                holder.card!!.setOnClickListener {
                    viewModel.onFortsTalesCardViewClicked(it , context , currentItem , recyclerView, placeholderContainer)
                }
                holder.title!!.setOnClickListener {
                    viewModel.onFortsTalesCardViewClicked(it , context , currentItem , recyclerView, placeholderContainer)
                }
            }
            R.layout.previous_button -> {
                (holder.page_text!!).visibility = View.GONE
                (holder.previousPage!!).visibility = View.GONE
                // The tap passes the activity to the view model, then the button is marked not
                // clickable.
                holder.previousPage!!.setOnClickListener {
                    // Handle previous page button click
                    viewModel.onPreviousPageClicked(activity , recyclerView, placeholderContainer)
                    (holder.previousPage!!).isClickable = false
                }
            }

            R.layout.next_button -> {
                (holder.page_no!!).visibility = View.GONE
                (holder.nextPage!!).visibility = View.GONE
                // Unlike previous, the next handler does not pass the activity to the view model,
                // and it also marks its button not clickable after the call.
                holder.nextPage!!.setOnClickListener {
                    // Handle next page button click
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    (holder.nextPage!!).isClickable = false
                }
            }
            // The blank row only fills a position and binds nothing.
            R.layout.blank_button -> {

            }
        }
    }
    /**
     * Null or empty input clears the view's text; otherwise the HTML is parsed
     * and only its plain text is kept.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if(field != null && field != ""){
            // toString drops all spans from the parsed HTML, so tags are removed and entities
            // decoded, leaving only the text.
            var htmlAsSpanned: Spanned = Html.fromHtml(field)
            view.setText(htmlAsSpanned.toString())
        } else {
            view.text = ""
        }

    }
}
