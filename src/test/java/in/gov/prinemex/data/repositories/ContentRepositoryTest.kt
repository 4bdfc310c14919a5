/*
 * Runs ContentRepository against an in-memory Room database and a ContentApi whose
 * NetworkConnectionInterceptor reads the Robolectric connectivity state. Each test calls a
 * repository suspend method inside runBlocking. It then reads the rows from the returned LiveData
 * through await, or straight from a DAO, and checks the stored pager string or the exception that
 * escaped.
 */
package `in`.gov.prinemex.data.repositories

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.NetworkConnectionInterceptor
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Read only for its side effect, once before the class's tests; the value is
            // discarded.
            TestServer.baseUrl
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own empty
     * in-memory database, closed again in closeDb.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = PreferenceProvider(context)
    private val repository = ContentRepository(ContentApi(NetworkConnectionInterceptor(context)), db, prefs)

    @After
    fun closeDb() = db.close()

    // Room delivers the rows on the main looper: idle it until they arrive (bounded).
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends at the first non-null value or after 10 seconds; the 5 ms sleep gives
        // Room's query thread time between idles.
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value == null) Thread.sleep(5)
        }
        // After a timeout the value is still null, so !! throws and the test fails.
        return value!!
    }

    /**
     * Returns the exception when the call throws ApiException or NoInternetException. If the call
     * completes, the AssertionError thrown inside the try matches neither catch and fails the
     * test, as does any other exception type.
     */
    private fun failure(call: suspend () -> Unit): Exception =
        try { runBlocking { call() }; throw AssertionError("no failure") } catch (e: ApiException) { e } catch (e: NoInternetException) { e }

    @Test
    fun listCallStoresTheRowsAndThePager() {
        val archives = runBlocking { repository.getArchives(1, "", "/rest-v1/archive") }.await()
        assertEquals(listOf("3100023", "3100024"), archives.map { it.nid })
        // Fetching the list also writes a pager string to the preferences as a side effect.
        assertEquals("1, 18, 2, 16", prefs.getPagerArchive())
    }

    @Test
    fun keywordReachesTheRequestAndNoMatchGivesTheBlankRow() {
        val archives = runBlocking { repository.getArchives(0, "record 03", "/rest-v1/archive") }
        assertEquals(listOf("3100009"), archives.await().map { it.nid })
        // The next-page call returns nothing here, so its effect is read from the archive DAO:
        // with no match the table holds one row whose nid is "blank".
        runBlocking { repository.getNextPageArchive(0, "zzzz", "/rest-v1/archive") }
        assertEquals(listOf("blank"), db.getArchiveDao().getArchives().await().map { it.nid })
    }

    @Test
    fun httpErrorGivesTheSafeApiRequestMessage() {
        // An unknown view path makes the server answer 404, giving the same message
        // SafeApiRequestTest expects for 404.
        val e = failure { repository.getNextPageVideos(0, "", "/rest-v1/no-such-view") }
        assertEquals(ApiException::class.java, e.javaClass)
        assertEquals("The content you are looking for is not available.", e.message)
    }

    @Test
    fun noConnectionGivesNoInternetException() {
        // Marking the default network inactive makes the interceptor refuse before any request is
        // sent.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val e = failure { repository.getNextPageVideos(0, "", "/rest-v1/videos") }
        assertEquals(NoInternetException::class.java, e.javaClass)
        assertEquals("Please check your internet connection.", e.message)
    }

    @Test
    fun unescoRecordDetailsComeFromTheRecordPath() {
        // single() fails unless exactly one row is stored for the record. The image gallery comes
        // back as one comma-joined string.
        val record = runBlocking { repository.getUnescoRecordDetails("/rest/unesco-records/3100087") }.await().single()
        assertEquals("Hill forts", record.title)
        assertEquals("/files/img/red.png, /files/img/green.png", record.field_unesco_image_gallery)
    }
}
