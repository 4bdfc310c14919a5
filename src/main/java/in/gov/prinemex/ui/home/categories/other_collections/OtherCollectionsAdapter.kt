/*
 * Binds a fixed list of OtherCollection records to a RecyclerView as cards, followed by one extra
 * pager row at the end. For each card, a thumbnail is picked from the first non-empty source in
 * this order: the image-file field, the PDF-preview HTML, the video HTML, and finally a bundled
 * drawable. Remote thumbnails load through Glide with Authorization and Referer headers. Card and
 * like taps go to the view model. The pager row is wired through bindPagerRow using the view
 * model's pageId and its previous and next page handlers.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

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
import `in`.gov.prinemex.data.db.entities.OtherCollection
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup

/**
 * The list is read at bind time and never changed here. activity, recyclerView and
 * placeholderContainer are used only by the pager row's callbacks.
 */
class OtherCollectionsAdapter(private val context: Context,
                              private val viewModel : OtherCollectionsViewModel,
                              private val otherCollections: List<OtherCollection>,
                              val activity: FragmentActivity?,
                              val recyclerView: RecyclerView,
                              val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<OtherCollectionsAdapter.ViewHolder>() {

    /**
     * One holder type serves every row layout. findViewById returns null for an id that is not in
     * the inflated layout, so each field can only be used in rows whose layout contains it.
     */
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view){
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

    /**
     * viewType is the layout resource id produced by getItemViewType, so the same id both selects
     * and inflates the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherCollectionsAdapter.ViewHolder {
        return when (viewType) {
            R.layout.other_collections_card_img_title_organisation_view_like -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.other_collections_card_img_title_organisation_view_like,parent,false))
            }
            R.layout.previous_next_button -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.previous_next_button,parent,false))
            }
            else -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.blank_button,parent,false))
            }
        }
    }

    /**
     * The row just past the data is the pager row. With 5 items, positions 0 to 4 are cards and
     * position 5 is the pager. With an empty list, position 0 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == otherCollections.size) R.layout.previous_next_button
        else R.layout.other_collections_card_img_title_organisation_view_like
    }

    /**
     * The extra row is the pager, so the count is at least 1 even when the list is empty.
     */
    override fun getItemCount(): Int {
        return otherCollections.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Card rows get their item. The pager row gets the page number and page arrows.
        if (getItemViewType(position) == R.layout.other_collections_card_img_title_organisation_view_like) {
            // Only positions below otherCollections.size reach here, so this index is in range.
            val currentItem = otherCollections[position]

            checkIfNull(holder.title, currentItem.title)
            checkIfNull(holder.organisation, currentItem.field_dc_publisher)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"



            if(currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                // The field is read as a ", "-separated list and only the first entry is used. For
                // example, "a.jpg, b.jpg" gives base_url + "a.jpg".
                val img = currentItem.field_digital_image_file!!.split(", ")
                if(img[0] != null && img[0] != "") {
                    val imgurl = base_url + img[0]

                    // The headers are attached to the request itself, so every fetch of this
                    // thumbnail sends the Authorization and Referer values.
                    val auth = GlideUrl(
                        imgurl,
                        LazyHeaders.Builder().
                        addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // The spinning drawable is the placeholder shown in the ImageView until Glide
                    // finishes loading.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(auth)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }
                else{
                    Glide.with(context)
                        .load(R.drawable.other)
                        .into(holder.img)
                }
            }
            else if(currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != ""){
                // The PDF field holds HTML markup. Only elements with class pdfpreview-file are
                // searched for preview images.
                val doc = Jsoup.parse(currentItem.field_pdf_digital_file_1)
                val allData = doc.getElementsByClass("pdfpreview-file")
                if (allData.isEmpty()) {
                    Glide.with(context)
                        .load(R.drawable.other)
                        .into(holder.img)
                }
                // Every matching element loads into the same holder.img. Glide cancels an earlier
                // request on that view, so the last element decides the final image.
                allData.forEach {
                    // This is the markup of the element's img tags as one string. For `<img
                    // src="/p.png" alt="x">`, the cut runs from just past src=" to the next quote,
                    // giving "/p.png".
                    val imgData = it.getElementsByTag("img").toString()

                    // Take the value of the first src="..." attribute in the img markup
                    var img = if (imgData.contains("src=\"")) imgData.substring(imgData.indexOf("src=\"")+5,imgData.indexOf("\"",imgData.indexOf("src=\"")+5)) else ""
                    if(img != null && img != "") {
                        img = base_url + img

                        val auth = GlideUrl(
                            img,
                            LazyHeaders.Builder().
                            addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context)
                            .load(auth)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    }
                    else{
                        Glide.with(context)
                            .load(R.drawable.other)
                            .into(holder.img)
                    }
                }
            }
            else if(currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != ""){
                // The video field is also HTML. Here the src search covers every img tag in the
                // whole document rather than one preview class.
                val doc = Jsoup.parse(currentItem.field_video_streaming_url_1)
                val allData = doc.getElementsByTag("img").toString()

                // Take the value of the first src="..." attribute in the img markup
                var img = if (allData.contains("src=\"")) allData.substring(allData.indexOf("src=\"")+5,allData.indexOf("\"",allData.indexOf("src=\"")+5)) else ""
                // A src equal to this placeholder path is treated like a missing one, so the
                // bundled drawable is shown instead of that remote image.
                if(img != null && img != "" && img != "/modules/video_embed_html5/img/placeholder.png") {
                    img = base_url + img

                    val auth = GlideUrl(
                        img,
                        LazyHeaders.Builder().
                        addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(auth)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }
                else{
                    Glide.with(context)
                        .load(R.drawable.other)
                        .into(holder.img)
                }

            }
            else{
                // None of the three media fields has content, so the bundled drawable is used.
                Glide.with(context)
                    .load(R.drawable.other)
                    .into(holder.img)
            }


            // The listener captures the item from this bind. Binding the holder to a new position
            // replaces the listener, so a recycled card never reports a stale item.
            holder.card.setOnClickListener {
                viewModel.onOtherCollectionViewClicked(it,context, currentItem)
            }

            holder.likeclickable.setOnClickListener {
                // The holder itself is passed so the view model can reach this row's views when a
                // like is tapped.
                viewModel.onLikeClicked(it,holder,context)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // The previous-page handler also receives the activity, while the next-page handler
            // gets only the list and its shimmer placeholder.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }
    /**
     * Null or empty input clears the view's text. Otherwise the HTML is reduced
     * to plain text.
     */
    private fun checkIfNull(view : TextView,field : String?){
        if(field != null && field != ""){
            // The HTML is reduced to plain text. For example, "<b>A &amp; B</b>" becomes "A & B".
            // The explicit else above is needed so a recycled view never keeps the text from an
            // earlier item.
            view.text = Html.fromHtml(field).toString()
        }
        else{
            view.text = ""
        }
    }
}
