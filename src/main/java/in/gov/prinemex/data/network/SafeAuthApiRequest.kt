/*
 * Returns the whole Response on success. On failure it reads the error body, takes the JSON
 * "message" field when it parses, adds the status code, and throws ApiException with the raw body
 * appended.
 */
package `in`.gov.prinemex.data.network

import android.util.Log

import `in`.gov.prinemex.util.ApiException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

abstract class SafeAuthApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): Response<T> {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response
        } else {
            // string() consumes the body, so it is read once here and reused below.
            val error = response.errorBody()?.string()
            Log.d("Error is", error.toString())
            val message = StringBuilder()
            error?.let {
                try {
                    message.append(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                    // error body is not JSON; fall back to the raw body below
                }

            }
            message.append("Error Code- ${response.code()}")
            message.append("\n")
            throw ApiException(message.toString()+(error?:throw NullPointerException()))
        }
    }
}
