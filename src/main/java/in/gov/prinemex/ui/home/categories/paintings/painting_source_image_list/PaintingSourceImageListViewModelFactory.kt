/*
 * Supplies ViewModelProvider with a PaintingSourceImageListViewModel built on the injected
 * ContentRepository, for a model whose constructor requires that repository.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PaintingSourceImageListViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PaintingSourceImageListViewModel(repository) as T
    }
}
