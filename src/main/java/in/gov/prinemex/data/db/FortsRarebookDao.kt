/*
 * Stores and reads FortsRarebook rows through Room. It saves lists in bulk from a coroutine, lets
 * callers watch the whole table, and can clear it.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsRarebook

@Dao
interface FortsRarebookDao {

    /**
     * A row whose primary key already exists is replaced, not duplicated; an empty list changes
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsRarebook(fortsRarebook: List<FortsRarebook>)

    @Query("SELECT * FROM FortsRarebook")
    fun getFortsRarebook(): LiveData<List<FortsRarebook>>

    @Query("DELETE FROM FortsRarebook")
    fun deleteAllFortsRarebook()

}
