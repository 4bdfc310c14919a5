package `in`.gov.prinemex.data.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import `in`.gov.prinemex.data.db.entities.FortsHistory
import `in`.gov.prinemex.data.db.entities.Report
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the database needs only a context, not the app's Kodein container.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    // Room loads the rows on its own executor and posts them to the main looper: idle it until
    // they arrive (bounded).
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value == null) Thread.sleep(5)
        }
        return value!!
    }

    @Test
    fun rowsSavedThroughBothKindsOfDaoComeBack() {
        val db = AppDatabase(RuntimeEnvironment.getApplication())
        // The app's database is one per process: rows of earlier tests go first.
        Thread { db.clearAllTables() }.apply { start(); join() }
        // FortsHistoryDao_Impl is made by Room's processor at build time, ReportDao_Impl is committed.
        runBlocking {
            db.getFortsHistoryDao().saveAllFortsHistory(listOf(FortsHistory("1", "Golconda"), FortsHistory("2", "Amer")))
            db.getReportDao().saveAllReports(listOf(Report(nid = "7", title = "Annual report")))
        }

        val forts = db.getFortsHistoryDao().getFortsHistory().await()
        assertEquals(listOf("Golconda", "Amer"), forts.map { it.title })
        val reports = db.getReportDao().getReports().await()
        assertEquals(listOf("7" to "Annual report"), reports.map { it.nid to it.title })
        assertEquals(db, AppDatabase(RuntimeEnvironment.getApplication()))
    }
}
