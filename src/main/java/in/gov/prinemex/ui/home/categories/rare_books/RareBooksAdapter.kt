/*
 * Shows rare books as cards, followed by one extra footer row holding the page number and
 * previous/next arrows. The view type is the layout resource id itself, so getItemViewType chooses
 * it and onCreateViewHolder inflates that same layout. Binding a card fills its text from the book
 * and chooses a thumbnail from the image file, then a PDF preview fragment, then a video fragment,
 * falling back to a bundled drawable. Card and like clicks go to the view model, and the footer is
 * wired through bindPagerRow with the view model's pageId and page callbacks.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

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
import `in`.gov.prinemex.data.db.entities.RareBook
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * context is used for inflation, Glide and the spinner. activity, recyclerView and
 * placeholderContainer are only handed on to the view model's page callbacks.
 */
class RareBooksAdapter (private val context : Context, private val viewModel : RareBooksViewModel, private val rareBooks : List<RareBook>, val activity: FragmentActivity?, val recyclerView: RecyclerView, val placeholderContainer : ShimmerFrameLayout) : RecyclerView.Adapter<RareBooksAdapter.ViewHolder>(){

    /**
     * Only the position one past the last book is the footer. With 10 books, positions 0 to 9 are
     * cards and 10 is the pager. With an empty list, position 0 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == rareBooks.size) {
            R.layout.previous_next_button
        } else {
            R.layout.rarebooks_card_img_title_author_publisher_view_like
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the pager row, so the count is never zero.
        return rareBooks.size + 1
    }

    // Views may be absent depending on the inflated layout, so they are left as platform types.
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val title = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_author_publisher_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_author_publisher_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_author_publisher_view_like_likeclickable)
        val author = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_author)
        val publisher = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_publisher)
        val copyright = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_copyright)
        val author_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_author_view)
        val publisher_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_publisher_view)
        val copyright_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_copyright_view)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = when (viewType) {
            R.layout.rarebooks_card_img_title_author_publisher_view_like -> {
                // Because the view type is the layout id, each branch inflates exactly the layout
                // that getItemViewType reported.
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.rarebooks_card_img_title_author_publisher_view_like,parent,false))
            }
            R.layout.previous_next_button -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.previous_next_button,parent,false))
            }
            else -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.blank_button,parent,false))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Book rows get their data. The footer row gets the page number and page arrows.
        if (getItemViewType(position) == R.layout.rarebooks_card_img_title_author_publisher_view_like) {
            // This branch runs only when position differs from rareBooks.size, so the index stays
            // inside the list.
            val currentItem = rareBooks[position]
            checkIfNull(holder.title, currentItem.title)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"
            checkIfNull(holder.author,currentItem.field_dc_contributor_author)
            checkIfNull(holder.publisher,currentItem.field_dc_publisher)
            checkIfNull(holder.copyright,currentItem.field_dc_date_copyright)

            // Media fields are tried in a fixed order: image file, then PDF preview, then video.
            // The first non-empty one decides the thumbnail.
            if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                // The field can list several paths separated by ", ", and only the first is
                // loaded. For "a.jpg, b.jpg", the request goes to base_url + "a.jpg". For ",
                // b.jpg", the first entry is empty and the default drawable is shown.
                val split: List<String> = currentItem.field_digital_image_file!!.split(", ")
                if (split[0] != null && split[0] != "") {
                    // The path is relative, so it is appended to base_url. The request carries the
                    // Authorization and Referer headers that the server gets with each thumbnail.
                    val imgURL: GlideUrl = GlideUrl(base_url + split[0], LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                    // The spinning drawable stands in the ImageView until Glide finishes loading
                    // the remote image.
                    val loading = CircularProgressDrawable(this.context)
                    loading.setStrokeWidth(5f)
                    loading.centerRadius = 30f
                    loading.start()
                    Glide.with(context).load(imgURL).placeholder(loading).into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                }
            } else if (currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != "") {
                // The PDF field holds HTML markup. Its preview blocks are found by the
                // pdfpreview-file class.
                val doc: Document = Jsoup.parse(currentItem.field_pdf_digital_file_1)
                val divs = doc.getElementsByClass("pdfpreview-file")
                // Without a preview block, the loop below does nothing, so the default drawable is
                // set here.
                if (divs.isEmpty()) Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                // Every block loads into the same ImageView, and Glide replaces an earlier request
                // on a target. The last block therefore decides the image.
                for (div in divs) {
                    // The img elements are turned back into HTML text, and the text between the
                    // first src=" and the next quote is cut out. For <img src="/files/p.png">,
                    // that gives "/files/p.png".
                    val image = div.getElementsByTag("img").toString()
                    // Value of the src attribute of the preview image tag
                    val imgSrc: String = if (!image.contains("src=\"")) "" else image.substring(image.indexOf("src=\"", 0) + "src=\"".length, image.indexOf("\"", image.indexOf("src=\"", 0) + "src=\"".length))
                    if (imgSrc != null && imgSrc != "") {
                        val imgURL: GlideUrl = GlideUrl(base_url + imgSrc, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build())
                        val loading = CircularProgressDrawable(this.context)
                        loading.setStrokeWidth(5f)
                        loading.centerRadius = 30f
                        loading.start()
                        Glide.with(context).load(imgURL).placeholder(loading).into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                    }
                }
            } else if (currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != "") {
                // The video field is also HTML. The first img src found in it is used as the
                // thumbnail, the same way as for PDFs.
                val doc: Document = Jsoup.parse(currentItem.field_video_streaming_url_1)
                val video = doc.getElementsByTag("img").toString()
                val imgSrc: String = if (!video.contains("src=\"")) "" else video.substring(video.indexOf("src=\"", 0) + "src=\"".length, video.indexOf("\"", video.indexOf("src=\"", 0) + "src=\"".length))
                // The video module's own placeholder path counts as having no thumbnail and falls
                // back to the bundled drawable.
                if (imgSrc != null && imgSrc != "" && imgSrc != "/modules/video_embed_html5/img/placeholder.png") {
                    val imgURL: GlideUrl = GlideUrl(base_url + imgSrc, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                    val loading = CircularProgressDrawable(this.context)
                    loading.setStrokeWidth(5f)
                    loading.centerRadius = 30f
                    loading.start()
                    Glide.with(context).load(imgURL).placeholder(loading).into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.rarebook).into(holder.img)
                }
            } else {
                // A book with no usable media field still gets the bundled rarebook image, so a
                // recycled card never keeps another book's picture.
                Glide.with(context).load(R.drawable.rarebook).into(holder.img)
            }

            // Each bind sets a new listener on the card, replacing any older one. A recycled card
            // therefore opens the book it currently shows.
            holder.card.setOnClickListener {
                viewModel.onRareBookCardViewClicked(it, context, currentItem)
            }

            holder.likeclickable.setOnClickListener {
                // The holder itself is passed, so the view model can reach this row's views when a
                // like is tapped.
                viewModel.onLikeClicked(it, holder, context)
            }

            val Author = currentItem.field_dc_contributor_author
            val Author_view = holder.author_view
            checkIfEmpty(Author, Author_view)

            val Publisher = currentItem.field_dc_publisher
            val Publisher_view = holder.publisher_view
            checkIfEmpty(Publisher, Publisher_view)

            val Copyright = currentItem.field_dc_date_copyright
            val Copyright_view = holder.copyright_view
            checkIfEmpty(Copyright, Copyright_view)
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // The previous-page callback also receives the activity, while the next-page callback
            // receives only the recycler view and shimmer container.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * A null or empty field hides the whole label row. Any other value shows it.
     */
    private fun checkIfEmpty(field: String?, view: LinearLayout){
        if(field == null || field == ""){
            // Both branches set visibility, so a recycled row hidden for one book shows again for
            // a book that has the field.
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Markup in the field is rendered to plain text. A null or empty field clears the text.
     */
    private fun checkIfNull(view: TextView, field: String?){
        if(field != null && field != ""){
            // toString drops any styling and keeps the plain text, so "A &amp; B" shows as "A &
            // B".
            view.text = Html.fromHtml(field).toString()
        } else {
            // Clearing is needed because a recycled TextView would otherwise keep the previous
            // book's text.
            view.text = ""
        }
    }
}
