/*
 * Persists PaintingMuseumList rows with Room: a suspending list insert, a LiveData view over the
 * whole table, and a clear-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingMuseumList

@Dao
interface PaintingMuseumListDao {

    /**
     * Rows absent from the list survive; only rows with matching keys are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingMuseumList(paintingMuseumList: List<PaintingMuseumList>)

    @Query("SELECT * FROM PaintingMuseumList")
    fun getPaintingMuseumList(): LiveData<List<PaintingMuseumList>>

    @Query("DELETE FROM PaintingMuseumList")
    fun deleteAllPaintingMuseumList()

}
