/*
 * Room DAO for OtherCollectionFacetLibrary rows: a coroutine-only bulk insert that replaces
 * matching keys, a LiveData read of all rows, and a full delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary

@Dao
interface OtherCollectionFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllOtherCollectionFacetLibrary(otherCollectionFacetLibrary: List<OtherCollectionFacetLibrary>)

    @Query("SELECT * FROM OtherCollectionFacetLibrary")
    fun getOtherCollectionFacetLibrary(): LiveData<List<OtherCollectionFacetLibrary>>

    /**
     * Called before a save, this leaves the table holding only the newly saved rows.
     */
    @Query("DELETE FROM OtherCollectionFacetLibrary")
    fun deleteAllOtherCollectionFacetLibrary()

}
