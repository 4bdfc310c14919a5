package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FortsFreedomDetailsList

@Dao
interface FortsFreedomDetailsListDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFortsFreedomDetailsLists(list: List<FortsFreedomDetailsList>)

    //To get all items
    @Query("SELECT * FROM FortsFreedomDetailsList")
    fun getFortsFreedomDetailsLists(): LiveData<List<FortsFreedomDetailsList>>

    /**
     * Blocking delete for FortsFreedomDetailsList: run it on a background thread.
     * getFortsFreedomDetailsLists then emits an empty list to observers.
     */
    @Query("DELETE FROM FortsFreedomDetailsList")
    fun deleteAllFortsFreedomDetailsLists()

}
