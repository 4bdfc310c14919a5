/*
 * Supplies a RecyclerView with one card per painting source followed by paging controls, and uses
 * each layout resource id as the view type. getItemCount and getItemViewType agree on the tail of
 * the list. An even-sized list gets previous and next buttons, while an odd-sized list first gets
 * a blank filler so the total count stays even. onCreateViewHolder inflates by that id, and
 * onBindViewHolder fills each card with its title and an authenticated thumbnail. Card taps, title
 * taps and page-button taps all go to PaintingsViewModel, along with the activity, list and
 * placeholder the adapter was built with.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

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
import `in`.gov.prinemex.data.db.entities.PaintingSources

/**
 * The list is read by index and is not changed here; activity, recyclerView and
 * placeholderContainer are only handed on to the view model's page-change calls.
 */
class PaintingSourcesAdapter(
    private val context: Context,
    private val paintingSources: List<PaintingSources>,
    private val viewModel: PaintingsViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout


) :
    RecyclerView.Adapter<PaintingSourcesAdapter.ViewHolder>() {

    /**
     * The view type is already a layout id from getItemViewType, so each branch inflates that same
     * layout without attaching it to the parent; an unknown type falls back to the blank layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return when (viewType) {
            R.layout.previous_button -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)
            )
            R.layout.next_button -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.next_button, parent, false)
            )
            R.layout.blank_button -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
            )
            R.layout.paintings_card_img_title_view -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.paintings_card_img_title_view, parent, false)
            )

            else -> ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.blank_button,
                        parent, false
                    )
            )
        }
    }

    /**
     * Positions below the list size are cards. With 16 items, position 16 is previous and 17 is
     * next. With 15 items, 15 is blank, 16 is previous and 17 is next. Position size + 2 falls
     * inside getItemCount only when the size is odd.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == paintingSources.size) {
            if (paintingSources.size % 2 != 0) {
                return R.layout.blank_button
            } else {
                return R.layout.previous_button
            }
        } else if (position == paintingSources.size + 1) {
            if (paintingSources.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == paintingSources.size + 2) {
            R.layout.next_button
        } else {
            R.layout.paintings_card_img_title_view
        }
    }

    /**
     * The count is always even: an even size adds two buttons (16 gives 18), and an odd size adds
     * a filler plus two buttons (15 gives 18). An empty list still yields the two buttons at
     * positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return if (paintingSources.size % 2 == 0) {
            paintingSources.size + 2
        } else {
            paintingSources.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.paintings_card_img_title_view -> {
                // Indexing holds because getItemViewType gives the card type only to positions
                // below the list size.
                val currentPaintingSource = paintingSources[position]

                checkIfNull(holder.title, currentPaintingSource.title)

                // A null or empty thumbnail path shows the bundled painting drawable and makes no
                // network request.
                if (currentPaintingSource.field_painting_portfolio_thumbna != null && currentPaintingSource.field_painting_portfolio_thumbna != "") {
                    // The thumbnail path is relative, so it is appended to base_url, and the
                    // request carries the Authorization and Referer headers.
                    val glideUrl = GlideUrl(
                        base_url + currentPaintingSource.field_painting_portfolio_thumbna,
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // The spinning drawable shows in the image view until Glide delivers the
                    // thumbnail; without start() it would not animate.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    Glide.with(context).load(glideUrl).placeholder(circularProgressDrawable).into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.painting).into(holder.img)
                }

                //Click listener for the card view
                holder.card.setOnClickListener {
                    // currentPaintingSource is captured at each bind, so a recycled holder's
                    // listener is replaced by one for its new item; a missing link shows a toast
                    // instead of calling the view model.
                    if (currentPaintingSource.field_painting_redirect_link != null && currentPaintingSource.field_painting_redirect_link != "") {
                        viewModel.onPaintingSourceCardViewClicked(it, context, currentPaintingSource)
                    } else {
                        Toast.makeText(
                            context,
                            "Can't show details. Link URL is missing.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                //Click listener for the title
                holder.title.setOnClickListener {
                    // Title taps follow the same rule as card taps, so either target opens the
                    // same source.
                    if (currentPaintingSource.field_painting_redirect_link != null && currentPaintingSource.field_painting_redirect_link != "") {
                        viewModel.onPaintingSourceCardViewClicked(it, context, currentPaintingSource)
                    } else {
                        Toast.makeText(
                            context,
                            "Can't show details. Link URL is missing.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }


            }

            // After a tap the button is made non-clickable, so a single tap starts a single page
            // change.
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }

            // Mirrors the previous button using page_no and nextPage; the next-page call takes no
            // activity.
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
        }
    }

    /**
     * One holder type serves every layout. findViewById returns null for ids a layout lacks, so
     * each bind branch touches only the views its own layout contains.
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

    /**
     * Converts HTML markup to plain text. Null or empty clears the text the view already holds,
     * including a title from a recycled holder.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // toString drops the spans from the parsed HTML, so only plain text with decoded
            // entities reaches the view.
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
