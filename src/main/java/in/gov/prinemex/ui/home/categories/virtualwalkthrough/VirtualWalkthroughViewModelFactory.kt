/*
 * Builds VirtualWalkthroughViewModel instances around one ContentRepository for ViewModelProvider.
 */
package `in`.gov.prinemex.ui.home.categories.virtualwalkthrough

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class VirtualWalkthroughViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never read, so every call returns a new VirtualWalkthroughViewModel cast
        // to T, and callers should request only that class.
        return VirtualWalkthroughViewModel(repository) as T
    }
}
