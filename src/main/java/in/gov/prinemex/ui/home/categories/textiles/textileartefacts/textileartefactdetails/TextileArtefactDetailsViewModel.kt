/*
 * Empty ViewModel: the details fragment obtains one but stores nothing in it.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts.textileartefactdetails

import androidx.lifecycle.ViewModel

class TextileArtefactDetailsViewModel : ViewModel()
