/*
 * Cache for the snippet page. A fetch replaces all rows in one transaction, and the LiveData query
 * has no ORDER BY, so rows come back in the order SQLite returns them.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Snippet

@Dao
interface SnippetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllSnippets(snippet: List<Snippet>)

    @Query("select * from Snippet")
    fun getSnippets(): LiveData<List<Snippet>>

    @Query("delete from Snippet")
    fun deleteAllSnippets()

}
