/*
 * Runs a push message through the messaging service in Robolectric, then follows its tap. It
 * checks what is saved in preferences, which notification is posted, and that the tap passes
 * through FirstActivity to HomeActivity and the record screen. The second test saves notification
 * data whose five fields are each the text null, and checks that FirstActivity then starts
 * nothing.
 */
package `in`.gov.prinemex.util

import android.app.NotificationManager
import android.content.Context
import androidx.navigation.Navigation
import com.google.firebase.messaging.RemoteMessage
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.landing.FirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message is stored and notified; its tap opens the record through FirstActivity and HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
    /**
     * Only reads TestServer.baseUrl, once before any test; the value is dropped, so the read
     * matters only for the setup it triggers.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun notificationTapOpensTheRecord() {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "link" to base_url + "node/3100043?ctype=pdf", "category" to "rarebook", "title" to "Travels in the East",
            "notification_title" to "New rare book", "notification_body" to "Travels in the East")).build()
        // Saved data is the five message values joined by ", " in the order link, category, title,
        // notification_title, notification_body, as the expected string shows.
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        assertEquals(base_url + "node/3100043?ctype=pdf, rarebook, Travels in the East, New rare book, Travels in the East",
            PreferenceProvider(app).getNotificationData())
        assertEquals("true", PreferenceProvider(app).getNotificationStatus())

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New rare book", shadowOf(notification).contentTitle)
        // savedIntent is the intent inside the notification's PendingIntent, so building
        // FirstActivity with it plays the user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val first = Robolectric.buildActivity(FirstActivity::class.java, tap).setup().get()
        // Robolectric records the HomeActivity intent without launching it, so the test builds
        // HomeActivity from it by hand; handling the tap has already turned the status to "false".
        val homeIntent = shadowOf(first).nextStartedActivity
        assertEquals("false", PreferenceProvider(app).getNotificationStatus())

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val nav = Navigation.findNavController(home, R.id.fragment)
        // Polls until the record screen is current and shows the title given in the message's
        // data.
        Screen.idleUntil("the notified record") { nav.currentDestination?.id == R.id.PDFTypeDetailsFragment && Screen.texts(home).contains("Travels in the East") }
    }

    @Test
    fun emptyStoredDataIsIgnored() {
        PreferenceProvider(app).saveNotificationData("null, null, null, null, null")
        val first = Robolectric.buildActivity(FirstActivity::class.java, android.content.Intent().putExtra("isNotificationClicked", "true")).setup().get()
        assertNull(shadowOf(first).nextStartedActivity)
    }
}
