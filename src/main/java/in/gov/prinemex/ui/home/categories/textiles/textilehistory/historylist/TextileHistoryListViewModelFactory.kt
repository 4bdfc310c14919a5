/*
 * Creates a TextileHistoryListViewModel from the supplied TextileRepository and casts it to T; the
 * requested modelClass is not consulted, so only that view model fits.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileHistoryListViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileHistoryListViewModel(repository) as T
    }
}
