/*
 * Second level of the textile type hierarchy. The insert is suspend and the delete is blocking,
 * and the LiveData query re-emits the full table after either runs.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileTypeLevelTwo

@Dao
interface TextileTypeLevelTwoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileTypeLevelTwos(textileTypeLevelTwo: List<TextileTypeLevelTwo>)

    @Query("SELECT * FROM TextileTypeLevelTwo")
    fun getTextileTypeLevelTwos(): LiveData<List<TextileTypeLevelTwo>>

    @Query("DELETE FROM TextileTypeLevelTwo")
    fun deleteAllTextileTypeLevelTwos()

}
