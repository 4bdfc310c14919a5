/*
 * Declares a single callback that reports a failure as a message string.
 */
package `in`.gov.prinemex.ui.home

interface ApiListner {
    fun onFailure(message: String)
}
