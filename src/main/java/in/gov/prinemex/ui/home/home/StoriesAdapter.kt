/*
 * Lists story entries in a RecyclerView, each row with an HTML-rendered title and an optional
 * image. Rows are inflated once and cached in ViewHolder. Each bind sets the title, sends taps on
 * the card or the title to HomeViewModel.onStoriesCardViewClicked, and either loads the first
 * image path through Glide with the shared authorization headers or clears the reused image view.
 */
package `in`.gov.prinemex.ui.home.home

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.Story

class StoriesAdapter (private val context: Context, private val stories: List<Story>, private val viewModel: HomeViewModel) : RecyclerView.Adapter<StoriesAdapter.ViewHolder>() {

    /**
     * Caches the row's title, image and card views, so rebinding needs no further lookups.
     */
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val story_name = itemview.findViewById<TextView>(R.id.story_name)
        val story_img = itemview.findViewById<ImageView>(R.id.story_img)
        val story_card = itemview.findViewById<MaterialCardView>(R.id.story_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.itemlist_storylist_on_home, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return stories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentStory = stories[position]

        // Any markup in the title is rendered as styled text rather than shown literally.
        holder.story_name.text = Html.fromHtml(currentStory.title)

        // Set on each bind so that a recycled row reports the story bound to it now. A tap on the
        // title goes to the same call as a tap on the card.
        holder.story_card.setOnClickListener {
            viewModel.onStoriesCardViewClicked(it, currentStory, context)
        }

        holder.story_name.setOnClickListener {
            viewModel.onStoriesCardViewClicked(it, currentStory, context)
        }


        // An image loads only when the field is non-null; otherwise the recycled image is cleared.
        if(currentStory.field_story_image != null){
            // Only the first path separated by a comma and a space is used. For example, "s1.png,
            // s2.png" loads s1.png from base_url.
            val imglist: List<String> = currentStory.field_story_image!!.split(", ")
            val imgUrl = GlideUrl(
                base_url + imglist[0],
                LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build()
            )

            // A fresh spinner per bind, started so that it animates while the image loads.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(context).load(imgUrl)
                .placeholder(circularProgressDrawable).into(holder.story_img)
        } else {
            // Cancels any request still pending for this reused view, so an earlier story's image
            // cannot appear in it.
            Glide.with(context).clear(holder.story_img)
            holder.story_img.setImageDrawable(null)
        }

    }
}
