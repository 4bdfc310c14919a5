/*
 * Stores Museum rows with Room: suspending bulk insert, LiveData of the full table, and blocking
 * delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Museum

@Dao
interface MuseumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMuseums(museum: List<Museum>)

    /**
     * Observers get fresh lists after each change to Museum.
     */
    @Query("select * from Museum")
    fun getMuseums(): LiveData<List<Museum>>

    @Query("delete from Museum")
    fun deleteAllMuseums()

}
