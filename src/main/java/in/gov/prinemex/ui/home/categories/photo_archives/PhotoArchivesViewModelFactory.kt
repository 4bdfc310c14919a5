/*
 * Builds PhotoArchivesViewModel for ViewModelProvider over the injected ContentRepository; create
 * returns that view model whatever modelClass is asked for, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PhotoArchivesViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PhotoArchivesViewModel(repository) as T
    }
}
