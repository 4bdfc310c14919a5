/*
 * Supplies the pages of the artefact image pager, one page per relative image path. Each page is
 * an inflated image layout, and Glide loads its picture from base_url plus the path, sending
 * Authorization and Referer headers while a spinning placeholder shows. Tapping an image opens the
 * zoom activity with the path and title. The page view itself is the pager's key object, which
 * isViewFromObject and destroyItem depend on.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts.textileartefactdetails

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

class TextileArtefactDetailsImagesPagerAdapter(
    private val context: Context,
    val imagelist: List<String>,
    val title: String?
) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return imagelist.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null root is used because the view is attached to the pager further down.
        val view: View = layoutInflater!!.inflate(R.layout.image_layout, null)

        val imageView = view.findViewById<View>(R.id.image_view) as ImageView


        val url = GlideUrl(
            base_url + imagelist[position],
            LazyHeaders.Builder()
                .addHeader("Authorization", authorization).addHeader(
                    "Referer",
                    base_url
                )
                .build()
        )



        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(context).load(url).placeholder(circularProgressDrawable).into(imageView)

        imageView.setOnClickListener {
            val intent = Intent(context, ImageZoomActivity::class.java)
            // Only the relative path goes in the extra, not the full URL or its headers.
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
        val view = `object` as View
        // Removes the same view that instantiateItem added and returned for this position.
        vp.removeView(view)
    }
}
