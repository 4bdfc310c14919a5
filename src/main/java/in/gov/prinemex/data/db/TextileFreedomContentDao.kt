/*
 * Table of textile freedom content rows. Inserts use REPLACE, so an incoming row with an existing
 * primary key overwrites that row, and the LiveData read emits the whole table after each change.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileFreedomContent

@Dao
interface TextileFreedomContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileFreedomContents(textileFreedomContent: List<TextileFreedomContent>)

    @Query("select * from TextileFreedomContent")
    fun getTextileFreedomContents(): LiveData<List<TextileFreedomContent>>

    @Query("delete from TextileFreedomContent")
    fun deleteAllTextileFreedomContents()

}
