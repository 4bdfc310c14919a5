/*
 * Empty view model backing the photo archive details screen.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives.photo_archive_details

import androidx.lifecycle.ViewModel

class PhotoArchiveDetailsViewModel : ViewModel()
