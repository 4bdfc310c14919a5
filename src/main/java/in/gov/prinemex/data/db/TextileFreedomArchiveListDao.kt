/*
 * Keeps the textile freedom archive list rows. The save is a suspend call that Room runs on its
 * own executor, while deleteAll is a plain blocking call and must be made off the main thread.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileFreedomArchiveList

@Dao
interface TextileFreedomArchiveListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileFreedomArchiveLists(textileFreedomArchiveList: List<TextileFreedomArchiveList>)

    @Query("SELECT * FROM TextileFreedomArchiveList")
    fun getTextileFreedomArchiveLists(): LiveData<List<TextileFreedomArchiveList>>

    @Query("DELETE FROM TextileFreedomArchiveList")
    fun deleteAllTextileFreedomArchiveLists()

}
