package `in`.gov.prinemex.ui.home.moc_orgs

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

/**
 * Shows one image per path in imagelist. A tap opens ImageZoomActivity with that path and title.
 */
class MocOrgDetailsImagesPagerAdapter(
    private val context: Context,
    val imagelist: List<String>,
    val title: String?,
) :
    PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return imagelist.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so a view matches its key only when
     * they are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent. The pager attaches it below, and destroyItem removes it
        // again.
        val view = layoutInflater!!.inflate(R.layout.image_layout, null)

        val imageView = view.findViewById<View>(R.id.image_view) as ImageView

        // Paths are relative to base_url. Every request carries the Authorization and Referer
        // headers.
        val cdImage = base_url + imagelist.get(position)
        val glideUrlImage = GlideUrl(
            cdImage, LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url)
                .build()
        )

        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(context)
            .load(glideUrlImage)
            .placeholder(circularProgressDrawable)
            .into(imageView)

        imageView.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // Passes the relative path, not the full URL built above.
            intent.putExtra("IMG_URL", imagelist.get(position))
            intent.putExtra("IMG_TEXT", title)
            context.startActivity(intent)
        }

        container as ViewPager
        container.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container as ViewPager
        container.removeView(obj as View)
    }
}
