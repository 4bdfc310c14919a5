/*
 * Creates UnionCataloguesViewModel on the injected ContentRepository; UnionCataloguesFragment gets
 * this factory from Kodein, and create returns the same class whatever modelClass asks for.
 */
package `in`.gov.prinemex.ui.home.categories.union_catalogues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class UnionCataloguesViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return UnionCataloguesViewModel(repository) as T
    }
}
