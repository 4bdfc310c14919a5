/*
 * Builds UnescoDetailsViewModel around the injected ContentRepository for ViewModelProviders;
 * modelClass goes unread, so any requested T receives an UnescoDetailsViewModel through an
 * unchecked cast.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class UnescoDetailsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return UnescoDetailsViewModel(repository) as T
    }
}
