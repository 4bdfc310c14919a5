/*
 * Builds HomeViewModel instances with the content and user repositories passed in, for use with a
 * ViewModelProvider.
 */
package `in`.gov.prinemex.ui.home.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.UserRepository

class HomeViewModelFactory(
    private val repository: ContentRepository,
    private val userRepository: UserRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast is unchecked, and modelClass is ignored. It is correct only when HomeViewModel
        // is the requested class.
        return HomeViewModel(repository, userRepository) as T
    }
}
