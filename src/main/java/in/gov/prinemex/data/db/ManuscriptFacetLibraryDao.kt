/*
 * Room DAO for ManuscriptFacetLibrary: a coroutine batch insert that replaces matching keys, a
 * LiveData of every row, and a table clear.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ManuscriptFacetLibrary

@Dao
interface ManuscriptFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllManuscriptFacetLibrary(manuscriptFacetLibrary: List<ManuscriptFacetLibrary>)

    @Query("SELECT * FROM ManuscriptFacetLibrary")
    fun getManuscriptFacetLibrary(): LiveData<List<ManuscriptFacetLibrary>>

    /**
     * Clearing and then saving refreshes the set; saving alone leaves stale rows whose keys the
     * new list lacks.
     */
    @Query("DELETE FROM ManuscriptFacetLibrary")
    fun deleteAllManuscriptFacetLibrary()

}
