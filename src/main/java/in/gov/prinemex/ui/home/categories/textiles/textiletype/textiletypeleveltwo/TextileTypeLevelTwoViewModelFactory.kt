/*
 * Builds TextileTypeLevelTwoViewModel from the injected TextileRepository; create ignores
 * modelClass and returns that view model, cast unchecked to whatever type T is requested.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileTypeLevelTwoViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileTypeLevelTwoViewModel(repository) as T
    }
}
