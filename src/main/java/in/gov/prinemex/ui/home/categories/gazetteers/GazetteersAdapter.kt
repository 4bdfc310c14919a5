/*
 * Binds a list of gazetteer records to card rows in a RecyclerView and adds one footer row holding
 * the page number and previous/next arrows. getItemViewType marks the position equal to the list
 * size as the footer, onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * fills whichever views that layout holds. Each card takes its thumbnail from the first non-empty
 * field among image, PDF and video. Remote paths are loaded through Glide with Authorization and
 * Referer headers, and a bundled drawable is used otherwise. Card, like and page clicks are all
 * handed to GazetteersViewModel.
 */
package `in`.gov.prinemex.ui.home.categories.gazetteers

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
import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

/**
 * The activity, recyclerView and placeholderContainer are used only when the footer row is bound,
 * where they are passed to the view model's page callbacks.
 */
class GazetteersAdapter(
    private val context: Context,
    private val viewModel: GazetteersViewModel,
    private val gazetteers:List<Gazetteer>
    , val activity: FragmentActivity?
    , val recyclerView: RecyclerView
    , val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<GazetteersAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is itself a layout resource id, as returned by getItemViewType, so each
        // branch inflates the layout matching it; attachToRoot is false so RecyclerView attaches
        // the row itself.
        val viewHolder: ViewHolder = when (viewType) {
            R.layout.gazetteers_card_img_title_organisation_location_view_like -> {
                ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.gazetteers_card_img_title_organisation_location_view_like, parent, false))
            }
            R.layout.previous_next_button -> {
                ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.previous_next_button, parent, false))
            }
            else -> {
                ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false))
            }
        }
        return  viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to size-1 are cards and position size is the footer; with three gazetteers,
        // positions 0, 1 and 2 are cards and position 3 is the pager row.
        return if(position==gazetteers.size){
            R.layout.previous_next_button
        }
        else
            R.layout.gazetteers_card_img_title_organisation_location_view_like
    }

    override fun getItemCount(): Int {
        // One more than the list size makes room for the footer, so an empty list still shows a
        // single row, the pager.
        return gazetteers.size+1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card rows get their gazetteer. The footer row gets the page number and page arrows.
        if(getItemViewType(position)==R.layout.gazetteers_card_img_title_organisation_location_view_like) {
            // Only card positions reach this branch, so position is below gazetteers.size and the
            // index is in range.
            val gazetteer = gazetteers[position]
            //setting title
            checkIfNull(holder.title, gazetteer.title)
            //setting view count
            holder.viewcount.text="10"
            //setting like count
            holder.likecount.text="15"
            //setting Organisation
            checkIfNull(holder.organisation, gazetteer.field_dc_publisher)
            //setting Location
            checkIfNull(holder.location, gazetteer.field_parent_collection_in_dspac)
            //setting Image
            val imageFile=gazetteer.field_digital_image_file
            val pdfFile=gazetteer.field_pdf_digital_file_1
            val videoFile=gazetteer.field_video_streaming_url_1
            // The thumbnail source is chosen in order: image file, then PDF preview, then video
            // poster, then the bundled gazettes drawable. The first non-empty field wins even if
            // its own parsing yields nothing usable.
            if(imageFile!=null && imageFile!="")
            {
                // The field may list several paths separated by a comma and a space; only the
                // first is shown, so "/a.jpg, /b.jpg" gives "/a.jpg".
                val imgPathArray = imageFile.split(", ")
                val imgPath = imgPathArray[0]
                if (imgPath != null && imgPath != "") {
                    // The stored path is appended to base_url, and LazyHeaders attaches
                    // Authorization and Referer to the request Glide makes.
                    val url = GlideUrl(
                        base_url + imgPath,
                        LazyHeaders.Builder().addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // A spinning CircularProgressDrawable stands in while the image downloads;
                    // without start() it would not animate.
                    val progressBar = CircularProgressDrawable(context)
                    progressBar.strokeWidth = 5f
                    progressBar.centerRadius = 30f
                    progressBar.start()
                    Glide.with(context).load(url)
                        .placeholder(progressBar).into(holder.img)
                } else {
                    Glide.with(context).load(R.drawable.gazettes)
                        .into(holder.img)
                }
            }
            else if(pdfFile!=null && pdfFile!="")
            {
                // The PDF field holds HTML markup, and preview thumbnails are looked up inside
                // elements of class pdfpreview-file.
                val doc=Jsoup.parse(pdfFile)
                val block=doc.getElementsByClass("pdfpreview-file")
                // With no preview block the loop below does nothing, so the default drawable is
                // set here.
                if(block.isEmpty()) {
                    Glide.with(context).load(R.drawable.gazettes).into(holder.img)
                }
                // Every block loads into the same ImageView, and Glide replaces an earlier request
                // on that target, so with several blocks the last one decides the picture.
                for(e in block) {
                    val imgTag=e.getElementsByTag("img").toString()
                    // indexOf returns -1 when src=" is absent, which makes s equal 4, and the s>=5
                    // test rejects that. For <img src="/a.png">, the match is at 5, s is 10, the
                    // closing quote is at 16, and substring(10,16) gives /a.png.
                    val s=imgTag.indexOf("src=\"")+5
                    // The closing quote is searched from s, and substring excludes it.
                    val e=imgTag.indexOf("\"",s)
                    val imgSrcUrl=if(s>=5 && e>=s) imgTag.substring(s,e) else ""
                    if(imgSrcUrl!="")
                    {
                        val url = GlideUrl(
                            base_url+imgSrcUrl,
                            LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build()
                        )
                        val progressBar=CircularProgressDrawable(context)
                        progressBar.strokeWidth=5f
                        progressBar.centerRadius=30f
                        progressBar.start()
                        Glide.with(context)
                            .load(url).placeholder(progressBar).into(
                                holder.img)
                    }
                    else
                    {
                        Glide.with(context).load(R.drawable.gazettes)
                            .into(holder.img)
                    }
                }
            }
            else if(videoFile!=null && videoFile!="")
            {
                // The video field is also HTML; the first img src in it is taken as a poster,
                // using the same index arithmetic as the PDF branch.
                val doc=Jsoup.parse(videoFile)
                val imgTag=doc.getElementsByTag("img").toString()
                val s=imgTag.indexOf("src=\"")+5
                val e=imgTag.indexOf("\"",s)
                val imgSrcUrl=if(s>=5 && e>=s) imgTag.substring(s,e) else ""
                // The video module's generic placeholder path is treated like a missing poster, so
                // such cards show the gazettes drawable instead.
                if(imgSrcUrl!="" && imgSrcUrl!="/modules/video_embed_html5/img/placeholder.png")
                {
                    val url = GlideUrl(
                        base_url+imgSrcUrl,
                        LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build()
                    )
                    val progressBar=CircularProgressDrawable(context)
                    progressBar.strokeWidth=5f
                    progressBar.centerRadius=30f
                    progressBar.start()
                    Glide.with(context)
                        .load(url).placeholder(progressBar).into(
                            holder.img)
                }
                else
                {
                    Glide.with(context).load(R.drawable.gazettes)
                        .into(holder.img)
                }
            }
            else
            {
                Glide.with(context).load(R.drawable.gazettes)
                    .into(holder.img)
            }
            //card onclick listener
            holder.card.setOnClickListener(
                object : View.OnClickListener {
                    // The listener captures this row's gazetteer, so a click reports the record
                    // bound at bind time. Rebinding a recycled holder replaces the listener.
                    override fun onClick(v: View?) {
                        v?.let{
                            viewModel.onGazetteerCardViewClicked(it,context,gazetteer)
                        }
                    }
                }
            )
            //like onclick listener
            holder.likeclickable.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The whole holder is passed along with the tapped view, giving the view
                        // model access to every view of this row.
                        v?.let{viewModel.onLikeClicked(it,holder,context)
                        }
                    }
                }
            )
        } else if(getItemViewType(position)==R.layout.previous_next_button) {
            // The footer label comes from the view model's current pageId. The previous action
            // also receives the activity; the next action does not.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * A null or empty field clears the view's text, so a recycled holder shows no text from an
     * earlier row.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // Html.fromHtml turns markup and entities into styled text, and toString drops the
            // styling, so "A &amp; B" shows as "A & B".
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }


    // Not every inflated layout contains all of these views, so lookups may yield null.
    class ViewHolder(view : View) :RecyclerView.ViewHolder(view) {
        /**
         * In the footer layout these card views resolve to null, and they are never touched there,
         * since onBindViewHolder reads them only for card rows.
         */
        val title = view.findViewById<TextView>(R.id.img_title_organisation_location_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_organisation_location_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_organisation_location_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_organisation_location_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_organisation_location_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_organisation_location_view_like_likeclickable)
        val organisation = view.findViewById<TextView>(R.id.img_title_organisation_location_view_like_organisation)
        val location = view.findViewById<TextView>(R.id.img_title_organisation_location_view_like_location)
        /**
         * The pager views exist only in the footer layout and are read only when the footer row is
         * bound.
         */
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_no = view.findViewById<TextView>(R.id.page_no)
    }
}
