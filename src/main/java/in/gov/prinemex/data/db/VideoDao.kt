/*
 * Room access to the Video table: all rows as LiveData, a suspend bulk insert that replaces on key
 * conflict, and a blocking delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.Video

@Dao
interface VideoDao {

    @Query("select * from Video")
    fun getVideos(): LiveData<List<Video>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllVideos(videos: List<Video>)

    @Query("DELETE from Video")
    fun deleteAllVideos()
}
