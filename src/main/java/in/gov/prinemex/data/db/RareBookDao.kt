/*
 * Keeps the rare book page that ContentRepository fetches. Its delete and insert run together in
 * the repository's replace transaction, and the LiveData query then passes the new rows to
 * observers.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.RareBook

@Dao
interface RareBookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllRareBooks(rareBook: List<RareBook>)

    @Query("select * from RareBook")
    fun getRareBooks(): LiveData<List<RareBook>>

    @Query("delete from RareBook")
    fun deleteAllRareBooks()

}
