/*
 * Fills a RecyclerView with fort history cards followed by paging controls. Each position below
 * the list size shows one card for one FortsHistory entry. The trailing positions hold previous
 * and next buttons, plus one blank cell when the list size is odd. Item view types are layout
 * resource ids, so getItemViewType picks the layout and onCreateViewHolder inflates that id
 * directly. Taps on cards, titles and page buttons go to FortsHistoryViewModel, together with the
 * RecyclerView and shimmer placeholder the adapter was built with.
 */
package `in`.gov.prinemex.ui.home.categories.forts.history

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
import `in`.gov.prinemex.data.db.entities.FortsHistory

class FortsHistoryAdapter(
    private val context: Context,
    private val viewModel: FortsHistoryViewModel,
    val forts: List<FortsHistory>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer:ShimmerFrameLayout
) : RecyclerView.Adapter<FortsHistoryAdapter.ViewHolder>()
{
    // Views are looked up in every layout; ids missing from a layout stay null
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

    /**
     * The view type is already a layout id. The three known ids pass through unchanged, and any
     * other value maps to the blank layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout_view = when (viewType) {
            R.layout.forts_card_img_title_view_like -> R.layout.forts_card_img_title_view_like
            R.layout.next_button -> R.layout.next_button
            R.layout.previous_button -> R.layout.previous_button
            else -> R.layout.blank_button
        }
        val view = LayoutInflater.from(context).inflate(layout_view,parent,false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Worked example: with 4 forts the count is 6, so position 4 is previous and position 5 is
        // next. With 3 forts the count is also 6, so position 3 is blank, position 4 is previous
        // and position 5 is next.
        return when(position)
        {
            forts.size -> {
                if(forts.size % 2 == 0)
                    R.layout.previous_button
                else
                    R.layout.blank_button
            }
            forts.size+1 -> {
                if(forts.size % 2 == 0)
                    R.layout.next_button
                else
                    R.layout.previous_button
            }
            // This branch is reached only for odd sizes, because getItemCount stops at size+2 for
            // even ones.
            forts.size+2 -> R.layout.next_button
            else -> R.layout.forts_card_img_title_view_like
        }
    }


    override fun getItemCount(): Int {

        // An even list gets two button cells and an odd list gets three (blank, previous, next).
        // An empty list counts as even, so it gets just previous and next.
        return if(forts.size %2  == 0)
            forts.size+2
        else
            forts.size+3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when(viewType)
        {
            R.layout.forts_card_img_title_view_like -> {
                // The index is in range because getItemViewType returns the card layout only for
                // positions below forts.size.
                val currentItem = forts[position]

                checkIfNull(holder.title,currentItem.title)

                //view count and like count are fixed at 15
                holder.viewcount.text = "15"
                holder.likecount.text = "15"

                // A null or empty thumbnail, or an empty first entry, falls back to the bundled
                // fort drawable.
                if(currentItem.field_forts_of_india_thumbnail != null && currentItem.field_forts_of_india_thumbnail != "")
                {
                    // The field may list several paths separated by a comma and a space, and only
                    // the first is loaded; for example "a.jpg, b.jpg" loads base_url + "a.jpg".
                    val img_uri = currentItem.field_forts_of_india_thumbnail!!.split(", ")
                    if(img_uri[0] != null && img_uri[0] != "")
                    {
                        val url = base_url + img_uri[0]
                        // Glide sends these Authorization and Referer headers with the image
                        // request.
                        val glideUrl = GlideUrl(
                            url, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )


                        // A spinner shows until the image arrives, and start() is needed for it to
                        // animate.
                        val drawable = CircularProgressDrawable(context)
                        drawable.strokeWidth=5f
                        drawable.centerRadius=30f
                        drawable.start()

                        Glide.with(context)
                            .load(glideUrl)
                            .placeholder(drawable)
                            .into(holder.img)
                    }
                    else
                        Glide.with(context)
                            .load(R.drawable.fort)
                            .into(holder.img)
                }
                else
                    Glide.with(context)
                        .load(R.drawable.fort)
                        .into(holder.img)

                // Card and title report the same click and pass the bound item, so the view model
                // receives the fort that was tapped.
                holder.card.setOnClickListener {
                    viewModel.onFortsHistoryCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }
                holder.title.setOnClickListener {
                    viewModel.onFortsHistoryCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }

            }

            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE

                // After a click this view is made non-clickable, so further taps on it do not
                // request another page.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                    it.isClickable = false
                }
            }

            R.layout.previous_button -> {
                holder.page_text.visibility=View.GONE
                holder.previousPage.visibility = View.GONE

                holder.previousPage.setOnClickListener {
                    // Unlike the next button, the previous handler also passes the activity to the
                    // view model.
                    viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                    it.isClickable = false
                }
            }

            // The blank cell needs no binding.
            R.layout.blank_button ->{

            }
        }
    }
    /**
     * Null or empty clears the view's text. Otherwise HTML markup is reduced to plain
     * text.
     */
    private fun checkIfNull(view:TextView,field:String?) {
        if (field != null && field != "")
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }


}
