/*
 * Keeps MuseumFacetMedium rows in Room with a replace-on-conflict batch save, a full-table
 * LiveData read and a delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MuseumFacetMedium

@Dao
interface MuseumFacetMediumDao {

    /**
     * Must be awaited in a coroutine; an item that duplicates a stored primary key replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMuseumFacetMedium(museumFacetMedium: List<MuseumFacetMedium>)

    @Query("SELECT * FROM MuseumFacetMedium")
    fun getMuseumFacetMedium(): LiveData<List<MuseumFacetMedium>>

    @Query("DELETE FROM MuseumFacetMedium")
    fun deleteAllMuseumFacetMedium()

}
