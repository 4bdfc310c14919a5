/*
 * Room access to PhotoArchiveFacetLibrary rows: a replacing batch insert, an observable read of
 * the whole table, and an unconditional delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary

@Dao
interface PhotoArchiveFacetLibraryDao {

    /**
     * Suspends until written; clear the table first if rows missing from the new list should go.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPhotoArchiveFacetLibrary(photoArchiveFacetLibrary: List<PhotoArchiveFacetLibrary>)

    @Query("SELECT * FROM PhotoArchiveFacetLibrary")
    fun getPhotoArchiveFacetLibrary(): LiveData<List<PhotoArchiveFacetLibrary>>

    @Query("DELETE FROM PhotoArchiveFacetLibrary")
    fun deleteAllPhotoArchiveFacetLibrary()

}
