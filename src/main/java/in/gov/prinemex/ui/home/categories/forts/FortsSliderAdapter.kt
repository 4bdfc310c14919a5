/*
 * Supplies ViewPager pages for the forts slider, building one image view per FortsSlider item.
 * Each page loads the item's first slider image path through Glide, with authorization and referer
 * headers and a spinner placeholder. Tapping the image opens ImageZoomActivity for that image. The
 * inflated view is also its own page key, which is how isViewFromObject and destroyItem match
 * pages.
 */
package `in`.gov.prinemex.ui.home.categories.forts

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
import `in`.gov.prinemex.data.db.entities.FortsSlider
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class FortsSliderAdapter(private val context: Context, private val fortsSlider: List<FortsSlider>):PagerAdapter() {

    private lateinit var layoutInflater: LayoutInflater

    override fun getCount(): Int {
        return fortsSlider.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val currentFortsSlider=fortsSlider[position]
        layoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =layoutInflater.inflate(R.layout.image_layout_with_title,null)
        val imageView:ImageView=view.findViewById(R.id.image_view)
        val imageText:TextView=view.findViewById(R.id.image_text)
        // The slider field may list several paths separated by a comma and a space. Only the first
        // is shown, and a null field throws here.
        val imgArr=currentFortsSlider.field_forts_of_india_slider!!.split(", ")
        val imgUrl = GlideUrl(base_url+imgArr[0], LazyHeaders.Builder()
            .addHeader("Authorization", authorization)
            .addHeader("Referer", base_url)
            .build())
        val circularProgressDrawable= CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth=5f
        circularProgressDrawable.centerRadius=30f
        circularProgressDrawable.start()
        Glide.with(context)
            .load(imgUrl)
            .placeholder(circularProgressDrawable)
            .into(imageView)
        imageView.setOnClickListener {
            Intent(context,ImageZoomActivity::class.java).also {
                // Passes the relative path without base_url, which is the same value that was
                // appended to base_url for loading above.
                it.putExtra("IMG_URL",imgArr[0])
                it.putExtra("IMG_TEXT",currentFortsSlider.title)
                context.startActivity(it)
            }
        }
        imageText.text=currentFortsSlider.title
        // The title text is set but hidden; the title still reaches the zoom screen through the
        // Intent extra.
        imageText.visibility= View.GONE
        (container as ViewPager).addView(view,0)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
