package `in`.gov.prinemex.data.network

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the content API's credentials with every request as a Basic Authorization header.
 */
class AuthenticationInterceptor(username: String, password: String) : Interceptor {

    private val credentials = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", credentials)
            .build()
        return chain.proceed(request)
    }
}
