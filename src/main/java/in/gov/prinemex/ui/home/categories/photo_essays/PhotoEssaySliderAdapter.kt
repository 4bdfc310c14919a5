/*
 * Feeds a ViewPager with one page per photo essay. Each page loads the essay's slider image
 * through Glide with authorization headers and shows a spinner while loading. Tapping the image
 * opens ImageZoomActivity. The inflated page view is also the page key: it is added to the pager
 * on creation and removed on destruction.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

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
import `in`.gov.prinemex.data.db.entities.PhotoEssay
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class PhotoEssaySliderAdapter(
    private val context: Context,
    private val photoEssays: List<PhotoEssay>
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null
    override fun getCount(): Int {
        return photoEssays.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val currentPhotoEssay = photoEssays[position]
        // The inflater is fetched again on every page.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflating without a parent leaves the view detached, so it can be added to the pager
        // below.
        val view = layoutInflater!!.inflate(R.layout.image_layout_with_title, null)

        val imageView = view.findViewById<View>(R.id.image_view) as ImageView
        val imageText = view.findViewById<View>(R.id.image_text) as TextView
        // The stored field is a path that is appended to base_url.
        val url = base_url + currentPhotoEssay.field_photo_essay_slider
        // The server needs the Authorization and Referer headers on image requests, so they are
        // attached to the Glide URL.
        val glideUrl = GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", base_url)
                .build()
        )
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(context)
            .load(glideUrl)
            .placeholder(circularProgressDrawable)
            .into(imageView)

        imageView.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // The zoom screen receives the unprefixed path under "IMG_URL" and the title under
            // "IMG_TEXT".
            intent.putExtra("IMG_URL", currentPhotoEssay.field_photo_essay_slider)
            intent.putExtra("IMG_TEXT", currentPhotoEssay.title)

            context.startActivity(intent)
        }

        imageText.text = ""

        (container as ViewPager).addView(view, 0)
        // The returned view is the key that destroyItem later removes from the pager.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

}
