/*
 * Shows a list of Audio entities as image cards in a RecyclerView, with one pagination row after
 * the last card. getItemCount reserves one position past the list, getItemViewType gives that
 * position the pager layout and every other position the card layout, and onCreateViewHolder
 * inflates whichever layout id it is handed. Each card's thumbnail comes from the first filled
 * source, in this order: the digital image field, the PDF preview HTML, the video HTML, and
 * finally the bundled audio drawable. Remote images load through Glide with Authorization and
 * Referer headers, and card, like and page-arrow clicks all go to AudioViewModel, which also holds
 * the current page id.
 */
package `in`.gov.prinemex.ui.home.categories.audios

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
import `in`.gov.prinemex.data.db.entities.Audio
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup

/**
 * Card rows do not use activity, recyclerView or placeholderContainer; the pager row only passes
 * them on to the view model's page-change handlers, and a null activity is handed over as it is.
 */
class AudioListAdapter(
    private val context: Context,
    private val viewModel: AudioViewModel,
    private val audios: List<Audio>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<AudioListAdapter.ViewHolder>() {

    /**
     * viewType holds a layout resource id rather than a small index, so the id from
     * getItemViewType is inflated directly with no lookup table.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.videos_card_img_title_contributor_view_like -> ViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(
                    R.layout.videos_card_img_title_contributor_view_like,
                    parent,
                    false
                )
            )
            R.layout.previous_next_button -> ViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(
                    R.layout.previous_next_button,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(
                    R.layout.blank_button, parent, false
                )
            )
        }

    }

    /**
     * The pager row sits at index audios.size, one past the last audio. With 3 audios, positions 0
     * to 2 are cards and position 3 is the pager; with an empty list, position 0 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == audios.size)
            R.layout.previous_next_button else R.layout.videos_card_img_title_contributor_view_like
    }

    /**
     * The extra 1 is the pager row, so the count is at least 1 even when audios is empty.
     */
    override fun getItemCount() = audios.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            // Card rows get their audio. The pagination row gets the page number and page arrows.
            R.layout.videos_card_img_title_contributor_view_like -> {
                // The index is in range because the card type is only returned for positions below
                // audios.size.
                val currentItem = audios[position]
                checkIfNull(holder.title, currentItem.title)
                holder.viewcount.text = "10"
                holder.likecount.text = "15"
                checkIfNull(holder.contributor, currentItem.field_dc_contributor_director)
                val imgurl = currentItem.field_digital_image_file
                val pdf = currentItem.field_pdf_digital_file_1
                val video = currentItem.field_video_streaming_url_1

                // The image field can hold several paths joined by ", ", and only the first is
                // used; "a.jpg, b.jpg" gives urlList[0] = "a.jpg".
                var urlList = imgurl?.split(", ")
                // Null and empty strings count the same at each level, so the code falls through
                // the image field, then the PDF field, then the video field, then the bundled
                // drawable.
                if (imgurl == null || imgurl == "") {
                    if (pdf == null || pdf == "") {
                        if (video == null || video == "") {
                            Glide.with(context)
                                .load(R.drawable.audio)
                                .into(holder.img)
                        } else {
                            // Jsoup parses the video HTML, and its img elements are turned back
                            // into HTML text so the first src value can be cut out by string
                            // search.
                            var videourl = Jsoup.parse(video)
                            var images = videourl.getElementsByTag("img").toString()
                            var begin = images.indexOf("src=\"")
                            begin += 5 // this is how far it goes until we reach image url
                            // For the text <img src="/x.png">, "src=\"" is found at 5, so begin is
                            // 10, the closing quote is at 16, and substring(10, 16) is "/x.png".
                            // With no img at all the text is empty, both searches return -1, and
                            // img_url becomes "".
                            var end = images.indexOf("\"", begin + 1) //find the first occurrence of " from this index
                            var img_url = if (end < 0) "" else images.substring(begin, end) // so we just dump the stuff from begin to end
                            // The extracted path is relative, so base_url is put in front of it;
                            // an empty result or that exact placeholder path shows the bundled
                            // drawable instead.
                            if (img_url != "" && img_url != "/modules/video_embed_html5/img/placeholder.png") {
                                val url = base_url + img_url
                                // LazyHeaders attaches Authorization and Referer to this one
                                // request, and all three remote branches build the same two
                                // headers.
                                val glideUrl = GlideUrl(
                                    url, LazyHeaders.Builder()
                                        .addHeader(
                                            "Authorization",
                                            authorization
                                        ).addHeader(
                                            "Referer",
                                            base_url
                                        )
                                        .build()
                                )
                                // The spinner is started before it goes to Glide, so it animates
                                // as the placeholder while the image downloads.
                                val circularProgressDrawable =
                                    CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()
                                Glide.with(context).load(glideUrl)
                                    .placeholder(
                                        circularProgressDrawable
                                    )
                                    .into(holder.img)
                            } else
                                Glide.with(context).load(R.drawable.audio).into(
                                    holder.img
                                )
                        }
                    } else {
                        var pdfurl = Jsoup.parse(pdf)
                        // The PDF HTML is searched for elements with the class pdfpreview-file; if
                        // none exist, the bundled drawable is shown.
                        val li = pdfurl.getElementsByClass("pdfpreview-file")
                        if (li.isEmpty()) Glide.with(context).load(R.drawable.audio).into(holder.img)
                        // Each matching element has its src cut out the same way as in the video
                        // branch, and each starts a Glide load into the same holder.img.
                        for (i in li) {
                            var images = i.getElementsByTag("img").toString()
                            var begin = images.indexOf("src=\"")
                            begin += 5 // this is how far it goes until we reach image url
                            var end = images.indexOf("\"", begin + 1) //find the first occurrence of " from this index
                            var img_url = if (end < 0) "" else images.substring(begin, end) // so we just dump the stuff from begin to end
                            if (img_url != "") {
                                val url = base_url + img_url
                                val glideUrl = GlideUrl(
                                    url, LazyHeaders.Builder()
                                        .addHeader(
                                            "Authorization",
                                            authorization
                                        ).addHeader(
                                            "Referer",
                                            base_url
                                        )
                                        .build()
                                )
                                val circularProgressDrawable =
                                    CircularProgressDrawable(context)
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()
                                Glide.with(context).load(glideUrl)
                                    .placeholder(
                                        circularProgressDrawable
                                    )
                                    .into(holder.img)
                            } else Glide.with(context).load(R.drawable.audio).into(
                                holder.img
                            )
                        }
                    }
                } else {
                    // The !! holds because imgurl is neither null nor empty in this branch, and
                    // split always returns at least one element, so index 0 exists.
                    if (urlList!![0] != "") {
                        val url = base_url + urlList[0]
                        val glideUrl = GlideUrl(
                            url, LazyHeaders.Builder()
                                .addHeader(
                                    "Authorization",
                                    authorization
                                ).addHeader(
                                    "Referer",
                                    base_url
                                )
                                .build()
                        )
                        val circularProgressDrawable =
                            CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(glideUrl)
                            .placeholder(
                                circularProgressDrawable
                            )
                            .into(holder.img)
                    } else
                        Glide.with(context).load(R.drawable.audio).into(holder.img)
                }
                // The listeners are set again on every bind, replacing those of the item this
                // holder showed before, so a recycled row reports the audio now bound to it.
                holder.card.setOnClickListener {
                    viewModel.onAudioCardViewClicked(it, context, currentItem)
                }
                // The holder is passed along with the click so the view model can reach this row's
                // like views.
                holder.likeclickable.setOnClickListener {
                    viewModel.onLikeClicked(
                        it,
                        holder,
                        context
                    )
                }
            }
            R.layout.previous_next_button -> {
                // bindPagerRow gets the row's page views, the view model's pageId and two
                // handlers. Going back needs the activity, while going forward only needs the list
                // and its shimmer placeholder.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }

        }
    }

    /**
     * Null or empty input clears the TextView. Otherwise the HTML is reduced to its plain
     * text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // Converting the Spanned result with toString drops all markup, so "<b>Raga</b>" shows
            // as "Raga".
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }


    }


    // Views are looked up without null checks since each layout only holds some of them
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The lookups run once, when the holder is created, so binds do not search the view tree
         * again.
         */
        val title =
            view.findViewById<TextView>(R.id.img_title_contributor_view_like_title)
        val img =
            view.findViewById<ImageView>(R.id.img_title_contributor_view_like_img)
        val card =
            view.findViewById<MaterialCardView>(R.id.img_title_contributor_view_like_card)
        val viewcount =
            view.findViewById<TextView>(R.id.img_title_contributor_view_like_viewcount)
        val likecount =
            view.findViewById<TextView>(R.id.img_title_contributor_view_like_likecount)
        val likeclickable =
            view.findViewById<ImageView>(R.id.img_title_contributor_view_like_likeclickable)
        val contributor =
            view.findViewById<TextView>(R.id.img_title_contributor_view_like_contributor)
        /**
         * Only the pager layout is expected to supply these three views, and only the card layout
         * the ones above, so each group is read only in its matching branch of onBindViewHolder.
         */
        val nextPage =
            view.findViewById<ImageView>(R.id.nextPage)
        val previousPage =
            view.findViewById<ImageView>(R.id.previousPage)
        val page_no =
            view.findViewById<TextView>(R.id.page_no)
    }
}
