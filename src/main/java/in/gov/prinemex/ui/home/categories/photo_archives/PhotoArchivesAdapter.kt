/*
 * Shows a page of photo archive entries in a RecyclerView as cards, followed by one extra row
 * holding the page number and previous/next arrows. Each card's thumbnail comes from the entry's
 * first image path, else from the preview img inside its PDF markup, else from the poster img
 * inside its video markup. The thumbnail is fetched through Glide from base_url with Authorization
 * and Referer headers, and entries with none of these sources show a bundled drawable. Clicks on a
 * card, its like icon and the page arrows are all handed to the PhotoArchivesViewModel, which also
 * supplies the current page id. The list passed in is only read by position, never changed here.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives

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
import `in`.gov.prinemex.data.db.entities.PhotoArchive
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

/**
 * Keeps the context for inflating and for Glide, and the view model that receives clicks. The
 * activity, recycler view and shimmer container are only forwarded to the page-change handlers.
 */
class PhotoArchivesAdapter(
    private val context: Context, private val viewModel: PhotoArchivesViewModel,
    private val photoArchives: List<PhotoArchive>, val activity: FragmentActivity?, val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
    RecyclerView.Adapter<PhotoArchivesAdapter.ViewHolder>() {
    /**
     * viewType is the layout resource id returned by getItemViewType, so each branch inflates that
     * same layout. attachToRoot is false so the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.photo_archives_card_img_title_organisation_view_like -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.photo_archives_card_img_title_organisation_view_like,
                    parent, false
                )
                ViewHolder(view)
            }
            R.layout.previous_next_button -> {
                val view = LayoutInflater.from(context).inflate(R.layout.previous_next_button, parent, false)
                return ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.blank_button,
                    parent, false
                )
                ViewHolder(view)
            }
        }
    }

    /**
     * There is one row per archive plus the pager row: 10 archives give 11 rows, and an empty list
     * still gives a single pager row.
     */
    override fun getItemCount(): Int {
        return (photoArchives.size + 1)
    }

    /**
     * The pager row sits at index size, just past the last archive, for example position 10 for 10
     * archives, and every earlier position is a card.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == photoArchives.size) {
            return R.layout.previous_next_button
        }
        return R.layout.photo_archives_card_img_title_organisation_view_like
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card rows get their item; the button row gets the page number and page arrows.
        if (getItemViewType(position) == R.layout.photo_archives_card_img_title_organisation_view_like) {
            // Only positions below photoArchives.size are typed as cards, so this index stays in
            // range.
            val currentItem = photoArchives[position]
            checkIfNull(holder.title, currentItem.title)
            checkIfNull(holder.organisation, currentItem.field_parent_library_name)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"
            // Thumbnail sources are tried as image file, then PDF, then video. The first non-null,
            // non-empty field is used even if it yields no usable URL, in which case the drawable
            // is shown.
            val imgUrl = currentItem.field_digital_image_file
            val pdfDocument = currentItem.field_pdf_digital_file_1
            val videoInfo = currentItem.field_video_streaming_url_1

            if (imgUrl != null && imgUrl != "") {
                // Several image paths are joined with ", " and only the first is shown, so
                // "/a.jpg, /b.jpg" loads "/a.jpg". A value starting with ", " leaves an empty
                // first part and falls back to the drawable.
                val imgs = imgUrl.split(", ")
                if (imgs[0] == "") {
                    Glide.with(context).load(R.drawable.imagesorange).into(holder.img)
                } else {
                    // The path is appended directly to base_url, so "/a.jpg" becomes base_url
                    // followed by "/a.jpg", and both headers go with every thumbnail request.
                    val url = GlideUrl(
                        "${base_url}${imgs[0]}", LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // This spinning drawable stays in the ImageView until Glide finishes loading
                    // the image.
                    val circularProgressDrawable = CircularProgressDrawable(context).apply {
                        strokeWidth = 5f
                        centerRadius = 30f
                        start()
                    }
                    Glide.with(context).load(url).placeholder(circularProgressDrawable).into(holder.img)
                }
            } else if (pdfDocument != null && pdfDocument != "") {
                // Jsoup parses the PDF field as HTML, and only elements with class pdfpreview-file
                // are searched for an img.
                val html = Jsoup.parse(pdfDocument)
                val pdfImgElem = html.getElementsByClass("pdfpreview-file")
                if (pdfImgElem.isEmpty()) Glide.with(context).load(R.drawable.imagesorange).into(holder.img)
                for (pdfImgEl in pdfImgElem) {
                    val pdfImg = pdfImgEl.getElementsByTag("img").toString()
                    // Take the value of the first src="..." attribute in the img markup
                    val startIndex = pdfImg.indexOf("src=\"") + 5
                    // indexOf gives -1 when there is no src=", so startIndex becomes 4 and the URL
                    // is empty. For <img src="/p.png"> the match is at 5, startIndex is 10, and
                    // the substring runs to the next quote, giving /p.png.
                    val pdfImgUrl = if (startIndex < 5) "" else pdfImg.substring(startIndex, pdfImg.indexOf("\"", startIndex))

                    if (pdfImgUrl == "") {
                        Glide.with(context).load(R.drawable.imagesorange).into(holder.img)
                    } else {
                        val url = GlideUrl(
                            "${base_url}${pdfImgUrl}", LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        val circularProgressDrawable = CircularProgressDrawable(context).apply {
                            strokeWidth = 5f
                            centerRadius = 30f
                            start()
                        }
                        Glide.with(context).load(url).placeholder(circularProgressDrawable).into(holder.img)
                    }
                }
            } else if (videoInfo != null && videoInfo != "") {
                // The video field is also parsed as HTML, and the first src found across all its
                // img tags gives the poster image.
                val html = Jsoup.parse(videoInfo)
                val videoImg = html.getElementsByTag("img").toString()
                val startIndex = videoImg.indexOf("src=\"") + 5
                val videoImgUrl = if (startIndex < 5) "" else videoImg.substring(startIndex, videoImg.indexOf("\"", startIndex))

                // An empty src and the module's placeholder poster path both fall back to the
                // bundled drawable.
                if (videoImgUrl == "" || videoImgUrl == "/modules/video_embed_html5/img/placeholder.png") {
                    Glide.with(context).load(R.drawable.imagesorange).into(holder.img)
                } else {
                    val url = GlideUrl(
                        "${base_url}${videoImgUrl}", LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    val circularProgressDrawable = CircularProgressDrawable(context).apply {
                        strokeWidth = 5f
                        centerRadius = 30f
                        start()
                    }
                    Glide.with(context).load(url).placeholder(circularProgressDrawable).into(holder.img)
                }
            } else {
                Glide.with(context).load(R.drawable.imagesorange).into(holder.img)
            }

            // Listeners are set again on every bind, so a recycled holder drops the item it showed
            // before and captures currentItem instead.
            holder.card.setOnClickListener {
                viewModel.onPhotoArchiveCardViewClicked(it, context, currentItem)
            }
            holder.likeclickable.setOnClickListener {
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // The page number comes from viewModel.pageId. Only the previous handler also receives
            // the activity, while both handlers get the recycler view and shimmer container.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Html.fromHtml turns markup and entities into plain text, so "A &amp; B" shows as "A & B".
     */
    private fun checkIfNull(view: TextView, field: String?) {
        // A null or empty field clears the view's text.
        if (field != null && field != "")
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }

    /**
     * Both row layouts share this holder, so it looks up every id. Ids missing from the inflated
     * layout leave null fields, such as nextPage on a card row or title on the pager row.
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
}
