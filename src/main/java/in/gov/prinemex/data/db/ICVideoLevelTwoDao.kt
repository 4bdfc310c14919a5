/*
 * Room access for ICVideoLevelTwo rows: replace-on-conflict batch save, observable full read, and
 * full delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo

@Dao
interface ICVideoLevelTwoDao {

    /**
     * Incoming items overwrite stored rows with the same primary key; other stored rows stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllICVideoLevelTwo(iCVideoLevelTwo: List<ICVideoLevelTwo>)

    @Query("SELECT * FROM ICVideoLevelTwo")
    fun getICVideoLevelTwo(): LiveData<List<ICVideoLevelTwo>>

    @Query("DELETE FROM ICVideoLevelTwo")
    fun deleteAllICVideoLevelTwo()

}
