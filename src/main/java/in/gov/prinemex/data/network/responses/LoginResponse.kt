/*
 * Describes a login reply whose four fields are all nullable, so callers must handle absent
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.User

data class LoginResponse(
    val current_user: User?,
    val csrf_token: String?,
    val logout_token: String?,
    val message: String?
)
