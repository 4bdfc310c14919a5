/*
 * Fills the freedom-archive type-list screen: one card per entry plus one pager row after the last
 * card. A card shows the plain-text title and an image chosen from the first non-empty field of
 * three, in a set order. The image is a photo-essay thumbnail, then a digital image file, then a
 * preview image pulled from the PDF field's HTML with Jsoup. Card taps and the pager's page arrows
 * are passed to FreedomArchiveTypeListViewModel. The activity, RecyclerView and shimmer
 * placeholder are held only to hand to the page-change calls.
 */
package `in`.gov.prinemex.ui.home.freedom_archive.typelist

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
import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

class FreedomArchiveTypeListAdapter(
    private val context: Context,
    private val viewModel: FreedomArchiveTypeListViewModel,
    private val freedomArchiveTypeLists:List<FreedomArchiveTypeList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
): RecyclerView.Adapter<FreedomArchiveTypeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout id itself, so it can be inflated directly.
        return when(viewType){
            R.layout.freedom_archive_type_list_card_img_title->{
                ViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.freedom_archive_type_list_card_img_title,
                    parent,
                    false
                ))
            }
            R.layout.previous_next_button->{
                ViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.previous_next_button,
                    parent,
                    false
                ))
            }
            else->{
                ViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.blank_button,
                    parent,
                    false
                ))
            }
        }
    }

    /**
     * Only the position one past the last entry is the pager. With three entries, positions 0 to 2
     * are cards and position 3 is the pager.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            freedomArchiveTypeLists.size->{
                R.layout.previous_next_button
            }
            else->{
                R.layout.freedom_archive_type_list_card_img_title
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the pager row, so an empty list still shows a pager.
        return  (freedomArchiveTypeLists.size +1)
    }

    /**
     * Card rows get their entry. The pager row gets the page number and page arrows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.freedom_archive_type_list_card_img_title->{
                // Card rows only occur below freedomArchiveTypeLists.size, so this index is always
                // in range.
                val currentItem = freedomArchiveTypeLists[position]
                // A null or empty title clears the text the view already had.
                checkIfNull(holder.title, currentItem.title)
                // The branches are tried in order, and the first non-null, non-empty field wins.
                // An entry with both a thumbnail and a digital image shows the thumbnail.
                when {
                    currentItem.field_photo_essay_thumbnail !=null && currentItem.field_photo_essay_thumbnail != ""-> {
                        // The field can list several paths split by ", ", and only the first is
                        // used.
                        val field_photo_essay_thumbnail1 =
                            currentItem.field_photo_essay_thumbnail!!.split(", ")

                       field_photo_essay_thumbnail1[0].let {
                            // A field that begins with ", " gives an empty first part, which falls
                            // back to the default drawable.
                            if (it != "") {
                                val glideUrl = GlideUrl(
                                    base_url + field_photo_essay_thumbnail1[0],
                                    LazyHeaders.Builder().addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url).build()
                                )
                                val circularProgressDrawable = CircularProgressDrawable(context).apply {
                                    strokeWidth = 5f
                                    centerRadius = 30f
                                    start()
                                }
                                Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                            } else {
                                Glide.with(context)
                                    .load(R.drawable.freedom_archive)
                                    .into(holder.img)
                            }
                        }
                    }
                    currentItem.field_digital_image_file != null && currentItem.field_digital_image_file !="" ->{
                        // Same rule as the thumbnail: the first path of a ", "-separated list,
                        // prefixed by base_url and sent with the auth headers.
                        val field_digital_image_file= currentItem.field_digital_image_file!!.split(", ")
                        field_digital_image_file[0].let {
                            if (it != "") {
                                val glideUrl = GlideUrl(
                                    base_url +field_digital_image_file[0],
                                    LazyHeaders.Builder().addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url).build()
                                )
                                val circularProgressDrawable = CircularProgressDrawable(context).apply {
                                    strokeWidth = 5f
                                    centerRadius = 30f
                                    start()
                                }
                                Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                            } else {
                                Glide.with(context)
                                    .load(R.drawable.freedom_archive)
                                    .into(holder.img)
                            }
                        }
                    }
                    currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file !="" ->{
                        // The PDF field holds HTML, and the preview image sits in an element with
                        // the class pdfpreview-file.
                        val  html_text = Jsoup.parse(currentItem.field_pdf_digital_file)
                        val  pdfpreview_file = html_text.getElementsByClass("pdfpreview-file")
                        // Each match loads into the same ImageView, so Glide replaces earlier
                        // loads and the last preview is the one shown. With no match, the default
                        // drawable is loaded.
                        if (pdfpreview_file.isEmpty()) Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
                        for (item in pdfpreview_file)
                        {
                            val newFileName =
                                item.getElementsByTag("img")
                                    .toString()
                            // Take the image path out of the src attribute of the preview img tag
                            val startLocationFullStop = newFileName.indexOf("src=\"")
                            val endLocationFullStop: Int = newFileName.indexOf(
                                "\"",
                                startLocationFullStop + 5
                            )

                            // The +5 skips the five characters of src=" to reach the start of the
                            // path. For <img src="/a.png">, src= begins at 5, the path starts at
                            // 10, and the result is /a.png. Markup without a src gives "".
                            val fileNameWithoutHtml = if (startLocationFullStop < 0) "" else newFileName.substring(startLocationFullStop + 5, endLocationFullStop)
                        // A match whose img has no src falls back to the default drawable.
                        if (fileNameWithoutHtml != "")
                            {
                                val glideUrl: GlideUrl = GlideUrl(
                                    base_url + fileNameWithoutHtml,
                                    LazyHeaders.Builder().addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url).build()
                                )
                                // This spinner has the same stroke and radius as the other
                                // branches.
                                val circularProgressDrawable =
                                    CircularProgressDrawable(
                                        context
                                    )
                                circularProgressDrawable.strokeWidth = 5f
                                circularProgressDrawable.centerRadius = 30f
                                circularProgressDrawable.start()
                                Glide.with(context)
                                    .load(glideUrl)
                                    .placeholder(circularProgressDrawable)
                                    .into(holder.img)
                        }

                        else { Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)}
                        }

                    }
                else ->{
                    // With no usable field, the card shows the bundled freedom_archive drawable so
                    // no stale image stays on a recycled holder.
                    Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
                }
                }
                // The listener is set on each bind, so it always sends the entry now bound.
                holder.card.setOnClickListener {view->
                   viewModel.onFreedomArchiveTypeListCardViewClicked(view,context,currentItem)
                }
            }
            R.layout.previous_next_button->{
                // bindPagerRow gets the pager's views, the current page id and two callbacks. Only
                // the previous-page callback also takes the activity.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }
        }
    }

    /**
     * Sets the text for a non-empty value, reduced from HTML to plain text, and clears it otherwise.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "")
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }


    /**
     * A single holder type serves both card and pager rows. It looks up the views of both layouts,
     * and each bind branch uses only its own.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title:TextView=view.findViewById(R.id.img_title_organisation_view_like_title)
        val img:ImageView=view.findViewById(R.id.img_title_organisation_view_like_img)
        val card:MaterialCardView=view.findViewById(R.id.img_title_organisation_view_like_card)
        val nextPage:ImageView=view.findViewById(R.id.nextPage)
        val previousPage:ImageView=view.findViewById(R.id.previousPage)
        val page_no:TextView=view.findViewById(R.id.page_no)
    }
}
