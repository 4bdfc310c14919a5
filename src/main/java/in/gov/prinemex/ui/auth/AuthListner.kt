/*
 * Callbacks that auth screens implement to follow a request's progress.
 */
package `in`.gov.prinemex.ui.auth

interface AuthListner {
    fun onStarted()
    fun onSuccess()
    fun onFailure(message: String)
}
