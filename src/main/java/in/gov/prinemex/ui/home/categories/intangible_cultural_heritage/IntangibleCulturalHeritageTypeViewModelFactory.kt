/*
 * Builds the IntangibleCulturalHeritageTypeViewModel on the ContentRepository passed to this
 * factory, so the provider can create a model whose constructor needs that repository.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class IntangibleCulturalHeritageTypeViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return IntangibleCulturalHeritageTypeViewModel(repository) as T
    }
}
