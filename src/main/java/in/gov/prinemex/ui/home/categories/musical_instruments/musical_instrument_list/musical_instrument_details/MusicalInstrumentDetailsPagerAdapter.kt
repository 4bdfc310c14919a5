/*
 * Builds one ViewPager page per image path, showing a title built from the state name, material
 * and details text, and an image fetched through Glide with authorization headers. The five lists
 * are parallel and read at the same position, while getCount uses only imagelist, so the others
 * must be at least as long. Tapping the image opens ImageZoomActivity with the path and a caption.
 * Each page's view is itself the key object that the pager adds, matches and removes.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class MusicalInstrumentDetailsPagerAdapter(
    private val context: Context,
    val title: String?,
    val imagelist: List<String>,
    val statelist: List<String>,
    val materiallist: List<String>,
    val detailslist: List<String>
) : PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call, so it is set before it is read.
     */
    private lateinit var layoutInflater: LayoutInflater

    @SuppressLint("CheckResult", "InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the view is attached to the pager further down.
        val view = layoutInflater.inflate(R.layout.musical_details_layout, null)
        val imageView: ImageView = view.findViewById(R.id.image_view)
        val titleTextView: TextView = view.findViewById(R.id.musical_details_title)
        val materialTextView: TextView = view.findViewById(R.id.musical_details_material)
        val detailsTextView: TextView = view.findViewById(R.id.musical_details_details)

        // The language is read for each page; only "en" and "hi" set the title, and any other code
        // leaves the layout's own text.
        val prefrence = PreferenceProvider(context)
        val currentLanguage = prefrence.getCurrentLanguage()

        // E.g. title "Sitar" and state "Bihar" give "Sitar in Bihar".
        if (currentLanguage == "en") checkIfNull(titleTextView, "$title in ${statelist[position]}")
        else if (currentLanguage == "hi") checkIfNull(
            titleTextView,
            "${statelist[position]} \u092e\u0947\u0902 $title"
        )

        // Material and details may hold HTML; checkIfNull strips it to plain text.
        checkIfNull(materialTextView, materiallist[position].toString())
        checkIfNull(detailsTextView, detailslist[position])

        // imagelist holds paths that are appended to base_url to form the full URL.
        val url = base_url + imagelist[position]
        // LazyHeaders attaches the Authorization and Referer headers to the image request.
        val gurl = GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url)
                .build()
        )

        // A spinning placeholder is shown until the image loads; start() makes it animate.
        val progressDrawable = CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        Glide.with(context)
            .load(gurl)
            .placeholder(progressDrawable)
            .into(imageView)

        // Open the image zoom screen
        imageView.setOnClickListener {

            val intent = Intent(context, ImageZoomActivity::class.java)
            // The relative path is passed, not the full URL.
            intent.putExtra("IMG_URL", imagelist[position])
            // The caption always uses the English "in" form, whatever the language, with HTML
            // stripped.
            intent.putExtra(
                "IMG_TEXT",
                Html.fromHtml("$title in ${statelist[position]}").toString()
            )
            context.startActivity(intent)

        }

        (container as ViewPager).addView(view, 0)
        // This view is the key object that isViewFromObject and destroyItem receive.
        return view

    }

    override fun getCount(): Int {
        return imagelist.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because the key returned by instantiateItem is the page view
        // itself.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        (container as ViewPager).removeView(view)
    }

    /**
     * A null or empty string leaves the view's text unchanged; otherwise fromHtml renders it and
     * toString drops all styling.
     */
    private fun checkIfNull(view: TextView, htmlString: String?) {
        if (htmlString == null || htmlString == "") else view.text =
            Html.fromHtml(htmlString).toString()
    }

}
