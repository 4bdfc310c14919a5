/*
 * Room access to the UnescoRecordDetails table: a LiveData read of every row, a bulk insert that
 * overwrites rows with matching keys, and a blocking clear of every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.UnescoRecordDetails

@Dao
interface UnescoRecordDetailsDao {


    @Query("select * from UnescoRecordDetails")
    fun getUnescoRecordDetails(): LiveData<List<UnescoRecordDetails>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllUnescoRecordDetails(archive: List<UnescoRecordDetails>)

    @Query("DELETE from UnescoRecordDetails")
    fun deleteAllUnescoRecordDetails()
}
