/*
 * Builds FortsFreedomArchiveListViewModel for a ViewModelProvider and hands it the forts and
 * content repositories that were given to this factory.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository

class FortsFreedomArchiveListViewModelFactory(
    private val repository: FortsRepository,
    private val repositoryContent: ContentRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns the archive list view model, with an unchecked cast to
     * T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = FortsFreedomArchiveListViewModel(repository,repositoryContent) as T

}
