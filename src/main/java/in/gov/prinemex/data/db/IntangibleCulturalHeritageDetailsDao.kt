/*
 * Persists IntangibleCulturalHeritageDetails rows with Room, offering a suspending list insert
 * that replaces on key conflict, a LiveData view of all rows, and a blocking clear.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails

@Dao
interface IntangibleCulturalHeritageDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllIntangibleCulturalHeritageDetails(intangibleCulturalHeritageDetails: List<IntangibleCulturalHeritageDetails>)

    /**
     * Room produces this LiveData and refreshes it when this table changes; it carries no filter.
     */
    @Query("SELECT * FROM IntangibleCulturalHeritageDetails")
    fun getIntangibleCulturalHeritageDetails(): LiveData<List<IntangibleCulturalHeritageDetails>>

    @Query("DELETE FROM IntangibleCulturalHeritageDetails")
    fun deleteAllIntangibleCulturalHeritageDetails()

}
