/*
 * Room access to the Policy table. Rows are bulk-inserted with REPLACE on key clashes, read back
 * through a LiveData that Room refreshes on each change, and cleared before each new save.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Policy

@Dao
interface PolicyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPolicy(policy: List<Policy>)

    @Query("SELECT * FROM Policy")
    fun getPolicy(): LiveData<List<Policy>>

    @Query("DELETE FROM Policy")
    fun deleteAllPolicy()

}
