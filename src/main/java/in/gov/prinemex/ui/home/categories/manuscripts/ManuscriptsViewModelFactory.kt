/*
 * Builds a ManuscriptsViewModel over the factory's ContentRepository for ViewModelProvider, which
 * calls create only when no stored instance of that model exists.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class ManuscriptsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ManuscriptsViewModel(repository) as T
    }
}
