/*
 * Builds the GazetteersViewModel for ViewModelProvider around the ContentRepository this factory
 * was given, and returns the new model cast to the requested type T.
 */
package `in`.gov.prinemex.ui.home.categories.gazetteers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class GazetteersViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return GazetteersViewModel(repository) as T
    }
}
