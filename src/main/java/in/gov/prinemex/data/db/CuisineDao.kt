package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Cuisine

@Dao
interface CuisineDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllCuisines(cuisine: List<Cuisine>)

    //To get all items
    @Query("SELECT * FROM cuisine")
    fun getCuisines(): LiveData<List<Cuisine>>

    /**
     * Not suspend: run it off the main thread or Room throws. getCuisines then emits an empty
     * list.
     */
    @Query("DELETE FROM cuisine")
    fun deleteAllCuisines()

}
