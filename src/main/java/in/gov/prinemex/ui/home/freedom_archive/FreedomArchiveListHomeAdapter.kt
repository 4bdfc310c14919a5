/*
 * Shows each freedom-archive entry as a card with its title and image. Taps on the card or on its
 * title go to FreedomArchiveHomeViewModel, which does the navigation. Each row comes straight from
 * the list given at construction, one row per entry. The image is loaded by Glide from the server
 * with auth headers, or from a bundled drawable when the entry has no image.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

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
import `in`.gov.prinemex.data.db.entities.FreedomArchiveList

class FreedomArchiveListHomeAdapter(
    private val context: Context,
    private val freedomArchiveList:List<FreedomArchiveList>,
    private val viewModel: FreedomArchiveHomeViewModel
): RecyclerView.Adapter<FreedomArchiveListHomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.freedom_archive_list_card_img_title_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val currentFreedomArchiveList= freedomArchiveList[position]
        // Titles may hold markup, and Html.fromHtml turns it into styled text.
        holder.title.text=Html.fromHtml(currentFreedomArchiveList.title)
        // Both listeners are set again on every bind, so a recycled holder always reports the
        // entry it now shows.
        holder.card.setOnClickListener {view->
            viewModel.onFreedomArchiveListCardViewClicked(view,context,currentFreedomArchiveList)
        }
        holder.title.setOnClickListener{view->
            viewModel.onFreedomArchiveListCardViewClicked(view,context,currentFreedomArchiveList)
        }
        currentFreedomArchiveList.field_uf_features_image?.let {
            // The field can list several paths split by ", ", and only the first is used. For
            // "a.jpg, b.jpg" the request goes to base_url + "a.jpg".
            val image = it.split(", ")
            // Each request carries the Authorization header and base_url as Referer.
            val glideUrl = GlideUrl(base_url + image[0], LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url).build())
            // A spinning progress circle stands in until the image arrives.
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            Glide.with(context)
                .load(glideUrl)
                .placeholder(circularProgressDrawable)
                .into(holder.img)
        } ?:run{
            Glide.with(context)
                .load(R.drawable.freedom_archive)
                .into(holder.img)
        }
    }

    override fun getItemCount(): Int {
       return freedomArchiveList.size
    }


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title:TextView=view.findViewById(R.id.img_title_view_title)
        val img:ImageView=view.findViewById(R.id.img_title_view_img)
        val card:MaterialCardView=view.findViewById(R.id.img_title_view_card)
    }
}
