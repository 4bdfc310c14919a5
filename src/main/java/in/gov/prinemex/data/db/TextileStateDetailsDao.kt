/*
 * Room access to textile state details. Both read methods run the same SELECT over every row, so
 * either returns an equal LiveData list. Inserts replace rows on key clashes, and the delete
 * clears the whole table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileStateDetails

@Dao
interface TextileStateDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileStateDetails(textileStateDetails: List<TextileStateDetails>)

    @Query("SELECT * FROM TextileStateDetails")
    fun getTextileStateDetails(): LiveData<List<TextileStateDetails>>

    @Query("SELECT * FROM TextileStateDetails")
    fun getAllTextileStateDetails(): LiveData<List<TextileStateDetails>>

    @Query("DELETE FROM TextileStateDetails")
    fun deleteAllTextileStateDetails()

}
