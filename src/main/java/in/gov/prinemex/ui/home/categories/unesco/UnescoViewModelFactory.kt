/*
 * Supplies UnescoViewModel for UnescoFragment, built on the injected ContentRepository; create
 * never reads modelClass, so every request gets an UnescoViewModel cast to T.
 */
package `in`.gov.prinemex.ui.home.categories.unesco

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class UnescoViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return UnescoViewModel(repository) as T
    }
}
