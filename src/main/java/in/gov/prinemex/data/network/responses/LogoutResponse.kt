/*
 * Logout reply where isSuccessful may be null while message is declared non-null.
 */
package `in`.gov.prinemex.data.network.responses

data class LogoutResponse(
    val isSuccessful: Boolean?,
    val message: String
)
