package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ArchiveFacetType

@Dao
interface ArchiveFacetTypeDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllArchiveFacetTypes(facets: List<ArchiveFacetType>)

    //To get all items
    @Query("SELECT * FROM ArchiveFacetType")
    fun getArchiveFacetTypes(): LiveData<List<ArchiveFacetType>>

    /**
     * Blocking delete that must run off the main thread. A following saveAllArchiveFacetTypes
     * refills the table, and the LiveData emits again.
     */
    @Query("DELETE FROM ArchiveFacetType")
    fun deleteAllArchiveFacetTypes()

}
