/*
 * Textile trade rows. A suspend bulk insert overwrites rows with a matching key, a LiveData query
 * returns the whole table, and a blocking call deletes every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileTrade

@Dao
interface TextileTradeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileTrades(textileTrade: List<TextileTrade>)

    @Query("SELECT * FROM TextileTrade")
    fun getTextileTrades(): LiveData<List<TextileTrade>>

    @Query("DELETE FROM TextileTrade")
    fun deleteAllTextileTrades()

}
