/*
 * Shows rarebook cards followed by pager cells in a RecyclerView. getItemViewType and getItemCount
 * agree on the layout: cards fill positions 0 to n-1, then come previous and next cells, with a
 * blank cell in front of them when n is odd so the total stays even. A card's preview image path
 * is pulled from the HTML in field_pdf_digital_file with Jsoup and loaded with Glide, sending
 * Authorization and Referer headers; a fort drawable is the fallback. Card clicks and pager clicks
 * are forwarded to the view model together with the recycler view and its placeholder.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import android.annotation.SuppressLint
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
import `in`.gov.prinemex.data.db.entities.FortsRarebook
import org.jsoup.Jsoup

/**
 * recyclerView and placeholderContainer are not drawn here; they are only passed on to the view
 * model's click handlers.
 */
class FortsRarebookAdapter(
           private val context: Context,
           private val viewModel: FortsRarebookViewModel,
           val forts: List<FortsRarebook>,
           val activity: FragmentActivity?,
           val recyclerView: RecyclerView,
           val placeholderContainer: ShimmerFrameLayout):
    RecyclerView.Adapter<FortsRarebookAdapter.ViewHolder>() {

    /**
     * The view type is itself a layout resource id, so each case inflates the layout it names, and
     * any other id falls back to blank_button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.forts_card_img_title_view_like -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.forts_card_img_title_view_like, parent, false)
                ViewHolder(view)
            }
            R.layout.next_button -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                ViewHolder(view)
            }
            R.layout.previous_button -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * Example: with 4 cards, positions 0–3 are cards, 4 is previous and 5 is next. With 5 cards,
     * positions 0–4 are cards, 5 is blank, 6 is previous and 7 is next.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            forts.size -> {
                if (forts.size % 2 == 0) {
                    R.layout.previous_button
                } else {
                    R.layout.blank_button
                }
            }
            forts.size + 1 -> {
                if (forts.size % 2 == 0) {
                    R.layout.next_button
                } else {
                    R.layout.previous_button
                }
            }
            // Only reachable when the count is odd, because only then does getItemCount reach n +
            // 3.
            forts.size + 2 -> {
                R.layout.next_button
            }
            else -> {
                R.layout.forts_card_img_title_view_like
            }
        }
    }

    /**
     * Odd counts get one extra slot for the blank cell, e.g. 5 cards give 8 items and 4 cards give
     * 6.
     */
    override fun getItemCount() = if (forts.size % 2 == 0) {
        forts.size + 2
    } else {
        forts.size + 3
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is computed again from the position so that each branch reads only the holder
        // fields its layout has.
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.forts_card_img_title_view_like -> {
                // Positions below forts.size are the only ones mapped to the card type, so this
                // index stays in range.
                val currentItem = forts[position]
                // Null or empty titles clear the text the recycled view held.
                holder.title.checkIfNull(currentItem.title)
                holder.viewcount.text = "15"
                holder.likecount.text = "15"
                val image = currentItem.field_pdf_digital_file
                if (image != null && image != "") {
                    // Every element with class pdfpreview-file starts a load into the same
                    // ImageView.
                    val imageData = Jsoup.parse(image).getElementsByClass("pdfpreview-file")
                    for (data in imageData) {
                        val imageTag = data.getElementsByTag("img")
                        val imageTagStr = imageTag.toString()
                        // Takes the text between `src="` and the next quote, e.g. `<img
                        // src="/p/a.png">` gives "/p/a.png".
                        val imagePath = (imageTagStr.substring(imageTagStr.indexOf("src=\"") + (("src=\"").length), imageTagStr.indexOf("\"", imageTagStr.indexOf("src=\"") + (("src=\"").length) + 1)))
                        if (imagePath != null && imagePath != "") {
                            // The path is relative, so base_url is prepended; the same base_url is
                            // also sent as the Referer.
                            val imageUrl = GlideUrl(base_url + imagePath, LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build())
                            // A spinning progress ring serves as the placeholder until Glide
                            // finishes the load.
                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.setStrokeWidth(5f)
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context).load(imageUrl).placeholder(circularProgressDrawable).into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.fort).into(holder.img)
                        }
                    }
                } else {
                    Glide.with(context).load(R.drawable.fort).into(holder.img)
                }
                // The card and its title both open the same item through one view-model handler.
                holder.card.setOnClickListener { view -> viewModel.onFortsRarebookCardViewClicked(view, context, currentItem, recyclerView, placeholderContainer) }
                holder.title.setOnClickListener { view -> viewModel.onFortsRarebookCardViewClicked(view, context, currentItem, recyclerView, placeholderContainer) }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // After the first tap the arrow stops taking clicks, so a bound cell asks for the
                // next page at most once.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    // Unlike the next handler, the previous handler also receives the activity.
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
        }
    }

    /**
     * Converts HTML to plain text; null or empty input clears the text.
     */
    private fun TextView.checkIfNull(view: String?) {
        // Html.fromHtml drops the markup, so "<b>Fort</b>" shows as "Fort".
        if (view != null && view != "") {
            this.text = Html.fromHtml(view).toString()
        } else {
            this.text = ""
        }
    }

    // Views that are missing from the inflated layout stay null.
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * onBindViewHolder reads only the fields that fit the bound type, for example nextPage and
         * page_no for a next_button cell.
         */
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
