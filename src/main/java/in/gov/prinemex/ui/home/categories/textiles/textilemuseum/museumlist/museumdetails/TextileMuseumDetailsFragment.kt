/*
 * Shows one textile museum record. onCreate parses the JSON string passed in the arguments under
 * "textileMuseumDetailsData" into a TextileMuseum, and onActivityCreated, which runs once the view
 * exists, fills the inflated layout from it. The first listed image loads through Glide with
 * Authorization and Referer headers and opens ImageZoomActivity on tap, and the image view is
 * hidden when the record has no image field. Each text field is rendered through checkIfNull, and
 * its row is hidden through checkIfEmpty when the value is null or empty.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.museumdetails

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.ui.home.categories.image_zoom.ImageZoomActivity

class TextileMuseumDetailsFragment : Fragment() {

    companion object {
        fun newInstance() =
            TextileMuseumDetailsFragment()
    }

    private lateinit var viewModel: TextileMuseumDetailsViewModel
    lateinit var textileMuseumDataString: String
    lateinit var textileMuseumData: TextileMuseum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument throws during creation, so callers must always supply the serialized
        // record; there is no fallback display.
        textileMuseumDataString = arguments?.getString("textileMuseumDetailsData")
            ?: throw NullPointerException()
        val gson = Gson()
        textileMuseumData = gson.fromJson(textileMuseumDataString, TextileMuseum::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.textile_museum_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TextileMuseumDetailsViewModel::class.java)
        // A non-null but empty string still takes this branch: "".split(", ") yields [""], so the
        // request URL becomes base_url alone.
        if (textileMuseumData.field_digital_image_file != null) {
            val imageURI = textileMuseumData.field_digital_image_file!!
            // The field holds comma-separated image paths; only the first one is shown
            val imagelist = imageURI.split(", ")
            // The relative path is appended to base_url, so a path "a.jpg" is requested as
            // base_url + "a.jpg", with both headers attached to that request.
            val url =
                GlideUrl(
                    base_url + imagelist[0], LazyHeaders.Builder()
                        .addHeader("Authorization", authorization)
                        .addHeader("Referer", base_url).build()
                )

            // The spinner is only a placeholder shown until Glide delivers the image; with no
            // context it stays null and no load is started.
            val circularProgressBar = context?.let { CircularProgressDrawable(it) }
            circularProgressBar?.strokeWidth = 5f
            circularProgressBar?.centerRadius = 30f
            circularProgressBar?.start()
            context?.let { Glide.with(it).load(url).placeholder(circularProgressBar).into(requireView().findViewById<ImageView>(R.id.textile_museum_details_image_view)) }
            requireView().findViewById<ImageView>(R.id.textile_museum_details_image_view)
                .setOnClickListener {
                    val intent = Intent(context, ImageZoomActivity::class.java)
                    // Passes the relative path rather than the full GlideUrl, with the title as
                    // the caption text.
                    intent.putExtra("IMG_URL", imagelist[0])
                    intent.putExtra("IMG_TEXT", textileMuseumData.title)
                    requireContext().startActivity(intent)
                }

        } else {
            // Without an image field the view is removed from the layout instead of leaving an
            // empty gap.
            requireView().findViewById<ImageView>(R.id.textile_museum_details_image_view).visibility = View.GONE
        }

        // Field values may hold HTML markup, which checkIfNull reduces to plain text; a null or
        // empty value leaves the layout's default text in place.
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_title), textileMuseumData.title)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_1_text), textileMuseumData.field_dc_identifier_accessionnum)
        // The title appears twice, once as the heading and once as the second detail row.
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_2_text), textileMuseumData.title)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_3_text), textileMuseumData.field_dc_type)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_4_text), textileMuseumData.field_cdwa_location)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_5_text), textileMuseumData.field_dc_format_material)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_6_text), textileMuseumData.field_dc_date_issued)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_7_text), textileMuseumData.field_dc_format)
        checkIfNull(requireView().findViewById(R.id.textile_museum_details_8_text), textileMuseumData.field_dc_description)

        // Each row is paired with the same field as its text above, so a row stays visible exactly
        // when its text was set.
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_1_view), textileMuseumData.field_dc_identifier_accessionnum)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_2_view), textileMuseumData.title)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_3_view), textileMuseumData.field_dc_type)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_4_view), textileMuseumData.field_cdwa_location)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_5_view), textileMuseumData.field_dc_format_material)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_6_view), textileMuseumData.field_dc_date_issued)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_7_view), textileMuseumData.field_dc_format)
        checkIfEmpty(requireView().findViewById(R.id.textile_museum_details_8_view), textileMuseumData.field_dc_description)
    }

    /**
     * GONE removes the row from the layout; nothing here sets it back to VISIBLE.
     */
    private fun checkIfEmpty(view: LinearLayout, field: String?) {
        if (field.isNullOrEmpty()) view.visibility = View.GONE
    }

    /**
     * Html.fromHtml turns tags and entities into styled text, and toString then drops the styling,
     * keeping only the characters.
     */
    private fun checkIfNull(view: TextView, field: String?) {
        if (!field.isNullOrEmpty()) view
            .text = Html.fromHtml(field).toString()
    }

    /**
     * Works like checkIfNull but assigns the raw string, so any markup would show as literal text.
     */
    private fun checkIfNullNonHTML(view: TextView, field: String?) {
        if (!field.isNullOrEmpty()) view
            .text = field.toString()
    }


}
