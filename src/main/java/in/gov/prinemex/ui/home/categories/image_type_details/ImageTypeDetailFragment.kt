/*
 * Shows the detail screen for one image record: the record arrives as a JSON string argument, Gson
 * parses it into an Image, and the fragment fills an image pager and a long list of metadata rows
 * from its fields. Control runs through onCreate (read and parse the argument, enable the menu),
 * then onCreateView (inflate, connect the dot indicator to the pager), then onActivityCreated.
 * That last step binds the pager, writes each non-empty field into its TextView with checkIfNull,
 * and hides each row whose field is empty with checkIfEmpty. It then chooses which metadata block
 * and which labels to show from two field values, and finally installs a layout animation. The
 * parsed imageData is the shared state that every later step and the share action read, so it has
 * to be set in onCreate before any view is built.
 */
package `in`.gov.prinemex.ui.home.categories.image_type_details

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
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
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.util.HeightWrappingViewPager

/**
 * All content comes from the single argument parsed in onCreate; nothing in this class fetches the
 * record again or updates the rows after they are filled.
 */
class ImageTypeDetailFragment : Fragment() {

    companion object {
        /**
         * Returns a fragment with no arguments. onCreate reads the imageData argument through !!,
         * so a caller must attach that JSON string to arguments before the fragment is created, or
         * creation throws.
         */
        fun newInstance() = ImageTypeDetailFragment()
    }

    private lateinit var viewModel: ImageTypeDetailViewModel
    /**
     * Pager that pages through the record's images; it is assigned in onCreateView and only gets
     * its adapter later, in initViewPager.
     */
    private lateinit var viewPager: HeightWrappingViewPager
    /**
     * Dot indicator for the pager; bindUIViewPager shows it only when the record has more than one
     * image and hides it otherwise.
     */
    private lateinit var tabLayout: TabLayout
    /**
     * The raw JSON for the record, exactly as it was passed in the arguments under the key
     * imageData.
     */
    lateinit var imageDataString: String
    /**
     * Parsed form of imageDataString; the pager, every metadata row, both branch choices at the
     * end of onActivityCreated and the share text all read from it.
     */
    lateinit var imageData: Image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the share item never appears in the toolbar.
        setHasOptionsMenu(true)
        // The argument is required: if arguments is null or holds no imageData key, the !! throws
        // here, during fragment creation.
        imageDataString = arguments?.getString("imageData")!!
        // Parsed once, before any view exists, so both onActivityCreated and the share action can
        // read the fields without parsing again.
        imageData = Gson().fromJson(imageDataString, Image::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        val view = inflater.inflate(R.layout.image_type_detail_fragment, container, false)
        viewPager = view.findViewById(R.id.image_details_viewpager)
        tabLayout = view.findViewById(R.id.image_details_indicator)
        // With autoRefresh set to true the indicator rebuilds its tabs when the pager's adapter
        // changes, so connecting it here, before initViewPager sets the adapter, still yields one
        // dot per image.
        tabLayout.setupWithViewPager(viewPager, true)
        return view
    }

    /**
     * Fills the screen once the view exists. Every lookup goes through requireView(), which throws
     * if it is called before onCreateView has returned or after the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through ViewModelProviders.of(this), so the same instance is
        // returned for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ImageTypeDetailViewModel::class.java)

        // Tapping the Dublin Core card toggles its expandable section. Visibility is flipped first
        // and then read back to pick the arrow, so the icon always matches the new state: a GONE
        // section becomes VISIBLE with keyboard_arrow_up, and a second tap makes it GONE with
        // keyboard_arrow_down.
        requireView().findViewById<MaterialCardView>(R.id.image_detail_dublin_core_view).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.image_detail_dublin_core_view_expandable).visibility =
                if (requireView().findViewById<ConstraintLayout>(R.id.image_detail_dublin_core_view_expandable).visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (requireView().findViewById<ConstraintLayout>(R.id.image_detail_dublin_core_view_expandable).visibility == View.VISIBLE) requireView().findViewById<ImageView>(
                R.id.image_detail_dublin_core_view_collapsible_img
            ).setImageResource(
                R.drawable.keyboard_arrow_up
            ) else requireView().findViewById<ImageView>(R.id.image_detail_dublin_core_view_collapsible_img)
                .setImageResource(R.drawable.keyboard_arrow_down)
        }
        // Binds the image pager before the text rows. field_digital_image_file holds the whole
        // image list as one string separated by comma and space, and it must be non-null at this
        // point.
        bindUIViewPager(imageData.field_digital_image_file)

        val title = requireView().findViewById<TextView>(R.id.image_detail_title)
        // The title follows the same rule as every other row: a null or empty title leaves the
        // TextView with the text the layout gave it.
        checkIfNull(title, imageData.title)

        // Each row variable is named after the field it shows, the one passed to checkIfNull.
        // Some fields, such as field_dc_type and field_dc_source, fill more than one row.
        val dcType = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_type_1)
        // The pdf_details_ ids are filled first; the pdf_field_ ids start further down with
        // field_dc_alternativetitle. Many Image fields feed a row in both groups, so a change to
        // how one field is shown usually has to be made in both places.
        checkIfNull(dcType, imageData.field_dc_type)
        val sponsorship = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_sponsorship)
        checkIfNull(sponsorship, imageData.field_dc_description_sponsorship)
        val dateIssued = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_issued_1)
        checkIfNull(dateIssued, imageData.field_dc_date_issued)
        val dateAccessioned = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_accessioned)
        checkIfNull(dateAccessioned, imageData.field_dc_date_accessioned)
        val audience = requireView().findViewById<TextView>(R.id.pdf_details_field_dcterms_audience)
        checkIfNull(audience, imageData.field_dcterms_audience)
        val isPartOfSeries = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_relation_ispartofseries)
        checkIfNull(isPartOfSeries, imageData.field_dc_relation_ispartofseries)


        // The order of these calls only sets the order in which text is assigned; where each row
        // appears on screen is decided by the layout, not by this sequence.
        val dcSource = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_source_1)
        checkIfNull(dcSource, imageData.field_dc_source)
        val identifierOther = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_identifier_other)
        checkIfNull(identifierOther, imageData.field_dc_identifier_other)
        val formatMimeType = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_mimetype)
        checkIfNull(formatMimeType, imageData.field_dc_format_mimetype)

        // field_cdwa_location is the only field here without a dc prefix; it is shown in this
        // pdf_details_ row and again in pdf_field_dc_cdwa_location below.
        val cdwaLocation = requireView().findViewById<TextView>(R.id.pdf_details_field_cdwa_location)
        checkIfNull(cdwaLocation, imageData.field_cdwa_location)

        val formatExtent = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_extent)
        checkIfNull(formatExtent, imageData.field_dc_format_extent)
        val formatMaterial = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_material)
        checkIfNull(formatMaterial, imageData.field_dc_format_material)
        val formatDuration = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_duration)
        checkIfNull(formatDuration, imageData.field_dc_format_duration)

        val provenance = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_provenance)
        checkIfNull(provenance, imageData.field_dc_description_provenance)
        val alternateTitle = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_alternativetitle)
        checkIfNull(alternateTitle, imageData.field_dc_alternativetitle)
        val singer = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_singer)
        checkIfNull(singer, imageData.field_dc_contributor_singer)
        val author = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_author)
        checkIfNull(author, imageData.field_dc_contributor_author)
        val editor = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_editor)
        checkIfNull(editor, imageData.field_dc_contributor_editor)
        val subject = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_subject)
        checkIfNull(subject, imageData.field_dc_subject)
        // The _1 and _2 suffixes keep ids unique within the one inflated layout; findViewById
        // returns the first view it finds with a given id, so two rows sharing an id would leave
        // one of them unfilled.
        val issued = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_issued_2)
        checkIfNull(issued, imageData.field_dc_date_issued)
        val publisher = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_publisher)
        checkIfNull(publisher, imageData.field_dc_publisher)
        val abstract = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_abstract)
        checkIfNull(abstract, imageData.field_dc_description_abstract)
        val description = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description)
        checkIfNull(description, imageData.field_dc_description)
        val source = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_source_2)
        checkIfNull(source, imageData.field_dc_source)
        val type = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_type_2)
        checkIfNull(type, imageData.field_dc_type)
        val receivedFrom = requireView().findViewById<TextView>(R.id.pdf_details_received_from)
        // This row shows field_parent_library_name, the same value that decides the contributor
        // and sponsorship label texts near the end of this method.
        checkIfNull(receivedFrom, imageData.field_parent_library_name)

        // Second group: one pdf_field_ row per Image field, filled by the same rule. Here the
        // local names match the Image property names exactly.
        val field_dc_alternativetitle = requireView().findViewById<TextView>(R.id.pdf_field_dc_alternativetitle)
        checkIfNull(field_dc_alternativetitle, imageData.field_dc_alternativetitle)
        val field_dc_contributor = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor)
        checkIfNull(field_dc_contributor, imageData.field_dc_contributor)
        val field_dc_contributor_author = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_author)
        checkIfNull(field_dc_contributor_author, imageData.field_dc_contributor_author)
        // These ids and properties are spelled as the layout and Image declare them; renaming
        // either side without the other stops this file from compiling.
        val field_dc_contributor_bookreviewe =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_bookreviewe)
        checkIfNull(field_dc_contributor_bookreviewe, imageData.field_dc_contributor_bookreviewe)
        val field_dc_contributor_director = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_director)
        checkIfNull(field_dc_contributor_director, imageData.field_dc_contributor_director)
        val field_dc_contributor_editor = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_editor)
        checkIfNull(field_dc_contributor_editor, imageData.field_dc_contributor_editor)
        val field_dc_contributor_graphicarti =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_graphicarti)
        checkIfNull(field_dc_contributor_graphicarti, imageData.field_dc_contributor_graphicarti)
        val field_dc_contributor_musician = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_musician)
        checkIfNull(field_dc_contributor_musician, imageData.field_dc_contributor_musician)
        val field_dc_contributor_presenter =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_presenter)
        checkIfNull(field_dc_contributor_presenter, imageData.field_dc_contributor_presenter)
        val field_dc_contributor_producer = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_producer)
        checkIfNull(field_dc_contributor_producer, imageData.field_dc_contributor_producer)
        val field_dc_contributor_scriptwrite =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_scriptwrite)
        checkIfNull(field_dc_contributor_scriptwrite, imageData.field_dc_contributor_scriptwrite)
        val field_dc_contributor_singer = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_singer)
        checkIfNull(field_dc_contributor_singer, imageData.field_dc_contributor_singer)
        val field_dc_contributor_translator =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_translator)
        checkIfNull(field_dc_contributor_translator, imageData.field_dc_contributor_translator)
        val field_dc_contributr_compiler = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributr_compiler)
        checkIfNull(field_dc_contributr_compiler, imageData.field_dc_contributr_compiler)
        val field_dc_coverage_spatial = requireView().findViewById<TextView>(R.id.pdf_field_dc_coverage_spatial)
        checkIfNull(field_dc_coverage_spatial, imageData.field_dc_coverage_spatial)
        val field_dc_coverage_temporal = requireView().findViewById<TextView>(R.id.pdf_field_dc_coverage_temporal)
        checkIfNull(field_dc_coverage_temporal, imageData.field_dc_coverage_temporal)
        val field_dc_date = requireView().findViewById<TextView>(R.id.pdf_field_dc_date)
        checkIfNull(field_dc_date, imageData.field_dc_date)
        val field_dc_date_accessioned = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_accessioned)
        checkIfNull(field_dc_date_accessioned, imageData.field_dc_date_accessioned)
        val field_dc_date_available = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_available)
        checkIfNull(field_dc_date_available, imageData.field_dc_date_available)
        val field_dc_date_copyright = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_copyright)
        checkIfNull(field_dc_date_copyright, imageData.field_dc_date_copyright)
        val field_dc_date_issued = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_issued)
        checkIfNull(field_dc_date_issued, imageData.field_dc_date_issued)
        val field_dc_date_recorded = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_recorded)
        checkIfNull(field_dc_date_recorded, imageData.field_dc_date_recorded)
        val field_dc_description = requireView().findViewById<TextView>(R.id.pdf_field_dc_description)
        checkIfNull(field_dc_description, imageData.field_dc_description)
        val field_dc_description_abstract = requireView().findViewById<TextView>(R.id.pdf_field_dc_description_abstract)
        checkIfNull(field_dc_description_abstract, imageData.field_dc_description_abstract)
        val field_dc_description_provenance =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_description_provenance)
        checkIfNull(field_dc_description_provenance, imageData.field_dc_description_provenance)
        val field_dc_description_sponsorship =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_description_sponsorship)
        checkIfNull(field_dc_description_sponsorship, imageData.field_dc_description_sponsorship)
        val field_dc_format = requireView().findViewById<TextView>(R.id.pdf_field_dc_format)
        checkIfNull(field_dc_format, imageData.field_dc_format)
        val field_dc_format_duration = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_duration)
        checkIfNull(field_dc_format_duration, imageData.field_dc_format_duration)
        val field_dc_format_extent = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_extent)
        checkIfNull(field_dc_format_extent, imageData.field_dc_format_extent)
        val field_dc_format_material = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_material)
        checkIfNull(field_dc_format_material, imageData.field_dc_format_material)
        val field_dc_format_medium = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_medium)
        checkIfNull(field_dc_format_medium, imageData.field_dc_format_medium)
        val field_dc_format_mimetype = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_mimetype)
        checkIfNull(field_dc_format_mimetype, imageData.field_dc_format_mimetype)
        val field_dc_identifier_accessionnum =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_accessionnum)
        checkIfNull(field_dc_identifier_accessionnum, imageData.field_dc_identifier_accessionnum)
        val field_dc_identifier_classnumber =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_classnumber)
        checkIfNull(field_dc_identifier_classnumber, imageData.field_dc_identifier_classnumber)
        val field_dc_identifier_issuenumber =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_issuenumber)
        checkIfNull(field_dc_identifier_issuenumber, imageData.field_dc_identifier_issuenumber)
        val field_dc_identifier_other = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_other)
        checkIfNull(field_dc_identifier_other, imageData.field_dc_identifier_other)
        val field_dc_identifier_volumenumber =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_volumenumber)
        checkIfNull(field_dc_identifier_volumenumber, imageData.field_dc_identifier_volumenumber)
        val field_dc_language_iso = requireView().findViewById<TextView>(R.id.pdf_field_dc_language_iso)
        checkIfNull(field_dc_language_iso, imageData.field_dc_language_iso)
        val field_dc_publisher = requireView().findViewById<TextView>(R.id.pdf_field_dc_publisher)
        checkIfNull(field_dc_publisher, imageData.field_dc_publisher)
        val field_dc_relation_ispartofseries =
            requireView().findViewById<TextView>(R.id.pdf_field_dc_relation_ispartofseries)
        checkIfNull(field_dc_relation_ispartofseries, imageData.field_dc_relation_ispartofseries)
        val field_dc_source = requireView().findViewById<TextView>(R.id.pdf_field_dc_source)
        checkIfNull(field_dc_source, imageData.field_dc_source)
        val field_dc_subject = requireView().findViewById<TextView>(R.id.pdf_field_dc_subject)
        checkIfNull(field_dc_subject, imageData.field_dc_subject)
        val field_dc_title_parallel = requireView().findViewById<TextView>(R.id.pdf_field_dc_title_parallel)
        checkIfNull(field_dc_title_parallel, imageData.field_dc_title_parallel)
        val field_dc_type = requireView().findViewById<TextView>(R.id.pdf_field_dc_type)
        checkIfNull(field_dc_type, imageData.field_dc_type)
        val field_cdwa_location = requireView().findViewById<TextView>(R.id.pdf_field_dc_cdwa_location)
        checkIfNull(field_cdwa_location, imageData.field_cdwa_location)

        // Hide the rows whose field has no value
        checkIfEmpty(
            imageData.field_dc_type,
            requireView().findViewById(R.id.pdf_details_field_dc_type_view_1)
        )
        // Each call tests the same field its TextView was given above, so a row is hidden exactly
        // when its text was left unset. A new row needs an entry in both lists to behave like the
        // others.
        checkIfEmpty(
            imageData.field_dc_description_sponsorship,
            requireView().findViewById(R.id.pdf_details_field_dc_description_sponsorship_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_issued,
            requireView().findViewById(R.id.pdf_details_field_dc_date_issued_view_1)
        )
        checkIfEmpty(
            imageData.field_dc_date_accessioned,
            requireView().findViewById(R.id.pdf_details_field_dc_date_accessioned_view)
        )
        checkIfEmpty(
            imageData.field_dcterms_audience,
            requireView().findViewById(R.id.pdf_details_field_dcterms_audience_view)
        )
        checkIfEmpty(
            imageData.field_dc_relation_ispartofseries,
            requireView().findViewById(R.id.pdf_details_field_dc_relation_ispartofseries_view)
        )


        // Each _view id is the LinearLayout that wraps one row. checkIfEmpty's parameter type
        // makes findViewById infer LinearLayout, so every id passed here must be a LinearLayout in
        // the layout, or the cast fails at runtime.
        checkIfEmpty(
            imageData.field_dc_source,
            requireView().findViewById(R.id.pdf_details_field_dc_source_view_1)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_other,
            requireView().findViewById(R.id.pdf_details_field_dc_identifier_other_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_mimetype,
            requireView().findViewById(R.id.pdf_details_field_dc_format_mimetype_view)
        )
        checkIfEmpty(
            imageData.field_cdwa_location,
            requireView().findViewById(R.id.pdf_details_field_cdwa_location_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_extent,
            requireView().findViewById(R.id.pdf_details_field_dc_format_extent_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_material,
            requireView().findViewById(R.id.pdf_details_field_dc_format_material_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_duration,
            requireView().findViewById(R.id.pdf_details_field_dc_format_duration_view)
        )

        checkIfEmpty(
            imageData.field_dc_description_provenance,
            requireView().findViewById(R.id.pdf_details_field_dc_description_provenance_view)
        )
        checkIfEmpty(
            imageData.field_dc_alternativetitle,
            requireView().findViewById(R.id.pdf_details_field_dc_alternativetitle_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_singer,
            requireView().findViewById(R.id.pdf_details_field_dc_contributor_singer_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_author,
            requireView().findViewById(R.id.pdf_details_field_dc_contributor_author_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_editor,
            requireView().findViewById(R.id.pdf_details_field_dc_contributor_editor_view)
        )
        checkIfEmpty(
            imageData.field_dc_subject,
            requireView().findViewById(R.id.pdf_details_field_dc_subject_view)
        )
        // Both date-issued rows test field_dc_date_issued, so they are always hidden or shown
        // together.
        checkIfEmpty(
            imageData.field_dc_date_issued,
            requireView().findViewById(R.id.pdf_details_field_dc_date_issued_view_2)
        )
        checkIfEmpty(
            imageData.field_dc_publisher,
            requireView().findViewById(R.id.pdf_details_field_dc_publisher_view)
        )
        checkIfEmpty(
            imageData.field_dc_description_abstract,
            requireView().findViewById(R.id.pdf_details_field_dc_description_abstract_view)
        )
        checkIfEmpty(
            imageData.field_dc_description,
            requireView().findViewById(R.id.pdf_details_field_dc_description_view)
        )
        checkIfEmpty(
            imageData.field_dc_source,
            requireView().findViewById(R.id.pdf_details_field_dc_source_view_2)
        )
        checkIfEmpty(
            imageData.field_dc_type,
            requireView().findViewById(R.id.pdf_details_field_dc_type_view_2)
        )
        checkIfEmpty(
            imageData.field_parent_library_name,
            requireView().findViewById(R.id.pdf_details_received_from_view)
        )

        // The pdf_field_ rows are hidden by the same rule. A row only ever goes to GONE here and
        // is never made visible again, which is enough because onCreateView inflates a fresh view
        // each time.
        checkIfEmpty(
            imageData.field_dc_alternativetitle,
            requireView().findViewById(R.id.pdf_field_dc_alternativetitle_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor,
            requireView().findViewById(R.id.pdf_field_dc_contributor_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_author,
            requireView().findViewById(R.id.pdf_field_dc_contributor_author_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_bookreviewe,
            requireView().findViewById(R.id.pdf_field_dc_contributor_bookreviewe_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_director,
            requireView().findViewById(R.id.pdf_field_dc_contributor_director_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_editor,
            requireView().findViewById(R.id.pdf_field_dc_contributor_editor_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_graphicarti,
            requireView().findViewById(R.id.pdf_field_dc_contributor_graphicarti_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_musician,
            requireView().findViewById(R.id.pdf_field_dc_contributor_musician_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_presenter,
            requireView().findViewById(R.id.pdf_field_dc_contributor_presenter_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_producer,
            requireView().findViewById(R.id.pdf_field_dc_contributor_producer_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_scriptwrite,
            requireView().findViewById(R.id.pdf_field_dc_contributor_scriptwrite_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_singer,
            requireView().findViewById(R.id.pdf_field_dc_contributor_singer_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributor_translator,
            requireView().findViewById(R.id.pdf_field_dc_contributor_translator_view)
        )
        checkIfEmpty(
            imageData.field_dc_contributr_compiler,
            requireView().findViewById(R.id.pdf_field_dc_contributr_compiler_view)
        )
        checkIfEmpty(
            imageData.field_dc_coverage_spatial,
            requireView().findViewById(R.id.pdf_field_dc_coverage_spatial_view)
        )
        checkIfEmpty(
            imageData.field_dc_coverage_temporal,
            requireView().findViewById(R.id.pdf_field_dc_coverage_temporal_view)
        )
        checkIfEmpty(
            imageData.field_dc_date,
            requireView().findViewById(R.id.pdf_field_dc_date_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_accessioned,
            requireView().findViewById(R.id.pdf_field_dc_date_accessioned_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_available,
            requireView().findViewById(R.id.pdf_field_dc_date_available_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_copyright,
            requireView().findViewById(R.id.pdf_field_dc_date_copyright_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_issued,
            requireView().findViewById(R.id.pdf_field_dc_date_issued_view)
        )
        checkIfEmpty(
            imageData.field_dc_date_recorded,
            requireView().findViewById(R.id.pdf_field_dc_date_recorded_view)
        )
        checkIfEmpty(
            imageData.field_dc_description,
            requireView().findViewById(R.id.pdf_field_dc_description_view)
        )
        checkIfEmpty(
            imageData.field_dc_description_abstract,
            requireView().findViewById(R.id.pdf_field_dc_description_abstract_view)
        )
        checkIfEmpty(
            imageData.field_dc_description_provenance,
            requireView().findViewById(R.id.pdf_field_dc_description_provenance_view)
        )
        checkIfEmpty(
            imageData.field_dc_description_sponsorship,
            requireView().findViewById(R.id.pdf_field_dc_description_sponsorship_view)
        )
        checkIfEmpty(
            imageData.field_dc_format,
            requireView().findViewById(R.id.pdf_field_dc_format_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_duration,
            requireView().findViewById(R.id.pdf_field_dc_format_duration_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_extent,
            requireView().findViewById(R.id.pdf_field_dc_format_extent_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_material,
            requireView().findViewById(R.id.pdf_field_dc_format_material_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_medium,
            requireView().findViewById(R.id.pdf_field_dc_format_medium_view)
        )
        checkIfEmpty(
            imageData.field_dc_format_mimetype,
            requireView().findViewById(R.id.pdf_field_dc_format_mimetype_view)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_accessionnum,
            requireView().findViewById(R.id.pdf_field_dc_identifier_accessionnum_view)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_classnumber,
            requireView().findViewById(R.id.pdf_field_dc_identifier_classnumber_view)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_issuenumber,
            requireView().findViewById(R.id.pdf_field_dc_identifier_issuenumber_view)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_other,
            requireView().findViewById(R.id.pdf_field_dc_identifier_other_view)
        )
        checkIfEmpty(
            imageData.field_dc_identifier_volumenumber,
            requireView().findViewById(R.id.pdf_field_dc_identifier_volumenumber_view)
        )
        checkIfEmpty(
            imageData.field_dc_language_iso,
            requireView().findViewById(R.id.pdf_field_dc_language_iso_view)
        )
        checkIfEmpty(
            imageData.field_dc_publisher,
            requireView().findViewById(R.id.pdf_field_dc_publisher_view)
        )
        checkIfEmpty(
            imageData.field_dc_relation_ispartofseries,
            requireView().findViewById(R.id.pdf_field_dc_relation_ispartofseries_view)
        )
        checkIfEmpty(
            imageData.field_dc_source,
            requireView().findViewById(R.id.pdf_field_dc_source_view)
        )
        checkIfEmpty(
            imageData.field_dc_subject,
            requireView().findViewById(R.id.pdf_field_dc_subject_view)
        )
        checkIfEmpty(
            imageData.field_dc_title_parallel,
            requireView().findViewById(R.id.pdf_field_dc_title_parallel_view)
        )
        checkIfEmpty(
            imageData.field_dc_type,
            requireView().findViewById(R.id.pdf_field_dc_type_view)
        )
        checkIfEmpty(
            imageData.field_cdwa_location,
            requireView().findViewById(R.id.pdf_field_dc_cdwa_location_view)
        )

        // An exact, case-sensitive string match on field_dc_source picks the metadata layout. On a
        // match the Dublin Core card, and with it its toggle, is hidden and the first dc_details
        // block shown. Any other value, including null or the same words with different
        // capitalisation, shows the second block and leaves the card's visibility as the layout
        // sets it.
        if (imageData.field_dc_source == "National Archives of India") {
            requireView().findViewById<MaterialCardView>(R.id.image_detail_dublin_core_view).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility =
                View.VISIBLE
        }
        // An exact match on field_parent_library_name swaps two labels: the contributor label
        // becomes R.string.creator and the sponsorship label becomes
        // R.string.statement_of_responsibility. Any other value, null included, gets the default
        // field_dc_ strings. Only label text changes here; row values and hiding were settled
        // above.
        if (imageData.field_parent_library_name == "National Gallery Of Modern Art, New Delhi") {
            requireView().findViewById<TextView>(R.id.field_dc_contributor_label_text).setText(getString(R.string.creator))
            requireView().findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text)
                .setText(getString(R.string.statement_of_responsibility))
        } else {
            requireView().findViewById<TextView>(R.id.field_dc_contributor_label_text).setText(getString(R.string.field_dc_contributor))
            requireView().findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text)
                .setText(getString(R.string.field_dc_description_sponsorship))
        }
        // Installed last, after all the visibility changes above, so the initial hiding of empty
        // rows is not animated; only later changes, such as toggling the card, go through the
        // transition.
        applyLayoutTransition()
    }

    /**
     * Animates layout changes inside the root ScrollView when children appear, disappear or change
     * size.
     */
    private fun applyLayoutTransition() {
        val transition = LayoutTransition()
        // CHANGING covers containers that resize because a child changed, which is what expanding
        // and collapsing the card produces; LayoutTransition leaves this type disabled unless it
        // is enabled like this.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        // The 600 ms duration applies to every transition type on this LayoutTransition, not only
        // to CHANGING.
        transition.setDuration(600)
        requireView().findViewById<ScrollView>(R.id.root_layout).layoutTransition = transition
    }

    /**
     * Splits the image list and decides whether to show the dot indicator. Example: "a.jpg, b.jpg"
     * gives ["a.jpg", "b.jpg"], two pages and a VISIBLE indicator; "a.jpg" gives one page and
     * GONE. The separator must be exactly a comma followed by a space, so "a.jpg,b.jpg" stays one
     * entry, and an empty string still yields one empty entry and one page.
     */
    private fun bindUIViewPager(images: String?){
        // A null image string makes the !! throw here, before the pager or indicator are touched.
        val list = images!!.split(", ")
        if(list.size > 1){
            tabLayout.visibility = View.VISIBLE
        }else{
            tabLayout.visibility = View.GONE
        }
        initViewPager(list)
    }

    private fun initViewPager(imagelist: List<String>) {
        // The adapter gets the context, the image list and the record title. If the fragment has
        // no context, context?.let yields null and the pager is left without an adapter.
        viewPager.adapter = context?.let {
            ImageDetailsImagesPagerAdapter(
                it,
                imagelist,
                imageData.title
            )
        }
        viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Hides a row when its field is null or exactly the empty string. Whitespace-only values count
     * as present and keep the row visible. It only ever hides, so otherwise a row keeps the
     * visibility the layout gave it.
     */
    private fun checkIfEmpty(field:String?, view: LinearLayout){
        if(field == null || field == "") { view.visibility = View.GONE }
    }

    /**
     * Writes the field into the TextView only when it is neither null nor empty; otherwise the
     * layout's text stays, and checkIfEmpty later hides that row.
     */
    private fun checkIfNull(view:TextView, field: String?){
        if(field != null && field != ""){
            // fromHtml parses tags and entities, and toString then drops the spans, so styling and
            // links do not reach the screen. Example: "<b>A &amp; B</b>" is shown as "A & B".
            val styledText: Spanned = Html.fromHtml(field)
            view.setText(styledText.toString())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the share item from details_toolbar_menu_with_share to the toolbar menu.
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Handles only the share item; every other item id is passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.details_share -> {
                // The link joins base_url, "node/", the record's nid and "?ctype=img". With nid 42
                // it ends in node/42?ctype=img, so base_url has to end with a slash for the path
                // to join correctly.
                val shareUrl = "$base_url" + "node/" + imageData.nid + "?ctype=img"
                // The title is inserted as stored, without the HTML stripping that checkIfNull
                // applies to the on-screen rows.
                val text = "Check more information related to '${imageData.title}' on Indian Culture App by clicking, $shareUrl"
                // ACTION_SEND with type text/plain offers the message to any app that accepts
                // plain text through EXTRA_TEXT.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                // createChooser shows the app picker every time, even if the user has set a
                // default target for this kind of share.
                val shareIntent = Intent.createChooser(sendIntent, "Share to ")
                startActivity(shareIntent)
                // Returning true marks the share item as handled, so no further menu handling runs
                // for it.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
