/*
 * Room access to the UnescoTypeList table: a LiveData read of all rows, refreshed when the table
 * changes, a suspend bulk insert that replaces rows on key conflict, and a blocking delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.UnescoTypeList

@Dao
interface UnescoTypeListDao {

    @Query("select * from UnescoTypeList")
    fun getUnescoTypeLists(): LiveData<List<UnescoTypeList>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllUnescoTypeLists(archive: List<UnescoTypeList>)

    @Query("DELETE from UnescoTypeList")
    fun deleteAllUnescoTypeLists()
}
