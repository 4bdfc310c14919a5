/*
 * Turns a list of search results into a RecyclerView list of cards, followed by one extra
 * navigation row at the end. getItemCount and getItemViewType reserve the position just past the
 * last item for that row, and onCreateViewHolder inflates the layout that the view type names.
 * onBindViewHolder then fills a card from its SearchItem, or wires the navigation row to the
 * SearchViewModel page callbacks. Each card's thumbnail is chosen by the item's type string. A
 * server path or an HTML fragment from a type-specific field becomes a URL under base_url, which
 * Glide loads with Authorization and Referer headers, and a bundled drawable is the fallback. One
 * ViewHolder class serves both row layouts, so its fields mean something only for the layout that
 * was inflated.
 */
package `in`.gov.prinemex.ui.home.search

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
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.SearchItem
import `in`.gov.prinemex.ui.home.categories.bindPagerRow
import org.jsoup.Jsoup

/**
 * The adapter only reads searchItems, and getItemCount follows that list's size. The activity,
 * recyclerView and placeholderContainer are not used to draw rows. They are only handed on to the
 * view model's previous and next page handlers from the navigation row.
 */
class SearchItemsAdapter(
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val searchItems: List<SearchItem>,
    val activity: FragmentActivity?,
    val recyclerView: RecyclerView,
    val placeholderContainer: ShimmerFrameLayout
) : RecyclerView.Adapter<SearchItemsAdapter.ViewHolder>() {

    /**
     * The viewType is a layout resource id as returned by getItemViewType, so one value both picks
     * the case and names the layout to inflate. Inflating with the parent and attachToRoot false
     * lets the row take its layout params from the RecyclerView without being added to it, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder:ViewHolder;
        when (viewType){
            R.layout.previous_next_button -> {
                val view = LayoutInflater.from(context).inflate(R.layout.previous_next_button, parent, false);
                viewHolder = ViewHolder(view);
            }

            R.layout.search_item_card_img_title_author_publisher_view_like -> {
                val view = LayoutInflater.from(context).inflate(R.layout.search_item_card_img_title_author_publisher_view_like, parent, false);
                viewHolder = ViewHolder(view);
            }

            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.blank_button, parent, false);
                viewHolder = ViewHolder(view);
            }
        }
        return viewHolder;
    }

    // The row after the last search item holds the page navigation buttons
    override fun getItemViewType(position: Int): Int {
        // With 20 items, positions 0 to 19 are cards and position 20, equal to the size, is the
        // navigation row. With an empty list the only row is position 0, which is the navigation
        // row. Positions never exceed the size, because getItemCount stops at size + 1.
        return if (position == searchItems.size) {
            R.layout.previous_next_button;
        } else {
            R.layout.search_item_card_img_title_author_publisher_view_like;
        }
    }

    /**
     * The extra row is the navigation row, so the count is at least 1 even when the search
     * returned nothing. Paging therefore stays reachable from an empty result page.
     */
    override fun getItemCount(): Int {
        return searchItems.size + 1;
    }

    /**
     * Holders are recycled, so each binding sets every text, visibility, image and click listener
     * that a card uses. Leaving one out would show values from an earlier item in the reused row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Card rows get their item. The navigation row gets the page number and page arrows.
        if(getItemViewType(position) == R.layout.search_item_card_img_title_author_publisher_view_like)
        {
            // The card branch is only taken for positions below searchItems.size, so this index is
            // always in range.
            val currentItem = searchItems[position];
            // Html.fromHtml removes markup and decodes entities, so "<b>Rama &amp; Sita</b>" is
            // shown as "Rama & Sita".
            checkIfNull(holder.title, currentItem.title);
            holder.viewcount.text = "10"
            holder.likecount.text = "15"

            when(currentItem.type) {
                "Digital Records" -> {
                    holder.copyright_view.visibility = View.GONE
                    checkIfNull(holder.author, currentItem.field_dc_type)
                    checkIfNull(holder.publisher, currentItem.field_parent_library_name)
                    checkIfEmpty(currentItem.field_dc_type, holder.author_view);
                    checkIfEmpty(currentItem.field_parent_library_name, holder.publisher_view);
                }

                else -> {
                    holder.author_view.visibility = View.GONE
                    holder.publisher_view.visibility = View.GONE
                    checkIfNull(holder.copyright, currentItem.type)
                    checkIfEmpty(currentItem.type, holder.copyright_view);
                }
            }

            // The generic drawable is loaded first, so a path below that loads nothing else still
            // replaces the recycled row's previous picture. One such path is markup with no
            // matching elements. Any later load into the same ImageView replaces this request.
            Glide.with(context).load(R.drawable.rarebook)
                .into(holder.img);

            // The listener captures this binding's item, and setting it on each bind replaces the
            // listener from the holder's previous item. A tap therefore passes the clicked view,
            // the context and the item now shown to the view model.
            holder.card.setOnClickListener(View.OnClickListener {viewModel.onSearchItemCardViewClicked(it, context, currentItem)});

            // Each type reads its own thumbnail field. A plain value is treated as a list of
            // server paths separated by ", ", and only its first entry is used. A value holding
            // markup is parsed with Jsoup for img src attributes. A null or empty field falls back
            // to a drawable picked for that type.
            when (currentItem.type) {
                "Digital Records" -> {
                    // Null and empty both count as no image. An empty string would otherwise split
                    // into one empty entry, and the request would go to base_url alone.
                    if (currentItem.field_digital_image_file != null && currentItem.field_digital_image_file != "") {
                        // For "a/1.jpg, a/2.jpg" the split gives ["a/1.jpg", "a/2.jpg"], and only
                        // "a/1.jpg" is loaded. A value with no ", " splits into a one-element list
                        // holding the whole string, so index 0 always exists here.
                        val urlPart: List<String> = currentItem.field_digital_image_file!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        // The two headers travel with Glide's image request. The URL is base_url
                        // followed directly by the path, with no separator inserted between them.
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        // A new spinner is made for each load and started before Glide shows it as
                        // the placeholder, so it animates while the image downloads. The stroke
                        // width of 5 and center radius of 30 are in pixels.
                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url).placeholder(img)
                            .into(holder.img);
                    }
                    else if (currentItem.field_pdf_digital_file != null && currentItem.field_pdf_digital_file != "") {
                        // This field holds HTML rather than a path list. Only elements with the
                        // class pdfpreview-file are searched for an image.
                        val htmlContent = currentItem.field_pdf_digital_file
                        val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                        // Each matching element loads into the same ImageView, either its URL or
                        // the generic drawable, so with several previews the last one decides the
                        // picture. With no matching element the loop does nothing, and the
                        // drawable loaded at the top of the card stays.
                        for (data in doc.getElementsByClass("pdfpreview-file")) {
                            // getElementsByTag collects every img nested in the preview element,
                            // and toString joins their HTML into one string. When a preview holds
                            // several images, only the first src in that text is taken.
                            val imgCha = data.getElementsByTag("img").toString()
                            // Adding 5 skips the five characters of src=" so the index lands on
                            // the URL's first character. For `<img src="/f/p.png">`, src=" starts
                            // at 5, so startIndex is 10 and the slice up to the next quote is
                            // "/f/p.png". When src=" is missing, indexOf gives -1 and the sum is
                            // 4, which the check below catches.
                            val startIndex = imgCha.indexOf("src=\"") + 5
                            // The search for the closing quote starts at the URL start, so an
                            // empty src gives an empty slice. The quote found ends the slice, and
                            // the slice excludes that quote. Markup without a src gives an empty
                            // value too.
                            val endIndex = imgCha.indexOf("\"", startIndex)
                            val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                            // An empty URL loads the generic drawable for this element instead of
                            // requesting base_url alone.
                            if (urlValue != "") {
                                val url = GlideUrl(
                                    base_url + urlValue,
                                    LazyHeaders.Builder()
                                        .addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url)
                                        .build()
                                )

                                val img = CircularProgressDrawable(context);
                                img.strokeWidth = 5f
                                img.centerRadius = 30f
                                img.start()

                                Glide.with(context).load(url).placeholder(img)
                                    .into(holder.img);
                            } else {
                                Glide.with(context).load(R.drawable.rarebook)
                                    .into(holder.img);
                            }
                        }
                    } else {
                        Glide.with(context).load(R.drawable.rarebook)
                            .into(holder.img);
                    }
                }

                "Stories" -> {
                    // Stories accept two forms in field_story_image: a path list or HTML
                    // containing an img tag. The contains check picks which parser runs. The story
                    // drawable is used when the field is null or empty.
                    if (currentItem.field_story_image != null && currentItem.field_story_image != "") {
                        // A value without "<img" is taken as a path list, even if it holds other
                        // markup.
                        if (!currentItem.field_story_image!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_story_image!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_story_image != null && currentItem.field_story_image != "" && currentItem.field_story_image!!.contains("<img")) {
                            val htmlContent = currentItem.field_story_image
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            // Here every img tag in the fragment is visited, not only those under
                            // a class. Each visit reloads the same ImageView, so the last img
                            // decides the picture. If that last img has no src, the generic
                            // drawable is what remains shown.
                            for (data in doc.getElementsByTag("img")) {
                                // For an img element, getElementsByTag includes the element
                                // itself, so imgCha is that tag's own HTML. Jsoup writes attribute
                                // values in double quotes, so the src=" search below also finds
                                // values that were single-quoted in the source markup.
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.story)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.story)
                            .into(holder.img);
                    }
                }

                "Cuisine" -> {
                    // Cuisine handles only the path-list form: the first entry of
                    // field_cuisine_thumbnail is appended to base_url. The cuisine drawable is
                    // used when the field is null or empty.
                    if (currentItem.field_cuisine_thumbnail != null && currentItem.field_cuisine_thumbnail != "") {
                        val urlPart: List<String> = currentItem.field_cuisine_thumbnail!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url).placeholder(img)
                            .into(holder.img);
                    } else {
                        Glide.with(context).load(R.drawable.cuisine)
                            .into(holder.img);
                    }
                }

                "UNESCO Records" -> {
                    // UNESCO Records use the same two-form handling as Stories, reading
                    // field_unesco_data_thumbnail. They fall back to the unseco drawable when the
                    // field is null or empty.
                    if (currentItem.field_unesco_data_thumbnail != null && currentItem.field_unesco_data_thumbnail != "") {
                        if (!currentItem.field_unesco_data_thumbnail!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_unesco_data_thumbnail!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_unesco_data_thumbnail != null && currentItem.field_unesco_data_thumbnail != "" && currentItem.field_unesco_data_thumbnail!!.contains("<img")) {
                            val htmlContent = currentItem.field_unesco_data_thumbnail
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            for (data in doc.getElementsByTag("img")) {
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.unseco)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.unseco)
                            .into(holder.img);
                    }
                }

                "Photo Essays" -> {
                    // Photo essays use the same two-form handling on field_photo_essay_thumbnail,
                    // with the gallery drawable as the fallback.
                    if (currentItem.field_photo_essay_thumbnail != null && currentItem.field_photo_essay_thumbnail != "") {
                        if (!currentItem.field_photo_essay_thumbnail!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_photo_essay_thumbnail!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_photo_essay_thumbnail != null && currentItem.field_photo_essay_thumbnail != "" && currentItem.field_photo_essay_thumbnail!!.contains("<img")) {
                            val htmlContent = currentItem.field_photo_essay_thumbnail
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            for (data in doc.getElementsByTag("img")) {
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.gallery)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.gallery)
                            .into(holder.img);
                    }
                }

                "Unsung Heroes" -> {
                    // Unsung Heroes read field_photo_essay_thumbnail, the same field as Photo
                    // Essays. They differ only in the unsung_hero fallback drawable.
                    if (currentItem.field_photo_essay_thumbnail != null && currentItem.field_photo_essay_thumbnail != "") {
                        if (!currentItem.field_photo_essay_thumbnail!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_photo_essay_thumbnail!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_photo_essay_thumbnail != null && currentItem.field_photo_essay_thumbnail != "" && currentItem.field_photo_essay_thumbnail!!.contains("<img")) {
                            val htmlContent = currentItem.field_photo_essay_thumbnail
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            for (data in doc.getElementsByTag("img")) {
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.unsung_hero)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.unsung_hero)
                            .into(holder.img);
                    }
                }

                "Snippets" -> {
                    // Snippets use the two-form handling on field_snippets_thumbnail, with the
                    // snippets drawable as the fallback.
                    if (currentItem.field_snippets_thumbnail != null && currentItem.field_snippets_thumbnail != "") {
                        if (!currentItem.field_snippets_thumbnail!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_snippets_thumbnail!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_snippets_thumbnail != null && currentItem.field_snippets_thumbnail != "" && currentItem.field_snippets_thumbnail!!.contains("<img")) {
                            val htmlContent = currentItem.field_snippets_thumbnail
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            for (data in doc.getElementsByTag("img")) {
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.snippets)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.snippets)
                            .into(holder.img);
                    }
                }

                "Musical Instruments of India" -> {
                    // Musical instruments use the two-form handling on field_instrument_image,
                    // with the mopa drawable as the fallback.
                    if (currentItem.field_instrument_image != null && currentItem.field_instrument_image != "") {
                        if (!currentItem.field_instrument_image!!.contains("<img")) {
                            val urlPart: List<String> = currentItem.field_instrument_image!!.split(", ")
                            val urlValue = base_url + urlPart[0]
                            val url = GlideUrl(
                                urlValue,
                                LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )

                            val img = CircularProgressDrawable(context);
                            img.strokeWidth = 5f
                            img.centerRadius = 30f
                            img.start()

                            Glide.with(context).load(url).placeholder(img)
                                .into(holder.img);
                        } else if (currentItem.field_instrument_image != null && currentItem.field_instrument_image != "" && currentItem.field_instrument_image!!.contains("<img")) {
                            val htmlContent = currentItem.field_instrument_image
                            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)

                            for (data in doc.getElementsByTag("img")) {
                                val imgCha = data.getElementsByTag("img").toString()
                                val startIndex = imgCha.indexOf("src=\"") + 5
                                val endIndex = imgCha.indexOf("\"", startIndex)
                                val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                                if (urlValue != "") {
                                    val url = GlideUrl(
                                        base_url + urlValue,
                                        LazyHeaders.Builder()
                                            .addHeader("Authorization", authorization)
                                            .addHeader("Referer", base_url)
                                            .build()
                                    )

                                    val img = CircularProgressDrawable(context);
                                    img.strokeWidth = 5f
                                    img.centerRadius = 30f
                                    img.start()

                                    Glide.with(context).load(url).placeholder(img)
                                        .into(holder.img);
                                } else {
                                    Glide.with(context).load(R.drawable.rarebook)
                                        .into(holder.img);
                                }
                            }
                        } else {
                            Glide.with(context).load(R.drawable.mopa)
                                .into(holder.img);
                        }
                    } else {
                        Glide.with(context).load(R.drawable.mopa)
                            .into(holder.img);
                    }
                }

                "Paintings" -> {
                    // Paintings try two fields in order. The portfolio thumbnail comes first, and
                    // field_paintings_image is read only when that one is null or empty. Both are
                    // path lists, and the painting drawable is used when neither has a value.
                    if (currentItem.field_painting_portfolio_thumbna != "" && currentItem.field_painting_portfolio_thumbna != null){
                        val urlPart: List<String> = currentItem.field_painting_portfolio_thumbna!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img);
                    }
                    else if (currentItem.field_paintings_image != "" && currentItem.field_paintings_image != null){
                        val urlPart: List<String> = currentItem.field_paintings_image!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img);
                    }
                    else
                        Glide.with(context).load(R.drawable.painting).into(holder.img);
                }

                "Intangible Cultural Heritage" -> {
                    // Intangible heritage entries use the first path of field_ich_image_files, or
                    // the ich drawable when the field is null or empty.
                    if (currentItem.field_ich_image_files != "" && currentItem.field_ich_image_files != null) {
                        val urlPart: List<String> = currentItem.field_ich_image_files!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img);
                    } else
                        Glide.with(context).load(R.drawable.ich).into(holder.img);
                }

                "Forts of India" -> {
                    // Forts try field_forts_of_india_thumbnail first, then
                    // field_forts_writup_images, and fall back to the fort drawable when both are
                    // missing. Both fields are read as path lists.
                    if (currentItem.field_forts_of_india_thumbnail != "" && currentItem.field_forts_of_india_thumbnail != null) {
                        val urlPart: List<String> = currentItem.field_forts_of_india_thumbnail!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img)
                    }
                    else if (currentItem.field_forts_writup_images != "" && currentItem.field_forts_writup_images != null) {
                        val urlPart: List<String> = currentItem.field_forts_writup_images!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img)
                    }
                    else
                        Glide.with(context).load(R.drawable.fort).into(holder.img);
                }

                "Textiles and Fabrics of India" -> {
                    // Textiles use the category image as a path list first. The map image is read
                    // only when the category image is missing.
                    if (currentItem.field_textile_category_image != "" && currentItem.field_textile_category_image != null){
                        val urlPart: List<String> = currentItem.field_textile_category_image!!.split(", ")
                        val urlValue = base_url + urlPart[0]
                        val url = GlideUrl(
                            urlValue,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )

                        val img = CircularProgressDrawable(context);
                        img.strokeWidth = 5f
                        img.centerRadius = 30f
                        img.start()

                        Glide.with(context).load(url)
                            .placeholder(img).into(holder.img)
                    }
                    else if(currentItem.field_textile_map_image != "" && currentItem.field_textile_map_image != null) {
                        val htmlContent = currentItem.field_textile_map_image
                        val doc: org.jsoup.nodes.Document = Jsoup.parse(htmlContent)
                        // As in the other HTML branches, each img reloads the same view and the
                        // last one decides the picture.
                        for (data in doc.getElementsByTag("img")) {
                            val imgCha = data.getElementsByTag("img").toString()
                            val startIndex = imgCha.indexOf("src=\"") + 5
                            val endIndex = imgCha.indexOf("\"", startIndex)
                            val urlValue = if (startIndex < 5) "" else imgCha.substring(startIndex, endIndex)

                            if (urlValue != "") {
                                val url = GlideUrl(
                                    base_url + urlValue,
                                    LazyHeaders.Builder()
                                        .addHeader("Authorization", authorization)
                                        .addHeader("Referer", base_url)
                                        .build()
                                )

                                val img = CircularProgressDrawable(context);
                                img.strokeWidth = 5f
                                img.centerRadius = 30f
                                img.start()

                                Glide.with(context).load(url).placeholder(img)
                                    .into(holder.img);
                            } else {
                                Glide.with(context).load(R.drawable.rarebook)
                                    .into(holder.img);
                            }
                        }
                    }
                    else
                        Glide.with(context).load(R.drawable.textiles).into(holder.img);
                }

                else -> {
                    // Any type not listed above, including a null type, shows the generic
                    // drawable. That is the same image loaded earlier in this bind.
                    Glide.with(context).load(R.drawable.rarebook).into(holder.img);
                }
            }

            holder.likeclickable.setOnClickListener{

            }
        }
        else if(getItemViewType(position) == R.layout.previous_next_button)
        {
            // bindPagerRow receives the page number view, both arrow views and viewModel.pageId as
            // read at bind time. The previous callback forwards the activity, list and shimmer
            // placeholder. The next callback forwards only the list and the placeholder. Both
            // lambdas call into the view model only when invoked, not during binding.
            bindPagerRow(holder.page_no, holder.previousPage, holder.nextPage, viewModel.pageId,
                { viewModel.onPreviousPageClicked(activity, recyclerView, placeholderContainer) },
                { viewModel.onNextPageClicked(recyclerView, placeholderContainer) })
        }
    }

    /**
     * A null or empty field sets the view to GONE, and any other value makes it visible again.
     */
    private fun checkIfEmpty(field: String?, view: LinearLayout) {
        // An empty string counts the same as null, so a field of "" hides its row. Whitespace such
        // as " " is not empty and keeps the row visible.
        if(field == null || field == "") {
            view.visibility = View.GONE;
        } else {
            view.visibility = View.VISIBLE;
        }
    }

    /**
     * Text is written for a non-null, non-empty value. Otherwise the TextView's text is cleared.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        // toString drops any spans that fromHtml produced, so bold or italic markup is lost and
        // only plain text is shown. Clearing the text on null or empty input matters, because a
        // recycled holder would otherwise keep the previous item's text.
        if (field != null && field != "") {
            view.text = Html.fromHtml(field).toString();
        } else {
            view.text = "";
        }
    }

    /**
     * One holder type serves both layouts, and the lookups run once when the holder is created,
     * not on each bind. findViewById gives null for ids that the inflated layout lacks. In a
     * navigation row the card fields are therefore null, and in a card row the paging fields are
     * null. onBindViewHolder only touches the fields that belong to the layout its view type
     * names.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_title);
        val img = view.findViewById<ImageView>(R.id.img_title_author_publisher_view_like_img);
        val card = view.findViewById<MaterialCardView>(R.id.img_title_author_publisher_view_like_card);
        val viewcount = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_viewcount);
        val likecount = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_likecount);
        val likeclickable = view.findViewById<ImageView>(R.id.img_title_author_publisher_view_like_likeclickable);
        val author = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_author);
        val publisher = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_publisher);
        val copyright = view.findViewById<TextView>(R.id.img_title_author_publisher_view_like_copyright);
        /**
         * Visibility is toggled on these three containers rather than on the TextViews inside
         * them, so hiding a container hides everything it wraps.
         */
        val author_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_author_view);
        val publisher_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_publisher_view);
        val copyright_view = view.findViewById<LinearLayout>(R.id.img_title_author_publisher_view_like_copyright_view);

        /**
         * These two arrows and page_no are only present in the previous_next_button layout. They
         * are handed to bindPagerRow together.
         */
        val nextPage = view.findViewById<ImageView>(R.id.nextPage);
        val previousPage = view.findViewById<ImageView>(R.id.previousPage);

        val page_no = view.findViewById<TextView>(R.id.page_no);
    }
}
