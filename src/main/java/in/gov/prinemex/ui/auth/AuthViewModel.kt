/*
 * Holds the login and signup form fields, validates them, and runs the repository requests inside
 * Coroutines.main. Views bind to the public vars and call the click handlers. Each handler first
 * calls authListner.onStarted and then reports results through onFailure or onSuccess, if a
 * listener is set. Login saves the returned user with its logout token. Signup only checks that a
 * uid came back. The class also opens the forgot-password link and switches between the login and
 * signup screens.
 */
package `in`.gov.prinemex.ui.auth

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.forgot_pw_url
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.NoInternetException

class AuthViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    var email: String? = null
    var password: String? = null
    var name: String? = null
    var passwordconfirm: String? = null
    var captcha: String? = "test"

    /**
     * Set by the hosting screen; while it is null, every outcome is silently dropped.
     */
    var authListner: AuthListner? = null

    /**
     * Exposes the repository's user LiveData for the screen to observe.
     */
    fun getLoggedInUser(): LiveData<User> = userRepository.getUser()

    fun forgotPassword(view: View) {
        try {
            val forgotPasswordIntent = Intent(Intent.ACTION_VIEW)
            forgotPasswordIntent.data = Uri.parse(forgot_pw_url)
            view.context.startActivity(forgotPasswordIntent)
        } catch (e: Exception) {
            // For example, when no installed app handles the link, startActivity throws and a long
            // toast is shown instead.
            Toast.makeText(view.context, cannot_open_link, Toast.LENGTH_LONG).show()
        }
    }

    // Switch between SignUp and LogIn Activity
    fun toSignUp(view: View) {
        Intent(view.context, SignupActivity::class.java).also {
            view.context.startActivity(it)
        }
    }

    fun toLogIn(view: View) {
        Intent(view.context, LoginActivity::class.java).also {
            view.context.startActivity(it)
        }
    }

    fun onLoginButtonClicked(view: View) {
        authListner?.onStarted()

        // Validation of user Input
        if (email.isNullOrEmpty()) {
            // Checks run in order and stop at the first failure, so a form with both email and
            // password empty reports only Invalid Email.
            authListner?.onFailure("Invalid Email")
            return
        }
        if (password.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Password")
            return
        }

        if (captcha.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Captcha")
            return
        }
        // All checks passed, attempting login request with email, password and captcha
        Coroutines.main {
            // The checks above are what make the !! on email, password and captcha hold here, and
            // any failure of the request lands in one of the catches below.
            try {
                val authResponse =
                    userRepository.userLogin(email!!, password!!, captcha!!)  // Execute request
                val user_login = authResponse.current_user // As we get user data "current_user" for Response data

                Log.d(
                    "Login Response",
                    user_login!!.name
                )
                Log.d("user got ", user_login!!.toString())

                // notify success to user using authListner?.onSuccess() and update user data
                authListner?.onSuccess()
                // Stores the user together with the logout token from the same response.
                userRepository.saveUser(user_login, authResponse.logout_token!!) // update user data
            } catch (e: ApiException) {
                authListner?.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListner?.onFailure(e.message!!)
            } catch (e: Exception) {
                // Other errors get an "Error - " prefix, falling back to the exception's toString
                // when it has no message.
                authListner?.onFailure(
                    "Error - " + (e.message ?: e.toString())
                )
            }
        }
    }

    fun onSignUpButtonClicked(view: View) {
        authListner?.onStarted()

        // Validation of user Input
        if (name.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Name")
            return
        }

        if (email.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Email")
            return
        }

        if (password.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Password")
            return
        }

        // Because password is already known to be non-empty, a null or empty confirmation also
        // fails here.
        if (passwordconfirm != password) {
            authListner?.onFailure("Passwords Don't match")
            return
        }

        if (captcha.isNullOrEmpty()) {
            authListner?.onFailure("Invalid Captcha")
            return
        }
        Coroutines.main {
            try {
                val signupResponse =
                    userRepository.userSignUp(name!!, email!!, password!!, captcha!!)
                // Success needs a first uid entry with a non-null value; a null uid or a null
                // first entry counts as failure, while an empty uid makes get(0) throw, which the
                // generic catch reports.
                if (signupResponse.uid?.get(0)?.value != null) {

                    Log.d("Register Response", signupResponse.toString())
                    authListner?.onSuccess()
                } else {
                    authListner?.onFailure("Something went wrong. Try again")
                }
            } catch (e: ApiException) {
                authListner?.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListner?.onFailure(e.message!!)
            } catch (e: Exception) {
                authListner?.onFailure("Error - " + (e.message ?: e.toString()))
            }
        }
    }
}
