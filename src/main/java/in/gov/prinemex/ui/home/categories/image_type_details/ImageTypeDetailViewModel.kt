/*
 * Declares a ViewModel with no state and no methods.
 */
package `in`.gov.prinemex.ui.home.categories.image_type_details

import androidx.lifecycle.ViewModel

class ImageTypeDetailViewModel : ViewModel() {

}
