/*
 * Builds SnippetViewModel over the injected ContentRepository; create returns it whatever
 * modelClass is requested, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class SnippetViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SnippetViewModel(repository) as T
    }
}
