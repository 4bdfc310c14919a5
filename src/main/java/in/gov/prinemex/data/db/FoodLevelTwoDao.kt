package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FoodLevelTwo

@Dao
interface FoodLevelTwoDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFoodLevelTwos(foodLevelTwo: List<FoodLevelTwo>)

    //To get all items
    @Query("SELECT * FROM foodLevelTwo")
    fun getFoodLevelTwos(): LiveData<List<FoodLevelTwo>>

    /**
     * Not suspend: call it from a background thread. getFoodLevelTwos observers are then notified
     * with an empty list.
     */
    @Query("DELETE FROM foodLevelTwo")
    fun deleteAllFoodLevelTwos()

}
