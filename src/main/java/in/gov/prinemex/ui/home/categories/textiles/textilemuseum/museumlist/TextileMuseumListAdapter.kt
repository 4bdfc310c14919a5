/*
 * Fills a RecyclerView with one card per textile museum, followed by paging cells after the data.
 * getItemViewType maps each position to a layout id, onCreateViewHolder inflates that layout, and
 * onBindViewHolder branches on the same id, so all three must agree on the set of layouts. Card
 * and pager taps go to the view model, along with the recycler and shimmer container that the page
 * handlers need. Card images load through Glide with authorization headers.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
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
import `in`.gov.prinemex.data.db.entities.TextileMuseum

/**
 * activity, recyclerView and placeholderContainer are only forwarded to the view model's page
 * handlers.
 */
class TextileMuseumListAdapter(
    private val context: Context,
    private val textileMuseums: List<TextileMuseum>,
    private val viewModel: TextileMuseumListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<TextileMuseumListAdapter.ViewHolder>() {

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): TextileMuseumListAdapter.ViewHolder {
        lateinit var holder: TextileMuseumListAdapter.ViewHolder
        // Keyed by the layout ids that getItemViewType returns, so any id not listed here, in
        // practice blank_button, gets the empty layout.
        val view = when (viewType) {
            R.layout.itemlist_textile_museum_list -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.itemlist_textile_museum_list, parent, false)
            }
            R.layout.next_button -> {
                LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
            }
            R.layout.previous_button -> {
                LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)

            }
            else -> {
                LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)

            }
        }
        holder = ViewHolder(view)
        return holder
    }

    /**
     * Positions after the data hold pager cells, padded so the total count stays even. With 4
     * museums: 0-3 are cards, 4 is previous, 5 is next. With 5 museums: 0-4 are cards, 5 is blank,
     * 6 is previous, 7 is next. The size+2 branch is reached only for odd sizes, because an even
     * list has just size+2 items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            textileMuseums.size -> {
                if (textileMuseums.size % 2 == 0) R.layout.previous_button else R.layout.blank_button
            }

            textileMuseums.size + 1 -> {
                if (textileMuseums.size % 2 == 0) R.layout.next_button else R.layout.previous_button
            }

            textileMuseums.size + 2 -> {
                R.layout.next_button
            }

            else -> {
                R.layout.itemlist_textile_museum_list

            }
        }
    }

    override fun getItemCount(): Int {
        // Adds two cells for an even list and three for an odd one to cover the blank cell, so
        // both totals are even: 4 gives 6 and 5 gives 8.
        return if (textileMuseums.size % 2 == 0) textileMuseums.size + 2 else textileMuseums.size + 3
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.itemlist_textile_museum_list -> {
                // Indexing works because getItemViewType returns the card layout only for
                // positions below the list size.
                val currentTextileMuseum = textileMuseums[position]

                // Cleared first because checkIfNull leaves the text untouched for a null or empty
                // title, and a recycled holder would otherwise keep the previous museum's name.
                holder.org_name.text = ""
                checkIfNull(holder.org_name, currentTextileMuseum.title)

                // The card and the name both pass the same museum to the view model, so a tap on
                // either has the same effect.
                holder.org_card.setOnClickListener {
                    viewModel.onTextileMuseumCardViewClicked(it, currentTextileMuseum, context)
                }

                holder.org_name.setOnClickListener {
                    viewModel.onTextileMuseumCardViewClicked(it, currentTextileMuseum, context)
                }

                // The field may list several files separated by ", ", and only the first is loaded
                // after base_url. For example, "a.jpg, b.jpg" requests base_url + "a.jpg" with
                // Authorization and Referer headers.
                if (currentTextileMuseum.field_digital_image_file != null) {
                    val url1 = GlideUrl(
                        base_url + (currentTextileMuseum.field_digital_image_file!!.split(", "))[0],
                        LazyHeaders.Builder().addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )

                    // The spinning drawable shows in the image view until Glide delivers the
                    // image.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.apply {
                        strokeWidth = 5f
                        centerRadius = 30f
                        start()
                    }

                    Glide.with(context)
                        .load(url1)
                        .placeholder(circularProgressDrawable)
                        .into(holder.org_img)

                } else {
                    // Cancels any pending load and empties the view, so a recycled holder does not
                    // show another museum's image.
                    Glide.with(context).clear(holder.org_img)
                    holder.org_img.setImageDrawable(null)
                }
            }
            R.layout.next_button -> {
                // The page number and the next arrow in this cell are hidden, but the listener is
                // still attached. After one tap the arrow is made non-clickable, so later taps on
                // this view are ignored.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                // Same pattern as the next cell: the label and arrow are hidden, and the arrow
                // turns non-clickable after its first tap.
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
            R.layout.blank_button -> { // Leaving Blank
            }
        }
    }

    /**
     * Every id is looked up in every inflated layout, and the casts expect each of those layouts
     * to contain all of these views.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val org_name: TextView = view.findViewById(R.id.textile_museum_name) as TextView
        val org_img: ImageView = view.findViewById(R.id.textile_museum_img) as ImageView
        val org_card: MaterialCardView = view.findViewById(R.id.textile_museum_card)

        val nextPage: ImageView = view.findViewById(R.id.nextPage) as ImageView
        val previousPage: ImageView = view.findViewById(R.id.previousPage) as ImageView

        val page_text: TextView = view.findViewById(R.id.page_text) as TextView
        val page_no: TextView = view.findViewById(R.id.page_num) as TextView
    }

    /**
     * Null or empty leaves the view as it is. Any other value is parsed as HTML and reduced to
     * plain text, so "<b>Loom</b>" becomes "Loom".
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field == null || field == "") {
            //        Leave Blank
        } else {
            view.text = Html.fromHtml(field).toString()
        }
    }
}
