/*
 * Builds FortsUnderstandingViewModel around the supplied FortsRepository; create returns it for
 * any class, and the annotation silences the unchecked-cast warning for T.
 */
package `in`.gov.prinemex.ui.home.categories.forts.understanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.FortsRepository

@Suppress("UNCHECKED_CAST")
class FortsUnderstandingViewModelFactory(private val repository: FortsRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FortsUnderstandingViewModel(repository) as T
    }
}
