/*
 * Builds HomeActivityViewModel with the given ContentRepository whatever class is requested, so
 * callers must ask for HomeActivityViewModel for the cast to hold.
 */
package `in`.gov.prinemex.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class HomeActivityViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HomeActivityViewModel(repository) as T
    }
}
