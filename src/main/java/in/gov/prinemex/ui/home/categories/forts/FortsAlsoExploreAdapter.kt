/*
 * Supplies the pages of a ViewPager from a list of FortsAlsoExplore items, with one inflated
 * image-and-title view per item. Each page loads the item's first thumbnail path through Glide,
 * sending authorization and referer headers and showing a spinner until the image arrives. Image
 * taps are forwarded to FortsLevelOneViewModel.onClickAlsoExplore. The page view itself is the key
 * object, so isViewFromObject and destroyItem compare and remove that same view.
 */
package `in`.gov.prinemex.ui.home.categories.forts

import android.annotation.SuppressLint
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
import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore

class FortsAlsoExploreAdapter(private val context: Context, private val fortsAlsoExplore: List<FortsAlsoExplore>, private val viewModel: FortsLevelOneViewModel):PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call, so it is always set before it is used there.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getCount(): Int {
        return fortsAlsoExplore.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val currentFortsAlsoExplore=fortsAlsoExplore[position]
        layoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the ViewPager supplies the layout params when the view is
        // added below.
        val view: View =layoutInflater.inflate(R.layout.image_layout_with_title,null)
        val imageView:ImageView=view.findViewById(R.id.image_view)
        val imageText:TextView=view.findViewById(R.id.image_text)
        // The thumbnail field holds paths joined by a comma and a space: "a.jpg, b.jpg" yields
        // "a.jpg". Only that first path is loaded, and a null field throws here.
        val imgArr=currentFortsAlsoExplore.field_forts_of_india_thumbnail!!.split(", ")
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
        // The item is captured per page, so each page's tap reports its own item.
        imageView.setOnClickListener {
            viewModel.onClickAlsoExplore(currentFortsAlsoExplore, context)
        }
        imageText.text=currentFortsAlsoExplore.title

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
