package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsDiscovering

@Dao
interface FortsDiscoveringDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsDiscovering(items: List<FortsDiscovering>)

    //To get all items
    @Query("SELECT * FROM FortsDiscovering")
    fun getFortsDiscovering(): LiveData<List<FortsDiscovering>>

    /**
     * Synchronous, and Room throws if it is called on the main thread. getFortsDiscovering
     * observers then receive an empty list.
     */
    @Query("DELETE FROM FortsDiscovering")
    fun deleteAllFortsDiscovering()

}
