/*
 * Hands ViewModelProvider a new ImagesViewModel holding this factory's ContentRepository, returned
 * as whatever type T the caller asked for.
 */
package `in`.gov.prinemex.ui.home.categories.images

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class ImagesViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ImagesViewModel(repository) as T
    }
}
