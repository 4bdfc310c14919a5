/*
 * Supplies a new IntangibleCulturalHeritageListViewModel wired to the factory's ContentRepository
 * whenever ViewModelProvider has no stored instance and asks create for one.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class IntangibleCulturalHeritageListViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return IntangibleCulturalHeritageListViewModel(repository) as T
    }
}
