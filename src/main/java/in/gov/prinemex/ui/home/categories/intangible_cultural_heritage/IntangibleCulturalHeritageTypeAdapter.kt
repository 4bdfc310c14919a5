/*
 * Feeds a RecyclerView with intangible cultural heritage type cards followed by paging controls.
 * Each position maps to a view type that is itself a layout resource id, so onCreateViewHolder
 * inflates that layout and onBindViewHolder branches on the same id. Cards show a title with HTML
 * markup removed and a thumbnail loaded by Glide with auth headers. Taps on a card or its title go
 * to the view model when a redirect link exists. The previous and next buttons pass the recycler
 * view and shimmer placeholder to the view model to change pages.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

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
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType

/**
 * The list is read by index, and its size drives the item count; the activity, recycler view and
 * shimmer layout are only passed on to the view model's paging calls.
 */
class IntangibleCulturalHeritageTypeAdapter(private val context: Context, private val intangibleCulturalHeritageTypes: List<IntangibleCulturalHeritageType>, private val viewModel: IntangibleCulturalHeritageTypeViewModel, val activity: FragmentActivity?, val recyclerView: RecyclerView, val placeholderContainer: ShimmerFrameLayout): RecyclerView.Adapter<IntangibleCulturalHeritageTypeAdapter.ViewHolder>() {



    /**
     * One holder class serves all four layouts, and its fields are looked up by id when the holder
     * is built, whichever layout was inflated.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.img_title_view_title)
        val img: ImageView = view.findViewById(R.id.img_title_view_img)
        val card: MaterialCardView = view.findViewById(R.id.img_title_view_card)
        val viewcount: TextView = view.findViewById(R.id.img_title_view_viewcount)
        val nextPage : ImageView = view.findViewById(R.id.nextPage)
        val previousPage : ImageView = view.findViewById(R.id.previousPage)
        val page_text: TextView = view.findViewById(R.id.page_text)
        val page_no : TextView = view.findViewById(R.id.page_num)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntangibleCulturalHeritageTypeAdapter.ViewHolder {
        val viewHolder : ViewHolder


        // viewType is a layout id from getItemViewType; the only other id it returns is
        // blank_button, which falls to the else branch and gets the blank layout.
        when (viewType) {
            R.layout.next_button -> {
                viewHolder =
                    ViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.next_button,
                            parent,
                            false
                        )
                    )
            }
            R.layout.previous_button -> {
                viewHolder =
                    ViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.previous_button,
                            parent,
                            false
                        )
                    )
            }
            R.layout.intangible_cultural_heritage_type_card_img_title_view -> {
                viewHolder =
                    ViewHolder(
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.intangible_cultural_heritage_type_card_img_title_view,
                                parent,
                                false
                            )
                    )
            }
            else -> {
                viewHolder =
                    ViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.blank_button,
                            parent,
                            false
                        )
                    )
            }
        }
        return viewHolder

    }

    /**
     * Positions below the list size are cards. With 3 items: 0 to 2 are cards, 3 is blank, 4 is
     * previous and 5 is next. With 4 items: 0 to 3 are cards, 4 is previous and 5 is next, so
     * position size + 2 is reached only for odd sizes.
     */
    override fun getItemViewType(position: Int): Int {

        var viewType = R.layout.intangible_cultural_heritage_type_card_img_title_view

        // After the items: a blank cell if the count is odd, then the previous and next page buttons
        if(position == intangibleCulturalHeritageTypes.size){
            if(intangibleCulturalHeritageTypes.size%2!=0){
                viewType = R.layout.blank_button
            }
            else{
                viewType = R.layout.previous_button
            }
        }
        else if(position == intangibleCulturalHeritageTypes.size + 1){
            if(intangibleCulturalHeritageTypes.size%2!=0){
                viewType = R.layout.previous_button
            }
            else{
                viewType = R.layout.next_button
            }
        }
        else if(position == intangibleCulturalHeritageTypes.size + 2){
            viewType = R.layout.next_button
        }


        return viewType
    }

    /**
     * An odd list gets one padding cell, so the total is always even: 4 items give 6, 3 items give
     * 3 + 1 + 2 = 6, and an empty list gives 2, only the two buttons.
     */
    override fun getItemCount(): Int {

        var count = 2
        if(intangibleCulturalHeritageTypes.size%2==0)
        {
            count += intangibleCulturalHeritageTypes.size
        }
        else{
            count += intangibleCulturalHeritageTypes.size + 1
        }

        return count
    }

    override fun onBindViewHolder(
        holder: IntangibleCulturalHeritageTypeAdapter.ViewHolder,
        position: Int
    ) {

        // The type is recomputed from the position rather than read from the holder; the two agree
        // because both come from getItemViewType. A blank cell matches no branch and is left
        // unbound.
        val viewType = getItemViewType(position)

        when(viewType){

            R.layout.previous_button -> {

                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE



                // A tap asks the view model for the previous page, then clears clickable so later
                // taps on this holder do nothing. Binding again sets a new listener, and that
                // makes the view clickable once more.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                    holder.previousPage.isClickable = false


                }

            }
            R.layout.next_button -> {


                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE


                // Same pattern for the next page, except that the activity is not passed.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                    holder.nextPage.isClickable = false
                }

            }
            R.layout.intangible_cultural_heritage_type_card_img_title_view -> {

                // The index is in range because this branch is chosen only for positions below the
                // list size.
                val currentIntangibleCulturalHeritageType = intangibleCulturalHeritageTypes[position]


                checkIfNull(holder.title,currentIntangibleCulturalHeritageType.title)

                // A null or empty thumbnail falls back to the bundled ich drawable. Otherwise the
                // stored value is appended to base_url and requested with Authorization and
                // Referer headers.
                if(currentIntangibleCulturalHeritageType.field_ich_category_thumbnail!=null&&currentIntangibleCulturalHeritageType.field_ich_category_thumbnail!="") {
                    val imgUrl =
                        GlideUrl(
                            base_url.plus(currentIntangibleCulturalHeritageType.field_ich_category_thumbnail),
                            LazyHeaders.Builder().addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url).build()
                        )
                    // A spinning progress drawable is shown until the image arrives; it is started
                    // before use so that it animates rather than being drawn as a still ring.
                    val circularProgressDrawable =
                        CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context)
                        .load(imgUrl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }
                else{
                    Glide.with(context)
                        .load(R.drawable.ich)
                        .into(holder.img)
                }

                // With a non-empty redirect link, the clicked view goes to the view model;
                // otherwise a long toast reports that the link is missing.
                holder.card.setOnClickListener {

                    if(currentIntangibleCulturalHeritageType.field_ich_redirect_link!=null && currentIntangibleCulturalHeritageType.field_ich_redirect_link!="") {
                        viewModel.onIntangibleCulturalHeritageTypeCardViewClicked(it, context,currentIntangibleCulturalHeritageType)
                    }
                    else{
                        Toast.makeText(context,"Can't show details. Link URL is missing.",Toast.LENGTH_LONG).show()
                    }
                }

                // Taps on the title take the same path as taps on the card.
                holder.title.setOnClickListener {

                    if(currentIntangibleCulturalHeritageType.field_ich_redirect_link!=null && currentIntangibleCulturalHeritageType.field_ich_redirect_link!=""){
                        viewModel.onIntangibleCulturalHeritageTypeCardViewClicked(it, context,currentIntangibleCulturalHeritageType)}
                    else{
                        Toast.makeText(context,"Can't show details. Link URL is missing.",Toast.LENGTH_LONG).show()

                    }
                }




            }
        }




    }
    /**
     * Sets the text from HTML with the markup stripped. On null or empty it clears the view's
     * text, so no text from a previously bound item remains.
     */
    private fun checkIfNull(view: TextView, field: String?){
        if(field!=null && field!=""){
            view.text = Html.fromHtml(field).toString()
        }
        else{
            view.text = ""
        }
    }

}
