package `in`.gov.prinemex.ui.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.data.repositories.UserRepository

/**
 * The saved user, null while nobody is logged in.
 */
class ProfileViewModel(
    repository: UserRepository
) : ViewModel() {
    val loggedInUser: LiveData<User> = repository.getUser()
}
