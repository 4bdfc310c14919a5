/*
 * Textile freedom list rows. To swap one page for another, a caller deletes all rows and then
 * saves the new list; the LiveData observer sees both changes.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileFreedomList

@Dao
interface TextileFreedomListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileFreedomLists(textileFreedomList: List<TextileFreedomList>)

    @Query("select * from TextileFreedomList")
    fun getTextileFreedomLists(): LiveData<List<TextileFreedomList>>

    @Query("delete from TextileFreedomList")
    fun deleteAllTextileFreedomLists()

}
