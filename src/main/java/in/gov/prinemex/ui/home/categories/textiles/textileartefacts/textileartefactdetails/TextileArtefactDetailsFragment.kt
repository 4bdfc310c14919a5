/*
 * Shows the detail screen for one textile artefact that arrives as a JSON argument. onCreate
 * parses the argument, onCreateView inflates the layout and links the tab indicator to the image
 * pager, and onActivityCreated then fills the title, the attribute rows and the images. It must
 * run last because it needs both the parsed artefact and the inflated view. Each text attribute
 * passes through two helpers: one writes its HTML-stripped text and the other hides the whole row
 * when the value is null or empty.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts.textileartefactdetails

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileArtefact
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager

import kotlinx.coroutines.Job

class TextileArtefactDetailsFragment : Fragment() {

    private lateinit var viewModel: TextileArtefactDetailsViewModel
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var textileArtefactData: TextileArtefact
    lateinit var textileArtefactDataString: String

    companion object {
        fun newInstance() = TextileArtefactDetailsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a missing bundle or a missing "textileArtefactData" key fail here with a
        // NullPointerException.
        textileArtefactDataString = arguments?.getString("textileArtefactData")!!
        val gson = Gson()
        textileArtefactData = gson.fromJson(textileArtefactDataString, TextileArtefact::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val v: View = inflater.inflate(
            R.layout.textile_artefact_details_fragment, container,
            false
        )

        viewPager = v.findViewById(R.id.textile_artefact_viewpager)
        tabLayout = v.findViewById(R.id.textile_artefact_indicator)
        // With true as the second argument, the tabs repopulate whenever the pager's adapter
        // changes, so they pick up the adapter set later in initViewPager.
        tabLayout.setupWithViewPager(viewPager, true)

        return v

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this).get(TextileArtefactDetailsViewModel::class.java)

        val textileArtefactTitle = view!!.findViewById<TextView>(R.id.textile_artefact_title)
        textileArtefactTitle.text = textileArtefactData.title

        // A null image field throws here; the split is on comma plus space, so "a.jpg, b.jpg"
        // gives two paths and two pages.
        val imageUrls = textileArtefactData.field_textile_category_image!!
        val imagelist = imageUrls.split(", ")

        val artefactPeriod =
            view!!.findViewById<TextView>(R.id.textile_artefact_detail_period)
        checkIfNull(artefactPeriod, textileArtefactData.field_date_period)

        val artefactDimension =
            view!!.findViewById<TextView>(R.id.textile_artefact_detail_dimension)
        checkIfNull(artefactDimension, textileArtefactData.field_artefacts_dimension)

        val artefactSource =
            view!!.findViewById<TextView>(R.id.textile_artefact_detail_source)
        checkIfNull(artefactSource, textileArtefactData.field_artefacts_source)

        val artefactDescription =
            view!!.findViewById<TextView>(R.id.textile_artefact_detail_description)
        checkIfNull(artefactDescription, textileArtefactData.field_artefacts_description)

        // An empty value hides the row's whole LinearLayout, not only its text view.
        checkIfEmpty(textileArtefactData.field_date_period,
            view!!.findViewById<LinearLayout>(R.id.textile_artefact_detail_period_view)
        )

        checkIfEmpty(textileArtefactData.field_artefacts_dimension,
            view!!.findViewById<LinearLayout>(R.id.textile_artefact_detail_dimension_view)
        )

        checkIfEmpty(textileArtefactData.field_artefacts_source,
            view!!.findViewById<LinearLayout>(R.id.textile_artefact_detail_source_view))

        checkIfEmpty(textileArtefactData.field_artefacts_description,
            view!!.findViewById<LinearLayout>(R.id.textile_artefact_detail_description_view))

        // title!! throws if the artefact has no title, although the adapter itself accepts a null
        // one.
        bindUIViewPager(imagelist, textileArtefactData.title!!)



    }

    /**
     * Runs its block through Coroutines.main and returns the Job; zero or one image hides the tab
     * indicator.
     */
    private fun bindUIViewPager(imagelist: List<String>, title: String): Job = Coroutines.main {


            tabLayout.visibility = if (imagelist.size <= 1) View.GONE else View.VISIBLE

            initViewPager(imagelist, title)
    }

    private fun initViewPager(imagelist: List<String>, title: String) {

        // With no context the adapter is null and the pager stays empty.
        val adapter = context?.let {
            TextileArtefactDetailsImagesPagerAdapter(
                it,
                imagelist,
                title
            )
        }
        viewPager.adapter = adapter
        // Remeasures the pager at its current width with unconstrained height right after the
        // adapter is set, instead of waiting for the next layout pass.
        viewPager.measure(
            View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

    }

    private fun checkIfEmpty(
        field: String?,
        linearLayout: LinearLayout
    ) {
        if (field == null || field == "") {
            linearLayout.visibility = View.GONE
        }
    }

    /**
     * Leaves the view untouched for null or empty values; otherwise toString on the parsed HTML
     * drops all markup, so "<b>Silk</b>" shows as "Silk".
     */
    private fun checkIfNull(artefactAttribute: TextView, field: String?) {

        if (field == null || field == "") {
        } else {
            artefactAttribute.text =
                Html.fromHtml(field).toString()
        }

    }

}
