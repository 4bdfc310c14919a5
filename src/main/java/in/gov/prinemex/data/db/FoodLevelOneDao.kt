package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FoodLevelOne

@Dao
interface FoodLevelOneDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFoodLevelOnes(foodLevelOne: List<FoodLevelOne>)

    //To get all items
    @Query("SELECT * FROM foodLevelOne")
    fun getFoodLevelOnes(): LiveData<List<FoodLevelOne>>

    /**
     * Blocking delete: call it off the main thread. Observers of getFoodLevelOnes receive an empty
     * list once it commits.
     */
    @Query("DELETE FROM foodLevelOne")
    fun deleteAllFoodLevelOnes()

}
