/*
 * Feeds a RecyclerView with one card per UNESCO record, followed by paging controls: a previous
 * button and a next button, with a blank item before them when the record count is odd.
 * getItemCount and getItemViewType together decide which layout each position gets.
 * onCreateViewHolder inflates that layout, and onBindViewHolder fills cards or wires buttons by
 * the same view type. Card taps and button taps go to UnescoViewModel, which navigates or loads
 * another page using the RecyclerView and shimmer container passed in here.
 */
package `in`.gov.prinemex.ui.home.categories.unesco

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
import `in`.gov.prinemex.data.db.entities.UnescoRecordList

class UnescoTypesAdapter(
    private val context: Context,
    private val unescoRecordList: List<UnescoRecordList>,
    private val viewModel: UnescoViewModel,
    val activity: FragmentActivity?, val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<UnescoTypesAdapter.ViewHolder>() {


    // Not every layout contains every view, so lookups may yield null here
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder looks up all seven ids, but onBindViewHolder reads only the views that
         * belong to the holder's view type.
         */
        val title = view.findViewById<TextView>(R.id.img_title_title)
        val img = view.findViewById<ImageView>(R.id.img_title_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_card)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    /**
     * The viewType received is the layout id returned by getItemViewType, so each branch inflates
     * exactly that layout. Any other value, in practice blank_button, falls to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.unesco_card_img_title -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.unesco_card_img_title, parent, false)
                ViewHolder(view)
            }
            R.layout.next_button -> {
                val view = LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                ViewHolder(view)
            }
            R.layout.previous_button -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * Positions below the record count are cards, and the last two or three positions are
     * controls. With 4 records the count is 6: position 4 is previous and 5 is next. With 5
     * records the count is 8: position 5 is blank, 6 is previous and 7 is next.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == unescoRecordList.size) {
            if (unescoRecordList.size % 2 == 0) R.layout.previous_button else R.layout.blank_button
        } else if (position == unescoRecordList.size + 1) {
            if (unescoRecordList.size % 2 == 0) R.layout.next_button else R.layout.previous_button
        } else if (position == unescoRecordList.size + 2) {
            R.layout.next_button
        } else {
            R.layout.unesco_card_img_title
        }
    }

    /**
     * This must agree with getItemViewType. An even list adds two control items, and an odd one
     * adds three including the blank. An empty list gives 2, the two buttons alone.
     */
    override fun getItemCount(): Int {
        return if (unescoRecordList.size % 2 == 0) unescoRecordList.size + 2 else unescoRecordList.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            R.layout.unesco_card_img_title -> {
                // Indexing by position works only because getItemViewType returns the card layout
                // solely for positions below the list size.
                val currentUnescoRecordList = unescoRecordList[position]
                holder.title.checkIfNull(currentUnescoRecordList.title)
                if (currentUnescoRecordList.field_unesco_category_thumbnail != null && currentUnescoRecordList.field_unesco_category_thumbnail != "") {
                    // A thumbnail path is appended to base_url and fetched with Authorization and
                    // Referer headers. While it loads, a spinning CircularProgressDrawable is
                    // shown as the placeholder.
                    val url = GlideUrl(
                        base_url + currentUnescoRecordList.field_unesco_category_thumbnail,
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )

                    val circularProgress = CircularProgressDrawable(context)
                    circularProgress.strokeWidth = 5f
                    circularProgress.centerRadius = 30f
                    circularProgress.start()

                    Glide.with(context)
                        .load(url)
                        .placeholder(circularProgress)
                        .into(holder.img)
                } else {
                    // A null or empty thumbnail falls back to the bundled unseco drawable, so no
                    // request is made.
                    Glide.with(context)
                        .load(R.drawable.unseco)
                        .into(holder.img)
                }
                // The card and the title share the same handling. A non-empty redirect link hands
                // the record to the view model for navigation; otherwise a Toast reports the
                // missing link. The record is captured on each bind, so a recycled holder gets new
                // listeners bound to its new record.
                holder.card.setOnClickListener {
                    if (currentUnescoRecordList.field_un_category_redirect_link != null && currentUnescoRecordList.field_un_category_redirect_link != "") {
                        viewModel.onUnescoTypeCardViewClicked(
                            it,
                            context,
                            currentUnescoRecordList
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "Can't show details. Link URL is missing.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // This repeats the card listener so that taps landing on the title text act the
                // same way.
                holder.title.setOnClickListener {
                    if (currentUnescoRecordList.field_un_category_redirect_link != null && currentUnescoRecordList.field_un_category_redirect_link != "") {
                        viewModel.onUnescoTypeCardViewClicked(
                            it,
                            context,
                            currentUnescoRecordList
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "Can't show details. Link URL is missing.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                // After one tap the arrow stops being clickable, so a second tap cannot start
                // another page change. setOnClickListener marks the view clickable again, so the
                // next bind restores it.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        recyclerView,
                        placeholderContainer
                    )
                    holder.previousPage.isClickable = false
                }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // This uses the same one-tap guard as the previous button. The view model advances
                // pageId and shows the shimmer while the page loads.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
        }
    }

    /**
     * Null or empty input clears the text. Otherwise HTML markup is stripped to plain text.
     */
    private fun TextView.checkIfNull(Field: String?) {
        if (Field != null && Field != "") {
            this.text = Html.fromHtml(Field).toString()
        } else {
            this.text = ""
        }
    }
}
