/*
 * Shows the details of one MocOrg record that arrives as a JSON string argument. onCreate parses
 * the argument, onCreateView connects the tab indicator to the image pager, and onActivityCreated
 * fills the screen with images, title, introduction, then each optional field. Optional fields go
 * through two passes. One pass writes the HTML-stripped text into its TextView, and the other
 * hides the field's enclosing row when the value is null or empty. Tapping the website text opens
 * the first listed address in an external viewer, or shows a toast if that fails.
 */
package `in`.gov.prinemex.ui.home.moc_orgs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager

class MocOrgDetails : Fragment() {

    companion object {
        fun newInstance() = MocOrgDetails()
    }

    /**
     * Raw JSON from the arguments; mocData is its parsed form and the source of every displayed
     * value.
     */
    lateinit var mocOrgData: String
    lateinit var mocData: MocOrg

    private lateinit var viewModel: MocOrgDetailsViewModel
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be given arguments containing the "mocOrgData" key. newInstance adds
        // none, so without them this line throws.
        mocOrgData = arguments?.getString("mocOrgData")!!
        val gson = Gson()
        mocData = gson.fromJson(mocOrgData, MocOrg::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.moc_org_details_fragment, container, false)
        viewPager = view.findViewById(R.id.moc_org_details_viewpager)
        tabLayout = view.findViewById(R.id.moc_org_details_indicator)
        // With autoRefresh set to true, the indicator rebuilds its tabs whenever the pager's
        // adapter changes, which happens later in initViewPager.
        tabLayout.setupWithViewPager(viewPager, true)
        return view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MocOrgDetailsViewModel::class.java)

        // This runs after onCreateView, so viewPager and tabLayout are already assigned.
        bindUIViewPager(mocData.field_sl)

        requireView().findViewById<TextView>(R.id.moc_org_details_title).text =
            Html.fromHtml(mocData.title).toString()

        requireView().findViewById<TextView>(R.id.moc_org_details_introduction).text =
            Html.fromHtml(mocData.field_introduction).toString()


        //Data filling

        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_available_in),
            mocData.field_records_available_in
        )

        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_address),
            mocData.field_address
        )
        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_established),
            mocData.field_established
        )

        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_institute_head),
            mocData.field_institution_head
        )


        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_working_hours),
            mocData.field_hours
        )

        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_phone_number),
            mocData.field_phone
        )

        checkIfNull(
            requireView().findViewById(R.id.moc_org_details_website),
            mocData.field_website
        )

        //Visibility Removal of Empty fields

        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_available_in_view),
            mocData.field_records_available_in
        )

        // Each id ending in _view must resolve to a LinearLayout, since checkIfEmpty takes that
        // type.
        checkIfEmpty(requireView().findViewById(R.id.moc_org_details_address_view),mocData.field_address)
        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_established_view),
            mocData.field_established
        )

        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_institute_head_view),
            mocData.field_institution_head
        )
        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_working_hours_view),
            mocData.field_hours
        )
        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_phone_number_view),
            mocData.field_phone
        )
        checkIfEmpty(
            requireView().findViewById(R.id.moc_org_details_website_view),
            mocData.field_website
        )

        requireView().findViewById<TextView>(R.id.moc_org_details_website)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val data = Html.fromHtml(mocData.field_website)
                        // Only the text before the first ", " is used, so a field listing several
                        // websites opens just the first. Any failure to parse it or to find an app
                        // that handles it lands in the catch.
                        intent.data = Uri.parse(data!!.split(", ")[0])
                        requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, cannot_open_link, Toast.LENGTH_LONG).show()
                    }


                }

            })

    }

    /**
     * field_sl must be non-null; it is split on ", " into image entries. For example, "a, b" gives
     * two entries and shows the tab dots, while "a" or "" gives one entry and hides them.
     */
    private fun bindUIViewPager(fieldSl: String?) = Coroutines.main {
        val imageField = fieldSl!!
        val images = imageField.split(", ")

        if (images.size <= 1) tabLayout.visibility = View.GONE
        else tabLayout.visibility = View.VISIBLE

        initViewPager(images)
    }

    private fun initViewPager(imagelist: List<String>) {
        // If the fragment is detached, context is null and the pager receives a null adapter.
        val pagerAdapter = context?.let {
            MocOrgDetailsImagesPagerAdapter(
                it,
                imagelist,
                mocData.title
            )
        }

        viewPager.apply {
            this.adapter = pagerAdapter
            measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }


    private fun checkIfEmpty(view: LinearLayout, field: String?) {
        // This only hides the row; a non-empty value leaves the row's visibility as the layout set
        // it.
        if (field == null || field == "") view.visibility = View.GONE
    }

    private fun checkIfNull(view: TextView, field: String?) {
        // The empty if branch means null or empty values leave the TextView's text from the layout
        // untouched.
        if (field == null || field == "") else view.text = Html.fromHtml(field).toString()
    }


}
