/*
 * Lists the video parts of one item as numbered buttons and, on a tap, opens that part's URL in a
 * player chosen from the URL text. partsList supplies both the item count and the URLs, and title
 * names the item on the player screen. videoStartButton belongs to the caller, and this adapter
 * only ever makes it visible. Each bind sets the label and replaces the card's click listener for
 * the bound position.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity

class IntangibleCulturalHeritageVideoPartsAdapter(
    private val title: String,
    private val context: Context,
    private val partsList: List<String>,
    val videoStartButton: MaterialButton
) : RecyclerView.Adapter<IntangibleCulturalHeritageVideoPartsAdapter.ViewHolder>() {

    /**
     * filter_item_text is the button that carries the label, while clicks are handled on
     * filter_item_card.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filter_item_text = view.findViewById<MaterialButton>(R.id.parts_item_text)
        val filter_item_card = view.findViewById<MaterialCardView>(R.id.parts_item_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.parts_item_layout, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return partsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter_item_text = holder.filter_item_text
        // Labels count from 1, so position 0 shows Video 1 and position 2 shows Video 3. position
        // is a non-null Int, so ?. acts as a plain call here.
        filter_item_text.text = "Video ${position?.plus(1)}"
        holder.filter_item_card.setOnClickListener {
            val videoUrl = partsList[position]
            // YouTube links open in the YouTube player, everything else in ExoPlayer
            if (videoUrl.contains("https://yout") || videoUrl.contains("http://yout") ||
                videoUrl.contains("https://www.yout") || videoUrl.contains("http://www.yout")) {
                // The test is a case-sensitive substring match anywhere in the URL against four
                // scheme and host prefixes. An address that writes the host any other way goes to
                // the ExoPlayer branch.
                val intent = Intent(context, YoutubePlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                // Both branches send the same two extras, so the second part's title reads as
                // title - 2.
                intent.putExtra(
                    "videoTitle",
                    "${title} - ${position?.plus(1)}"
                )
                context.startActivity(intent)
                // Made visible after every launch, whichever player is used, and nothing here
                // hides it again.
                videoStartButton.visibility = View.VISIBLE
            } else {
                val intent = Intent(context, ExoPlayerActivity::class.java)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra(
                    "videoTitle",
                    "${title} - ${position?.plus(1)}"
                )
                context.startActivity(intent)
                videoStartButton.visibility = View.VISIBLE
            }
        }
    }
}
