/*
 * Feeds a ViewPager one page per homepage slider entry, each page showing the entry's first image
 * and its title. instantiateItem inflates a page, loads the image through Glide with Authorization
 * and Referer headers taken from the shared authorization and base_url values, adds the page to
 * the pager and returns the view itself as the page key. isViewFromObject and destroyItem both
 * depend on that key being the page view. Tapping an image opens ImageZoomActivity with the image
 * path and the title.
 */
package `in`.gov.prinemex.ui.home.home

import android.content.Context
import android.content.Intent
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
import `in`.gov.prinemex.data.db.entities.HomepageSlider
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class LandingImagesPagerAdapter(
    private val context: Context,
    private val homepageSlider: List<HomepageSlider>
) : PagerAdapter() {

    /**
     * The pager calls this for each page it needs, with position in 0 until getCount(), so the
     * list index is in range.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val currentHomepageSlider = homepageSlider[position]
        // The layoutInflater field is reassigned on every call, so it carries no state from one
        // page to the next.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with a null parent, so the layout params of the layout's root are not applied.
        // When the view is added below, the pager supplies params of its own.
        val inflate = layoutInflater!!.inflate(R.layout.image_layout_with_title, null)
        val imageView = inflate.findViewById<View>(R.id.image_view) as ImageView
        val textView = inflate.findViewById<View>(R.id.image_text) as TextView

        // The field holds image paths joined by a comma and a space, and only the first one is
        // shown. For example, "a.jpg, b.jpg" gives [a.jpg, b.jpg] and the page shows a.jpg. A
        // value with no separator gives a one-element list, and a null field throws at the !!.
        val imagelist: List<String> =
            currentHomepageSlider.field_background_slider_image!!.split(", ")

        // The path is appended directly to base_url, so it has to be relative to it.
        val imgUrl = GlideUrl(
            base_url + imagelist[0],
            LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url)
                .build()
        )

        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        // Started here so the spinner animates while it stands in as the placeholder until Glide
        // delivers the image.
        circularProgressDrawable.start()

        Glide.with(context).load(imgUrl)
            .placeholder(circularProgressDrawable).into(imageView)

        imageView.setOnClickListener{
            val intent = Intent(context, ImageZoomActivity::class.java)
            // The extra carries the path without base_url, unlike the URL that was loaded above.
            intent.putExtra("IMG_URL", imagelist[0])
            intent.putExtra("IMG_TEXT", currentHomepageSlider.title)
            context.startActivity(intent)
        }

        textView.text = currentHomepageSlider.title

        //addView() function is used to add a view to the ViewGroup.
        val vp = container as ViewPager
        // The page has to be attached to the pager before it is returned. The returned view is the
        // key that isViewFromObject later compares against.
        vp.addView(inflate, 0)

        //the function returns an object representing the new page.
        return inflate
    }

    override fun getCount(): Int {
        return homepageSlider.size
    }

    /**
     * Stays null until the first page is created, and is set again in instantiateItem before every
     * use.
     */
    private var layoutInflater: LayoutInflater? = null

    //checks whether an View is associated with a particular Object or not.
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view === `object`
    }

    /**
     * Removes the exact view that instantiateItem returned for this position. The cast holds
     * because every key is a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
