/*
 * Produces a TextileTradeListViewModel over the supplied TextileRepository and returns it cast to
 * T; modelClass is never checked, so use it only for that view model.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileTradeListViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileTradeListViewModel(repository) as T
    }
}
