/*
 * Builds the filter screen's view model from the content and textile repositories that the
 * injected factory is given.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.TextileRepository

class FilterCategoriesActivityViewModelFactory(
    private val repository: ContentRepository,
    private val textileRepository: TextileRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds FilterCategoriesActivityViewModel, so the cast to T
        // is unchecked.
        return FilterCategoriesActivityViewModel(repository, textileRepository) as T
    }
}
