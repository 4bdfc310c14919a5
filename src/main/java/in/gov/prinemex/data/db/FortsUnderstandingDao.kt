/*
 * Persists FortsUnderstanding records with Room; callers write lists, observe the full table as
 * LiveData, and can empty it.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsUnderstanding

@Dao
interface FortsUnderstandingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsUnderstanding(fortsUnderstanding: List<FortsUnderstanding>)

    @Query("SELECT * FROM FortsUnderstanding")
    fun getFortsUnderstanding(): LiveData<List<FortsUnderstanding>>

    /**
     * Deleting first and then saving leaves only the new list; saving alone keeps older rows whose
     * keys are absent from it.
     */
    @Query("DELETE FROM FortsUnderstanding")
    fun deleteAllFortsUnderstanding()

}
