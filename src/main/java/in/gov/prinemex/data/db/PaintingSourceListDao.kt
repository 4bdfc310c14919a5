/*
 * Stores PaintingSourceList rows in Room, offering a replacing batch save, a live read of every
 * row, and a full delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingSourceList

@Dao
interface PaintingSourceListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingSourceList(paintingSourceList: List<PaintingSourceList>)

    /**
     * Emits again whenever this table changes; the order is not set.
     */
    @Query("SELECT * FROM PaintingSourceList")
    fun getPaintingSourceList(): LiveData<List<PaintingSourceList>>

    @Query("DELETE FROM PaintingSourceList")
    fun deleteAllPaintingSourceList()

}
