/*
 * Constructs a TextileTaleListViewModel on the supplied TextileRepository and hands it back cast
 * to T, whatever modelClass is asked for, so it suits that view model alone.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileTaleListViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileTaleListViewModel(repository) as T
    }
}
