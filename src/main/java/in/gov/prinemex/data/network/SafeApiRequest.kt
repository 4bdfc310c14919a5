package `in`.gov.prinemex.data.network

import `in`.gov.prinemex.util.ApiException

import retrofit2.Response

/**
 * TODO(Calls the api and process if we get any error)
 * Executes the api call and returns the response body, or throws an
 * ApiException with a user-facing message chosen by the HTTP status code
 *
 */

abstract class SafeApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            // T is non-null, so a successful response with no body, such as a 204, throws instead
            // of returning null.
            return response.body() ?: throw NullPointerException()
        } else {
            val error = response.code()
            val message = StringBuilder()

            // Every 5xx code shares one message and is checked before the specific codes.
            if (error in 500..599) {
                message.append("We are working on it. Please try later.")
            } else {
                message.apply {
                    // Any other code, such as 400 or a 3xx, gets the generic message.
                    when (response.code()) {
                        401 -> append("You are not authorized to view this content.")
                        403 -> append("You are forbidden to view this content.")
                        404 -> append("The content you are looking for is not available.")
                        451 -> append("The content you are looking for is not available.")
                        408 -> append("Your request has been timed out.")
                        else -> append("Please try again later.")
                    }
                }

            }
            throw ApiException(message.toString())
        }
    }
}
