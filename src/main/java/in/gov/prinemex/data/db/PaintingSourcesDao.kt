/*
 * Saves, observes and clears PaintingSources rows through Room; the read and the delete both span
 * the whole table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingSources

@Dao
interface PaintingSourcesDao {

    /**
     * Needs a coroutine; same-key items replace stored rows, and an empty list does nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingSources(paintingSources: List<PaintingSources>)

    @Query("SELECT * FROM PaintingSources")
    fun getPaintingSources(): LiveData<List<PaintingSources>>

    @Query("DELETE FROM PaintingSources")
    fun deleteAllPaintingSources()

}
