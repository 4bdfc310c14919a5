package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ArchiveFacetLibrary

@Dao
interface ArchiveFacetLibraryDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLibraries(facets: List<ArchiveFacetLibrary>)

    //To get all items
    @Query("SELECT * FROM ArchiveFacetLibrary")
    fun getFacetLibraries(): LiveData<List<ArchiveFacetLibrary>>

    /**
     * Runs synchronously, unlike the suspend insert. Call it from a background thread; afterwards
     * getFacetLibraries emits an empty list to active observers.
     */
    @Query("DELETE FROM ArchiveFacetLibrary")
    fun deleteAllFacetLibraries()

}
