/*
 * Room gateway for PaintingMuseum rows: bulk save with REPLACE, observable full read, and
 * unconditional delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingMuseum

@Dao
interface PaintingMuseumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingMuseum(paintingMuseum: List<PaintingMuseum>)

    /**
     * Room refreshes this LiveData after every insert or delete on PaintingMuseum.
     */
    @Query("SELECT * FROM PaintingMuseum")
    fun getPaintingMuseum(): LiveData<List<PaintingMuseum>>

    @Query("DELETE FROM PaintingMuseum")
    fun deleteAllPaintingMuseum()

}
