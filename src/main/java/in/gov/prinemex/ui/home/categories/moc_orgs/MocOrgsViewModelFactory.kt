/*
 * Returns a new MocOrgViewModel built on the injected ContentRepository, cast to the type T that
 * ViewModelProvider requested through create.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class MocOrgsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MocOrgViewModel(repository) as T
    }
}
