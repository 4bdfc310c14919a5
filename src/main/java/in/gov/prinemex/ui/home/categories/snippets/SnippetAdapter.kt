/*
 * Binds a list of snippets to a RecyclerView of cards followed by paging cells. The item count and
 * view types come only from the list size: cards fill the first positions, an optional blank cell
 * evens out an odd count, and a previous cell and a next cell close the list. onCreateViewHolder
 * inflates whichever layout the view type names, and onBindViewHolder calls getItemViewType again
 * to decide what to fill in. Clicks on cards, titles, likes and page arrows go to
 * SnippetViewModel, together with the recycler view and shimmer container the adapter was given.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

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
import `in`.gov.prinemex.data.db.entities.Snippet

class SnippetAdapter(
    private val context: Context,
    private val viewModel: SnippetViewModel,
    val snippets: List<Snippet>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
): RecyclerView.Adapter<SnippetAdapter.ViewHolder>() {

    /**
     * One holder type serves every layout, and findViewById returns null for an id the inflated
     * layout lacks. Only the fields that belong to the bound view type are touched, so the others
     * can safely stay null.
     */
    class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        val title = view.findViewById<TextView>(R.id.img_title_view_like_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_like_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_like_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_like_viewcount)
        val likecount = view.findViewById<TextView>(R.id.img_title_view_like_likecount)
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_view_like_likeclickable)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text= view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)

    }

    /**
     * The view type is itself a layout resource id, so each branch inflates that layout. Any
     * unknown type falls back to the blank cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            R.layout.snippet_card_img_title_view_like -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.snippet_card_img_title_view_like,
                        parent,
                        false
                    )
                )
            }
            R.layout.blank_button -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                )
            }
            R.layout.next_button -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                )
            }
            R.layout.previous_button -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                )
            }
            else -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                )
            }
        }
    }

    // The snippet cards are followed by the previous and next buttons; an odd count gets a blank cell first
    override fun getItemViewType(position: Int): Int {
        // Positions below the list size match none of the first three checks and reach the card
        // branch. When an inner size check fails, control falls through to the final
        // previous_button return. With 3 snippets: 0 to 2 are cards, 3 is blank, 4 is previous and
        // 5 is next. With 4 snippets: 0 to 3 are cards, 4 is previous and 5 is next.
        if(position == snippets.size ){
            if(snippets.size%2 !=0){
                return R.layout.blank_button
            }
        }
        else if(position == snippets.size +1){
            if(snippets.size%2 ==0){
                return R.layout.next_button
            }
        }
        else if(position == snippets.size +2){
            return R.layout.next_button
        }
        else {
            return R.layout.snippet_card_img_title_view_like
        }
        return R.layout.previous_button
    }

    /**
     * Must agree with getItemViewType: two paging cells, plus one blank cell when the size is odd.
     * So 3 snippets give 6 items, and 4 snippets also give 6.
     */
    override fun getItemCount(): Int {
        if(snippets.size % 2 == 0) {
            return snippets.size + 2
        }
        return snippets.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position))
        {
            R.layout.snippet_card_img_title_view_like -> {
                val currentItem = snippets[position]

                holder.title.checkIfNull(currentItem.title)
                // Both counts get the fixed text "15" on every bind; they are not read from the
                // snippet.
                holder.viewcount.text = "15"
                holder.likecount.text = "15"
                if (currentItem.field_snippets_thumbnail != null && currentItem.field_snippets_thumbnail != ""){
                // Only the first entry of the thumbnail list, split on comma and space, is shown.
                // Its path is appended to base_url and requested through GlideUrl with
                // Authorization and Referer headers.
                val images = currentItem.field_snippets_thumbnail!!.split(", ")
                    if (images[0] != null && images[0] != ""){
                val imgUrl = base_url + images[0]
                        val glideUrl = GlideUrl(imgUrl, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build())
                        // The spinning drawable stays in the image view until Glide replaces it
                        // with the loaded image.
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        Glide.with(context).load(glideUrl).placeholder(circularProgressDrawable).into(holder.img)
                    }
                    else {
                        // Each fallback loads the bundled drawable, so a recycled holder does not
                        // keep another snippet's image.
                        Glide.with(context).load(R.drawable.snippets).into(holder.img)
                    }
                }
                else{
                    Glide.with(context).load(R.drawable.snippets).into(holder.img)
                }
                // The card and its title both open the same snippet through the view model.
                holder.card.setOnClickListener(){
                    viewModel.onSnippetCardViewClicked(it, context, currentItem, recyclerView, placeholderContainer)
                }
                holder.title.setOnClickListener(){
                    viewModel.onSnippetCardViewClicked(it, context, currentItem, recyclerView, placeholderContainer)
                }

                holder.likeclickable.setOnClickListener(){
                    viewModel.onLikeClicked(it, holder, context)
                }
            }
            R.layout.next_button -> {
                // The page number and the arrow in this cell are hidden, but the listener is still
                // attached to the arrow.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    // Clearing isClickable after the first tap stops this view from sending a
                    // second next-page request.
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    // As with the next arrow, the first tap disables further clicks on this view.
                    holder.previousPage.isClickable = false
                }
            }
        }
    }
    /**
     * Every title is rewritten on each bind. HTML is converted to plain text, and null or empty
     * input clears the text, so a recycled holder does not show an older title.
     */
    private fun TextView.checkIfNull(field: String?) {
        if (field != null && field != ""){
            this.text = Html.fromHtml(field).toString()
        } else {
            this.text = ""
        }
    }
}
