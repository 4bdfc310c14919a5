/*
 * Turns a page of TextileHistory records into a RecyclerView list of image-and-title cards,
 * followed by paging items. The view type of each position is the layout resource id itself.
 * getItemViewType chooses it, onCreateViewHolder inflates it directly, and onBindViewHolder
 * switches on the same value. Cards load their image through Glide with request headers and send
 * taps to the view model. The trailing previous and next items also call the view model, passing
 * along the list and shimmer views this adapter was given.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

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
import `in`.gov.prinemex.data.db.entities.TextileHistory

/**
 * The list is fixed for the adapter's life. activity, recyclerView and placeholderContainer are
 * not used for drawing; they are only handed on to the view model's paging handlers.
 */
class TextileHistoryListAdapter (
    private val context: Context, private val textileHistory: List<TextileHistory>,
    private val viewModel: TextileHistoryListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout,
) : RecyclerView.Adapter<TextileHistoryListAdapter.ViewHolder>() {
    // Views missing from the inflated layout stay null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A single holder type serves all four layouts, and the bind code reads only the fields
         * that belong to the layout it is binding.
         */
        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    /**
     * Positions below the list size are cards. A blank item is added only for an odd size, so
     * previous and next still come last. Size 4 gives 4 previous and 5 next; size 5 gives 5 blank,
     * 6 previous and 7 next.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            textileHistory.size -> {
                if(textileHistory.size % 2 != 0) R.layout.blank_button
                else R.layout.previous_button
            }
            textileHistory.size + 1 -> {
                if(textileHistory.size % 2 == 0) R.layout.next_button
                else R.layout.previous_button
            }
            textileHistory.size + 2 -> R.layout.next_button
            else -> R.layout.textile_type_level_one_card_img_title_view
        }
    }

    override fun getItemCount(): Int {
        // This must agree with getItemViewType: two tail items for an even size, three for an odd
        // one. An empty list (size 0) therefore still has previous at 0 and next at 1.
        return if(textileHistory.size %2 == 0) textileHistory.size + 2
        else textileHistory.size + 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        // An unrecognised type falls through to the blank layout, which gets no data bound.
        when(viewType) {
            R.layout.next_button ->{
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.next_button, parent, false)
                holder = ViewHolder(view)
            }
            R.layout.previous_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)
                holder = ViewHolder(view)
            }
            R.layout.textile_type_level_one_card_img_title_view -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.textile_type_level_one_card_img_title_view, parent, false)
                holder = ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                holder = ViewHolder(view)
            }
        }
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is recomputed from the position rather than read from the holder, which gives
        // the same answer while the list stays unchanged.
        when(getItemViewType(position)){
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(
                        recyclerView,
                        placeholderContainer
                    )
                    // setOnClickListener makes the view clickable again on each bind, so turning
                    // clickability off here only blocks repeat taps until the holder is bound
                    // again.
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
            R.layout.textile_type_level_one_card_img_title_view -> {
                // Indexing is in range because this type is returned only for positions below the
                // list size.
                val currentTextileHistory = textileHistory[position]

                checkIfNull(holder.title, currentTextileHistory.title)

                // A null or empty image field falls back to the bundled textiles drawable instead
                // of a network load.
                if(currentTextileHistory.field_textile_category_image == null || currentTextileHistory.field_textile_category_image == ""){
                    Glide.with(context).load(R.drawable.textiles).into(holder.img)

                }else{
                    // Only the first name in a comma-and-space separated field is loaded, prefixed
                    // with base_url: for "a.jpg, b.jpg" the request goes to base_url + "a.jpg",
                    // with Authorization and Referer headers added.
                    val url = GlideUrl(
                        (base_url + currentTextileHistory.field_textile_category_image!!.split(", ")[0]),
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // A spinning progress ring fills the image slot until Glide finishes loading.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context).load(url).placeholder(circularProgressDrawable)
                        .into(holder.img)

                }

                //handle click
                holder.card.setOnClickListener {
                    viewModel.onTextileHistoryCardViewClicked(
                        it,
                        context,
                        currentTextileHistory
                    )
                }
                // The title has its own listener, so a tap on the text reaches the same handler,
                // with the same record, as a tap on the card.
                holder.title.setOnClickListener {
                    viewModel.onTextileHistoryCardViewClicked(
                        it,
                        context,
                        currentTextileHistory
                    )
                }
            }
        }
    }

    /**
     * Strips HTML markup down to plain text. A null or empty field clears the view's text, so a
     * recycled holder does not keep the earlier item's title.
     */
    private fun checkIfNull(view: TextView, field: String?){
        if(field != null && field != ""){
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
