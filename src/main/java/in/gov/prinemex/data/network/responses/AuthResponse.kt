/*
 * Carries an optional success flag, message and User, and any of the three may be null.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.User

data class AuthResponse(
        // Did the operation succeed?
        val isSuccessful: Boolean?,

        val message: String?,

        val user: User?
)
