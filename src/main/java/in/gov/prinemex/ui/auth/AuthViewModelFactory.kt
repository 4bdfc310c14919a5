/*
 * Builds AuthViewModel with the given UserRepository whatever class is requested, so callers must
 * ask for AuthViewModel for the unchecked cast to hold.
 */
package `in`.gov.prinemex.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.UserRepository

class AuthViewModelFactory(
    private val repository: UserRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AuthViewModel(repository) as T
    }
}
