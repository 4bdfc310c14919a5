/*
 * Saves Image rows to Room in batches, exposes them all as LiveData, and can delete the whole
 * table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Image

@Dao
interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllImages(image: List<Image>)

    /**
     * Re-emits after any write to Image, including the delete below.
     */
    @Query("select * from Image")
    fun getImages(): LiveData<List<Image>>

    @Query("delete from Image")
    fun deleteAllImages()

}
