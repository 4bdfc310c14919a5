/*
 * Supplies ViewPager pages, one per name in imgList: each is an inflated image layout with its
 * title text hidden and its image set from the drawable of that name. ViewPager calls
 * instantiateItem to build and attach a page and destroyItem to detach it. The page view itself is
 * the key object, which isViewFromObject matches by identity.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import `in`.gov.prinemex.R

/**
 * Pages of drawables named in imgList; a name with no drawable shows freedom_archive.
 */
class FreedomArchiveHomeSliderAdapter(
    private val context: Context,
    private val imgList: List<String>
) : PagerAdapter() {

    override fun getCount(): Int = imgList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.textile_freedom_slider_image_layout, null)
        view.findViewById<TextView>(R.id.img_title_view).visibility = View.GONE
        // getIdentifier gives 0 when no drawable has this name, and 0 selects the fallback image.
        val id = context.resources.getIdentifier(imgList[position], "drawable", context.packageName)
        view.findViewById<ImageView>(R.id.image_view).setImageResource(if (id != 0) id else R.drawable.freedom_archive)
        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
