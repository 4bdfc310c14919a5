/*
 * Textile history rows. There is a REPLACE bulk insert, a LiveData query over the whole table that
 * Room refreshes on writes, and an unconditional delete of every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileHistory

@Dao
interface TextileHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileHistorys(textileHistory: List<TextileHistory>)

    @Query("SELECT * FROM TextileHistory")
    fun getTextileHistorys(): LiveData<List<TextileHistory>>

    @Query("DELETE FROM TextileHistory")
    fun deleteAllTextileHistorys()

}
