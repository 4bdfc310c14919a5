/*
 * Pager adapter that builds one page per image path. Each page loads base_url plus the path with
 * Glide, sending Authorization and Referer headers, and shows a spinning placeholder until the
 * image arrives. The caption at the same index appears below the image, or is hidden when it is
 * empty. Pages are plain views that are added to and removed from the ViewPager, and the view
 * itself is returned as the page key.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines.cuisine_details

import android.content.Context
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

class CuisineDetailsImagePagerAdapter(
    private val context: Context,
    val imgList : List<String>,
    val imgText: ArrayList<String>
) : PagerAdapter() {

    private var layoutInflater : LayoutInflater? = null

    override fun getCount(): Int {
        // The page count comes from imgList alone, so imgText needs at least as many entries, or
        // indexing fails in instantiateItem.
        return imgList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a parent; it gets its layout from the ViewPager when
        // addView is called.
        val itemView = layoutInflater!!.inflate(R.layout.image_layout_with_title_cuisine, null)
        val image = itemView.findViewById(R.id.image_view) as ImageView
        val text = itemView.findViewById(R.id.image_text) as TextView

        // The path is appended as is, so a source such as "/a.jpg" becomes base_url followed by
        // "/a.jpg".
        val image_url = base_url +  imgList[position]
        val glideUrl = GlideUrl(image_url, LazyHeaders.Builder()
            .addHeader("Authorization", authorization)
            .addHeader("Referer", base_url)
            .build())
        // The spinner is started here so it animates while it serves as Glide's placeholder.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(context).load(glideUrl).placeholder(circularProgressDrawable).into(image)
        // The fragment stores "" for missing captions, which hides the caption view for those
        // pages.
        if(imgText[position] == null || imgText[position] == ""){
            text.visibility = View.GONE
        }else{
            text.text = imgText[position]
        }
        val vp = container as ViewPager
        vp.addView(itemView, 0)
        // The returned view is the key that isViewFromObject compares by reference and destroyItem
        // removes.
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        vp.removeView(view)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
