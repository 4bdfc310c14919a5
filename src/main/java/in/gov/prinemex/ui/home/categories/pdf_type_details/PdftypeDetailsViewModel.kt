/*
 * Holds the PDF part path chosen for download, set by the adapter.
 */
package `in`.gov.prinemex.ui.home.categories.pdf_type_details

import androidx.lifecycle.ViewModel

class PdftypeDetailsViewModel : ViewModel() {
   var pdfFile:String = ""
}
