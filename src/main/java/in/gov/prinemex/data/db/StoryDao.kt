/*
 * Stores the stories page. The repository's story fetch deletes every row and then inserts the new
 * page inside one transaction, and observers get the result through getStory.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Story

@Dao
interface StoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllStory(story: List<Story>)

    @Query("SELECT * FROM Story")
    fun getStory(): LiveData<List<Story>>

    @Query("DELETE FROM Story")
    fun deleteAllStory()

}
