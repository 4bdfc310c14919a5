/*
 * Room DAO for FortsUnderstandingFeature rows, offering a suspending replace-on-conflict batch
 * insert, a LiveData query over the whole table, and a full delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsUnderstandingFeature

@Dao
interface FortsUnderstandingFeatureDao {

    /**
     * Conflicts are judged by the primary key, so a list holding the same key twice keeps the
     * later item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsUnderstandingFeature(fortsUnderstandingFeature: List<FortsUnderstandingFeature>)

    @Query("SELECT * FROM FortsUnderstandingFeature")
    fun getFortsUnderstandingFeature(): LiveData<List<FortsUnderstandingFeature>>

    @Query("DELETE FROM FortsUnderstandingFeature")
    fun deleteAllFortsUnderstandingFeature()

}
