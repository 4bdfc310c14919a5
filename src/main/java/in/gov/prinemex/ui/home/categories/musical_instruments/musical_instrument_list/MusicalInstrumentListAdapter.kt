/*
 * Shows one page of musical instrument entries in a RecyclerView as image cards, followed by
 * previous and next paging cells. Each card's title is HTML reduced to plain text. Its image is
 * loaded with Glide from base_url plus a stored path, sent with Authorization and Referer headers.
 * If there is no image path, a preview scraped from the PDF field's HTML is used, or else a
 * bundled drawable. View types are layout resource ids, so getItemViewType picks both the layout
 * inflated in onCreateViewHolder and the branch taken in onBindViewHolder. Taps on cards, titles,
 * the like icon and the paging arrows are passed to the view model.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list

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
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList
import org.jsoup.Jsoup
import org.jsoup.select.Elements

/**
 * The adapter only reads musicalInstrumentList. recyclerView and placeholderContainer are handed
 * to the view model for both paging actions, and activity only for the previous page.
 */
class MusicalInstrumentListAdapter(
    private val context: Context,
    private val viewModel: MusicalInstrumentListViewModel,
    private val musicalInstrumentList: List<MusicalInstrumentList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout,
) : RecyclerView.Adapter<MusicalInstrumentListAdapter.ViewHolder>() {
    /**
     * viewType is a layout id from getItemViewType, so each branch inflates the layout it names
     * and any other id gets blank_button. Every branch wraps the view in the same ViewHolder.
     * Inflating with parent and attachToRoot false gives the view the parent's layout params
     * without adding it yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        val view: View
        when (viewType) {
            R.layout.musical_instrument_card_img_title_view_like -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.musical_instrument_card_img_title_view_like, parent, false)
                viewHolder = ViewHolder(view)
            }
            R.layout.next_button -> {
                view = LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                viewHolder = ViewHolder(view)
            }
            R.layout.previous_button -> {
                view = LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                viewHolder = ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }

    // After the items come the paging buttons; an odd item count gets a blank cell first to fill the row.
    override fun getItemViewType(position: Int): Int {
        // With 4 items, positions 0 to 3 are cards, 4 is previous and 5 is next. With 5 items, 0
        // to 4 are cards, 5 is blank, 6 is previous and 7 is next. For an even size the size + 2
        // branch is never reached, because getItemCount stops at size + 1.
        return when (position) {
            (musicalInstrumentList.size) ->
                if (musicalInstrumentList.size % 2 == 0) R.layout.previous_button else R.layout.blank_button
            (musicalInstrumentList.size + 1) ->
                if (musicalInstrumentList.size % 2 == 0) R.layout.next_button else R.layout.previous_button
            (musicalInstrumentList.size + 2) -> R.layout.next_button
            else -> R.layout.musical_instrument_card_img_title_view_like
        }
    }

    /**
     * Must agree with getItemViewType: two paging cells, plus one blank for an odd size. An empty
     * list gives 2, a previous cell and a next cell.
     */
    override fun getItemCount(): Int =
        if (musicalInstrumentList.size % 2 == 0) musicalInstrumentList.size + 2 else musicalInstrumentList.size + 3

    /**
     * Branches on the position's type, so the holder came from the matching layout. The blank cell
     * has no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            R.layout.musical_instrument_card_img_title_view_like -> {
                // The card type only occurs at positions below the list size, so position indexes
                // the list directly.
                val currentItem = musicalInstrumentList[position]
                checkIfNull(holder.title, currentItem.title)
                // Image sources are tried in order: the instrument image field, then the PDF
                // preview markup, then the bundled mopa drawable.
                if (currentItem.field_instrument_image != null && currentItem.field_instrument_image != ""
                ) {
                    // Only the first entry of a ", " separated value is shown; for "/a.jpg,
                    // /b.jpg" the request goes to base_url + "/a.jpg".
                    val list = currentItem.field_instrument_image!!.split(", ")
                    if (list[0] != null && list[0] != "") {
                        val url = GlideUrl(
                            base_url + list[0],
                            LazyHeaders.Builder().addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url).build()
                        )
                        // A new spinner is made on every bind and is shown as Glide's placeholder
                        // until the image arrives.
                        val circularProgressDrawable =
                            CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(url)
                            .placeholder(circularProgressDrawable).into(holder.img)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.mopa)
                            .into(holder.img)
                    }
                } else if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != ""
                ) {
                    // The PDF field holds HTML markup, which Jsoup parses so the preview elements
                    // can be found by class.
                    val doc = Jsoup.parse(currentItem.field_pdf_digital_file)
                    val elements: Elements = doc.getElementsByClass("pdfpreview-file")
                    Glide.with(context).load(R.drawable.mopa).into(holder.img)
                    // Every matching element loads into the same ImageView, so a later preview
                    // replaces an earlier one and the last match is shown; with none the default
                    // drawable stays.
                    for (element in elements) {
                        // Take the value of the first src="..." attribute of the preview image
                        val imgSrc = element.getElementsByTag("img").toString()
                        // For the text <img src="/a.png">, srcIndex is 5, the path starts at 10
                        // just past src=", and the closing quote is found at 16, giving "/a.png".
                        val srcIndex = imgSrc.indexOf("src=\"", 0)
                        val imgSrcFirstIndex = srcIndex + 5
                        val imgSrcLastIndex = imgSrc.indexOf("\"", imgSrcFirstIndex + 1)
                        // If src=" is absent, srcIndex is -1 and the start would be 4. The
                        // srcIndex check stops that from being used, and an empty result makes the
                        // else branch load the default drawable.
                        val imgSrcSubstring = if (srcIndex >= 0 && imgSrcLastIndex >= 0) imgSrc.substring(imgSrcFirstIndex, imgSrcLastIndex) else ""
                        if (imgSrcSubstring != "") {
                            val url = GlideUrl(
                                base_url + imgSrcSubstring,
                                LazyHeaders.Builder().addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url).build()
                            )
                            val circularProgressDrawable =
                                CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context).load(url)
                                .placeholder(circularProgressDrawable).into(holder.img)
                        } else {
                            Glide.with(context)
                                .load(R.drawable.mopa)
                                .into(holder.img)
                        }
                    }
                } else {
                    Glide.with(context)
                        .load(R.drawable.mopa)
                        .into(holder.img)
                }

                // Listeners are set again on each bind, so a recycled holder always reports the
                // item it currently shows. Tapping the card or the title goes to the same view
                // model call.
                holder.card.setOnClickListener {
                    viewModel.onMusicalInstrumentListCardViewClicked(it, context, currentItem)
                }

                holder.title.setOnClickListener {
                    viewModel.onMusicalInstrumentListCardViewClicked(it, context, currentItem)
                }

                holder.likeclickable.setOnClickListener {
                    // The like handler receives the holder itself rather than the item.
                    viewModel.onLikeClicked(it, holder, context)
                }
            }
            R.layout.next_button -> {

                // Both the page-number label and the next arrow are set to GONE on every bind.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // setOnClickListener makes the view clickable again, so each bind re-enables an
                // arrow that an earlier tap disabled.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    // Turning clicks off after the request means further taps on this view do
                    // nothing until it is bound again.
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    // The previous-page call also takes the activity, which the next-page call
                    // does not.
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
        }
    }

    // Views that a layout lacks stay null, so the fields keep the platform type.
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

    /**
     * Null or empty input clears the text the view already holds.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // Html.fromHtml turns markup and entities into styled text, and toString drops the
            // styling, so "A &amp; <b>B</b>" becomes "A & B".
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
