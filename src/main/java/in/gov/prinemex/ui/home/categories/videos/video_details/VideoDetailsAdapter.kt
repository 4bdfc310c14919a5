/*
 * Shows a title's video parts as numbered cards. Tapping a card launches YoutubePlayerActivity or
 * ExoPlayerActivity with the part URL and a numbered title, then makes the videoStartButton passed
 * in by the caller visible. Apart from starting the player, videoStartButton is the only view
 * outside its own rows that this adapter touches.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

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

class VideoDetailsAdapter(
	private val title: String,
	private val context: Context,
	private val partsList: List<String>,
	val videoStartButton: MaterialButton
) :
	RecyclerView.Adapter<VideoDetailsAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

		val view = LayoutInflater.from(parent.context).inflate(R.layout.parts_item_layout, parent, false)
		return ViewHolder(view)
	}

	override fun getItemCount(): Int {
		return partsList.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Row numbers start at 1, so the third row (position 2) reads "Part 3".
		holder.filter_item_text.setText("Part ${position + 1}")

		holder.filter_item_card.setOnClickListener {
			// The URL is read on each click, not at bind time, using the position captured when
			// the row was bound.
			val videoUrl = partsList[position]
			// A plain substring test: any http or https URL whose host starts with "yout" or "www.yout" opens
			// the YouTube player. Every other URL goes to ExoPlayer.
			if (videoUrl.contains("https://yout") || videoUrl.contains("http://yout") ||
				videoUrl.contains("https://www.yout") || videoUrl.contains("http://www.yout")) {
				val intent = Intent(context, YoutubePlayerActivity::class.java)
				intent.putExtra("videoUrl", videoUrl)
				intent.putExtra("videoTitle", "$title - ${position + 1}")
				context.startActivity(intent)
				// The button is shown right after startActivity, so it is already visible when the
				// user comes back from the player.
				videoStartButton.visibility = View.VISIBLE
			} else {
				val intent = Intent(context, ExoPlayerActivity::class.java)
				intent.putExtra("videoUrl", videoUrl)
				intent.putExtra("videoTitle", "$title - ${position + 1}")
				context.startActivity(intent)
				videoStartButton.visibility = View.VISIBLE
			}
		}
	}

	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val filter_item_text: MaterialButton = view.findViewById(R.id.parts_item_text)
		val filter_item_card: MaterialCardView = view.findViewById(R.id.parts_item_card)
	}
}
