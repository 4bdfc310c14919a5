/*
 * Shows one page of videos as cards in a RecyclerView, followed by a single pager row.
 * getItemCount reserves one extra position, getItemViewType gives that last position the pager
 * layout and every other position the card layout, onCreateViewHolder inflates by that type, and
 * onBindViewHolder fills whichever kind of row it gets. A card's thumbnail comes from the first
 * non-empty field among image file, PDF preview markup and streaming markup. It is loaded with
 * Glide, sending Authorization and Referer headers, and falls back to the bundled video drawable.
 * Card, like and page clicks are all passed on to the view model.
 */
package `in`.gov.prinemex.ui.home.categories.videos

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
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The videos list is read by index while binding, so each position below its size maps to the
 * video at that index. The activity goes only to the previous-page handler, and the recycler view
 * and shimmer container go only to the two page handlers.
 */
class VideoListAdapter(
        private val context: Context,
        private val viewModel: VideoListViewModel,
        private val videos: List<Video>,
        val activity: FragmentActivity?,
        val recyclerView: RecyclerView,
        val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {


    /**
     * The view type is the layout resource id from getItemViewType, so the same value picks the
     * layout to inflate here. Any other value inflates blank_button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.previous_next_button -> {
                val view = LayoutInflater.from(context).inflate(R.layout.previous_next_button, parent, false)
                ViewHolder(view)
            }
            R.layout.videos_card_img_title_contributor_view_like -> {
                val view = LayoutInflater.from(context).inflate(R.layout.videos_card_img_title_contributor_view_like, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)

            }
        }
    }

    /**
     * The pager row sits one past the last video. With 10 videos, positions 0 to 9 are cards and
     * position 10 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == videos.size) {
            return R.layout.previous_next_button
        } else {

            return R.layout.videos_card_img_title_contributor_view_like


        }

    }

    /**
     * The extra slot is the pager row, so an empty list still shows one row, the pager alone.
     */
    override fun getItemCount(): Int {
        return videos.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.videos_card_img_title_contributor_view_like) {
            // Card rows get their video; the trailing button row gets the page number and arrows.
            val currentItem = videos[position]
            checkIfNull(holder.title, currentItem.title)
            holder.viewcount.setText("10")
            holder.likecount.setText("15")
            checkIfNull(holder.contributor, currentItem.field_dc_contributor_director)
            // The image field may hold several paths separated by a comma and a space, and only
            // the first is shown. For example, "a.jpg, b.jpg" loads "a.jpg".
            if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                val path: String = currentItem.field_digital_image_file!!
                val path_list = path.split(", ")
                if (path_list[0] != null && path_list[0] != "") {


                    // Paths in the data are relative, so the base URL is prefixed to make them
                    // fetchable.
                    val finalUrl: String = base_url + path_list[0]

                    // The headers are attached lazily to this request, so every thumbnail fetch
                    // carries the same credentials and referer as the base URL.
                    val URL: GlideUrl = GlideUrl(finalUrl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())

                    // A spinning progress ring fills the image view until Glide delivers the
                    // thumbnail.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                            .load(URL)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                } else {
                    Glide.with(context)
                            .load(R.drawable.video)
                            .into(holder.img)
                }

            } else if (currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != "") {
                // The PDF field holds HTML, and the preview image is looked up inside elements
                // with the pdfpreview-file class.
                val doc: Document = Jsoup.parse(currentItem.field_pdf_digital_file_1!!)


                val temp = doc.getElementsByClass("pdfpreview-file")
                // Without any preview element the default drawable is shown, because the loop
                // below then does nothing.
                if (temp.isEmpty())
                    Glide.with(context)
                            .load(R.drawable.video)
                            .into(holder.img)
                // Each element starts a new Glide load into the same image view. Glide cancels the
                // earlier request for that target, so the last element decides the thumbnail.
                for (ele in temp) {
                    // Take the src attribute value of the preview image tag
                    val tp: String = ele.getElementsByTag("img").toString()
                    val index = tp.indexOf("src=\"")
                    // Five is the length of src=", so the value begins right after it and runs to
                    // the next quote. Markup without a src gives an empty path.
                    val path: String = if (index < 0) "" else tp.substring(index + 5, tp.indexOf("\"", index + 5))
                    if (path != null && path != "") {
                        val finalUrl: String = base_url + path

                        val URL: GlideUrl = GlideUrl(finalUrl, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build())
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context)
                                .load(URL)
                                .placeholder(circularProgressDrawable)
                                .into(holder.img)
                    } else {
                        Glide.with(context)
                                .load(R.drawable.video)
                                .into(holder.img)
                    }
                }
            } else if (currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != "") {
                // The streaming field is also HTML, and its first img src is taken the same way as
                // for PDF previews.
                val doc: Document = Jsoup.parse(currentItem.field_video_streaming_url_1!!)


                val tp: String = doc.getElementsByTag("img").toString()
                val index = tp.indexOf("src=\"")
                val path: String = if (index < 0) "" else tp.substring(index + 5, tp.indexOf("\"", index + 5))
                // The video embed placeholder image is treated like a missing path, so the bundled
                // video drawable is shown instead.
                if (path != null && path != "" && path != "/modules/video_embed_html5/img/placeholder.png") {
                    val finalUrl: String = base_url + path

                    val URL: GlideUrl = GlideUrl(finalUrl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                            .load(URL)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                } else {
                    Glide.with(context)
                            .load(R.drawable.video)
                            .into(holder.img)
                }

            } else {
                // With none of the three fields set, the card still gets the default drawable, so
                // a recycled row does not keep another video's thumbnail.
                Glide.with(context)
                        .load(R.drawable.video)
                        .into(holder.img)
            }


            // Listeners are set again on every bind, so a recycled holder always reports the video
            // now bound at this position.
            holder.card.setOnClickListener {
                viewModel.onVideoCardViewClicked(it, context, currentItem)
            }
            // The holder itself is handed over, so the view model can reach this row's like views.
            holder.likeclickable.setOnClickListener {
                viewModel.onLikeClicked(it, holder, context)
            }
        } else if (getItemViewType(position) == R.layout.previous_next_button) {
            // The current page id from the view model is shown, and the two lambdas forward arrow
            // taps to the view model's previous and next page handlers.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }
    /**
     * One holder class serves every layout. findViewById returns null for views the inflated
     * layout lacks, so each field is read only in the onBindViewHolder branch that matches its
     * layout.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Not every inflated layout contains all of these views
        val title = view.findViewById<TextView>(R.id.img_title_contributor_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_contributor_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_contributor_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_contributor_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_contributor_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_contributor_view_like_likeclickable)
        val contributor = view.findViewById<TextView>(R.id.img_title_contributor_view_like_contributor)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }


    /**
     * On null or empty input the view's text is cleared. Otherwise the HTML is rendered and turned
     * back into plain text, so tags and entities do not show up in the view.
     */
    private fun checkIfNull(textView: TextView, value: String?) {
        // Html.fromHtml renders the markup and toString keeps only its text. For example, "Tom
        // &amp; Jerry" shows as "Tom & Jerry".
        if (value != null && value != "") {
            textView.setText(
                    Html.fromHtml(
                            value
                    ).toString()
            )
        } else {
            // Clearing the text matters for recycled holders, which would otherwise keep the
            // previous video's title or contributor.
            textView.setText("")
        }
    }
}
