/*
 * Shows a list of national bibliography entries as cards, followed by one extra row with page
 * arrows and the page number. getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates directly, so the type chosen for a position also names the layout.
 * onBindViewHolder fills card rows from the list and hands card clicks and like clicks to
 * NationalBibliographyViewModel. On the pager row it passes the view model's pageId and
 * page-change callbacks to bindPagerRow.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.NationalBibliography
import `in`.gov.prinemex.ui.home.categories.bindPagerRow

/**
 * The list is fixed for this adapter's life. activity, recyclerView and placeholderContainer are
 * used only as arguments to the view model's page-change calls, and activity only for the previous
 * page.
 */
class NationalBibliographyAdapter (
    private val context: Context,
    private val viewModel: NationalBibliographyViewModel,
    private val bibliographies: List<NationalBibliography>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout

    ): RecyclerView.Adapter<NationalBibliographyAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is the layout id from getItemViewType, so each branch inflates the layout of
        // the same name.
        return when(viewType){

            R.layout.bibliography_card_img_title_library_view_like-> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.bibliography_card_img_title_library_view_like, parent, false)

                ViewHolder(view)

            }

            R.layout.previous_next_button-> {


                val view_nb = LayoutInflater.from(context).inflate(R.layout.previous_next_button, parent, false)
                ViewHolder(view_nb)


            }

            else -> {
                // Reached only for a view type other than the two layout ids above.
                val blank = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false)
                ViewHolder(blank)
            }
        }

    }

    /**
     * One holder class serves every layout, so it looks up both the card ids and the pager ids in
     * whatever view it is given.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){

        val title: TextView = view.findViewById(R.id.img_title_library_view_like_title)
        val img: ImageView = view.findViewById(R.id.img_title_library_view_like_img)
        val card: MaterialCardView = view.findViewById(R.id.img_title_library_view_like_card)
        val viewcount: TextView = view.findViewById(R.id.img_title_library_view_like_viewcount)
        val likecount: TextView = view.findViewById(R.id.img_title_library_view_like_likecount)
        val likeclickable: ImageView = view.findViewById(R.id.img_title_library_view_like_likeclickable)
        val library: TextView = view.findViewById(R.id.img_title_library_view_like_library)
        val author: TextView = view.findViewById(R.id.img_title_library_view_like_author)
        val  author_view: LinearLayout = view.findViewById(R.id.img_title_library_view_like_author_view)
        val publisher_view: LinearLayout = view.findViewById(R.id.img_title_library_view_like_publisher_view)
        val nextPage: ImageView = view.findViewById(R.id.nextPage)
        val previousPage: ImageView = view.findViewById(R.id.previousPage)
        val page_no: TextView = view.findViewById(R.id.page_no)


    }

    override fun getItemViewType(position: Int): Int {
        // The row just past the last entry is the pager. For example, with 20 entries, positions 0
        // to 19 are cards and position 20 is the pager.
        if(position == bibliographies.size)
            return R.layout.previous_next_button// means pagination button
        else {
            return R.layout.bibliography_card_img_title_library_view_like
        }
    }

    override fun getItemCount(): Int {

        // The extra row is the pager, so an empty list still shows one row: the pager alone.
        return bibliographies.size +1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Card rows get their item. The pagination row gets the page number and page arrows.
        when (getItemViewType(position)) {

            R.layout.bibliography_card_img_title_library_view_like -> {

                // Card rows occur only at positions below bibliographies.size, so this index is
                // always in range.
                val currentItem = bibliographies[position]

                checkIfNull(holder.title, currentItem.title)
                holder.viewcount.text = "10"
                holder.likecount.text = "15"
                checkIfNull(holder.library, currentItem.field_repository_name)
                checkIfNull(holder.author, currentItem.field_statement_of_resp)
                // The author text is filled but kept hidden. Only author_view's visibility depends
                // on the value.
                holder.author.visibility = View.GONE
                var author = currentItem.field_statement_of_resp
                checkIfEmpty(author,holder.author_view)
                var publisher = currentItem.field_repository_name
                checkIfEmpty(publisher,holder.publisher_view)


                Glide.with(context)
                    .load(R.drawable.inb)
                    .into(holder.img)

                // Listeners are set again on every bind, so a recycled holder reports the entry it
                // now shows, not the one it showed before.
                holder.card.setOnClickListener {
                    viewModel.onNationalBibliographyCardViewClicked(it, context, currentItem)
                }
                holder.likeclickable.setOnClickListener {
                    // The holder itself is passed, so the view model works on this row's views.
                    viewModel.onLikeClicked(it,holder,context)
                }


            }
            R.layout.previous_next_button -> {
                // The page number comes from viewModel.pageId. The two lambdas run the view
                // model's previous-page and next-page handlers.
                bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                    { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                    { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
            }
        }
    }

    /**
     * Text is set only for a non-null, non-empty value, and Html.fromHtml reduces markup to plain
     * text. A null or empty value clears the view's text.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if(field ?: "" !=""){
            view.text = Html.fromHtml(field).toString()
        } else {
            view.text = ""
        }

    }
    /**
     * Both branches set visibility, so a recycled row hidden for an earlier entry shows again for
     * an entry that has a value.
     */
    private fun checkIfEmpty(field: String?,view: LinearLayout){
        if(field == "" || field == null){
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
