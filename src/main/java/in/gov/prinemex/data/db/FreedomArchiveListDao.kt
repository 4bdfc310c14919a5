/*
 * Saves, observes and clears FreedomArchiveList rows through Room; the read side is LiveData that
 * follows table changes.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FreedomArchiveList

@Dao
interface FreedomArchiveListDao {

    /**
     * Must be called from a coroutine; it replaces rows that share a primary key with an incoming
     * item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFreedomArchiveList(freedomArchiveList: List<FreedomArchiveList>)

    @Query("SELECT * FROM FreedomArchiveList")
    fun getFreedomArchiveList(): LiveData<List<FreedomArchiveList>>

    @Query("DELETE FROM FreedomArchiveList")
    fun deleteAllFreedomArchiveList()

}
