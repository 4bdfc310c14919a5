/*
 * Builds a RecyclerView list of musical instrument cards followed by paging cells: a blank filler
 * when the instrument count is odd, then a previous-page cell and a next-page cell. Each view type
 * is the layout resource id itself, so getItemViewType picks the layout, onCreateViewHolder
 * inflates it and onBindViewHolder branches on it again. Cards show the HTML-stripped title and
 * alternative category and an image loaded by Glide with auth headers, or a bundled drawable when
 * the path is empty. Card, title and paging taps are passed to the shared
 * MusicalInstrumentsViewModel.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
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
import `in`.gov.prinemex.data.db.entities.MusicalInstrument

/**
 * activity, recyclerView and placeholderContainer are not used for display here; they are only
 * passed on to the view model when a paging cell is tapped.
 */
class MusicalInstrumentsAdapter(
    private val context: Context,
    private val musicalInstruments: List<MusicalInstrument>,
    private val viewModel: MusicalInstrumentsViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout,
) : RecyclerView.Adapter<MusicalInstrumentsAdapter.ViewHolder>() {

    //creates new rows and returns the holder instance for that row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.musical_instrument_card_img_title_view -> {
            ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.musical_instrument_card_img_title_view, parent, false)
            )
        }
        R.layout.next_button -> {
            ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
            )
        }
        R.layout.previous_button -> {
            ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
            )
        }
        else -> {
            // Reached for blank_button, the only view type that getItemViewType can return beyond
            // the three matched above.
            ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
            )
        }
    }

    //after the items: a blank cell for odd counts, then the previous and next page buttons
    override fun getItemViewType(position: Int): Int {
        // Cards take positions 0 to size-1. With 5 instruments, position 5 is blank, 6 is previous
        // and 7 is next. With 4, position 4 is previous and 5 is next. With an empty list,
        // position 0 is previous and 1 is next.
        return when {
            ((position == musicalInstruments.size) && (musicalInstruments.size % 2 != 0)) -> {
                R.layout.blank_button
            }

            ((position == musicalInstruments.size) && (musicalInstruments.size % 2 == 0)) -> {
                R.layout.previous_button
            }

            ((position == musicalInstruments.size + 1) && (musicalInstruments.size % 2 == 0)) -> {
                R.layout.next_button
            }

            ((position == musicalInstruments.size + 1) && (musicalInstruments.size % 2 != 0)) -> {
                R.layout.previous_button
            }

            (position == musicalInstruments.size + 2) -> {
                R.layout.next_button
            }

            else -> {
                R.layout.musical_instrument_card_img_title_view
            }
        }
    }

    //instances of item to display
    override fun getItemCount(): Int {
        // The extra 2 are the previous and next cells; an odd size adds one more for the blank
        // filler, matching the positions handed out by getItemViewType.
        if (musicalInstruments.size % 2 == 0)
            return  musicalInstruments.size + 2
        else
            return  musicalInstruments.size + 3
    }

    //is used to bind data to the layout
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            R.layout.musical_instrument_card_img_title_view -> {
                // Indexing directly works because this branch is only chosen for positions below
                // the list size.
                val currentMusicalInstrument = musicalInstruments[position]

                holder.title.checkIfNull(currentMusicalInstrument.title)
                // Parentheses are added only around a non-empty value; otherwise the text is cleared.
                holder.alternative_category.checkIfNull(if (currentMusicalInstrument.field_musical_category_alternati.isNullOrEmpty()) null else "(" + currentMusicalInstrument.field_musical_category_alternati + ")")

                // A null or empty image path falls back to the bundled mopa drawable instead of a
                // network load.
                if (currentMusicalInstrument.field_musical_instrument_cat_ima != null && currentMusicalInstrument.field_musical_instrument_cat_ima != "") {
                    // The stored path is appended to base_url, and the GlideUrl attaches the same
                    // Authorization and Referer headers as the museum image pager.
                    val cdImage = base_url + currentMusicalInstrument.field_musical_instrument_cat_ima
                    val glideUrlImage = GlideUrl(
                        cdImage, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(glideUrlImage)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }
                else {
                    Glide.with(context).load(R.drawable.mopa).into(holder.img)
                }

                // The card and its title behave alike. A non-empty redirect link hands the tapped
                // view and the instrument to the view model; otherwise a long toast says the link
                // is missing.
                holder.card.setOnClickListener {
                    if (currentMusicalInstrument.field_minstrument_redirect_link != null && currentMusicalInstrument.field_minstrument_redirect_link != "")
                        viewModel.onMusicalInstrumentCardViewClicked(it, context, currentMusicalInstrument)
                    else
                        Toast.makeText(context, "Can't show details. Link URL is missing.", Toast.LENGTH_LONG).show()
                }
                holder.title.setOnClickListener {
                    if (currentMusicalInstrument.field_minstrument_redirect_link != null && currentMusicalInstrument.field_minstrument_redirect_link != "")
                        viewModel.onMusicalInstrumentCardViewClicked(it, context, currentMusicalInstrument)
                    else
                        Toast.makeText(context, "Can't show details. Link URL is missing.", Toast.LENGTH_LONG).show()
                }
            }

            R.layout.next_button -> {
                holder.page_no.visibility = GONE
                holder.nextPage.visibility = GONE
                // After the first tap the cell is made non-clickable, so further taps on this
                // holder do not call onNextPageClicked again.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }

            R.layout.previous_button -> {
                holder.page_text.visibility = GONE
                holder.previousPage.visibility = GONE
                // Same one-tap guard as the next cell, but the view model also receives the
                // activity.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }

            // The filler cell only pads an odd instrument count and needs no data.
            R.layout.blank_button -> {

            }
        }
    }

    /**
     * Shows field with its HTML markup stripped. Null or empty clears the text.
     */
    private fun TextView.checkIfNull(field: String?) {
        if (field != null && field != "") {
            // Html.fromHtml turns the markup into styled text, and toString keeps only its
            // characters, so tags and formatting are dropped.
            this.text = Html.fromHtml(field).toString()
        } else {
            this.text = ""
        }
    }

    //the class that hold a View Of our layout
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every lookup runs for every layout, and ids missing from the inflated layout give null.
         * Each bind branch must therefore use only the fields of its own layout.
         */
        val title = itemView.findViewById<TextView>(R.id.img_title_view_title)
        val img = itemView.findViewById<ImageView>(R.id.img_title_view_img)
        val card = itemView.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = itemView.findViewById<TextView>(R.id.img_title_view_viewcount)
        val alternative_category =
            itemView.findViewById<TextView>(R.id.img_title_view_alternative_category)

        val nextPage = itemView.findViewById<ImageView>(R.id.nextPage)
        val previousPage = itemView.findViewById<ImageView>(R.id.previousPage)
        val page_text = itemView.findViewById<TextView>(R.id.page_text)
        val page_no = itemView.findViewById<TextView>(R.id.page_num)
    }

}
