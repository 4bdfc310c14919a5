/*
 * Shows the details of one textile type or artefact, passed in as a JSON string under the argument
 * key "textileTypeDetailsData". onCreate parses that JSON into a TextileTypeOrArtefact, and
 * onCreateView inflates the layout and links the tab indicator to the image pager.
 * onActivityCreated then uses the parsed object to fill the title, description, state and type
 * text, hide rows that have no value, load the image pager and route taps on the image card and
 * title to the view model. The parsed object is read in onActivityCreated, so the argument must be
 * present by the time onCreate runs.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.textileTypeDetails

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTypeOrArtefact
import `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.TextileTypeLevelTwoImagesPagerAdapter
import `in`.gov.prinemex.util.HeightWrappingViewPager

class TextileTypeDetailsFragment : Fragment() {

    companion object {
        /**
         * The instance has no arguments, so the caller must add the "textileTypeDetailsData"
         * string before the fragment is created, or the !! in onCreate throws.
         */
        fun newInstance() = TextileTypeDetailsFragment()
    }

    lateinit var textileTypeOrArtefactString:String
    lateinit var textileTypeOrArtefact:TextileTypeOrArtefact
    private lateinit var viewModel: TextileTypeDetailsViewModel
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if there are no arguments or the key is absent.
        textileTypeOrArtefactString  = arguments?.getString("textileTypeDetailsData")!!
        val gson = Gson()
        // Any field missing from the JSON stays null, and the null checks below handle that case.
        textileTypeOrArtefact = gson.fromJson<TextileTypeOrArtefact>(textileTypeOrArtefactString, TextileTypeOrArtefact::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view=inflater.inflate(R.layout.textile_type_details_fragment, container, false)
        viewPager = view.findViewById(R.id.textile_type_details_viewpager)
        tabLayout = view.findViewById(R.id.textile_type_details_indicator)
        // With autoRefresh set to true, the tabs are rebuilt when the adapter is assigned later.
        tabLayout.setupWithViewPager(viewPager,true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TextileTypeDetailsViewModel::class.java)

        val title = requireView().findViewById<TextView>(R.id.textile_type_details_title)
        // If the field is null or empty, the TextView keeps the text set in the layout.
        checkIfNull(title,textileTypeOrArtefact.title)

        val description = requireView().findViewById<TextView>(R.id.textile_type_details_description)
        checkIfNull(description,textileTypeOrArtefact.body)

        val state = requireView().findViewById<TextView>(R.id.textile_type_details_state)
        checkIfNull(state,textileTypeOrArtefact.field_type_state)

        val type = requireView().findViewById<TextView>(R.id.textile_type_details_type)
        checkIfNull(type,textileTypeOrArtefact.field_textile_type_category)

        // Hides the whole row so that a label is not shown without a value; the title has no such
        // row.
        checkIfEmpty(textileTypeOrArtefact.body, requireView().findViewById(R.id.textile_type_details_description_view))
        checkIfEmpty(textileTypeOrArtefact.field_type_state, requireView().findViewById(R.id.textile_type_details_state_view))
        checkIfEmpty(textileTypeOrArtefact.field_textile_type_category, requireView().findViewById(R.id.textile_type_details_type_view))

        if(textileTypeOrArtefact.field_textile_category_image != null) {
            if(textileTypeOrArtefact.field_textile_category_image != "") {
                // The separator must be exactly comma-space: "a.jpg, b.jpg" gives two URLs, but
                // "a.jpg,b.jpg" stays one entry.
                val listOfUrls = textileTypeOrArtefact.field_textile_category_image!!.split(", ")
                requireView().findViewById<TabLayout>(R.id.textile_type_details_indicator)
                    .setupWithViewPager(
                        requireView().findViewById(R.id.textile_type_details_viewpager),
                        true
                    )
                // A single image needs no page dots, so the indicator is hidden.
                if (listOfUrls.size < 2) {
                    requireView().findViewById<TabLayout>(R.id.textile_type_details_indicator).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<TabLayout>(R.id.textile_type_details_indicator).visibility =
                        View.VISIBLE
                }
                // If the fragment is detached, the context is null and the pager gets a null
                // adapter.
                requireView().findViewById<HeightWrappingViewPager>(R.id.textile_type_details_viewpager).adapter =
                    context?.let {
                        TextileTypeLevelTwoImagesPagerAdapter(
                            it,
                            listOfUrls,
                            textileTypeOrArtefact.title
                        )
                    }
                requireView().findViewById<HeightWrappingViewPager>(R.id.textile_type_details_viewpager).measure(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }

        // Both the card and the title send the tapped view (`it`) and the same item to the view
        // model, and only while a context is available.
        requireView().findViewById<MaterialCardView>(R.id.textile_type_details_image_card).setOnClickListener {
            context?.let { context ->
                viewModel.onTextileTypeLevelTwoCardViewClicked(
                    it, context,
                    textileTypeOrArtefact
                )
            }
        }
        requireView().findViewById<TextView>(R.id.textile_type_details_title).setOnClickListener {
            context?.let { context ->
                viewModel.onTextileTypeLevelTwoCardViewClicked(
                    it, context,
                    textileTypeOrArtefact
                )
            }
        }
    }

    /**
     * Html.fromHtml removes the markup, so "<b>Silk</b>" is shown as "Silk". Null and empty fields
     * are skipped.
     */
    private fun checkIfNull(view: TextView, fieldToCheck: String?) {
        if(fieldToCheck != null) {
            if (fieldToCheck != "") {
                view.text = Html.fromHtml(fieldToCheck).toString()
            }
        }
    }

    /**
     * Only ever hides the row and never shows it again. A string made only of spaces counts as
     * non-empty, so its row stays visible.
     */
    private fun checkIfEmpty(fieldToCheck: String?, view: LinearLayout) {
        if(fieldToCheck == null || fieldToCheck == ""){
            view.visibility = View.GONE
        }
    }
}
