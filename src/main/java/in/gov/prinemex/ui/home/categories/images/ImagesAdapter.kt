/*
 * Binds one page of Image entities to cards in a RecyclerView, followed by one extra row that
 * holds the previous and next page controls. Each card gets its thumbnail from the first non-empty
 * field among the digital image field, the PDF field's HTML and the video field's HTML. The
 * thumbnail is loaded through Glide with Authorization and Referer headers, and the imagespink
 * drawable is the fallback. Card taps, like taps and page changes go to ImagesViewModel; the
 * activity, RecyclerView and shimmer container are kept only to pass on to its page handlers.
 */
package `in`.gov.prinemex.ui.home.categories.images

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
import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

class ImagesAdapter(
        private val context: Context,
        private val viewModel: ImagesViewModel,
        private val images : List<Image>,
        val activity : FragmentActivity?,
        val recyclerView: RecyclerView,
        val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    /**
     * Layout resource IDs serve as view types, so the type returned by getItemViewType names the
     * layout to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
         when (viewType) {
            R.layout.images_card_img_title_organisation_collection_view_like -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.images_card_img_title_organisation_collection_view_like, parent, false)
                 holder = ViewHolder(itemView)
            }
            R.layout.previous_next_button -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.previous_next_button, parent, false)
                 holder = ViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                holder = ViewHolder(itemView)
            }
        }

        return holder
    }

    /**
     * The row just past the last image, at position images.size, is the pager row. With 3 images,
     * positions 0 to 2 are cards and position 3 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == images.size){
            R.layout.previous_next_button
        }else{
            R.layout.images_card_img_title_organisation_collection_view_like
        }
    }

    /**
     * The extra row is for the pager, so an empty list still shows the pager row on its own.
     */
    override fun getItemCount(): Int {
        return images.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Image rows get their image; the previous/next row gets the page number and arrows.
        if(getItemViewType(position) == R.layout.images_card_img_title_organisation_collection_view_like){
            // This branch runs only for positions below images.size, so the index is in range.
            val currentItem = images[position]

            // checkIfNull clears the text for empty values and renders HTML in the others as plain
            // text.
            checkIfNull(holder.title, currentItem.title)
            // The view and like counts are set from constants here, not from currentItem.
            holder.viewcount.text = "10"
            holder.likecount.text = "15"
            checkIfNull(holder.organisation, currentItem.field_parent_library_name)
            checkIfNull(holder.collection, currentItem.field_dc_type)

            // The first non-empty field decides the thumbnail, in this order: digital image, then
            // PDF, then video. Every path that ends without a URL loads imagespink.
            if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                // The field may list several paths separated by a comma and a space, and only the
                // first is used: "a.jpg, b.jpg" gives "a.jpg". split always returns at least one
                // element, so imgs[0] exists.
                val imgs = currentItem.field_digital_image_file!!.split(", ")
                if (imgs[0] != null && imgs[0] != "") {
                    val imgurl = "$base_url${imgs[0]}"
                    val glideUrl = GlideUrl(imgurl, LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", `in`.gov.prinemex.base_url)
                        .build()
                    )
                    // A fresh spinner is built on each bind and shown until Glide delivers the
                    // image.
                    val crc = CircularProgressDrawable(context)
                    crc.strokeWidth = 5f
                    crc.centerRadius = 30f
                    crc.start()
                    Glide.with(context)
                        .load(glideUrl)
                        .placeholder(crc)
                        .into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.imagespink).into(holder.img)
                }
            } else if (currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != "") {

                // The PDF field holds HTML. Its thumbnail is the src of an img element inside an
                // element with class pdfpreview-file.
                val pdfDoc = Jsoup.parse(currentItem.field_pdf_digital_file_1!!)
                val pdfdownload = pdfDoc.getElementsByClass("pdfpreview-file")
                // With no such element the loop below does nothing, so the fallback drawable is
                // loaded here.
                if (pdfdownload.isEmpty()) {
                    Glide.with(context).load(R.drawable.imagespink).into(holder.img)
                }

                // Each matching element starts a load into the same holder.img. Glide replaces the
                // earlier request on that target, so the last element's result is the one that
                // stays.
                for (item in pdfdownload) {
                    val img = item.getElementsByTag("img").toString()

                    // Only the first src in the joined outer HTML of the img elements is taken.
                    // When src=" is absent, indexOf gives -1 and start becomes 4, which the check
                    // below treats as not found. Example: for <img src="/a.jpg"> the match is at
                    // 5, start is 10, the closing quote is at 16, and the substring is /a.jpg.
                    var imgIndexstart = img.indexOf("src=\"", 0, false) + 5

                    val imgIndexEnd = img.indexOf("\"", imgIndexstart, false)

                    val imgUrl = if (imgIndexstart < 5 || imgIndexEnd < 0) "" else img.substring(imgIndexstart, imgIndexEnd)

                    if (imgUrl != null && imgUrl != "") {
                        val imgurl = "$base_url${imgUrl}"
                        val glideUrl: GlideUrl = GlideUrl(imgurl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", `in`.gov.prinemex.base_url)
                            .build()
                        )
                        val crc = CircularProgressDrawable(context)
                        crc.strokeWidth = 5f
                        crc.centerRadius = 30f
                        crc.start()
                        Glide.with(context)
                            .load(glideUrl)
                            .placeholder(crc)
                            .into(holder.img)
                    } else {
                        Glide.with(context).load(R.drawable.imagespink).into(holder.img)
                    }
                }

            } else if (currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != "") {
                // This uses the same src extraction as the PDF branch, applied to the img elements
                // in the video field's HTML.
                var vidimg =
                    Jsoup.parse(currentItem.field_video_streaming_url_1!!).getElementsByTag("img")
                        .toString()

                var vidimgIndexStart = vidimg.indexOf("src=\"", 0, false) + 5

                val vidimgIndexEnd = vidimg.indexOf("\"", vidimgIndexStart, false)

                vidimg = if (vidimgIndexStart < 5 || vidimgIndexEnd < 0) "" else vidimg.substring(vidimgIndexStart, vidimgIndexEnd)

                // A src equal to the video module's placeholder path counts as no thumbnail, so
                // the local imagespink drawable is shown instead.
                if (vidimg != null && vidimg != "" && vidimg != "/modules/video_embed_html5/img/placeholder.png") {
                    val imgurl = "$base_url${vidimg}"
                    val glideUrl: GlideUrl = GlideUrl(imgurl, LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", `in`.gov.prinemex.base_url)
                        .build()
                    )
                    val crc = CircularProgressDrawable(context)
                    crc.strokeWidth = 5f
                    crc.centerRadius = 30f
                    crc.start()
                    Glide.with(context)
                        .load(glideUrl)
                        .placeholder(crc)
                        .into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.imagespink).into(holder.img)
                }
            } else {
                // No field is usable, so the fallback drawable is shown.
                Glide.with(context).load(R.drawable.imagespink).into(holder.img)
            }

            // Listeners are set again on every bind, so a recycled holder acts on the item it now
            // shows.
            holder.card.setOnClickListener {
                viewModel.onImageCardViewClicked(it, context, currentItem)
            }

            holder.likeclickable.setOnClickListener {
                // The holder is passed so the view model can reach this row's views.
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if(getItemViewType(position) == R.layout.previous_next_button){
            // The page label, the arrows and viewModel.pageId go to bindPagerRow. Only the
            // previous-page handler also receives the activity.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Html.fromHtml followed by toString drops the markup: "<b>Map</b>" is shown as Map.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * Every holder looks up the views of both row layouts. IDs missing from the inflated layout
     * leave those fields null, and onBindViewHolder touches only the set that matches the row's
     * view type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_title)
        val img = itemView.findViewById<ImageView>(R.id.img_title_organisation_collection_view_like_img)
        val card = itemView.findViewById<MaterialCardView>(R.id.img_title_organisation_collection_view_like_card)
        val viewcount = itemView.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_viewcount)
        val likecount = itemView.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_likecount)
        val likeclickable = itemView.findViewById<ImageView>(R.id.img_title_organisation_collection_view_like_likeclickable)
        val organisation = itemView.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_organisation)
        val collection = itemView.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_collection)

        val nextPage = itemView.findViewById<ImageView>(R.id.nextPage)
        val previousPage = itemView.findViewById<ImageView>(R.id.previousPage)
        val page_no = itemView.findViewById<TextView>(R.id.page_no)
    }
}
