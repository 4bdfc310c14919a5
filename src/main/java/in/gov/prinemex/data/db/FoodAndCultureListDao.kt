package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FoodAndCultureList

@Dao
interface FoodAndCultureListDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFoodAndCultureLists(foodAndCultureList: List<FoodAndCultureList>)

    //To get all items
    @Query("SELECT * FROM foodAndCultureList")
    fun getFoodAndCultureLists(): LiveData<List<FoodAndCultureList>>

    /**
     * Not suspend, so it blocks and must run off the main thread. getFoodAndCultureLists observers
     * then receive an empty list.
     */
    @Query("DELETE FROM foodAndCultureList")
    fun deleteAllFoodAndCultureLists()

}
