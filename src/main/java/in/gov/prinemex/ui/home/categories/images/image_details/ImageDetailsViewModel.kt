/*
 * View model with no state or methods, used by the image details fragment.
 */
package `in`.gov.prinemex.ui.home.categories.images.image_details

import androidx.lifecycle.ViewModel

class ImageDetailsViewModel : ViewModel()
