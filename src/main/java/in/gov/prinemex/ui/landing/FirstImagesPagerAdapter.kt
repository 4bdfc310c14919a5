/*
 * Supplies the slider pages for FirstActivity's ViewPager: one inflated image layout per position,
 * with the drawable loaded by Glide. The page's root view also serves as its key object, so
 * isViewFromObject compares against that view and destroyItem removes that same view.
 */
package `in`.gov.prinemex.ui.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide

import `in`.gov.prinemex.R

class FirstImagesPagerAdapter(private val context: Context, val images: Array<Int>) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        // Fixed at 18 rather than images.size. Positions 0 to 17 index images directly, so the
        // array must hold at least 18 entries.
        return 18
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, then added to the pager at index 0. The returned view is the
        // key that ViewPager later passes back to isViewFromObject and destroyItem.
        val view = layoutInflater!!.inflate(R.layout.image_layout_first, null)
        val imageView = view.findViewById<View>(R.id.image_view) as ImageView

        Glide.with(context).load(images[position]).into(imageView)

        val pager = container as ViewPager
        pager.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val pager = container as ViewPager
        val view = `object` as View
        pager.removeView(view)
    }
}
