/*
 * Binds items of any type to image cards through the getters passed in, so one adapter can serve
 * several lists. onCreateViewHolder picks the layout by whether a description getter exists.
 * onBindViewHolder fills the title, the optional description and the image, then wires the card
 * click.
 */
package `in`.gov.prinemex.ui.home.categories.textiles

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.databinding.FortsUnderstandingImgTitleDescriptionBinding

/**
 * Image-and-title cards for the list screens that came without an adapter of their own; an empty
 * image path shows the textiles drawable, and a card click calls onClick with the card and item.
 * Given a description, the cards are the image-title-description card
 * (FortsUnderstandingImgTitleDescriptionBinding) with that text under the title.
 */
class TitleImageCardAdapter<T>(
    private val context: Context,
    private val items: List<T>,
    private val title: (T) -> String?,
    private val image: (T) -> String?,
    private val description: ((T) -> String?)? = null,
    private val onClick: (View, T) -> Unit
) : RecyclerView.Adapter<TitleImageCardAdapter.ViewHolder>() {

    /**
     * Both layouts are read through the same ViewHolder ids, so each must contain the title, image
     * and card views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        if (description == null) LayoutInflater.from(context).inflate(R.layout.textile_card_img_title_view, parent, false)
        else FortsUnderstandingImgTitleDescriptionBinding.inflate(LayoutInflater.from(context), parent, false).root
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = Html.fromHtml(title(item) ?: "").toString()
        // The !! relies on the description layout containing img_title_view_description.
        if (description != null) holder.description!!.text = Html.fromHtml(description.invoke(item) ?: "").toString()
        // Only the first path of a ", "-joined list is used: "a.jpg, b.jpg" gives "a.jpg"; a null
        // or empty value falls back to the textiles drawable.
        val path = image(item)?.split(", ")?.get(0)
        if (path.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.textiles).into(holder.img)
        } else {
            // The path is appended to base_url and requested with Authorization and Referer
            // headers.
            Glide.with(context).load(GlideUrl(base_url + path,
                LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build()))
                .into(holder.img)
        }
        holder.card.setOnClickListener { onClick(it, item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.img_title_view_title)
        val img: ImageView = view.findViewById(R.id.img_title_view_img)
        val card: View = view.findViewById(R.id.img_title_view_card)
        /**
         * Nullable because the plain card layout may lack it; it is read only when a description
         * getter was given.
         */
        val description: TextView? = view.findViewById(R.id.img_title_view_description)
    }
}
