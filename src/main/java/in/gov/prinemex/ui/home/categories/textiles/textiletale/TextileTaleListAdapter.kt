/*
 * Turns a list of textile tale items into grid rows: one image-and-title card per item, then a
 * previous row and a next row, with a blank row before them when the item count is odd.
 * getItemViewType returns a layout resource id, onCreateViewHolder inflates that id and
 * onBindViewHolder fills the row by it, so these three must stay in step with getItemCount. Taps
 * on cards and on the navigation rows go to the view model, which also receives the list and
 * shimmer views for paging.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletale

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
import `in`.gov.prinemex.data.db.entities.TextileTale

class TextileTaleListAdapter(
    private val context: Context,
    private val textileTale : List<TextileTale>,
    private val viewModel: TextileTaleListViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<TextileTaleListAdapter.ViewHolder>() {



    /**
     * viewType is already a layout id from getItemViewType, so each branch inflates that same
     * layout; any other value, including blank_button itself, ends in the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder
        val layoutInflater = LayoutInflater.from(context)
        when(viewType){
            R.layout.next_button -> {
                val view = layoutInflater.inflate(R.layout.next_button,parent,false)
                viewHolder = ViewHolder(view)
            }
            R.layout.previous_button->{
                val view = layoutInflater.inflate(R.layout.previous_button,parent,false)
                viewHolder = ViewHolder(view)
            }
            R.layout.textile_card_img_title_view->{
                val view = layoutInflater.inflate(R.layout.textile_card_img_title_view,parent,false)
                viewHolder = ViewHolder(view)
            }
            else->{
                val view = layoutInflater.inflate(R.layout.blank_button,parent,false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * Cards fill positions 0 to size-1. With 16 items, 16 is previous and 17 is next; with 5
     * items, 5 is blank, 6 is previous and 7 is next. The size+2 branch is reached only for odd
     * sizes, because an even count ends at size+1.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == textileTale.size){
            if(textileTale.size%2==0){
                return R.layout.previous_button
            }
            else{
                return R.layout.blank_button
            }
        }
        else if (position == textileTale.size+1){
            if(textileTale.size%2==0){
                return R.layout.next_button
            }
            else{
                return R.layout.previous_button
            }
        }
        else if(position == textileTale.size+2){
            return R.layout.next_button
        }
        else{
            return R.layout.textile_card_img_title_view
        }
    }

    /**
     * Adds two navigation rows, plus one blank row for an odd size: 16 items give 18, 5 give 8,
     * and an empty list gives 2.
     */
    override fun getItemCount(): Int {

        if(textileTale.size%2==0){
            return textileTale.size + 2
        }
        else{
            return textileTale.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            // Each click asks the view model for the next page and then makes the image
            // unclickable, so one holder sends one request per bind; binding again calls
            // setOnClickListener, which makes the view clickable again.
            R.layout.next_button->{
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        viewModel.onNextPageClicked(recyclerView,placeholderContainer)

                        holder.nextPage.setClickable(false)
                    }

                })
            }
            // Same as the next row, except that the view model also gets the activity.
            R.layout.previous_button->{
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                        holder.previousPage.setClickable(false)
                    }

                })
            }
            // This type is only returned for positions below the list size, so the index is in
            // range.
            R.layout.textile_card_img_title_view->{
                val currentTextileTale = textileTale[position]

                checkIfNull(holder.title, currentTextileTale.title)

                // A non-empty image path is joined to base_url and loaded with Authorization and
                // Referer headers, showing a spinning progress drawable until it arrives; a null
                // or empty path shows the bundled textiles image.
                if(currentTextileTale.field_textile_category_image != null && currentTextileTale.field_textile_category_image != ""){
                    val urlBeforeModification = base_url + currentTextileTale.field_textile_category_image
                    val url = GlideUrl(
                        urlBeforeModification, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    val glideProgressDrawable = CircularProgressDrawable(context)
                    glideProgressDrawable.strokeWidth = 5f
                    glideProgressDrawable.centerRadius = 30f
                    glideProgressDrawable.start()
                    Glide.with(context).load(url).placeholder(glideProgressDrawable).into(holder.img)
                }
                else{
                    Glide.with(context).load(R.drawable.textiles).into(holder.img)
                }



                // Card and title open the same item. The item is captured at bind time, so a
                // recycled holder's new listeners point at its new item.
                holder.card.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        viewModel.onTextileTaleCardViewClicked(view, context, currentTextileTale)
                    }

                })
                holder.title.setOnClickListener (object : View.OnClickListener{
                    override fun onClick(v: View) {
                        viewModel.onTextileTaleCardViewClicked(v,context,currentTextileTale)
                    }
                })
            }
        }

    }

    /**
     * Renders HTML in the field as plain text. A null or empty field clears the view's text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if(field!=null && field != "")
            view.text = Html.fromHtml(field).toString()
        else
            view.text = ""
    }

    /**
     * One holder serves all four layouts. Ids missing from the inflated layout give null, so bind
     * code may only touch the fields that belong to its own view type.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_viewcount)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

}
