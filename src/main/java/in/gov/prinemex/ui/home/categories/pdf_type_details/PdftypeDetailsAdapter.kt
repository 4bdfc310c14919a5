/*
 * Lists the parts of a PDF as numbered cards. Tapping a card opens WebViewActivity with the viewer
 * link for that part, the title, and a node link for the whole document. For category "rarebook" a
 * download icon is also shown. Tapping it stores the part's path in the shared view model and then
 * requests write-storage permission through the launcher.
 */
package `in`.gov.prinemex.ui.home.categories.pdf_type_details

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.pdfviewer_base_url
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity

class PdftypeDetailsAdapter(private val pdfNid:String, private val pdfTitle:String, private val context: Context, private val partsList: List<String>, private val activityResultLauncher: ActivityResultLauncher<String>, private val viewModel:PdftypeDetailsViewModel, private val category:String) :
    RecyclerView.Adapter<PdftypeDetailsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val filter_item_text = view.findViewById<MaterialButton>(R.id.parts_item_text)
        val filter_item_card = view.findViewById<MaterialCardView>(R.id.parts_item_card)
        val download_button = view.findViewById<ImageView>(R.id.download_button_2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.pdf_parts_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        Log.d("part size",partsList.size.toString())
        return partsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Labels count from one, so position 0 shows "Part 1".
            holder.filter_item_text.text = ("Part ${position+1}")

            holder.filter_item_card.setOnClickListener {
                val PDF_URL = pdfviewer_base_url+base_url_for_pdf+partsList[position]
                val mIntent = Intent(context, WebViewActivity::class.java)
                mIntent.putExtra("LINK_URL", PDF_URL)
                mIntent.putExtra("LINK_TITLE", pdfTitle)
                // For a pdfNid of "42" this gives base_url followed by "node/42?ctype=pdf".
                mIntent.putExtra("PDF_URL", base_url + "node/" + pdfNid+"?ctype=pdf")
                context.startActivity(mIntent)
            }

        // Visibility is set in both branches because holders are recycled, and setting it only for
        // "rarebook" would leave stale icons on other rows.
        if(category=="rarebook"){

            holder.download_button.visibility=View.VISIBLE
        }else{
            holder.download_button.visibility=View.GONE

        }

        holder.download_button.setOnClickListener {
            // This is assigned before launch so that pdfFile names this part during the permission
            // request. It omits pdfviewer_base_url, unlike the viewer link.
            viewModel.pdfFile = base_url_for_pdf+partsList[position]
            activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }



    }






}
