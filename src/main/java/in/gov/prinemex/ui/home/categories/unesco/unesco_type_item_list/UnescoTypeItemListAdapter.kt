/*
 * Shows one page of UNESCO type items as cards, followed by extra slots for paging controls, and
 * sends taps back to the view model. Both the item count and the view type at each position are
 * derived from the list length. Each view type is the layout resource id that onCreateViewHolder
 * inflates. Card slots load a thumbnail through Glide with authorization and referer headers. The
 * previous and next slots call the view model's paging methods with the recycler and placeholder
 * passed in at construction.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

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
import `in`.gov.prinemex.data.db.entities.UnescoTypeList

class UnescoTypeItemListAdapter(
    private val context: Context,
    private val unescoTypeList: List<UnescoTypeList>,
    private val viewModel: UnescoTypeItemListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<UnescoTypeItemListAdapter.ViewHolder>() {

    /**
     * Any view type other than the three named layouts gets the blank layout, and here that can
     * only be the blank slot.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        when (viewType) {
            R.layout.unesco_card_img_title -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.unesco_card_img_title, parent, false)
                return ViewHolder(view)
            }
            R.layout.previous_button -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)
                return ViewHolder(view)
            }
            R.layout.next_button -> {
                view = LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                return ViewHolder(view)
            }
            else -> {
                view =
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                return ViewHolder(view)
            }
        }

    }

    // After the items come the paging slots: an odd item count is padded with a blank slot first
    override fun getItemViewType(position: Int): Int {
        // Example with 5 items: positions 0 to 4 are cards, 5 is blank, 6 is previous and 7 is
        // next. With 4 items, position 4 is previous and 5 is next.
        return if (position == unescoTypeList.size) {
            if (unescoTypeList.size % 2 != 0)
                R.layout.blank_button
            else
                R.layout.previous_button

        } else if (position == unescoTypeList.size + 1) {
            if (unescoTypeList.size % 2 == 0)
                R.layout.next_button
            else
                R.layout.previous_button

        } else if (position == unescoTypeList.size + 2)
            R.layout.next_button
        else
            R.layout.unesco_card_img_title

    }

    override fun getItemCount(): Int {
        // Even counts add two paging slots and odd counts add three, matching the extra blank slot
        // chosen in getItemViewType, so every position past the list maps to a paging layout.
        return if (unescoTypeList.size % 2 == 0)
            unescoTypeList.size + 2
        else
            unescoTypeList.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.unesco_card_img_title -> {
                // Only card positions reach this index, and they all lie below the list size, so
                // the lookup stays in range.
                val currentItem = unescoTypeList[position]
                checkIfNull(
                    holder.title,
                    currentItem.title
                )


                // A missing or empty thumbnail path falls back to a bundled drawable instead of
                // building a network request.
                if (currentItem.field_unesco_data_thumbnail == null || currentItem.field_unesco_data_thumbnail == "") {
                    Glide.with(context).load(R.drawable.unseco).into(holder.img)
                } else {

                    // The stored path is appended to base_url, and the same two headers are sent
                    // with each thumbnail request.
                    val url = GlideUrl(
                        base_url + currentItem.field_unesco_data_thumbnail, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )

                    // A spinning progress ring stands in for the image until Glide finishes
                    // loading it.
                    val glideDrawable = CircularProgressDrawable(context)
                    glideDrawable.strokeWidth = 5f
                    glideDrawable.centerRadius = 30f
                    glideDrawable.start()

                    Glide.with(context)
                        .load(url)
                        .placeholder(glideDrawable)
                        .into(holder.img)

                }


                // Tapping either the card or its title makes the same handler call with the
                // current item.
                holder.card.setOnClickListener {
                    viewModel.onUnescoTypeItemCardViewClicked(it, context, currentItem)
                }

                holder.title.setOnClickListener {
                    viewModel.onUnescoTypeItemCardViewClicked(it, context, currentItem)
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                // After the call the button stops taking clicks, so a second tap does not ask for
                // the page again.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(
                        activity,
                        recyclerView, placeholderContainer
                    )
                    holder.previousPage.isClickable = false
                }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    // The next slot works the same way: it calls onNextPageClicked and then drops
                    // its clickability.
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }

            }

        }


    }

    /**
     * Empty or null text clears the view, so a recycled holder shows no earlier title. HTML markup
     * is reduced to plain text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

    // Each layout holds only some of these views, so the lookups may be null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_title)
        val img = view.findViewById<ImageView>(R.id.img_title_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_card)

        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }
}
