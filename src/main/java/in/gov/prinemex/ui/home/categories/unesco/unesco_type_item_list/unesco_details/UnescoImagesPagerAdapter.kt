package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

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
 * Pages are built from imagelist, one per relative image path; title is passed on to the zoom
 * screen and may be null.
 */
class UnescoImagesPagerAdapter(
        private val context: Context,
       val imagelist: List<String>,
        val title:String?
) : PagerAdapter() {
    private var  layoutInflater:LayoutInflater? = null


    override fun getCount(): Int {
        return imagelist.size
    }

    /**
     * The view is added to the pager and returned as its own key, which is what isViewFromObject
     * and destroyItem rely on.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater!!.inflate(R.layout.image_layout, null)

        val image_view: ImageView = view.findViewById(R.id.image_view)


        // Paths are relative, so base_url is prepended; the request carries Authorization and
        // Referer headers.
        val IMG_URL: String = base_url+imagelist[position]
            val glideUrl = GlideUrl(
                    IMG_URL, LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build()
            )

        val progressDrawable = CircularProgressDrawable(context)
        progressDrawable.strokeWidth = 5f
        progressDrawable.centerRadius = 30f
        progressDrawable.start()
            Glide.with(context).load(glideUrl).placeholder(progressDrawable).into(image_view)
            image_view.setOnClickListener {
                val intent = Intent(context, ImageZoomActivity::class.java)
                // The zoom screen gets the relative path, not the full IMG_URL.
                intent.putExtra("IMG_URL", imagelist[position])
                intent.putExtra("IMG_TEXT", title)
                context.startActivity(intent)
            }



        (container as ViewPager).addView(view, 0)


        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * Identity check only holds because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
