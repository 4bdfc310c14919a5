/*
 * Room access to MusicalInstrument rows: a suspending list insert, a LiveData stream of the table,
 * and a full clear.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MusicalInstrument

@Dao
interface MusicalInstrumentDao {

    /**
     * A stored row with the same primary key is replaced by the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMusicalInstrument(musicalInstrument: List<MusicalInstrument>)

    @Query("SELECT * FROM MusicalInstrument")
    fun getMusicalInstrument(): LiveData<List<MusicalInstrument>>

    @Query("DELETE FROM MusicalInstrument")
    fun deleteAllMusicalInstrument()

}
