/*
 * Keeps the current page of reports: each fetch deletes every row and inserts the new page. The
 * LiveData query has no ORDER BY, so rows come in the order SQLite returns them.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Report

@Dao
interface ReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllReports(report: List<Report>)

    @Query("select * from Report")
    fun getReports(): LiveData<List<Report>>

    @Query("delete from Report")
    fun deleteAllReports()

}
