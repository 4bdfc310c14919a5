/*
 * Shows a list of Report records in a RecyclerView as one card per report, followed by a single
 * pager row. getItemViewType returns layout resource ids as view types, onCreateViewHolder
 * inflates the layout for that id, and onBindViewHolder fills the row. Card rows pick a thumbnail
 * from the report's image, PDF or video fields, and send card and like taps to ReportsViewModel.
 * The pager row shows the view model's pageId and passes the activity, recycler view and shimmer
 * container to the view model's page-change handlers.
 */
package `in`.gov.prinemex.ui.home.categories.reports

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
import `in`.gov.prinemex.data.db.entities.Report
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

import org.jsoup.Jsoup

/**
 * The reports list is fixed for the adapter's lifetime, so changing pages is left to
 * ReportsViewModel, which receives the recycler view and the shimmer placeholder.
 */
class ReportsAdapter(
    private val context: Context,
    private val viewModel: ReportsViewModel,
    private val  reports : List<Report>,
    val activity : FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout):
        RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
    /**
     * viewType is the layout id chosen by getItemViewType, so each branch inflates exactly that
     * layout; inflating with attachToRoot false lets the RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType){
            R.layout.reports_card_img_title_organisation_collection_view_like -> {
                ViewHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.reports_card_img_title_organisation_collection_view_like, parent, false
                        )
                )
            }
            R.layout.previous_next_button -> {
                ViewHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.previous_next_button, parent, false
                        )
                )
            }
            else -> {
                ViewHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.blank_button, parent, false
                        )
                )
            }
        }
    }

    // The last position holds the previous/next page buttons
    override fun getItemViewType(position: Int): Int {
        // For 3 reports, positions 0 to 2 are cards and position 3 equals reports.size, so it gets
        // the pager layout.
        return if (position==reports.size) R.layout.previous_next_button else R.layout.reports_card_img_title_organisation_collection_view_like
    }

    override fun getItemCount(): Int {
        // The extra slot is the pager row, so an empty list still yields one row, and position 0
        // is then the pager.
        return reports.size+1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card rows get their report. The footer row gets the page number and page arrows.
        if(getItemViewType(position) == R.layout.reports_card_img_title_organisation_collection_view_like){
            // Only card positions reach here, so position is always below reports.size and the
            // index is in range.
            val currentItem = reports[position]
            checkIfNull(holder.title,currentItem.title)
            holder.viewcount.text = "10"
            holder.likecount.text = "15"
            checkIfNull(holder.organisation,currentItem.field_parent_library_name)
            checkIfNull(holder.collection,currentItem.field_parent_collection_in_dspac)
            // Thumbnail sources are tried in a fixed order: image file, then PDF preview markup,
            // then video markup, then the bundled report drawable.
            if(currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                // The field holds a comma-and-space separated list, and only its first entry is
                // used as the thumbnail path.
                val arr = currentItem.field_digital_image_file!!.split(", ")
                if (arr[0] != null && arr[0] != "") {
                    // Stored paths are relative, so base_url is prefixed to make a full address.
                    var url = base_url + arr[0]
                    // LazyHeaders adds the Authorization and Referer headers to the image request.
                    val glideurl = GlideUrl(
                        url, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // start() is needed for the spinner to animate while Glide shows it as a
                    // placeholder until the image arrives.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(glideurl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }else{
                    // The image field is non-empty but its first entry is empty, so the bundled
                    // drawable is shown.
                    Glide.with(context)
                        .load(R.drawable.report)
                        .into(holder.img)
                }
            }else if(currentItem.field_pdf_digital_file_1 != null && currentItem.field_pdf_digital_file_1 != ""){
                // The PDF field holds HTML, and only elements with the pdfpreview-file class are
                // searched for preview images.
                val previews = Jsoup.parse(currentItem.field_pdf_digital_file_1).getElementsByClass("pdfpreview-file")
                // With no preview elements, the loop below does nothing, so the default drawable
                // is set here.
                if (previews.isEmpty()) {
                    Glide.with(context)
                        .load(R.drawable.report)
                        .into(holder.img)
                }
                // Every preview loads into the same ImageView; Glide replaces any earlier request
                // on that view, so the last preview's image is the one displayed.
                for (preview in previews) {
                    val temp = preview.getElementsByTag("img").toString()
                    // Extract the value of the img tag's src attribute
                    val startIndex = temp.indexOf("src=\"") + 5
                    // For temp = <img src="/a.png">, indexOf gives 5, so startIndex is 10,
                    // endIndex is 16, and the substring is /a.png.
                    val endIndex = temp.indexOf("\"", startIndex)
                    // When src is missing, indexOf returns -1 and startIndex becomes 4, so the
                    // contains check stops a wrong substring and yields an empty url.
                    val url = if (temp.contains("src=\"") && endIndex >= startIndex) temp.substring(startIndex, endIndex) else ""
                    if(url != null && url != ""){
                        val fullUrl = base_url+url
                        val glideurl = GlideUrl(fullUrl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                        )
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context)
                            .load(glideurl)
                            .placeholder(circularProgressDrawable)
                            .into(holder.img)
                    }else{
                        Glide.with(context)
                            .load(R.drawable.report)
                            .into(holder.img)
                    }
                }
            }else if(currentItem.field_video_streaming_url_1 != null && currentItem.field_video_streaming_url_1 != ""){
                // The video field is also HTML; the src of its img tags is pulled out the same way
                // as for PDF previews.
                val doc = Jsoup.parse(currentItem.field_video_streaming_url_1)
                val temp = doc.getElementsByTag("img").toString()
                val startIndex = temp.indexOf("src=\"") + 5
                val endIndex = temp.indexOf("\"", startIndex)
                val url = if (temp.contains("src=\"") && endIndex >= startIndex) temp.substring(startIndex, endIndex) else ""
                // A src equal to the module's placeholder path is treated as having no thumbnail,
                // so the bundled drawable is used.
                if(url != null && url != "" && url != "/modules/video_embed_html5/img/placeholder.png"){
                    val fullUrl = base_url+url
                    val glideurl = GlideUrl(fullUrl, LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", base_url)
                        .build()
                    )
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(glideurl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }else{
                    Glide.with(context)
                        .load(R.drawable.report)
                        .into(holder.img)
                }
            }else{
                Glide.with(context)
                    .load(R.drawable.report)
                    .into(holder.img)
            }
            // The listener captures currentItem at bind time, so a recycled holder gets a new
            // listener pointing at its new report on each bind.
            holder.card.setOnClickListener {
                viewModel.onReportCardViewClicked(it,context,currentItem)
            }
            holder.likeclickable.setOnClickListener {
                // The holder itself is passed, so the view model can change this row's views when
                // the like icon is tapped.
                viewModel.onLikeClicked(it,holder,context)
            }
        } else if(getItemViewType(position) == R.layout.previous_next_button){
            // The two lambdas run only on tap, so the view model receives the current activity,
            // recycler view and shimmer container at that moment.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * Html.fromHtml turns stored markup into plain text. A null or empty value clears the view's
     * text.
     */
    private fun checkIfNull(title: TextView, t: String?) {
        // Empty and null are handled alike, so a recycled row never keeps text from a previous
        // report.
        if(t!=null && t!=""){
            title.text = Html.fromHtml(t).toString()
        }else{
            title.text = ""
        }
    }

    /**
     * One holder class serves both layouts; findViewById returns null for ids missing from the
     * inflated layout, so pager fields are null on card rows and card fields are null on the pager
     * row.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * Each lookup runs once, when the holder is created, so binding reuses these references
         * instead of searching the view tree again.
         */
        val title = view.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_collection_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_organisation_collection_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_organisation_collection_view_like_likeclickable)
        val organisation = view.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_organisation)
        val collection = view.findViewById<TextView>(R.id.img_title_organisation_collection_view_like_collection)
        /**
         * These three views exist only in the pager layout and are read only for the pager
         * position.
         */
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }
}
