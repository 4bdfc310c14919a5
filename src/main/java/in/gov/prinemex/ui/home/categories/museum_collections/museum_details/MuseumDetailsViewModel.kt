/*
 * An empty ViewModel subclass with no state or behaviour.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections.museum_details

import androidx.lifecycle.ViewModel

class MuseumDetailsViewModel : ViewModel() {

}
