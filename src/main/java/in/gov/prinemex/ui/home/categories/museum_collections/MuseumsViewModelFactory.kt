/*
 * Creates the MuseumsViewModel with this factory's ContentRepository so the provider can build a
 * model that needs a constructor argument.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class MuseumsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MuseumsViewModel(repository) as T
    }
}
