/*
 * Shows one museum object record that arrives as a JSON string in the fragment arguments. onCreate
 * parses that string into a Museum, and every later step reads that parsed object:
 * onActivityCreated fills the text fields, hides cards and rows that have no data, and builds the
 * image pager, and the share action reads it too. onCreateView inflates the layout and ties the
 * tab indicator to the image pager before any adapter exists, so the tabs fill in once
 * initViewPager sets the adapter. Six collapsible description cards act as an accordion: at most
 * one panel is open at a time, and each card's arrow icon points up exactly when its panel is
 * open. The options menu adds a share action that sends a link built from the record's node id.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections.museum_details

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.text.Html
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

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.Museum
import `in`.gov.prinemex.util.HeightWrappingViewPager

/**
 * Needs a "museumData" string argument holding a Museum as JSON, because onCreate reads it with a
 * non-null assertion. Reads the view with requireView() in onActivityCreated, so all view wiring
 * happens after onCreateView has returned a view.
 */
class MuseumDetailsFragment : Fragment() {

    companion object {
        /**
         * Builds the fragment with no arguments, so the caller must set arguments containing
         * "museumData" before the fragment reaches onCreate. Without them, the non-null assertion
         * there throws.
         */
        fun newInstance() = MuseumDetailsFragment()
    }

    /**
     * Obtained in onActivityCreated through ViewModelProviders.of(this), so it is scoped to this
     * fragment's lifetime.
     */
    private lateinit var viewModel: MuseumDetailsViewModel

    /**
     * Assigned in onCreateView and given its adapter later in initViewPager. It must not be read
     * before onCreateView runs.
     */
    private lateinit var viewPager: HeightWrappingViewPager
    /**
     * Paging indicator for the image pager. bindUIViewPager hides it when there are fewer than two
     * images.
     */
    private lateinit var tabLayout: TabLayout

    /**
     * The raw JSON from the arguments, kept alongside the parsed copy in museumData.
     */
    lateinit var museumDataString: String
    /**
     * Parsed record that onActivityCreated, initViewPager and the share action all read. It is set
     * in onCreate, which runs before all of them.
     */
    lateinit var museumData: Museum


    /**
     * Parses the record before any view exists, so the later lifecycle methods can read museumData
     * without checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment would not receive onCreateOptionsMenu, and the share item
        // would never appear.
        setHasOptionsMenu(true)

        // Throws a NullPointerException when the arguments are missing or have no "museumData"
        // key. No fallback record is built.
        museumDataString = arguments?.getString("museumData")!!
        val gson = Gson()
        // Gson maps the JSON keys onto Museum's fields. Any field missing from the JSON stays
        // null, and later code treats that the same as an empty string.
        museumData = gson.fromJson(museumDataString, Museum::class.java)
    }

    /**
     * Only inflates the layout and links the pager to the indicator. All content binding waits for
     * onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.museum_details_fragment, container, false)

        viewPager = v.findViewById(R.id.museum_details_viewpager)
        tabLayout = v.findViewById(R.id.museum_details_indicator)
        // The true flag (autoRefresh) makes the tabs rebuild when the pager's adapter changes.
        // This matters because initViewPager sets the adapter after this call.
        tabLayout.setupWithViewPager(viewPager, true)

        return v
    }

    /**
     * Runs once the view exists. It wires the six accordion cards, copies the record's fields into
     * text views, hides empty cards and rows, builds the image pager, and finally installs the
     * layout animation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MuseumDetailsViewModel::class.java)

        // Every accordion handler follows the same pattern: toggle its own panel, force the other
        // five panels to GONE, then set the arrows. If the panel is now open, its arrow points up
        // and the other five point down. If it is now closed, only its own arrow is set to down,
        // because the others are already down while their panels are closed.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_introduction).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable)
                .apply {
                    // Flips the panel: anything not VISIBLE, including INVISIBLE, becomes VISIBLE,
                    // and VISIBLE becomes GONE.
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility =
                View.GONE

            // Checks the state after the toggle, so a click that opened the panel takes this
            // branch. A second click on the same card closes it and takes the else branch.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_up)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                // The other five panels were closed in either case, so their arrows already point
                // down and only this one needs resetting.
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Same accordion handler as the introduction card, acting on the historical significance
        // panel and its arrow.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_historical_significance).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable)
                .apply {
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility =
                View.GONE

            // True only when this click opened the historical panel. It then becomes the only up
            // arrow.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_down)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Same handler pattern for the artistic significance card.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_artistic_significance).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable)
                .apply {
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility =
                View.GONE

            // After the toggle, an open artistic panel gets the only up arrow and all others point
            // down.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_down)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Same handler pattern for the spiritual significance card.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_spiritual_significance).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable)
                .apply {
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility =
                View.GONE

            // The up arrow follows the open spiritual panel. All other arrows are set down.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_down)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Same handler pattern for the stories card.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_stories).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable)
                .apply {
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility =
                View.GONE

            // Opening the stories panel makes its arrow the only one pointing up.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_down)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Same handler pattern for the cultural significance card. Here its own panel is toggled
        // last, after the other five are set to GONE.
        requireView().findViewById<MaterialCardView>(R.id.museum_detail_cultural_significance).setOnClickListener { v: View? ->
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_introduction_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_historical_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_artistic_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_spiritual_significance_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_stories_expandable).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable)
                .apply {
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }

            // Arrows follow the cultural panel's state after the toggle, which keeps the rule that
            // an up arrow means an open panel.
            if (requireView().findViewById<ConstraintLayout>(R.id.museum_detail_cultural_significance_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.museum_detail_introduction_collapsible_img)
                        .setImageResource(R.drawable.keyboard_arrow_down)

                requireView().findViewById<ImageView>(R.id.museum_detail_historical_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_artistic_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_spiritual_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_stories_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)

            } else {
                requireView().findViewById<ImageView>(R.id.museum_detail_cultural_significance_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Fills the six panel texts. checkIfNull writes only non-empty values, so a null or empty
        // field leaves whatever text the layout already holds. The card holding that text is then
        // hidden further down.
        requireView().findViewById<TextView>(R.id.museum_detail_introduction_text).also { tv ->
            checkIfNull(tv, museumData.field_musmintroduction)
        }
        requireView().findViewById<TextView>(R.id.museum_detail_historical_significance_text).also { tv ->
            checkIfNull(tv, museumData.field_historical_significance)
        }
        requireView().findViewById<TextView>(R.id.museum_detail_artistic_significance_text).also { tv ->
            checkIfNull(tv, museumData.field_artistic_significance)
        }
        requireView().findViewById<TextView>(R.id.museum_detail_spiritual_significance_text).also { tv ->
            checkIfNull(tv, museumData.field_spiritual_significance)
        }
        requireView().findViewById<TextView>(R.id.museum_detail_stories_text).also { tv ->
            checkIfNull(tv, museumData.field_stories_and_legends)
        }
        requireView().findViewById<TextView>(R.id.museum_detail_cultural_significance_text).also { tv ->
            checkIfNull(tv, museumData.field_cultural_significance)
        }

        /*Expandable description layouts ends here*/


        requireView().findViewById<TextView>(R.id.museum_details_field_original_location).also { tv -> checkIfNull(tv, museumData.field_original_location) }
        // Each detail row gets its value through checkIfNull. Rows whose value is null or empty
        // are hidden later by checkIfEmpty, so their untouched text never shows.
        requireView().findViewById<TextView>(R.id.museum_details_field_present_location).also { tv -> checkIfNull(tv, museumData.field_present_location) }
        // The period value follows the same rule as the other detail rows: it is written only when
        // non-empty.
        requireView().findViewById<TextView>(R.id.museum_details_field_period_1).also { tv -> checkIfNull(tv, museumData.field_period_1)
        }
        // Material, like every detail field, goes through Html.fromHtml, so any HTML markup in the
        // value is reduced to plain text.
        requireView().findViewById<TextView>(R.id.museum_details_field_material).also { tv -> checkIfNull(tv, museumData.field_material) }

        // Objects, credits and dimension share the same bind-then-hide handling as the rows above.
        requireView().findViewById<TextView>(R.id.museum_details_field_objects_1).also { tv -> checkIfNull(tv, museumData.field_objects_1) }
        requireView().findViewById<TextView>(R.id.museum_details_field_credits).also { tv -> checkIfNull(tv, museumData.field_credits) }
        requireView().findViewById<TextView>(R.id.museum_details_field_dimension).also { tv -> checkIfNull(tv, museumData.field_dimension) }

        // Style is bound here and hidden below, in the checkIfEmpty block, when it is empty.
        requireView().findViewById<TextView>(R.id.museum_details_field_style).also { tv -> checkIfNull(tv, museumData.field_style) }

        // Date and accession number are shown as the plain text of the stored string, with no date
        // parsing.
        requireView().findViewById<TextView>(R.id.museum_details_field_date).also { tv -> checkIfNull(tv, museumData.field_date) }
        requireView().findViewById<TextView>(R.id.museum_details_field_accession_number).also { tv -> checkIfNull(tv, museumData.field_accession_number) }

        // Cardinal points row, bound the same way as the other detail rows.
        requireView().findViewById<TextView>(R.id.museum_details_field_cardinal_points).also { tv -> checkIfNull(tv, museumData.field_cardinal_points) }

        // Components, media and mediums finish the detail rows. Each has a matching checkIfEmpty
        // call below.
        requireView().findViewById<TextView>(R.id.museum_details_field_components).also { tv -> checkIfNull(tv, museumData.field_components) }
        requireView().findViewById<TextView>(R.id.museum_details_field_media).also { tv -> checkIfNull(tv, museumData.field_media) }
        requireView().findViewById<TextView>(R.id.museum_details_field_museums_mediums).also { tv -> checkIfNull(tv, museumData.field_museums_mediums) }

        // The title also goes through checkIfNull, so an empty title leaves the layout's own text
        // in place.
        requireView().findViewById<TextView>(R.id.museum_title).apply {
            checkIfNull(this, museumData.title)
        }


        // Builds the image pager from the image field. A null field gives an empty pager; see
        // bindUIViewPager.
        bindUIViewPager(museumData.field_museums_images)


        /*Expandable description layouts*/
        if (museumData.field_musmintroduction != "") {
            // The two nested tests hide the card on either null or "" and keep it for any other
            // value. For example, "" takes the outer else, null passes the outer test and fails
            // the inner one, and "Bronze" matches neither and stays visible.
            if (museumData.field_musmintroduction == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_introduction).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_introduction).visibility = View.GONE
        }

        // Historical card follows the same rule: it is hidden when the field is null or empty.
        if (museumData.field_historical_significance != "") {
            if (museumData.field_historical_significance == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_historical_significance).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_historical_significance).visibility = View.GONE
        }
        // Artistic card is hidden on a null or empty field, as with the others.
        if (museumData.field_artistic_significance != "") {
            if(museumData.field_artistic_significance == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_artistic_significance).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_artistic_significance).visibility = View.GONE
        }
        // Spiritual card is hidden on a null or empty field.
        if (museumData.field_spiritual_significance != "") {
            if (museumData.field_spiritual_significance == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_spiritual_significance).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_spiritual_significance).visibility = View.GONE
        }

        // Stories card is hidden on a null or empty field.
        if (museumData.field_stories_and_legends != "") {
            if (museumData.field_stories_and_legends == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_stories).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_stories).visibility = View.GONE
        }
        // Cultural card is hidden on a null or empty field. Hidden cards cannot be clicked, so
        // their accordion handlers never run.
        if (museumData.field_cultural_significance != "") {
            if (museumData.field_cultural_significance == null) {
                requireView().findViewById<MaterialCardView>(R.id.museum_detail_cultural_significance).visibility = View.GONE
            }
        } else {
            requireView().findViewById<MaterialCardView>(R.id.museum_detail_cultural_significance).visibility = View.GONE
        }

        /*Expandable description layouts ends here*/


        checkIfEmpty(museumData.field_original_location, requireView().findViewById(R.id.museum_details_field_original_location_view))
        // Each call hides the whole row container, meaning the label and value together, when the
        // field is null or empty. This way a row never shows a label without data.
        checkIfEmpty(museumData.field_present_location, requireView().findViewById(R.id.museum_details_field_present_location_view))
        checkIfEmpty(museumData.field_period_1, requireView().findViewById(R.id.museum_details_field_period_1_view))
        checkIfEmpty(museumData.field_material, requireView().findViewById(R.id.museum_details_field_material_view))
        checkIfEmpty(museumData.field_objects_1, requireView().findViewById(R.id.museum_details_field_objects_1_view))
        // Credits, like the other rows, is kept for any non-empty value, even whitespace.
        checkIfEmpty(museumData.field_credits, requireView().findViewById(R.id.museum_details_field_credits_view))
        checkIfEmpty(museumData.field_dimension, requireView().findViewById(R.id.museum_details_field_dimension_view))
        checkIfEmpty(museumData.field_style, requireView().findViewById(R.id.museum_details_field_style_view))
        checkIfEmpty(museumData.field_date, requireView().findViewById(R.id.museum_details_field_date_view))
        // Accession number row is hidden only on null or "", the same test checkIfNull uses to
        // skip writing.
        checkIfEmpty(museumData.field_accession_number, requireView().findViewById(R.id.museum_details_field_accession_number_view))
        checkIfEmpty(museumData.field_cardinal_points, requireView().findViewById(R.id.museum_details_field_cardinal_points_view))
        checkIfEmpty(museumData.field_components, requireView().findViewById(R.id.museum_details_field_components_view))
        checkIfEmpty(museumData.field_media, requireView().findViewById(R.id.museum_details_field_media_view))
        // Last row check. It pairs with the museums_mediums binding above.
        checkIfEmpty(museumData.field_museums_mediums, requireView().findViewById(R.id.museum_details_field_museums_mediums_view))



        // Called after all visibility changes above, so the hiding done during setup happens
        // before the transition is attached.
        applyLayoutTransition()
    }


    /**
     * Builds a LayoutTransition and attaches it to the root scroll view. Its duration applies to
     * every transition type, and CHANGING is switched on here because LayoutTransition leaves it
     * off by default.
     */
    private fun applyLayoutTransition() {
        val transition = LayoutTransition()
        // 600 ms for each animation phase the transition runs.
        transition.setDuration(600)

        // CHANGING covers size and position changes that are not caused by adding or removing a
        // child. Such changes happen when an accordion panel opens or closes.
        transition.enableTransitionType(LayoutTransition.CHANGING)

        requireView().findViewById<ScrollView>(R.id.root_layout).apply {
            layoutTransition = transition
        }
    }

    /**
     * Hides the given row container when the field is null or "". It never makes a row visible
     * again, so a row's starting visibility comes from the layout.
     */
    private fun checkIfEmpty(field: String?, view: LinearLayout) {
        if (field == null || field == "") {
            view.visibility = View.GONE
        }
    }
    /**
     * Despite its name, this writes the field into the view only when the field is neither null
     * nor "", and otherwise returns without touching the view. Html.fromHtml followed by
     * toString() keeps only the plain characters. For example, "<b>Stone</b>" becomes "Stone".
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (field == null || field == "") return else {
            view.text = Html.fromHtml(field).toString()
        }
    }



    /**
     * The image field is one string of names joined by ", " (comma and a space). A null field
     * (the record has no images) gives an empty list, so the pager stays empty.
     */
    private fun bindUIViewPager(fieldDigitalImageFile: String?) {
        // Splits only on the exact separator ", ". For example, "a.jpg, b.jpg" gives two names,
        // while "a.jpg,b.jpg" gives one name, and "" gives a list holding one empty string.
        val list = fieldDigitalImageFile?.split(", ") ?: emptyList()
        // With zero or one entry a paging indicator has nothing to switch between, so it is
        // hidden. Two or more entries show it.
        tabLayout.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
        initViewPager(list)
    }

    private fun initViewPager(imagelist: List<String>) {
        // If the fragment is not attached to a context, the adapter is null, and assigning it
        // leaves the pager with no pages.
        val adapter = this.context?.let {
            // The adapter receives the image names in split order together with the record's
            // title.
            MuseumDetailsImagesPagerAdapter(
                it,
                imagelist,
                museumData.title
            )
        }
        this.viewPager.adapter = adapter
        // Measures the pager right after its adapter is set, so the measurement is based on the
        // new content.
        this.viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    /**
     * Only called because onCreate enabled the options menu. It adds the menu that holds the share
     * item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles only the share item and returns true so the click counts as consumed. Every other
     * item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.details_share -> {
                // Appends the node path and a content-type query to base_url. For example, with
                // nid 42 the link ends in "node/42?ctype=museum".
                val shareUrl = base_url + "node/" + museumData.nid + "?ctype=museum"

                // Message text puts the record's title in quotes and ends with the link.
                val share =
                    "Check more information related to '" + museumData.title + "' on Indian Culture App by clicking, " + shareUrl

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, share)
                shareIntent.type = "text/plain"
                // The chooser makes the user pick a target app for the plain-text ACTION_SEND
                // intent, even when a default app is set.
                startActivity(Intent.createChooser(shareIntent, "Share to "))
                true
            }
            else -> {
                // Lets the base class handle any item that is not the share item.
                return super.onOptionsItemSelected(item)
            }
        }

    }


}
