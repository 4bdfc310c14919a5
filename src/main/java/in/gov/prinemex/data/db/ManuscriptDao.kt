/*
 * Saves Manuscript rows in bulk through Room, publishes all of them as LiveData, and deletes them
 * all on request.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Manuscript

@Dao
interface ManuscriptDao {

    /**
     * A key conflict overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllManuscripts(manuscript: List<Manuscript>)

    @Query("select * from Manuscript")
    fun getManuscripts(): LiveData<List<Manuscript>>

    @Query("delete from Manuscript")
    fun deleteAllManuscripts()

}
