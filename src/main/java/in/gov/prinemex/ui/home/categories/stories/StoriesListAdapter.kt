/*
 * Feeds a RecyclerView with stories followed by paging controls. getItemViewType maps each
 * position to a layout resource id, onCreateViewHolder inflates that layout, and onBindViewHolder
 * either fills a story card or wires a page button. Story rows load their first image through
 * Glide with request headers and open the story through StoriesViewModel. The previous and next
 * buttons pass the view model the list, its shimmer placeholder and the activity, so it can swap
 * the list for the placeholder while a page loads.
 */
package `in`.gov.prinemex.ui.home.categories.stories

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
import `in`.gov.prinemex.data.db.entities.Story

/**
 * The story list is only read here. activity, recyclerView and placeholderContainer are kept only
 * so the page buttons can pass them to the view model.
 */
class StoriesListAdapter(private val context: Context, private val stories: List<Story>,
                         private val viewModel: StoriesViewModel,
                         val activity: FragmentActivity?,
                         val recyclerView: RecyclerView,
                         val placeholderContainer: ShimmerFrameLayout) : RecyclerView.Adapter<StoriesListAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is itself a layout resource id, so each branch inflates the layout
        // getItemViewType chose. Any other value, which here can only be blank_button, falls to
        // the blank layout.
        return when (viewType) {
            R.layout.itemlist_storylist -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.itemlist_storylist, parent, false)
                )
            }
            R.layout.previous_button -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.previous_button, parent, false)
                )
            }
            R.layout.next_button -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.next_button, parent, false)
                )
            }
            else -> {
                ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                )
            }
        }
    }

    // After the stories come a blank filler (only for an odd count), then the previous and next page buttons
    override fun getItemViewType(position: Int): Int {
        // With 3 stories there are 6 items: position 3 is blank, 4 is previous and 5 is next. With
        // 4 stories there are 6 items: position 4 is previous and 5 is next. Because && binds
        // tighter than ||, each test on size + 1 applies only when the parity matches.
        when{
            (position == stories.size && stories.size%2!=0) -> {
                return R.layout.blank_button
            }
            (position == stories.size || position == (stories.size + 1) && stories.size%2!=0)-> {
                return R.layout.previous_button
            }
            (position ==  (stories.size + 2) || position == (stories.size + 1) && stories.size%2==0) -> {
                return R.layout.next_button
            }
            else ->{
                return R.layout.itemlist_storylist
            }
        }
    }

    override fun getItemCount(): Int {
        // Two button slots always follow the stories, and an odd count adds the blank filler. For
        // example, 5 stories give 8 items and 6 stories give 8 items.
        return (if(stories.size%2==0) stories.size+2 else stories.size+3)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.itemlist_storylist -> {
                // This branch is reached only for positions below stories.size, so the index is in
                // range.
                val currentStory = stories[position]
                checkIfNull(holder.title, currentStory.title)
                // field_story_image must be non-null and holds paths joined by ", ". Only the
                // first path is shown, prefixed with base_url.
                val imgArray = currentStory.field_story_image!!.split(", ")
                val imageURL = base_url + imgArray[0]
                
                // Glide fetches the image with the Authorization and Referer headers added to the
                // request.
                val glideUrl = GlideUrl(imageURL, LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer",  base_url)
                    .build())

                // A spinning progress ring fills the image view until Glide finishes loading.
                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()

                Glide
                    .with(context)
                    .load(glideUrl)
                    .placeholder(circularProgressDrawable)
                    .into(holder.img)

                // The card and the title both hand the tapped story to the view model, which opens
                // it in a web view.
                holder.card.setOnClickListener {
                    viewModel.onStoryCardViewClicked(it, currentStory, context)
                }
                holder.title.setOnClickListener {
                    viewModel.onStoryCardViewClicked(it, currentStory, context)
                }
            }
            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                // After one tap the button stops taking clicks, so a second tap can't start
                // another page change.
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    holder.previousPage.isClickable = false
                }
            }
            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                // As with the previous button, clickability is switched off after the first tap.
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    holder.nextPage.isClickable = false
                }
            }
        }
    }

    /**
     * Looks up every view used by any of the four layouts, whichever one this holder inflated.
     */
    class ViewHolder (view: View) : RecyclerView.ViewHolder(view){
        val title: TextView = view.findViewById(R.id.story_name)
        val img: ImageView = view.findViewById(R.id.story_img)
        val card: MaterialCardView = view.findViewById(R.id.story_card)
        val nextPage: ImageView = view.findViewById(R.id.nextPage)
        val previousPage: ImageView = view.findViewById(R.id.previousPage)
        val page_no: TextView =  view.findViewById(R.id.page_num)
        val page_text: TextView =  view.findViewById(R.id.page_text)
    }

    /**
     * A null or empty field clears the view's text. Otherwise the HTML markup is stripped to
     * plain text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != ""){
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }

}
