/*
 * Holds the textile freedom museum list. The save is suspend and the delete is blocking, so a
 * caller clearing and refilling the table needs a background thread or coroutine for both steps.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileFreedomMuseumList

@Dao
interface TextileFreedomMuseumListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileFreedomMuseumLists(textileFreedomMuseumList: List<TextileFreedomMuseumList>)

    @Query("select * from TextileFreedomMuseumList")
    fun getTextileFreedomMuseumLists(): LiveData<List<TextileFreedomMuseumList>>

    @Query("delete from TextileFreedomMuseumList")
    fun deleteAllTextileFreedomMuseumLists()

}
