/*
 * Builds a TextileArtefactListViewModel around the given TextileRepository and returns it cast to
 * T, whatever modelClass ViewModelProvider passes in, so it serves only that view model.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileArtefactListViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileArtefactListViewModel(repository) as T
    }
}
