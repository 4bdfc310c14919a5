/*
 * Holds the library facet entries of the rare book list. ContentRepository rewrites this table on
 * every rare book fetch, before the book rows. The blocking deleteAll runs inside that
 * transaction, so it stays off the main thread.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.RareBookFacetLibrary

@Dao
interface RareBookFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllRareBookFacetLibrary(rareBookFacetLibrary: List<RareBookFacetLibrary>)

    @Query("SELECT * FROM RareBookFacetLibrary")
    fun getRareBookFacetLibrary(): LiveData<List<RareBookFacetLibrary>>

    @Query("DELETE FROM RareBookFacetLibrary")
    fun deleteAllRareBookFacetLibrary()

}
