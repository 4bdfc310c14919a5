/*
 * Shows a page of archive entries as image-and-title cards, plus one extra pager row after the
 * last card. The view type of each row is its layout resource id, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same values. Card rows get their
 * title, a thumbnail fetched with auth headers or a bundled fallback image, and a click handler
 * that goes to the view model. The pager row shows viewModel.pageId and sends previous/next clicks
 * back to the view model with the recycler and shimmer container it was built with.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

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
import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup
import org.jsoup.select.Elements

class FortsFreedomArchiveListAdapter(
    private val context: Context,
    private val viewModel: FortsFreedomArchiveListViewModel,
    private val fortsFreedomArchiveLists: List<FortsFreedomArchiveList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<FortsFreedomArchiveListAdapter.ViewHolder>() {
    /**
     * The view type is a layout id, so each branch inflates exactly the layout it names; any other
     * value gets blank_button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.forts_freedom_archive_list_card_img_title -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.forts_freedom_archive_list_card_img_title,
                    parent,
                    false
                )
            )
            R.layout.previous_next_button -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.previous_next_button,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.blank_button,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only the position equal to the list size is the pager row. For example, with 16 entries,
     * positions 0 to 15 are cards and position 16 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            fortsFreedomArchiveLists.size -> {
                R.layout.previous_next_button
            }
            else -> {
                R.layout.forts_freedom_archive_list_card_img_title
            }
        }
    }

    /**
     * The extra row is the pager, so an empty list still yields one row.
     */
    override fun getItemCount(): Int {
        return fortsFreedomArchiveLists.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.forts_freedom_archive_list_card_img_title) {
            // This branch runs only for positions below the list size, so the index is in range.
            val currentItem = fortsFreedomArchiveLists[position]
            checkIfNull(holder.title, currentItem.title)

            // The thumbnail source goes in priority order: the digital image field, then a preview
            // image inside the PDF HTML, then the bundled freedom_archive drawable.
            if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                // The field can hold several paths joined by ", ", and only the first is shown.
                // For example, "a.jpg, b.jpg" loads base_url + "a.jpg".
                val imageUrl = currentItem.field_digital_image_file!!.split(", ")
                if (imageUrl[0] != "") {
                    val fullImageUrl = base_url + imageUrl[0]
                    // The request carries the Authorization and Referer headers, so the image
                    // server receives the same credentials as the rest of the app.
                    val glideUrl = GlideUrl(
                        fullImageUrl,
                        LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // Initialize a new CircularProgressDrawable
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    // Set properties
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    // start() sets the spinner turning, and it stays as the placeholder until
                    // Glide replaces it with the loaded image.
                    circularProgressDrawable.start()
                    Glide.with(context).load(glideUrl).placeholder(circularProgressDrawable)
                        .into(holder.img)
                } else {
                    // A first path that is empty, such as a field starting with ", ", falls back
                    // to the bundled image.
                    Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
                }
            } else if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
                // This field holds HTML markup and not a path, so Jsoup parses it to find the
                // preview container elements.
                val doc = Jsoup.parse(currentItem.field_pdf_digital_file!!)
                val elements: Elements = doc.getElementsByClass("pdfpreview-file")
                // Every match loads into the same ImageView, and Glide drops the earlier request
                // on that target, so the last matching element decides the image.
                for (element in elements) {
                    // toString() renders the img elements as HTML text, and the src value is then
                    // cut out by string search instead of attribute lookup.
                    val imgTag = element.getElementsByTag("img").toString()
                    // Take the value of the src attribute from the rendered img tag
                    val src =
                        imgTag.substring(imgTag.indexOf("src=\"") + 5, imgTag.indexOf("\"", imgTag.indexOf("src=\"") + 6))
                    if (src != "") {
                        val fullImageUrl = base_url + src
                        val glideUrl = GlideUrl(
                            fullImageUrl,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        // Initialize a new CircularProgressDrawable
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        // Set properties
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(glideUrl).placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
                    }
                }
            } else {
                // Neither field has content, so the bundled image is used.
                Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
            }

            // The listener captures this bind's item, and rebinding a recycled holder replaces it.
            holder.card.setOnClickListener {
                viewModel.onFortsFreedomArchiveListCardViewClicked(it, context, currentItem)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // Previous needs the activity while next does not; both get the recycler and shimmer
            // container, so the view model can reload the list in place.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * One holder type serves both layouts. findViewById gives null for ids that the inflated
     * layout lacks, so the card fields are null in the pager row and the pager fields are null in
     * card rows.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_organisation_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_organisation_view_like_card)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }

    /**
     * Null or empty input clears the view's text. Any HTML markup is reduced to
     * plain text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // Entities are decoded as well as tags stripped, so "Fort &amp; Gate" shows as "Fort &
            // Gate".
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
