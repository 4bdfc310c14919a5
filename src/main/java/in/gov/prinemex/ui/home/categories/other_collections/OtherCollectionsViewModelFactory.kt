/*
 * Returns a new OtherCollectionsViewModel holding this factory's ContentRepository, cast to
 * whichever ViewModel type T the provider asked for.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class OtherCollectionsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return OtherCollectionsViewModel(repository) as T
    }
}
