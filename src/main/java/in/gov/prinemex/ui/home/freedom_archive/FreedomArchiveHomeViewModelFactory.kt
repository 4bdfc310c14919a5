/*
 * Lets ViewModelProvider build a FreedomArchiveHomeViewModel around the given ContentRepository;
 * create returns it, cast to T, whatever modelClass names.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class FreedomArchiveHomeViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FreedomArchiveHomeViewModel(repository) as T
    }
}
