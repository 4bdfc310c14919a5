/*
 * Supplies the pages of one carousel, inflating a view with an ImageView for each drawable name
 * and loading the picture through Glide from a resource id looked up by that name. Every image in
 * the carousel sends the same path and title to the view model when tapped. The inflated view is
 * itself the page key: it is added to the pager in instantiateItem and removed in destroyItem,
 * which is why isViewFromObject compares by identity.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import `in`.gov.prinemex.R

class TextileMuseumHomeSliderAdapter(
    private val context: Context,
    private val images: List<String>,
    private val url: String,
    private val viewModel: TextileMuseumHomeViewModel,
    private val titleString: String
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return images.size
    }


    override fun instantiateItem(
        container: ViewGroup, position: Int
    ): Any {
        // The inflater is fetched again for every page instead of being cached.
        layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view = layoutInflater!!.inflate(
            R.layout.textile_museum_slider_image_layout,
            null
        )

        val imageView = view.findViewById<View>(R.id.image_view) as ImageView
        Glide
            .with(context)
            .load(getImage(context, images[position]))
            .into(imageView)

        // The url and titleString are fixed for the whole adapter, so all four images in a
        // carousel open the same list.
        imageView.setOnClickListener {
            viewModel.onMuseumCardClicked(url, it, titleString)
        }

        (container as ViewPager).addView(view, 0)
        // The view is returned as the page key that destroyItem and isViewFromObject later
        // receive.
        return view
    }

    /**
     * getIdentifier returns 0 when no drawable with that name exists in the package.
     */
    private fun getImage(context: Context, img: String): Any {
        return context.resources.getIdentifier(img, "drawable", context.packageName)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`

    }
}
