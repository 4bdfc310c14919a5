/*
 * Binds VirtualWalkthrough records to cards from paintings_card_img_title_view, each showing the
 * record's title and the same video drawable. A tap on a card passes the card view, the context
 * and that card's record to the view model's onVirtualWalkthroughCardViewClicked.
 */
package `in`.gov.prinemex.ui.home.categories.virtualwalkthrough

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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough

/**
 * One card per tour; the fragment's own pager row does the paging, so the list holds cards only.
 */
class VirtualWalkthroughAdapter(
    private val context: Context,
    private val viewModel: VirtualWalkthroughViewModel,
    private val virtualWalkthrough: List<VirtualWalkthrough>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<VirtualWalkthroughAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.paintings_card_img_title_view, parent, false))

    override fun getItemCount(): Int = virtualWalkthrough.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentVirtualWalkthrough = virtualWalkthrough[position]
        // fromHtml strips any markup and toString keeps only the text; a null title shows as
        // empty.
        holder.title.text = Html.fromHtml(currentVirtualWalkthrough.title ?: "").toString()
        // Every card shows the bundled video drawable; no image is loaded from the record.
        Glide.with(context).load(R.drawable.video).into(holder.img)
        // The lambda keeps the record bound at this position, so a tap reports the record that the
        // card shows.
        holder.card.setOnClickListener { view ->
            viewModel.onVirtualWalkthroughCardViewClicked(view, context, currentVirtualWalkthrough)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.img_title_view_title)
        val img: ImageView = view.findViewById(R.id.img_title_view_img)
        val card: MaterialCardView = view.findViewById(R.id.img_title_view_card)
    }
}
