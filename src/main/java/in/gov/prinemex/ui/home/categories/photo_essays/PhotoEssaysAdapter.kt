/*
 * Shows a list of photo essay cards followed by pagination controls. After the essays it appends a
 * previous button and a next button, with a blank cell first when the essay count is odd, so the
 * item count is always even. Card taps and title taps go to the view model. The pagination buttons
 * pass the RecyclerView, the shimmer placeholder and the activity to the view model. One
 * ViewHolder class serves every layout, and the view type is the layout resource id itself.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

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
import `in`.gov.prinemex.data.db.entities.PhotoEssay

class PhotoEssaysAdapter(
    private val context: Context,
    private val photoEssays: List<PhotoEssay>,
    private val viewModel: PhotoEssaysViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) :
    RecyclerView.Adapter<PhotoEssaysAdapter.ViewHolder>() {

    // Views are looked up in every layout; those missing from the inflated layout stay null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_view_title)
        val img = view.findViewById<ImageView>(R.id.img_title_view_img)
        val card = view.findViewById<MaterialCardView>(R.id.img_title_view_card)
        val viewcount = view.findViewById<TextView>(R.id.img_title_view_viewcount)
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder: ViewHolder

        // The view type is the layout id, so each branch inflates that layout. Any other value
        // falls back to the blank cell.
        when (viewType) {
            R.layout.paintings_card_img_title_view -> {
                val adapterLayout =
                    LayoutInflater.from(context).inflate(
                        R.layout.paintings_card_img_title_view,
                        parent,
                        false
                    )
                holder = ViewHolder(
                    adapterLayout
                )
            }
            R.layout.next_button -> {
                val adapterLayout = LayoutInflater.from(context)
                    .inflate(R.layout.next_button, parent, false)
                holder = ViewHolder(adapterLayout)
            }
            R.layout.previous_button -> {
                val adapterLayout = LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)
                holder = ViewHolder(adapterLayout)
            }
            else -> {
                val adapterLayout = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                holder = ViewHolder(adapterLayout)
            }
        }
        return holder
    }

    /**
     * Positions below the essay count are cards. For 4 essays, position 4 is previous and 5 is
     * next. For 3 essays, position 3 is blank, 4 is previous and 5 is next. With no essays,
     * position 0 is previous and 1 is next.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == (photoEssays.size)) {
            if ((photoEssays.size) % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }
        } else if (position == ((photoEssays.size) + 1)) {
            if ((photoEssays.size) % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == ((photoEssays.size) + 2)) {
            R.layout.next_button
        } else
            R.layout.paintings_card_img_title_view
    }

    /**
     * Two extra cells are added for an even count and three for an odd count. Both 4 and 3 essays
     * give 6 items, so the total is always even.
     */
    override fun getItemCount(): Int {
        return if ((photoEssays.size) % 2 == 0) {
            photoEssays.size + 2
        } else {
            photoEssays.size + 3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            R.layout.paintings_card_img_title_view -> {

                // Only positions below photoEssays.size reach this branch, so the index is within
                // bounds.
                val currentPhotoEssay = photoEssays[position]
                checkIfNull(holder.title, currentPhotoEssay.title)

                // A missing or empty thumbnail falls back to the bundled gallery drawable and
                // skips the network request.
                if (currentPhotoEssay.field_photo_essay_thumbnail == null || currentPhotoEssay.field_photo_essay_thumbnail == "") {
                    Glide.with(context)
                        .load(R.drawable.gallery)
                        .into(holder.img)
                } else {
                    val url = base_url + currentPhotoEssay.field_photo_essay_thumbnail
                    // The server needs the same Authorization and Referer headers as the slider
                    // images.
                    val glideUrl = GlideUrl(
                        url, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()

                    Glide.with(context)
                        .load(glideUrl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }

                // The card and the title both forward the same essay to the view model, so tapping
                // either one behaves the same way.
                holder.card.setOnClickListener {
                    viewModel.onPhotoEssayCardViewClicked(it, context, currentPhotoEssay)
                }

                holder.title.setOnClickListener {
                    viewModel.onPhotoEssayCardViewClicked(it, context, currentPhotoEssay)
                }


            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE

                holder.nextPage.setOnClickListener {

                    // The view model receives the list and the shimmer container, so it can change
                    // them while the next page loads.
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    // Disabling clicks ignores repeat taps on this bound view. Setting a listener
                    // on a later bind makes the view clickable again.
                    holder.nextPage.isClickable = false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE

                holder.previousPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {

                        // The previous page handler also needs the host activity, which may be
                        // null.
                        viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                        holder.previousPage.isClickable = false
                    }
                })
            }
        }
    }

    /**
     * Null or empty input clears the view's text. Otherwise HTML markup is
     * stripped to plain text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            // The single-argument fromHtml parses the markup, and toString drops the styling to
            // leave plain text.
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

}
