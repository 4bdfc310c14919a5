/*
 * Reads and writes ICVideoLevelOne rows with Room: bulk insert with replacement, a LiveData feed
 * of all rows, and a clear-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne

@Dao
interface ICVideoLevelOneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllICVideoLevelOne(iCVideoLevelOne: List<ICVideoLevelOne>)

    @Query("SELECT * FROM ICVideoLevelOne")
    fun getICVideoLevelOne(): LiveData<List<ICVideoLevelOne>>

    /**
     * Runs synchronously on the calling thread, unlike the suspending save.
     */
    @Query("DELETE FROM ICVideoLevelOne")
    fun deleteAllICVideoLevelOne()

}
