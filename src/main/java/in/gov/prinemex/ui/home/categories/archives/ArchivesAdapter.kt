/*
 * Shows a list of archive cards followed by one extra pager row in a RecyclerView, with the layout
 * resource id serving as the view type. When a card is bound, its thumbnail comes from the first
 * available source: an image path list, then the HTML of a PDF preview, then the HTML of a video
 * embed. Every remote thumbnail is loaded with Glide using the Authorization and Referer headers;
 * if no usable path is found, the bundled archivesgold drawable is shown. Card and like clicks go
 * to the view model. The pager row is bound through bindPagerRow with the view model's pageId and
 * page-change callbacks.
 */
package `in`.gov.prinemex.ui.home.categories.archives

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
import `in`.gov.prinemex.data.db.entities.Archive
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The adapter only reads the archives list and never changes it. recyclerView,
 * placeholderContainer and activity are used only as arguments to the view model's page-change
 * handlers.
 */
class ArchivesAdapter(
    private val context: Context,
    private val viewModel: ArchivesViewModel,
    private val archives: List<Archive>,
    private val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<ArchivesAdapter.ViewHolder>() {

    /**
     * Because the view type is itself a layout resource id, the two matched branches can inflate
     * viewType directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        when (viewType) {
            R.layout.archive_card_img_title_organisation_view_like -> {
                val view = LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                holder = ViewHolder(view)
            }
            R.layout.previous_next_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                holder = ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                holder = ViewHolder(view)
            }
        }
        return holder
    }

    /**
     * The pager row always comes last. With 20 archives, positions 0 to 19 are cards and position
     * 20 is the pager. With an empty list, position 0 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position==archives.size)
            R.layout.previous_next_button
        else
            R.layout.archive_card_img_title_organisation_view_like
    }

    /**
     * The extra 1 is the pager row, so this is never less than 1, even when there are no archives.
     */
    override fun getItemCount(): Int {
        return archives.size+1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card rows get their archive; the pager row gets the page number and page arrows.
        if(getItemViewType(position) == R.layout.archive_card_img_title_organisation_view_like) {
            // The view type check above ensures position is below archives.size, so this index
            // stays in range.
            val item = archives[position]

            holder.title.checkIfNull(item.title)
            holder.organisation.checkIfNull(item.field_dc_publisher)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"

            val digital_img = item.field_digital_image_file
            val digital_pdf = item.field_pdf_digital_file_1
            val video_url = item.field_video_streaming_url_1

            if (digital_img != null && digital_img != "") {       //if image not null and not empty
                // The field can hold several paths joined by ", ", and only the first is shown.
                // For example, "a.jpg, b.jpg" gives "a.jpg". A value that begins with ", "
                // produces an empty first entry, which falls back to the bundled drawable.
                val listOfImages = digital_img.split(", ")
                if (listOfImages[0] != null && listOfImages[0] != "") {
                    // Stored paths are relative, so base_url is prepended. The headers are
                    // attached to this request only.
                    val url =
                        GlideUrl(
                            base_url + listOfImages[0], LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                    // This spinner is the Glide placeholder and stays visible until the remote
                    // thumbnail arrives or the load fails.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    Glide.with(context)
                        .load(url)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                } else
                    Glide.with(context)
                        .load(R.drawable.archivesgold)
                        .into(holder.img)
            }

            else if (digital_pdf != null && digital_pdf != "") {        //if no image but pdf url exists
                // The PDF field is HTML, and a preview thumbnail is searched for inside elements
                // with the pdfpreview-file class.
                val doc: Document = Jsoup.parse(digital_pdf)
                val elements = doc.getElementsByClass("pdfpreview-file")
                if (elements.isEmpty())
                    Glide.with(context)
                        .load(R.drawable.archivesgold)
                        .into(holder.img)
                // Every matching element targets the same holder.img. Glide replaces the earlier
                // request on a target, so the last element decides what is shown.
                for (element in elements) {
                    // All img tags in the element are turned into markup text, and the first src
                    // value is cut out by plain string search.
                    val thumbnail = element.getElementsByTag("img").toString()
                    val start_index = thumbnail.indexOf("src=\"", 0, false)
                    // For markup like <img src="/p.png">, start_index points at the s of src, and
                    // start_index + 5 skips src=" to begin at "/p.png". The value ends at the next
                    // quote mark. If there is no img tag, start_index is -1 and the segment
                    // becomes "".
                    val url_segment = if (start_index < 0) "" else thumbnail.substring(
                        start_index + 5,
                        thumbnail.indexOf("\"", start_index + 6, false)
                    )
                    if (url_segment != "") {        //if thumbnail exists
                        val url =
                            GlideUrl(
                                base_url + url_segment, LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()

                        Glide.with(context)
                            .load(url)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else
                        Glide.with(context)
                            .load(R.drawable.archivesgold)
                            .into(holder.img)
                }
            }

            else if (video_url != "" && video_url != null) {
                // The video field is also HTML, and its first img src is taken the same way as the
                // PDF thumbnail.
                var url_segment = Jsoup.parse(video_url).getElementsByTag("img").toString()
                val start_index = url_segment.indexOf("src=\"", 0, false)
                url_segment = if (start_index < 0) "" else url_segment.substring(
                    start_index + 5,
                    url_segment.indexOf("\"", start_index + 6, false)
                )
                // The video module's default placeholder image counts as no thumbnail, so the
                // bundled drawable is shown instead.
                if (url_segment!="" && url_segment!="/modules/video_embed_html5/img/placeholder.png") {
                    val url = GlideUrl(
                        base_url + url_segment, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )

                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    Glide.with(context)
                        .load(url)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }

                else        //if thumbnail is missing
                    Glide.with(context)
                        .load(R.drawable.archivesgold)
                        .into(holder.img)
            }       //if video url is missing

            else{         //image,pdf, video url all not present
                Glide.with(context)
                    .load(R.drawable.archivesgold)
                    .into(holder.img)
            }

            // Listeners are set again on every bind. This replaces the listener left by a recycled
            // view and captures this position's item.
            holder.card.setOnClickListener {
                viewModel.onArchiveCardViewClicked(it, context, item)
            }
            holder.likeclickable.setOnClickListener {
                // The holder itself is passed so the view model can work with this row's views.
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if(getItemViewType(position) == R.layout.previous_next_button) {
            // The two lambdas are evaluated only on click, so the current recyclerView and
            // placeholderContainer are handed over when the page changes.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * The HTML is reduced to plain text. A null or empty field clears the view's text.
     */
    private fun TextView.checkIfNull(field: String?) {
        if (field != null && field != "")
            this.text = Html.fromHtml(field).toString()
        else
            this.text = ""
    }

    /**
     * One holder type serves both layouts and looks up every id. findViewById returns null for ids
     * that the inflated layout lacks, so the card fields are null on the pager row and the pager
     * fields are null on a card. onBindViewHolder reads only the fields that belong to the row's
     * type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_title)
        val organisation =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_organisation)
        val img =
            view.findViewById<ImageView>(R.id.img_title_organisation_view_like_img)
        val card =
            view.findViewById<MaterialCardView>(R.id.img_title_organisation_view_like_card)
        val viewcount =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_viewcount)
        val likecount =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_likecount)
        val likeclickable =
            view.findViewById<ImageView>(R.id.img_title_organisation_view_like_likeclickable)
        val nextPage =
            view.findViewById<ImageView>(R.id.nextPage)
        val previousPage =
            view.findViewById<ImageView>(R.id.previousPage)
        val page_no =
            view.findViewById<TextView>(R.id.page_no)
    }
}
