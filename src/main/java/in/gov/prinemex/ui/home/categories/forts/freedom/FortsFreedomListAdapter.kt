/*
 * Binds a fixed list of FortsFreedomList records to cards in a RecyclerView. Each card shows the
 * record's title with its HTML markup removed, a thumbnail loaded through Glide with Authorization
 * and Referer headers, and three buttons whose clicks go to FortsFreedomListViewModel together
 * with the tapped record. The list is only read through its index and size and has no setter here,
 * so showing different data means building a new adapter.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom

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
import `in`.gov.prinemex.data.db.entities.FortsFreedomList

/**
 * One card per entry: Explore opens the archive list, Read the story web view, Watch the video.
 */
class FortsFreedomListAdapter(
    private val context: Context,
    private val viewModel: FortsFreedomListViewModel,
    private val fortsFreedomList: List<FortsFreedomList>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<FortsFreedomListAdapter.ViewHolder>() {

    /**
     * Each card is inflated from the three-button layout without attaching it to the parent, which
     * RecyclerView requires because it attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.forts_freedom_list_card_img_title_three_buttons, parent, false)
    )

    override fun getItemCount(): Int = fortsFreedomList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = fortsFreedomList[position]
        // A null title becomes an empty string, and fromHtml followed by toString keeps only the
        // text, so tags never show on the card.
        holder.title.text = Html.fromHtml(currentItem.title ?: "").toString()
        val thumbnail = currentItem.field_forts_of_india_thumbnail
        // A null or empty thumbnail shows the bundled freedom_archive drawable instead of making a
        // network request.
        if (thumbnail.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.freedom_archive).into(holder.img)
        } else {
            // The thumbnail field can hold several paths joined with ", "; only the first is used,
            // so "a.jpg, b.jpg" loads base_url + "a.jpg".
            Glide.with(context).load(GlideUrl(base_url + thumbnail.split(", ")[0],
                LazyHeaders.Builder().addHeader("Authorization", authorization).addHeader("Referer", base_url).build()))
                .into(holder.img)
        }
        // Listeners are set again on every bind, so a recycled holder always reports the record
        // now at this position rather than the one it showed before.
        holder.explore.setOnClickListener { viewModel.onExploreArchiveCardClicked(it, context, currentItem) }
        holder.read.setOnClickListener { viewModel.onReadCardClicked(it, context, currentItem) }
        holder.watch.setOnClickListener { viewModel.onWatchCardClicked(it, context, currentItem) }
    }

    /**
     * Looks up the image, the title and the three button views once, when the holder is created,
     * so binding does no view searches.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.forts_freedom_list_img)
        val title: TextView = view.findViewById(R.id.forts_freedom_list_title)
        val explore: View = view.findViewById(R.id.forts_freedom_list_explore)
        val read: View = view.findViewById(R.id.forts_freedom_list_read)
        val watch: View = view.findViewById(R.id.forts_freedom_list_watch)
    }
}
