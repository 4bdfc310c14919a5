/*
 * Supplies the pages of a ViewPager, one page per relative image path in imagelist. Each page
 * inflates image_layout and loads the path, appended to base_url, through Glide with Authorization
 * and Referer headers and a spinning placeholder. Tapping a page opens ImageZoomActivity with the
 * same path and the title. The inflated view itself is the page key, so isViewFromObject and
 * destroyItem work on the object that instantiateItem returned.
 */
package `in`.gov.prinemex.ui.home.categories.image_type_details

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

class ImageDetailsImagesPagerAdapter(private val context: Context, val imagelist: List<String>, val title: String?) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount():Int {
        return imagelist.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a parent and is attached by addView below, at index 0.
        var itemView = layoutInflater!!.inflate(R.layout.image_layout, null)
        var img : ImageView = itemView.findViewById(R.id.image_view)
        val imgurl = "$base_url${imagelist.get(position)}"

        val glideUrl = GlideUrl(imgurl, LazyHeaders.Builder()
            .addHeader("Authorization", authorization)
            .addHeader("Referer", base_url)
            .build()
        )
        // The spinner stays as the placeholder until Glide delivers the image.
        val crc = CircularProgressDrawable(context)
        crc.strokeWidth = 5f
        crc.centerRadius = 30f
        crc.start()
        Glide.with(context)
            .load(glideUrl)
            .placeholder(crc)
            .into(img)

        itemView.findViewById<ImageView>(R.id.image_view).setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // The relative path is passed, not the full URL, because ImageZoomActivity prepends
            // base_url itself.
            intent.putExtra("IMG_URL", imagelist.get(position))
            intent.putExtra("IMG_TEXT", title)
            context.startActivity(intent)
        }

        (container as ViewPager).addView(itemView, 0)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }
}
