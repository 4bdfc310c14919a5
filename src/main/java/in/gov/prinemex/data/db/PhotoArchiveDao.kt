/*
 * Keeps PhotoArchive rows in Room: bulk save from a coroutine, LiveData of all rows, and delete of
 * every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PhotoArchive

@Dao
interface PhotoArchiveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPhotoArchives(photoArchive: List<PhotoArchive>)

    @Query("select * from PhotoArchive")
    fun getPhotoArchives(): LiveData<List<PhotoArchive>>

    /**
     * Runs synchronously on the caller's thread.
     */
    @Query("delete from PhotoArchive")
    fun deleteAllPhotoArchives()

}
