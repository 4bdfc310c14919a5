/*
 * Room gateway for the FortsSlider table, with one call each to save a list, observe all rows and
 * wipe them.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsSlider

@Dao
interface FortsSliderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsSlider(fortsSlider: List<FortsSlider>)

    /**
     * Returns every row in no set order; the LiveData emits again after writes to this table.
     */
    @Query("SELECT * FROM FortsSlider")
    fun getFortsSlider(): LiveData<List<FortsSlider>>

    @Query("DELETE FROM FortsSlider")
    fun deleteAllFortsSlider()

}
