package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsFreedomList

@Dao
interface FortsFreedomListDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsFreedomLists(list: List<FortsFreedomList>)

    //To get all items
    @Query("SELECT * FROM FortsFreedomList")
    fun getFortsFreedomLists(): LiveData<List<FortsFreedomList>>

    /**
     * Runs on the calling thread, which must not be the main thread. getFortsFreedomLists
     * observers then see an empty list.
     */
    @Query("DELETE FROM FortsFreedomList")
    fun deleteAllFortsFreedomLists()

}
