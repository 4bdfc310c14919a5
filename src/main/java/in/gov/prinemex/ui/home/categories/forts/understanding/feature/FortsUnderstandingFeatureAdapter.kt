/*
 * Shows a list of fort entries followed by paging rows in a RecyclerView, using layout resource
 * ids as view types so that one ViewHolder class serves every row. getItemCount and
 * getItemViewType together add a previous row and a next row after the items, with a blank row
 * before them when the item count is odd. onBindViewHolder fills item rows with a title, a
 * description and either a remote or a bundled image. It passes every card, button and paging
 * click to the view model, along with the RecyclerView and shimmer container the adapter was
 * given.
 */
package `in`.gov.prinemex.ui.home.categories.forts.understanding.feature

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
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.FortsUnderstandingFeature

/**
 * The adapter does not change the list, the RecyclerView or the shimmer container; the last two
 * are only passed on to the view model from click handlers. The context is used for inflation and
 * for Glide loads.
 */
class FortsUnderstandingFeatureAdapter(
    private val context: Context,
    private val viewModel: FortsUnderstandingFeatureViewModel,
    val forts: List<FortsUnderstandingFeature>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<FortsUnderstandingFeatureAdapter.ViewHolder>() {

    /**
     * Every id is looked up whatever layout was inflated, and views missing from that layout come
     * back null. So each field is used only in the onBindViewHolder branch for the matching view
     * type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.forts_understanding_item_title)
        val description = view.findViewById<TextView>(R.id.forts_understanding_item_description)
        val button = view.findViewById<MaterialButton>(R.id.forts_understanding_item_Button)
        val img = view.findViewById<ImageView>(R.id.forts_understanding_item_image)
        val card = view.findViewById<MaterialCardView>(R.id.forts_understanding_item_card)

        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)
        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is itself a layout resource id, so the known cases inflate it directly;
        // any other value, which in practice is blank_button, inflates the blank_button layout.
        return when (viewType) {
            R.layout.forts_understanding_feature_img_title_description -> {
                ViewHolder(
                    LayoutInflater.from(context)
                        .inflate(viewType, parent, false)
                )
            }
            R.layout.next_button -> {
                ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false))
            }
            R.layout.previous_button -> {
                ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false))
            }
            else -> {
                ViewHolder(LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false))
            }
        }
    }

    // Items are followed by paging rows; an odd item count gets a blank filler first
    override fun getItemViewType(position: Int): Int {
        // With 3 items the count is 6: positions 0 to 2 are items, 3 is blank, 4 is previous and 5
        // is next. With 4 items the count is also 6, and positions 4 and 5 are previous and next,
        // so the forts.size + 2 branch is reached only for odd counts.
        return if (position == forts.size) {
            if (forts.size % 2 != 0)
                R.layout.blank_button
            else R.layout.previous_button
        } else if (position == forts.size + 1) {
            if (forts.size % 2 == 0)
                R.layout.next_button
            else R.layout.previous_button
        } else if (position == forts.size + 2) {
            R.layout.next_button
        } else R.layout.forts_understanding_feature_img_title_description
    }

    override fun getItemCount(): Int {
        // Both results are even, n + 2 for even n and n + 3 for odd n, and they must cover exactly
        // the positions getItemViewType maps. With 0 items the count is 2: a previous row, then a
        // next row.
        return if (forts.size % 2 == 0) forts.size + 2 else forts.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.forts_understanding_feature_img_title_description -> {
                // Here the position is always below forts.size, because every position from
                // forts.size upward maps to a paging or blank type.
                val currentItem = forts[position]
                checkIfNull(holder.title, currentItem.title)
                checkIfNull(holder.description, currentItem.field_understanding_forts_descri)
                if (currentItem.field_forts_of_india_slider != null) {
                    if (currentItem.field_forts_of_india_slider != "") {
                        // The slider field holds paths separated by a comma and a space, and only
                        // the first one is loaded. For example, "a.jpg, b.jpg" loads base_url +
                        // "a.jpg", sent with Authorization and Referer headers.
                        val images = currentItem.field_forts_of_india_slider!!.split(", ")
                        if (images[0] != "") {
                            val url = GlideUrl(
                                base_url + images[0],
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            // The image view shows a spinning progress drawable until Glide
                            // finishes loading the remote image.
                            val circularProgressDrawable =
                                CircularProgressDrawable(context)
                            circularProgressDrawable.setStrokeWidth(5f)
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()

                            Glide.with(context).load(url).placeholder(circularProgressDrawable).into(holder.img)
                        } else {
                            // An empty first entry falls back to the bundled fort drawable, just
                            // like an empty or null field does below.
                            Glide.with(context).load(R.drawable.fort).into(holder.img)
                        }
                    } else {
                        Glide.with(context).load(R.drawable.fort).into(holder.img)
                    }
                }
                else {
                    Glide.with(context).load(R.drawable.fort).into(holder.img)
                }
                // The card and the button call the same view model handler with this row's item,
                // so tapping either one behaves the same.
                holder.card.setOnClickListener {
                    viewModel.onFortsUnderstandingFeatureCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }
                holder.button.setOnClickListener {
                    viewModel.onFortsUnderstandingFeatureCardViewClicked(it,context,currentItem,recyclerView,placeholderContainer)
                }

            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // After calling the view model, the icon is made unclickable so that further taps
                // are ignored. A later bind calls setOnClickListener again, which makes the view
                // clickable once more.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView,placeholderContainer)
                    holder.nextPage.isClickable=false
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    // Unlike the next-page handler, this one also passes the activity, which may
                    // be null.
                    viewModel.onPreviousPageClicked(activity,recyclerView,placeholderContainer)
                    holder.previousPage.isClickable=false
                }
            }
        }
    }

    /**
     * HTML markup is reduced to plain text. Null or empty input clears the view's text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
