/*
 * Supplies the pages of a ViewPager image slider from parallel image and title lists.
 * instantiateItem inflates each page, fills it, adds it to the pager and returns the View itself
 * as the page key. isViewFromObject matches that key by identity, and destroyItem removes the same
 * View. A missing title hides the title view. A remote image opens ImageZoomActivity when tapped.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom

import android.content.Context
import android.content.Intent
import android.text.Html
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
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class TextileFreedomHomeSliderAdapter(
    private val context: Context,
    private val images:List<String> = listOf("blank"), private val titles: List<String> = listOf("blank")
) : PagerAdapter() {

    /**
     * Assigned again from the context's system service on every instantiateItem call.
     */
    private var layoutInflater: LayoutInflater? =
        null


    /**
     * The page count follows images only, so titles may be shorter.
     */
    override fun getCount(): Int {
        return images.size
    }

    /**
     * Identity comparison works because instantiateItem returns the page View as its key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With a null root, the layout's root layout params are not applied when it is inflated.
        val view: View = layoutInflater!!.inflate(R.layout.textile_freedom_slider_image_layout, null)

        val image:ImageView = view.findViewById(R.id.image_view)
        val title: TextView = view.findViewById(R.id.img_title_view)

        // If titles has no entry at this position, the exception is caught and the title view is
        // hidden.
        try{
            title.text = Html.fromHtml(titles[position])
        }catch (e:Exception){
            title.visibility=View.GONE
        }

        // Any exception while loading falls through to the bundled drawable in the catch block.
        try{
            if(images[position]==null || images[position]==""){
                Glide.with(context).load(R.drawable.textiles).into(image)
            }else{
                val glideUrl = GlideUrl(
                    base_url+images[position],
                    LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", base_url)
                        .build()
                )

                val progressDrawable = CircularProgressDrawable(context)
                progressDrawable.strokeWidth = 5f
                progressDrawable.centerRadius = 30f
                progressDrawable.start()

                Glide.with(context).load(glideUrl).placeholder(progressDrawable).into(image)

                // Only remote images get this tap handler; the bundled fallback cannot be zoomed.
                image.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(v: View?) {

                        val i = Intent(context, ImageZoomActivity::class.java)
                        // The extra carries the raw path without base_url, and getOrElse sends
                        // empty text when titles has no entry at this position.
                        i.putExtra("IMG_URL", images[position])
                        i.putExtra("IMG_TEXT",titles.getOrElse(position) { "" })
                        context.startActivity(i)


                    }
                })
            }
        }catch (e:Exception){
            Glide.with(context).load(R.drawable.textiles).into(image)
        }

        val vp = container as ViewPager
        // Adding the view is what makes it visible; destroyItem later removes it from the pager.
        vp.addView(view, 0)

        return view
    }

    /**
     * Receives the View that instantiateItem returned for this page and detaches it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        vp.removeView(view)
    }
}
