/*
 * Declares the account endpoints on the nvli_base_url server (logout, login and registration) and
 * builds their client. Each is a POST whose Content-Type header and _format query value come from
 * the caller. Login and registration send a Gson-serialised request body, while logout carries the
 * token as a query parameter and the session cookie as a header. Unlike ContentApi, this client
 * adds no authentication interceptor, only the caller's connection interceptor and a logger set to
 * NONE.
 */
package `in`.gov.prinemex.data.network

import `in`.gov.prinemex.data.network.requests.LoginRequestBody
import `in`.gov.prinemex.data.network.requests.RegisterRequestBody
import `in`.gov.prinemex.data.network.responses.LoginResponse
import `in`.gov.prinemex.data.network.responses.LogoutResponse
import `in`.gov.prinemex.data.network.responses.RegisterResponse
import `in`.gov.prinemex.nvli_base_url

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PrineMexApi {

    /**
     * No cookie jar is configured on this client, so OkHttp stores no cookies and the session
     * cookie must be passed in explicitly on every logout call.
     */
    @POST("user/logout")
    suspend fun logoutUser(
        @Header("Content-Type") content_type: String,
        @Query("_format") response_format: String,
        @Query("token") token: String,
        @Header("Cookie") session_cookie: String
    ): Response<LogoutResponse>

    @POST("user/login")
    suspend fun userLogin(
        @Header("Content-Type") content_type: String,
        @Query("_format") response_format: String,
        @Body body: LoginRequestBody
    ): Response<LoginResponse>

    @POST("user/register")
    suspend fun userSignUp(
        @Header("Content-Type") content_type: String,
        @Query("_format") response_format: String,
        @Body body: RegisterRequestBody
    ): Response<RegisterResponse>

    companion object{
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): PrineMexApi {
            val logging = HttpLoggingInterceptor()
            // Login, register and logout traffic carries passwords, tokens and cookies
            logging.level = HttpLoggingInterceptor.Level.NONE

            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(logging)
                .build()

            // Paths such as user/login have no leading slash, so they are appended to the path of
            // nvli_base_url rather than replacing it.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(nvli_base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PrineMexApi::class.java)
        }
    }
}
