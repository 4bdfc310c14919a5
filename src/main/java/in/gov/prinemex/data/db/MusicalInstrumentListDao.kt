/*
 * Room DAO for MusicalInstrumentList rows, giving a replacing bulk save, an observable read of all
 * rows, and an unconditional delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList

@Dao
interface MusicalInstrumentListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMusicalInstrumentList(musicalInstrumentList: List<MusicalInstrumentList>)

    @Query("SELECT * FROM MusicalInstrumentList")
    fun getMusicalInstrumentList(): LiveData<List<MusicalInstrumentList>>

    /**
     * Blocking and unfiltered; unlike the save, it does not suspend, so the calling thread waits.
     */
    @Query("DELETE FROM MusicalInstrumentList")
    fun deleteAllMusicalInstrumentList()

}
