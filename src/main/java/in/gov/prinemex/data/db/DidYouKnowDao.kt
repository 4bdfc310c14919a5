/*
 * Room DAO for the didyouknow table: a bulk insert that replaces rows with clashing primary keys,
 * an observable LiveData read of all rows, and a blocking delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.DidYouKnow

@Dao
interface DidYouKnowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllDidYouKnows(didYouKnow: List<DidYouKnow>)

    @Query("SELECT * FROM didyouknow")
    fun getDidYouKnows(): LiveData<List<DidYouKnow>>

    @Query("DELETE FROM didyouknow")
    fun deleteAllDidYouKnows()

}
