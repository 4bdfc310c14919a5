/*
 * Handles sign-in, sign-up and logout against the API and keeps session state in
 * PreferenceProvider and the user in the database. Login stores the Set-Cookie header as the
 * session cookie; saveUser then stores the logout token and the user row. logoutUser reads both
 * back and sends them, so it relies on login and saveUser having run first, or it sends empty
 * strings.
 */
package `in`.gov.prinemex.data.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.data.db.entities.Value
import `in`.gov.prinemex.data.network.PrineMexApi
import `in`.gov.prinemex.data.network.SafeAuthApiRequest
import `in`.gov.prinemex.data.network.requests.LoginRequestBody
import `in`.gov.prinemex.data.network.requests.RegisterRequestBody
import `in`.gov.prinemex.data.network.responses.LoginResponse
import `in`.gov.prinemex.data.network.responses.LogoutResponse
import `in`.gov.prinemex.data.network.responses.RegisterResponse
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import retrofit2.Response

class UserRepository(
    private val api : PrineMexApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeAuthApiRequest()  {

    suspend fun userLogin(
        email: String,
        password: String,
        captcha:String
        ): LoginResponse{

        var loginRequestBody = LoginRequestBody(email,password)

        val response = apiRequest{
            api.userLogin("application/json","json",loginRequestBody)
        }
        // Only one header value is read; with no header, the earlier saved cookie stays.
        val cookieString = response.headers().get("Set-Cookie")
        if (cookieString != null) {
            prefs.saveSessionCookie(cookieString)
        }
        // Logs whether a cookie exists, never the cookie itself.
        Log.d("Cookie Saved In Prefs",prefs.getSessionCookie().isNotEmpty().toString())
        // Throws if the response has no body.
        return response.body()!!
    }

    suspend fun userSignUp(
        name: String,
        email: String,
        password: String,
        captcha:String
    ): RegisterResponse{

        // Each field goes in as a one-element list of Value.
        var nameValues : ArrayList<Value> = ArrayList<Value>()
        nameValues.add(Value(name))
        var mailValues : ArrayList<Value> = ArrayList<Value>()
        mailValues.add(Value(email))
        var passValues : ArrayList<Value> = ArrayList<Value>()
        passValues.add(Value(password))

        var registerRequestBody = RegisterRequestBody(nameValues,mailValues,passValues)

        val response = apiRequest{
            api.userSignUp("application/json","json",registerRequestBody)
        }
        return response.body()!!
    }

    suspend fun logoutUser(): Response<LogoutResponse>{
        // Empty strings when nothing has been saved.
        val logoutToken = prefs.getLogoutToken()
        val sessionCookie = prefs.getSessionCookie()
        Log.d("SessionCookie on Logout",sessionCookie.isNotEmpty().toString())
        Log.d("LogoutToken on Logout",logoutToken.isNotEmpty().toString())
        return apiRequest {
            api.logoutUser("application/json", "json", logoutToken, sessionCookie)
        }
    }

    suspend fun saveUser(user : User, token: String){
        // Token is saved before the user row is inserted.
        prefs.saveLogoutToken(token)
        val userDao = db.getUserDao()
        userDao.insert(user)
        Log.d("Logout Token saved",prefs.getLogoutToken().isNotEmpty().toString())
    }

    fun getUser(): LiveData<User> = db.getUserDao().getuser()

    fun deleteUser(user : User){
        db.getUserDao().deleteUser(user)
    }
}
