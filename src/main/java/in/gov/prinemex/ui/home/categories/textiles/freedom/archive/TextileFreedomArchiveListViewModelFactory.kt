/*
 * Builds TextileFreedomArchiveListViewModel for ViewModelProvider, passing both injected
 * repositories in constructor order, textile first and content second; create returns it for any
 * requested modelClass, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileFreedomArchiveListViewModelFactory(
    private val repository: TextileRepository,
    private val repositoryContent: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileFreedomArchiveListViewModel(repository, repositoryContent) as T
    }
}
