/*
 * Persists OtherCollection rows through Room, with batch saving, observing of the full table, and
 * deleting of all rows.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.OtherCollection

@Dao
interface OtherCollectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllOtherCollections(otherCollection: List<OtherCollection>)

    @Query("select * from OtherCollection")
    fun getOtherCollections(): LiveData<List<OtherCollection>>

    /**
     * Not a suspend function, so it blocks the thread that calls it.
     */
    @Query("delete from OtherCollection")
    fun deleteAllOtherCollections()

}
