/*
 * Persists MuseumFacetLocation rows in Room and exposes them as an observable list that can be
 * cleared in one call.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MuseumFacetLocation

@Dao
interface MuseumFacetLocationDao {

    /**
     * Same-key items overwrite stored rows; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLocations(museumFacetLocation: List<MuseumFacetLocation>)

    @Query("select * from MuseumFacetLocation")
    fun getFacetLocations(): LiveData<List<MuseumFacetLocation>>

    @Query("delete from MuseumFacetLocation")
    fun deleteAllFacetLocations()

}
