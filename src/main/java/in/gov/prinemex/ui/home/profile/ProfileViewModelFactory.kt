/*
 * Lets ViewModelProvider build a ProfileViewModel over the given UserRepository; create returns
 * it, cast to T, for any modelClass.
 */
package `in`.gov.prinemex.ui.home.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.UserRepository

class ProfileViewModelFactory(
    private val repository: UserRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ProfileViewModel(repository) as T
    }
}
