package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList

@Dao
interface FortsFreedomArchiveListDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsFreedomArchiveLists(list: List<FortsFreedomArchiveList>)

    //To get all items
    @Query("SELECT * FROM FortsFreedomArchiveList")
    fun getFortsFreedomArchiveLists(): LiveData<List<FortsFreedomArchiveList>>

    /**
     * Not suspend, unlike saveAllFortsFreedomArchiveLists, so it must run off the main thread.
     * Active observers then receive an empty list.
     */
    @Query("DELETE FROM FortsFreedomArchiveList")
    fun deleteAllFortsFreedomArchiveLists()

}
