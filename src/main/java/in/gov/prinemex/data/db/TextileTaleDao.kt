/*
 * Table of textile tales. The LiveData read covers every row and Room re-runs it after each save
 * or delete. The delete has no WHERE clause, so it empties the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileTale

@Dao
interface TextileTaleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileTales(textileTale: List<TextileTale>)

    @Query("SELECT * FROM TextileTale")
    fun getTextileTales(): LiveData<List<TextileTale>>

    @Query("DELETE FROM TextileTale")
    fun deleteAllTextileTales()

}
