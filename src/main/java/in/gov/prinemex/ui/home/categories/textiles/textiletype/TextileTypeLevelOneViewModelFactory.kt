/*
 * Returns a TextileTypeLevelOneViewModel built from the supplied TextileRepository, cast to T
 * without looking at modelClass, so the factory fits only that view model.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileTypeLevelOneViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileTypeLevelOneViewModel(repository) as T
    }
}
