/*
 * Backs the logout screen with UserRepository. logoutUser sends the repository's logout request
 * and reports the outcome to authListner. deleteUser removes the stored user, and user and
 * loggedInUser expose the stored user. The listener is called through safe calls, so results are
 * dropped if it is null.
 */
package `in`.gov.prinemex.ui.auth.logout

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.NoInternetException

class LogoutViewModel(
    private val repository: UserRepository
) : ViewModel(){

    /**
     * Set by the fragment in onCreateView.
     */
    var authListner: LogoutListner? = null

    val user = repository.getUser()

    /**
     * The getter calls repository.getUser() on every access, unlike user above, which is captured once
     * at construction.
     */
    val loggedInUser: LiveData<User>
        get() = repository.getUser()

    fun deleteUser(user : User){
        repository.deleteUser(user)
    }

    /**
     * The catches are checked in order, so ApiException and NoInternetException get their own
     * messages before the general Exception case. A response that is not successful gives the
     * fixed text "Something Went Wrong. Try again".
     */
    fun logoutUser(user: User){

        Coroutines.main {
            try {
                val response = repository.logoutUser()

                if (response.isSuccessful) {
                    Log.d("Logout", "User Logged out successfully")

                    authListner?.onSuccess(
                        user
                    )
                    return@main

                } else {
                    Log.d("Logout", "Error in logging out")
                    authListner?.onFailure("Something Went Wrong. Try again")
                }
            } catch (e: ApiException) {
                authListner?.onFailure(
                    e.message!!
                )
            }catch (e: NoInternetException) {
                authListner?.onFailure(
                    e.message!!
                )
            }catch (e: Exception){
                // Falls back to the fixed text when the exception has no message.
                authListner?.onFailure(
                    e.message ?: "Something Went Wrong. Try again"
                )
            }
        }
    }
}
