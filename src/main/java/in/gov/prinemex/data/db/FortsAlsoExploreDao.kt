package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore

@Dao
interface FortsAlsoExploreDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsAlsoExplore(items: List<FortsAlsoExplore>)

    //To get all items
    @Query("SELECT * FROM FortsAlsoExplore")
    fun getFortsAlsoExplore(): LiveData<List<FortsAlsoExplore>>

    /**
     * Blocks its caller, so keep it off the main thread. Observers of getFortsAlsoExplore receive
     * an empty list after it.
     */
    @Query("DELETE FROM FortsAlsoExplore")
    fun deleteAllFortsAlsoExplore()

}
