/*
 * Lists a UNESCO record's gallery: each card loads one picture from the content server through
 * Glide, sending the API's Basic Authorization and a Referer, under its credit line, and a tap on
 * the picture opens ImageZoomActivity with that entry. The adapter only reads its two lists;
 * nothing here changes them.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

import android.content.Context
import android.content.Intent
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
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

/**
 * Rows come from imagelist, and creditlist is read at the same index; an image without a credit
 * of its own shows none.
 */
class UnescoDetailsGalleryAdapter(
    private val context: Context, private val viewModel: UnescoDetailsViewModel, val imagelist:List<String>, val creditlist:List<String>): RecyclerView.Adapter<UnescoDetailsGalleryAdapter.ViewHolder>() {

    /**
     * Holds the external-link card's views, which this gallery reuses as picture and caption.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val link_name: TextView = view.findViewById(R.id.moc_external_link_name)
        val link_img:ImageView=view.findViewById(R.id.moc_external_link_img)
        val link_card: MaterialCardView =view.findViewById(R.id.moc_external_link_card)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutframe : View =LayoutInflater.from(parent.context).inflate(R.layout.itemlist_external_link_moclist,parent,false)
        return ViewHolder(layoutframe)
    }

    override fun getItemCount(): Int {
        return  imagelist.size
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are appended to base_url unchanged, so they are paths relative to the server
        // root.
        val  IMG_URL=base_url+imagelist[position]
        holder.link_name.text = creditlist.getOrElse(position) { "" }
        // Images come from the content server, so the request carries the same Authorization value
        // as the API calls.
        val glideUrl =GlideUrl(
            IMG_URL,
            LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url).build()
        )

        // Spinner shown in the card until Glide replaces it with the loaded picture.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(context)
            .load(glideUrl)
            .placeholder(circularProgressDrawable)
            .into(holder.link_img)
        holder.link_img.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // The extras carry the relative entry, not IMG_URL, and the same empty-credit fallback
            // as the caption.
            intent.putExtra("IMG_URL", imagelist[position])
            intent.putExtra("IMG_TEXT", creditlist.getOrElse(position) { "" })
            context.startActivity(intent)
        }
    }
}
