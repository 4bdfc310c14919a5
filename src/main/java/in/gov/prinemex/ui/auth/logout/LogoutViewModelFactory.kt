/*
 * Builds LogoutViewModel with the given UserRepository whatever class is requested, so callers
 * must ask for LogoutViewModel for the unchecked cast to hold.
 */
package `in`.gov.prinemex.ui.auth.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.UserRepository

class LogoutViewModelFactory(
    private val repository: UserRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LogoutViewModel(repository) as T
    }
}
