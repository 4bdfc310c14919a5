/*
 * Keeps PaintingMuseumFacetLibrary rows in Room; callers write lists from coroutines, observe all
 * rows, and clear the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary

@Dao
interface PaintingMuseumFacetLibraryDao {

    /**
     * Replacement is by primary key, so saving the same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingMuseumFacetLibrary(paintingMuseumFacetLibrary: List<PaintingMuseumFacetLibrary>)

    @Query("SELECT * FROM PaintingMuseumFacetLibrary")
    fun getPaintingMuseumFacetLibrary(): LiveData<List<PaintingMuseumFacetLibrary>>

    @Query("DELETE FROM PaintingMuseumFacetLibrary")
    fun deleteAllPaintingMuseumFacetLibrary()

}
