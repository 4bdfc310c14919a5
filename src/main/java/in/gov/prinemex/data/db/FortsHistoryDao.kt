package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsHistory

@Dao
interface FortsHistoryDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsHistory(items: List<FortsHistory>)

    //To get all items
    @Query("SELECT * FROM FortsHistory")
    fun getFortsHistory(): LiveData<List<FortsHistory>>

    /**
     * Not suspend: call it off the main thread or Room throws. getFortsHistory then emits an empty
     * list.
     */
    @Query("DELETE FROM FortsHistory")
    fun deleteAllFortsHistory()

}
