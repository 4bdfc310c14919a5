/*
 * Builds StoriesViewModel over the injected ContentRepository; create returns it for any requested
 * modelClass, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.stories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class StoriesViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return StoriesViewModel(repository) as T
    }
}
