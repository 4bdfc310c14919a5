/*
 * Room DAO for GazetteerFacetLocation rows: save a list from a coroutine, watch all rows through
 * LiveData, or remove all of them.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.GazetteerFacetLocation

@Dao
interface GazetteerFacetLocationDao {

    /**
     * An empty list is a no-op; an item with an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllGazetteerFacetLocation(gazetteerFacetLocation: List<GazetteerFacetLocation>)

    @Query("SELECT * FROM GazetteerFacetLocation")
    fun getGazetteerFacetLocation(): LiveData<List<GazetteerFacetLocation>>

    @Query("DELETE FROM GazetteerFacetLocation")
    fun deleteAllGazetteerFacetLocation()

}
