/*
 * Shows the full catalogue record for one bibliography item, chosen from JSON passed in the
 * fragment arguments. onCreate parses that JSON to get the item's nid. onActivityCreated uses the
 * nid to set the ViewModel's request path, wires the two collapsible cards, and starts
 * bindUIunionBibliography. That method awaits the ViewModel's LiveData and, on each emission,
 * either fills the summary, ISBD and MARC text views and hides rows whose source field is empty,
 * or shows the error page. The first real record is kept in unionBibliographyDetails, which the
 * Share menu item later reads for its title and link.
 */
package `in`.gov.prinemex.ui.home.categories.catalogue_bibliography

import android.animation.LayoutTransition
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.BibliographyData
import `in`.gov.prinemex.data.db.entities.UnionCatalogue
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CatalogueBibliographyDetailsFragment : Fragment(), KodeinAware {

    /**
     * Kodein container found from the surrounding Android context; the factory below is resolved
     * from it lazily, on first use in onActivityCreated.
     */
    override val kodein by kodein()
    private val factory: CatalogueBibliographyViewModelFactory by instance()
    /**
     * Created in onActivityCreated; bindUIunionBibliography reads it, so that method must not run
     * before the ViewModel is obtained and its url is set.
     */
    private lateinit var viewModel: CatalogueBibliographyDetailsViewModel
    /**
     * Parsed once in onCreate from the raw JSON string; only its nid is read in this class.
     */
    private lateinit var unionBibliographyData: UnionCatalogue
    private lateinit var unionBibliographyDataString: String
    /**
     * Assigned in onViewCreated, which the framework calls before onActivityCreated, so the
     * back-button listener set later sees a non-null controller.
     */
    var navController: NavController? = null

    lateinit var unionBibliographyDetails: BibliographyData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    /**
     * Options-menu support and argument parsing happen here, before any view exists. The
     * "catalogueBibliographyData" argument is required: if it is absent, the !! throws and the
     * fragment fails to create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        unionBibliographyDataString = arguments?.getString("catalogueBibliographyData")!!
        val gson = Gson()
        unionBibliographyData = gson.fromJson<UnionCatalogue>(
            unionBibliographyDataString,
            UnionCatalogue::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.catalogue_bibliography_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory supplies the ViewModel's dependencies; scoping to this fragment keeps the
        // same ViewModel across configuration changes.
        viewModel = ViewModelProviders.of(this,factory)
            .get(CatalogueBibliographyDetailsViewModel::class.java)
        // Path of the detail request, built from the parsed nid; an nid of "123" gives
        // "/rest/bibliodata/123". It is assigned before bindUIunionBibliography reads
        // catalogueBibliographyDetails further down this method.
        viewModel.url = "/rest/bibliodata/" + unionBibliographyData.nid

        // The MARC and ISBD cards act as an accordion: opening one always collapses the other.
        // This click toggles the MARC section, always hides the ISBD section, then updates the
        // arrow icons to match.
        requireView().findViewById<MaterialCardView>(R.id.marc_view).setOnClickListener {
            val mView = requireView().findViewById<ConstraintLayout>(R.id.marc_view_expandable)
            mView.visibility = if (mView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.isbd_view_expandable).visibility = View.GONE
            // When MARC opens, its arrow points up and the ISBD arrow is reset to down, because
            // ISBD was just hidden. When MARC closes, only its own arrow changes, since ISBD is
            // already hidden.
            if (mView.visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.marc_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.isbd_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }else {
                requireView().findViewById<ImageView>(R.id.marc_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            }
        }

        // Mirror of the MARC handler: the MARC section is always hidden first, then the ISBD
        // section toggles and the arrows follow the same up/down rule.
        requireView().findViewById<MaterialCardView>(R.id.isbd_view).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.marc_view_expandable).visibility = View.GONE
            val mView = requireView().findViewById<ConstraintLayout>(R.id.isbd_view_expandable)
            mView.visibility =
                if (mView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (mView.visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.isbd_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.marc_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }else {
                requireView().findViewById<ImageView>(R.id.isbd_view_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            }
        }

        bindUIunionBibliography()

        // The error page's back button leaves this screen by popping the navigation back stack.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
        applyLayoutTransition()
    }



    /**
     * Animates size changes in root_layout over 600 ms, so the expand and collapse of the two
     * sections is animated. CHANGING must be enabled explicitly because LayoutTransition leaves it
     * off by default.
     */
    private fun applyLayoutTransition(){
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(600)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val rootLayout: LinearLayout = requireView().findViewById(R.id.root_layout)
        rootLayout.layoutTransition = layoutTransition
    }

    /**
     * Runs through Coroutines.main. It suspends on the ViewModel's deferred LiveData, then
     * observes it with the view lifecycle, so updates stop when the view is destroyed. Exceptions
     * thrown while awaiting end up in the catch below and are shown on the error page.
     */
    private fun bindUIunionBibliography() = Coroutines.main {
        try {
            val unionBibliographyDetail = viewModel.catalogueBibliographyDetails.await()
            unionBibliographyDetail.observe(viewLifecycleOwner, Observer {
                // Three cases. A non-empty list whose first record's nid is not "blank" is treated
                // as real data. A single record with nid "blank" shows "No result found.". An
                // empty list, or several records with a "blank" first, matches neither branch, so
                // the placeholder keeps shimmering.
                if (it.size > 0 && it[0].nid != "blank") {
                    // The shimmer placeholder is stopped and hidden, and the scroll view with the
                    // details is shown, before any fields are filled.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.catalogue_bibliography_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.catalogue_bibliography_placeholder_container).visibility =
                        View.GONE

                    requireView().findViewById<ScrollView>(R.id.catalogue_bibliography_details).visibility =
                        (View.VISIBLE)
                    // This is the only place the lateinit details are assigned. Until the first
                    // real record arrives, choosing Share does nothing.
                    unionBibliographyDetails = it[0]
                    // The summary title joins the title and the statement of responsibility with a
                    // single space.
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_bibliography_title),
                        unionBibliographyDetails.title + " " + unionBibliographyDetails.field_statement_of_resp
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_personal_name),
                        unionBibliographyDetails.field_personal_name
                    )
                    // Place, publisher and date are joined with spaces into one line; later in
                    // this method, the row's visibility depends only on place_of_publication.
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_place_of_publication),
                        "${unionBibliographyDetails.field_place_of_publication} ${unionBibliographyDetails.field_name_of_publisher} ${unionBibliographyDetails.field_date_of_publication}"
                    )
                    // Extent, dimensions and other physical details are joined with spaces; later
                    // in this method, the row is hidden only when field_extent is empty.
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_extent),
                        "${unionBibliographyDetails.field_extent} ${unionBibliographyDetails.field_dimensions} ${unionBibliographyDetails.field_other_physical_detai}"
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_topical_term),
                        unionBibliographyDetails.field_topical_term
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_classification_no),
                        unionBibliographyDetails.field_classification_no
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_field_isbn),
                        unionBibliographyDetails.field_isbn
                    )

                    // Show / Hide Fields if Empty or Null
                    checkIfEmpty(
                        unionBibliographyDetails.field_personal_name,
                        requireView().findViewById(R.id.catalogue_details_field_personal_name_view)
                    )
                    // Each row is hidden on the strength of its first field alone. For example, an
                    // empty place with a publisher present still hides the whole publication row.
                    checkIfEmpty(
                        unionBibliographyDetails.field_place_of_publication,
                        requireView().findViewById(R.id.catalogue_details_field_place_of_publication_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_extent,
                        requireView().findViewById(R.id.catalogue_details_field_extent_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_topical_term,
                        requireView().findViewById(R.id.catalogue_details_field_topical_term_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_classification_no,
                        requireView().findViewById(R.id.catalogue_details_field_classification_no_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_isbn,
                        requireView().findViewById(R.id.catalogue_details_field_isbn_view)
                    )

                    // ISBD FIELDS
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_isbd_1_text),
                        unionBibliographyDetails.field_personal_name
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_isbd_2_text),
                        "${unionBibliographyDetails.title} ${unionBibliographyDetails.field_remainder_of_title} ${unionBibliographyDetails.field_statement_of_resp}"
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_isbd_3_text),
                        unionBibliographyDetails.field_topical_term
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_details_isbd_4_text),
                        "${unionBibliographyDetails.field_edition_no}/${unionBibliographyDetails.field_classification_no}"
                    )

                    // Show / hide if Empty or Null
                    checkIfEmpty(
                        unionBibliographyDetails.field_personal_name,
                        requireView().findViewById(R.id.catalogue_details_isbd_1_text_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_remainder_of_title + " " + unionBibliographyDetails.field_statement_of_resp,
                        requireView().findViewById(R.id.catalogue_details_isbd_2_text_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_topical_term,
                        requireView().findViewById(R.id.catalogue_details_isbd_3_text_view)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_classification_no,
                        requireView().findViewById(R.id.catalogue_details_isbd_4_text_view)
                    )


                    // MARC section: each text view gets one raw field. Some fields feed several
                    // views; for example, field_catalog_trans_agency fills views 2 and 6, and
                    // field_edition_no fills views 16 and 19.
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_1),
                        unionBibliographyDetails.field_leader
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_2),
                        unionBibliographyDetails.field_catalog_trans_agency
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_3),
                        unionBibliographyDetails.field_fixed_length_data_elements
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_4),
                        unionBibliographyDetails.field_isbn
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_5),
                        unionBibliographyDetails.field_terms_avail
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_6),
                        unionBibliographyDetails.field_catalog_trans_agency
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_7),
                        unionBibliographyDetails.field_lang_code
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_8),
                        unionBibliographyDetails.field_personal_name
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_9),
                        unionBibliographyDetails.field_remainder_of_title
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_10),
                        unionBibliographyDetails.title
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_10_2),
                        unionBibliographyDetails.field_statement_of_resp
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_11),
                        unionBibliographyDetails.field_place_of_publication
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_11_2),
                        unionBibliographyDetails.field_name_of_publisher
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_11_3),
                        unionBibliographyDetails.field_date_of_publication
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_12),
                        unionBibliographyDetails.field_extent
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_12_2),
                        unionBibliographyDetails.field_other_physical_detai
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_12_3),
                        unionBibliographyDetails.field_dimensions
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_13),
                        unionBibliographyDetails.field_topical_term
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_14),
                        unionBibliographyDetails.field_index_term
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_15),
                        unionBibliographyDetails.field_general_note
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_16),
                        unionBibliographyDetails.field_edition_no
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_17),
                        unionBibliographyDetails.field_catalog_lang
                    )
                    // Views 19, 19_2 and 19_3 share one row. Later in this method, that row's
                    // visibility follows only field_classification_no.
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_19),
                        unionBibliographyDetails.field_edition_no
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_19_2),
                        unionBibliographyDetails.field_classification_no
                    )
                    checkIfNull(
                        requireView().findViewById(R.id.catalogue_marc_view_text_19_3),
                        unionBibliographyDetails.field_item_no
                    )

                    // Check if show / hide linear layouts
                    checkIfEmpty(
                        unionBibliographyDetails.field_leader,
                        requireView().findViewById(R.id.catalogue_marc_view_1)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_catalog_trans_agency,
                        requireView().findViewById(R.id.catalogue_marc_view_2)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_fixed_length_data_elements,
                        requireView().findViewById(R.id.catalogue_marc_view_3)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_isbn,
                        requireView().findViewById(R.id.catalogue_marc_view_4)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_terms_avail,
                        requireView().findViewById(R.id.catalogue_marc_view_5)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_catalog_trans_agency,
                        requireView().findViewById(R.id.catalogue_marc_view_6)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_lang_code,
                        requireView().findViewById(R.id.catalogue_marc_view_7)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_personal_name,
                        requireView().findViewById(R.id.catalogue_marc_view_8)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_remainder_of_title,
                        requireView().findViewById(R.id.catalogue_marc_view_9)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.title,
                        requireView().findViewById(R.id.catalogue_marc_view_10)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_place_of_publication,
                        requireView().findViewById(R.id.catalogue_marc_view_11)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_extent,
                        requireView().findViewById(R.id.catalogue_marc_view_12)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_topical_term,
                        requireView().findViewById(R.id.catalogue_marc_view_13)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_index_term,
                        requireView().findViewById(R.id.catalogue_marc_view_14)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_general_note,
                        requireView().findViewById(R.id.catalogue_marc_view_15)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_edition_no,
                        requireView().findViewById(R.id.catalogue_marc_view_16)
                    )
                    checkIfEmpty(
                        unionBibliographyDetails.field_catalog_lang,
                        requireView().findViewById(R.id.catalogue_marc_view_17)
                    )
                    checkIfEmpty(unionBibliographyDetails.field_classification_no,
                        requireView().findViewById(R.id.catalogue_marc_view_19)
                    )
                    // Sub-rows inside a combined MARC row are hidden one by one, so an absent
                    // publisher, date, physical detail or dimension leaves no blank line within
                    // its parent row.
                    checkIfEmpty(unionBibliographyDetails.field_name_of_publisher,
                        requireView().findViewById(R.id.catalogue_marc_view_text_11_2_view)
                    )
                    checkIfEmpty(unionBibliographyDetails.field_date_of_publication,
                        requireView().findViewById(R.id.catalogue_marc_view_text_11_3_view)
                    )
                    checkIfEmpty(unionBibliographyDetails.field_other_physical_detai,
                        requireView().findViewById(R.id.catalogue_marc_view_text_12_2_view)
                    )
                    checkIfEmpty(unionBibliographyDetails.field_dimensions,
                        requireView().findViewById(R.id.catalogue_marc_view_text_12_3_view)
                    )

                } else if (it.size == 1 && it[0].nid == "blank") {
                    // For the "blank" sentinel, the shimmer is stopped but not hidden here;
                    // showErrorPage receives the error views and the fixed title and message.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.catalogue_bibliography_placeholder_container).stopShimmer()
                    showErrorPage(
                        this,
                        requireView().findViewById(R.id.catalogue_bibliography_details_error_page),
                        requireView().findViewById(R.id.error_button_reload),
                        requireView().findViewById(R.id.error_button_back),
                        requireView().findViewById(R.id.error_title),
                        requireView().findViewById(R.id.error_message),
                        false,
                        true,
                        "Something went wrong",
                        "No result found."
                    )
                }
            })

        } catch (e: Exception) {
            // The error page needs the fragment's view. If the view is already gone, requireView
            // throws, and the failure is only logged.
            try {
                showErrorPage(
                    this,
                    requireView().findViewById(R.id.catalogue_bibliography_details_error_page),
                    requireView().findViewById(R.id.error_button_reload),
                    requireView().findViewById(R.id.error_button_back),
                    requireView().findViewById(R.id.error_title),
                    requireView().findViewById(R.id.error_message),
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
     * Only ever sets GONE and never makes a view visible again. A row hidden on an earlier
     * emission stays hidden even if a later record has the field.
     */
    fun checkIfEmpty(field: String?, view: LinearLayout) {
        if(field == null || field == "")
            view.visibility = View.GONE
    }

    /**
     * Leaves the view's existing text unchanged for null or empty input. Otherwise it parses the
     * field as HTML and keeps only the plain text, so "<b>Gita</b>" is shown as "Gita".
     */
    fun checkIfNull(view: TextView, field: String?){
        if(field != null && field != "")
            view.text = Html.fromHtml(field).toString()
    }

    /**
     * Adds the share action to the toolbar; this callback is only made because onCreate called
     * setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * Share works only after a real record has been bound. The click returns true either way, so
     * the event is consumed even when nothing is shared; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId){
        R.id.details_share -> {
            if (::unionBibliographyDetails.isInitialized) {
                // The link is base_url plus "node/", the nid and "?ctype=catalogue"; nid "42"
                // gives base_url + "node/42?ctype=catalogue".
                val bibliographyLink = base_url+"node/"+unionBibliographyDetails.nid+"?ctype=catalogue"
                val shareMessage = "Check more information related to '" + unionBibliographyDetails.title + "' on Indian Culture App by clicking, " + bibliographyLink
                // A plain-text ACTION_SEND intent wrapped in a chooser, so the user picks the
                // target app each time.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, "Share to "))
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Returns a fragment with no arguments. onCreate requires "catalogueBibliographyData", so
         * arguments must be set before the fragment is created.
         */
        fun newInstance() = CatalogueBibliographyDetailsFragment()
    }
}
