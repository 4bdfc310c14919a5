/*
 * Keeps ImageFacetLibrary rows in Room; callers save lists, observe every row, and clear the
 * table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ImageFacetLibrary

@Dao
interface ImageFacetLibraryDao {

    /**
     * Suspends, so it needs a coroutine; a duplicate key replaces the stored row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllImageFacetLibrary(imageFacetLibrary: List<ImageFacetLibrary>)

    @Query("SELECT * FROM ImageFacetLibrary")
    fun getImageFacetLibrary(): LiveData<List<ImageFacetLibrary>>

    @Query("DELETE FROM ImageFacetLibrary")
    fun deleteAllImageFacetLibrary()

}
