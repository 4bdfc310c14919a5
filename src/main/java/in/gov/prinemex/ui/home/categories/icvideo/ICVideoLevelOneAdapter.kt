/*
 * Backs a RecyclerView list of video categories: a card for each list entry, followed by two or
 * three extra rows that hold the previous and next page controls. getItemCount and getItemViewType
 * lay out those trailing rows. The view type is a layout id, so onCreateViewHolder inflates that
 * layout directly and onBindViewHolder branches on the same id. Card and title taps go to the view
 * model only when a redirect link is present; otherwise a toast is shown. Page control taps hand
 * the recycler view and the shimmer placeholder to the view model's page methods.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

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
import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne

/**
 * activity, recyclerView and placeholderContainer are not used for layout; they are only passed on
 * to the view model's previous and next page calls.
 */
class ICVideoLevelOneAdapter(
    private val context: Context,
    private val iCVideoLevelOne: List<ICVideoLevelOne>,
    private val viewModel: ICVideoLevelOneViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<ICVideoLevelOneAdapter.ViewHolder>() {
    /**
     * viewType is always a layout resource id returned by getItemViewType. Any id not matched
     * here, blank_button included, falls through to the else branch, which inflates blank_button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView: ViewHolder = when (viewType) {
            R.layout.paintings_card_img_title_view -> {
                val view = LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                ViewHolder(view)
            }

            R.layout.previous_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                ViewHolder(view)
            }

            R.layout.next_button -> {
                val view = LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)
                ViewHolder(view)
            }

        }
        return rowView
    }

    /**
     * Positions below the list size are cards, and the rows after them depend on parity. With 4
     * items, position 4 is previous_button and 5 is next_button. With 5 items, position 5 is
     * blank_button, 6 is previous_button and 7 is next_button, so the odd count is padded by one
     * empty row. The size + 2 case is reached only for odd sizes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            iCVideoLevelOne.size -> {
                if (iCVideoLevelOne.size % 2 != 0) R.layout.blank_button else R.layout.previous_button
            }

            iCVideoLevelOne.size + 1 -> {
                if (iCVideoLevelOne.size % 2 == 0) R.layout.next_button else R.layout.previous_button
            }

            iCVideoLevelOne.size + 2 -> {
                R.layout.next_button
            }

            else -> {
                R.layout.paintings_card_img_title_view
            }
        }
    }

    /**
     * Even sizes add two rows and odd sizes add three, matching the positions mapped in
     * getItemViewType. An empty list still yields 2 rows, both page controls.
     */
    override fun getItemCount(): Int = if (iCVideoLevelOne.size % 2 == 0) iCVideoLevelOne.size + 2 else iCVideoLevelOne.size + 3

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.paintings_card_img_title_view -> {
                // Indexing by position is safe because the card type is returned only for
                // positions below the list size.
                val currentICVideoLevelOne = iCVideoLevelOne[position]
                checkIfNull(holder.title, currentICVideoLevelOne.title)
                // A non-empty thumbnail path is appended to base_url and fetched with
                // Authorization and Referer headers. A spinning progress drawable shows until the
                // image arrives.
                if (currentICVideoLevelOne.field_ic_video_category_thumbnai != null && currentICVideoLevelOne.field_ic_video_category_thumbnai != "") {
                    val image_url = base_url + currentICVideoLevelOne.field_ic_video_category_thumbnai
                    val glideUrl = GlideUrl(
                        image_url, LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )

                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context).load(glideUrl)
                        .placeholder(circularProgressDrawable)
                        .into(holder.img)
                }
                else {
                    // Without a thumbnail path, the bundled video drawable is shown instead.
                    Glide.with(context).load(R.drawable.video).into(holder.img)
                }
                // The redirect link is checked at tap time, not at bind time. A missing or empty
                // link shows a toast instead of calling the view model.
                holder.card.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (currentICVideoLevelOne.field_ic_videos_redirect_link != null && currentICVideoLevelOne.field_ic_videos_redirect_link != "") {
                            viewModel.onICVideoLevelOneCardViewClicked(view, context, currentICVideoLevelOne)
                        }
                        else {
                            Toast.makeText(
                                context,
                                "Can't show details. Link URL is missing.",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }

                    }
                })
                // The title repeats the card's tap handling, so tapping either one behaves the
                // same.
                holder.title.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (currentICVideoLevelOne.field_ic_videos_redirect_link != null && currentICVideoLevelOne.field_ic_videos_redirect_link != "") {
                            viewModel.onICVideoLevelOneCardViewClicked(view, context, currentICVideoLevelOne)
                        }
                        else {
                            Toast.makeText(
                                context,
                                "Can't show details. Link URL is missing.",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }

                    }
                })
            }
            R.layout.previous_button -> {
                // The control is set to GONE here, and the listener below is still attached to it.
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                        // After one tap the control stops taking clicks, so one bound row requests
                        // the page change only once. The flag is reset only if the row is bound
                        // again.
                        holder.previousPage.isClickable = false
                    }
                })
            }
            R.layout.next_button -> {
                // This mirrors the previous button branch, using the next page call, which takes
                // no activity.
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                        holder.nextPage.isClickable = false
                    }
                })
            }
        }
    }

    /**
     * Reduces HTML markup to plain text. On null or empty input the view's text is cleared.
     */
    private fun checkIfNull(view:TextView, field: String?) {
        if(field != null && field != "") view.text = Html.fromHtml(field).toString() else view.text = ""
    }



    // Views are looked up without null checks, since each row layout only holds some of them
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * findViewById returns null for ids missing from the inflated layout. Only the fields that
         * match the row's view type are read in onBindViewHolder.
         */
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
