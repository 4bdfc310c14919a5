/*
 * Binds a list of newspaper clippings to a RecyclerView as cards, followed by one extra row
 * holding the previous/next page controls. The view type of each position chooses the layout to
 * inflate and decides which branch of onBindViewHolder fills the holder. A card shows text fields
 * converted from HTML, hides the rows whose field is empty, and loads a preview image through
 * Glide with authorization headers. Taps on a card and on the page arrows go to the view model.
 * The page callbacks also receive the activity, RecyclerView and shimmer container so the view
 * model can act on them.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import `in`.gov.prinemex.data.db.entities.NewsPaperClipping
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

/**
 * context is used both to inflate rows and as the Glide context; activity, recyclerView and
 * placeholderContainer are only passed on to the page-change callbacks.
 */
class NewsPaperClippingAdapter(private val context: Context,
                       private val viewModel: NewsPaperClippingViewModel,
                       private val newsPaperClippings: List<NewsPaperClipping>,
                       val activity: FragmentActivity?,
                       val recyclerView: RecyclerView,
                       val placeholderContainer: ShimmerFrameLayout
): RecyclerView.Adapter<NewsPaperClippingAdapter.ViewHolder>() {
    // views are looked up without null checks since not every layout contains all of them
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * One holder class serves both the card layout and the pager layout, and onBindViewHolder
         * reads only the fields that belong to the row's view type.
         */
        val title = view.findViewById<TextView>(R.id.img_title_library_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_library_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_library_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_library_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_library_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_library_view_like_likeclickable)
        val library = view.findViewById<TextView>(R.id.img_title_library_view_like_library)
        val author = view.findViewById<TextView>(R.id.img_title_library_view_like_author)
        val source = view.findViewById<TextView>(R.id.img_title_library_view_like_source)
        val author_view = view.findViewById<LinearLayout>(R.id.img_title_library_view_like_author_view)
        val publisher_view = view.findViewById<LinearLayout>(R.id.img_title_library_view_like_publisher_view)
        val source_view = view.findViewById<LinearLayout>(R.id.img_title_library_view_like_source_view)

        // next page
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        /**
         * Used only by the pager row, where they are handed to bindPagerRow.
         */
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout resource id itself, so the matched branch inflates the same
        // id it was given.
        return when(viewType) {
            R.layout.newspaper_clipping_card_img_title_three_subtitles_view -> {
                val view = LayoutInflater.from(context).inflate(R.layout.newspaper_clipping_card_img_title_three_subtitles_view, parent, false)
                ViewHolder(view)
            }

            // next button
            R.layout.previous_next_button -> {
                val view = LayoutInflater.from(context).inflate(R.layout.previous_next_button, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * With 20 clippings, positions 0 to 19 are cards and position 20 (equal to size) is the pager
     * row; with an empty list, position 0 is the only row and it is the pager row.
     */
    override fun getItemViewType(position: Int) = when(position) {
        // put next button at end
        (newsPaperClippings.size) -> R.layout.previous_next_button
        else -> R.layout.newspaper_clipping_card_img_title_three_subtitles_view
    }

    override fun getItemCount(): Int {
        // increase by 1 since we've added next button above
        return newsPaperClippings.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Clipping rows get their data; the button row gets the page number and page arrows.
        if (getItemViewType(position) == R.layout.newspaper_clipping_card_img_title_three_subtitles_view) {
            // Indexing is in range because the only position equal to size is typed as the pager
            // row and never reaches this branch.
            val currentItem = newsPaperClippings[position]

            val title = holder.title
            checkIfNull(title,currentItem.title)
            val viewcount = holder.viewcount
            viewcount.text = "10"
            val likecount = holder.likecount
            likecount.text = "15"

            val library = holder.library
            // The library text comes from field_dc_publisher, author from
            // field_parent_library_name and source from field_dc_type; the visibility checks below
            // pair the same fields with their row containers.
            checkIfNull(library,currentItem.field_dc_publisher)
            val author = holder.author
            checkIfNull(author,currentItem.field_parent_library_name)
            val source = holder.source
            checkIfNull(source,currentItem.field_dc_type)

            // hide the rows whose field is empty
            val field_parent_library_name = currentItem.field_parent_library_name
            // Visibility is set in both directions because holders are recycled, so a row hidden
            // for an earlier item would otherwise stay hidden for this one.
            val author_view = holder.author_view
            checkIfEmpty(field_parent_library_name, author_view)

            val field_dc_publisher = currentItem.field_dc_publisher
            val publisher_view = holder.publisher_view
            checkIfEmpty(field_dc_publisher, publisher_view)

            val field_dc_type = currentItem.field_dc_type
            val source_view = holder.source_view
            checkIfEmpty(field_dc_type, source_view)

            val field_digital_image_file = currentItem.field_digital_image_file
            val field_pdf_digital_file = currentItem.field_pdf_digital_file
            // An image file takes priority over a PDF preview; the bundled drawable is used when
            // neither yields a preview.
            if ((field_digital_image_file != null && field_digital_image_file!="")) {
                // The field may list several paths separated by ", ", and only the first is
                // loaded; for "a.jpg, b.jpg" the request goes to base_url + "a.jpg". If the field
                // starts with ", ", the first part is empty and the bundled drawable is shown
                // instead.
                val imageName = field_digital_image_file.split(", ")
                if (imageName[0] != "") {
                    val imageUrl = base_url + imageName[0]
                    // LazyHeaders attaches the Authorization and Referer headers to the HTTP
                    // request Glide makes for this URL.
                    val imageGlideUrl = GlideUrl(
                        imageUrl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // A new spinner is built and started for each bind so it animates while the
                    // image loads; Glide replaces it once the image arrives.
                    val circularProgressBar =
                        CircularProgressDrawable(context).apply {
                            strokeWidth = 5f
                            centerRadius = 30f
                            start()
                        }
                    Glide.with(context).load(imageGlideUrl)
                        .placeholder(circularProgressBar).into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.newspaperclipping).into(holder.img)
                }
            }else if ((field_pdf_digital_file != null && field_pdf_digital_file!="")) {
                // The default drawable is loaded first so that the card still shows an image, and
                // not one left from a recycled item, when no element has the pdfpreview-file class
                // and the loop below does not run.
                Glide.with(context).load(R.drawable.newspaperclipping).into(holder.img)

                // Every iteration loads into the same ImageView, so when several preview elements
                // match, the last one decides the final image.
                for (imageName in Jsoup.parse(field_pdf_digital_file).getElementsByClass("pdfpreview-file")) {
                    // extract the src attribute of the preview img tag
                    val imgSource = imageName.getElementsByTag("img").toString()
                    val srcIndex = imgSource.indexOf("src=\"")
                    val startIndex = srcIndex + 5
                    val endIndex = imgSource.indexOf("\"", startIndex + 1)
                    val imgSrc = if (srcIndex >= 0 && endIndex >= 0) imgSource.substring(startIndex, endIndex) else ""

                    if (imgSrc != "") {
                        val imageUrl = base_url + imgSrc
                        val imageGlideUrl = GlideUrl(
                            imageUrl, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        val circularProgressBar =
                            CircularProgressDrawable(context).apply {
                                strokeWidth = 5f
                                centerRadius = 30f
                                start()
                            }
                        Glide.with(context).load(imageGlideUrl)
                            .placeholder(circularProgressBar).into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.newspaperclipping).into(holder.img)
                    }
                }
            } else {
                Glide.with(context).load(R.drawable.newspaperclipping).into(holder.img)
            }

            // onClickListener to open the detail page
            holder.card.setOnClickListener {
                viewModel.onNewsPaperClippingCardViewClicked(it,context,currentItem)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // The pager row shows viewModel.pageId; only the previous-page callback receives the
            // activity.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Html.fromHtml(...).toString() drops markup, so fields stored as HTML show as plain text;
     * null or empty fields clear the text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        // Null and "" both clear the text, so a recycled holder does not keep an earlier item's
        // value; for example, "<b>Daily</b> &amp; News" is shown as "Daily & News".
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * Hides a row whose field is empty and shows it otherwise.
     */
    private fun checkIfEmpty(field: String?, view: LinearLayout) {
        // Only null and the empty string hide the row; a string of spaces counts as non-empty and
        // keeps it visible.
        if (field == null || field == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
