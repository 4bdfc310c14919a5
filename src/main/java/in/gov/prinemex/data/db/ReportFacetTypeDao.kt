/*
 * Type facet entries for the reports list. Saving replaces rows on key conflicts, and the LiveData
 * read updates after each rewrite. Deleting clears the table ahead of the next save.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ReportFacetType

@Dao
interface ReportFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllReportFacetType(reportFacetType: List<ReportFacetType>)

    @Query("SELECT * FROM ReportFacetType")
    fun getReportFacetType(): LiveData<List<ReportFacetType>>

    @Query("DELETE FROM ReportFacetType")
    fun deleteAllReportFacetType()

}
