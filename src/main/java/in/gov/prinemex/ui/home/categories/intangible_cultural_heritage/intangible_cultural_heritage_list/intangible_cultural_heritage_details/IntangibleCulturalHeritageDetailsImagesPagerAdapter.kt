/*
 * Supplies ViewPager pages that each show one remote image from imagelist, loaded through Glide
 * with Authorization and Referer headers and a spinning placeholder while it downloads.
 * instantiateItem inflates a page, starts the load, makes a tap open ImageZoomActivity with the
 * image path and title, and adds the page to the pager. The returned view is itself the page key:
 * isViewFromObject compares it by equality, and destroyItem casts it back to a View to remove it.
 * getCount ties the page count to imagelist.size.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details

import android.annotation.SuppressLint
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

class IntangibleCulturalHeritageDetailsImagesPagerAdapter(
    private val context: Context,
    val imagelist: List<String>,
    val title: String?
) :
    PagerAdapter() {
    /**
     * Looked up again from the context on every instantiateItem call, so it stays null until the
     * first page is built.
     */
    private var layoutInflater: LayoutInflater? = null
    override fun getCount(): Int {
        return imagelist.size
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater!!.inflate(R.layout.image_layout, null)
        val imageView: ImageView = view.findViewById(R.id.image_view)
        // Each entry is appended directly to base_url with no separator added, so the joining
        // slash has to come from one side or the other.
        val image_url = base_url + imagelist[position]
        var glideurl = GlideUrl(
            image_url, LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url)
                .build()
        )
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(context).load(glideurl).placeholder(circularProgressDrawable).into(imageView)

        imageView.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // Passes the raw list entry rather than image_url, along with the adapter's title,
            // which may be null.
            intent.putExtra("IMG_URL", imagelist[position])
            intent.putExtra("IMG_TEXT", title)
            context.startActivity(intent)
        }
        val vp = container as ViewPager
        vp.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view: View = `object` as View
        vp.removeView(view)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
