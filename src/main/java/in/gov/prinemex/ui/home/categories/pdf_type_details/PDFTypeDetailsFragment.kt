/*
 * Shows the detail screen for one catalogue record of a PDF-like type, built from a JSON argument.
 * onCreate decodes the "pdfData" argument into a RareBook. onActivityCreated then fetches the view
 * model, wires the viewer, download and share actions, fills the parts list, thumbnail, subtitles
 * and metadata rows, and hides rows whose values are null or empty. A download always goes through
 * the permission launcher, whose callback calls downloadPdf, and downloadPdf reads the URL held in
 * viewModel.pdfFile. That URL is shared state: the launcher and the view model are also passed to
 * the parts adapter, so whoever launches the request must first set pdfFile. pdfData must exist
 * before onActivityCreated runs, which the fragment lifecycle ensures because onCreate comes
 * first.
 */
package `in`.gov.prinemex.ui.home.categories.pdf_type_details

import android.Manifest
import android.animation.LayoutTransition
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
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
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.pdfviewer_base_url
import `in`.gov.prinemex.data.db.entities.RareBook
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines

import java.net.URLDecoder

import kotlinx.coroutines.Job

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * One detail screen per record; every binding reads the single pdfData decoded in onCreate, and
 * nothing is reloaded later.
 */
class PDFTypeDetailsFragment : Fragment() {
    /**
     * Assigned only in onActivityCreated; downloadPdf and the parts adapter read it, so touching
     * it before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PdftypeDetailsViewModel
    /**
     * The raw JSON exactly as it arrived in the arguments, kept next to its decoded form.
     */
    lateinit var pdfDataString: String
    /**
     * Decoded record that feeds every view, URL and share text on this screen; each of its text
     * fields is treated as possibly null or empty.
     */
    lateinit var pdfData: RareBook

    /**
     * Factory that creates the fragment with no arguments; onCreate requires a "pdfData" string
     * argument, so the caller must attach a Bundle before the fragment is created.
     */
    companion object {
        fun newInstance() = PDFTypeDetailsFragment()
    }

    /**
     * Reads the arguments and decodes the record; it runs before onActivityCreated, so pdfData is
     * ready when the views are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment never gets onCreateOptionsMenu, and the share item does
        // not appear.
        setHasOptionsMenu(true)

        // The !! throws NullPointerException if the fragment has no arguments or the "pdfData" key
        // is missing.
        pdfDataString = arguments?.getString("pdfData")!!
        // Gson matches JSON keys to RareBook property names; keys absent from the JSON are not
        // filled from the document, so later code checks fields for null and empty.
        val gson = Gson()
        pdfData = gson.fromJson(pdfDataString, RareBook::class.java)
    }

    /**
     * Only inflates the layout; all binding waits until onActivityCreated, when requireView()
     * returns this inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.pdftype_details_fragment, container, false)

    /**
     * Registered in a property initializer, that is during construction, because
     * registerForActivityResult must be called before the fragment is started. The callback
     * receives true if the storage permission is granted. The same launcher is handed to the parts
     * adapter, so a download started from any list row also ends in this callback.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // On a grant, downloadPdf uses whatever URL viewModel.pdfFile holds at that
                // moment, not one fixed when the request was launched.
                Log.d("Permission Granted", isGranted.toString())
                downloadPdf()
            } else {
                // On a denial nothing is queued; the user only sees a long toast asking for the
                // storage permission.
                Log.d("Permission Denied", isGranted.toString())
                Toast.makeText(
                    context,
                    "Please grant storage permission to download this file",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Queues a system download of viewModel.pdfFile with the same two headers the thumbnail loader
     * sends. The caller must set pdfFile before launching the permission request. The file name is
     * the last path segment, URL-decoded: ".../files/My%20Book.pdf" becomes "My Book.pdf" and is
     * saved as Downloads/IC_Files/My Book.pdf.
     */
    private fun downloadPdf() {
        val downloadUrl = viewModel.pdfFile
        // split("/").last() keeps the text after the final slash, so a URL ending in "/" gives an
        // empty name. The one-argument URLDecoder.decode uses the platform default charset and
        // also turns "+" into a space.
        val fileName = URLDecoder.decode(downloadUrl.split("/").last())
        // The DownloadManager service makes the request itself, so the Authorization and Referer
        // headers must be added here and the view's Glide headers do not apply to it.
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .addRequestHeader("Authorization", authorization)
            .addRequestHeader("Referer", base_url)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "IC_Files/$fileName")
            .setTitle(fileName)
            .setDescription("Downloading file...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        // enqueue returns a download id that is not kept, so this screen does not track progress
        // or completion; the system notification, kept after completion, is the only feedback.
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Binds the whole screen in a set order: view model, buttons, parts list, card toggles,
     * thumbnail, subtitles, metadata text, row hiding, layout variant, then the layout transition.
     * The view model comes first because the button listeners and the adapter read it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PdftypeDetailsViewModel::class.java)

        //PDF viewer button
        viewModel.pdfFile = base_url_for_pdf + pdfData.field_pdf_digital_file!!.split(", ")[0]
        // field_pdf_digital_file holds relative paths joined by ", "; "a.pdf, b.pdf" splits into
        // ["a.pdf", "b.pdf"], and a value with no separator gives one element. Index 0 is the part
        // used by the viewer and download buttons, and the !! throws if the field is null.
        val listOfPdfParts = pdfData.field_pdf_digital_file!!.split(", ")
        // The viewer URL is the viewer base followed by the full file URL, that is
        // pdfviewer_base_url + base_url_for_pdf + first part, and it opens in WebViewActivity with
        // the record title.
        val pdfViewBtn = requireView().findViewById<MaterialButton>(R.id.pdfView)
        pdfViewBtn.setOnClickListener {
            val fullPdfURL = (pdfviewer_base_url + base_url_for_pdf + listOfPdfParts[0])
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", fullPdfURL)
            intent.putExtra("LINK_TITLE", pdfData.title)
            // PDF_URL is the record's node page with "?ctype=pdf", the same link the share menu
            // builds in onOptionsItemSelected.
            intent.putExtra("PDF_URL", "$base_url"+"node/"+ pdfData.nid + "?ctype=pdf")
            context?.startActivity(intent)
        }

        //PDF download button
        if (pdfData.category=="rarebook") {
            // The download icon is shown only when category is exactly "rarebook"; every other
            // category, including null, hides it with GONE.
            val downloadButton = requireView().findViewById<ImageView>(R.id.download_button_1)
            downloadButton.visibility = View.VISIBLE
        } else {
            val downloadButton = requireView().findViewById<ImageView>(R.id.download_button_1)
            downloadButton.visibility = View.GONE
        }
        // The click listener is attached in every case, but a GONE icon cannot be tapped, so in
        // practice only "rarebook" records reach it.
        val downloadBtn = requireView().findViewById<ImageView>(R.id.download_button_1)
        downloadBtn.setOnClickListener {
            // Resets pdfFile to the first part on every tap, because the view model is shared with
            // the adapter and may still hold another part's URL.
            viewModel.pdfFile = base_url_for_pdf + listOfPdfParts[0]
            // If the permission is already granted the callback fires without a dialog; either
            // way, downloadPdf runs from the launcher callback and not from here.
            activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Fills the parts list from the same comma-separated string, split the same way, so list
        // position 0 matches listOfPdfParts[0].
        bindUIParts(pdfData.field_pdf_digital_file!!)

        // The two cards act as an accordion: a tap toggles this card's section and always closes
        // the other, so at most one section is open.
        val materialCardViewDublinCore = requireView().findViewById<MaterialCardView>(R.id.dublin_core_view)
        materialCardViewDublinCore.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.dublin_core_view_expandable).apply {
                // isVisible is true only for VISIBLE, so a section that is GONE (or INVISIBLE)
                // opens and an open one closes.
                visibility = if (!this.isVisible) View.VISIBLE else View.GONE
            }
            requireView().findViewById<ConstraintLayout>(R.id.parts_of_pdf_and_flipbook_expandable).apply {
                visibility = View.GONE
            }

            // Read again after the toggle so the arrow matches the new state; when this section
            // opens, the other card's arrow is reset to down because its section was just closed.
            val isVisibleDublinCore = requireView().findViewById<ConstraintLayout>(R.id.dublin_core_view_expandable).isVisible
            if (isVisibleDublinCore) {
                requireView().findViewById<ImageView>(R.id.dublin_core_view_collapsible_img).setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.parts_of_pdf_and_flipbook_collapsible_img).setImageResource(R.drawable.keyboard_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.dublin_core_view_collapsible_img).setImageResource(R.drawable.keyboard_arrow_down)
            }
        }
        // Mirror of the card above with the roles of the two sections swapped.
        val materialCardViewPdfParts = requireView().findViewById<MaterialCardView>(R.id.parts_of_pdf_and_flipbook)
        materialCardViewPdfParts.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.dublin_core_view_expandable).apply {
                visibility = View.GONE
            }
            requireView().findViewById<ConstraintLayout>(R.id.parts_of_pdf_and_flipbook_expandable).apply {
                visibility = if (!this.isVisible) View.VISIBLE else View.GONE
            }
            // When this section closes only its own arrow changes, because the other section was
            // already set to GONE a few lines earlier.
            val isVisiblePdfPearts = requireView().findViewById<ConstraintLayout>(R.id.parts_of_pdf_and_flipbook_expandable).isVisible
            if (isVisiblePdfPearts) {
                requireView().findViewById<ImageView>(R.id.parts_of_pdf_and_flipbook_collapsible_img).setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.dublin_core_view_collapsible_img).setImageResource(R.drawable.keyboard_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.parts_of_pdf_and_flipbook_collapsible_img).setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        //thumbnail
        val previewDoc: Document = Jsoup.parse(pdfData.field_pdf_digital_file_1)
        // field_pdf_digital_file_1 is parsed as an HTML fragment, and each element with class
        // "pdfpreview-file" writes to the same ImageView, so with several matches the last one
        // wins. With no match the ImageView keeps whatever the layout gave it.
        val eles: Elements = previewDoc.getElementsByClass("pdfpreview-file")
        for (element in eles) {
            // toString() on the Elements gives the outer HTML of all matching img tags joined
            // together; only the first src attribute found in that text is used.
            val imag = element.getElementsByTag("img").toString()

            // indexOf returns -1 when no src=" is present, which makes link empty and sends the
            // code to the category icon below.
            val st = "src=\""
            val srcStart = imag.indexOf(st)
            // The closing-quote search starts at the value's first character, and
            // the value is cut out between the two indices. For `<img src="/a.jpg">`, srcStart is 5,
            // the value starts at 10, the next quote is at 16, so link is "/a.jpg".
            val srcEnd = imag.indexOf("\"", srcStart+st.length)
            var link = if (srcStart < 0) "" else imag.substring(srcStart+st.length, srcEnd)
            // A non-empty src is treated as a path relative to base_url, so "/a.jpg" is loaded
            // from base_url followed by "/a.jpg".
            if (link!="") {
                link = base_url + link
                // GlideUrl carries the same Authorization and Referer headers as the download
                // request, since the image host is the same server.
                val glideUrl = GlideUrl(link, LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .addHeader("Referer", base_url)
                    .build())
                // The spinner has a 5px stroke and a 30px radius and must be started to animate;
                // Glide shows it until the image replaces it.
                val circularProgressDrawable = CircularProgressDrawable(requireContext())
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                // The request is bound to the context passed to with(), not to this fragment's own
                // lifecycle.
                Glide
                    .with(requireContext())
                    .load(glideUrl)
                    .placeholder(circularProgressDrawable)
                    .into(requireView().findViewById<ImageView>(R.id.imageView28))
            } else {
                // Without a usable src, the category picks a bundled icon; an unknown or null
                // category gets the research-paper icon, the same as "researchpaper".
                if(pdfData.category =="researchpaper") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.researchpaper)
                else if(pdfData.category =="rarebook") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.rarebook)
                else if(pdfData.category =="ebook") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.ebooks)
                else if(pdfData.category =="manuscript") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.manuscriptorange)
                else if(pdfData.category =="archive") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.archivesgold)
                else if(pdfData.category =="gazetteer") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.gazettes)
                else if(pdfData.category =="report") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.report)
                else if(pdfData.category =="othercollection") requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.other)
                else requireView().findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.researchpaper)
            }
        }

        //set subtitles
        when {
            // Only the first branch that matches fills subtitle 1, in the order author, publisher,
            // editor. With author null and publisher "X", the subtitle shows "X" and the editor is
            // ignored. The text is set raw, unlike checkIfNull, so any HTML markup is shown as
            // typed.
            pdfData.field_dc_contributor_author!=null && pdfData.field_dc_contributor_author != ""-> {
                val pdfSubtitle1 = requireView().findViewById<TextView>(R.id.pdf_subtitle_1)
                pdfSubtitle1.visibility = View.VISIBLE
                val pdfSubtitle1Text = requireView().findViewById<TextView>(R.id.pdf_subtitle_1)
                pdfSubtitle1Text.text = pdfData.field_dc_contributor_author
            }
            pdfData.field_dc_publisher!=null && pdfData.field_dc_publisher != "" -> {
                val pdfSubtitle1 = requireView().findViewById<TextView>(R.id.pdf_subtitle_1)
                pdfSubtitle1.visibility = View.VISIBLE
                val pdfSubtitle1Text = requireView().findViewById<TextView>(R.id.pdf_subtitle_1)
                pdfSubtitle1Text.text = pdfData.field_dc_publisher
            }
            pdfData.field_dc_contributor_editor!=null && pdfData.field_dc_contributor_editor != ""-> {
                requireView().findViewById<TextView>(R.id.pdf_subtitle_1).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.pdf_subtitle_1).text = pdfData.field_dc_contributor_editor
            }
            else -> {
                val pdfSubtitle1 = requireView().findViewById<TextView>(R.id.pdf_subtitle_1)
                pdfSubtitle1.visibility = View.GONE
            }
        }
        // Subtitle 2 shows the parent library name, and is GONE when it is null or empty.
        if (pdfData.field_parent_library_name!=null && pdfData.field_parent_library_name != "") {
            val pdfSubtitle2 = requireView().findViewById<TextView>(R.id.pdf_subtitle_2)
            pdfSubtitle2.visibility = View.VISIBLE
            val pdfSubtitle2Text = requireView().findViewById<TextView>(R.id.pdf_subtitle_2)
            pdfSubtitle2Text.text = pdfData.field_parent_library_name
        } else {
            val pdfSubtitle2 = requireView().findViewById<TextView>(R.id.pdf_subtitle_2)
            pdfSubtitle2.visibility = View.GONE
        }
        // Subtitle 3 shows the issue date, the same value that fills both issue-date detail rows
        // further down.
        if (pdfData.field_dc_date_issued!=null && pdfData.field_dc_date_issued != "") {
            val pdfSubtitle3 = requireView().findViewById<TextView>(R.id.pdf_subtitle_3)
            pdfSubtitle3.visibility = View.VISIBLE
            val pdfSubtitle3Text = requireView().findViewById<TextView>(R.id.pdf_subtitle_3)
            pdfSubtitle3Text.text = pdfData.field_dc_date_issued
        } else {
            val pdfSubtitle3 = requireView().findViewById<TextView>(R.id.pdf_subtitle_3)
            pdfSubtitle3.visibility = View.GONE
        }

        // From here each TextView gets its value through checkIfNull, which strips HTML and skips
        // null or empty values. Many fields are bound twice, once into a pdf_details_ view and
        // once into a pdf_field_ view, because the layout has two detail blocks and only one is
        // shown, chosen further down.
        val textViewPdfTitle = requireView().findViewById<TextView>(R.id.pdf_title)
        checkIfNull(textViewPdfTitle, pdfData.title)

        val textViewPdfDetailsFieldDcType1 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_type_1)
        // field_dc_type fills pdf_details_field_dc_type_1 here and pdf_details_field_dc_type_2
        // further down, as well as pdf_field_dc_type in the other block.
        checkIfNull(textViewPdfDetailsFieldDcType1, pdfData.field_dc_type)

        val textViewPdfDetailsFieldDcDescriptionSponsorship = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_sponsorship)
        checkIfNull(textViewPdfDetailsFieldDcDescriptionSponsorship, pdfData.field_dc_description_sponsorship)

        val textViewPdfDetailsFieldDcDateIssued1 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_issued_1)
        // The issue date appears in three TextViews: the _1 and _2 views of the first block and
        // pdf_field_dc_date_issued of the second.
        checkIfNull(textViewPdfDetailsFieldDcDateIssued1, pdfData.field_dc_date_issued)

        val textViewPdfDetailsFieldDcDateAccessioned = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_accessioned)
        checkIfNull(textViewPdfDetailsFieldDcDateAccessioned, pdfData.field_dc_date_accessioned)

        val textViewPdfDetailsFieldDctermsAudience = requireView().findViewById<TextView>(R.id.pdf_details_field_dcterms_audience)
        checkIfNull(textViewPdfDetailsFieldDctermsAudience, pdfData.field_dcterms_audience)

        val textViewPdfDetailsFieldDcISPartOfSeries = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_relation_ispartofseries)
        checkIfNull(textViewPdfDetailsFieldDcISPartOfSeries, pdfData.field_dc_relation_ispartofseries)

        val textViewPdfDetailsFieldDcSource1 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_source_1)
        // field_dc_source also decides, further down, which detail block is visible.
        checkIfNull(textViewPdfDetailsFieldDcSource1, pdfData.field_dc_source)

        val textViewPdfDetailsFieldDcIdentifierOther = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_identifier_other)
        checkIfNull(textViewPdfDetailsFieldDcIdentifierOther, pdfData.field_dc_identifier_other)

        val textViewPdfDetailsFieldDcFormatMimeType = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_mimetype)
        checkIfNull(textViewPdfDetailsFieldDcFormatMimeType, pdfData.field_dc_format_mimetype)

        val textViewPdfDetailsFieldCdwaLocation = requireView().findViewById<TextView>(R.id.pdf_details_field_cdwa_location)
        // This view id and the record field carry no "dc" in their names, unlike the pdf_field_
        // view bound to the same value later.
        checkIfNull(textViewPdfDetailsFieldCdwaLocation, pdfData.field_cdwa_location)

        val textViewPdfDetailsFieldDcFormatExtent = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_extent)
        checkIfNull(textViewPdfDetailsFieldDcFormatExtent, pdfData.field_dc_format_extent)

        val textViewPdfDetailsFieldDcFormatMaterial = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_material)
        checkIfNull(textViewPdfDetailsFieldDcFormatMaterial, pdfData.field_dc_format_material)

        val textViewPdfDetailsFieldDcFormatDuration = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_format_duration)
        checkIfNull(textViewPdfDetailsFieldDcFormatDuration, pdfData.field_dc_format_duration)

        val textViewPdfDetailsFieldDcDescriptionProvenance = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_provenance)
        checkIfNull(textViewPdfDetailsFieldDcDescriptionProvenance, pdfData.field_dc_description_provenance)

        val textViewPdfDetailsFieldDcAlternativeTitle = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_alternativetitle)
        checkIfNull(textViewPdfDetailsFieldDcAlternativeTitle, pdfData.field_dc_alternativetitle)

        val textViewPdfDetailsFieldDcContributorSinger= requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_singer)
        checkIfNull(textViewPdfDetailsFieldDcContributorSinger, pdfData.field_dc_contributor_singer)

        val textViewPdfDetailsFieldDcContributorAuthor = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_author)
        checkIfNull(textViewPdfDetailsFieldDcContributorAuthor, pdfData.field_dc_contributor_author)

        val textViewPdfDetailsFieldDcContributorEditor = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_contributor_editor)
        checkIfNull(textViewPdfDetailsFieldDcContributorEditor, pdfData.field_dc_contributor_editor)

        val textViewPdfDetailsFieldDcSubject = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_subject)
        checkIfNull(textViewPdfDetailsFieldDcSubject, pdfData.field_dc_subject)

        val textViewPdfDetailsFieldDcDateIssued2 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_date_issued_2)
        // Second copy of the issue date in the same block; both copies are hidden together by
        // checkIfEmpty further down.
        checkIfNull(textViewPdfDetailsFieldDcDateIssued2, pdfData.field_dc_date_issued)

        val textViewPdfDetailsFieldDcPublisher = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_publisher)
        checkIfNull(textViewPdfDetailsFieldDcPublisher, pdfData.field_dc_publisher)

        val textViewPdfDetailsFieldDcDescriptionAbstract = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description_abstract)
        checkIfNull(textViewPdfDetailsFieldDcDescriptionAbstract, pdfData.field_dc_description_abstract)

        val textViewPdfDetailsFieldDcDescription = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_description)
        checkIfNull(textViewPdfDetailsFieldDcDescription, pdfData.field_dc_description)

        val textViewPdfDetailsFieldDcSource2 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_source_2)
        // field_dc_source again, for the _2 view.
        checkIfNull(textViewPdfDetailsFieldDcSource2, pdfData.field_dc_source)

        val textViewPdfDetailsFieldDcType2 = requireView().findViewById<TextView>(R.id.pdf_details_field_dc_type_2)
        checkIfNull(textViewPdfDetailsFieldDcType2, pdfData.field_dc_type)

        val textViewPdfDetailsReceivedFrom = requireView().findViewById<TextView>(R.id.pdf_details_received_from)
        // The "received from" row reuses the parent library name, the same value shown in subtitle
        // 2.
        checkIfNull(textViewPdfDetailsReceivedFrom, pdfData.field_parent_library_name)

        val textViewPdfFieldDcAlternativeTitle = requireView().findViewById<TextView>(R.id.pdf_field_dc_alternativetitle)
        checkIfNull(textViewPdfFieldDcAlternativeTitle, pdfData.field_dc_alternativetitle)

        val textViewPdfFieldDcContributor = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor)
        // field_dc_contributor is bound only in the pdf_field_ block; its label text is switched
        // later depending on the parent library.
        checkIfNull(textViewPdfFieldDcContributor, pdfData.field_dc_contributor)

        val textViewPdfFieldDcContributorAuthor = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_author)
        checkIfNull(textViewPdfFieldDcContributorAuthor, pdfData.field_dc_contributor_author)

        val textViewPdfFieldDcContributorBookReviewe = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_bookreviewe)
        checkIfNull(textViewPdfFieldDcContributorBookReviewe, pdfData.field_dc_contributor_bookreviewe)

        val textViewPdfFieldDcContributorDirector = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_director)
        checkIfNull(textViewPdfFieldDcContributorDirector, pdfData.field_dc_contributor_director)

        val textViewPdfFieldDcContributorEditor = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_editor)
        checkIfNull(textViewPdfFieldDcContributorEditor, pdfData.field_dc_contributor_editor)

        val textViewPdfFieldDcContributorGraphicArti = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_graphicarti)
        checkIfNull(textViewPdfFieldDcContributorGraphicArti, pdfData.field_dc_contributor_graphicarti)

        val textViewPdfFieldDcContributorMusician = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_musician)
        checkIfNull(textViewPdfFieldDcContributorMusician, pdfData.field_dc_contributor_musician)

        val textViewPdfFieldDcContributorPresenter = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_presenter)
        checkIfNull(textViewPdfFieldDcContributorPresenter, pdfData.field_dc_contributor_presenter)

        val textViewPdfFieldDcContributorProducer = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_producer)
        checkIfNull(textViewPdfFieldDcContributorProducer, pdfData.field_dc_contributor_producer)

        val textViewPdfFieldDcContributorScriptWriter = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_scriptwrite)
        checkIfNull(textViewPdfFieldDcContributorScriptWriter, pdfData.field_dc_contributor_scriptwrite)

        val textViewPdfFieldDcContributorSinger = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_singer)
        checkIfNull(textViewPdfFieldDcContributorSinger, pdfData.field_dc_contributor_singer)

        val textViewPdfFieldDcContributorTranslator = requireView().findViewById<TextView>(R.id.pdf_field_dc_contributor_translator)
        checkIfNull(textViewPdfFieldDcContributorTranslator, pdfData.field_dc_contributor_translator)

        val textViewPdfFieldDcContributorCompiler= requireView().findViewById<TextView>(R.id.pdf_field_dc_contributr_compiler)
        // The view id and the record field share the spelling "contributr", so a rename has to
        // change both the layout and RareBook together.
        checkIfNull(textViewPdfFieldDcContributorCompiler, pdfData.field_dc_contributr_compiler)

        val textViewPdfFieldDcCoverageSpatial= requireView().findViewById<TextView>(R.id.pdf_field_dc_coverage_spatial)
        checkIfNull(textViewPdfFieldDcCoverageSpatial, pdfData.field_dc_coverage_spatial)

        val textViewPdfFieldDcCoverageTemporal= requireView().findViewById<TextView>(R.id.pdf_field_dc_coverage_temporal)
        checkIfNull(textViewPdfFieldDcCoverageTemporal, pdfData.field_dc_coverage_temporal)

        val textViewPdfFieldDcDate = requireView().findViewById<TextView>(R.id.pdf_field_dc_date)
        checkIfNull(textViewPdfFieldDcDate, pdfData.field_dc_date)

        val textViewPdfFieldDcDateAccessioned = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_accessioned)
        checkIfNull(textViewPdfFieldDcDateAccessioned, pdfData.field_dc_date_accessioned)

        val textViewPdfFieldDcDateAvailable = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_available)
        checkIfNull(textViewPdfFieldDcDateAvailable, pdfData.field_dc_date_available)

        val textViewPdfFieldDcDateCopyright = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_copyright)
        checkIfNull(textViewPdfFieldDcDateCopyright, pdfData.field_dc_date_copyright)

        val textViewPdfFieldDcDateIssued = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_issued)
        checkIfNull(textViewPdfFieldDcDateIssued, pdfData.field_dc_date_issued)

        val textViewPdfFieldDcDateRecorded = requireView().findViewById<TextView>(R.id.pdf_field_dc_date_recorded)
        checkIfNull(textViewPdfFieldDcDateRecorded, pdfData.field_dc_date_recorded)

        val textViewPdfFieldDcDescription = requireView().findViewById<TextView>(R.id.pdf_field_dc_description)
        checkIfNull(textViewPdfFieldDcDescription, pdfData.field_dc_description)

        val textViewPdfFieldDcDescriptionAbstract = requireView().findViewById<TextView>(R.id.pdf_field_dc_description_abstract)
        checkIfNull(textViewPdfFieldDcDescriptionAbstract, pdfData.field_dc_description_abstract)

        val textViewPdfFieldDcDescriptionProvenance = requireView().findViewById<TextView>(R.id.pdf_field_dc_description_provenance)
        checkIfNull(textViewPdfFieldDcDescriptionProvenance, pdfData.field_dc_description_provenance)

        val textViewPdfFieldDcDescriptionSponsorship = requireView()
            .findViewById<TextView>(R.id.pdf_field_dc_description_sponsorship)
        // Sponsorship is the second row whose label text is switched later depending on the parent
        // library.
        checkIfNull(textViewPdfFieldDcDescriptionSponsorship, pdfData.field_dc_description_sponsorship)

        val textViewPdfFieldDcFormat = requireView().findViewById<TextView>(R.id.pdf_field_dc_format)
        checkIfNull(textViewPdfFieldDcFormat, pdfData.field_dc_format)

        val textViewPdfFieldDcFormatDuration = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_duration)
        checkIfNull(textViewPdfFieldDcFormatDuration, pdfData.field_dc_format_duration)

        val textViewPdfFieldDcFormatExtent = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_extent)
        checkIfNull(textViewPdfFieldDcFormatExtent, pdfData.field_dc_format_extent)

        val textViewPdfFieldDcFormatMaterial = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_material)
        checkIfNull(textViewPdfFieldDcFormatMaterial, pdfData.field_dc_format_material)

        val textViewPdfFieldDcFormatMedium = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_medium)
        checkIfNull(textViewPdfFieldDcFormatMedium, pdfData.field_dc_format_medium)

        val textViewPdfFieldDcFormatMimeType = requireView().findViewById<TextView>(R.id.pdf_field_dc_format_mimetype)
        checkIfNull(textViewPdfFieldDcFormatMimeType, pdfData.field_dc_format_mimetype)

        val textViewPdfFieldDcIdentifierAccessionNum = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_accessionnum)
        checkIfNull(textViewPdfFieldDcIdentifierAccessionNum, pdfData.field_dc_identifier_accessionnum)

        val textViewPdfFieldDcIdentifierClassNum = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_classnumber)
        checkIfNull(textViewPdfFieldDcIdentifierClassNum, pdfData.field_dc_identifier_classnumber)

        val textViewPdfFieldDcIdentifierIssueNum = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_issuenumber)
        checkIfNull(textViewPdfFieldDcIdentifierIssueNum, pdfData.field_dc_identifier_issuenumber)

        val textViewPdfFieldDcIdentifierOther = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_other)
        checkIfNull(textViewPdfFieldDcIdentifierOther, pdfData.field_dc_identifier_other)

        val textViewPdfFieldDcIdentifierVolNum = requireView().findViewById<TextView>(R.id.pdf_field_dc_identifier_volumenumber)
        checkIfNull(textViewPdfFieldDcIdentifierVolNum, pdfData.field_dc_identifier_volumenumber)

        val textViewPdfFieldDcLangISO = requireView().findViewById<TextView>(R.id.pdf_field_dc_language_iso)
        checkIfNull(textViewPdfFieldDcLangISO, pdfData.field_dc_language_iso)

        val textViewPdfFieldDcPublisher = requireView().findViewById<TextView>(R.id.pdf_field_dc_publisher)
        checkIfNull(textViewPdfFieldDcPublisher, pdfData.field_dc_publisher)

        val textViewPdfFieldDcRelationIsPartOfSeries = requireView().findViewById<TextView>(R.id.pdf_field_dc_relation_ispartofseries)
        checkIfNull(textViewPdfFieldDcRelationIsPartOfSeries, pdfData.field_dc_relation_ispartofseries)

        val textViewPdfFieldDcSource = requireView().findViewById<TextView>(R.id.pdf_field_dc_source)
        checkIfNull(textViewPdfFieldDcSource, pdfData.field_dc_source)

        val textViewPdfFieldDcSubject= requireView().findViewById<TextView>(R.id.pdf_field_dc_subject)
        checkIfNull(textViewPdfFieldDcSubject, pdfData.field_dc_subject)

        val textViewPdfFieldDcTitleParallel = requireView().findViewById<TextView>(R.id.pdf_field_dc_title_parallel)
        checkIfNull(textViewPdfFieldDcTitleParallel, pdfData.field_dc_title_parallel)

        val textViewPdfFieldDcType = requireView().findViewById<TextView>(R.id.pdf_field_dc_type)
        checkIfNull(textViewPdfFieldDcType, pdfData.field_dc_type)

        val textViewPdfFieldDcCdwaLocation = requireView().findViewById<TextView>(R.id.pdf_field_dc_cdwa_location)
        // The view id has "dc_cdwa" while the record field is field_cdwa_location; both blocks
        // read that same field.
        checkIfNull(textViewPdfFieldDcCdwaLocation, pdfData.field_cdwa_location)

        // Second pass over the same fields: each LinearLayout row is set to GONE when its value is
        // null or empty. checkIfEmpty never sets VISIBLE, so rows with a value keep the visibility
        // given in the layout. Text binding and hiding are kept apart, so a new field needs one
        // call of each kind.
        val linearLayoutPdfDetailsFieldDcType1 = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_type_view_1)
        checkIfEmpty(pdfData.field_dc_type, linearLayoutPdfDetailsFieldDcType1)

        val linearLayoutPdfDetailsFieldDcDescriptionSponsorship= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_description_sponsorship_view)
        checkIfEmpty(pdfData.field_dc_description_sponsorship, linearLayoutPdfDetailsFieldDcDescriptionSponsorship)

        val linearLayoutPdfDetailsFieldDcDateIssued1= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_date_issued_view_1)
        checkIfEmpty(pdfData.field_dc_date_issued, linearLayoutPdfDetailsFieldDcDateIssued1)

        val linearLayoutPdfDetailsFieldDcDateAccessioned = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_date_accessioned_view)
        checkIfEmpty(pdfData.field_dc_date_accessioned, linearLayoutPdfDetailsFieldDcDateAccessioned)

        val linearLayoutPdfDetailsFieldDctermsAudience = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dcterms_audience_view)
        checkIfEmpty(pdfData.field_dcterms_audience, linearLayoutPdfDetailsFieldDctermsAudience)

        val linearLayoutPdfDetailsFieldDcIsPartOfSeries = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_relation_ispartofseries_view)
        checkIfEmpty(pdfData.field_dc_relation_ispartofseries, linearLayoutPdfDetailsFieldDcIsPartOfSeries)

        val linearLayoutPdfDetailsFieldDcSource1 = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_source_view_1)
        checkIfEmpty(pdfData.field_dc_source, linearLayoutPdfDetailsFieldDcSource1)

        val linearLayoutPdfDetailsFieldDcIdentifierOther = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_identifier_other_view)
        checkIfEmpty(pdfData.field_dc_identifier_other, linearLayoutPdfDetailsFieldDcIdentifierOther)

        val linearLayoutPdfDetailsFieldDcFormatMimeType = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_format_mimetype_view)
        checkIfEmpty(pdfData.field_dc_format_mimetype, linearLayoutPdfDetailsFieldDcFormatMimeType)

        val linearLayoutPdfDetailsFieldCdwaLocation = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_cdwa_location_view)
        checkIfEmpty(pdfData.field_cdwa_location, linearLayoutPdfDetailsFieldCdwaLocation)

        val linearLayoutPdfDetailsFieldDcFormatExtent= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_format_extent_view)
        checkIfEmpty(pdfData.field_dc_format_extent, linearLayoutPdfDetailsFieldDcFormatExtent)

        val linearLayoutPdfDetailsFieldDcFormatMaterial= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_format_material_view)
        checkIfEmpty(pdfData.field_dc_format_material, linearLayoutPdfDetailsFieldDcFormatMaterial)

        val linearLayoutPdfDetailsFieldDcFormatDuration = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_format_duration_view)
        checkIfEmpty(pdfData.field_dc_format_duration, linearLayoutPdfDetailsFieldDcFormatDuration)

        val linearLayoutPdfDetailsFieldDcDescriptionProvenance = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_description_provenance_view)
        checkIfEmpty(pdfData.field_dc_description_provenance, linearLayoutPdfDetailsFieldDcDescriptionProvenance)

        val linearLayoutPdfDetailsFieldDcAlternativeTitle= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_alternativetitle_view)
        checkIfEmpty(pdfData.field_dc_alternativetitle, linearLayoutPdfDetailsFieldDcAlternativeTitle)

        val linearLayoutPdfDetailsFieldDcContributorSinger= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_contributor_singer_view)
        checkIfEmpty(pdfData.field_dc_contributor_singer, linearLayoutPdfDetailsFieldDcContributorSinger)

        val linearLayoutPdfDetailsFieldDcContributorAuthor= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_contributor_author_view)
        checkIfEmpty(pdfData.field_dc_contributor_author, linearLayoutPdfDetailsFieldDcContributorAuthor)

        val linearLayoutPdfDetailsFieldDcContributorEditor = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_contributor_editor_view)
        checkIfEmpty(pdfData.field_dc_contributor_editor, linearLayoutPdfDetailsFieldDcContributorEditor)

        val linearLayoutPdfDetailsFieldDcSubject = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_subject_view)
        checkIfEmpty(pdfData.field_dc_subject, linearLayoutPdfDetailsFieldDcSubject)

        val linearLayoutPdfDetailsFieldDcDateIssued2= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_date_issued_view_2)
        // Both issue-date rows of the first block hide on the same condition, so they are either
        // both shown or both hidden.
        checkIfEmpty(pdfData.field_dc_date_issued, linearLayoutPdfDetailsFieldDcDateIssued2)

        val linearLayoutPdfDetailsFieldDcPublisher= requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_publisher_view)
        checkIfEmpty(pdfData.field_dc_publisher, linearLayoutPdfDetailsFieldDcPublisher)

        val linearLayoutPdfDetailsFieldDcDescriptionAbstract = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_description_abstract_view)
        checkIfEmpty(pdfData.field_dc_description_abstract, linearLayoutPdfDetailsFieldDcDescriptionAbstract)

        val linearLayoutPdfDetailsFieldDcDescription = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_description_view)
        checkIfEmpty(pdfData.field_dc_description, linearLayoutPdfDetailsFieldDcDescription)

        val linearLayoutPdfDetailsFieldDcSource2 = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_source_view_2)
        checkIfEmpty(pdfData.field_dc_source, linearLayoutPdfDetailsFieldDcSource2)

        val linearLayoutPdfDetailsFieldDcType2 = requireView().findViewById<LinearLayout>(R.id.pdf_details_field_dc_type_view_2)
        checkIfEmpty(pdfData.field_dc_type, linearLayoutPdfDetailsFieldDcType2)

        val linearLayoutPdfDetailsFieldReceivedFrom = requireView().findViewById<LinearLayout>(R.id.pdf_details_received_from_view)
        // The "received from" row hides when the parent library name is null or empty, just like
        // subtitle 2.
        checkIfEmpty(pdfData.field_parent_library_name,linearLayoutPdfDetailsFieldReceivedFrom)

        val linearLayoutPdfFieldDcAlternativeTitle = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_alternativetitle_view)
        checkIfEmpty(pdfData.field_dc_alternativetitle, linearLayoutPdfFieldDcAlternativeTitle)

        val linearLayoutPdfFieldDcContributor= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_view)
        checkIfEmpty(pdfData.field_dc_contributor, linearLayoutPdfFieldDcContributor)

        val linearLayoutPdfFieldDcContributorAuthor= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_author_view)
        checkIfEmpty(pdfData.field_dc_contributor_author, linearLayoutPdfFieldDcContributorAuthor)

        val linearLayoutPdfFieldDcContributorBookReviewe= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_bookreviewe_view)
        checkIfEmpty(pdfData.field_dc_contributor_bookreviewe, linearLayoutPdfFieldDcContributorBookReviewe)

        val linearLayoutPdfFieldDcContributorDirector= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_director_view)
        checkIfEmpty(pdfData.field_dc_contributor_director, linearLayoutPdfFieldDcContributorDirector)

        val linearLayoutPdfFieldDcContributorEditor= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_editor_view)
        checkIfEmpty(pdfData.field_dc_contributor_editor, linearLayoutPdfFieldDcContributorEditor)

        val linearLayoutPdfFieldDcContributorGraphicArti= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_graphicarti_view)
        checkIfEmpty(pdfData.field_dc_contributor_graphicarti, linearLayoutPdfFieldDcContributorGraphicArti)

        val linearLayoutPdfFieldDcContributorMusician = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_musician_view)
        checkIfEmpty(pdfData.field_dc_contributor_musician, linearLayoutPdfFieldDcContributorMusician)

        val linearLayoutPdfFieldDcContributorPresenter = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_presenter_view)
        checkIfEmpty(pdfData.field_dc_contributor_presenter, linearLayoutPdfFieldDcContributorPresenter)

        val linearLayoutPdfFieldDcContributorProducer = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_producer_view)
        checkIfEmpty(pdfData.field_dc_contributor_producer, linearLayoutPdfFieldDcContributorProducer)

        val linearLayoutPdfFieldDcContributorScriptWriter= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_scriptwrite_view)
        checkIfEmpty(pdfData.field_dc_contributor_scriptwrite, linearLayoutPdfFieldDcContributorScriptWriter)

        val linearLayoutPdfFieldDcContributorSinger = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_singer_view)
        checkIfEmpty(pdfData.field_dc_contributor_singer, linearLayoutPdfFieldDcContributorSinger)

        val linearLayoutPdfFieldDcContributorTranslator = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributor_translator_view)
        checkIfEmpty(pdfData.field_dc_contributor_translator, linearLayoutPdfFieldDcContributorTranslator)

        val linearLayoutPdfFieldDcContributorCompiler = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_contributr_compiler_view)
        checkIfEmpty(pdfData.field_dc_contributr_compiler, linearLayoutPdfFieldDcContributorCompiler)

        val linearLayoutPdfFieldDcCoverageSpatial = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_coverage_spatial_view)
        checkIfEmpty(pdfData.field_dc_coverage_spatial, linearLayoutPdfFieldDcCoverageSpatial)

        val linearLayoutPdfFieldDcCoverageTemporal= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_coverage_temporal_view)
        checkIfEmpty(pdfData.field_dc_coverage_temporal, linearLayoutPdfFieldDcCoverageTemporal)

        val linearLayoutPdfFieldDcDate= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_view)
        checkIfEmpty(pdfData.field_dc_date, linearLayoutPdfFieldDcDate)

        val linearLayoutPdfFieldDcDateAccessioned= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_accessioned_view)
        checkIfEmpty(pdfData.field_dc_date_accessioned, linearLayoutPdfFieldDcDateAccessioned)

        val linearLayoutPdfFieldDcDateAvailable = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_available_view)
        checkIfEmpty(pdfData.field_dc_date_available, linearLayoutPdfFieldDcDateAvailable)

        val linearLayoutPdfFieldDcDateCopyright = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_copyright_view)
        checkIfEmpty(pdfData.field_dc_date_copyright, linearLayoutPdfFieldDcDateCopyright)

        val linearLayoutPdfFieldDcDateIssued = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_issued_view)
        // Third issue-date row, in the second block.
        checkIfEmpty(pdfData.field_dc_date_issued, linearLayoutPdfFieldDcDateIssued)

        val linearLayoutPdfFieldDcDateRecorded = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_date_recorded_view)
        checkIfEmpty(pdfData.field_dc_date_recorded, linearLayoutPdfFieldDcDateRecorded)

        val linearLayoutPdfFieldDcDescription = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_description_view)
        checkIfEmpty(pdfData.field_dc_description, linearLayoutPdfFieldDcDescription)

        val linearLayoutPdfFieldDcDescriptionAbstract = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_description_abstract_view)
        checkIfEmpty(pdfData.field_dc_description_abstract, linearLayoutPdfFieldDcDescriptionAbstract)

        val linearLayoutPdfFieldDcDescriptionProvenance = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_description_provenance_view)
        checkIfEmpty(pdfData.field_dc_description_provenance, linearLayoutPdfFieldDcDescriptionProvenance)

        val linearLayoutPdfFieldDcDescriptionSponsorship= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_description_sponsorship_view)
        checkIfEmpty(pdfData.field_dc_description_sponsorship, linearLayoutPdfFieldDcDescriptionSponsorship)

        val linearLayoutPdfFieldDcFormat = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_view)
        checkIfEmpty(pdfData.field_dc_format, linearLayoutPdfFieldDcFormat)

        val linearLayoutPdfFieldDcFormatDuration= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_duration_view)
        checkIfEmpty(pdfData.field_dc_format_duration, linearLayoutPdfFieldDcFormatDuration)

        val linearLayoutPdfFieldDcFormatExtent= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_extent_view)
        checkIfEmpty(pdfData.field_dc_format_extent, linearLayoutPdfFieldDcFormatExtent)

        val linearLayoutPdfFieldDcFormatMaterial= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_material_view)
        checkIfEmpty(pdfData.field_dc_format_material, linearLayoutPdfFieldDcFormatMaterial)

        val linearLayoutPdfFieldDcFormatMedium= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_medium_view)
        checkIfEmpty(pdfData.field_dc_format_medium, linearLayoutPdfFieldDcFormatMedium)

        val linearLayoutPdfFieldDcFormatMimeType= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_format_mimetype_view)
        checkIfEmpty(pdfData.field_dc_format_mimetype, linearLayoutPdfFieldDcFormatMimeType)

        val linearLayoutPdfFieldDcIdentifierAccessionNum= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_identifier_accessionnum_view)
        checkIfEmpty(pdfData.field_dc_identifier_accessionnum, linearLayoutPdfFieldDcIdentifierAccessionNum)

        val linearLayoutPdfFieldDcIdentifierClassNum= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_identifier_classnumber_view)
        checkIfEmpty(pdfData.field_dc_identifier_classnumber, linearLayoutPdfFieldDcIdentifierClassNum)

        val linearLayoutPdfFieldDcIdentifierIssueNum = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_identifier_issuenumber_view)
        checkIfEmpty(pdfData.field_dc_identifier_issuenumber, linearLayoutPdfFieldDcIdentifierIssueNum)

        val linearLayoutPdfFieldDcIdentifierOther= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_identifier_other_view)
        checkIfEmpty(pdfData.field_dc_identifier_other, linearLayoutPdfFieldDcIdentifierOther)

        val linearLayoutPdfFieldDcIdentifierVolNum= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_identifier_volumenumber_view)
        checkIfEmpty(pdfData.field_dc_identifier_volumenumber, linearLayoutPdfFieldDcIdentifierVolNum)

        val linearLayoutPdfFieldDcLangISO = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_language_iso_view)
        checkIfEmpty(pdfData.field_dc_language_iso, linearLayoutPdfFieldDcLangISO)

        val linearLayoutPdfFieldDcPublisher = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_publisher_view)
        checkIfEmpty(pdfData.field_dc_publisher, linearLayoutPdfFieldDcPublisher)

        val linearLayoutPdfFieldDcIsPartOfSeries = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_relation_ispartofseries_view)
        checkIfEmpty(pdfData.field_dc_relation_ispartofseries, linearLayoutPdfFieldDcIsPartOfSeries)

        val linearLayoutPdfFieldDcSource = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_source_view)
        checkIfEmpty(pdfData.field_dc_source, linearLayoutPdfFieldDcSource)

        val linearLayoutPdfFieldDcSubject= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_subject_view)
        checkIfEmpty(pdfData.field_dc_subject, linearLayoutPdfFieldDcSubject)

        val linearLayoutPdfFieldDcTitleParallel= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_title_parallel_view)
        checkIfEmpty(pdfData.field_dc_title_parallel, linearLayoutPdfFieldDcTitleParallel)

        val linearLayoutPdfFieldDcType= requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_type_view)
        checkIfEmpty(pdfData.field_dc_type, linearLayoutPdfFieldDcType)

        val linearLayoutPdfFieldDcCdwaLocation = requireView().findViewById<LinearLayout>(R.id.pdf_field_dc_cdwa_location_view)
        // Last row check; after this every row whose value is null or empty has been set to GONE.
        checkIfEmpty(pdfData.field_cdwa_location, linearLayoutPdfFieldDcCdwaLocation)

        // Exact, case-sensitive comparison with one specific source string. On a match, both
        // expandable cards are hidden and the first details block is shown. Otherwise the second
        // block is shown and the cards keep their current state.
        if (pdfData.field_dc_source == "National Archives of India") {
            requireView().findViewById<MaterialCardView>(R.id.dublin_core_view).visibility = View.GONE
            requireView().findViewById<MaterialCardView>(R.id.parts_of_pdf_and_flipbook).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_national_archive_of_india).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.dc_details_when_not_national_archive_of_india).visibility = View.VISIBLE
        }

        // Exact comparison with one specific parent library name; a match relabels the contributor
        // and sponsorship rows with the creator and statement-of-responsibility strings. Both
        // branches set both labels, so the text never depends on the layout default.
        if (pdfData.field_parent_library_name == "National Gallery Of Modern Art, New Delhi" ) {
            val contributorText = requireView().findViewById<TextView>(R.id.field_dc_contributor_label_text)
            contributorText.text = getString(R.string.creator)
            val descriptionSponsorshipText = requireView().findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text)
            descriptionSponsorshipText.text = getString(R.string.statement_of_responsibility)
        } else {
            val contributorText = requireView().findViewById<TextView>(R.id.field_dc_contributor_label_text)
            contributorText.text = getString(R.string.field_dc_contributor)
            val descriptionSponsorshipText = requireView().findViewById<TextView>(R.id.field_dc_description_sponsorship_label_text)
            descriptionSponsorshipText.text = getString(R.string.field_dc_description_sponsorship)
        }

        // Applied last, so the visibility changes made during this first binding are not animated;
        // only the later card toggles are.
        applyLayoutTransition()
    }

    /**
     * Sets a 600 ms LayoutTransition on the root ScrollView and also enables CHANGING, which
     * animates size changes that happen without views being added or removed. A LayoutTransition
     * acts on the direct children of the ViewGroup it is set on.
     */
    private fun applyLayoutTransition() {
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(600)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val rootViewLayout = requireView().findViewById<ScrollView>(R.id.root_layout)
        rootViewLayout.layoutTransition = layoutTransition
    }

    // BIND UI PARTS - RECYCLER VIEW_PDF_PARTS
    private fun bindUIParts(partsStr: String): Job = Coroutines.main {
        // Uses the same ", " separator as onActivityCreated, so adapter positions line up with
        // listOfPdfParts; the caller does not use the returned Job.
        val listOfParts = partsStr.split(", ")
        initRecyclerViewParts(listOfParts)
    }
    /**
     * An adapter is installed only when both context and nid are non-null; otherwise the adapter
     * stays null and the list is empty. title!! throws if the title is null. A null category
     * reaches the adapter as the string "null", because Kotlin's toString() on null returns that
     * text.
     */
    private fun initRecyclerViewParts(partsList:List<String>) {
        requireView().findViewById<RecyclerView>(R.id.recycler_view_pdf_parts).apply {
            // Vertical and not reversed, so parts are listed in the order they appear in the
            // comma-separated string.
            layoutManager = LinearLayoutManager(this@PDFTypeDetailsFragment.activity as Context?, RecyclerView.VERTICAL, false)
            adapter = this@PDFTypeDetailsFragment.context?.let {
                pdfData.nid?.let { it1 -> PdftypeDetailsAdapter(it1, pdfData.title!!, it, partsList, activityResultLauncher, viewModel, pdfData.category.toString()) }
            }
        }
    }

    /**
     * Only ever hides: null or "" sets the row to GONE, and any other value, including whitespace
     * only, leaves visibility unchanged.
     */
    private fun checkIfEmpty(s: String?, v: LinearLayout) {
        if (s==null) {
            v.visibility = View.GONE
        } else {
            if (s=="") v.visibility = View.GONE
        }
    }

    /**
     * Null or empty values leave the TextView's existing text untouched; hiding the row is left to
     * checkIfEmpty. Otherwise HTML is flattened to plain text: "<b>Foo</b> &amp; Bar" becomes "Foo
     * & Bar".
     */
    private fun checkIfNull(v: TextView, s: String?) {
        if (s!=null) {
            if (s!="")  v.text = Html.fromHtml(s).toString()
        }
    }

    /**
     * Like checkIfNull, but sets the string verbatim, so tags and entities such as "&amp;" are
     * shown exactly as stored.
     */
    private fun checkIfNullNonHTML(v: TextView, s: String?) {
        if (s!=null) {
            if (s!="")  v.text = s.toString()
        }
    }

    // Toolbar menu and menu items
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The share item comes from details_toolbar_menu_with_share and is handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    // Toolbar menu click listeners
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only details_share is handled here; any other item goes to super, which for a Fragment
        // returns false unless a subclass overrides it.
        return when(item.itemId) {
            R.id.details_share -> {
                // The same node link the viewer button sends as PDF_URL, built from base_url and
                // the record's nid; a null nid prints as "null" in the link.
                val link = "$base_url"+"node/"+ pdfData.nid + "?ctype=pdf"
                // The title is quoted inside the message and the link is appended at the end; a
                // null title also prints as "null".
                val text = "Check more information related to '${pdfData.title}' on Indian Culture App by clicking, $link"
                val intent = Intent().apply{
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                // A chooser is always shown, even when the user has a default app set for sharing
                // plain text.
                val shareIntent = Intent.createChooser(intent, "Share to ")
                startActivity(shareIntent)
                // Returning true marks the click as consumed, so it is not passed on to other menu
                // handlers.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
