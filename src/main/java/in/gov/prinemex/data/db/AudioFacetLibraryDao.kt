package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.AudioFacetLibrary

@Dao
interface AudioFacetLibraryDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLibraries(facets: List<AudioFacetLibrary>)

    //To get all items
    @Query("SELECT * FROM audioFacetLibrary")
    fun getFacetLibraries(): LiveData<List<AudioFacetLibrary>>

    /**
     * Synchronous, so call it off the main thread. Clearing audioFacetLibrary makes
     * getFacetLibraries emit an empty list to its observers.
     */
    @Query("DELETE FROM audioFacetLibrary")
    fun deleteAllFacetLibraries()

}
