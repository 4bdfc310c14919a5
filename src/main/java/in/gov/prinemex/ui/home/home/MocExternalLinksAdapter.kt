/*
 * Binds external-link entries to RecyclerView rows, each showing a title and an optional image.
 * onCreateViewHolder inflates a row, and the holder looks up its views once. onBindViewHolder
 * fills those views for each position and loads the first image path through Glide with the shared
 * authorization headers. Taps on either the card or the title go to
 * HomeViewModel.onMocExternalLinkCardViewClicked along with the entry and the context.
 */
package `in`.gov.prinemex.ui.home.home

import android.content.Context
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
import `in`.gov.prinemex.data.db.entities.MocExternalLink

class MocExternalLinksAdapter (private val context: Context, private val mocExternalLinks : List<MocExternalLink>, private val viewModel : HomeViewModel) : RecyclerView.Adapter<MocExternalLinksAdapter.ViewHolder>() {

    /**
     * Caches the view lookups, so rebinding a recycled row needs no further findViewById calls.
     */
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val link_name = itemview.findViewById<TextView>(R.id.moc_external_link_name)
        val link_img = itemview.findViewById<ImageView>(R.id.moc_external_link_img)
        val link_card = itemview.findViewById<MaterialCardView>(R.id.moc_external_link_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.itemlist_external_link_moclist, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mocExternalLinks.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMocExternalLink = mocExternalLinks[position]

        holder.link_name.text = currentMocExternalLink.title

        // An image load starts only when the field is set. With null, the recycled image is
        // cleared.
        if(currentMocExternalLink.field_external_website_image != null){
            // Only the first path separated by a comma and a space is loaded. For example, "x.png,
            // y.png" loads x.png. The !! follows the null check just above.
            val imglist: List<String> = currentMocExternalLink.field_external_website_image!!.split(", ")
            // Authorization comes from the shared value, and Referer is set to base_url, the same
            // prefix as the image path.
            val imgUrl = GlideUrl(
                base_url + imglist[0],
                LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build()
            )

            // A new spinner is built on each bind and started so that it animates while the image
            // loads.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(context).load(imgUrl)
                .placeholder(circularProgressDrawable).into(holder.link_img)
        } else {
            // Clearing cancels any request still pending for this reused view, so an image meant
            // for an earlier row cannot arrive here later.
            Glide.with(context).clear(holder.link_img)
            holder.link_img.setImageDrawable(null)
        }

        // Listeners are set on every bind, so a recycled row always reports the entry bound to it
        // now. The card and the title lead to the same ViewModel call.
        holder.link_card.setOnClickListener {
            viewModel.onMocExternalLinkCardViewClicked(it, currentMocExternalLink, context)
        }

        holder.link_name.setOnClickListener {
            viewModel.onMocExternalLinkCardViewClicked(it, currentMocExternalLink, context)
        }

    }
}
