package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.EBookFacetLibrary

@Dao
interface EBookFacetLibraryDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLibraries(facets: List<EBookFacetLibrary>)

    //To get all items
    @Query("SELECT * FROM ebookFacetLibrary")
    fun getFacetLibraries(): LiveData<List<EBookFacetLibrary>>

    /**
     * Synchronous delete, so call it from a background thread. ebookFacetLibrary becomes empty and
     * getFacetLibraries emits an empty list.
     */
    @Query("DELETE FROM ebookFacetLibrary")
    fun deleteAllFacetLibraries()

}
