/*
 * Shows textile trade entries as cards with an image and a title, followed by pager cells for the
 * previous and next page. The layout resource id serves as the view type. getItemViewType maps a
 * position to a layout, onCreateViewHolder inflates that layout, and onBindViewHolder fills the
 * holder by the same mapping. Card, title and pager taps are forwarded to the view model, and
 * pager taps also hand over the recycler view and the shimmer placeholder given to the
 * constructor. The entry list is read in place, so the item count and positions follow the list as
 * passed in.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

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
import `in`.gov.prinemex.data.db.entities.TextileTrade

class TextileTradeListAdapter(
        private val context: Context,
    private val textileTrade: List<TextileTrade>,
    private val viewModel: TextileTradeListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
        RecyclerView.Adapter<TextileTradeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the three named layouts gets the blank_button layout, and that
        // includes the blank cell from getItemViewType.
        return when (viewType) {
            R.layout.textile_card_img_title_view -> {
                ViewHolder(
                        LayoutInflater.from(context)
                                .inflate(R.layout.textile_card_img_title_view, parent, false)
                );
            }
            R.layout.next_button -> ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
            )
            R.layout.previous_button -> ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
            )
            else -> ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
            )
        }
    }

    // Pager buttons follow the items; an odd item count gets a blank cell before them
    override fun getItemViewType(position: Int): Int {
        // Worked example: with 4 entries, positions 0 to 3 are cards, 4 is previous and 5 is next.
        // With 5 entries, 0 to 4 are cards, 5 is blank, 6 is previous and 7 is next. An empty list
        // gives previous at 0 and next at 1.
        return when (position) {
            textileTrade.size -> if (textileTrade.size % 2 == 0) R.layout.previous_button else R.layout.blank_button
            textileTrade.size + 1 -> if (textileTrade.size % 2 == 0) R.layout.next_button else R.layout.previous_button
            textileTrade.size + 2 -> R.layout.next_button
            else -> R.layout.textile_card_img_title_view
        }
    }

    override fun getItemCount(): Int {
        // This must stay in step with getItemViewType. An even count adds two pager cells and an
        // odd count adds three, so the last position is always a next button.
        return if (textileTrade.size % 2 == 0) {
            textileTrade.size + 2
        } else {
            textileTrade.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.textile_card_img_title_view -> {
                // Card positions are always below the list size, so this index stays within the
                // list.
                val currentTextileTrade = textileTrade[position]



                holder.title.checkIfNull(currentTextileTrade.title)
                // A null or empty image path falls back to the bundled textiles drawable.
                // Otherwise the path is appended to base_url and fetched with Authorization and
                // Referer headers.
                if (currentTextileTrade.field_textile_category_image == "" || currentTextileTrade.field_textile_category_image == null) {
                    Glide.with(context).load(R.drawable.textiles)
                        .into(holder.img)
                } else {
                    val url =
                        GlideUrl(
                            base_url + currentTextileTrade.field_textile_category_image,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url).build()
                        )

                    // The spinner is started before loading so that it animates as Glide's
                    // placeholder until the image replaces it.
                    val progressDrawable =
                        CircularProgressDrawable(context)
                    progressDrawable.strokeWidth = 5f
                    progressDrawable.centerRadius = 30f
                    progressDrawable.start()
                    Glide.with(context)
                        .load(url)
                        .placeholder(progressDrawable).into(holder.img)
                }
//Add onClick Listener
                holder.card.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        // currentTextileTrade is captured at bind time, so a recycled holder
                        // reports the entry it was last bound to.
                        viewModel.onTextileTradeCardViewClicked(view, context, currentTextileTrade)

                    }
                })
                holder.title.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        viewModel.onTextileTradeCardViewClicked(view, context, currentTextileTrade)

                    }
                })

            }

            R.layout.next_button -> {

                // Both views in this cell are set to GONE, and the listener below is still
                // attached.
                holder.page_no.visibility = View.GONE

                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                        // Turning off clickability after the first tap stops repeated taps from
                        // requesting another page. setOnClickListener makes a view clickable
                        // again, so each rebind turns it back on.
                        holder.nextPage.isClickable = false
                    }
                })

            }

            R.layout.previous_button -> {

                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        viewModel.onPreviousPageClicked(
                            activity,
                            recyclerView,
                            placeholderContainer
                        )
                        // This works like the one-tap guard on the next button. activity may be
                        // null and is passed on as it is.
                        holder.previousPage.isClickable = false
                    }
                })
            }
        }
    }

    /**
     * A null or empty field clears the current text. Otherwise HTML markup is stripped
     * to plain text.
     */
    private fun TextView.checkIfNull(field: String?) {
        if (field == null || field.equals("")) {
            this.text = ""
        } else {
            this.text = Html.fromHtml(field).toString()
        }
    }

    /**
     * findViewById returns null for an id that is absent from the inflated layout, so
     * onBindViewHolder reads only the fields that belong to the view type it is binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)

        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_viewcount)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)



    }
}
