/*
 * Feeds a RecyclerView with intangible cultural heritage cards, followed by paging controls.
 * getItemCount and getItemViewType together add two or three trailing slots after the list, and
 * onCreateViewHolder inflates whichever layout the type names, so all three must keep the same
 * position arithmetic. onBindViewHolder fills each card's title and a thumbnail loaded through
 * Glide with request headers, falling back to a bundled drawable. It also routes card, title, like
 * and page clicks to the view model. One ViewHolder class serves every layout.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list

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
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import org.jsoup.Jsoup

/**
 * The list is read by index and its size drives all slot arithmetic, so it must not change unless
 * the adapter is notified. recyclerView and placeholderContainer are only handed on to the
 * page-change calls.
 */
class IntangibleCulturalHeritageListAdapter(
    private val context: Context,
    private val viewModel: IntangibleCulturalHeritageListViewModel,
    private val intangibleCulturalHeritageList: List<IntangibleCulturalHeritageList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<IntangibleCulturalHeritageListAdapter.ViewHolder>() {

    /**
     * Positions below the list size are cards. For size 4 the slots run cards 0 to 3, previous at
     * 4, next at 5. For size 5 they run cards 0 to 4, blank at 5, previous at 6, next at 7. An
     * empty list yields previous at 0 and next at 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == intangibleCulturalHeritageList.size) {
            //an odd item count gets a blank slot so the page buttons share one row
            if (intangibleCulturalHeritageList.size % 2 != 0)
                return R.layout.blank_button
            return R.layout.previous_button
        }
        if (position == intangibleCulturalHeritageList.size + 1) {
            if (intangibleCulturalHeritageList.size % 2 == 0)
                return R.layout.next_button
            return R.layout.previous_button
        }
        // Reached only for an odd size, where the blank slot pushes the next button to the third
        // trailing position.
        if (position == intangibleCulturalHeritageList.size + 2)
            return R.layout.next_button
        return R.layout.intangible_cultural_heritage_list_card_img_title_view_like
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is itself the layout resource id, so each branch inflates the layout that
        // getItemViewType returned. The only other type it returns, blank_button, falls to the
        // last branch.
        return when (viewType) {
            R.layout.intangible_cultural_heritage_list_card_img_title_view_like -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.intangible_cultural_heritage_list_card_img_title_view_like,
                    parent,
                    false
                )
            )
            R.layout.next_button -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.next_button,
                    parent,
                    false
                )
            )
            R.layout.previous_button -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.previous_button,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.blank_button,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Must match getItemViewType: an even size adds previous and next, and an odd size also adds
     * the blank slot, so 5 items give 8 positions.
     */
    override fun getItemCount(): Int {
        if (intangibleCulturalHeritageList.size % 2 == 0)
            return intangibleCulturalHeritageList.size + 2
        return intangibleCulturalHeritageList.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.intangible_cultural_heritage_list_card_img_title_view_like -> {
                // Only card positions reach this branch, so position is a valid list index as long
                // as the count arithmetic holds.
                val currentItem = intangibleCulturalHeritageList[position]
                checkIfNull(holder.title, currentItem.title)

                val t = currentItem.field_ich_image_files
                if (t != null && t != "") {
                    // The field holds paths separated by a comma and a space. Only the first is
                    // shown, and it is relative, so base_url is prefixed.
                    val img_urls: List<String> = t.split(", ")

                    if (img_urls[0] != null && img_urls[0] != "") {
                        val url: String = base_url + img_urls[0]
                        // The image request carries the authorization value and sends base_url as
                        // the referer.
                        val glideUrl = GlideUrl(url, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())

                        // A spinning progress drawable fills the ImageView until Glide replaces it
                        // with the loaded image.
                        val circle_loader =  CircularProgressDrawable(context).apply{
                            strokeWidth=5f
                            centerRadius=30f
                            start()
                        }
                        Glide.with(context)
                            .load(glideUrl)
                            .placeholder(circle_loader)
                            .into(holder.img)
                    }
                    else{
                        // An empty first path, as when the field starts with the separator, shows
                        // the bundled default image.
                        Glide.with(context)
                            .load(R.drawable.ich)
                            .into(holder.img)
                    }
                }else if(currentItem.field_ich_videos_1 != null && currentItem.field_ich_videos_1 != ""){
                    val field_ich_videos = currentItem.field_ich_videos_1

                    val html: String =
                        field_ich_videos.toString()
                    // Jsoup collects every img tag in the video markup, and their combined HTML is
                    // searched for the first src attribute.
                    val doc = Jsoup.parse(html)
                    val imgElements = doc.getElementsByTag("img")

                    // Take the src of the first img tag from the result
                    var firstImgTag : String = imgElements.toString()
                    // For <img src="/a.jpg"> st_img lands just after the opening quote and end_img
                    // on the closing one, giving /a.jpg.
                    val st_img: Int = firstImgTag.indexOf("src=\"", 0, false) + 5
                    val end_img: Int = firstImgTag.indexOf("\"", st_img, false)
                    // If src=" is absent, indexOf returns -1, so st_img becomes 4, the check fails
                    // and the path is left empty.
                    firstImgTag = if (st_img >= 5 && end_img > st_img) firstImgTag.substring(st_img, end_img) else ""
                    // The video module's generic placeholder image counts as no thumbnail and gets
                    // the default image.
                    if (firstImgTag != null && firstImgTag != "" && firstImgTag != "/modules/video_embed_html5/img/placeholder.png") {
                        val url: String = base_url + firstImgTag
                        val glideUrl = GlideUrl(url, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())

                        val circle_loader =  CircularProgressDrawable(context).apply{
                            strokeWidth=5f
                            centerRadius=30f
                            start()
                        }
                        Glide.with(context)
                            .load(glideUrl)
                            .placeholder(circle_loader)
                            .into(holder.img)
                    }else{
                        Glide.with(context)
                            .load(R.drawable.ich)
                            .into(holder.img)
                    }
                }else{
                    // With neither image files nor video markup, the card shows the default image.
                    Glide.with(context)
                        .load(R.drawable.ich)
                        .into(holder.img)
                }

                // Card and title share one handler, so a tap on either opens the item. currentItem
                // is captured on each bind, so a recycled holder always reports the row it
                // currently shows.
                holder.card.setOnClickListener {
                    viewModel.onIntangibleCulturalHeritageListCardViewClicked(it, context, currentItem)
                }
                holder.title.setOnClickListener {
                    viewModel.onIntangibleCulturalHeritageListCardViewClicked(it, context, currentItem)
                }

                holder.likeclickable.setOnClickListener{
                    // The holder is passed so the view model can reach this row's like views.
                    viewModel.onLikeClicked(it,holder,context)
                }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                    // Clearing clickable after the call blocks repeated taps on this view. A later
                    // bind calls setOnClickListener, which makes the view clickable again.
                    holder.nextPage.isClickable=false
                }
            }
            R.layout.previous_button->{
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    // Unlike the next-page call, the previous-page call also receives the
                    // activity.
                    viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                    holder.previousPage.isClickable=false
                }
            }
        }

    }

    /**
     * Converts HTML markup to plain text. A null or empty field clears the view's text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // toString drops any styling spans from the parsed HTML and keeps only the text.
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * One holder type serves cards, page buttons and the blank slot. findViewById returns null for
     * ids missing from the inflated layout, so only the fields of the bound layout may be touched,
     * as onBindViewHolder does for each type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }
}
