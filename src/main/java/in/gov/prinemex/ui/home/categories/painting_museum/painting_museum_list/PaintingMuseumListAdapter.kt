/*
 * Shows a page of painting museum entries as cards, followed by previous and next paging buttons.
 * getItemCount reserves extra slots after the list and getItemViewType maps each position to a
 * layout id; onCreateViewHolder inflates that id and onBindViewHolder fills it. A card's thumbnail
 * comes from the first source that is present: the image file field, then an HTML PDF preview,
 * then an HTML video embed, and otherwise the bundled painting drawable. Card, title and button
 * taps all go to PaintingMuseumListViewModel, which receives the recycler view and shimmer
 * container so it can load another page.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum.painting_museum_list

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
import `in`.gov.prinemex.data.db.entities.PaintingMuseumList

import org.jsoup.Jsoup

/**
 * The list is held as given and read by position, so its size decides both the item count and
 * where the buttons sit; recyclerView, placeholderContainer and activity are only passed on to the
 * view model's paging calls.
 */
class PaintingMuseumListAdapter(
    private val context: Context,
    private val paintingMuseumList: List<PaintingMuseumList>,
    private val viewModel: PaintingMuseumListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
    RecyclerView.Adapter<PaintingMuseumListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val holder: ViewHolder

        // The view type is the layout id itself, so each branch inflates the id it matched; any
        // other value, including blank_button, falls through to the blank layout.
        if (viewType == R.layout.museum_paintings_card_img_title_view) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.museum_paintings_card_img_title_view, parent, false)

            holder = ViewHolder(view)

        } else if (viewType == R.layout.next_button) {

            val view = LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
            holder = ViewHolder(view)

        } else if (viewType == R.layout.previous_button) {

            val view = LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
            holder = ViewHolder(view)

        } else {

            val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
            holder = ViewHolder(view)

        }

        return holder
    }

    // Positions after the list hold the paging buttons; an odd-sized list gets a blank filler first
    override fun getItemViewType(position: Int): Int {
        // With 4 items, positions 0 to 3 are cards, 4 is previous and 5 is next. With 5 items, 5
        // is blank, 6 is previous and 7 is next. An empty list yields previous at 0 and next at 1.
        return if (position == paintingMuseumList.size) {
            if (paintingMuseumList.size % 2 == 0) {

                R.layout.previous_button

            } else {

                R.layout.blank_button

            }

        } else if (position == paintingMuseumList.size + 1) {

            if (paintingMuseumList.size % 2 == 0) {

                R.layout.next_button

            } else {

                R.layout.previous_button

            }

        } else if (position == paintingMuseumList.size + 2) {

            R.layout.next_button

        } else {

            R.layout.museum_paintings_card_img_title_view

        }
    }

    override fun getItemCount(): Int {
        // This must stay in step with getItemViewType: an even size adds previous and next, and an
        // odd size also adds the blank, so 4 items give 6 and 5 give 8.
        return if (paintingMuseumList.size % 2 == 0) {
            paintingMuseumList.size + 2
        } else {
            paintingMuseumList.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.museum_paintings_card_img_title_view -> {
                // Only positions below the list size get the card type, so this index is always in
                // range.
                val currentPaintingMuseumList = paintingMuseumList[position]

                // Each text field is hidden when it is null or empty, so recycled cards do not
                // keep stale text.
                checkIfNull(holder.title, currentPaintingMuseumList.title)
                checkIfNull(holder.subTitleOne, currentPaintingMuseumList.field_dc_type)
                checkIfNull(
                    holder.subTitleTwo,
                    currentPaintingMuseumList.field_parent_library_name
                )


                // The thumbnail sources are tried in this order and only the first non-empty field
                // is used, even if its image turns out to be missing.
                if (currentPaintingMuseumList.field_digital_image_file != null && currentPaintingMuseumList.field_digital_image_file != "") {

                    // The field may hold several paths joined by ", ", and only the first is
                    // shown: "a.jpg, b.jpg" gives "a.jpg". A value that starts with ", " leaves an
                    // empty first entry and takes the drawable branch.
                    val list = currentPaintingMuseumList.field_digital_image_file!!.split(", ")

                    if (list[0] != "") {
                        // The stored path is appended directly to base_url, and the request
                        // carries the Authorization and Referer headers through GlideUrl.
                        val STREAM_URL = base_url + list[0]
                        val THUMB_URL =
                            GlideUrl(
                                STREAM_URL,
                                LazyHeaders.Builder()
                                    .addHeader(
                                        "Authorization",
                                        authorization
                                    )
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                        // The spinning drawable is shown as Glide's placeholder until the image
                        // arrives; the stroke width and radius are pixel values.
                        val circularProgressDrawable =
                            CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context)
                            .load(THUMB_URL)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.painting)
                            .into(holder.img)
                    }
                } else if (currentPaintingMuseumList.field_pdf_digital_file_1 != null && currentPaintingMuseumList.field_pdf_digital_file_1 != "") {
                    // The field is parsed as an HTML fragment, and the preview image is looked for
                    // inside elements with class pdfpreview-file.
                    val jsoup = Jsoup.parse(currentPaintingMuseumList.field_pdf_digital_file_1)
                    val link = jsoup.getElementsByClass("pdfpreview-file")
                    // When such elements exist, each one loads into the same ImageView, so the
                    // last match decides what is finally shown.
                    if (link.isEmpty()) Glide.with(context).load(R.drawable.painting).into(holder.img)
                    for (items in link) {
                        // The img elements are turned back into HTML text and the first src value
                        // is cut out. For <img src="/a.png">, "src=\"" is at 5, so the value
                        // starts at 10, the closing quote is at 16, and the result is "/a.png".
                        val image_url = items.getElementsByTag("img").toString()
                        val index_of_src = image_url.indexOf("src=\"") + 5

                        val last_index = image_url.indexOf("\"", index_of_src)
                        // If "src=\"" is absent, indexOf returns -1 and the start becomes 4, so
                        // the raw index is checked here instead; a missing closing quote also
                        // gives an empty result.
                        val finalImageUrl =
                            if (image_url.indexOf("src=\"") < 0 || last_index < 0) "" else image_url.substring(index_of_src, last_index)

                        if (finalImageUrl != "") {
                            val STREAM_URL = base_url + finalImageUrl
                            val THUMB_URL =
                                GlideUrl(
                                    STREAM_URL,
                                    LazyHeaders.Builder()
                                        .addHeader(
                                            "Authorization",
                                            authorization
                                        )
                                        .addHeader("Referer", base_url)
                                        .build()
                                )

                            val circularProgressDrawable =
                                CircularProgressDrawable(context)
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(context)
                                .load(THUMB_URL)
                                .placeholder(circularProgressDrawable)
                                .into(holder.img)
                        } else {
                            Glide.with(context)
                                .load(R.drawable.painting)
                                .into(holder.img)
                        }

                    }

                } else if (currentPaintingMuseumList.field_video_streaming_url_1 != null && currentPaintingMuseumList.field_video_streaming_url_1 != "") {
                    // The video field is handled the same way as the PDF preview, but it takes the
                    // first src found among all img tags in the fragment.
                    val jsoup = Jsoup.parse(currentPaintingMuseumList.field_video_streaming_url_1)
                    val image_url = jsoup.getElementsByTag("img").toString()
                    val index_of_src = image_url.indexOf("src=\"") + 5

                    val last_index = image_url.indexOf("\"", index_of_src)
                    val finalImageUrl =
                        if (image_url.indexOf("src=\"") < 0 || last_index < 0) "" else image_url.substring(index_of_src, last_index)

                    // The embed's own placeholder path is treated like a missing image, so the
                    // bundled painting drawable is shown instead.
                    if (finalImageUrl != "" && finalImageUrl != "/modules/video_embed_html5/img/placeholder.png") {
                        val STREAM_URL = base_url + finalImageUrl
                        val THUMB_URL =
                            GlideUrl(
                                STREAM_URL,
                                LazyHeaders.Builder()
                                    .addHeader(
                                        "Authorization",
                                        authorization
                                    )
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                        val circularProgressDrawable =
                            CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context)
                            .load(THUMB_URL)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.painting)
                            .into(holder.img)
                    }

                } else {
                    Glide.with(context)
                        .load(R.drawable.painting)
                        .into(holder.img)
                }

                // The card and the title forward the same bound item, so a tap on either opens the
                // same entry.
                holder.card.setOnClickListener {
                    viewModel.onPaintingMuseumListCardViewClicked(it, context, currentPaintingMuseumList)
                }

                holder.title.setOnClickListener {
                    viewModel.onPaintingMuseumListCardViewClicked(it, context, currentPaintingMuseumList)
                }
            }
            // The tap handler passes the recycler view and shimmer container to the view model,
            // then makes the button unclickable so repeated taps do not request more pages.
            // Binding the holder again sets a new listener, which makes the view clickable again.
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
            // The previous button works like next, but it also passes the activity to the view
            // model.
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
        }
    }

    // Views missing from the inflated layout stay null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * All ids are looked up on every inflated layout, so card fields are null in button
         * holders and button fields are null in card holders; each bind branch touches only the
         * fields of its own type.
         */
        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val subTitleOne = view.findViewById<TextView>(R.id.img_title_view_subtitle_one)
        val subTitleTwo = view.findViewById<TextView>(R.id.img_title_view_subtitle_two)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_viewcount)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    /**
     * Html.fromHtml strips markup before the text is set, so "<b>Oil</b>" is shown as "Oil".
     * Visibility is set in both branches because a recycled view may have been hidden for an
     * earlier item.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field == null || field == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = Html.fromHtml(field).toString()
        }
    }

}
