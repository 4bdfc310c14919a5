/*
 * Keeps FortsTales rows in Room: it saves a batch under REPLACE, exposes all rows as LiveData, and
 * deletes them all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsTales

@Dao
interface FortsTalesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsTales(fortsTales: List<FortsTales>)

    @Query("SELECT * FROM FortsTales")
    fun getFortsTales(): LiveData<List<FortsTales>>

    /**
     * Not suspend, so it runs on whatever thread calls it.
     */
    @Query("DELETE FROM FortsTales")
    fun deleteAllFortsTales()

}
