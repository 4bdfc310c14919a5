/*
 * Gives ViewModelProvider an ICVideoLevelOneViewModel built on the injected ContentRepository; the
 * provider calls create only when its store has no such model yet.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class ICVideoLevelOneViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ICVideoLevelOneViewModel(repository) as T
    }
}
