/*
 * Lets ViewModelProvider build a SearchViewModel around the given ContentRepository; create
 * returns it, cast to T, for any modelClass.
 */
package `in`.gov.prinemex.ui.home.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class SearchViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchViewModel(repository) as T
    }
}
