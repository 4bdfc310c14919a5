/*
 * Turns a list of textile artefacts into image-and-title cards. onBindViewHolder sets the title
 * from HTML, loads the first image path or a local fallback, and hands clicks to
 * TextileArtefactListViewModel.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.TextileArtefact

/**
 * One card per artefact; a card or its title opens the artefact's details.
 */
class TextileArtefactListAdapter(
    private val context: Context,
    private val textileArtefacts: List<TextileArtefact>,
    private val viewModel: TextileArtefactListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<TextileArtefactListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.textile_card_img_title_view, parent, false)
    )

    override fun getItemCount(): Int = textileArtefacts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = textileArtefacts[position]
        // Html.fromHtml turns markup into plain text; a null title shows as empty.
        holder.title.text = Html.fromHtml(currentItem.title ?: "").toString()
        // A null or empty image field shows the textiles drawable; otherwise the first of its ",
        // "-joined paths is used, e.g. "a.jpg, b.jpg" gives "a.jpg".
        if (currentItem.field_textile_category_image.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.textiles).into(holder.img)
        } else {
            // Requested from base_url with Authorization and Referer headers.
            Glide.with(context).load(GlideUrl(base_url + currentItem.field_textile_category_image.split(", ")[0],
                LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build()))
                .into(holder.img)
        }
        holder.card.setOnClickListener { viewModel.onTextileArtefactCardViewClicked(it, context, currentItem) }
        // The title gets its own listener as well, so a tap on it reaches the same handler even if
        // the title consumes the click.
        holder.title.setOnClickListener { viewModel.onTextileArtefactCardViewClicked(it, context, currentItem) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.img_title_view_title)
        val img: ImageView = view.findViewById(R.id.img_title_view_img)
        /**
         * Same ids as TitleImageCardAdapter's holder, since both inflate
         * textile_card_img_title_view.
         */
        val card: View = view.findViewById(R.id.img_title_view_card)
    }
}
