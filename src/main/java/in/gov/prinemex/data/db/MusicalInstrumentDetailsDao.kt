/*
 * Persists MusicalInstrumentDetails in Room; callers save batches from coroutines, observe every
 * row as LiveData, and empty the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MusicalInstrumentDetails

@Dao
interface MusicalInstrumentDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMusicalInstrumentDetails(musicalInstrumentDetails: List<MusicalInstrumentDetails>)

    /**
     * Room re-queries and re-emits when this table is written; no sort order is set.
     */
    @Query("SELECT * FROM MusicalInstrumentDetails")
    fun getMusicalInstrumentDetails(): LiveData<List<MusicalInstrumentDetails>>

    @Query("DELETE FROM MusicalInstrumentDetails")
    fun deleteAllMusicalInstrumentDetails()

}
