/*
 * Callbacks through which the logout view model reports progress and results.
 */
package `in`.gov.prinemex.ui.auth.logout

import `in`.gov.prinemex.data.db.entities.User

interface LogoutListner {
    fun onStarted()
    fun onSuccess(user: User)
    fun onFailure(message: String)
}
