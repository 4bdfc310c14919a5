/*
 * Builds the PaintingMuseumViewModel around the injected ContentRepository for ViewModelProvider,
 * which calls create only when none is stored yet.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PaintingMuseumViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PaintingMuseumViewModel(repository) as T
    }
}
