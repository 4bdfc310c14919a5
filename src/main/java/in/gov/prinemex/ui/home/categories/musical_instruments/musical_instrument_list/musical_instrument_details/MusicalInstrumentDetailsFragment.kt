/*
 * Shows the details of one musical instrument picked from a list. The list entry arrives as a JSON
 * string in the fragment arguments and is parsed in onCreate. onActivityCreated then uses its nid
 * to set the view model's REST path before bindUIMusicalDetails awaits the view model's LiveData.
 * A usable first record hides the shimmer placeholder, fills the text views and turns HTML list
 * fields into plain string lists for a tabbed view pager, while a "blank" record shows an error
 * page. The share menu item reads the loaded record, so it only does something after the data has
 * arrived.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentDetails
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class MusicalInstrumentDetailsFragment : Fragment(), KodeinAware {

    /**
     * Parsed from the arguments in onCreate; only its nid is read here, to build the view model
     * URL.
     */
    lateinit var musicalInstrumentListData: MusicalInstrumentList
    /**
     * Assigned from the first record inside the observer; the share handler checks isInitialized
     * before reading it.
     */
    lateinit var musicalInstrumentDetails: MusicalInstrumentDetails
    override val kodein by closestKodein()
    /**
     * Supplied by Kodein through the closest kodein container.
     */
    private val factory: MusicalInstrumentDetailsViewModelFactory by instance()
    private lateinit var viewModel: MusicalInstrumentDetailsViewModel
    /**
     * Set in onViewCreated, which runs before onActivityCreated, so the error back button can
     * dereference it with !!.
     */
    var navController: NavController? = null
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout
    lateinit var musicalInstrumentListDataString:String


    companion object {
        fun newInstance() = MusicalInstrumentDetailsFragment()
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The !! throws a NullPointerException if the arguments or the "musicalInstrumentListData"
        // key are missing.
        musicalInstrumentListDataString = arguments?.getString("musicalInstrumentListData")!!
        val gson = Gson()
        musicalInstrumentListData = gson.fromJson(musicalInstrumentListDataString, MusicalInstrumentList::class.java)
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View?

        view = inflater.inflate(R.layout.musical_instrument_details_fragment, container, false)
        viewPager = view.findViewById(R.id.musical_details_viewpager)
        tabLayout = view.findViewById(R.id.musical_details_indicator)
        // The adapter is attached later in initViewPager; passing true makes the tabs rebuild when
        // that adapter arrives.
        tabLayout.setupWithViewPager(viewPager, true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        viewModel = ViewModelProviders.of(this, factory)
            .get(MusicalInstrumentDetailsViewModel::class.java)

        // Must be set before bindUIMusicalDetails reads musicalDetails; a nid of 42 gives
        // "/rest/musical-instruments-records/42".
        viewModel.url = "/rest/musical-instruments-records/" + musicalInstrumentListData.nid

        bindUIMusicalDetails()


        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }

    }

    /**
     * Runs on the main coroutine context. The try only covers the await and the observer
     * registration: code inside the Observer runs later, outside this try.
     */
    private fun bindUIMusicalDetails() = Coroutines.main {
        try {
            val musicalDetails = viewModel.musicalDetails.await()
            musicalDetails.observe(viewLifecycleOwner, Observer {
                // Success means a non-empty list whose first record's nid is not "blank"; only
                // it[0] is shown.
                if (it.size > 0 && it[0].nid != "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_details_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_details_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<ScrollView>(R.id.musical_details).visibility =
                        View.VISIBLE
                    musicalInstrumentDetails = it[0]
                    requireView().findViewById<TextView>(R.id.musical_title).text =
                        Html.fromHtml(musicalInstrumentDetails.title).toString()
                    requireView().findViewById<TextView>(R.id.musical_details_type).text =
                        Html.fromHtml(musicalInstrumentDetails.field_instrument_type).toString()
                    requireView().findViewById<TextView>(R.id.musical_details_description).text =
                        Html.fromHtml( musicalInstrumentDetails.field_instrument_first_descripti).toString()

                    val state = ArrayList<String>()
                    val material = ArrayList<String>()
                    val description = ArrayList<String>()
                    // The image field is a ", "-separated string, so "a.jpg, b.jpg" becomes
                    // ["a.jpg", "b.jpg"]; a null field throws here.
                    val imageSplit =
                        musicalInstrumentDetails.field_instrument_image!!.split(", ")

                    // Splitting on item boundaries turns "<ol><li>A</li><li>B</li></ol>" into
                    // ["<ol><li>A", "B</li></ol>"], and the trimming below leaves ["A", "B"]. A
                    // value without that markup stays as a single unchanged item.
                    state.addAll((musicalInstrumentDetails.field_musical_instrument_state!!).split("</li><li>"))
                    material.addAll((musicalInstrumentDetails.field_instrument_material!!).split("</li><li>"))
                    description.addAll((musicalInstrumentDetails.field_instrument_description!!).split("</li><li>"))

                    // With a one-item list, index 0 and the last index are the same string, so
                    // both the prefix and the suffix are stripped from it.
                    state[0] = state[0].removePrefix("<ol><li>")
                    state[state.size - 1] = state[state.size - 1].removeSuffix("</li></ol>")
                    material[0] = material[0].removePrefix("<ol><li>")
                    material[material.size - 1] = material[material.size - 1].removeSuffix("</li></ol>")
                    description[0] = description[0].removePrefix("<ol><li>")
                    description[description.size - 1] = description[description.size - 1].removeSuffix("</li></ol>")

                    bindUIViewPager(
                        musicalInstrumentDetails.title!!,
                        imageSplit,
                        state,
                        material,
                        description
                    )
                } else if (it.size == 1 && it[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.musical_details_placeholder_container).stopShimmer()

                    showErrorPage(
                        this,
                        requireView().findViewById<View>(R.id.musical_details_error_page),
                        requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back),
                        requireView().findViewById<TextView>(R.id.error_title),
                        requireView().findViewById<TextView>(R.id.error_message),
                        false,
                        true,
                        "Something went wrong",
                        "No result found."
                    )
                }
            })
        } catch (e: Exception) {
            // requireView throws if the fragment no longer has a view, and this inner catch only
            // logs in that case.
            try {
                showErrorPage(
                    this,
                    requireView().findViewById<View>(R.id.musical_details_error_page),
                    requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                    requireView().findViewById<LinearLayout>(R.id.error_button_back),
                    requireView().findViewById<TextView>(R.id.error_title),
                    requireView().findViewById<TextView>(R.id.error_message),
                    false,
                    true,
                    "Something went wrong",
                    e.message.toString()
                )
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    /**
     * Receives the plain string lists built in bindUIMusicalDetails and hands them to
     * initViewPager on the main coroutine context.
     */
    internal fun bindUIViewPager(
        title: String,
        imagelist: List<String>,
        statelist: List<String>,
        materiallist: List<String>,
        detailslist: List<String>
    ) = Coroutines.main {
        // With one image, such as a field holding no ", ", there is nothing to page between, so
        // the tab strip is hidden.
        if (imagelist.size <= 1) {
            tabLayout.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
        }

        initViewPager(title, imagelist, statelist, materiallist, detailslist)
    }

    private fun initViewPager(
        title: String,
        imagelist: List<String>,
        statelist: List<String>,
        materiallist: List<String>,
        detailslist: List<String>
    ) {

        // If the fragment is detached, context is null and the pager gets a null adapter.
        viewPager.adapter = context?.let {
            MusicalInstrumentDetailsPagerAdapter(
                it, title,
                imagelist, statelist, materiallist, detailslist
            )
        }

        viewPager.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This is only called because setHasOptionsMenu(true) was set in onCreate.
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            R.id.details_share -> {
                // musicalInstrumentDetails is lateinit and is assigned only after the details
                // load. Choosing share before then does nothing.
                if (!::musicalInstrumentDetails.isInitialized) return true
                // For nid 42 the link is base_url followed by "node/42?ctype=musical".
                val shareUrl = base_url + "node/" + musicalInstrumentDetails.nid + "?ctype=musical"
                val message =
                    "Check more information related to '" + musicalInstrumentDetails.title + "' on Indian Culture App by clicking, " + shareUrl
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(Intent.EXTRA_TEXT, message)
                i.type = "text/plain"
                // ACTION_SEND with a text/plain extra lets the chooser list any app that accepts
                // shared text.
                startActivity(Intent.createChooser(i, "Share to "))
                true
            }
            else -> {
                // Any other item, such as toolbar navigation, is left to the default handling.
                super.onOptionsItemSelected(item)
            }
        }

    }

}
