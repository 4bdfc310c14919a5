/*
 * Builds FortsFreedomListViewModel around the supplied FortsRepository, which the plain
 * NewInstanceFactory cannot pass in; create returns it for any class, cast to T.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.FortsRepository

class FortsFreedomListViewModelFactory(
    private val repository: FortsRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FortsFreedomListViewModel(repository) as T
    }
}
