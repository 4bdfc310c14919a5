/*
 * Textile state list rows. They are saved in bulk with REPLACE on key conflicts, observed as
 * LiveData over the full table, and all removed by deleteAllTextileStateLists.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileStateList

@Dao
interface TextileStateListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileStateLists(textileStateList: List<TextileStateList>)

    @Query("SELECT * FROM TextileStateList")
    fun getTextileStateLists(): LiveData<List<TextileStateList>>

    @Query("DELETE FROM TextileStateList")
    fun deleteAllTextileStateLists()

}
