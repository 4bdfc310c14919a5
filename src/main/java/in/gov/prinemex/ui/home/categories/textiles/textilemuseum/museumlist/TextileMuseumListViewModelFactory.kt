/*
 * Returns a new TextileMuseumListViewModel built on the supplied TextileRepository, cast to T
 * without checking modelClass, so this factory is only for that view model.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileMuseumListViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileMuseumListViewModel(repository) as T
    }
}
