/*
 * Makes VideoListViewModel from the injected ContentRepository; create disregards modelClass and
 * returns a new VideoListViewModel cast unchecked to the requested T.
 */
package `in`.gov.prinemex.ui.home.categories.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class VideoListViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return VideoListViewModel(repository) as T
    }
}
