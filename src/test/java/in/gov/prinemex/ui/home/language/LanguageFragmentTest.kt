/*
 * Switches the app's language from the drawer's Language page and follows the restart. After the
 * Hindi radio button is clicked, the test checks the toast, the saved preference "hi" and that the
 * next started activity carries both the NEW_TASK and CLEAR_TASK flags. It then builds a fresh
 * HomeActivity from that same intent and waits for a Hindi story title.
 */
package `in`.gov.prinemex.ui.home.language

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.Drawer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Choosing Hindi saves it and restarts home, which then shows the stand-in's Hindi stories. */
@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    @Test
    fun hindiRestartsHomeInHindi() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Drawer.tap(home, "Language")
        shadowOf(Looper.getMainLooper()).idle()
        // English must be the checked state at the start, so the Hindi click below is a real
        // change.
        assertTrue(home.findViewById<RadioButton>(R.id.language_english_radio_button).isChecked)

        home.findViewById<RadioButton>(R.id.language_hindi_radio_button).performClick()
        assertEquals("Selected language is - Hindi", ShadowToast.getTextOfLatestToast())
        assertEquals("hi", PreferenceProvider(home).getCurrentLanguage())
        val restart = shadowOf(home).nextStartedActivity
        // Together, the two flags clear the old task, including this home screen, instead of
        // stacking the new home on top of it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        val hindiHome = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
        Screen.idleUntil("the Hindi stories") { Screen.texts(hindiHome).contains("नदी व्यापार") }
    }
}
