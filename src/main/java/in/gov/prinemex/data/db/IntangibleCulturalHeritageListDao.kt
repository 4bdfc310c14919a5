/*
 * Stores IntangibleCulturalHeritageList rows in Room: lists are saved from coroutines, the whole
 * table is watched through LiveData, and it can be emptied.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList

@Dao
interface IntangibleCulturalHeritageListDao {

    /**
     * A row already stored under the same primary key is dropped and rewritten with the new item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllIntangibleCulturalHeritageList(intangibleCulturalHeritageList: List<IntangibleCulturalHeritageList>)

    @Query("SELECT * FROM IntangibleCulturalHeritageList")
    fun getIntangibleCulturalHeritageList(): LiveData<List<IntangibleCulturalHeritageList>>

    @Query("DELETE FROM IntangibleCulturalHeritageList")
    fun deleteAllIntangibleCulturalHeritageList()

}
