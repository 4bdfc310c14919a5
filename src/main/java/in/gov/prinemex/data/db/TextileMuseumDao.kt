/*
 * Textile museum rows. Reads are observable through LiveData, inserts overwrite rows on primary
 * key clashes, and the delete takes no filter, so it empties the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseum

@Dao
interface TextileMuseumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseums(textileMuseum: List<TextileMuseum>)

    @Query("SELECT * FROM TextileMuseum")
    fun getTextileMuseums(): LiveData<List<TextileMuseum>>

    @Query("DELETE FROM TextileMuseum")
    fun deleteAllTextileMuseums()

}
