/*
 * Drives SignupActivity and LoginActivity under Robolectric the way a user would: it sets field
 * texts, clicks the buttons, and then waits on the looper until the server's answer arrives. The
 * checks are read from the latest toast and from the intents the screens start. signUpAndLogIn
 * sits in the companion object so other test classes can sign a fresh account in before their own
 * steps. fieldChecks relies on the login screen testing email, then password, then captcha, with
 * one toast per click.
 */
package `in`.gov.prinemex.ui.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.forgot_pw_url
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign up, log in and forgot password at the stand-in's account service; field checks. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Read only so the test server is set up before any test of the class; the value is
            // discarded.
            TestServer.baseUrl
        }

        /** Signs a new account up and logs it in, as a user types it; returns the account's name. */
        fun signUpAndLogIn(): String {
            // nanoTime makes the name differ on each call, so repeated sign-ups on the same server
            // never reuse an account.
            val name = "user" + System.nanoTime()
            val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
            signup.type(R.id.edit_text_name, name)
            signup.type(R.id.edit_text_email, "$name@example.org")
            signup.type(R.id.edit_text_password, "secret")
            signup.type(R.id.edit_text_password_confirm, "secret")
            signup.findViewById<View>(R.id.button_sign_up).performClick()
            // Sign-up ends by finishing its screen. Only then is its next started intent checked
            // to be for LoginActivity.
            Screen.idleUntil("sign-up") { signup.isFinishing }
            val toLogin = shadowOf(signup).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

            // Login is built from the intent sign-up started, as the app would open it.
            val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
            login.type(R.id.edit_text_email, "$name@example.org")
            login.type(R.id.edit_text_password, "secret")
            login.findViewById<View>(R.id.button_sign_in).performClick()
            // The user is saved just after the screen closes.
            var saved: User? = null
            AppDatabase(login).getUserDao().getuser().observeForever { saved = it }
            // Both conditions are needed: the screen closing alone comes before the user row is
            // written.
            Screen.idleUntil("log-in") { login.isFinishing && saved?.name == name }
            return name
        }

        /**
         * Sets the text directly, with no key events, which is enough for the screens' checks that
         * read the field text.
         */
        private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    }

    @Test
    fun signUpAndLogInAtTheStandIn() {
        signUpAndLogIn()
    }

    @Test
    fun fieldChecks() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val signIn = login.findViewById<View>(R.id.button_sign_in)
        // With every field empty, the email check fails first.
        signIn.performClick()
        assertEquals("Invalid Email", ShadowToast.getTextOfLatestToast())
        login.type(R.id.edit_text_email, "a@example.org")
        signIn.performClick()
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast())
        login.type(R.id.edit_text_password, "wrong")
        // The captcha is emptied explicitly so its own check is the one that fails next.
        login.type(R.id.edit_text_captcha, "")
        signIn.performClick()
        assertEquals("Invalid Captcha", ShadowToast.getTextOfLatestToast())
        // With the captcha check passed locally, the request reaches the server, which refuses the
        // unknown credentials. startsWith allows further text after the refusal.
        login.type(R.id.edit_text_captcha, "test")
        signIn.performClick()
        Screen.idleUntil("the stand-in's refusal") {
            ShadowToast.getTextOfLatestToast().startsWith("Sorry, unrecognized username or password.")
        }

        // Sign-up is reached from log-in; different passwords are refused there.
        login.findViewById<View>(R.id.text_view_register).performClick()
        // The register link's started intent is used to build the sign-up screen.
        val signup = Robolectric.buildActivity(SignupActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        signup.type(R.id.edit_text_name, "someone")
        signup.type(R.id.edit_text_email, "someone@example.org")
        signup.type(R.id.edit_text_password, "one")
        signup.type(R.id.edit_text_password_confirm, "two")
        signup.findViewById<View>(R.id.button_sign_up).performClick()
        // The mismatch is caught on the screen itself, so the toast is there right after the
        // click, with no wait.
        assertEquals("Passwords Don't match", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgotPasswordOpensTheSiteOrSaysItCannot() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val forgot = login.findViewById<View>(R.id.text_view_forgot_password)
        forgot.performClick()
        // The first click starts an ACTION_VIEW intent for forgot_pw_url.
        val browse = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals(Uri.parse(forgot_pw_url), browse.data)

        // With no app to open the link:
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        forgot.performClick()
        assertEquals(cannot_open_link, ShadowToast.getTextOfLatestToast())
    }
}
