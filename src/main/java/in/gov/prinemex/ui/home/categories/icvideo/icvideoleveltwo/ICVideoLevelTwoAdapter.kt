/*
 * Turns a list of ICVideoLevelTwo items into a paged grid for a RecyclerView: the video cards come
 * first, then the previous and next page buttons. getItemCount and getItemViewType derive the row
 * layout from the list size and position. onCreateViewHolder inflates that layout resource
 * directly, and onBindViewHolder fills it in. Card taps and page-button taps are passed to
 * ICVideoLevelTwoViewModel together with the RecyclerView and shimmer placeholder the adapter was
 * given.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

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
import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo

class ICVideoLevelTwoAdapter(
    private val context: Context,
    private val viewModel: ICVideoLevelTwoViewModel,
    private val iCVideoLevelTwo: List<ICVideoLevelTwo>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<ICVideoLevelTwoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(context)
        // viewType is always a layout resource id from getItemViewType, so it is inflated
        // directly; blank_button has no branch of its own and is handled by the else case.
        return when (viewType) {
            R.layout.next_button -> {
                val view1 = layoutInflater.inflate(viewType, parent, false)
                ViewHolder(view1)

            }
            R.layout.previous_button -> {
                val view1 = layoutInflater.inflate(viewType, parent, false)
                ViewHolder(view1)
            }
            R.layout.paintings_card_img_title_view_like -> {

                val view1 = layoutInflater.inflate(viewType, parent, false)
                ViewHolder(view1)
            }
            else -> {
                val view1 = layoutInflater.inflate(R.layout.blank_button, parent, false)
                ViewHolder(view1)
            }
        }
    }

    // The items are followed by the previous and next buttons; an odd item count gets a blank filler first
    override fun getItemViewType(position: Int): Int {

        // Example: with 4 items there are 6 positions, where 0–3 are cards, 4 is previous and 5 is
        // next. With 5 items there are 8 positions, where 0–4 are cards, 5 is blank, 6 is previous
        // and 7 is next.
        if (position == iCVideoLevelTwo.size) {
            return if (iCVideoLevelTwo.size % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }

        } else if (position == iCVideoLevelTwo.size + 1) {
            return if (iCVideoLevelTwo.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }

        } else if (position == iCVideoLevelTwo.size + 2) {
            // Only reached when the size is odd, because only then does getItemCount reach size +
            // 3.
            return R.layout.next_button
        } else {
            return R.layout.paintings_card_img_title_view_like
        }
    }


    override fun getItemCount(): Int {
        // This must stay in step with getItemViewType, or the last positions would map to the
        // wrong layouts.
        return if (iCVideoLevelTwo.size % 2 == 0) {
            iCVideoLevelTwo.size + 2
        } else {
            iCVideoLevelTwo.size + 3
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        when (getItemViewType(position)) {

            R.layout.next_button -> {

                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE

                // After the first tap the button stops being clickable, so later taps on this
                // holder no longer reach the view model.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }

            R.layout.previous_button -> {

                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE

                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }

            }
            R.layout.paintings_card_img_title_view_like -> {
                // Only positions below the list size get this type, so the index is always in
                // range.
                val currentItem = iCVideoLevelTwo[position]
                checkIfNull(holder.title, currentItem.title)

                // Every card shows the same bundled video drawable; no per-item image is loaded.
                Glide.with(context)
                    .load(R.drawable.video)
                    .into(holder.img)

                holder.card.setOnClickListener {
                    viewModel.onICVideoLevelTwoCardViewClicked(it, context, currentItem)
                }

                holder.title.setOnClickListener {
                    viewModel.onICVideoLevelTwoCardViewClicked(it, context, currentItem)
                }

            }

        }
    }

    /**
     * A null or empty title clears the text; HTML markup is stripped to plain
     * text.
     */
    private fun checkIfNull(view: TextView, string: String?) {
        if (string != null && string != "") {
            view.text = Html.fromHtml(string).toString()
        } else {
            view.text = ""
        }
    }

    /**
     * Every id is looked up on every layout. An id that the inflated layout lacks yields null, so
     * each bind branch must touch only the fields its own layout contains.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title = view.findViewById<TextView>(R.id.img_title_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }


}
