/*
 * Empty ViewModel that the textile history fragment obtains but never reads.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory

import androidx.lifecycle.ViewModel

class TextileHistoryHomeViewModel : ViewModel()
