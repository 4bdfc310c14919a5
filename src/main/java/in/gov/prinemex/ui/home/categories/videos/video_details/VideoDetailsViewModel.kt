/*
 * An empty ViewModel that declares no fields, data or methods of its own.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

import androidx.lifecycle.ViewModel

class VideoDetailsViewModel : ViewModel() {

}
