/*
 * Shows a list of e-book cards in a RecyclerView, with one extra row at the end for page
 * navigation. getItemViewType returns layout resource ids, and onCreateViewHolder inflates those
 * ids directly. A single ViewHolder class looks up the views of both layouts. Binding fills the
 * card text and picks a thumbnail from the first non-empty media field, which Glide loads with
 * authorization headers. Card, like and paging clicks go to EBooksViewModel, and the paging calls
 * get the activity, RecyclerView and shimmer container given to the constructor.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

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
import `in`.gov.prinemex.data.db.entities.EBook
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

/**
 * The ebooks list is read by position and never changed here, so getItemCount and the paging row's
 * position both follow its current size.
 */
class EBooksAdapter(
    private val context: Context,
    private val viewModel: EBooksViewModel,
    private val ebooks: List<EBook>,
    val activity: FragmentActivity?,
    val recyclerView:RecyclerView,
    val placeholderContainer:ShimmerFrameLayout
) : RecyclerView.Adapter<EBooksAdapter.ViewHolder>() {
    /**
     * The view type is itself a layout id, so the two known types inflate their own layout. Since
     * getItemViewType returns only these two values, the blank_button fallback is not reached
     * through this adapter's own types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType){
            R.layout.ebooks_card_img_title_organisation_type_view_like -> {
                val view =  LayoutInflater.from(context).inflate(viewType, parent, false)
                return ViewHolder(view)
            }
            R.layout.previous_next_button->
            {
                val view =  LayoutInflater.from(context).inflate(viewType, parent, false)
                return ViewHolder(view)
            }
            else ->
            {
                val view =  LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                return ViewHolder(view)
            }
        }

    }

    // The extra last item holds the previous/next page buttons
    override fun getItemViewType(position: Int): Int {
        return if (position == ebooks.size){
            R.layout.previous_next_button
        }else{
            R.layout.ebooks_card_img_title_organisation_type_view_like
        }
    }
    /**
     * The +1 is the paging row, so an empty list still yields one row: the paging row at position
     * 0.
     */
    override fun getItemCount(): Int = ebooks.size+1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card rows get their ebook; the paging row gets the page number and page arrows.
        if (getItemViewType(position) == R.layout.ebooks_card_img_title_organisation_type_view_like){

            // The click lambda below captures currentItem, so each card reports the e-book it was
            // last bound to.
            val currentItem =ebooks[position]
            checkIfNull(holder.title, currentItem.title)
            checkIfNull(holder.organisation, currentItem.field_parent_library_name)
            checkIfNull(holder.type, currentItem.field_parent_collection_in_dspac)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"

            // The thumbnail source is chosen in order: image file field, then PDF preview HTML,
            // then video HTML. If none of these is non-empty, the default ebooks drawable is used.
            if(currentItem.field_digital_image_file!=null && currentItem.field_digital_image_file!="") {
                // The field can list several files separated by ", ", and only the first is shown.
                // For example, "a.jpg, b.jpg" gives "a.jpg", loaded from base_url + "a.jpg".
                val s = currentItem.field_digital_image_file!!.split(", ")
                if(s[0]!="") {
                    val url =base_url+s[0]

                    // Each request carries the Authorization value and base_url as Referer, so the
                    // image server receives the same credentials as the app's other calls.
                    val glideUrl = GlideUrl(url!!, LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", base_url)
                        .build())
                    // A started spinner serves as the Glide placeholder, so the card shows
                    // progress until the image arrives.
                    val progress= CircularProgressDrawable(context)
                    progress.setStrokeWidth(5f)
                    progress.setCenterRadius(30f)
                    progress.start()

                    Glide.with(context).load(glideUrl).placeholder(progress).into(holder.img)
                }else{
                    Glide.with(context).load(R.drawable.ebooks).into(holder.img)
                }
            }else if(currentItem.field_pdf_digital_file_1!=null && currentItem.field_pdf_digital_file_1!="") {
                val htmlStr = currentItem.field_pdf_digital_file_1
                val doc = Jsoup.parse(htmlStr)
                // Only divs with the pdfpreview-file class are searched for a preview image.
                val divs = doc.getElementsByClass("pdfpreview-file")
                if (divs.isEmpty()) Glide.with(context).load(R.drawable.ebooks).into(holder.img)
                // Every pass loads into the same ImageView, and Glide replaces an earlier request
                // on a view, so the last matching div decides the picture.
                divs.forEach {
                    // Take the src value of the preview's img tag
                    val imgTags = it.getElementsByTag("img").toString()
                    val start = imgTags.indexOf("src=\"")
                    // The value starts 5 characters after the match, just past src=". For example,
                    // with <img src="/p.jpg">, the match is at 5, the value starts at 10, and the
                    // closing quote is searched from 11, which gives /p.jpg.
                    val image = if (start < 0) "" else imgTags.substring(start + 5, imgTags.indexOf("\"", start + 6))
                    if(image!="") {
                        val url =base_url+image

                        val glideUrl = GlideUrl(url!!, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                        val progress= CircularProgressDrawable(context)
                        progress.setStrokeWidth(5f)
                        progress.setCenterRadius(30f)
                        progress.start()

                        Glide.with(context).load(glideUrl).placeholder(progress)
                            .into(holder.img)
                    }else{
                        Glide.with(context).load(R.drawable.ebooks).into(holder.img)
                    }
                }
            }else if(currentItem.field_video_streaming_url_1!=null && currentItem.field_video_streaming_url_1!="") {
                val htmlStr = currentItem.field_video_streaming_url_1
                val doc = Jsoup.parse(htmlStr)
                val imgTags = doc.getElementsByTag("img").toString()
                val start = imgTags.indexOf("src=\"")
                val image = if (start < 0) "" else imgTags.substring(start + 5, imgTags.indexOf("\"", start + 6))
                // The embed's own placeholder path counts as no thumbnail, so those cards get the
                // default drawable instead.
                if(image!="" && image!="/modules/video_embed_html5/img/placeholder.png") {
                    val url =base_url+image

                    val glideUrl = GlideUrl(url!!, LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", base_url)
                        .build())
                    val progress= CircularProgressDrawable(context)
                    progress.setStrokeWidth(5f)
                    progress.setCenterRadius(30f)
                    progress.start()

                    Glide.with(context).load(glideUrl).placeholder(progress)
                        .into(holder.img)
                }else{
                    Glide.with(context).load(R.drawable.ebooks).into(holder.img)
                }
            }else{
                Glide.with(context).load(R.drawable.ebooks).into(holder.img)
            }

            // Listeners are set on every bind and replace the previous ones, so a recycled card
            // never reacts with an earlier e-book.
            holder.card.setOnClickListener {
                viewModel.onEBookCardViewClicked(it, context, currentItem)
            }
            holder.likeclickable.setOnClickListener {
                // The holder is passed along so the view model can reach this row's like views.
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button){
            // The shared helper receives the page number view, both arrows, the view model's
            // pageId and the two click callbacks. The previous-page callback needs the activity,
            // while the next-page one does not.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Serves both row layouts. findViewById returns null for ids that are missing from the
     * inflated layout, so card fields are null in the paging row and the paging fields are null in
     * cards. That is why binding checks the view type before touching them.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        val title = view.findViewById<TextView>(R.id.img_title_organisation_type_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_type_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_organisation_type_view_like_card)
        val viewcount= view.findViewById<TextView>(R.id.img_title_organisation_type_view_like_viewcount)
        val likecount= view.findViewById<TextView>(R.id.img_title_organisation_type_view_like_likecount)
        val likeclickable= view.findViewById<ImageView>(R.id.img_title_organisation_type_view_like_likeclickable)
        val organisation = view.findViewById<TextView>(R.id.img_title_organisation_type_view_like_organisation)
        val type = view.findViewById<TextView>(R.id.img_title_organisation_type_view_like_type)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }
    /**
     * Strips HTML markup to plain text; a null or empty field clears the view's text.
     */
    private fun checkIfNull(view: TextView, field: String?)
    {
        if(field!=null && field!="")
            // Html.fromHtml decodes entities and drops tags, and toString then discards any spans,
            // so only plain text reaches the view.
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }

}
