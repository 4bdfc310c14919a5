/*
 * Keeps NewsPaperClipping rows in Room with a suspending batch save, a whole-table LiveData read,
 * and a clear-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.NewsPaperClipping

@Dao
interface NewsPaperClippingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllNewsPaperClipping(newsPaperClipping: List<NewsPaperClipping>)

    /**
     * Emits the current rows, then emits again after each write to this table.
     */
    @Query("SELECT * FROM NewsPaperClipping")
    fun getNewsPaperClipping(): LiveData<List<NewsPaperClipping>>

    @Query("DELETE FROM NewsPaperClipping")
    fun deleteAllNewsPaperClipping()

}
