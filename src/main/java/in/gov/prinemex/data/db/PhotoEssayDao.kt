/*
 * Stores and serves the photo essay page for the content screens. ContentRepository clears the
 * table and saves each fetched page in one transaction, and Room re-runs the LiveData query after
 * every write.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PhotoEssay

@Dao
interface PhotoEssayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPhotoEssay(photoEssay: List<PhotoEssay>)

    @Query("SELECT * FROM PhotoEssay")
    fun getPhotoEssay(): LiveData<List<PhotoEssay>>

    @Query("DELETE FROM PhotoEssay")
    fun deleteAllPhotoEssay()

}
