package `in`.gov.prinemex.data.network.requests

/**
 * TODO(Data class for Login Request)
 *
 */

data class LoginRequestBody (
        val name: String?,
        val pass: String?
)
