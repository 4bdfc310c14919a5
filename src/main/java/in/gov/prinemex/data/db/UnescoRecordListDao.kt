/*
 * Room access to the UnescoRecordList table: a LiveData read of all rows that re-emits when the
 * table changes, a bulk insert that replaces on key conflict, and a clear of every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.UnescoRecordList

@Dao
interface UnescoRecordListDao {

    @Query("select * from UnescoRecordList")
    fun getUnescoRecordLists(): LiveData<List<UnescoRecordList>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllUnescoRecordLists(archive: List<UnescoRecordList>)

    @Query("DELETE from UnescoRecordList")
    fun deleteAllUnescoRecordLists()
}
