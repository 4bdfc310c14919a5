/*
 * Room gateway for IntangibleCulturalHeritageType rows, covering bulk saving, observing and
 * deleting; nothing here reads by key or filter.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType

@Dao
interface IntangibleCulturalHeritageTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllIntangibleCulturalHeritageType(intangibleCulturalHeritageType: List<IntangibleCulturalHeritageType>)

    @Query("SELECT * FROM IntangibleCulturalHeritageType")
    fun getIntangibleCulturalHeritageType(): LiveData<List<IntangibleCulturalHeritageType>>

    /**
     * Not suspend, so the caller chooses the thread; every row is removed and the observed
     * LiveData emits an empty list.
     */
    @Query("DELETE FROM IntangibleCulturalHeritageType")
    fun deleteAllIntangibleCulturalHeritageType()

}
