/*
 * Library facet entries for the reports list, rewritten on each report fetch from the same
 * response as the type facets. When the response lacks this facet, the table holds one placeholder
 * entry.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ReportFacetLibrary

@Dao
interface ReportFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllReportFacetLibrary(reportFacetLibrary: List<ReportFacetLibrary>)

    @Query("SELECT * FROM ReportFacetLibrary")
    fun getReportFacetLibrary(): LiveData<List<ReportFacetLibrary>>

    @Query("DELETE FROM ReportFacetLibrary")
    fun deleteAllReportFacetLibrary()

}
