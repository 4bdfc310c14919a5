/*
 * Feeds a RecyclerView with one card per manuscript, followed by a single paging row.
 * getItemViewType returns a layout resource id, which onCreateViewHolder inflates directly and
 * onBindViewHolder switches on again, so all three must use the same ids. Card binding fills the
 * text through checkIfNull and picks a thumbnail from the first non-empty of image file, PDF
 * markup or video markup. Glide loads that thumbnail with authorization and referer headers. Card
 * clicks, like clicks and paging are all handed to the ManuscriptsViewModel, which also supplies
 * the current page id.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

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
import `in`.gov.prinemex.data.db.entities.Manuscript
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup

/**
 * The list is only read here, never changed. The activity, recyclerView and placeholderContainer
 * are held only so they can be passed to the view model's page handlers.
 */
class ManuscriptsAdapter(
    private val context: Context,
    private val viewModel: ManuscriptsViewModel,
    private val manuscripts: List<Manuscript>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<ManuscriptsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The viewType is a layout resource id taken from getItemViewType, so each branch inflates
        // exactly the layout it matched.
        val holder = when (viewType) {
            R.layout.manuscripts_card_img_title_organisation_view_like -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.manuscripts_card_img_title_organisation_view_like,
                        parent, false
                    )
                )
            }
            R.layout.previous_next_button -> {
                ViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.previous_next_button, parent, false)
                )
            }
            else -> {  //this will never execute
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                )
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot one past the last manuscript is the paging row. For example, 20
        // manuscripts give cards at 0 to 19 and the pager at 20, while an empty list gives just
        // the pager at position 0.
        return when (position) {
            manuscripts.size -> {
                R.layout.previous_next_button
            }
            else -> {
                R.layout.manuscripts_card_img_title_organisation_view_like
            }
        }
    }

    /**
     * The extra one is the paging row that getItemViewType places after the cards.
     */
    override fun getItemCount() = manuscripts.size + 1

    /**
     * One holder class serves both layouts. findViewById returns null for ids the inflated layout
     * lacks, so on a paging row the card fields are null and on a card row the paging fields are
     * null. Each bind branch must therefore touch only its own fields.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_organisation_view_like_title)
        val organisation = view.findViewById<TextView>(R.id.img_title_organisation_view_like_organisation)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_organisation_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_organisation_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_organisation_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_organisation_view_like_likeclickable)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Card rows get their manuscript. The paging row gets the page number and page arrows.
        when (getItemViewType(position)) {

            R.layout.manuscripts_card_img_title_organisation_view_like -> {
                // Only positions below manuscripts.size reach this branch, so the index is within
                // the list.
                val currentItem: Manuscript = manuscripts[position]

                currentItem.title.let {
                    holder.title.checkIfNull(it)
                }

                currentItem.field_parent_library_name.let {
                    holder.organisation.checkIfNull(it)
                }

                holder.viewcount.text = "10"
                holder.likecount.text = "15"

                // Thumbnail sources are tried in a fixed order: image file, then PDF markup, then
                // video markup, and otherwise the default drawable. Every branch loads something
                // into holder.img, so a recycled card does not keep the previous item's picture.
                if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                    // The field can hold several paths joined by a comma and a space, and only the
                    // first becomes the thumbnail; for example, "a.jpg, b.jpg" shows a.jpg.
                    val list = currentItem.field_digital_image_file!!.split(", ")

                    if (!list.get(0).equals(null) && !list.get(0).equals("")) {
                        // The stored path is relative, so base_url is prefixed, and the
                        // Authorization and Referer headers are sent with this one request.
                        val temp = base_url + list.get(0)
                        val url = GlideUrl(
                            temp, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization).addHeader(
                                    "Referer", base_url
                                )
                                .build()
                        )

                        // The spinning drawable is shown as the placeholder while Glide fetches
                        // the remote image.
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()

                        Glide.with(context).load(url).placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.manuscriptorange).into(holder.img)
                    }
                } else if (currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != "") {
                    // The default image is loaded first, so the card still has a picture when no
                    // pdfpreview-file element exists or none yields a source.
                    val doc = Jsoup.parse(currentItem.field_pdf_digital_file_1)
                    Glide.with(context).load(R.drawable.manuscriptorange).into(holder.img)
                    // Each matching element loads into the same ImageView, so the last match
                    // decides the image shown; with none the default drawable stays.
                    for (element in doc.getElementsByClass("pdfpreview-file")) {
                        val elements = element.getElementsByTag("img").toString()

                        // Worked example: for <img src="/a.png"> the src=" match is at index 5, so
                        // the path starts at 10. The closing quote is found at 16, which gives
                        // /a.png. The search for the closing quote starts one character past the
                        // start of the path.
                        val srcIndex = elements.indexOf("src=\"")
                        val startIndex = srcIndex + 5
                        val lastIndex = elements.indexOf("\"", startIndex + 1)
                        // no image source found: fall back to the default image
                        val temp = if (srcIndex >= 0 && lastIndex >= 0) elements.substring(startIndex, lastIndex) else ""

                        if (!temp.equals(null) && !temp.equals("")) {

                            val url = GlideUrl(
                                base_url + temp, LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization).addHeader(
                                        "Referer", base_url
                                    )
                                    .build()
                            )

                            val circularProgressDrawable = CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()

                            Glide.with(context).load(url).placeholder(circularProgressDrawable)
                                .into(holder.img)
                        } else {
                            Glide.with(context).load(R.drawable.manuscriptorange).into(holder.img)
                        }
                    }
                } else if (currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != "") {
                    // All img tags in the video markup are joined into one string, so only the
                    // first src is used. The PDF branch instead looks at each preview element in
                    // turn.
                    val doc = Jsoup.parse(currentItem.field_video_streaming_url_1)
                    val elements = doc.getElementsByTag("img").toString()

                    val srcIndex = elements.indexOf("src=\"")
                    val startIndex = srcIndex + 5
                    val lastIndex = elements.indexOf("\"", startIndex + 1)
                    // no image source found: fall back to the default image
                    val temp = if (srcIndex >= 0 && lastIndex >= 0) elements.substring(startIndex, lastIndex) else ""

                    // Besides a missing source, the video module's own placeholder path is also
                    // treated as having no thumbnail, so it falls through to the default drawable.
                    if (!temp.equals(null) && !temp.equals("") && !temp.equals("/modules/video_embed_html5/img/placeholder.png")) {

                        val url = GlideUrl(
                            base_url + temp, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization).addHeader(
                                    "Referer", base_url
                                )
                                .build()
                        )

                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()

                        Glide.with(context).load(url).placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.manuscriptorange).into(holder.img)
                    }
                } else {
                    Glide.with(context).load(R.drawable.manuscriptorange).into(holder.img)
                }

                // Listeners are set again on every bind and replace the old ones. Because
                // currentItem is captured for each bind, a recycled card reports the manuscript it
                // now shows.
                holder.card.setOnClickListener {
                    viewModel.onManuscriptCardViewClicked(it, context,currentItem)
                }
                holder.likeclickable.setOnClickListener {
                    // The clicked view is passed together with the whole holder and the context.
                    viewModel.onLikeClicked(it, holder,context)
                }
            }
            R.layout.previous_next_button -> {
                // The page number comes from viewModel.pageId. Both page handlers receive the list
                // and the shimmer container, but only the previous-page handler also receives the
                // activity.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }
        }
    }

    /**
     * A null or empty value clears the view's text. Any other value is parsed as
     * HTML and shown as plain text with the tags removed.
     */
    private fun TextView.checkIfNull(field: String?) {
        // The text is cleared first because holders are reused; without this, a null or empty
        // field would leave the previous item's text showing.
        text = ""
        field?.let {
            if (it != "") {
                text = Html.fromHtml(it).toString()
            }
        }
    }
}
