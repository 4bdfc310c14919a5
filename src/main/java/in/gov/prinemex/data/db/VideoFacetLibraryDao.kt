/*
 * Room access to the VideoFacetLibrary table: the suspend insert replaces on key conflict, the
 * LiveData read re-emits on table changes, and the delete-all blocks the calling thread.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.VideoFacetLibrary

@Dao
interface VideoFacetLibraryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLibraries(facets: List<VideoFacetLibrary>)

    @Query("select * from VideoFacetLibrary")
    fun getFacetLibraries(): LiveData<List<VideoFacetLibrary>>

    @Query("DELETE from VideoFacetLibrary")
    fun deleteAllFacetLibraries()
}
