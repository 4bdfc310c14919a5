/*
 * Builds a PaintingsViewModel over this factory's ContentRepository and returns it cast to the
 * ViewModel type T requested.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PaintingsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PaintingsViewModel(repository) as T
    }
}
