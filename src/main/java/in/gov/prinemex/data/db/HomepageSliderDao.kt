/*
 * Caches HomepageSlider rows in Room, giving a suspending bulk save, a LiveData of the full table
 * and an unconditional delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.HomepageSlider

@Dao
interface HomepageSliderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllHomepageSlider(homepageSlider: List<HomepageSlider>)

    /**
     * The query has no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM HomepageSlider")
    fun getHomepageSlider(): LiveData<List<HomepageSlider>>

    @Query("DELETE FROM HomepageSlider")
    fun deleteAllHomepageSlider()

}
