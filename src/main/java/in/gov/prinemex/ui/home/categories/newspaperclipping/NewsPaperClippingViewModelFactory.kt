/*
 * Creates a NewsPaperClippingViewModel on the factory's ContentRepository, letting
 * ViewModelProvider build a model whose constructor takes that repository.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class NewsPaperClippingViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewsPaperClippingViewModel(repository) as T
    }
}
