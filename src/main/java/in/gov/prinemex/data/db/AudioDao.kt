package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Audio

@Dao
interface AudioDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllAudios(audio: List<Audio>)

    //To get all items
    @Query("SELECT * FROM audio")
    fun getAudios(): LiveData<List<Audio>>

    /**
     * Blocks the calling thread, and Room rejects it on the main thread. Observers of getAudios
     * are notified and receive an empty list.
     */
    @Query("DELETE FROM audio")
    fun deleteAllAudios()

}
