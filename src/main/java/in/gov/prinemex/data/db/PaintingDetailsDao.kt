/*
 * Saves PaintingDetails rows through Room, exposes all of them as LiveData, and removes them all
 * in one call.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingDetails

@Dao
interface PaintingDetailsDao {

    /**
     * Suspends; a stored row with a matching key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingDetails(paintingDetails: List<PaintingDetails>)

    @Query("SELECT * FROM PaintingDetails")
    fun getPaintingDetails(): LiveData<List<PaintingDetails>>

    @Query("DELETE FROM PaintingDetails")
    fun deleteAllPaintingDetails()

}
