/*
 * Shows the details of one cuisine. onCreate decodes the cuisine from a JSON fragment argument.
 * onCreateView inflates the layout and links the tab indicator to the image pager.
 * onActivityCreated then uses Jsoup to read the cuisine's HTML content, collects the image sources
 * and captions of its story images, and hands both lists to the pager. It also fills the title and
 * content text views. The later steps read cuisineData, viewPager and tabLayout, so they depend on
 * the earlier lifecycle steps having run first.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines.cuisine_details

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Cuisine
import `in`.gov.prinemex.util.Coroutines

import org.jsoup.Jsoup
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class CuisineDetailsFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    private val factory : CuisineDetailsViewModelFactory by instance()
    private lateinit var viewModel : CuisineDetailsViewModel
    private  lateinit var viewPager : ViewPager
    private  lateinit var tabLayout: TabLayout
    lateinit var cuisineDataString : String
    lateinit var cuisineData : Cuisine

    companion object {
        fun newInstance() = CuisineDetailsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "cuisineData" argument is required: if it is missing, the `!!` throws when the
        // fragment is created.
        cuisineDataString = arguments?.getString("cuisineData")!!
        val gson = Gson()
        cuisineData = gson.fromJson(cuisineDataString, Cuisine::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view : View =  inflater.inflate(R.layout.cuisine_details_fragment, container, false)
        viewPager = view.findViewById(R.id.viewPager3)
        tabLayout = view.findViewById(R.id.indicator3)
        // With autoRefresh set to true, the tabs are rebuilt when the adapter is attached later in
        // bindUIViewPager.
        tabLayout.setupWithViewPager(viewPager, true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(CuisineDetailsViewModel::class.java)
        val imgList = ArrayList<String>()
        val imgText = ArrayList<String>()
        val doc = Jsoup.parse(cuisineData.field_cuisine_content)
        // Positions of story images without a source; they and their captions are left out.
        val skipped = ArrayList<Int>()
        for ((i, image) in doc.getElementsByClass("storyimg").withIndex()){
            // toString gives the outer HTML of the matched img tags, for example `<img
            // src="/a.jpg">`.
            val imageString = image.getElementsByTag("img").toString()
            // Cut the value of the first src="..." attribute out of the tag markup
            val srcAt = imageString.indexOf("src=\"")
            // Skips the five characters of `src="`. In the example, srcAt is 5, start is 10, and
            // the closing quote is found at 16, giving "/a.jpg".
            val start = srcAt + 5
            // When there is no src attribute, end is forced to -1, so the image is skipped.
            val end = if (srcAt < 0) -1 else imageString.indexOf("\"", start + 1)
            if (end < 0) { skipped.add(i); continue }
            val new_image = imageString.substring(start, end)

            imgList.add(new_image)

        }
        // Empty captions are kept as empty entries, so each caption stays at its image's position.
        for ((i, text) in doc.getElementsByClass("storycaption").withIndex()){
            // Drops the caption whose index matches a skipped image, so that imgList and imgText
            // stay aligned position by position.
            if (i in skipped) continue
            val caption = text.text()
            if(caption == null || caption == "" ){
                imgText.add("")
            } else {
                imgText.add(caption)
            }
        }
        // The indicator is hidden when there are zero or one images, because there is nothing to
        // page between.
        if(imgList.size<=1){
            tabLayout.visibility = View.GONE
        }else{
            tabLayout.visibility = View.VISIBLE
        }
        bindUIViewPager(imgList,imgText)
        // view is set by onCreateView, which runs before onActivityCreated, so the `!!` holds
        // here.
        val cuisine_title : TextView = view!!.findViewById(R.id.cuisine_state)
        checkIfNull(cuisine_title, cuisineData.title)

        val cuisine_text : TextView = view!!.findViewById(R.id.cuisine_text)
        // Html.fromHtml(...).toString() strips the markup, so the content is shown as plain text.
        checkIfNull(cuisine_text, cuisineData.field_cuisine_content)
}
    /**
     * Leaves the TextView unchanged when the value is null or empty, so any text from the layout
     * stays visible.
     */
    private fun checkIfNull(text: TextView?, title: String?) {
        if (title != null && title != "") {
            text?.text = Html.fromHtml(title).toString()
        }
    }

    /**
     * Passes the adapter setup to Coroutines.main and returns what that call returns.
     */
    private fun bindUIViewPager(imgList : ArrayList<String>, imgText: ArrayList<String>) = Coroutines.main{
        initViewPager(imgList, imgText)
    }
    private fun initViewPager(imgList : List<String>, imgText: ArrayList<String>){
        // If the fragment has no context, the adapter becomes null and the pager shows no pages.
        viewPager.adapter = context?.let { CuisineDetailsImagePagerAdapter(it, imgList, imgText) }
    }

}
