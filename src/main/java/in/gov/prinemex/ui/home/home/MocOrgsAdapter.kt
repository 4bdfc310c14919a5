/*
 * Shows organization entries in a RecyclerView, each row with an HTML-rendered title and an
 * optional image. Rows are inflated once and cached in ViewHolder. Each bind then sets the title,
 * wires taps on the card and the title to HomeViewModel.onMocOrgCardViewClicked, and either loads
 * the first image path through Glide with the shared authorization headers or clears the reused
 * image view.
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
import `in`.gov.prinemex.data.db.entities.MocOrg

class MocOrgsAdapter (private val context: Context, private val mocOrgs: List<MocOrg>, private val viewModel: HomeViewModel) : RecyclerView.Adapter<MocOrgsAdapter.ViewHolder>() {

    /**
     * Holds the title, image and card views, looked up once per inflated row.
     */
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val org_name = itemview.findViewById<TextView>(R.id.mocorg_name)
        val org_img = itemview.findViewById<ImageView>(R.id.mocorg_img)
        val org_card = itemview.findViewById<MaterialCardView>(R.id.mocorg_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // gives the row the parent's layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.itemlist_moclist_on_home, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mocOrgs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMocOrg = mocOrgs[position]

        // The title may contain HTML markup, which is rendered as styled text instead of showing
        // as raw tags.
        holder.org_name.text = Html.fromHtml(currentMocOrg.title)

        // Rebound on every bind so that taps on a recycled row refer to the current entry. The
        // card and the title share one handler.
        holder.org_card.setOnClickListener {
            viewModel.onMocOrgCardViewClicked(it, currentMocOrg, context)
        }

        holder.org_name.setOnClickListener {
            viewModel.onMocOrgCardViewClicked(it, currentMocOrg, context)
        }


        // An image loads only when the field is non-null; otherwise the recycled image is cleared.
        if(currentMocOrg.field_moc_organization_image != null){
            // The first of the paths separated by a comma and a space is appended to base_url. For
            // example, "p1.jpg, p2.jpg" loads only p1.jpg.
            val imglist: List<String> = currentMocOrg.field_moc_organization_image!!.split(", ")
            val imgUrl = GlideUrl(
                base_url + imglist[0],
                LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build()
            )

            // A spinner is started so that it animates as the placeholder until the image arrives.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(context).load(imgUrl)
                .placeholder(circularProgressDrawable).into(holder.org_img)
        } else {
            // Cancels any load still pending for this reused view before the view is emptied.
            Glide.with(context).clear(holder.org_img)
            holder.org_img.setImageDrawable(null)
        }

    }
}
