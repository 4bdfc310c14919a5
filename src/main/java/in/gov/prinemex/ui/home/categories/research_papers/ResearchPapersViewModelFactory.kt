/*
 * Builds ResearchPapersViewModel for ViewModelProvider over the injected ContentRepository; create
 * returns it for any modelClass, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.research_papers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class ResearchPapersViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ResearchPapersViewModel(repository) as T
    }
}
