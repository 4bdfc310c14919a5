/*
 * Shows a scrolling list of image cards built from four parallel lists that are all read at the
 * same position. The item count comes from linkList, and binding reads titleList, imgList and
 * isVideoList at that index too. Each bind renders the HTML title and sends taps to the view model
 * with that item's link, title, image path and video flag. It then loads the picture with Glide,
 * either from a bundled drawable or from a base_url-prefixed path with request headers.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url

/**
 * The other three lists must be at least as long as linkList, or binding throws
 * IndexOutOfBoundsException.
 */
class TextileFreedomHomeAdapter(
    private val context:Context,
    private val linkList:List<String>,
    private val imgList:List<String>,
    private val titleList:List<String>,
    private val isVideoList:List<Boolean>,
    private val viewModel: TextileFreedomHomeViewModel,
):RecyclerView.Adapter<TextileFreedomHomeAdapter.ViewHolder>(){

    /**
     * Looks up the title, image and card views once per inflated row, so each rebind reuses them
     * instead of searching the layout again.
     */
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val title: TextView = view.findViewById(R.id.img_title_view_title)
        val img: ImageView = view.findViewById(R.id.img_title_view_img)
        val card: MaterialCardView = view.findViewById(R.id.img_title_view_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return TextileFreedomHomeAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.textile_freedom_also_explore_card_img_title_view,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return linkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Titles may hold HTML markup, which fromHtml turns into styled text.
        holder.title.text=Html.fromHtml(titleList[position])

        // The listener captures the position passed to this bind, so the view model receives the
        // entries at that index.
        holder.card.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.onListCardViewClicked(
                    v,
                    context,
                    linkList[position],
                    titleList[position],
                    imgList[position],
                    isVideoList[position]
                )
            }
        })

        // Tapping the title makes the same view model call as tapping the card.
        holder.title.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.onListCardViewClicked(
                    v,
                    context,
                    linkList[position],
                    titleList[position],
                    imgList[position],
                    isVideoList[position]
                )
            }
        })

        // An empty path shows the bundled textiles drawable instead of making a network request.
        if(imgList[position]==null || imgList[position]==""){
            Glide.with(context).load(R.drawable.textiles).into(holder.img)
        }else{
            // Paths are relative and joined to base_url, so "img/a.jpg" becomes base_url +
            // "img/a.jpg"; LazyHeaders adds the Authorization and Referer headers to the image
            // request.
            val glideUrl = GlideUrl(
                base_url+imgList[position],
                LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build()
            )
            // The spinner is the placeholder until the image arrives, and start() makes it
            // animate.
            val progressDrawable = CircularProgressDrawable(context)
            progressDrawable.strokeWidth = 5f
            progressDrawable.centerRadius = 30f
            progressDrawable.start()

            Glide.with(context).load(glideUrl).placeholder(progressDrawable).into(holder.img)
        }

    }


}
