/*
 * Shows MocOrg entries in a RecyclerView followed by pagination rows, and sends every click to
 * MocOrgViewModel. getItemCount and getItemViewType together decide how many extra rows follow the
 * data and which layout each one gets. onCreateViewHolder inflates that layout, and
 * onBindViewHolder fills it by switching on the same type. One ViewHolder class serves every
 * layout, so its fields for ids that the inflated layout lacks are null. Images are fetched by
 * Glide from base_url plus a stored path, sending Authorization and Referer headers.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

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
import `in`.gov.prinemex.data.db.entities.MocOrg

/**
 * activity, recyclerView and placeholderContainer are not used to draw rows; they are only passed
 * through to the view model's page navigation calls.
 */
class MocOrgsCategoryAdapter(
    private val context: Context,
    private val mocOrgs: List<MocOrg>,
    private val viewModel: MocOrgViewModel,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer:ShimmerFrameLayout
) :
    RecyclerView.Adapter<MocOrgsCategoryAdapter.ViewHolder>() {

    // Views are looked up in every layout type, so any of them may be missing
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val org_name = view.findViewById<TextView>(R.id.mocorg_name)
        val org_state = view.findViewById<TextView>(R.id.mocorg_state)
        val org_img = view.findViewById<ImageView>(R.id.mocorg_img)
        val org_card = view.findViewById<MaterialCardView>(R.id.mocorg_card)

        /**
         * Only the pager layouts supply these views, so they are null in a data row; bind reads
         * each one only for its matching view type.
         */
        val nextPage = view.findViewById<ImageView>(R.id.nextPage)
        val previousPage = view.findViewById<ImageView>(R.id.previousPage)
        val page_text = view.findViewById<TextView>(R.id.page_text)

        val page_no = view.findViewById<TextView>(R.id.page_num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View
        // The view type doubles as the layout resource to inflate, so the values returned by
        // getItemViewType must be layout ids; any other type, blank_button included, falls to the
        // else branch.
        return when (viewType) {
            R.layout.itemlist_moclist -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.itemlist_moclist, parent, false)

                ViewHolder(view)
            }
            R.layout.next_button -> {

                view = LayoutInflater.from(context)
                    .inflate(R.layout.next_button, parent, false)

                ViewHolder(view)
            }
            R.layout.previous_button -> {

                view = LayoutInflater.from(context)
                    .inflate(R.layout.previous_button, parent, false)

                ViewHolder(view)
            }
            else -> {

                view = LayoutInflater.from(context)
                    .inflate(R.layout.blank_button, parent, false)

                ViewHolder(view)
            }
        }
    }


    // The pagination rows follow the list; an odd count gets a blank cell first
    override fun getItemViewType(position: Int): Int {

        // The previous button always lands on an even index with next right after it: with 4 orgs,
        // position 4 is previous and 5 is next; with 3 orgs, position 3 is blank, 4 is previous
        // and 5 is next.
        if (position == mocOrgs.size) {
            return if (mocOrgs.size % 2 == 0) {
                R.layout.previous_button
            } else {
                R.layout.blank_button
            }
        } else if (position == mocOrgs.size + 1) {
            return if (mocOrgs.size % 2 == 0) {
                R.layout.next_button
            } else {
                R.layout.previous_button
            }
        } else if (position == mocOrgs.size + 2) {
            return R.layout.next_button
        }
        return R.layout.itemlist_moclist
    }

    /**
     * 4 orgs give 4+2=6 rows, 3 orgs give 3+3=6 rows, and an empty list gives 2 rows, previous at
     * 0 and next at 1.
     */
    override fun getItemCount(): Int = if (mocOrgs.size % 2 == 0) {
        mocOrgs.size + 2
    } else {
        mocOrgs.size + 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.itemlist_moclist -> {
                // position is below mocOrgs.size here, because getItemViewType returns this layout
                // only for positions before the pager rows.
                val currentMocOrg = mocOrgs[position]

                checkIfNull(holder.org_name, currentMocOrg.title)
                checkIfNull(holder.org_state, currentMocOrg.field_state)
                // The card and the name text both call the same handler with the org captured for
                // this position.
                holder.org_card.setOnClickListener {
                    viewModel.onMocOrgCardViewClicked(it, currentMocOrg, context)
                }
                holder.org_name.setOnClickListener {
                    viewModel.onMocOrgCardViewClicked(it, currentMocOrg, context)
                }

                if (currentMocOrg.field_moc_organization_image != null) {
                    // The field holds paths joined by ", " and only the first one is loaded,
                    // prefixed with base_url; when the field is null, no Glide load is started for
                    // this row.
                    val list = currentMocOrg.field_moc_organization_image!!.split(", ")
                    val url = GlideUrl(
                        base_url + list[0], LazyHeaders.Builder()
                            .addHeader("Authorization", authorization)
                            .addHeader("Referer", base_url)
                            .build()
                    )
                    // The spinning drawable is Glide's placeholder until the remote image arrives.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(context).load(url).placeholder(
                        circularProgressDrawable
                    ).into(holder.org_img)
                }
            }

            R.layout.previous_button -> {
                holder.page_text.visibility = View.GONE
                holder.previousPage.visibility = View.GONE
                holder.previousPage.setOnClickListener {
                    viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer)
                    // Clickability is dropped after one tap so more taps start no further page
                    // loads; setOnClickListener makes a view clickable again, so the next bind of
                    // this row restores it.
                    holder.previousPage.isClickable = false

                }
            }

            R.layout.next_button -> {
                holder.page_no.visibility = View.GONE
                holder.nextPage.visibility = View.GONE
                holder.nextPage.setOnClickListener {
                    viewModel.onNextPageClicked(recyclerView, placeholderContainer)
                    // Same one-tap guard as the previous button, restored when the row is bound
                    // again.
                    holder.nextPage.isClickable = false

                }
            }
        }
    }

    /**
     * If the field is null or empty, the view's text is cleared. Otherwise the HTML markup is
     * reduced to plain text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }
    }
}
