package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FoodLevelThree

@Dao
interface FoodLevelThreeDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFoodLevelThrees(foodLevelThree: List<FoodLevelThree>)

    //To get all items
    @Query("SELECT * FROM foodLevelThree")
    fun getFoodLevelThrees(): LiveData<List<FoodLevelThree>>

    /**
     * Runs synchronously; Room rejects it on the main thread. After it, getFoodLevelThrees emits
     * an empty list to active observers.
     */
    @Query("DELETE FROM foodLevelThree")
    fun deleteAllFoodLevelThrees()

}
