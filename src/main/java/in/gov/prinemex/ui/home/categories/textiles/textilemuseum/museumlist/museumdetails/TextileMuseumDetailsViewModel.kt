/*
 * An empty ViewModel; the details fragment obtains it but never uses it.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.museumdetails

import androidx.lifecycle.ViewModel

class TextileMuseumDetailsViewModel : ViewModel()
