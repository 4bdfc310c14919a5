/*
 * Saves, watches and clears MuseumFacetObjects rows through Room; reads cover the whole table with
 * no filter or sort.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MuseumFacetObjects

@Dao
interface MuseumFacetObjectsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMuseumFacetObjects(museumFacetObjects: List<MuseumFacetObjects>)

    @Query("SELECT * FROM MuseumFacetObjects")
    fun getMuseumFacetObjects(): LiveData<List<MuseumFacetObjects>>

    /**
     * Delete before saving to drop rows absent from the next list, because REPLACE alone keeps
     * them.
     */
    @Query("DELETE FROM MuseumFacetObjects")
    fun deleteAllMuseumFacetObjects()

}
