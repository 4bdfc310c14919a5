/*
 * Feeds a RecyclerView with one card per research paper, followed by one extra row of paging
 * controls. getItemCount and getItemViewType agree that the position equal to the list size is the
 * paging row. onCreateViewHolder inflates the layout for each row type, and onBindViewHolder fills
 * it. A card's thumbnail comes from the paper's image file field, then from HTML in its PDF field,
 * then from HTML in its video field, and otherwise from the bundled research paper drawable;
 * remote thumbnails are fetched by Glide with Authorization and Referer headers. Card taps, like
 * taps and the paging arrows go to the shared ResearchPapersViewModel, together with the recycler
 * view and shimmer container its page callbacks take.
 */
package `in`.gov.prinemex.ui.home.categories.research_papers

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
import `in`.gov.prinemex.data.db.entities.ResearchPaper
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * researchPapers is only read here, by index and size. activity, recyclerView and
 * placeholderContainer are not used for drawing; they are passed on to the view model's previous
 * and next page handlers.
 */
class ResearchPapersAdapter(
    private val context: Context,
    private val viewModel: ResearchPapersViewModel,
    private val researchPapers: List<ResearchPaper>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
    RecyclerView.Adapter<ResearchPapersAdapter.ViewHolder>() {

    /**
     * viewType is the layout resource id that getItemViewType returned, so the same id is
     * inflated. attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        when (viewType) {
            R.layout.previous_next_button -> {
                holder = ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.previous_next_button,
                        parent,
                        false
                    )
                )
            }
            R.layout.research_papers_card_img_title_organisation_view_like -> {
                holder = ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.research_papers_card_img_title_organisation_view_like,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any other view type gets the blank_button layout; getItemViewType in this
                // adapter returns only the two ids above.
                holder = ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.blank_button,
                        parent,
                        false
                    )
                )
            }
        }
        return holder
    }

    /**
     * The position equal to researchPapers.size is one past the last paper, so it is the paging
     * row. With 5 papers, positions 0 to 4 are cards and position 5 is the pager. An empty list
     * gives only the pager, at position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            researchPapers.size -> {
                R.layout.previous_next_button
            }
            else -> {
                R.layout.research_papers_card_img_title_organisation_view_like
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the paging row, so the count is never zero, even with no papers.
        return researchPapers.size + 1
    }

    /**
     * Card rows get their paper, and the paging row gets the page number and page arrows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.research_papers_card_img_title_organisation_view_like -> {
                // Indexing stays in range because the card type is only returned for positions
                // below researchPapers.size.
                val currentItem = researchPapers[position]

                checkIfNull(holder.title, currentItem.title)
                checkIfNull(holder.organisation, currentItem.field_dc_publisher)
                holder.viewcount.text = "10"
                holder.likecount.text = "15"

                // The image file field can hold several paths separated by a comma and a space,
                // and only the first is shown. For "/a.jpg, /b.jpg", base_url + "/a.jpg" is
                // loaded.
                if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                    val urls: List<String> =
                        currentItem.field_digital_image_file!!.split(", ")
                    if (urls[0] != "") {
                        val url = base_url + urls[0]
                        // Paths are relative, so base_url is put in front. The Authorization and
                        // Referer headers are sent with the Glide request for this URL.
                        val glideUrl = GlideUrl(
                            url, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        // A new spinning drawable is made on each bind and serves as the
                        // placeholder until Glide puts the loaded image in its place.
                        val loaderDrawable = CircularProgressDrawable(context)
                        loaderDrawable.strokeWidth = 5f
                        loaderDrawable.centerRadius = 30f
                        loaderDrawable.start()
                        Glide.with(context).load(glideUrl).placeholder(loaderDrawable)
                            .into(holder.img)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.researchpaper)
                            .into(holder.img)
                    }
                } else {
                    // This branch runs only when there is no image file path. A non-empty PDF
                    // field is used even if it yields no image, and in that case the video field
                    // is never tried.
                    if (currentItem.field_pdf_digital_file_1 != null) {
                        if (currentItem.field_pdf_digital_file_1 != "") {
                            val parsed = Jsoup.parse(currentItem.field_pdf_digital_file_1)
                            // The preview markup sits in elements with the class pdfpreview-file.
                            // If there are none, the default drawable is shown.
                            val divs: Elements = parsed.getElementsByClass("pdfpreview-file")
                            if (divs.isEmpty()) Glide.with(context).load(R.drawable.researchpaper).into(holder.img)
                            // Each matching div starts a load into the same ImageView. A new Glide
                            // load on a view replaces the one before it, so the last div's result
                            // is the one that stays.
                            for (div: Element in divs) {
                                val img = div.getElementsByTag("img").toString()
                                // The path is the text between src=" and the next quote. For <img
                                // src="/a.png">, src=" starts at 5, so the path starts at 10 and
                                // the closing quote is at 16, which gives "/a.png". Without src="
                                // the path is empty and the default drawable is used. toString
                                // joins all matched img tags, so the first src found wins.
                                val url = if (!img.contains("src=\"")) "" else img.substring(
                                    img.indexOf("src=\"") + 5,
                                    img.indexOf("\"", img.indexOf("src=\"") + 5 + 1)
                                )
                                if (url != "") {
                                    val baseUrl = base_url + url
                                    val glideUrl = GlideUrl(
                                        baseUrl, LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )
                                    val loaderDrawable = CircularProgressDrawable(context)
                                    loaderDrawable.strokeWidth = 5f
                                    loaderDrawable.centerRadius = 30f
                                    loaderDrawable.start()
                                    Glide.with(context).load(glideUrl).placeholder(loaderDrawable)
                                        .into(holder.img)
                                } else {
                                    Glide.with(context)
                                        .load(R.drawable.researchpaper)
                                        .into(holder.img)
                                }
                            }
                        } else {
                            // This branch runs when the PDF field is present but empty; the video
                            // field's HTML is then searched for an img tag the same way.
                            if (currentItem.field_video_streaming_url_1 != null) {
                                if (currentItem.field_video_streaming_url_1 != "") {
                                    val parsed = Jsoup.parse(currentItem.field_video_streaming_url_1)
                                    val img = parsed.getElementsByTag("img").toString()
                                    val url = if (!img.contains("src=\"")) "" else img.substring(
                                        img.indexOf("src=\"") + 5,
                                        img.indexOf("\"", img.indexOf("src=\"") + 5 + 1)
                                    )
                                    // The video embed module's own placeholder image path is
                                    // treated the same as no image, so the bundled drawable is
                                    // shown.
                                    if (url != "" && url != "/modules/video_embed_html5/img/placeholder.png") {
                                        val baseUrl = base_url + url
                                        val glideUrl = GlideUrl(
                                            baseUrl, LazyHeaders.Builder()
                                                .addHeader("Authorization", authorization)
                                                .addHeader("Referer", base_url)
                                                .build()
                                        )
                                        val loaderDrawable = CircularProgressDrawable(context)
                                        loaderDrawable.strokeWidth = 5f
                                        loaderDrawable.centerRadius = 30f
                                        loaderDrawable.start()
                                        Glide.with(context).load(glideUrl)
                                            .placeholder(loaderDrawable).into(holder.img)
                                    } else {
                                        Glide.with(context)
                                            .load(R.drawable.researchpaper)
                                            .into(holder.img)
                                    }
                                } else {
                                    Glide.with(context)
                                        .load(R.drawable.researchpaper)
                                        .into(holder.img)
                                }
                            } else {
                                Glide.with(context).load(R.drawable.researchpaper)
                                    .into(holder.img)
                            }
                        }
                    } else {
                        // Same video thumbnail lookup as above, for papers whose PDF field is
                        // null.
                        if (currentItem.field_video_streaming_url_1 != null) {
                            if (currentItem.field_video_streaming_url_1 != "") {
                                val parsed = Jsoup.parse(currentItem.field_video_streaming_url_1)
                                val img = parsed.getElementsByTag("img").toString()
                                val url = if (!img.contains("src=\"")) "" else img.substring(
                                    img.indexOf("src=\"") + 5,
                                    img.indexOf("\"", img.indexOf("src=\"") + 5 + 1)
                                )
                                if (url != "" && url != "/modules/video_embed_html5/img/placeholder.png") {
                                    val baseUrl = base_url + url
                                    val glideUrl = GlideUrl(
                                        baseUrl, LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )
                                    val loaderDrawable = CircularProgressDrawable(context)
                                    loaderDrawable.strokeWidth = 5f
                                    loaderDrawable.centerRadius = 30f
                                    loaderDrawable.start()
                                    Glide.with(context).load(glideUrl)
                                        .placeholder(loaderDrawable).into(holder.img)
                                } else {
                                    Glide.with(context)
                                        .load(R.drawable.researchpaper)
                                        .into(holder.img)
                                }
                            } else {
                                Glide.with(context)
                                    .load(R.drawable.researchpaper)
                                    .into(holder.img)
                            }
                        } else {
                            Glide.with(context).load(R.drawable.researchpaper)
                                .into(holder.img)
                        }

                    }
                }

                // Listeners are set again on every bind, so a recycled card reports the paper it
                // now shows, captured here as currentItem.
                holder.card.setOnClickListener {
                    viewModel.onResearchPaperCardViewClicked(
                        it,
                        context,
                        currentItem
                    )
                }
                holder.likeclickable.setOnClickListener {
                    // The view model receives this row's holder along with the tapped view and the
                    // context.
                    viewModel.onLikeClicked(it, holder, context)
                }

            }
            R.layout.previous_next_button -> {
                // The page number shown comes from viewModel.pageId. Only the previous page
                // callback also passes the activity.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }
        }
    }

    /**
     * Shows field as plain text with its HTML markup removed. A null or empty field clears the
     * view's text, so a recycled row keeps no earlier text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "")
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }

    /**
     * Every row looks up both the card ids and the pager ids. findViewById returns null for ids
     * that the inflated layout lacks, so each row type must use only its own fields, as
     * onBindViewHolder does.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_title)
        val organisation =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_organisation)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_view_like_img)
        val card =
            view.findViewById<MaterialCardView>(R.id.img_title_organisation_view_like_card)
        val viewcount =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_viewcount)
        val likecount =
            view.findViewById<TextView>(R.id.img_title_organisation_view_like_likecount)
        val likeclickable =
            view.findViewById<ImageView>(R.id.img_title_organisation_view_like_likeclickable)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }
}
