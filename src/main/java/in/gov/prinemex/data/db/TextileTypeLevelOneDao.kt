/*
 * First level of the textile type hierarchy. Rows are saved in bulk with REPLACE, read as LiveData
 * that updates on each table change, and cleared all at once.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne

@Dao
interface TextileTypeLevelOneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileTypeLevelOnes(textileTypeLevelOne: List<TextileTypeLevelOne>)

    @Query("SELECT * FROM TextileTypeLevelOne")
    fun getTextileTypeLevelOnes(): LiveData<List<TextileTypeLevelOne>>

    @Query("DELETE FROM TextileTypeLevelOne")
    fun deleteAllTextileTypeLevelOnes()

}
