package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Archive

@Dao
interface ArchiveDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllArchives(archive: List<Archive>)

    //To get all items
    @Query("SELECT * FROM archive")
    fun getArchives(): LiveData<List<Archive>>

    /**
     * Not suspend, so it blocks the caller, and Room throws on the main thread. getArchives
     * observers then receive an empty list.
     */
    @Query("DELETE FROM archive")
    fun deleteAllArchives()

}
