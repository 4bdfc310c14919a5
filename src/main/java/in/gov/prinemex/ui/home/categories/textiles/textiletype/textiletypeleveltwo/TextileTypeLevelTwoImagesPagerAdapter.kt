/*
 * Shows one ViewPager page per image path. Each page inflates the image layout and uses Glide to
 * load base_url plus the path, sending Authorization and Referer headers, with a spinning progress
 * drawable shown until the image arrives. Tapping a page opens ImageZoomActivity with that path
 * and the title. The ViewPager calls instantiateItem to build and attach a page and destroyItem to
 * detach it, and the page view itself serves as the key object.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class TextileTypeLevelTwoImagesPagerAdapter(
    private val context: Context,
    val imagelist: List<String>,
    val title: String?
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        // The page count equals the number of paths, so an empty list gives a pager with no pages.
        return imagelist.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view as its key, so a view matches only when it is that
        // very object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the view is attached further down with addView.
        val view: View = layoutInflater!!.inflate(R.layout.image_layout, null)
        val imageView = view.findViewById<View>(R.id.image_view) as ImageView
        // The path is appended to base_url as is, with no separator added, so one of the two
        // strings must supply it.
        val url = base_url + imagelist[position]
        val auth = authorization
        // The headers are set on each GlideUrl, so every image request sends the authorization
        // value, with base_url as the Referer.
        val glideUrl = GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", auth)
                .addHeader("Referer", base_url)
                .build()
        )
        // The drawable is started before it becomes the placeholder, so it spins until Glide
        // replaces it with the image.
        val cpd = CircularProgressDrawable(context)
        cpd.strokeWidth = 5f
        cpd.centerRadius = 30f
        cpd.start()
        Glide.with(context)
            .load(glideUrl)
            .placeholder(cpd)
            .into(imageView)
        // The listener captures this position and passes the relative path, not the full URL,
        // together with the title, which may be null.
        imageView.setOnClickListener(View.OnClickListener {
            val intent =
                Intent(
                    context,
                    ImageZoomActivity::class.java
                )
            intent.putExtra("IMG_URL", imagelist[position])
            intent.putExtra("IMG_TEXT", title)
            context.startActivity(intent)
        })
        val viewMethod = container
        (viewMethod as ViewPager).addView(view, 0)
        return view
    }

    /**
     * Removes the view that instantiateItem added, relying on the key object being that view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val viewMethod = container
        val viewObject = `object`
        (viewMethod as ViewPager).removeView(viewObject as View)
    }

}
